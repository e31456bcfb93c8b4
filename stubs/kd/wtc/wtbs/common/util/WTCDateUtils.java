/*
 * Stands in for the host platform's WTCDateUtils.
 */
package kd.wtc.wtbs.common.util;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class WTCDateUtils {

    /**
     * The far-future date that open version ranges end on.
     */
    public static Date getMaxEndDate() {
        return new GregorianCalendar(2999, Calendar.DECEMBER, 31).getTime();
    }
}
