/*
 * Sets up the moment home screen: a tab bar over three content pages (newest, most liked and
 * topics) plus a recommended tribe list shown through a cell adapter. initView wires the bindings,
 * the adapter and the tabs. initRequest loads the recommended tribes, and initViewObservable
 * refills the adapter whenever the view model signals a new list. Tab changes recolor the custom
 * tab titles, send a tracking event and store the sort type in the shared view model. Pull to
 * refresh rebuilds the recommended list and raises the view model's refresh event.
 */
package com.telvalix.shrmt.ui.moment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ColorUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.MomentFragmentBinding;
import com.telvalix.shrmt.ui.moment.cell.MomentRecommendTribeCell;
import com.telvalix.shrmt.ui.moment.cell.MomentRecommendTribeDecoration;
import com.telvalix.shrmt.ui.moment.edit.TribeEditContentActivity;
import com.telvalix.shrmt.ui.moment.search.MomentSearchActivity;
import com.telvalix.shrmt.ui.moment.tribe.TribeMoreActivity;
import com.telvalix.shrmt.ui.moment.user.MomentMineMainActivity;

import java.util.ArrayList;
import java.util.Objects;

/**
 * @Description 首页/圈子
 */
public class MomentFragment extends BaseFragment<MomentFragmentBinding, MomentViewModel> {

    /**
     * 默认选中的tab下标
     */
    private static final int defaultIndex = 0;
    /**
     * Titles are matched by index to the pages built in initTab and to the sort types chosen in
     * onTabSelected, so all three orders must stay in step.
     */
    private String[] mTitles = {"最新", "热门", "话题"};
    private ArrayList<Fragment> mFragments;

    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    /**
     * Android recreates fragments through a public no-argument constructor, so it is kept even
     * though newInstance adds nothing.
     */
    public MomentFragment() {
    }

    /**
     * @return 实例化 MomentFragment 对象
     */
    public static MomentFragment newInstance() {
        return new MomentFragment();
    }

    @Override
    public StatusBarType getStatusBarType() {
        return BaseFragment.StatusBarType.TRANSPARENT;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.moment__fragment;
    }

    @Override
    public MomentViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the app factory, which supplies
        // its repository.
        ViewModelProvider viewModelProvider = ViewModelProviders.of(this, AppViewModelFactory.getInstance());
        return viewModelProvider.get(MomentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setItemDecoration(new MomentRecommendTribeDecoration());
        // The adapter is kept in a field so initViewObservable can replace its items later.
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());

        initTab();
        // Recommended tribe cells copy this callback when they are built, so it must be in place
        // before the tribe list response arrives.
        mViewModel.valueIMomentRecommendTribeCell.set(iMomentRecommendTribeCell);
    }

    @Override
    public void initRequest() {
        // 获取推荐圈子列表
        mViewModel.requestRecommendTribeList();
    }

    @Override
    public void initViewObservable() {
        // The list field is read at event time because the view model assigns a new list object on
        // each successful response.
        mViewModel.mCellsListEvent.observe(getViewLifecycleOwner(),
                unused -> mAdapter.replaceItems(mViewModel.valueFoldCellList, true));
    }

    private void initTab() {
        mFragments = new ArrayList();
        // A null sort type selects the topic page; the order of these pages must match mTitles.
        mFragments.add(MomentContentFragment.newInstance("release_desc"));
        mFragments.add(MomentContentFragment.newInstance("like_desc"));
        mFragments.add(MomentContentFragment.newInstance(null));
        mBinding.viewPager.setScrollable(true);
        // A limit equal to the page count keeps every tab's fragment alive when switching tabs.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), mFragments));
        // setupWithViewPager links tab selection to pages; the tabs it generates are then removed
        // so custom title views can be added in the same order.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.removeAllTabs();

        for (int i = 0; i < mTitles.length; i++) {
            View tabView = LayoutInflater.from(mActivity).inflate(R.layout.tabview_moment, null, false);
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(tabView);
            tab.setTag(i);
            TextView textView = tabView.findViewById(R.id.tv_title);
            textView.setText(mTitles[i]);
            mBinding.tabLayout.addTab(tab);
        }
        // 默认选择
        Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)).select();
        // The selection listener is only added below, so the default tab is colored and tracked
        // here by hand instead of through onTabSelected.
        setTabLayoutSelected(Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)), true);
        TrackerUtils.event(mViewModel.valueTitle.get(), mTitles[defaultIndex]);
        // 监听
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, true);
                TrackerUtils.event(mViewModel.valueTitle.get(), mTitles[tab.getPosition()]);
                // Position 0 maps to release_desc, 1 to like_desc and 2 to null, matching the
                // pages built above.
                if (tab.getPosition() == 0) {
                    mViewModel.valueType.set("release_desc");
                } else if (1 == tab.getPosition()) {
                    mViewModel.valueType.set("like_desc");
                } else {
                    mViewModel.valueType.set(null);
                }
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
     * Every tab gets a custom view in initTab; a tab without one would make requireNonNull throw
     * here.
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, boolean isSelected) {
        View tabView = tab.getCustomView();
        TextView view = Objects.requireNonNull(tabView).findViewById(R.id.tv_title);
        view.setTextColor(ColorUtils.getColor(isSelected ? R.color.color_theme : R.color.color_text_second));
    }


    public class ClickProxy {
        /**
         * 搜索点击事件
         */
        public View.OnClickListener searchClick = v -> {
            TrackerUtils.event(mViewModel.valueTitle.get(), "搜索");
            MomentSearchActivity.startActivity();
        };

        /**
         * 更多圈子点击事件
         */
        public View.OnClickListener moreTribeClick = v -> {
            TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(), "推荐圈子", "更多圈子"));
            TribeMoreActivity.startActivity();
        };

        /**
         * 发布内容
         */
        public View.OnClickListener editClick = v -> {
            TrackerUtils.event(mViewModel.valueTitle.get(), "发布");
            TribeEditContentActivity.startActivity();
        };

        /**
         * 我的圈子点击事件
         */
        public View.OnClickListener mineMomentClick = v -> {
            TrackerUtils.event(mViewModel.valueTitle.get(), "我的圈子");
            MomentMineMainActivity.startActivity();
        };


        /**
         * 刷新回调
         */
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean refreshable) {
                // The list is replaced before the new request, so the old list object is dropped;
                // a successful response fills a fresh one, and mCellsListEvent fires after any
                // response.
                mViewModel.valueFoldCellList = new ObservableArrayList<>();
                mViewModel.requestRecommendTribeList();
                // The refresh flag goes out through the view model's refresh event. The header is
                // closed right away, without waiting for the tribe response.
                mViewModel.setValueRefreshEvent(refreshable);
                // 刷新完成
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }


    /**
     * 推荐圈子关注/取消关注按钮回调逻辑实现
     */
    public MomentRecommendTribeCell.IMomentRecommendTribeCell iMomentRecommendTribeCell
            = (isFollow, tribeId, cell) -> {
        // isFollow is the cell's current state, so a followed tribe gets an unfollow request and
        // an unfollowed one gets a follow request.
        if (isFollow) {
            mViewModel.requestTribeUnfollow(tribeId, cell);
        } else {
            mViewModel.requestTribeFollow(tribeId, cell);
        }
    };
}
