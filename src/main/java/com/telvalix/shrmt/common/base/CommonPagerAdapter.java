/*
 * A PagerAdapter over a fixed list of views. Each page's key object is the view itself, so
 * isViewFromObject is an identity check. instantiateItem attaches the page's view to the pager and
 * destroyItem detaches it.
 */
package com.telvalix.shrmt.common.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * ViewPager 的 View 适配器：页面就是传入的 View 列表
 */
public class CommonPagerAdapter extends PagerAdapter {

    private final List<? extends View> mViews;

    public CommonPagerAdapter(List<? extends View> views) {
        mViews = views;
    }

    @Override
    public int getCount() {
        return mViews == null ? 0 : mViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViews.get(position);
        // A view can have only one parent, so a listed view that is already attached elsewhere
        // makes addView throw IllegalStateException.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
