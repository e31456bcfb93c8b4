/*
 * Stands in for the host platform's SystemParamQueryUtil: reads an app's parameter for the WTC
 * root org from SystemParamServiceHelper.
 */
package kd.wtc.wtbs.common.util;

import kd.bos.entity.AppMetadataCache;
import kd.bos.entity.param.AppParam;
import kd.bos.servicehelper.parameter.SystemParamServiceHelper;

public class SystemParamQueryUtil {
    private static final long WTC_ROOT_ORG = 100000L;

    public static long getWTCRootOrg() {
        return WTC_ROOT_ORG;
    }

    public static Object loadAppParameterFromCache(String key, String appNumber) {
        AppParam appParam = new AppParam(AppMetadataCache.getAppInfo(appNumber).getId(), getWTCRootOrg());
        return SystemParamServiceHelper.loadAppParameterFromCache(appParam, key);
    }
}
