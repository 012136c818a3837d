/*
 * Shows a platform DatePickerDialog with a theme and title chosen by the caller. It translates
 * between the 1-based months callers use and the 0-based months of the platform picker.
 */
package com.telvalix.common.utils;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;

/**
 * 日期选择对话框
 */
public final class BasisTimesUtils {

    /**
     * AlertDialog theme ids re-exported so callers can pass them as themeId.
     */
    public static final int THEME_DEVICE_DEFAULT_LIGHT = AlertDialog.THEME_DEVICE_DEFAULT_LIGHT;
    public static final int THEME_HOLO_LIGHT = AlertDialog.THEME_HOLO_LIGHT;

    private BasisTimesUtils() {
    }

    /**
     * 显示日期选择器
     *
     * @param themeId  对话框主题，如 THEME_HOLO_LIGHT
     * @param title    标题
     * @param year     初始年
     * @param month    初始月，从 1 开始
     * @param day      初始日
     * @param listener 点击确定后回调，月份从 1 开始
     */
    public static DatePickerDialog showDatePickerDialog(Context context, int themeId, String title, int year, int month, int day,
                                                        final OnDatePickerListener listener) {
        DatePickerDialog dialog = new DatePickerDialog(context, themeId, (view, y, m, d) -> {
            if (listener != null) {
                // The picker reports 0-based months, so m + 1 turns March (2) back into 3.
                listener.onConfirm(y, m + 1, d);
            }
        }, year, month - 1, day);
        dialog.setTitle(title);
        dialog.show();
        return dialog;
    }

    public interface OnDatePickerListener {
        void onConfirm(int year, int month, int dayOfMonth);
    }
}
