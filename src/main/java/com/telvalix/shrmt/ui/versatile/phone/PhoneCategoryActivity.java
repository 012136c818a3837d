/*
 * Shows emergency hotline categories as swipeable pages under a strip of custom tabs. On start the
 * view model requests the hotline list. When the result event fires, initTab builds one container
 * fragment and one tab title per hotline, attaches a new pager adapter, and replaces the tabs the
 * TabLayout creates with inflated custom views. The first tab is selected and styled before the
 * selection listener is added; from then on the listener restyles each tab as it gains or loses
 * selection. The nested Starter lets page routing open this activity by its page key.
 */
package com.telvalix.shrmt.ui.versatile.phone;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.binding.drawables.GradientDrawableUtils;
import com.telvalix.shrmt.databinding.PhoneCategoryActivityBinding;
import com.telvalix.shrmt.net.versatile.vo.HotLineVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PhoneCategoryActivity extends BaseCmActivity<PhoneCategoryActivityBinding, PhoneCategoryViewModel> {
    /**
     * mFragments and mTitle are parallel lists: index i holds the page and the tab title of the
     * i-th hotline.
     */
    private ArrayList<Fragment> mFragments;
    private ArrayList<String> mTitle;
    private int mMenuIndex = defaultIndex;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    /**
     * Index of the tab selected and highlighted after each rebuild.
     */
    private static final int defaultIndex = 0;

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
        // Adds the tab strip to the views the base class already excludes.
        return super.excludeView(view) || view.getId() == R.id.phone_category_tab_layout;
    }

    @Override
    public PhoneCategoryViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(PhoneCategoryViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.phone__category__activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public void initData() {
        // initTab reads and clears these lists, so they must exist before the first hotline event
        // is delivered.
        mFragments = new ArrayList<>();
        mTitle = new ArrayList<>();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.viewpager.setScrollable(true);
    }

    @Override
    protected void initRequest() {
        mViewModel.requestHotLineInfo();
    }

    @Override
    protected void initLiveEventBus() {
        // Each delivered hotline list triggers a full rebuild of pages and tabs.
        mViewModel.mHotLineVosEvent.observe(this, new Observer<List<HotLineVo>>() {
            @Override
            public void onChanged(List<HotLineVo> hotLineVos) {
                initTab(hotLineVos);
            }
        });
    }

    private void initTab(List<HotLineVo> list) {
        // With a null or empty list the clearing is skipped, and the setup below runs again over
        // the fragments and titles already held.
        if (CollectionUtils.isNotEmpty(list)) {
            mFragments.clear();
            mTitle.clear();
            mBinding.viewpager.setAdapter(null);
            // Drops the restyling listener from an earlier build; setupWithViewPager below links
            // the tabs to the pager again.
            mBinding.phoneCategoryTabLayout.clearOnTabSelectedListeners();
            for (HotLineVo hotLineVo : list) {
                mTitle.add(hotLineVo.getTitle());
                mFragments.add(PhoneCategoryContainerFragment.newInstance(hotLineVo));
            }
        }
        // Keeps every page in memory, e.g. five hotlines keep all five pages, so switching tabs
        // does not recreate fragments.
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewpager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        // setupWithViewPager creates a plain tab for each page; they are removed next so the
        // custom-view tabs can take their place.
        mBinding.phoneCategoryTabLayout.setupWithViewPager(mBinding.viewpager);
        mBinding.phoneCategoryTabLayout.removeAllTabs();
        // Tabs are added in mTitle order, so tab i matches fragment i in the adapter.
        for (int i = 0; i < mTitle.size(); i++) {
            // Inflated with no parent because the TabLayout takes the view over; the lint
            // suppression covers this.
            @SuppressLint("InflateParams")
            View view = LayoutInflater.from(this).inflate(R.layout.tabview_affairs_content, null, false);
            TextView tvTitle = view.findViewById(R.id.tv_affairs_title);
            tvTitle.setText(mTitle.get(i));
            // The first style gives the default index the theme color and the others the tab
            // background color, with -1 for both size arguments and an 8dp corner radius.
            tvTitle.setBackground(GradientDrawableUtils.createDrawableRectangle(
                    ColorUtils.getColor(i == defaultIndex ? R.color.color_theme : R.color.color_affairs_tab_bg), -1, -1, SizeUtils.dp2px(8)));
            mBinding.phoneCategoryTabLayout.addTab(mBinding.phoneCategoryTabLayout.newTab().setCustomView(view));
        }

        // getTabAt returns null when no tab was added, e.g. an empty title list, and the method
        // then returns before any selection listener is attached.
        TabLayout.Tab defaultTab = mBinding.phoneCategoryTabLayout.getTabAt(defaultIndex);
        if (defaultTab == null) {
            return;
        }
        // This selection happens before the listener exists, so it triggers no restyle, and the
        // next line styles the default tab directly.
        defaultTab.select();
        setTabLayoutSelected(defaultTab, true);
        mBinding.phoneCategoryTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, false);
            }

            // Tapping the selected tab again keeps its selected style.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, true);
            }
        });
    }

    private void setTabLayoutSelected(TabLayout.Tab tab, boolean isSelected) {
        // Every tab built in initTab has a custom view; a tab without one makes requireNonNull
        // throw.
        TextView tvTitle = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_affairs_title);
        tvTitle.setTextColor(ColorUtils.getColor(isSelected ? R.color.color_white : R.color.color_text_main));
        // Selected: white text on the theme color; unselected: main text color on the tab
        // background color. Both use a 100dp by 30dp shape with 8dp corners.
        tvTitle.setBackground(GradientDrawableUtils.createDrawableRectangle(
                ColorUtils.getColor(isSelected ? R.color.color_theme : R.color.color_affairs_tab_bg), SizeUtils.dp2px(100),
                SizeUtils.dp2px(30), SizeUtils.dp2px(8)));
    }

    public class ClickProxy {
        /**
         * The back button closes the activity.
         */
        public View.OnClickListener clickBack = v -> finish();
    }

    /**
     * Maps a single page key to this activity; any other key gets a null name and usage.
     */
    public static class Starter extends BaseStarter {

        private static final String EMERGENCY_HOTLINE_PAGE = "emergency_hotline";
        @Override
        public String name(String page) {
            if (StringUtils.equals(EMERGENCY_HOTLINE_PAGE, page)) {
                return "应急热线";
            }
            return null;
        }

        @Override
        public String usage(String page) {
            if (StringUtils.equals(EMERGENCY_HOTLINE_PAGE, page)) {
                return "rmt://emergency_hotline";
            }
            return null;
        }

        @Override
        public List<String> supportService() {
            List<String> list = new ArrayList<>();
            list.add(EMERGENCY_HOTLINE_PAGE);
            return list;
        }

        /**
         * Opens the activity for any page and ignores the params.
         */
        @Override
        public void startActivity(String page, Map<String, String> params) {
            XActivityUtils.startActivity(PhoneCategoryActivity.class);
        }
    }
}
