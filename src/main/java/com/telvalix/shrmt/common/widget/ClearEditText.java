/*
 * Watches its own text so the clear drawable sits in the right compound slot only while the field
 * has focus and is not empty. The constructor fixes which drawable is used and its bounds. Text
 * and focus changes toggle it, and onTouchEvent treats a release over its area as a clear.
 */
package com.telvalix.shrmt.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 带清除按钮的输入框：有文字时在右侧显示清除图标（布局里的 drawableRight，没有时用系统图标），点击清空并回调
 * {@link IClearEditTextListener#clear()}；文字变化时回调长度。
 */
public class ClearEditText extends AppCompatEditText implements TextWatcher {

    /**
     * Kept here because the compound slot is emptied while the icon is hidden.
     */
    private Drawable mClearDrawable;
    private IClearEditTextListener mListener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Prefers the end (relative) drawable from the layout and falls back to the right one.
        mClearDrawable = getCompoundDrawablesRelative()[2] != null ? getCompoundDrawablesRelative()[2] : getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so an unbounded icon gets a
        // square the size of the text, e.g. 42 px text gives 42×42.
        if (mClearDrawable != null && mClearDrawable.getBounds().isEmpty()) {
            int size = (int) getTextSize();
            mClearDrawable.setBounds(0, 0, size, size);
        }
        // Text set from XML arrives in super() before the watcher is added, so the field starts
        // without the icon until it is focused or edited.
        setClearIconVisible(false);
        addTextChangedListener(this);
        // This replaces any focus listener; setting another one later stops the icon from
        // following focus.
        setOnFocusChangeListener((v, hasFocus) -> setClearIconVisible(hasFocus && length() > 0));
    }

    public void setOnClearEditTextListener(IClearEditTextListener listener) {
        mListener = listener;
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the up is checked, so the down still reaches super. The hit zone runs from the
        // icon's left edge to the view's right edge: width 600, right padding 20 and icon 42 give
        // x from 538 to 600.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            int right = getWidth() - getPaddingRight();
            if (event.getX() >= right - mClearDrawable.getBounds().width() && event.getX() <= getWidth()) {
                // setText fires onTextChanged first, so the listener gets onTextLength(0) before
                // clear().
                setText("");
                if (mListener != null) {
                    mListener.clear();
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        setClearIconVisible(hasFocus() && s.length() > 0);
        if (mListener != null) {
            mListener.onTextLength(s.length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
