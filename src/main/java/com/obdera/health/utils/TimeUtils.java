package com.obdera.health.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Days counted back from today, as the record history chart pages through them: offset 0 is
 * today, 6 is six days ago.
 */
public class TimeUtils {

    /** The date daysAgo days before today, as "yyyy-MM-dd" (the report request's start and end). */
    public static String dateDaysAgo(int daysAgo) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(daysBefore(daysAgo).getTime());
    }

    /**
     * Axis labels "MM-dd" for the offsets from (inclusive) to to (exclusive), oldest first, so that
     * label i matches the i-th record of a window whose records run from its start to its end.
     * For example getTitles(0, 7) gives six days ago, ..., yesterday, today.
     */
    public static List<String> getTitles(int from, int to) {
        SimpleDateFormat format = new SimpleDateFormat("MM-dd", Locale.CHINA);
        List<String> titles = new ArrayList<>();
        for (int i = to - 1; i >= from; i--) {
            titles.add(format.format(daysBefore(i).getTime()));
        }
        return titles;
    }

    private static Calendar daysBefore(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return calendar;
    }
}
