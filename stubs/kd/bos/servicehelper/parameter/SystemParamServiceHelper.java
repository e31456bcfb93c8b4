/*
 * Stands in for the host platform's SystemParamServiceHelper: the host's parameter store, kept in
 * memory. Saving a null value unsets the parameter.
 */
package kd.bos.servicehelper.parameter;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.entity.param.AppCustomParam;
import kd.bos.entity.param.AppParam;

/**
 * Values sit in static maps shared by every thread: app parameters keyed by app id, org id and
 * key, custom parameters by app id and key with no org.
 */
public class SystemParamServiceHelper {
    private static final Map<List<Object>, Object> APP_PARAMS = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, String>> APP_CUSTOM_PARAMS = new ConcurrentHashMap<>();

    public static Object loadAppParameterFromCache(AppParam appParam, String key) {
        return APP_PARAMS.get(storeKey(appParam, key));
    }

    public static Map<String, String> loadAppCustomParameterFromCache(AppCustomParam param) {
        Map<String, String> stored = APP_CUSTOM_PARAMS.getOrDefault(param.getAppId(), Collections.emptyMap());
        Map<String, String> found = new HashMap<>();
        for (String key : param.getSearchKeySet()) {
            if (stored.containsKey(key)) {
                found.put(key, stored.get(key));
            }
        }
        return found;
    }

    public static void saveAppParameter(AppParam appParam, String key, Object value) {
        if (value == null) {
            APP_PARAMS.remove(storeKey(appParam, key));
        } else {
            APP_PARAMS.put(storeKey(appParam, key), value);
        }
    }

    private static List<Object> storeKey(AppParam appParam, String key) {
        return Arrays.asList(appParam.getAppId(), appParam.getOrgId(), key);
    }

    public static void saveAppCustomParameter(String appId, String key, String value) {
        Map<String, String> stored = APP_CUSTOM_PARAMS.computeIfAbsent(appId, id -> new ConcurrentHashMap<>());
        if (value == null) {
            stored.remove(key);
        } else {
            stored.put(key, value);
        }
    }
}
