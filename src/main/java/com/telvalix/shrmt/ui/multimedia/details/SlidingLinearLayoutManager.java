/*
 * Lays out items one page at a time, with a PagerSnapHelper snapping each scroll to a whole item,
 * and reports to an OnViewPagerListenerImpl which item became current and which item left the
 * screen. Selection is reported when scrolling settles idle, using the snapped view. When a child
 * attaches, selection is reported only once: for position 0 while isAddItem is set, or for any
 * child after setLoadMore(true). The release direction comes from the last dy seen in
 * scrollVerticallyBy, which is kept in mDrift. All callbacks are skipped until
 * setOnViewPagerListener supplies a listener.
 */
package com.telvalix.shrmt.ui.multimedia.details;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SlidingLinearLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    private static final String TAG = SlidingLinearLayoutManager.class.getSimpleName();
    private OnViewPagerListenerImpl mOnViewPagerListener;
    private PagerSnapHelper mPagerSnapHelper;
    /**
     * Starts true, so the first attach of position 0 reports a selection once; setAddItem(true)
     * arms it again, for example after the list is rebuilt.
     */
    private boolean isAddItem = true;
    /**
     * One-shot flag: after setLoadMore(true), the next attached child is reported as selected and
     * the flag clears itself.
     */
    private boolean isLoadMore = false;

    public SlidingLinearLayoutManager(Context context) {
        super(context);
        init(context);
    }

    public SlidingLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        init(context);
    }

    private void init(Context mContext) {
        this.mPagerSnapHelper = new PagerSnapHelper();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        // Removing before adding keeps this listener registered only once if the manager is
        // attached to the same RecyclerView again.
        view.removeOnChildAttachStateChangeListener(this);
        view.addOnChildAttachStateChangeListener(this);
        this.mPagerSnapHelper.attachToRecyclerView(view);
        super.onAttachedToWindow(view);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        try {
            int position = getPosition(view);
            if (mOnViewPagerListener == null) {
                return ;
            }
            // The first branch wins even when isLoadMore is also set, so a pending load-more flag
            // survives the attach of position 0.
            if (position == 0 && isAddItem) {
                isAddItem = false;
                mOnViewPagerListener.onPageSelected(getPosition(view), false, view);
            } else if (isLoadMore) {
                isLoadMore = false;
                mOnViewPagerListener.onPageSelected(getPosition(view), false, view);
            }

            Log.i(TAG, "添加=" + getPosition(view));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置监听器
     */
    public void setOnViewPagerListener(OnViewPagerListenerImpl listener) {
        this.mOnViewPagerListener = listener;
    }

    /**
     * 描述：RecyclerView滑动状态改变时
     */
    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // Exceptions are printed and swallowed, so super.onScrollStateChanged still runs
            // whatever happens here.
            try {
                View viewIdle = mPagerSnapHelper.findSnapView(this);
                int position = getPosition(viewIdle);
                if (mOnViewPagerListener != null) {
                    // The second argument marks the last item: with 5 items, only position 4
                    // passes true.
                    mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1, viewIdle);
                }
                Log.i(TAG, "添加=" + getPosition(viewIdle));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onScrollStateChanged(state);
    }

    private int mDrift;//位移，用来判断移动方向

    /**
     * 描述：view离开界面
     */
    @Override
    public void onChildViewDetachedFromWindow(View view) {
        try {
            // A zero or positive last dy (moving toward later items) reports the release with
            // true, and a negative dy reports false.
            if (mDrift >= 0) {
                if (mOnViewPagerListener != null) {
                    mOnViewPagerListener.onPageRelease(true, getPosition(view), view);
                }
            } else {
                if (mOnViewPagerListener != null) {
                    mOnViewPagerListener.onPageRelease(false, getPosition(view), view);
                }
            }
            Log.i(TAG, "添加=" + getPosition(view));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //位移，用来判断方向
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler,
                                  RecyclerView.State state) {
        // Only vertical scrolls update mDrift, so the detach callback sees the direction of the
        // most recent vertical step.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }

    public void setAddItem(boolean addItem) {
        isAddItem = addItem;
    }

    @Override
    public boolean canScrollVertically() {
        //是否可以滚动
        return true;
    }
}
