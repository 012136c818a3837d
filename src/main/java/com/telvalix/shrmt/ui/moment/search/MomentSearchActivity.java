/*
 * Hosts a search screen with a text input and three swipeable result pages, one per entry of
 * mTitles, each a fragment in a ViewPager linked to a TabLayout with custom tab views. The query
 * text lives in the activity-scoped MomentSearchViewModel, and the fragments read it from there
 * directly. A search from the button or from the keyboard's search key hides the keyboard and
 * rejects empty text. Otherwise it posts the selected tab's title through the application-scoped
 * LikeStatusViewModel, and only the page whose own title matches reloads. Selecting a tab
 * recolours the titles and records a tracker event.
 */
package com.telvalix.shrmt.ui.moment.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.MomentSearchActivityBinding;
import com.telvalix.shrmt.ui.moment.LikeStatusViewModel;

import java.util.ArrayList;
import java.util.Objects;

public class MomentSearchActivity extends BaseCmActivity<MomentSearchActivityBinding, MomentSearchViewModel> {
    /**
     * Tab titles in page order: index i must match mFragments.get(i). The string sent as the
     * search event must equal the matching fragment's own title, or that fragment ignores it.
     */
    private String[] mTitles = new String[]{"动态", "话题", "圈子"};
    private ArrayList<Fragment> mFragments;
    private static final int defaultIndex = 0;
    private LikeStatusViewModel mLikeStatusViewModel;

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public MomentSearchViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance())
                .get(MomentSearchViewModel.class);
    }

    @Override
    public void initData() {
        // Application scope means the fragments obtain this same instance, which is how the search
        // event reaches them.
        mLikeStatusViewModel = getApplicationScopeViewModel(LikeStatusViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 绑定viewModel对象
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        initTab();
        // Routes the keyboard search key through the same handler as the button. Returning false
        // leaves the action unconsumed, so the editor's default handling still runs.
        mBinding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBinding.getClick().searchClick.onClick(v);
            }
            return false;
        });
    }

    private void initTab() {

        mFragments = new ArrayList<>();

        mFragments.add(SearchMomentFragment.newInstance());
        mFragments.add(SearchTopicFragment.newInstance());
        mFragments.add(SearchTribeFragment.newInstance());
        mBinding.viewPager.setScrollable(true);
        // Keeps every page's view alive, so each fragment keeps observing the search event while
        // it is off screen.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());

        mBinding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        // setupWithViewPager fills the tabs from the adapter. They are removed here so that the
        // custom title views built below, one per title, replace them.
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < mTitles.length; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.tabview_moment, null, false);
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(view);
            tab.setTag(i);
            TextView mTitleTv = view.findViewById(R.id.tv_title);
            mTitleTv.setText(mTitles[i]);
            mBinding.tabLayout.addTab(tab);
        }

        // The default tab is selected before the listener is attached, so its colour and tracker
        // event are applied by hand here.
        Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)).select();
        setTabLayoutSelected(Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)), true);

        TrackerUtils.event(mViewModel.valueStatisticsTitle.get(), mTitles[defaultIndex]);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, true);
                // getPosition indexes mTitles, which only works while the tab count equals the
                // title count.
                TrackerUtils.event(mViewModel.valueStatisticsTitle.get(), mTitles[tab.getPosition()]);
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

    private void setTabLayoutSelected(TabLayout.Tab tab, boolean isTabSelected) {
        // Only tabs built in initTab carry a custom view; a tab without one would fail this null
        // check.
        TextView mTitleTv = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_title);
        int textColor = isTabSelected ? R.color.color_text_main : R.color.color_text_main_50;
        mTitleTv.setTextColor(ColorUtils.getColor(textColor));
    }


    // 编辑框内点击空白处隐藏键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // Only a touch that begins outside the focused input hides the keyboard. The event is
            // passed on to super in every case.
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 判断是否应该隐藏键盘
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // A null focus or any view that is not an EditText yields false. For an input at screen
        // position (100, 200) sized 300 by 50, the bounds run 100 to 400 across and 200 to 250
        // down. A touch at (50, 220) is outside them and returns true. The comparisons are strict,
        // so a touch exactly on an edge also counts as outside.
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationOnScreen(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getRawX() > left && event.getRawX() < right
                    && event.getRawY() > top && event.getRawY() < bottom);
        }
        return false;
    }


    /**
     * 跳转页面
     */
    public static void startActivity() {
        // Opens the screen with no extras, so a fresh view model starts with empty query text.
        XActivityUtils.startActivity(MomentSearchActivity.class);
    }

    /**
     * 设置 statusBarView
     */
    @Override
    public View getStatusBarView() {
        // Works together with the VIEW status-bar type returned below.
        return mBinding.viewStatusBar;
    }

    /**
     * 颜色自定义，需要传递 status view
     */
    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    /**
     * 状态栏主题色深浅
     */
    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.moment_search_activity;
    }

    /**
     * Click handlers bound into the layout through setClick; the keyboard search action also calls
     * searchClick.
     */
    public class ClickProxy {
        public View.OnClickListener backClick = v -> finish();
        public View.OnClickListener searchClick = v -> {
            KeyboardUtils.hideSoftInput(thisActivity);
            // Empty or null input stops here with a toast and posts no event.
            if (TextUtils.isEmpty(mViewModel.valueContent.get())) {
                showLongToast("搜索内容不能为空!");
                return;
            }
            // Sends the title of the selected tab, not the query. Fragments read the query from
            // the shared view model and reload only if this title equals theirs.
            mLikeStatusViewModel.setSearchEvent(mTitles[mBinding.tabLayout.getSelectedTabPosition()]);
        };
    }
}
