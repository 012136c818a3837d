/*
 * Shows an account's moment home: a collapsing header whose title bar fades in when collapsed,
 * over a pager of three fragments for the account id given to startActivity. initData reads that
 * id and builds the three tab titles. initRequest asks the view model for the account, and
 * initViewObservable builds the tabs through initTab. Selection keeps the tab colors and an
 * analytics event in step. The night mode setting picks the unselected text color, both when tabs
 * are created and when they lose selection.
 */
package com.telvalix.shrmt.ui.moment.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.MomentUserMainActivityBinding;
import com.telvalix.shrmt.databinding.TabviewMomentMineBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 说明：圈子主页
 */
public class MomentUserMainActivity
        extends BaseCmActivity<MomentUserMainActivityBinding, MomentUserMainViewModel> {

    private BundleData mBundleData;
    private ArrayList<Fragment> mFragments;
    /**
     * Three titles matching the three fragments in initTab, by position.
     */
    private List<String> mTitleList;
    private static final int defaultIndex = 0;

    @Override
    public boolean excludeView(View view) {
        return super.excludeView(view) || view.getId() == R.id.tabLayout || view.getId() == R.id.tv_name_title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.moment_user_main_activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.TRANSPARENT;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public MomentUserMainViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MomentUserMainViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        // The title bar starts transparent while the header is expanded.
        mViewModel.valueTitleBgColor.set(R.color.color_transparent);
        mBinding.includeStatusBar.ivClickBack.setImageResource(R.mipmap.icon_back_white);
        BarUtils.setStatusBarCustom(mBinding.includeStatusBar.viewStatusBar);
        // When the collapsing layout shows its scrim, the title bar gets a solid background and
        // visible text: at night a white background with main text, otherwise a theme background
        // with white text. When the scrim hides, both go back to transparent.
        mBinding.collapsingToolbarLayout.setOnScrimsListener((layout, shown) -> {
            mViewModel.valueTitleBgColor.set(shown ? (CacheData.getNightModeStatus() ? R.color.color_white : R.color.color_theme) : R.color.color_transparent);
            mViewModel.valueTitleTextColor.set(shown ? (CacheData.getNightModeStatus() ? R.color.color_text_main : R.color.color_white) : R.color.color_transparent);
        });
    }

    @Override
    public void initData() {
        // Read here because both initRequest and initTab use the account id.
        mBundleData = (BundleData) getBundleData();
        mTitleList = new ArrayList<String>() {{
            add("动态");
            add("圈子");
            add("话题");
        }};
    }

    @Override
    protected void initRequest() {
        // Needs mBundleData, so initData must already have run.
        mViewModel.requestAccount(mBundleData.getAccountId());
    }

    @Override
    public void initViewObservable() {
        // Tabs are built here rather than in initView; initTab needs mBundleData and mTitleList
        // from initData.
        initTab();
    }

    /**
     * 初始化内容
     */
    private void initTab() {
        mFragments = new ArrayList<>();
        mFragments.add(MomentUserContentFragment.newInstance(mBundleData.getAccountId()));
        mFragments.add(TribeUserFragment.newInstance(mBundleData.getAccountId()));
        mFragments.add(TopicUserFragment.newInstance(mBundleData.getAccountId()));
        mBinding.viewPager.setScrollable(true);
        // A limit of 3 keeps all three pages alive once created.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        // Default tabs from setupWithViewPager are removed and replaced with bound custom views so
        // their tv_title can be recolored.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < mTitleList.size(); i++) {
            TabviewMomentMineBinding tabView = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.tabview_moment_mine, null, false);
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(tabView.getRoot());
            tab.setTag(i);
            tabView.tvTitle.setText(mTitleList.get(i));
            // New tabs start in the unselected color for the current mode: white at night,
            // otherwise color_text_main_50.
            tabView.tvTitle.setTextColor(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.white : R.color.color_text_main_50));
            mBinding.tabLayout.addTab(tab);
        }
        //默认选中第一个
        Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)).select();
        // The listener is registered only afterwards, so the default tab's color and analytics
        // event are applied by hand.
        setTabLayoutSelected(Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)), true);

        TrackerUtils.event(mViewModel.valueStatisticsTitle.get(), mTitleList.get(defaultIndex));
        // Events are named by valueStatisticsTitle plus the selected position's title; a
        // deselected tab returns to the mode-dependent color.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, true);
                TrackerUtils.event(mViewModel.valueStatisticsTitle.get(), mTitleList.get(tab.getPosition()));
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

    private void setTabLayoutSelected(TabLayout.Tab tab, boolean isSelected) {
        final View view = tab.getCustomView();
        final TextView textView = Objects.requireNonNull(view).findViewById(R.id.tv_title);
        // These colors must match the ones set at creation in initTab, or a tab would change color
        // after its first deselection.
        textView.setTextColor(ColorUtils.getColor(isSelected ? R.color.color_theme : (CacheData.getNightModeStatus() ? R.color.white : R.color.color_text_main_50)));
    }


    /**
     * 启动此页面
     */
    public static void startActivity(String accountId) {
        // There is no login check here, so any account id passed in is shown.
        XActivityUtils.startActivity(MomentUserMainActivity.class, new BundleData(accountId));
    }

    /**
     * Carries the account id to initData, where getBundleData is cast back to it.
     */
    private static class BundleData extends BaseBundleData {
        private String accountId;

        public BundleData(String accountId) {
            this.accountId = accountId;
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }
    }


    public class ClickProxy {
        /**
         * Back button closes this page.
         */
        public View.OnClickListener backClick = view -> {
            finish();
        };
    }

}
