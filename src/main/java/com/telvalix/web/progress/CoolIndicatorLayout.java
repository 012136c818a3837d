/*
 * A frame holding one horizontal ProgressBar scaled 0 to 100. Callers toggle the whole frame with
 * show and hide, and move the bar with setProgress or reset, which sets it back to zero.
 */
package com.telvalix.web.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 网页加载进度条(顶部细条)
 */
public class CoolIndicatorLayout extends FrameLayout {
    private ProgressBar mProgressBar;

    public CoolIndicatorLayout(Context context) {
        this(context, null);
    }

    public CoolIndicatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoolIndicatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        // The bar fills the frame, so its drawn height is whatever height the parent gives this
        // layout, e.g. the 3 dp top strip set by NativeWebFrameLayout.
        addView(mProgressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        // GONE rather than INVISIBLE, so the hidden frame takes no layout space.
        setVisibility(GONE);
    }

    public void reset() {
        mProgressBar.setProgress(0);
    }

    public void setProgress(int newProgress) {
        mProgressBar.setProgress(newProgress);
    }
}
