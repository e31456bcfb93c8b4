/*
 * Stands in for the host platform's TimeUtils: a time given in days, hours, minutes and seconds.
 */
package kd.wtc.wtbs.common.util;

public class TimeUtils {
    private final long totalSeconds;

    public TimeUtils(int day, int hour, int minute, int second) {
        this.totalSeconds = day * 86400L + hour * 3600L + minute * 60L + second;
    }

    /**
     * The time of day as HH:mm.
     */
    public String getHourMinuteString() {
        return String.format("%02d:%02d", totalSeconds / 3600 % 24, totalSeconds / 60 % 60);
    }
}
