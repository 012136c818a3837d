/*
 * Sets up a screen with a transparent title bar, a horizontally scrolling three-row grid of cells
 * that the view model fills, and two tab pages of AskBarMainContentFragment sorted by
 * "release_desc" and "like_desc". initRequest and the pull-to-refresh listener both fire the
 * kind-list and hot-topic requests, and each mCellsListEvent swaps the view model's valueCellList
 * into the adapter. Selecting a tab writes the matching sort key into mViewModel.valueType and
 * recolors the tab titles according to night mode. The nested Starter opens this screen for the
 * "ask_home_page" service, turning its string parameters into a BaseBundleData.
 */
package com.telvalix.shrmt.ui.askbar;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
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
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.decoration.SpacesItemDecoration;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.AskbarMainActivityBinding;
import com.telvalix.shrmt.ui.askbar.edit.AskBarEditContentActivity;
import com.telvalix.shrmt.ui.askbar.search.AskBarSearchActivity;
import com.telvalix.shrmt.ui.askbar.topic.AskBarTopicMoreActivity;
import com.telvalix.shrmt.ui.askbar.user.AskBarUserActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AskBarMainActivity extends BaseCmActivity<AskbarMainActivityBinding, AskBarMainViewModel> {
    /**
     * Tab selected at startup; it must stay a valid index into mTitles.
     */
    private static final int defaultIndex = 0;
    /**
     * The order must match the fragments added in initTab and the positions mapped to sort keys in
     * setTabLayoutSelected.
     */
    private String[] mTitles = {"最新", "热门"};
    private ArrayList<Fragment> mFragments;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.askbar_main_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public boolean excludeView(View view) {
        // Adds these view ids on top of whatever the base class already excludes.
        return super.excludeView(view)
                || view.getId() == R.id.tv_title
                || view.getId() == R.id.tv_click_right
                || view.getId() == R.id.tv_search_hint
                || view.getId() == R.id.tv_desc_title
                || view.getId() == R.id.tv_desc_count
                || view.getId() == R.id.tv_more
                || view.getId() == R.id.tabLayout
                || view.getId() == R.id.tv_question
                || view.getId() == R.id.tv_question_content
                || view.getId() == R.id.tv_answer_content
                ;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.TRANSPARENT;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public AskBarMainViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AskBarMainViewModel.class);
    }

    @Override
    public void initView(Bundle bundle) {
        mBinding.setVm(mViewModel);

        // ClickProxy supplies the binding with the back, search, topic, edit and refresh handlers.
        mBinding.setClick(new ClickProxy());

        mBinding.includeTitleBar.ivClickBack.setImageResource(R.mipmap.icon_back_white);
        mBinding.includeTitleBar.tvClickRight.setVisibility(View.VISIBLE);
        mBinding.includeTitleBar.tvClickRight.setTextColor(Color.WHITE);

        BarUtils.setStatusBarCustom(mBinding.includeTitleBar.viewStatusBar);

        // Three rows scrolling horizontally, so items are laid out in columns of three.
        mBinding.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
        mBinding.includeFold.rvList.addItemDecoration(new SpacesItemDecoration(this, 0)
                .setNoShowDivider(0, 0).setParam(R.color.color_transparent, 10));
        mBinding.includeFold.rvList.addItemDecoration(new SpacesItemDecoration(this, 1)
                .setNoShowDivider(0, 0).setParam(R.color.color_transparent, 10));

        // The same adapter instance is kept in mAdapter so the event observer can replace its
        // items.
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());

        initTab();
    }

    @Override
    protected void initRequest() {
        mViewModel.requestAskBarKindList();
        mViewModel.requestAskBarHotTopicList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mCellsListEvent.observe(this, param -> {
            // The event's payload is ignored; the cells are always read from
            // mViewModel.valueCellList.
            mAdapter.replaceItems(mViewModel.valueCellList, true);
        });
    }

    private void initTab() {
        mFragments = new ArrayList<>();
        mFragments.add(AskBarMainContentFragment.newInstance("release_desc"));
        mFragments.add(AskBarMainContentFragment.newInstance("like_desc"));
        mBinding.viewPager.setScrollable(false);
        // With a limit equal to the page count, both fragments stay alive when switching tabs.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        // setupWithViewPager links tab selection to page switching and fills tabs from the pager
        // adapter; those tabs are then removed and replaced with custom-view tabs carrying the
        // titles from mTitles.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.removeAllTabs();

        for (int i = 0; i < mTitles.length; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.tabview_askbar, null, false);
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(view);
            tab.setTag(i);
            ((TextView) view.findViewById(R.id.tv_tab_title)).setText(mTitles[i]);
            mBinding.tabLayout.addTab(tab);
        }
        // The listener is registered only afterwards, so the default tab's key and color are
        // applied by hand here.
        mBinding.tabLayout.getTabAt(defaultIndex).select();
        setTabLayoutSelected(mBinding.tabLayout.getTabAt(defaultIndex), true);

        // In night mode the indicator uses the theme color and otherwise white, matching the
        // selected title color in setTabLayoutSelected.
        mBinding.tabLayout.setSelectedTabIndicatorColor(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.color_theme : R.color.white));
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // This also writes the unselected tab's key into valueType; the new tab's key ends
                // up there because TabLayout reports the unselected tab before the newly selected
                // one.
                setTabLayoutSelected(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, true);
            }
        });
    }

    private void setTabLayoutSelected(TabLayout.Tab tab, boolean isSelected) {
        // Position 0 maps to "release_desc" and 1 to "like_desc", the same keys given to the two
        // fragments; other positions leave valueType unchanged.
        if (tab.getPosition() == 0) {
            mViewModel.valueType.set("release_desc");
        } else if (1 == tab.getPosition()) {
            mViewModel.valueType.set("like_desc");
        }

        View view = tab.getCustomView();
        // getCustomView is never null here, because every tab was created in initTab with a custom
        // view.
        TextView tabTitle = view.findViewById(R.id.tv_tab_title);
        // In night mode a selected title uses the theme color and an unselected one white; in day
        // mode a selected title is white and an unselected one uses color_white_20.
        if (CacheData.getNightModeStatus()) {
            tabTitle.setTextColor(ColorUtils.getColor(isSelected ? R.color.color_theme : R.color.white));
        } else {
            tabTitle.setTextColor(ColorUtils.getColor(isSelected ? R.color.white : R.color.color_white_20));
        }
    }

    public class ClickProxy {
        public View.OnClickListener backClick = view -> {
            finish();
        };
        public View.OnClickListener mineAskbarClick = view -> {
            AskBarUserActivity.startActivity();
            TrackerUtils.event(mViewModel.valueTitle.get(), "我的问吧");
        };
        public View.OnClickListener searchClick = view -> {
            TrackerUtils.event(mViewModel.valueTitle.get(), "搜索");
            AskBarSearchActivity.startActivity();
        };
        public View.OnClickListener moreTopicClick = view -> {
            AskBarTopicMoreActivity.startActivity();
            TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(), "热门问答话题", "更多话题"));
        };
        public View.OnClickListener editClick = view -> {
            // Logged-out users are sent to login and the click is not tracked; otherwise the
            // editor opens for the view model's valueId.
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
                return;
            }
            AskBarEditContentActivity.startActivity(mViewModel.valueId.get());
            TrackerUtils.event(mViewModel.valueTitle.get(), "我要提问");
        };
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean b) {
                // A refresh sends both startup requests again, passes the flag on to the view
                // model and closes the refresh header or footer right away.
                mViewModel.requestAskBarKindList();
                mViewModel.requestAskBarHotTopicList();
                mViewModel.setValueRefreshEvent(b);
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    public static void startActivity() {
        XActivityUtils.startActivity(AskBarMainActivity.class);
    }

    public static class Starter extends BaseStarter {
        private static final String SERVICE = "ask_home_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(String serviceName, Map<String, String> params) {
            // The parameter map is round-tripped through JSON so its keys fill the BaseBundleData
            // fields of the same names; Gson drops keys with no matching field, and serviceName is
            // not used.
            XActivityUtils.startActivity(AskBarMainActivity.class, GsonUtils.fromJson(GsonUtils.toJson(params), BaseBundleData.class));
        }

        @Override
        public String name(String serviceName) {
            return "问吧主页";
        }

        @Override
        public String usage(String serviceName) {
            // Documents the expected link form: the service name plus a required id query
            // parameter.
            return "rmt://ask_home_page?id=9366af9f81044772a9bd03e773d4b348\n" +
                    "id (string): required id\n";
        }
    }
}
