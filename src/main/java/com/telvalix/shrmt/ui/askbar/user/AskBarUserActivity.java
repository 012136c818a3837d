/*
 * Hosts the signed-in user's "my ask bar" screen: a title bar plus a swipeable two-page pager,
 * with questions on the first page and topics on the second. initView binds the view model and
 * back-button proxy, then initTab builds the pages and swaps the tab bar's default tabs for custom
 * title views whose text color follows selection and night mode. Each page fragment loads its own
 * data, so initRequest here stays empty. Entry goes through the static startActivity or the nested
 * Starter, and both send a signed-out user to login instead of opening the page.
 */
package com.telvalix.shrmt.ui.askbar.user;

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
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.AskbarUserActivityBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AskBarUserActivity extends BaseCmActivity<AskbarUserActivityBinding, AskBarUserViewModel> {

    /**
     * 包装类
     */
    private static class BundleData extends BaseBundleData {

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

    /**
     * 点击事件
     */
    public class ClickProxy {

        /**
         * 返回
         */
        public View.OnClickListener backClick = view -> AskBarUserActivity.this.finish();
    }

    /**
     * Index of the tab selected on open; 0 is the questions page.
     */
    private static final int defaultIndex = 0;
    /**
     * Order must match the fragment order in initTab, because tab i is labelled mTitles[i] and
     * shows page i.
     */
    private String[] mTitles = new String[]{"提问", "话题"};
    private ArrayList<Fragment> mFragments;

    @Override
    public boolean excludeView(View view) {
        // Adds the tab bar and the question and answer content text views to whatever the base
        // class already excludes.
        return super.excludeView(view) || view.getId() == R.id.tabLayout || view.getId() == R.id.tv_question_content || view.getId() == R.id.tv_answer_content;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        // The status bar area is a view inside the included title bar, matching the VIEW type
        // above.
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        // Returns true in day mode and false in night mode.
        return !CacheData.getNightModeStatus();
    }

    /**
     * Left empty because each page fragment issues its own first request.
     */
    @Override
    protected void initRequest() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.askbar_user_activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public AskBarUserViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AskBarUserViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        initTab();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    private void initTab() {
        mFragments = new ArrayList<>();
        mFragments.add(AskBarUserContentFragment.newInstance());
        mFragments.add(AskBarUserTopicFragment.newInstance());
        mBinding.viewPager.setScrollable(true);
        // A limit equal to the page count (2) keeps both fragments alive, so switching tabs does
        // not rebuild a page and reset its page counter and list.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // setupWithViewPager creates plain tabs from the adapter; they are removed so custom-view
        // tabs can be added, while the pager link remains and the new tabs map to pages by
        // position.
        mBinding.tabLayout.removeAllTabs();//移除全部的Tab，再在下方添加
        for (int i = 0; i < mTitles.length; i++) {
            View customView = LayoutInflater.from(this).inflate(R.layout.tabview_user_askbar, null, false);
            TabLayout.Tab tab = mBinding.tabLayout.newTab();//新建默认选项卡
            tab.setCustomView(customView);
            tab.setTag(i);
            TextView tvTabTitle = customView.findViewById(R.id.tv_tab_title);
            tvTabTitle.setText(mTitles[i]);
            mBinding.tabLayout.addTab(tab);
        }
        // The default tab is selected and coloured by hand here because the selection listener is
        // only attached further down and would not report this change.
        Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)).select();//选中默认
        setTabLayoutSelected(Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)), true);
        mBinding.tabLayout.setSelectedTabIndicatorColor(ColorUtils.getColor(R.color.color_theme));
        // Each selection change recolours the affected tab's title; reselecting keeps the theme
        // colour.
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
     * Selected titles always use the theme colour; unselected ones are white in night mode and the
     * secondary text colour in day mode. Throws NullPointerException for a tab without a custom
     * view, so it is only meant for tabs built in initTab.
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, boolean isSelected) {
        TextView tvTabTitle = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_tab_title);
        if (CacheData.getNightModeStatus()) {
            tvTabTitle.setTextColor(ColorUtils.getColor(isSelected ? R.color.color_theme : R.color.white));
            return;
        }
        tvTabTitle.setTextColor(ColorUtils.getColor(isSelected ? R.color.color_theme : R.color.color_text_second));
    }

    /**
     * 启动我的问吧页面，未登录时跳转登录
     */
    public static void startActivity() {
        // Signed-out users are sent to login and this page is not opened.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        XActivityUtils.startActivity(AskBarUserActivity.class);
    }

    /**
     * Lets the app's action routing open this page by the service key below.
     */
    public static class Starter extends BaseStarter {

        /**
         * Service key this starter answers to; the only one returned by supportService.
         */
        private static final String SERVICE = "ask_bar_user_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // Same login gate as startActivity; the params map is not read.
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
                return;
            }
            AskBarUserActivity.startActivity();
        }

        @Override
        public String name(String service) {
            // Display name for this page, returned for any service key.
            return "我的问吧";
        }

        @Override
        public String usage(String service) {
            // Help text: an example link followed by a line describing its parameter.
            return "" +
                    "rmt://ask_bar_user_page?id=9366af9f81044772a9bd03e773d4b348\n" +
                    "id (string): required id\n" +
                    "";
        }
    }
}
