/*
 * Linear layout that intercepts every touch event, so its children never receive touches and all
 * taps anywhere inside are handled by this layout itself; everything else comes unchanged from the
 * background-styling base class.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.noober.background.view.BLLinearLayout;

public class ParentClickLinearLayout extends BLLinearLayout {
    public ParentClickLinearLayout(Context context) {
        super(context);
    }

    public ParentClickLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParentClickLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
