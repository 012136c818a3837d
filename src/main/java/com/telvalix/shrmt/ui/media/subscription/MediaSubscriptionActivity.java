/*
 * Shows a media subscription screen with two tabs, each backed by a SubscriptionContentFragment in
 * a ViewPager, plus a recommendation list driven by MediaSubscriptionViewModel. initView binds the
 * view model, click handlers, list layout and adapter, passes the follow callback to the view
 * model, and builds the tabs. initRequest replaces valueCellList with an empty list and requests
 * channels; the observer then copies that list into the adapter. Selecting a tab recolours its
 * title, records a screen view and writes the tab title into valueChannelType. Pull-to-refresh
 * repeats the request path through ClickProxy.
 */
package com.telvalix.shrmt.ui.media.subscription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ColorUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.MediaSubscriptionActivityBinding;
import com.telvalix.shrmt.ui.media.cell.SubscriptionRecommendCell;
import com.telvalix.shrmt.ui.media.cell.SubscriptionRecommendDecoration;

import java.util.ArrayList;
import java.util.Objects;

/**
 * [简述]:媒体订阅
 *
 */
public class MediaSubscriptionActivity extends BaseCmActivity<MediaSubscriptionActivityBinding, MediaSubscriptionViewModel> {

    /**
     * Position of the tab selected at start; it also picks the initial channel type and tracking
     * title.
     */
    private static final int defaultIndex = 0;


    /**
     * Created in initView; each mCellsListEvent replaces all of its items with the view model's
     * current valueCellList.
     */
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    /**
     * Tab order here sets fragment order, and the chosen string is written into valueChannelType,
     * so selecting the second tab sets it to "我的订阅".
     */
    private String[] mTitles = {"热门资讯", "我的订阅"};

    private ArrayList<Fragment> mFragments;

    @Override
    public int getLayoutId() {
        return R.layout.media_subscription_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }


    @Override
    public boolean excludeView(View view) {
        // Adds the tab layout to the views the base class already excludes.
        return super.excludeView(view)
                || view.getId() == R.id.tabLayout;
    }


    @Override
    public MediaSubscriptionViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MediaSubscriptionViewModel.class);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mBinding.setItemDecoration(new SubscriptionRecommendDecoration());
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        // Gives the view model the follow/unfollow callback so recommendation cells can reach
        // onFollow.
        mViewModel.valueISubscriptionRecommendCell.set(iSubscriptionNumCell);
        initTab();
    }

    @Override
    protected void initRequest() {
        // A new empty list is assigned before every request, so the observer never shows items
        // left from an earlier load.
        mViewModel.valueCellList = new ObservableArrayList<>();
        mViewModel.requestSubscriptionChannelList();
    }


    @Override
    public void initViewObservable() {
        mViewModel.mCellsListEvent.observe(this, bs -> {
            // The whole list is replaced rather than merged; the event payload itself is not read.
            mAdapter.replaceItems(mViewModel.valueCellList, true);
        });

    }

    /**
     * Builds two pages and two custom-view tabs whose positions match mTitles, selects the default
     * tab, then attaches the selection listener.
     */
    private void initTab() {
        mFragments = new ArrayList<>();
        mFragments.add(SubscriptionContentFragment.newInstance(mTitles[0]));
        mFragments.add(SubscriptionContentFragment.newInstance(mTitles[1]));

        mBinding.viewPager.setScrollable(true);
        //预加载数量
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        // setupWithViewPager creates default tabs; they are removed and re-added as custom views
        // in the same order, so tab i still maps to fragment i and mTitles[i].
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < mTitles.length; i++) {

            View view = LayoutInflater.from(this).inflate(R.layout.tabview_subscription, null, false);
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(view);
            tab.setTag(i);
            TextView textView = view.findViewById(R.id.tv_title);
            textView.setText(mTitles[i]);

            mBinding.tabLayout.addTab(tab);
        }
        //设置默认位置
        Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)).select();
        //默认选中第一个Tab
        setTabLayoutSelected(Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)), true);

        //默认显示热门资讯
        mViewModel.valueChannelType.set(mTitles[defaultIndex]);
        // Records the first screen view with a title made from valueTitle and the default tab
        // title.
        TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(), mTitles[defaultIndex]));

        //监听切换栏目
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, true);
                // tab.getPosition() indexes mTitles, which relies on tabs and titles having the
                // same order.
                TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(),mTitles[tab.getPosition()]));
                //切换列表
                mViewModel.valueChannelType.set(mTitles[tab.getPosition()]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, true);
            }
        });
    }


    /**
     * Needs a custom view containing tv_title, otherwise requireNonNull throws; selected tabs use
     * color_theme, others color_text_second.
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, boolean selected) {
        TextView textView = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_title);
        int textColor = ColorUtils.getColor(selected ?
                R.color.color_theme : R.color.color_text_second);
        textView.setTextColor(textColor);
    }


    /**
     * 启动页面
     */
    public static void startActivity() {
        XActivityUtils.startActivity(MediaSubscriptionActivity.class);
    }


    /**
     * 点击事件
     */
    public class ClickProxy {

        public View.OnClickListener clickBack = v -> finish();
        public View.OnClickListener moreClick = v -> {
            TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(), "更多"));
            MediaSubscriptionMoreActivity.startActivity();
        };

        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean value) {
                // Refresh takes the same path as initRequest: a new empty list, then a new
                // request.
                mViewModel.valueCellList = new ObservableArrayList<>();
                mViewModel.requestSubscriptionChannelList();
                mViewModel.setValueRefreshEvent(value);
                // Closes the refresh header or footer at once, without waiting for the request to
                // finish.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }


    /**
     * isFollow is the cell's current state, so a followed channel is unfollowed and tracked as
     * "取消关注", and an unfollowed one is followed and tracked as "关注".
     */
    public SubscriptionRecommendCell.ISubscriptionRecommendCell iSubscriptionNumCell = new SubscriptionRecommendCell.ISubscriptionRecommendCell() {

        @Override
        public void onFollow(boolean isFollow, String channelId, SubscriptionRecommendCell itemCell) {
            if(isFollow){
                mViewModel.requestChannelUnfollow(channelId,itemCell);
                TrackerUtils.event(TrackerUtils.getTitle("订阅", "融媒号", itemCell.valueTitle.get()), "取消关注");
            }else {
                mViewModel.requestChannelFollow(channelId,itemCell);

                TrackerUtils.event(TrackerUtils.getTitle("订阅", "融媒号", itemCell.valueTitle.get()), "关注");
            }
        }
    };
}
