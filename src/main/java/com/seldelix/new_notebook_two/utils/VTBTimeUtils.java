package com.seldelix.new_notebook_two.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the screens show and store them; stored dates are yyyy-MM-dd.
 */
public class VTBTimeUtils {
    private static final String[] WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static String dateToStrOnPattern(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Today as yyyy-MM-dd. */
    public static String getCurrentTimeG() {
        return dateToStrOnPattern(new Date(), "yyyy-MM-dd");
    }

    /** Today for the month label, e.g. 12月18日. */
    public static String formatMMDD() {
        return dateToStrOnPattern(new Date(), "MM月dd日");
    }

    /** The weekday of a yyyy-MM-dd date, e.g. 星期五; an unreadable date gives an empty text. */
    public static String formatDate(String date) {
        try {
            Date parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
            return WEEKDAYS[Integer.parseInt(dateToStrOnPattern(parsed, "u")) % 7];
        } catch (ParseException e) {
            return "";
        }
    }

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
