/*
 * Stacks a row of six bordered boxes under a full-width EditText of the same height. The
 * EditText's text is transparent and its cursor hidden, so taps and keyboard input reach it while
 * the boxes show the characters. After each edit the watcher rewrites all six boxes from the text,
 * then calls the listener by comparing the new length with the length before the edit.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 6 位验证码输入：一排方格显示已输入的字符，输入由覆盖其上的透明输入框接收。
 * 每输入一位回调 inputComplete（由调用方判断是否满 6 位），删除时回调 deleteContent。
 */
public class VerificationCodeView extends FrameLayout {

    /**
     * Box count and maximum text length; the array and the length filter both use it.
     */
    private static final int COUNT = 6;

    private final TextView[] mTextViews = new TextView[COUNT];
    private final EditText mEditText;
    private InputCompleteListener mListener;

    public VerificationCodeView(@NonNull Context context) {
        this(context, null);
    }

    public VerificationCodeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        int size = SizeUtils.dp2px(44);
        for (int i = 0; i < COUNT; i++) {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            textView.setTextColor(Color.BLACK);
            GradientDrawable box = new GradientDrawable();
            box.setStroke(SizeUtils.dp2px(1), Color.LTGRAY);
            box.setCornerRadius(SizeUtils.dp2px(4));
            textView.setBackground(box);
            // Zero width with weight 1 splits the row equally among the six boxes, with 4 dp on
            // each side.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, size, 1);
            params.setMargins(SizeUtils.dp2px(4), 0, SizeUtils.dp2px(4), 0);
            boxes.addView(textView, params);
            mTextViews[i] = textView;
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, size));

        mEditText = new EditText(context);
        mEditText.setBackground(null);
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        // The caps flag asks the keyboard for capitals; it does not change characters already
        // typed.
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        // Keeps the text at six characters at most, so no input lands beyond the last box.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        mEditText.addTextChangedListener(new TextWatcher() {
            private int mBefore;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Length before the edit, compared in afterTextChanged to tell typing from
                // deleting.
                mBefore = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < COUNT; i++) {
                    // Every box is redrawn from the whole text, so pasting six characters fills
                    // them all in one pass.
                    mTextViews[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (mListener == null) {
                    return;
                }
                // One callback per edit, not per character. Pasting six into an empty field gives
                // a single inputComplete, and replacing one character with another keeps the
                // length and calls neither.
                if (s.length() < mBefore) {
                    mListener.deleteContent();
                } else if (s.length() > mBefore) {
                    mListener.inputComplete();
                }
            }
        });
        // Added after the boxes so it lies on top and receives the touches.
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, size));
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        mListener = listener;
    }

    /**
     * 已输入的内容
     */
    public String getInputContent() {
        // May hold fewer than six characters.
        return mEditText.getText().toString();
    }

    public interface InputCompleteListener {

        void inputComplete();

        void deleteContent();
    }
}
