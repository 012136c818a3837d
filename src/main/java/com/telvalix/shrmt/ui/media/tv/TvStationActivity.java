/*
 * Builds a tabbed TV station screen, with one ViewPager page per channel whose display type maps
 * to a news, panel or local-channel fragment. initRequest asks the view model for channels, and
 * mChannelListEvent triggers initTab. initTab builds the fragments and custom-view tabs, selects
 * the first tab, and then listens for tab changes to recolour titles, toggle the share button and
 * report screen views. The activity also forwards its lifecycle to GSYVideoManager and leaves
 * full-screen playback on back. The nested Starter opens the screen for the "tv_page" service,
 * building bundle data from string parameters.
 */
package com.telvalix.shrmt.ui.media.tv;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.tabs.TabLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.TvStationActivityBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.share.ShareData;
import com.telvalix.shrmt.ui.share.ShareModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TvStationActivity extends BaseCmActivity<TvStationActivityBinding, TvStationViewModel> {
    /**
     * With 0 here, setTabLayoutSelected shows the share button for positions 0 and 1 only.
     */
    private static final int defaultIndex = 0;
    /**
     * Rebuilt from scratch each time the channel list event fires.
     */
    private ArrayList<Fragment> mFragments;

    @Override
    public boolean excludeView(View view) {
        // Adds the tab bar and the two week/date views to whatever the base class already
        // excludes.
        return super.excludeView(view) || view.getId() == R.id.tabLayout
                || view.getId() == R.id.tv_news_week || view.getId() == R.id.tv_news_date;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public TvStationViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance()).get(TvStationViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
    }

    @Override
    protected void initRequest() {
        // The result arrives asynchronously through mChannelListEvent, observed in
        // initViewObservable.
        mViewModel.requestChannelList();
    }

    @Override
    public void initViewObservable() {
        mViewModel.mChannelListEvent.observe(this, unused -> {
            // Reads the list from the view model's field, not from the event value.
            initTab(mViewModel.valueChannelVos);
        });
    }

    /**
     * A null or empty list leaves the screen without tabs or pages.
     */
    private void initTab(List<ChannelVo> channelVoList) {
        if (CollectionUtils.isNotEmpty(channelVoList)) {
            mFragments = new ArrayList<>();
            List<ChannelVo> shownChannels = new ArrayList<>();
            for (ChannelVo vo : channelVoList) {
                // Checks run in this order, so a channel matching several flags gets the first
                // matching fragment; a channel matching none gets no page.
                if (ChannelVo.isDisplayChongmingNews(vo)) {
                    mFragments.add(TvNewsFragment.newInstance(vo));
                } else if (ChannelVo.isDisplayPanels(vo)) {
                    mFragments.add(TvProgrammeFragment.newInstance(vo));
                } else if (ChannelVo.isDisplayLocalChannel(vo)) {
                    mFragments.add(TvChannelFragment.newInstance(vo));
                }
                // Records the channel only when this iteration added a fragment, keeping
                // shownChannels parallel to mFragments. Example: A (news), B (no match), C (local)
                // gives pages [A, C] and channels [A, C].
                if (mFragments.size() > shownChannels.size()) shownChannels.add(vo);
            }
            //设置ViewPager滑动Tab缓存页数
            mBinding.viewPager.setScrollable(true);
            // A limit equal to the page count keeps every page alive while swiping.
            mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
            //设置ViewPager适配器
            mBinding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
            //将ViewPager和TabLayout建立关联
            mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
            // setupWithViewPager fills in default tabs from the adapter; clearing them lets the
            // loop below add custom-view tabs in the same positions.
            mBinding.tabLayout.removeAllTabs();
            // Tabs come from the channels that produced a fragment, so a tab position matches a page.
            for (int i = 0; i < shownChannels.size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.tabview_tv_station, null, false);
                TabLayout.Tab tab = mBinding.tabLayout.newTab();
                tab.setCustomView(view);
                tab.setTag(i);
                TextView tv_title = view.findViewById(R.id.tv_title);
                tv_title.setText(shownChannels.get(i).getTitle());
                mBinding.tabLayout.addTab(tab);
            }
            // Without this return, getTabAt(0) below would be null when no channel produced a
            // page.
            if (shownChannels.isEmpty()) {
                return;
            }
            //选中第一个Tab，同时切换ViewPager
            mBinding.tabLayout.getTabAt(0).select();
            // The tab listener is not attached yet, so the first tab's styling and share
            // visibility are applied directly here.
            setTabLayoutSelected(mBinding.tabLayout.getTabAt(0), true);
            //SDK数据统计埋点
            TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(), shownChannels.get(0).getTitle()));
            mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    setTabLayoutSelected(tab, true);
                    //SDK数据统计埋点
                    TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(), shownChannels.get(tab.getPosition()).getTitle()));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    setTabLayoutSelected(tab, false);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    // Reselecting keeps the highlight and re-applies the share visibility for that
                    // position.
                    setTabLayoutSelected(tab, true);
                }
            });
        }
    }

    /**
     * Position 2 gives 2 > 1, so the share button is GONE; positions 0 and 1 make it VISIBLE. It
     * is also called for the unselected tab. TabLayout reports the unselected tab before the
     * selected one, so the newly selected position decides the final visibility.
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, boolean select) {
        //分享按钮只在前两个Tab显示
        mViewModel.valueShare.set(tab.getPosition() > defaultIndex + 1 ? View.GONE : View.VISIBLE);
        View view = tab.getCustomView();
        // Every tab built in initTab has a custom view; a tab without one would throw here.
        Objects.requireNonNull(view);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setTextColor(ColorUtils.getColor(select ? R.color.color_theme : R.color.color_text_second));
    }

    @Override
    public void onBackPressed() {
        //GSY 返回退出全屏
        if (GSYVideoManager.isFullState(this)) {
            GSYVideoManager.backFromWindowFull(thisActivity);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //GSY 播放准备就绪
        GSYVideoManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //GSY 播放准备暂停
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //GSY 资源释放
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public int getLayoutId() {
        return R.layout.tv_station__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy {
        /**
         * 返回上一页
         */
        public View.OnClickListener clickBack = view -> onBackPressed();
        /**
         * 分享
         */
        public View.OnClickListener clickShare = view -> {
            // Sharing does nothing until the view model holds a video URL.
            if (TextUtils.isEmpty(mViewModel.valueVideoUrl.get())) {
                return;
            }
            ShareData shareData = new ShareData();
            shareData.setAssetsShare(getString(R.string.assets_share));
            shareData.setTitle(mViewModel.valueVideoTitle.get());
            shareData.setContent(mViewModel.valueVideoDesc.get());
            shareData.setId(mViewModel.valueVideoId.get());
            shareData.setReportType("content");
            shareData.setShareImageUrl(mViewModel.valueVideoImageUrl.get());
            shareData.setShareUrl(mViewModel.valueShareUrl.get());
            // The page theme comes from the bundle data the activity was started with.
            shareData.setShareTheme(getBundleData().getPageTheme());
            //调用分享模块，弹出分享窗口
            ShareModel.newInstance().shareUrl(thisActivity, shareData);
        };
    }

    //region Starter
    public static class Starter extends BaseStarter {
        private static final String SERVICE = "tv_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(String service, Map<String, String> paramMap) {
            // Serialising the string map and parsing it back fills BaseBundleData fields whose
            // names match the parameter keys.
            BaseBundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(paramMap), BaseBundleData.class);
            XActivityUtils.startActivity(TvStationActivity.class, bundleData);
        }

        @Override
        public String name(String service) {
            return "电视台";
        }

        @Override
        public String usage(String service) {
            //scheme协议
            return "rmt://" + SERVICE;
        }
    }
    //endregion
}
