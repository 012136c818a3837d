/*
 * Formats publish dates relative to now and shortens counts with 万, k or w suffixes; the count
 * formats share oneDecimal, which truncates to one decimal place.
 */
package com.telvalix.shrmt.common.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 列表里时间与数量的显示格式
 */
public class DisplayUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * 发布时间：1 分钟内"刚刚"，1 小时内"N分钟前"，1 天内"N小时前"，今年"MM-dd HH:mm"，更早"yyyy-MM-dd"
     */
    public static String format(Date date) {
        if (date == null) {
            return "";
        }
        // A future date gives a negative diff, skips every relative branch and is shown as a
        // calendar date.
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff >= 0 && diff < MINUTE) {
            return "刚刚";
        }
        if (diff >= 0 && diff < HOUR) {
            // Whole minutes, truncated: 119 seconds gives "1分钟前".
            return diff / MINUTE + "分钟前";
        }
        if (diff >= 0 && diff < DAY) {
            return diff / HOUR + "小时前";
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        String pattern = now.get(Calendar.YEAR) == then.get(Calendar.YEAR) ? "MM-dd HH:mm" : "yyyy-MM-dd";
        // A new SimpleDateFormat per call, since one instance is not safe to share between
        // threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 数量：一万起显示为"1.2万"
     */
    public static String format(Number count) {
        // A null count is treated as 0; negative values below 10000 are printed as they are.
        long value = count == null ? 0 : count.longValue();
        if (value < 10000) {
            return String.valueOf(value);
        }
        // 19999 gives 1.9999, truncated to "1.9万", not rounded up to 2.
        return oneDecimal(value / 10000.0) + "万";
    }

    /**
     * 数量（短）：一千起显示为"1.2k"，一万起显示为"1.2w"
     */
    public static String shortThousandFormat(Number count) {
        long value = count == null ? 0 : count.longValue();
        if (value < 1000) {
            return String.valueOf(value);
        }
        if (value < 10000) {
            return oneDecimal(value / 1000.0) + "k";
        }
        // 9999 stays in the k branch as "9.9k"; 10000 becomes "1w".
        return oneDecimal(value / 10000.0) + "w";
    }

    /**
     * 数量（按钮上）：超过 999 显示"999+"
     */
    public static String shortFormat(Number count) {
        long value = count == null ? 0 : count.longValue();
        // 1000 and above all show as "999+"; 999 shows as "999".
        return value > 999 ? "999+" : String.valueOf(value);
    }

    /**
     * 保留一位小数并去掉末尾的 ".0"，如 1.0 -> "1"，1.25 -> "1.2"
     */
    private static String oneDecimal(double value) {
        // Locale.CHINA keeps '.' as the decimal mark, which the ".0" check relies on.
        String text = String.format(Locale.CHINA, "%.1f", Math.floor(value * 10) / 10);
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }
}
