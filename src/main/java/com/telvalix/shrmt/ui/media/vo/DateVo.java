/*
 * Date entries for a seven-day picker, plus static helpers that parse, format and compare
 * "yyyy-MM-dd" strings using the default locale and time zone. getWeekDays builds the seven days
 * that end on a given date, oldest first. The comparison helpers compare millisecond instants
 * through TimeUtils rather than calendar days.
 */
package com.telvalix.shrmt.ui.media.vo;

import com.blankj.utilcode.util.TimeUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class DateVo implements Serializable {
    /**
     * 星期几（中文）
     */
    public String week;

    /**
     * 日（天）
     */
    public String day;

    /**
     * 年-月-日
     */
    public String date;

    public DateVo(String week, String day, String date) {
        this.week = week;
        this.day = day;
        this.date = date;
    }


    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * 获取截至指定日期的七天日期
     */
    public static List<DateVo> getWeekDays(String strDate) {
        // Each entry holds a short weekday label, the two-digit day of month and the full date.
        List<DateVo> dateVos = new ArrayList<>();
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat formatDay = new SimpleDateFormat("dd");
        // Iteration i subtracts i days from the parsed date. For a date D this gives D, D-1 … D-6,
        // and the reverse below turns that into D-6 … D.
        for (int i = 0; i < 7; i++) {
            Calendar calendar = Calendar.getInstance();
            Date date = getStringFormat(strDate);
            calendar.setTime(date);
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            calendar.add(Calendar.DAY_OF_MONTH, -i);
            // TimeUtils gives the Chinese weekday name, and "星期" is shortened to "周" for the
            // label.
            dateVos.add(new DateVo(TimeUtils.getChineseWeek(calendar.getTime()).replace("星期", "周"), formatDay.format(calendar.getTime()), formatDate.format(calendar.getTime())));
        }
        Collections.reverse(dateVos);
        return dateVos;
    }

    public static boolean isToday(String strDate) {
        return TimeUtils.isToday(strDate, new SimpleDateFormat("yyyy-MM-dd"));
    }

    public static String getDateFormat(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    public static String getYesterday() {
        // Subtracts 24 hours from the current instant; 86,400,000 still fits in an int, so the
        // arithmetic does not overflow.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000));
    }

    public static Date getStringFormat(String strDate) {
        return TimeUtils.string2Date(strDate, new SimpleDateFormat("yyyy-MM-dd"));
    }

    /**
     * True for any instant after now, not only for times during tomorrow.
     */
    public static boolean isTomorrow(Date date) {

        return TimeUtils.date2Millis(date) > TimeUtils.date2Millis(new Date());
    }

    /**
     * True for any instant later than 24 hours ago, which includes future instants.
     */
    public static boolean isToday(Date date) {
        return TimeUtils.date2Millis(date) > TimeUtils.date2Millis(new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000));
    }

    public static boolean isMaxDate(Date date, String maxDate) {

        // maxDate parses to its midnight, so any time later on that same day already counts as
        // past the maximum.
        return TimeUtils.date2Millis(date) > TimeUtils.date2Millis(getStringFormat(maxDate));
    }

}
