/*
 * A ViewPager whose swipe handling is gated by isScrollable; while that is false it neither
 * intercepts nor consumes touches.
 */
package com.telvalix.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可禁止手势滑动的 ViewPager，默认不可滑动，setScrollable(true) 后可滑动。
 * 不影响 setCurrentItem 切换页面。
 */
public class CustomNotScrollViewPager extends ViewPager {

    /**
     * Starts false, so swiping stays off until setScrollable(true) is called.
     */
    private boolean isScrollable = false;

    public CustomNotScrollViewPager(Context context) {
        super(context);
    }

    public CustomNotScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        isScrollable = scrollable;
    }

    public boolean isScrollable() {
        return isScrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // && short-circuits, so while swiping is disabled the ViewPager never starts a drag and
        // touches go on to the page children.
        return isScrollable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returns false when disabled, which leaves the event unconsumed so it passes back to the
        // parent.
        return isScrollable && super.onTouchEvent(ev);
    }
}
