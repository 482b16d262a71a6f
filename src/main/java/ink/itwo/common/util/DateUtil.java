/*
 * Delegates date formatting and day shifting to the program's DateUtils, with DATE_PATTERN as the
 * default pattern.
 */
package ink.itwo.common.util;

import com.cyvalia.coreal.util.DateUtils;

import java.util.Date;

/**
 * The program's DateUtils with the older generation's day pattern, yyyy-MM-dd.
 */
public class DateUtil {

    public static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * Formats the current moment with DATE_PATTERN.
     */
    public static String format() {
        return format(new Date());
    }

    public static String format(Date date) {
        return DateUtils.format(date, DATE_PATTERN);
    }

    public static String format(Date date, String pattern) {
        return DateUtils.format(date, pattern);
    }

    public static Date getDateBeforeOrAfter(Date date, int days) {
        return DateUtils.getDateBeforeOrAfter(date, days);
    }
}
