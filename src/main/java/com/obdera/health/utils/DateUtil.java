package com.obdera.health.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and duration conversions.
 */
public class DateUtil {

    private static final long DAY = 24 * 60 * 60;

    public static long getCurTimeLong() {
        return System.currentTimeMillis();
    }

    /** Milliseconds of a date written in the given pattern; 0 when it can't be read. */
    public static long getStringToDate(String date, String pattern) {
        if (date == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Milliseconds from the epoch in the pattern, read in UTC: the callers pass durations. */
    public static String getDateToString(long milliseconds, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(milliseconds));
    }

    /** Whole days in a span of seconds; a part of a day left counts as a day. */
    public static int formatDateDay(long seconds) {
        return (int) Math.ceil(seconds / (double) DAY);
    }

    /** A span of seconds as "d天HH:mm:ss", without the days part when under a day. */
    public static String formatDateTime(long seconds) {
        long days = seconds / DAY;
        long rest = seconds % DAY;
        String time = String.format(Locale.US, "%02d:%02d:%02d", rest / 3600, rest % 3600 / 60, rest % 60);
        return days > 0 ? days + "天" + time : time;
    }
}
