/*
 * Home screen for the service section: a menu of top-level channels with, beneath it, a tab bar
 * and pager holding one content fragment per second-level channel of the selected menu.
 * initRequest and the login and sign-out bus events ask the view model for the channel list. Its
 * arrival resets the selection and runs initMenu, which fills the menu adapter and then calls
 * initTab. Tapping a menu cell goes through iAffairsMenuCell, which stores the index and title and
 * rebuilds the tabs. initTab reads the channels from mViewModel.valueAffairsChannelVos at
 * mMenuIndex, not from the list handed to initMenu, and reports screen views for tracking.
 */
package com.telvalix.shrmt.ui.affairs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.drawables.GradientDrawableUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.AffairsFragmentBinding;
import com.telvalix.shrmt.net.affairs.vo.AffairsChannelVo;
import com.telvalix.shrmt.ui.affairs.cell.AffairsMenuCell;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 万事通首页
 */
public class AffairsFragment extends BaseFragment<AffairsFragmentBinding, AffairsViewModel> {

    /**
     * Menu position selected whenever a new channel list arrives.
     */
    private static final int defaultIndex = 0;

    /**
     * Adapter for the menu cells; its items are replaced as a whole by initMenu.
     */
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;


    private ArrayList<Fragment> mFragments;
    private ArrayList<String> mTitle;

    /**
     * Index into mViewModel.valueAffairsChannelVos used by initTab; it must stay within that
     * list's bounds.
     */
    private int mMenuIndex = defaultIndex; //菜单索引

    /**
     * Shared by every menu cell; the menu title is set before initTab because the tab fragments'
     * statistics paths are built from it.
     */
    private AffairsMenuCell.IAffairsMenuCell iAffairsMenuCell = (menuIndex, menuTitle) -> {
        LogUtils.i(TAG, "mMenuIndex:" + menuIndex);
        mMenuIndex = menuIndex;
        //设置菜单业务标题
        mViewModel.valueMenuTitle.set(menuTitle);

        initTab();
    };

    @Override
    public int getLayoutId() {
        return R.layout.affairs__fragment;
    }


    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public AffairsViewModel initViewModel() {
        //这里使用AffairsViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AffairsViewModel.class);
    }

    public static AffairsFragment newInstance() {
        return new AffairsFragment();
    }


