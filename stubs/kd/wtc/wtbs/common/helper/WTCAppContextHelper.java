/*
 * Stands in for the host platform's WTCAppContextHelper: project and platform parameters are read
 * from JVM system properties.
 */
package kd.wtc.wtbs.common.helper;

public class WTCAppContextHelper {
    private static final Params SYSTEM_PROPERTIES = new Params();

    public static Params getProjectParams() {
        return SYSTEM_PROPERTIES;
    }

    public static Params getWTCParams() {
        return SYSTEM_PROPERTIES;
    }

    /**
     * A reader of JVM system properties.
     */
    public static class Params {

        public int getInteger(String key, int defaultValue) {
            return Integer.getInteger(key, defaultValue);
        }

        public String getString(String key, String defaultValue) {
            return System.getProperty(key, defaultValue);
        }

        public boolean getBoolean(String key, boolean defaultValue) {
            String value = System.getProperty(key);
            return value == null ? defaultValue : Boolean.parseBoolean(value);
        }
    }
}
