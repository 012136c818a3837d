/*
 * Hosts the home screen. It binds HomeViewModel and a ClickProxy to the layout, puts a single
 * HomeContentFragment into a ViewPager that cannot be swiped, and listens for theme-change events
 * to refresh the header. Each top-bar click logs a tracker event built from the view model's title
 * and a fixed label, then opens search, scan, messages or subscriptions.
 */
package com.telvalix.shrmt.ui.home.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.HomeFragmentBinding;
import com.telvalix.shrmt.ui.home.scan.HomeScanActivity;
import com.telvalix.shrmt.ui.home.search.SearchActivity;
import com.telvalix.shrmt.ui.media.subscription.MediaSubscriptionActivity;
import com.telvalix.shrmt.ui.user.msg.SysMsgActivity;

import java.util.ArrayList;

/**
 * @Description 首页：顶部栏（搜索、扫一扫、消息、订阅）与频道内容 HomeContentFragment
 */
public class HomeFragment extends BaseFragment<HomeFragmentBinding, HomeViewModel> {

    public HomeFragment() {
    }

    /**
     * @return 实例化 HomeFragment 对象
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public HomeViewModel initViewModel() {
        // Scoped to this fragment, so the same instance is returned across configuration changes.
        // The app-wide factory is what can build a HomeViewModel with its Application and
        // RepositoryModel arguments.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(HomeViewModel.class);
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home__fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        // ClickProxy is an inner class, so its listeners read this fragment's mViewModel when they
        // are clicked, not when they are created.
        mBinding.setClick(new ClickProxy());
        // 频道内容只有一页，不可滑动
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(HomeContentFragment.newInstance());
        mBinding.viewpager.setScrollable(false);
        // getChildFragmentManager nests HomeContentFragment under this fragment, so the child is
        // added and removed along with it.
        mBinding.viewpager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Registered against the view lifecycle owner, so the observer stops when the fragment's
        // view is destroyed. Only HomeViewModel's header background is refreshed here.
        LiveEventBusUtils.registerLiveEventBus("KEY_THEME", getViewLifecycleOwner(), new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                mViewModel.updateTheme();
            }
        });
    }

    public class ClickProxy {
        /**
         * 搜索
         */
        public View.OnClickListener searchClick = v -> {
            // Every handler logs before navigating, passing valueTitle ("首页" unless changed) as
            // the first tracker argument and a fixed Chinese action label as the second.
            TrackerUtils.event(mViewModel.valueTitle.get(), "搜索");
            ActionUtils.jump(SearchActivity.Starter.buildActionUrl());
        };

        /**
         * 扫一扫（需登录，由 Starter 处理）
         */
        public View.OnClickListener scanClick = v -> {
            TrackerUtils.event(mViewModel.valueTitle.get(), "扫一扫");
            ActionUtils.jump(HomeScanActivity.Starter.buildActionUrl());
        };

        /**
         * 消息中心（未登录时去登录）
         */
        public View.OnClickListener msgClick = v -> {
            TrackerUtils.event(mViewModel.valueTitle.get(), "消息");
            SysMsgActivity.startActivity();
        };

        /**
         * 媒体订阅
         */
        public View.OnClickListener subscriptionClick = v -> {
            TrackerUtils.event(mViewModel.valueTitle.get(), "订阅");
            MediaSubscriptionActivity.startActivity();
        };
    }
}
