/*
 * Lays out a content view and trailing menu buttons in one row wider than the layout, and reveals
 * the buttons by scrolling its own content left. onMeasure sizes the layout to the first child and
 * totals the rest into mMenuWidth, which bounds scrollX. A horizontal drag past the touch slop is
 * taken from the children and followed in onTouchEvent. On release a ValueAnimator snaps to 0 or
 * mMenuWidth, and mTapClosing carries a tap-to-close from the intercept to the following up.
 */
package com.telvalix.shrmt.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 左滑显示菜单：第一个子 View 为内容，其余子 View 是排在右侧的菜单按钮；左滑超过菜单宽度的一半时展开，否则收起
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * Horizontal distance from the down point before the layout takes the gesture from its
     * children.
     */
    private final int mTouchSlop;
    /**
     * Sum of the visible menu children's widths with margins, recomputed on each measure; the
     * largest scrollX allowed.
     */
    private int mMenuWidth;
    private float mDownX;
    private float mLastX;
    private ValueAnimator mAnimator;
    /**
     * Set when a down on the content closed an open menu, so the matching up does not snap again.
     */
    private boolean mTapClosing;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        // Reset before summing, or each measure pass would add to the previous total.
        mMenuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the full parent spec with no width used, so menus are
            // not squeezed by the content's width.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            // If the first child is GONE, every visible child counts toward the menu and width and
            // height stay 0.
            if (i == 0) {
                width = childWidth;
                height = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            } else {
                mMenuWidth += childWidth;
            }
        }
        // Only the content's size counts; the menus sit past the right edge until scrolled in.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        // 菜单按钮与内容同高
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // E.g. content 300 px tall and a wrap_content button 120 px tall: the button is
            // re-measured to exactly 300 at its measured width.
            if (child.getVisibility() != GONE && child.getMeasuredHeight() != height) {
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Each child starts after the previous one's right margin, so the first menu begins where
        // the content ends.
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            left += params.leftMargin;
            int top = getPaddingTop() + params.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth() + params.rightMargin;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mTapClosing = false;
                // 菜单展开时点内容区域先收起
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    mTapClosing = true;
                    smoothClose();
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    // Stops an enclosing list from treating the horizontal drag as its own scroll.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                // Claiming the down keeps move events coming when no child took it.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving left raises scrollX: scrollX 100, last x 500 and current x 450 give 150,
                // then it is clamped to 0..mMenuWidth. After an intercept on move, mLastX is still
                // the down point, so the first step includes the slop distance.
                int scrollX = (int) (getScrollX() + mLastX - ev.getX());
                scrollTo(Math.max(0, Math.min(mMenuWidth, scrollX)), 0);
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // smoothClose is already running from the down, so the release only clears the
                // flag.
                if (mTapClosing) {
                    mTapClosing = false;
                } else if (getScrollX() > mMenuWidth / 2) {
                    smoothTo(mMenuWidth);
                } else {
                    smoothClose();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * 以动画收起菜单
     */
    public void smoothClose() {
        smoothTo(0);
    }

    private void smoothTo(int x) {
        // Cancelling first keeps an earlier animation from fighting the new one over scrollX.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(getScrollX(), x).setDuration(200);
        mAnimator.addUpdateListener(animation -> scrollTo((int) animation.getAnimatedValue(), 0));
        mAnimator.start();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // onMeasure and onLayout cast every child's params to MarginLayoutParams; these overrides
        // give inflated and added children that type.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false for other params makes ViewGroup convert them through
        // generateLayoutParams(LayoutParams).
        return p instanceof MarginLayoutParams;
    }
}
