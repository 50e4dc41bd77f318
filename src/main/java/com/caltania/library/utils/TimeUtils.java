/*
 * Reads parts of the current time and converts between date strings and Date objects. Each call
 * builds a new SimpleDateFormat in the device's default locale.
 */
package com.caltania.library.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 描述：时间工具
 */
public class TimeUtils {
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE = "yyyy-MM-dd";

    public static int getYearNumber() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 当前月份（1-12）
     */
    public static int getMonthNumber() {
        // Calendar months count from 0, so January gives 1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * 当前日（文本，如"5"）
     */
    public static String getDay() {
        return String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    public static int getHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    /**
     * 今天的日期 yyyy-MM-dd
     */
    public static String getDate() {
        return format(new Date(), DATE);
    }

    /**
     * 时间的 HH:mm
     */
    public static String getDateHHSS(Date date) {
        // Gives hours and minutes, e.g. 09:05.
        return format(date, "HH:mm");
    }

    /**
     * yyyy-MM-dd HH:mm:ss 文本转Date，格式不对返回null
     */
    public static Date getDateTime(String time) {
        return parse(time, DATE_TIME);
    }

    /**
     * yyyy-MM-dd HH:mm:ss 转 yyyy-MM-dd
     */
    public static String formatDate(String time) {
        // Drops the time part; input without seconds does not parse and is returned as it is.
        return formatDate(time, DATE_TIME, DATE);
    }

    /**
     * 按fromPattern解析再按toPattern输出；解析失败原样返回
     */
    public static String formatDate(String time, String fromPattern, String toPattern) {
        Date date = parse(time, fromPattern);
        // Unparseable input comes back unchanged instead of null.
        return date == null ? time : format(date, toPattern);
    }

    /**
     * yyyy-MM-dd HH:mm:ss 是否晚于现在
     */
    public static boolean isGreaterTime(String time) {
        Date date = parse(time, DATE_TIME);
        // An unparseable time counts as not later.
        return date != null && date.after(new Date());
    }

    private static String format(Date date, String pattern) {
        // SimpleDateFormat is not thread-safe, and a new instance per call keeps calls from
        // different threads apart.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    private static Date parse(String time, String pattern) {
        try {
            // parse reads from the start and ignores trailing text, so extra characters after a
            // full match still parse.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }
}
