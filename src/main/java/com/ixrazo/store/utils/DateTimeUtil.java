/*
 * Formats, parses and compares calendar dates in a fixed UTC+8 zone, whatever the device's own
 * zone setting is. Every Calendar comes from getCurrentCalendar and every formatter comes from
 * getSimpleDateFormat, so "now", day boundaries and formatted text all share the same GMT+08 zone.
 * formatSwitch parses text with one pattern and hands the result to getDateTimeStr to format it
 * with another. The year and day checks are built on getYear and getDayInYear.
 */
package com.ixrazo.store.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimeUtil {
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String DATE_FORMAT2 = "yyyyMMdd";

    public static final String DEFAULT_FORMAT = "yyyy年MM月dd日 HH:mm:ss";
    public static final String DEFAULT_FORMAT1 = "yyyy-MM-dd HH:mm:ss";

    public static final String MINUTER_FORMAT = "yyyy年MM月dd日 HH:mm";

    public static final String MINUTER_FORMAT2 = "yyyy-MM-dd HH:mm";

    public static final String All_FORMAT2="yyyy_MM_dd_HH_mm_ss";

    /**
     * A null calendar yields 0, so isSameYear(null) compares 0 with the current year and returns
     * false.
     */
    public static int getYear(Calendar cal) {
        if (cal == null) {
            return 0;
        }
        return cal.get(Calendar.YEAR);
    }

    public static int getDayInYear(Calendar cal) {
        return cal.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameYear(Calendar cal) {
        return getYear(cal) == getCurrentYear();
    }

    public static boolean isYesterday(Calendar cal) {
        Calendar currentCal = getCurrentCalendar();
        // add() carries across month and year boundaries, so the copy holds yesterday's full date
        // rather than a day number of 0 in the current year.
        currentCal.add(Calendar.DATE, -1);

        // Compare against yesterday's own year so that Dec 31 matches on Jan 1
        if (getYear(cal) == getYear(currentCal) && getDayInYear(cal) == getDayInYear(currentCal)) {
            return true;
        }
        return false;
    }

    public static int getCurrentYear() {
        return getYear(getCurrentCalendar());
    }
    public static int getCurrentDayInYear() {
        return getDayInYear(getCurrentCalendar());
    }
    /**
     * All four fields below the hour must be cleared, otherwise the seconds and milliseconds of
     * the current instant would stay in the result; the value is UTC+8 midnight in epoch
     * milliseconds.
     */
    public static long getTodayStartTime() {
        Calendar cal = getCurrentCalendar();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }
    public static String formatSwitch(String timeStr, String srcFormat, String destFormat) {
        // A null or empty argument returns the input unchanged, while a parse failure returns an
        // empty string, so callers see two different results for bad input.
        if (timeStr == null || timeStr.equals("") || srcFormat == null || srcFormat.equals("") || destFormat == null || destFormat.equals("")) {
            return timeStr;
        }
        try {
            SimpleDateFormat formatter = getSimpleDateFormat(srcFormat);
            Date date = formatter.parse(timeStr);
            if (date == null) {
                return "";
            }
            // Parsing and formatting both use UTC+8, so the wall-clock fields pass through
            // unchanged and only the pattern differs.
            Calendar calendar = getCurrentCalendar();
            calendar.setTime(date);

            return getDateTimeStr(calendar,destFormat);

        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }



    public static String getDateTimeStr(Calendar cal) {
        return getDateTimeStr(cal, DEFAULT_FORMAT);
    }

    public static String getDateTimeStr(Calendar cal, String format) {
        if (cal == null) {
            return "";
        }
        // When CommonUtil.isEmpty rejects the pattern, DEFAULT_FORMAT is used instead.
        String str = CommonUtil.isEmpty(format) ? DEFAULT_FORMAT : format;
        return getSimpleDateFormat(str)
                .format(cal.getTimeInMillis());
    }
    /**
     * A new formatter is built on each call because SimpleDateFormat keeps mutable state and is
     * not thread-safe.
     */
    private static SimpleDateFormat getSimpleDateFormat(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        sdf.setTimeZone(getChinaTimeZone());
        return sdf;
    }


    /**
     * Calendar.getInstance returns a fresh object, so callers such as isYesterday and
     * getTodayStartTime can modify it freely.
     */
    public static Calendar getCurrentCalendar(){
        return Calendar.getInstance(getChinaTimeZone());
    }
    public static TimeZone getChinaTimeZone(){
        return TimeZone.getTimeZone("GMT+08");
    }

}