    @Override
    public void initData() {
        // mFragments and mTitle are filled in parallel by initTab, so index i of one matches index
        // i of the other and the tab at position i.
        mFragments = new ArrayList<>();
        mTitle = new ArrayList<>();
    }


    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());


        // The callback is stored on the view model here and also set on each menu cell in
        // initMenu.
        mViewModel.valueIAffairsMenuCell.set(iAffairsMenuCell);

    }


    private void setTabLayoutSelected(TabLayout.Tab tab, boolean isSelect) {
        // Only tabs created in initTab carry a custom view; requireNonNull throws for any other
        // tab.
        TextView textView = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_affairs_title);
        textView.setTextColor(ColorUtils.getColor(isSelect ? R.color.color_white : R.color.color_text_main));
        // Selection state swaps text colour and background colour; the background uses a 100x30dp
        // rectangle with an 8dp corner radius.
        textView.setBackground(GradientDrawableUtils.createDrawableRectangle(ColorUtils.getColor(isSelect ? R.color.color_theme : R.color.color_affairs_tab_bg), SizeUtils.dp2px(100), SizeUtils.dp2px(30), SizeUtils.dp2px(8)));

    }

    //初始化一些业务或则请求网络接口
    @Override
    public void initRequest() {
        super.initRequest();
        //请求政务服务菜单
        mViewModel.requestServiceChannelList();

    }


    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        //注册监听器：登陆.
        LiveEventBusUtils.registerLiveEventBus("key_login", getViewLifecycleOwner(), new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveBusEventData) {
                switch (liveBusEventData.getType()) {
                    case 0:
                        //请求政务服务菜单
                        mViewModel.requestServiceChannelList();
                        break;
                }
            }
        });

        // Any event on the sign-out key reloads the channel list, with no check of the type.
        LiveEventBusUtils.registerLiveEventBus("KEY_SIGN_OUT", getViewLifecycleOwner(), new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveBusEventData) {
                //退出登陆，请求政务服务菜单
                mViewModel.requestServiceChannelList();

            }
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mServiceChannelListEvent.observe(getViewLifecycleOwner(), new Observer<List<AffairsChannelVo>>() {
            @Override
            public void onChanged(List<AffairsChannelVo> affairsChannelVoList) {
                // An empty or null list leaves the current menu and tabs in place.
                if (CollectionUtils.isNotEmpty(affairsChannelVoList)) {
                    // The static selection index of the menu cells is reset together with
                    // mMenuIndex, so the highlight and the tab content both start at the first
                    // channel.
                    AffairsMenuCell.mSelectIndex = 0;
                    mMenuIndex = defaultIndex;
                    initMenu(affairsChannelVoList);
                }

            }
        });

    }


    private void initMenu(List<AffairsChannelVo> affairsChannelVoList) {
        List<BaseBindingCell> menuList = new ArrayList<>();
        for (int i = 0; i < affairsChannelVoList.size(); i++) {
            //创建菜单
            AffairsMenuCell affairsMenuCell = new AffairsMenuCell(affairsChannelVoList.get(i), i);
            //第一个菜单的时候统计打开的功能
            if (i == 0) {
                // Set while building the first cell so that initTab, called after the loop, labels
                // fragments with the first channel's title.
                mViewModel.valueMenuTitle.set(affairsChannelVoList.get(0).getTitle());
                //统计：用户打开政务服务功能
                TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(), affairsChannelVoList.get(0).getTitle()));
            }

            affairsMenuCell.valueStatisticsTitle.set(mViewModel.valueTitle.get());
            affairsMenuCell.valueIAffairsMenuCell.set(iAffairsMenuCell);
            menuList.add(affairsMenuCell);
        }

        // Replaces the entire menu instead of appending, so a reload after login or sign-out does
        // not duplicate cells.
        mAdapter.replaceItems(menuList, true);

        // Builds the tabs for mMenuIndex, which was reset to the first channel just before
        // initMenu.
        initTab();
    }

    /**
     * 承载Fragment的布局
     */
    private void initTab() {
        // When valueAffairsChannelVos is empty, the fragment and title lists keep their previous
        // contents and the pager is rebuilt from those.
        if (CollectionUtils.isNotEmpty(mViewModel.valueAffairsChannelVos)) {
            AffairsChannelVo affairsChannelVo2 = mViewModel.valueAffairsChannelVos.get(mMenuIndex);
            LogUtils.i(TAG, "mMenuIndex:" + mMenuIndex);
            if (affairsChannelVo2 != null) {
                List<AffairsChannelVo> children = affairsChannelVo2.getChildren();
                //先清除之前的数据
                mFragments.clear();
                mTitle.clear();

                //所有的Fragment都要重新设置，把之前的Adapter设置为空
                mBinding.viewpager.setAdapter(null);
                // Removes the listener added at the end of the previous initTab; otherwise each
                // rebuild would stack another listener and each tab change would be tracked
                // several times.
                mBinding.affairsTabLayout.clearOnTabSelectedListeners();
                if (CollectionUtils.isNotEmpty(children)) {
                    for (AffairsChannelVo vo : children) {
                        mTitle.add(vo.getTitle());
                        // Each fragment receives the channel id and a statistics path of menu
                        // title and child title, e.g. "Menu/Child".
                        mFragments.add(AffairsContentFragment.newInstance(vo.getId(), mViewModel.valueMenuTitle.get() + "/" + vo.getTitle()));
                    }
                } else {
                    //没有二级菜单，显示一级菜单 和 列表内容
                    mTitle.add(affairsChannelVo2.getTitle());
                    // A channel without children gets a single tab for itself, so the pager always
                    // has at least one page when a channel is found.
                    mFragments.add(AffairsContentFragment.newInstance(affairsChannelVo2.getId(), mViewModel.valueMenuTitle.get() + "/" + affairsChannelVo2.getTitle()));
                }

            }
        }


        // The limit equals the page count, so every content fragment stays alive while swiping
        // between tabs.
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());


        //设置Fragment适配器
        CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        mBinding.viewpager.setAdapter(adapter);
        //关联ViewPager
        mBinding.affairsTabLayout.setupWithViewPager(mBinding.viewpager);
        //先清除之前的item
        mBinding.affairsTabLayout.removeAllTabs();


        // setupWithViewPager creates plain tabs, and removeAllTabs drops them; these custom views
        // are added in their place, in the same order as the fragments.
        for (int i = 0; i < mTitle.size(); i++) {
            View tabTextView = LayoutInflater.from(mActivity).inflate(R.layout.tabview_affairs_content, null, false);
            TextView textView = tabTextView.findViewById(R.id.tv_affairs_title);
            textView.setText(mTitle.get(i));
            // Only the first tab starts in the theme colour; here -1 sizes are passed, while
            // setTabLayoutSelected later uses fixed dp sizes.
            textView.setBackground(GradientDrawableUtils.createDrawableRectangle(ColorUtils.getColor(i == 0 ? R.color.color_theme : R.color.color_affairs_tab_bg), -1, -1, SizeUtils.dp2px(8)));
            //加载自定义的tabTextView
            mBinding.affairsTabLayout.addTab(mBinding.affairsTabLayout.newTab().setCustomView(tabTextView));
        }


        //先默认选中第一个tab
        Objects.requireNonNull(mBinding.affairsTabLayout.getTabAt(0)).select();
        // The first tab is selected before the listener is registered, so its styling is applied
        // here by hand instead of by onTabSelected.
        setTabLayoutSelected(Objects.requireNonNull(mBinding.affairsTabLayout.getTabAt(0)), true);

        //统计：用户打开政务服务功能列表内容
        TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(), mViewModel.valueMenuTitle.get(), mTitle.get(0)));

        // Registered last, so only selections made by the user from now on are styled and tracked
        // through it.
        mBinding.affairsTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //被选中
                setTabLayoutSelected(tab, true);

                //统计：用户打开政务服务菜单列表内容
                TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(), mViewModel.valueMenuTitle.get(), mTitle.get(tab.getPosition())));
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
     * Bound to the layout through setClick, which links back and search taps to these listeners.
     */
    public class ClickProxy {
        /**
         * 返回事件
         */
        public View.OnClickListener backClick = v -> {
            getActivity().finish();
        };

        /**
         * 进入搜索页面
         */
        public View.OnClickListener onSearch = v -> {
            //进入万事通搜索页面
            AffairsSearchActivity.startActivity();
            //统计：搜索点击
            TrackerUtils.event(mViewModel.valueTitle.get(), "搜索");
        };

    }

}
