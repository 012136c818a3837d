/*
 * Shows one category's channels as a tabbed pager of fragments. startActivity or the Starter route
 * launches it with a BundleData holding category and title. initData reads that bundle,
 * initRequest asks the view model for the category's channels, and when mChannelListEvent fires,
 * the channels are filtered and initTab builds one fragment and one custom tab for each. Tab text
 * colours follow selection and night mode, and video playback through GSYVideoManager is paused
 * with the activity and released when it is destroyed.
 */
package com.telvalix.shrmt.ui.home.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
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
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.NewsVideoActivityBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.multimedia.millet.MilletFragment;
import com.telvalix.shrmt.ui.multimedia.video.ShortVideoFragment;
import com.telvalix.shrmt.ui.multimedia.video.VideoFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class NewsVideoActivity extends BaseCmActivity<NewsVideoActivityBinding, NewsVideoViewModel> {

    /**
     * Filled by initTab in the same order as the filtered channel list, so pager page i belongs to
     * channel i.
     */
    private ArrayList<Fragment> mFragments;
    private BundleData mBundleData;

    /**
     * Tab that is selected first and reported to the tracker before any tab listener exists.
     */
    private static final int defaultIndex = 0;

    @Override
    public boolean excludeView(View view) {
        // Adds the tab strip and the listed text and video view ids to the base class's
        // exclusions; any single match makes the result true.
        return super.excludeView(view) ||
                view.getId() == R.id.tabLayout ||
                view.getId() == R.id.tv_hint ||
                view.getId() == R.id.tv_shortcut_title ||
                view.getId() == R.id.tv_recommend_banner_title ||
                view.getId() == R.id.tv_video_date ||
                view.getId() == R.id.tv_video_title ||
                view.getId() == R.id.view_video ||
                view.getId() == R.id.tv_live_status ||
                view.getId() == R.id.tv_album_count;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        // The status bar area is a view from the binding, which goes with StatusBarType.VIEW
        // above.
        return mBinding.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.news__video__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public NewsVideoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(NewsVideoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mFragments = new ArrayList<>();
        // The cast needs the launch bundle to be this activity's BundleData, which both
        // startActivity and Starter supply.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        // Depends on mBundleData having been set in initData; a launch without a title stores null
        // here.
        mViewModel.valueTitle.set(mBundleData.getTitle());
        // Tab width is the screen width less 90dp; for example, a 1080px-wide screen at density 3
        // gives 1080 − 270 = 810px.
        mViewModel.valueTabWidth.set(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(90));
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.i(TAG, "onResume");
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // 请求频道列表
        mViewModel.requestChannelList(mBundleData.getCategory());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 频道列表
        mViewModel.mChannelListEvent.observe(this, v -> initTab(displayableChannels(mViewModel.valueChannelVos)));
    }

    /**
     * Keeps, in their original order, only the channels that pass at least one of the three
     * display checks that initTab branches on, so each kept channel yields exactly one fragment
     * and tab. For example, [A children, B none, C short video] becomes [A, C] on tabs 0 and 1.
     */
    private static List<ChannelVo> displayableChannels(List<ChannelVo> channelVos) {
        List<ChannelVo> result = new ArrayList<>();
        for (ChannelVo channelVo : channelVos) {
            if (ChannelVo.isDisplayChildrenChannel(channelVo) || ChannelVo.isDisplayContent(channelVo)
                    || ChannelVo.isDisplayShortVideo(channelVo)) {
                result.add(channelVo);
            }
        }
        return result;
    }

    private void initTab(List<ChannelVo> channelVos) {
        // The display checks run in order and the first match wins. Channels matching none of
        // them are filtered out before this method is called.
        for (ChannelVo channelVo : channelVos) {
            if (ChannelVo.isDisplayChildrenChannel(channelVo)) {
                mFragments.add(MilletFragment.newInstance(channelVo, mViewModel.valueTitle.get(), "content_default"));
            } else if (ChannelVo.isDisplayContent(channelVo)) {
                mFragments.add(VideoFragment.newInstance(channelVo, mViewModel.valueTitle.get(), "content_default"));
            } else if (ChannelVo.isDisplayShortVideo(channelVo)) {
                mFragments.add(ShortVideoFragment.newInstance(channelVo, mViewModel.valueTitle.get()));
            }
        }
        mBinding.viewpager.setScrollable(true);
        // A limit equal to the page count keeps every channel fragment alive instead of recreating
        // it on swipe.
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewpager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        // setupWithViewPager fills the tabs from the adapter; they are removed right away so that
        // only the custom-view tabs built below remain, in channel order.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        mBinding.tabLayout.removeAllTabs();

        for (int i = 0; i < channelVos.size(); i++) {
            ChannelVo channelVo = channelVos.get(i);
            // 加载tab布局
            View tabTextView = LayoutInflater.from(this).inflate(R.layout.tabview_news_video, null, false);
            final TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(tabTextView);
            tab.setTag(i);
            final TextView tabTitle = tabTextView.findViewById(R.id.tv_title);
            tabTitle.setText(channelVo.getTitle());
            // Starts every tab in its unselected colour for the current mode, matching what
            // setTabLayoutSelected(tab, false) would apply.
            tabTitle.setTextColor(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.color_text_main : R.color.color_text_second));

            mBinding.tabLayout.addTab(tab);
        }
        // 没有频道时无可选中的tab
        if (CollectionUtils.isEmpty(channelVos)) {
            return;
        }
        // The selection listener is only attached further down, so the first tab's selected colour
        // has to be applied by hand here.
        Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)).select();
        setTabLayoutSelected(Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)), true);
        // With a single channel the indicator is made transparent; two or more channels show it in
        // the theme colour.
        if (CollectionUtils.isNotEmpty(channelVos) && channelVos.size() == 1) {
            mBinding.tabLayout.setSelectedTabIndicatorColor(ColorUtils.getColor(R.color.color_transparent));
        } else {
            mBinding.tabLayout.setSelectedTabIndicatorColor(ColorUtils.getColor(R.color.color_theme));
        }

        // Records the first tab's screen directly, because selecting it above happened before the
        // listener existed.
        TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(), channelVos.get(defaultIndex).getTitle()));
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                setTabLayoutSelected(tab, true);
                // Tab position indexes channelVos, which holds because tabs were added in channel
                // order from index 0.
                TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(), channelVos.get(tab.getPosition()).getTitle()));
            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {
                setTabLayoutSelected(tab, false);
            }

            @Override
            public void onTabReselected(final TabLayout.Tab tab) {
                // Reselecting reapplies the selected colour but records no tracker event.
                setTabLayoutSelected(tab, true);
            }
        });
    }

    /**
     * 设置TabLayout选中
     *
     * @param tab        要设置的tab
     * @param isSelected 是否选中
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, boolean isSelected) {
        final View tabTextView = Objects.requireNonNull(tab.getCustomView());
        final TextView tabTitle = tabTextView.findViewById(R.id.tv_title);
        // Night mode swaps the colour pair: a selected tab uses color_text_second at night and
        // color_text_main by day, and an unselected tab the other.
        if (CacheData.getNightModeStatus()) {
            tabTitle.setTextColor(ColorUtils.getColor(isSelected ? R.color.color_text_second : R.color.color_text_main));
        } else {
            tabTitle.setTextColor(ColorUtils.getColor(isSelected ? R.color.color_text_main : R.color.color_text_second));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared video manager whenever the activity leaves the foreground.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video player held by the shared manager once the activity is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    public class ClickProxy {
        /**
         * The back control only finishes this activity.
         */
        public View.OnClickListener clickBack = view -> finish();
    }

    /**
     * Direct launch path, building the bundle with setters rather than from route parameters.
     */
    public static void startActivity(String category, String title) {
        BundleData bundleData = new BundleData();
        bundleData.setCategory(category);
        bundleData.setTitle(title);
        XActivityUtils.startActivity(NewsVideoActivity.class, bundleData);
    }

    /**
     * Field names must stay "category" and "title", because Starter fills this class from route
     * parameter keys through Gson.
     */
    private static class BundleData extends BaseBundleData {

        private String category;
        private String title;

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class Starter extends BaseStarter {

        // 跳转服务
        private static final String SERVICE = "child_channel_fragment2";

        @Override
        public List<String> supportService() {
            List<String> result = new ArrayList<>();
            result.add(SERVICE);
            return result;
        }

        @Override
        public boolean validate(String service, Map<String, String> params) {
            // A route is accepted only when category is non-empty; title is not checked.
            String category = params.get("category");
            if (StringUtils.isEmpty(category)) {
                return false;
            }
            return true;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // Converts the parameter map to JSON and back into BundleData, so keys are matched to
            // fields by name and other keys are ignored by Gson.
            BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class);
            XActivityUtils.startActivity(NewsVideoActivity.class, bundleData);
        }

        @Override
        public String name(String service) {
            return " 跳转到\"首页-视听\"页";
        }

        @Override
        public String usage(String service) {
            // Example route that carries both parameters Starter reads.
            return "rmt://child_channel_fragment2?category=video&title=视听";
        }
    }
}
