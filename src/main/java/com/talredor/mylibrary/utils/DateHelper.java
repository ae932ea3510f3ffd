/*
 * Formats millisecond timestamps. Each method applies one fixed pattern through format, which
 * builds a new SimpleDateFormat per call with the China locale and the default time zone.
 */
package com.talredor.mylibrary.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化，参数都是毫秒时间戳（服务器给的秒要先乘1000）
 */
public class DateHelper {

    public static String format(String pattern, long time) {
        // Because each call creates its own formatter, no instance is shared between threads,
        // which matters because SimpleDateFormat holds mutable state while formatting.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    //2020-01-02
    public static String getYYMMdd(long time) {
        return format("yyyy-MM-dd", time);
    }

    //2020.01.02
    public static String getYYMMdd4(long time) {
        return format("yyyy.MM.dd", time);
    }

    //2020年01月02日
    public static String getYYMMdd5(long time) {
        return format("yyyy年MM月dd日", time);
    }

    //01月02日
    public static String getMMdd(long time) {
        return format("MM月dd日", time);
    }

    //01-02
    public static String getMMdd2(long time) {
        return format("MM-dd", time);
    }

    //2020-01-02 13:04:05
    public static String getyyMMddHHmmss(long time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    //2020-01-02 13:04
    public static String getyyMMddHHmmss2(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    //01-02 13:04
    public static String getDate(long time) {
        return format("MM-dd HH:mm", time);
    }
}
