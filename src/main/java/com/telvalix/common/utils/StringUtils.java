/*
 * Null-tolerant string predicates, plus a lookup of string resources through the Application
 * context from ApplicationHolder.
 */
package com.telvalix.common.utils;

import androidx.annotation.StringRes;

import com.telvalix.common.android.base.ApplicationHolder;

/**
 * 字符串工具，均可接受 null
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * 两者都为 null 或内容相同时为 true
     */
    public static boolean equals(CharSequence a, CharSequence b) {
        // The same reference, including both null, returns true at once; the length check skips
        // building strings for inputs that cannot match.
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.length() != b.length()) {
            return false;
        }
        // Compares content across CharSequence types, so a String and a StringBuilder that both
        // hold "abc" are equal.
        return a.toString().equals(b.toString());
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        // Two nulls are equal; a null and a non-null are not.
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    /**
     * null、空串或只含空白字符时为 true
     */
    public static boolean isBlank(CharSequence s) {
        if (s == null) {
            return true;
        }
        for (int i = 0; i < s.length(); i++) {
            // Character.isWhitespace does not count the no-break space U+00A0, so a string made
            // only of those is not blank.
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotBlank(CharSequence s) {
        return !isBlank(s);
    }

    public static boolean startsWith(String s, String prefix) {
        // A null string or a null prefix gives false rather than throwing.
        return s != null && prefix != null && s.startsWith(prefix);
    }

    public static boolean endsWith(String s, String suffix) {
        return s != null && suffix != null && s.endsWith(suffix);
    }

    public static String getString(@StringRes int resId) {
        return ApplicationHolder.getContext().getString(resId);
    }
}
