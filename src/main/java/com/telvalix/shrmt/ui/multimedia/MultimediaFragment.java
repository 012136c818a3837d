/*
 * Top-level video screen that builds one tab and one page per usable channel returned by the view
 * model. initRequest asks for the channel list; when mChannelListEvent fires with a non-empty
 * list, initTab picks a page type per channel, skips channels matching none, wires the pager and
 * tab layout, and rebuilds the tabs with custom title views. Tab selection restyles the title text
 * and reports a screen view for that channel. A theme event switches the background between night
 * and day colors, and pausing the fragment pauses the video player.
 */
package com.telvalix.shrmt.ui.multimedia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.google.android.material.tabs.TabLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.MultimediaFragmentBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.multimedia.millet.MilletFragment;
import com.telvalix.shrmt.ui.multimedia.video.ShortVideoFragment;
import com.telvalix.shrmt.ui.multimedia.video.VideoFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 视频主界面
 */
public class MultimediaFragment extends BaseFragment<MultimediaFragmentBinding, MultimediaViewModel> {

    /**
     * Tab that is selected and tracked when the tabs are first built.
     */
    private static final int defaultIndex = 0;

    private ArrayList<Fragment> mFragments;

    public static MultimediaFragment newInstance() {
        return new MultimediaFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.multimedia__fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public MultimediaViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MultimediaViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
    }

    @Override
    public void initRequest() {
        super.initRequest();
        mViewModel.requestChannelList();
    }

    @Override
    protected void initLiveEventBus() {
        // Theme changes arrive as a bus event, so the background color is recomputed from the
        // cached night-mode flag each time one fires.
        LiveEventBusUtils.registerLiveEventBus("KEY_THEME", aBoolean -> changeThemeStyle());
    }

    private void changeThemeStyle() {
        mViewModel.valueBg.set(CacheData.getNightModeStatus() ? R.color.color_bg_theme_night : R.color.color_bg_theme);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mChannelListEvent.observe(this, aVoid -> {
            // An empty or failed result keeps whatever tabs are already shown; initTab only runs
            // with data.
            if (CollectionUtils.isNotEmpty(mViewModel.valueChannelVos)) {
                initTab(mViewModel.valueChannelVos);
            }
        });
    }

    private void initTab(List<ChannelVo> channelVos) {
        mFragments = new ArrayList<>();
        List<ChannelVo> shownVos = new ArrayList<>();
        for (ChannelVo channelVo : channelVos) {
            // The order of these checks decides the page type when a channel matches more than
            // one: children channels take precedence over content, and content over short video.
            if (ChannelVo.isDisplayChildrenChannel(channelVo)) {
                mFragments.add(MilletFragment.newInstance(channelVo, mViewModel.valueTitle.get(), "content_hsp"));
            } else if (ChannelVo.isDisplayContent(channelVo)) {
                mFragments.add(VideoFragment.newInstance(channelVo, mViewModel.valueTitle.get(), "content_hsp"));
            } else if (ChannelVo.isDisplayShortVideo(channelVo)) {
                mFragments.add(ShortVideoFragment.newInstance(channelVo, mViewModel.valueTitle.get()));
            } else {
                continue;
            }
            shownVos.add(channelVo);
        }
        mBinding.viewpager.setScrollable(true);
        // Keeps every page alive so switching tabs does not recreate them.
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewpager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), mFragments));
        // setupWithViewPager creates its own tabs from the adapter; they are removed next and
        // rebuilt with the custom title view, one tab per page in the same order.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);

        mBinding.tabLayout.removeAllTabs();
        if (shownVos.isEmpty()) {
            return;
        }
        for (int i = 0; i < shownVos.size(); i++) {
            ChannelVo channelVo = shownVos.get(i);
            View view = LayoutInflater.from(mActivity).inflate(R.layout.tabview_multimedia, null, false);

            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(view);
            tab.setTag(i);

            TextView tvTitle = view.findViewById(R.id.tv_title);
            tvTitle.setText(channelVo.getTitle());
            mBinding.tabLayout.addTab(tab);
        }

        // At least one channel has a page here, so a tab exists at index 0.
        Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)).select();
        // Tab 0 is selected before the listener below is attached, so its styling and its screen
        // tracking are applied by hand here.
        setTabLayoutSelected(Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)), true);

        // A single tab hides the indicator by making it transparent; two or more use the theme
        // color.
        if (CollectionUtils.isNotEmpty(shownVos) && shownVos.size() == 1) {
            mBinding.tabLayout.setSelectedTabIndicatorColor(ColorUtils.getColor(R.color.color_transparent));
        } else {
            mBinding.tabLayout.setSelectedTabIndicatorColor(ColorUtils.getColor(R.color.color_theme));
        }

        TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(), shownVos.get(defaultIndex).getTitle()));
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, true);
                // The tab position indexes shownVos, because exactly one tab was added per
                // channel with a page, in order.
                TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(), shownVos.get(tab.getPosition()).getTitle()));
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
     * Selected titles get the theme color at size 24, unselected ones the secondary text color at
     * 18; the custom view must contain tv_title.
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, boolean isSelected) {
        View tabsView = tab.getCustomView();
        TextView textView = Objects.requireNonNull(tabsView).findViewById(R.id.tv_title);
        textView.setTextColor(ColorUtils.getColor(isSelected ? R.color.color_theme : R.color.color_text_second));
        textView.setTextSize(isSelected ? 24 : 18f);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops video playback when this screen leaves the foreground.
        GSYVideoManager.onPause();
    }
}
