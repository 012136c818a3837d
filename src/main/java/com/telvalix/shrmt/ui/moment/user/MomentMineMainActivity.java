/*
 * Shows the signed-in user's own moment area as a pager of four fragments, all built for the same
 * account id, under a custom tab strip. startActivity checks login and fills BundleData with the
 * cached user's id, initData casts it back, and initTab needs that id to build every page. initTab
 * links the pager to the tab layout and swaps the default tabs for inflated custom views. After
 * that, setTabLayoutSelected and TrackerUtils keep each tab's title color and an analytics event
 * in step with the selection.
 */
package com.telvalix.shrmt.ui.moment.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ColorUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.MomentMineMainActivityBinding;

import java.util.ArrayList;
import java.util.Objects;

public class MomentMineMainActivity extends BaseCmActivity<MomentMineMainActivityBinding, MomentMineMainViewModel> {

    /**
     * Set in initData from the launch bundle; initTab reads its account id for every page, so it
     * must be set first.
     */
    private BundleData mBundleData;
    private ArrayList<Fragment> mFragments;
    /**
     * Title i labels page i, and the tab listener uses the selected position to pick the title it
     * reports.
     */
    private ArrayList<String> mTitleList;
    private static final int defaultIndex = 0;

    @Override
    public boolean excludeView(View view) {
        return super.excludeView(view) || view.getId() == R.id.tabLayout;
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
    public int getLayoutId() {
        return R.layout.moment_mine_main_activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public MomentMineMainViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MomentMineMainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast holds only when the page was opened through startActivity, which builds this
        // private BundleData.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        // Four titles, one per fragment added in initTab; both lists must keep the same length and
        // order because a tab position indexes both.
        mTitleList = new ArrayList<String>() {{
            add("动 态");
            add("圈 子");
            add("话 题");
            add("圈 友");
        }};
        initTab();
    }

    @Override
    protected void initRequest() {

    }

    @Override
    public void initViewObservable() {
    }

    /**
     * 初始化内容
     */
    private void initTab() {
        mFragments = new ArrayList<>();
        mFragments.add(MomentUserContentFragment.newInstance(mBundleData.getAccountId()));
        mFragments.add(TribeUserFragment.newInstance(mBundleData.getAccountId()));
        mFragments.add(TopicUserFragment.newInstance(mBundleData.getAccountId()));
        mFragments.add(FansUserFragment.newInstance(mBundleData.getAccountId()));
        mBinding.viewpager.setScrollable(true);
        // A limit equal to the page count keeps every page alive once created, so switching tabs
        // does not rebuild fragments.
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewpager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        // setupWithViewPager creates tabs from the adapter; they are removed at once and re-added
        // with custom views so each title can be recolored through tv_title.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < mTitleList.size(); i++) {
            View tabView = LayoutInflater.from(this).inflate(R.layout.tabview_mine_moment, null, false);
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(tabView);
            tab.setTag(i);
            final TextView mTitleView = tabView.findViewById(R.id.tv_title);
            mTitleView.setText(mTitleList.get(i));
            mBinding.tabLayout.addTab(tab);
        }
        //默认选中第一个
        Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)).select();
        // The listener is registered only below, so selecting the default tab does not reach it;
        // the default tab's color and analytics event are applied here by hand.
        setTabLayoutSelected(Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)), true);

        TrackerUtils.event(mViewModel.valueTitle.get(), mTitleList.get(defaultIndex));
        // On each change the new tab turns to the theme color and logs an event named by the view
        // model's title plus the tab's title, while the old tab falls back to the secondary text
        // color.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, true);
                TrackerUtils.event(mViewModel.valueTitle.get(), mTitleList.get(tab.getPosition()));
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
        // Throws if the tab has no custom view; every tab built in initTab gets one.
        final TextView textView = Objects.requireNonNull(view).findViewById(R.id.tv_title);
        textView.setTextColor(ColorUtils.getColor(isSelected ? R.color.color_theme : R.color.color_text_second));
    }

    private void setTabLayoutSelected(final TabLayout.Tab tab, final String tips) {
        if (tab != null) {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setText(tips);
        }
    }


    /**
     * 启动此页面
     */
    public static void startActivity() {
        // 判断用户是否登录
        if (CacheData.isNotLogin()) {
            // A signed-out user is sent to login and this page is not opened.
            ActionUtils.startLogin();
            return;
        }
        // The page always shows the cached current user's own account id.
        XActivityUtils.startActivity(MomentMineMainActivity.class, new BundleData(CacheData.getUser().getId()));
    }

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
        public View.OnClickListener clickBack = view -> {
            finish();
        };
    }

}
