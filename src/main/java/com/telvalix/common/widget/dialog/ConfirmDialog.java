/*
 * Confirmation dialog whose layout is built in code in onCreate: a centered message, a thin
 * divider, then two equal-width buttons split by a one-pixel line. showDialog stores the listener
 * and message before calling show, so the first show picks them up in onCreate and later shows
 * update the existing message view. Each button dismisses the dialog first and then calls the
 * listener if one is set.
 */
package com.telvalix.common.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 确认对话框：一行提示文字，下方"取消"、"确定"两个按钮，点击任一按钮后关闭。
 */
public class ConfirmDialog extends BaseDialog {

    private TextView mTvContent;
    private TextView mTvCancel;
    private TextView mTvConfirm;
    private OnDialogClickListener mListener;
    /**
     * Holds the message until onCreate has built mTvContent.
     */
    private CharSequence mContent;

    public ConfirmDialog(@NonNull Context context) {
        super(context);
    }

    public static ConfirmDialog newInstance(Context context) {
        return new ConfirmDialog(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the title area so only the built layout shows.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        int padding = dp(20);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(8));
        root.setBackground(bg);

        mTvContent = new TextView(context);
        mTvContent.setGravity(Gravity.CENTER);
        mTvContent.setTextColor(Color.parseColor("#333333"));
        mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTvContent.setPadding(padding, dp(28), padding, dp(28));
        root.addView(mTvContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#EEEEEE"));
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        mTvCancel = createButton(context, "取消", Color.parseColor("#666666"));
        mTvConfirm = createButton(context, "确定", Color.parseColor("#E02020"));
        // Zero width with weight 1 splits the row evenly between the two buttons.
        buttons.addView(mTvCancel, new LinearLayout.LayoutParams(0, dp(48), 1));
        View divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#EEEEEE"));
        buttons.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(mTvConfirm, new LinearLayout.LayoutParams(0, dp(48), 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the rounded white corners of root show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Sets the width to three quarters of the screen width: a 1080 px screen gives 810 px.
            window.setLayout(getContext().getResources().getDisplayMetrics().widthPixels * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Applies the message stored by showDialog, which runs before this on the first show.
        mTvContent.setText(mContent);
        mTvCancel.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onCancel();
            }
        });
        mTvConfirm.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onConfirm();
            }
        });
    }

    /**
     * 显示对话框
     *
     * @param listener 按钮点击回调
     * @param content  提示文字
     */
    public void showDialog(OnDialogClickListener listener, CharSequence content) {
        mListener = listener;
        mContent = content;
        // Null until onCreate has run; after that the view is updated directly, because onCreate
        // does not run again.
        if (mTvContent != null) {
            mTvContent.setText(content);
        }
        show();
    }

    private TextView createButton(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return button;
    }

    private int dp(float value) {
        // Rounds to the nearest pixel; for example, 20 dp at density 3 gives 60 px.
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
