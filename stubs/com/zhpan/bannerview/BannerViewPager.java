// Stand-in for BannerViewPager (com.zhpan.bannerview, JitPack only, not on Maven Central): a banner
// on ViewPager2 with a page indicator below the pages. It shows the pages its adapter binds, moves
// the indicator with the page and reports page taps. Pages do not turn by themselves (no
// auto-play) and the list does not loop.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.base.BaseIndicatorView;

import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 mViewPager;
    private final BaseIndicatorView mIndicatorView;
    private BaseBannerAdapter<T> mAdapter;
    private OnPageClickListener mOnPageClickListener;
    private int mIndicatorVisibility = VISIBLE;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        // 与原库布局里的内部 ViewPager2 同 id(vp_main)，应用里按此 id 查找
        int id = getResources().getIdentifier("vp_main", "id", context.getPackageName());
        mViewPager.setId(id != 0 ? id : View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorView = new BaseIndicatorView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        int margin = (int) (10 * getResources().getDisplayMetrics().density);
        lp.bottomMargin = margin;
        addView(mIndicatorView, lp);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mIndicatorView.setCurrentPosition(position);
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return mAdapter;
    }

    public List<T> getData() {
        return mAdapter == null ? null : mAdapter.getData();
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        mViewPager.setCurrentItem(item);
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        mOnPageClickListener = listener;
        if (mAdapter != null) {
            mAdapter.setPageClickListener(listener);
        }
        return this;
    }

    /** 翻页动画时长(毫秒)；ViewPager2 自带动画，此处不改变 */
    public BannerViewPager<T> setScrollDuration(int duration) {
        return this;
    }

    /**
     * This stub ignores both arguments, and each page fills the pager, whereas BannerViewPager
     * applies the chosen page style with the given scale, such as showing the neighbouring pages
     * scaled down beside the current one.
     */
    public BannerViewPager<T> setPageStyle(int pageStyle, float pageScale) {
        return this;
    }

    /** 0 居中，2 靠左，4 靠右 */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        LayoutParams lp = (LayoutParams) mIndicatorView.getLayoutParams();
        lp.removeRule(CENTER_HORIZONTAL);
        lp.removeRule(ALIGN_PARENT_START);
        lp.removeRule(ALIGN_PARENT_END);
        lp.addRule(gravity == 2 ? ALIGN_PARENT_START : gravity == 4 ? ALIGN_PARENT_END : CENTER_HORIZONTAL);
        mIndicatorView.setLayoutParams(lp);
        return this;
    }

    /**
     * This stub ignores the slide mode, whereas BannerViewPager uses it to choose how the
     * indicator moves from one page to the next, such as smoothly or in a worm style.
     */
    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        mIndicatorView.setIndicatorStyle(style);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int radius) {
        mIndicatorView.setSliderRadius(radius);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        mIndicatorView.setSliderWidth(normalWidth, checkedWidth);
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        mIndicatorView.setSliderHeight(height);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        mIndicatorView.setSliderGap(gap);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mIndicatorView.setSliderColor(normalColor, checkedColor);
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        LayoutParams lp = (LayoutParams) mIndicatorView.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
        mIndicatorView.setLayoutParams(lp);
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        mIndicatorVisibility = visibility;
        updateIndicator();
        return this;
    }

    /** 把适配器装到 ViewPager2 上 */
    public void create() {
        if (mAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        mAdapter.setPageClickListener(mOnPageClickListener);
        if (mViewPager.getAdapter() != mAdapter) {
            mViewPager.setAdapter(mAdapter);
        }
        updateIndicator();
    }

    public void create(List<T> data) {
        create();
        refreshData(data);
    }

    public void refreshData(List<? extends T> data) {
        if (mAdapter == null) {
            return;
        }
        mAdapter.setData(data);
        if (mViewPager.getCurrentItem() >= mAdapter.getItemCount()) {
            mViewPager.setCurrentItem(0, false);
        }
        updateIndicator();
    }

    private void updateIndicator() {
        int size = mAdapter == null ? 0 : mAdapter.getItemCount();
        mIndicatorView.setPageSize(size);
        mIndicatorView.setCurrentPosition(mViewPager.getCurrentItem());
        mIndicatorView.setVisibility(size > 1 ? mIndicatorVisibility : GONE);
    }
}
