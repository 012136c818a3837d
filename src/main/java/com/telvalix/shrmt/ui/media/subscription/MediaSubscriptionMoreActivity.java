/*
 * Shows the subscription channels as a swipeable pager with one custom tab and one content
 * fragment per channel. initRequest asks the view model for the channel list, and the observer on
 * mChannelVosEvent builds the pager and tabs only when a non-empty list arrives. initTab selects
 * the first tab, then keeps the tab colors, the view model's current channel title and screen
 * tracking in step with tab changes. Tab text colors come from setTabLayoutSelected, whose
 * selected and unselected colors swap when night mode is on.
 */
package com.telvalix.shrmt.ui.media.subscription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.MediaSubscriptionMoreActivityBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MediaSubscriptionMoreActivity extends BaseCmActivity<MediaSubscriptionMoreActivityBinding, MediaSubscriptionMoreViewModel> {
    /**
     * Index of the tab selected after the tabs are built; initTab also reads element 0 of the list
     * directly for the channel title and tracking, so both assume the first channel is the
     * default.
     */
    private static final int defaultIndex = 0;

    /**
     * One fragment per channel, in list order, so a pager position is also an index into the
     * channel list; replaced each time initTab runs.
     */
    private ArrayList<Fragment> mFragments;

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public boolean excludeView(View view) {
        // Adds the tab layout to whatever views the base class already excludes.
        return super.excludeView(view) || view.getId() == R.id.tabLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.media_subscription_more_activity;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public MediaSubscriptionMoreViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance())
                .get(MediaSubscriptionMoreViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binds the view model and the click handlers so the layout can reference them as vm and
        // click.
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
    }

    @Override
    protected void initRequest() {
        mViewModel.requestMediaSubscriptionList();
    }

    @Override
    public void initViewObservable() {
        mViewModel.mChannelVosEvent.observe(this, channelVos -> {
            // A failed request posts null, and an empty list is treated the same, so no tabs or
            // pages are built in either case.
            if (CollectionUtils.isNotEmpty(channelVos)) {
                initTab(channelVos);
            }
        });
    }

    private void initTab(List<ChannelVo> channelVoList) {
        mFragments = new ArrayList<>();
        for (int i = 0; i < channelVoList.size(); i++) {
            ChannelVo channelVo = channelVoList.get(i);
            mFragments.add(MediaSubscriptionContentFragment.newInstance(channelVo));
        }
        mBinding.viewPager.setScrollable(true);
        // Uses the fragment count as the offscreen limit, so every channel page stays alive and
        // switching tabs does not recreate its fragment.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        // setupWithViewPager fills the tabs from the adapter, so removeAllTabs must come after it
        // to clear them before the custom tabs are added.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < channelVoList.size(); i++) {
            View tabBottomView = LayoutInflater.from(this).inflate(R.layout.tabview_subscription_more, null, false);
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(tabBottomView);
            // The listener below uses tab.getPosition() rather than this tag to find the channel.
            tab.setTag(i);
            TextView tv_title = tabBottomView.findViewById(R.id.tv_title);
            tv_title.setText(channelVoList.get(i).getTitle());
            // Starts every tab in the unselected color, which matches setTabLayoutSelected(tab,
            // false): color_text_main at night and color_text_second by day.
            tv_title.setTextColor(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.color_text_main : R.color.color_text_second));
            mBinding.tabLayout.addTab(tab);
        }
        // The tab listener is only added further down, so this select does not reach
        // onTabSelected, and the selected color and tracking for the first tab are applied by hand
        // below.
        Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)).select();
        setTabLayoutSelected(Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)), true);
        mViewModel.valueChannelType.set(channelVoList.get(0).getTitle());
        TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(), channelVoList.get(0).getTitle()));
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, true);
                // Position indexes channelVoList because the tabs were added in the same order as
                // the list.
                TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(), channelVoList.get(tab.getPosition()).getTitle()));
                mViewModel.valueChannelType.set(channelVoList.get(tab.getPosition()).getTitle());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting reapplies the selected color; tracking and the channel title are not
                // updated again.
                setTabLayoutSelected(tab, true);
            }
        });
    }

    /**
     * Night mode inverts the scheme: a selected tab gets color_text_second at night and
     * color_text_main by day, and an unselected tab gets the other color.
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, boolean selected) {
        TextView tv_title = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_title);
        if (CacheData.getNightModeStatus()) {
            tv_title.setTextColor(ColorUtils.getColor(selected ? R.color.color_text_second : R.color.color_text_main));
        } else {
            tv_title.setTextColor(ColorUtils.getColor(selected ? R.color.color_text_main : R.color.color_text_second));
        }
    }

    public class ClickProxy {
        /**
         * The back button closes the activity.
         */
        public View.OnClickListener clickBack = v -> finish();
    }

    /**
     * Launches this screen with no extras.
     */
    public static void startActivity() {
        XActivityUtils.startActivity(MediaSubscriptionMoreActivity.class);
    }
}
