/*
 * Compares dates against the clock at the moment of each call. It checks whether two dates fall on
 * the same calendar day, how a formatted time string orders against now, and how many whole
 * fixed-length units have passed since a date. No state is kept, so two calls a moment apart can
 * disagree near a boundary.
 */
package com.telvalix.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 */
public class DateUtils {

    /**
     * Passes the current time as the first date, so the check is against today.
     */
    public static boolean isSameDate(Date dateToCompare) {
        return isSameDate(new Date(), dateToCompare);
    }

    //是否是同一天
    public static boolean isSameDate(Date date1, Date date2) {
        // Days are compared as calendar dates in the default time zone, so the split falls at
        // local midnight.
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Both dates go through the same yyyyMMdd pattern, so 23:59 and 00:01 on the next day give
        // different strings and compare unequal.
        return dayFormat.format(date1).equals(dayFormat.format(date2));
    }

    public static int compareDateTo(String date) {
        // Strings are read with the pattern yyyy-MM-dd HH:mm:ss, so a string without the time part
        // fails to parse.
        return compareDateTo(date, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 比较日期 指定字符串与当前时间 规则如下
     * <p>
     * <p>
     * 日期
     *
     * @return -1 发生在当前时间之后 1 发生在当前时间之前 0 两个时间相同；若格式转换错误 则 返回 -1
     */
    public static int compareDateTo(String date, String format) {
        try {
            // The sign is taken from now's side: a parsed time one hour ahead of now gives a
            // negative result, and one an hour behind gives a positive one.
            return new Date().compareTo(
                    new SimpleDateFormat(format, Locale.CHINA).parse(date));
        } catch (ParseException e) {
            return -1;
        }
    }

    //指定时间不早于当前时间（格式错误时也返回 true）
    public static boolean lessThanCurrentTime(String date) {
        int result = compareDateTo(date);
        return result <= 0;
    }

    //指定时间不晚于当前时间
    public static boolean greaterThanCurrentTime(String date) {
        int result = compareDateTo(date);
        // A parse failure yields -1, so this returns false for an unreadable string.
        return result >= 0;
    }


    //过去时间年数
    public static long pastYears(Date date) {
        long past = new Date().getTime() - date.getTime();
        // A year is taken as 365 days, so 400 days elapsed gives 1; a future date gives a negative
        // count, because division truncates toward zero.
        long pastYear = past / (1000L * 60 * 60 * 24 * 365);
        return pastYear;
    }

    //过去时间月数
    public static long pastMonths(Date date) {
        long past = new Date().getTime() - date.getTime();
        // A month is a flat 30 days, so 59 days elapsed gives 1, not 2.
        long pastMonth = past / (1000L * 60 * 60 * 24 * 30);
        return pastMonth;
    }

    //过去时间是几天
    public static long pastDays(Date date) {
        long past = new Date().getTime() - date.getTime();
        // The divisor 86,400,000 fits in int, so the int product here does not overflow before the
        // long division.
        long pastDay = past / (1000 * 60 * 60 * 24);
        return pastDay;
    }

    //过去时间几小时
    public static long pastHour(Date date) {
        long past = new Date().getTime() - date.getTime();
        long pastHour = past / (1000 * 60 * 60);
        return pastHour;
    }

    //过去时间几分钟
    public static long pastMinutes(Date date) {
        long past = new Date().getTime() - date.getTime();
        long pastMinute = past / (1000 * 60);
        return pastMinute;
    }

    //过去时间几秒
    public static long pastSeconds(Date date) {
        long past = new Date().getTime() - date.getTime();
        long pastSecond = past / (1000);
        return pastSecond;
    }
}
