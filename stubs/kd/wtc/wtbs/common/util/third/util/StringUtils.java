/*
 * Stands in for the host platform's StringUtils of its third-party utilities; hands on to
 * commons-lang3.
 */
package kd.wtc.wtbs.common.util.third.util;

public class StringUtils {

    public static String defaultString(String str, String defaultStr) {
        return org.apache.commons.lang3.StringUtils.defaultString(str, defaultStr);
    }
}
