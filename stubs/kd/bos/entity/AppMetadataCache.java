/*
 * Stands in for the host platform's AppMetadataCache. The stand-in host keeps no app metadata, so
 * an app's id is its number.
 */
package kd.bos.entity;

public class AppMetadataCache {

    public static AppInfo getAppInfo(String appNumber) {
        return new AppInfo(appNumber);
    }

    /**
     * Stands in for the host platform's app info.
     */
    public static class AppInfo {
        private final String id;

        AppInfo(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
