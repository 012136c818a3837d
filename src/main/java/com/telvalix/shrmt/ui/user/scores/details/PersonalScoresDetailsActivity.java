/*
 * Shows the point-detail screen as a two-tab pager: initData builds one content fragment per score
 * type ("add", then "reduce"), and initTab binds them to a ViewPager and a TabLayout with custom
 * tab views. Tabs match pages by position, so mTitles and mFragments must stay in the same order
 * and be the same length. Tab styling is driven by setTabLayoutSelected, both for the initial
 * selection and from the selection listener. The back button in the layout closes the screen
 * through ClickProxy.
 */
package com.telvalix.shrmt.ui.user.scores.details;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.drawable.DrawableCreator;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.databinding.PersonalScoresDetailsActivityBinding;

import java.util.ArrayList;
import java.util.Objects;

/**
 * initData must run before initView, because initTab reads mFragments for the page limit and the
 * adapter.
 */
public class PersonalScoresDetailsActivity extends BaseCmActivity<PersonalScoresDetailsActivityBinding, PersonalScoresDetailsViewModel> {
    private static final int defaultIndex = 0;
    /**
     * Titles are shown by index, so entry 0 labels the "add" page and entry 1 labels the "reduce"
     * page.
     */
    private String[] mTitles = {"收入", "支出"};
    private ArrayList<Fragment> mFragments;

    @Override
    public boolean excludeView(View v) {
        // Adds the tab strip and the tv_task_status view to whatever the base class already
        // excludes.
        return super.excludeView(v)
                || v.getId() == R.id.tabLayout
                || v.getId() == R.id.tv_task_status;
    }

    /**
     * 初始化 ViewModel
     */
    @Override
    public PersonalScoresDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(PersonalScoresDetailsViewModel.class);
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public void initData() {
        super.initData();

        // The order of adds sets the page order: index 0 is "add" and index 1 is "reduce".
        mFragments = new ArrayList<>();
        mFragments.add(PersonalScoresDetailsContentFragment.newInstance("add"));
        mFragments.add(PersonalScoresDetailsContentFragment.newInstance("reduce"));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        mBinding.viewPager.setScrollable(true);
        initTab();

    }

    private void initTab() {
        mBinding.tabLayout.setBackground(getTabDrawableBg());
        // A limit equal to the fragment count (2 here) keeps both pages alive, so switching tabs
        // does not recreate a page and lose its loaded list.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        // setupWithViewPager creates plain tabs from the adapter, so they are cleared and rebuilt
        // with the custom tabview_scores layout. The pager stays linked to the rebuilt tabs by
        // position.
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < mTitles.length; i++) {
            View tabView = LayoutInflater.from(this).inflate(R.layout.tabview_scores, null, false);
            TabLayout.Tab newTab = mBinding.tabLayout.newTab();
            newTab.setCustomView(tabView);
            // The tag holds the tab's index. Nothing in this file reads it back.
            newTab.setTag(i);
            TextView tvTitle = tabView.findViewById(R.id.tv_title);
            tvTitle.setText(mTitles[i]);
            mBinding.tabLayout.addTab(newTab);
        }
        // The listener is attached only after this selection, so the first tab's selected style is
        // applied by hand on the next line. Without that, it would keep the unselected look until
        // the user tapped it.
        Objects.requireNonNull(mBinding.tabLayout.getTabAt(0)).select();
        setTabLayoutSelected(Objects.requireNonNull(mBinding.tabLayout.getTabAt(0)), true);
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
                // Reselection re-applies the selected style, which leaves the tab looking the
                // same.
                setTabLayoutSelected(tab, true);
            }
        });
    }


    /**
     * Selected tabs get 20sp text in the white text color; unselected tabs get 18sp text in the
     * alpha_50 color. The tab must have a custom view containing tv_title, or requireNonNull
     * throws.
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, boolean isSelected) {
        View customView = Objects.requireNonNull(tab.getCustomView());
        TextView tvTitle = customView.findViewById(R.id.tv_title);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelected ? 20 : 18);
        tvTitle.setTextColor(ColorUtils.getColor(isSelected ? R.color.color_text_white : R.color.color_text_alpha_50));
    }

    private Drawable getTabDrawableBg() {
        // Builds the tab strip background: corners of 25dp converted to pixels, filled with a
        // gradient between the two theme colors at a 270 degree angle.
        return new DrawableCreator.Builder().setCornersRadius(SizeUtils.dp2px(25f))
                .setGradientColor(ColorUtils.getColor(com.telvalix.shrmt.R.color.color_theme), ColorUtils.getColor(com.telvalix.shrmt.R.color.color_theme_second))
                .setGradientAngle(270)
                .build();
    }

    /**
     * 跳转到当前界面
     */
    public static void startActivity() {
        XActivityUtils.startActivity(PersonalScoresDetailsActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.personal__scores_details__activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    /**
     * 点击事件代理
     */
    public class ClickProxy {

        /**
         * Bound to the layout's back control; it only finishes this activity.
         */
        public View.OnClickListener clickBack = (v) -> finish();

    }
}
