/*
 * Calls InterceptListener.onActionDown on each down inside the frame, then lets FrameLayout decide
 * interception as usual.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 按下时先通知监听（如收起键盘），事件照常分发给子 View
 */
public class XTouchEventFrameLayout extends FrameLayout {

    private InterceptListener mListener;

    public XTouchEventFrameLayout(@NonNull Context context) {
        super(context);
    }

    public XTouchEventFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XTouchEventFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setInPutListener(InterceptListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // ViewGroup calls onInterceptTouchEvent on every down before any child sees it, so this
        // runs even when a child then handles the touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && mListener != null) {
            mListener.onActionDown(this);
        }
        // The super result, normally false, keeps the events going to the children.
        return super.onInterceptTouchEvent(ev);
    }

    public interface InterceptListener {
        void onActionDown(android.view.View view);
    }
}
