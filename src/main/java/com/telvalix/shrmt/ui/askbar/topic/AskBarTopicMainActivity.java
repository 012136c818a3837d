/*
 * Shows a topic's home screen: a collapsing header with topic details and a follow button, over
 * two tabs that hold the same content fragment. The first tab sorts by release_desc and the second
 * by like_desc. The topic id arrives as BundleData, either from startActivity(id) or from the
 * Starter route with an id parameter. initData reads the id, initRequest loads the topic details,
 * and initTab builds the pager and custom tabs. The collapsing toolbar's scrim callback and the
 * tab listener recolor the title, status bar and tab text by night mode. The static sContext holds
 * the live instance so that both launch paths skip opening a second copy.
 */
package com.telvalix.shrmt.ui.askbar.topic;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.AskbarTopicMainActivityBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AskBarTopicMainActivity extends BaseCmActivity<AskbarTopicMainActivityBinding, AskBarTopicMainViewModel> {

    private ArrayList<Fragment> mFragments;

    private BundleData mBundleData;

    /**
     * Titles are in the same order as the fragments added in initTab, so title i labels page i.
     */
    private String[] mTitles = {"最新", "热门"};

    private static final int defaultIndex = 0;

    /**
     * The live instance, set in initView and cleared in onDestroy; both launch methods check it.
     */
    private static Context sContext;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.TRANSPARENT;
    }
    @Override
    public View getStatusBarView() {
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.askbar_topic_main_activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public AskBarTopicMainViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AskBarTopicMainViewModel.class);
    }

    @Override
    public void initData() {
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Once set, launches made while this instance is alive are ignored.
        sContext = this;

        // 父布局
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        mBinding.includeTitleBar.ivClickBack.setImageResource(R.mipmap.icon_back_white);
        // 沉浸式状态栏
        BarUtils.setStatusBarCustom(mBinding.includeTitleBar.viewStatusBar);
        // The status bar background and title text start transparent and only become visible when
        // the scrim shows as the toolbar collapses.
        mViewModel.valueStatusBarBgColor.set(R.color.color_transparent);
        mViewModel.valueTitleTextColor.set(R.color.color_transparent);

        // 状态栏
        mBinding.collapsingToolbarLayout.setOnScrimsListener((layout, shown) -> {
            // Night mode turns both white when the scrim shows; day mode uses the theme color for
            // the bar and white for the title; hiding the scrim makes both transparent.
            if (CacheData.getNightModeStatus()) {
                mViewModel.valueStatusBarBgColor.set(shown ? R.color.white : R.color.color_transparent);
                mViewModel.valueTitleTextColor.set(shown ? R.color.white : R.color.color_transparent);
            } else {
                mViewModel.valueStatusBarBgColor.set(shown ? R.color.color_theme : R.color.color_transparent);
                mViewModel.valueTitleTextColor.set(shown ? R.color.white : R.color.color_transparent);
            }
        });

        initTab();
    }

    @Override
    protected void initRequest() {
        mViewModel.requestAskBarTopicDetails(mBundleData.getId());
    }

    private void initTab() {
        mFragments = new ArrayList<>();
        // 最新接口需要发送release_desc，热门接口需要发送like_desc
        mFragments.add(AskBarTopicContentFragment.newInstance(mBundleData.getId(), "release_desc"));
        mFragments.add(AskBarTopicContentFragment.newInstance(mBundleData.getId(), "like_desc"));
        // Swiping is disabled, and the offscreen limit equals the fragment count (2), so both tabs
        // stay alive and do not reload on switching.
        mBinding.viewPager.setScrollable(false);
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // setupWithViewPager creates default tabs from the adapter; they are replaced by custom
        // views added in the same order, so tab positions still match pages.
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < mTitles.length; i++) {
            View view = LayoutInflater.from(AskBarTopicMainActivity.this).inflate(R.layout.tabview_askbar, null, false);
            TabLayout.Tab tabAt = mBinding.tabLayout.newTab();
            tabAt.setCustomView(view);
            // The tag records the tab's index.
            tabAt.setTag(i);
            TextView mTvTitle = view.findViewById(R.id.tv_tab_title);
            mTvTitle.setText(mTitles[i]);
            //最后将布局加进去
            mBinding.tabLayout.addTab(tabAt);

        }

        // 默认选中
        Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)).select();
        // The listener is added below, so the first tab's selected color is applied here directly.
        setTabLayoutSelected(Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)), true);
        mBinding.tabLayout.setSelectedTabIndicatorColor(ColorUtils.getColor(
                CacheData.getNightModeStatus() ? R.color.color_theme : R.color.white));

        // Reselecting a tab also applies the selected color.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, true);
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
     * 标签的选择
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, boolean selected) {

        // Expects a custom view containing tv_tab_title, as every tab from initTab has;
        // requireNonNull throws for a tab without a custom view.
        TextView tvTabTitle = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_tab_title);

        // Night mode: selected is the theme color, others white. Day mode: selected is white,
        // others color_white_20.
        if (CacheData.getNightModeStatus()) {
            tvTabTitle.setTextColor(ColorUtils.getColor(selected ? R.color.color_theme : R.color.white));
        } else {
            tvTabTitle.setTextColor(ColorUtils.getColor(selected ? R.color.white : R.color.color_white_20));
        }

    }

    public static void startActivity(String id) {
        // While an instance is alive the call is only logged, so no second topic page opens, even
        // for another id.
        if (ActivityUtils.isActivityAlive(sContext)) {
            LogUtils.i("startActivity", "has AskBarTopicMainActivity ");
            return;
        }
        XActivityUtils.startActivity(
                AskBarTopicMainActivity.class,
                new BundleData(id));
    }

    public class ClickProxy {

        /**
         * 关注话题
         */
        public View.OnClickListener followClick = view -> {
            // valueTopicFollow picks unfollow or follow; the tracking event is sent on every
            // click, before any reply arrives.
            if (mViewModel.valueTopicFollow.get()) {
                mViewModel.requestAskBarTopicUnFollow(mBundleData.getId());
            } else {
                mViewModel.requestAskBarTopicFollow(mBundleData.getId());
            }

            TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(), "关注"));
        };

        /**
         * 返回
         */
        public View.OnClickListener backClick = view -> {
            finish();
        };

    }

    private static class BundleData extends BaseBundleData {

        /**
         * 话题id
         */
        private String id;

        public BundleData(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

    }

    @Override
    public boolean excludeView(View view) {
        // Adds the header, title, tab and question views to the views the base class already
        // excludes.
        return super.excludeView(view)
                || view.getId() == R.id.tv_title
                || view.getId() == R.id.tv_topic_title
                || view.getId() == R.id.tv_topic_desc
                || view.getId() == R.id.tv_click_right
                || view.getId() == R.id.tabLayout
                || view.getId() == R.id.viewBgHead
                || view.getId() == R.id.tv_question
                || view.getId() == R.id.tv_question_content
                || view.getId() == R.id.tv_answer_content;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if it still points here, so a newer instance's reference is kept.
        if (sContext == this) {
            sContext = null;
        }
    }

    public static class Starter extends BaseStarter {

        /**
         * Route name listed by supportService and shown in the usage text.
         */
        private static final String SERVICE = "ask_bar_topic_page";

        @Override
        public List<String> supportService() {
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            return list;
        }

        @Override
        public String name(String service) {
            // Returns the same display name for every service.
            return "问吧-话题-主页";
        }

        @Override
        public String usage(String service) {
            return "rmt://"+SERVICE+"?id=9366af9f81044772a9bd03e773d4b348\n" +
                    "id (string): required id\n";
        }

        @Override
        public boolean validate(String service, Map<String, String> params) {
            String id = params.get("id");
            // A route is accepted only when id is present and not blank.
            return StringUtils.isNotBlank(id);
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // The parameter map goes through JSON into BundleData, so the "id" key fills the id
            // field and keys without a matching field are ignored.
            BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class);
            if (ActivityUtils.isActivityAlive(sContext)) {
                LogUtils.i("startActivity", "has AskBarTopicMainActivity ");
                return;
            }
            XActivityUtils.startActivity(
                    AskBarTopicMainActivity.class,
                    bundleData);
        }
    }
}
