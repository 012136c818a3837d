/*
 * Banner carousel built in code: a full-size ViewPager with a centered row of dots at the bottom,
 * one dot per data item. setPages copies the data, installs a new adapter that asks the creator
 * for a fresh holder per page, and rebuilds the dots, which a page-change listener repaints.
 * Auto-play is a Runnable on a main-thread Handler that reposts itself while mIsAutoPlay is true;
 * start, pause, setCanLoop and detaching from the window drive that flag.
 */
package com.telvalix.common.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.common.widget.banner.holder.XHolderCreator;
import com.telvalix.common.widget.banner.holder.XViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：ViewPager 承载页面，底部居中为圆点指示器。
 * 可循环时自动轮播，每 mDelayedTime 毫秒翻到下一页，最后一页之后回到第一页。
 */
public class XBannerView<T> extends RelativeLayout {

    private static final int DEFAULT_DELAYED_TIME = 3000;

    private ViewPager mViewPager;
    private LinearLayout mIndicatorContainer;
    /**
     * Owned copy of the page data. The adapter and indicator read it directly, so it changes only
     * inside setPages, which then replaces the adapter.
     */
    private final List<T> mDatas = new ArrayList<>();
    /**
     * Bound to the main looper so the loop runs on the UI thread whatever thread builds the view.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mDelayedTime = DEFAULT_DELAYED_TIME;
    private BannerPageClickListener mBannerPageClickListener;

    /**
     * 页面点击回调（带页面数据）
     */
    protected OnBannerListener<T> mOnBannerListener;
    /**
     * 是否循环轮播
     */
    protected boolean mIsCanLoop = true;
    /**
     * 是否正在自动轮播
     */
    protected boolean mIsAutoPlay = false;
    /**
     * 页面图片的缩放方式
     */
    protected ImageView.ScaleType mScaleType = ImageView.ScaleType.CENTER_CROP;
    /**
     * 是否显示标题
     */
    protected boolean mXBannerIsShowTitle = false;
    /**
     * 是否圆角
     */
    protected boolean mXBannerIsFillet = false;
    /**
     * 圆角大小(px)
     */
    protected int mxBannerFilletSize = 0;
    /**
     * 页面左右间距(px)
     */
    protected int mXBannerImgMargin = 0;
    /**
     * 占位图
     */
    protected int mPlaceholderId = 0;

    /**
     * Returns without reposting once auto-play is off or fewer than two pages exist, which ends
     * the loop.
     */
    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            if (!mIsAutoPlay || mDatas.size() < 2) {
                return;
            }
            // Wraps by modulo: with 3 pages, item 2 gives (2 + 1) % 3 = 0. The jump back to page 0
            // is made without smooth scrolling, while forward steps are animated.
            int next = (mViewPager.getCurrentItem() + 1) % mDatas.size();
            mViewPager.setCurrentItem(next, next != 0);
            mHandler.postDelayed(this, mDelayedTime);
        }
    };

    public XBannerView(@NonNull Context context) {
        this(context, null);
    }

    public XBannerView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBannerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 创建 ViewPager 与指示器
     */
    public void init(Context context, AttributeSet attrs) {
        mViewPager = new ViewPager(context);
        // A generated id lets the ViewPager take part in id-based view state saving.
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mIndicatorContainer = new LinearLayout(context);
        mIndicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
        mIndicatorContainer.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        lp.bottomMargin = dp(10);
        addView(mIndicatorContainer, lp);

        // Keeps the highlighted dot in step with the selected page, including pages changed by the
        // auto-play loop.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    /**
     * 由 Context 找到所在的 AppCompatActivity
     */
    public AppCompatActivity findActivity(Context context) {
        return XActivityUtils.findActivity(context);
    }

    /**
     * 设置数据与页面
     *
     * @param datas   数据
     * @param creator 每页创建一个 XViewHolder
     */
    public void setPages(List<T> datas, final XHolderCreator<? extends XViewHolder<T>> creator) {
        // A null list leaves the banner with zero pages and no dots.
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        // Each call installs a new adapter rather than notifying the old one, so the page count
        // always matches mDatas.
        mViewPager.setAdapter(new BannerPagerAdapter(creator));
        initIndicator();
    }

    /**
     * 自动轮播的间隔(毫秒)
     */
    public void setDelayedTime(int delayedTime) {
        // Read on each repost, so a new value applies from the next scheduled step; start uses it
        // for the first delay.
        mDelayedTime = delayedTime;
    }

    public void setOnBannerListener(OnBannerListener<T> listener) {
        mOnBannerListener = listener;
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        mBannerPageClickListener = listener;
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPager.addOnPageChangeListener(listener);
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    public void setCanLoop(boolean canLoop) {
        mIsCanLoop = canLoop;
        // Turning looping off also stops any running auto-play. Turning it back on does not
        // restart it; start must be called.
        if (!canLoop) {
            pause();
        }
    }

    public void setIndicatorVisible(boolean visible) {
        mIndicatorContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 开始轮播
     */
    public void start() {
        // Returns without scheduling anything for zero or one page, or when looping is disabled.
        if (!mIsCanLoop || mDatas.size() < 2) {
            return;
        }
        // Clears any pending run first so repeated start calls never leave two loops posted.
        pause();
        mIsAutoPlay = true;
        mHandler.postDelayed(mLoopRunnable, mDelayedTime);
    }

    /**
     * 停止轮播
     */
    public void pause() {
        mIsAutoPlay = false;
        mHandler.removeCallbacks(mLoopRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop when the view leaves the window so the Handler no longer posts to a
        // detached banner.
        pause();
        super.onDetachedFromWindow();
    }

    private void initIndicator() {
        // Rebuilds one 6 dp dot per item, each with 3 dp on both sides, then highlights the
        // current page.
        mIndicatorContainer.removeAllViews();
        for (int i = 0; i < mDatas.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            mIndicatorContainer.addView(dot, lp);
        }
        updateIndicator(mViewPager.getCurrentItem());
    }

    private void updateIndicator(int position) {
        for (int i = 0; i < mIndicatorContainer.getChildCount(); i++) {
            // Each call gives every dot a new oval drawable: opaque white for the selected
            // position, and white at alpha 128 (about half) for the rest.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(i == position ? Color.WHITE : Color.argb(128, 255, 255, 255));
            mIndicatorContainer.getChildAt(i).setBackground(drawable);
        }
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 6 dp at density 2.75 gives 16.5 + 0.5, truncated to 17 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class BannerPagerAdapter extends PagerAdapter {
        private final XHolderCreator<? extends XViewHolder<T>> mCreator;

        BannerPagerAdapter(XHolderCreator<? extends XViewHolder<T>> creator) {
            mCreator = creator;
        }

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is the View returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // A new holder and view are made for every page instantiated; nothing is recycled.
            XViewHolder<T> holder = mCreator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), position, mDatas.get(position));
            // The click reports the adapter position captured when the page was created.
            view.setOnClickListener(v -> {
                if (mBannerPageClickListener != null) {
                    mBannerPageClickListener.onPageClick(v, position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page's view, which is also its key object.
            container.removeView((View) object);
        }
    }

    /**
     * 页面点击
     */
    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    /**
     * 页面点击，带页面数据
     */
    public interface OnBannerListener<T> {
        void OnBannerClick(View view, T entity, int position);
    }
}
