/*
 * Frame layout that intercepts every touch event, so its children never receive touches and all
 * taps anywhere inside are handled by this layout itself; everything else comes unchanged from the
 * background-styling base class.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.noober.background.view.BLFrameLayout;

public class ParentClickFrameLayout extends BLFrameLayout {
    public ParentClickFrameLayout(Context context) {
        super(context);
    }

    public ParentClickFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParentClickFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
