/*
 * Dialog base that adds toast helpers and a confirm/cancel callback type.
 */
package com.telvalix.common.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 对话框基类
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public void showLongToast(String msg) {
        // A null message is replaced by an empty string before the toast is shown.
        ToastUtils.showLong(null == msg ? "" : msg);
    }

    public void showShortToast(String msg) {
        ToastUtils.showShort(null == msg ? "" : msg);
    }

    /**
     * 对话框按钮点击回调
     */
    public interface OnDialogClickListener {
        /**
         * 点击确定
         */
        void onConfirm();

        /**
         * 点击取消
         */
        default void onCancel() {
        }
    }
}
