/*
 * Shows a news category as a tab strip over a swipeable pager, with one page per channel.
 * initRequest asks the view model for the channels of the category passed in the bundle. When the
 * view model fires its channel event, initTab builds one fragment and one custom tab per channel,
 * selects the first tab and ties tab colour and screen tracking to tab changes. The channel
 * dialog's save clears the pages, adapter and listeners and fires the same event again, so the
 * tabs are rebuilt by the same path. Video playback on the pages is paused and released with the
 * activity's lifecycle, and Starter opens this screen from a routed service call.
 */
package com.telvalix.shrmt.ui.home.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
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
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.NewsContentActivityBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.home.main.SectionDialog;
import com.telvalix.shrmt.ui.home.main.SectionUtils;
import com.telvalix.shrmt.ui.home.recommend.RecommendFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class NewsContentActivity extends BaseCmActivity<NewsContentActivityBinding, NewsContentViewModel> {
    @Override
    public boolean excludeView(View view) {
        return super.excludeView(view) ||
                view.getId() == R.id.tabLayout ||
                view.getId() == R.id.tv_hint ||
                view.getId() == R.id.tv_shortcut_title ||
                view.getId() == R.id.tv_recommend_banner_title ||
                view.getId() == R.id.tv_h_image_title ||
                view.getId() == R.id.tv_news_content_more ||
                view.getId() == R.id.tv_slogan_date ||
                view.getId() == R.id.tv_slogan_title;
    }

    @Override
    public NewsContentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(NewsContentViewModel.class);
    }

    /**
     * Position of the tab selected after every build; the first screen-tracking call reads channel
     * 0 to match it.
     */
    private static final int defaultIndex = 0;
    private BundleData mBundleData;

    /**
     * Pages for the pager, built in channel order so that page i, tab i and channelVos index i
     * line up; the dialog's save empties it before a rebuild.
     */
    private ArrayList<Fragment> mFragments;
    @Override
    public void initData() {
        super.initData();
        mFragments = new ArrayList<>();
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        // The bundle title replaces the view model's default title and is later passed to every
        // page and every tracking call.
        mViewModel.valueTitle.set(mBundleData.getTitle());
        LogUtils.i(TAG, "BarHeight: " + BarUtils.getStatusBarHeight());
    }

    @Override
    protected void initRequest() {
        super.initRequest();

        // Starter only launches with a non-empty category, and that category selects the channel
        // list fetched here.
        mViewModel.requestChannelList(mBundleData.getCategory());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires after every completed request and again after a dialog save; each time, the tabs
        // are rebuilt from the view model's current channel list.
        mViewModel.mChannelListEvent.observe(this, v -> {
            List<ChannelVo> channelVos =  SectionUtils.checkAddList(mViewModel.valueChannelVos);
            initTab(channelVos);
        });
    }

    /**
     * An empty list leaves the pager and tabs untouched, which also keeps channelVos.get(0) below
     * in range.
     */
    private void initTab(List<ChannelVo> channelVos){
        if(CollectionUtils.isEmpty(channelVos)){
            return;
        }
        for (ChannelVo channelVo : channelVos) {
            // Channels flagged for panels get a recommend-style page with a gray colour argument;
            // every other channel gets a plain content list page.
            if(ChannelVo.isDisplayPanels(channelVo)){
                mFragments.add(RecommendFragment.newInstance(1,
                        mViewModel.valueTitle.get(), channelVo.getTitle(), channelVo.getId(), ColorUtils.getColor(R.color.gray)));
            }else{
                mFragments.add(ContentListPageFragment.newInstance(channelVo, mViewModel.valueTitle.get()));
            }
        }
        mBinding.viewpager.setScrollable(true);
        // The offscreen limit equals the fragment count, so every page stays alive and switching
        // tabs never recreates one.
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewpager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments));

        // ViewPager与TabLayout关联
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        //  创建Tab
        mBinding.tabLayout.removeAllTabs();
        // setupWithViewPager fills the tabs from the adapter, so they are removed above and
        // rebuilt here, each with its own custom view and tagged with its index.
        for (int i = 0; i < channelVos.size(); i++) {
            ChannelVo channelVo = channelVos.get(i);
            //1. 自定义铺满的TabView
            View tabView = LayoutInflater.from(this).inflate(R.layout.tabview_news_content, null, false);
            //2. 创建Tab
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(tabView);
            tab.setTag(i);
            //3. 初始化标题
            TextView textView = tabView.findViewById(R.id.tv_title);
            textView.setText(channelVo.getTitle());
            //4. 添加Tab
            mBinding.tabLayout.addTab(tab);
        }
        // The listener is attached only afterwards, so selecting the default tab does not reach
        // it; the colour and tracking are therefore applied by hand here.
        Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)).select();
        setTabLayoutSelected(Objects.requireNonNull(mBinding.tabLayout.getTabAt(defaultIndex)),true);
        TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(), channelVos.get(0).getTitle()));
        // Tab positions index channelVos directly, which holds because one tab was added per
        // channel, in order.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, true);
                TrackerUtils.screenSingle(TrackerUtils.getTitle(mViewModel.valueTitle.get(), channelVos.get(tab.getPosition()).getTitle()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselection applies the selected colour again but sends no tracking event.
                setTabLayoutSelected(tab, true);
            }
        });
    }

    /**
     * Colours the tab's tv_title with the theme colour when selected and with the secondary text
     * colour otherwise; it needs the custom view set in initTab.
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, boolean selected){
        ((TextView) Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_title)).setTextColor(
                ColorUtils.getColor(selected ?  R.color.color_theme : R.color.color_text_second));
    }

    /**
     * Click handlers bound to the layout through the binding's click variable.
     */
    public class ClickProxy{
        /**  返回 */
        public View.OnClickListener clickBack = view ->{
            finish();
        };
        /** 选台 */
        public View.OnClickListener onSection = view -> {
            // The dialog opens only once channels have loaded.
            if(CollectionUtils.isEmpty(mViewModel.valueChannelVos)){
                return;
            }
            TrackerUtils.event(mViewModel.valueTitle.get(), "全部频道");
            // The dialog gets the view model's channel list and, as its y value, the measured
            // height of the included status bar.
            SectionDialog.with(thisActivity)
                    .setData(mViewModel.valueChannelVos)
                    .setY(SizeUtils.getMeasuredHeight(mBinding.includeStatusBar.rootStatusBar))
                    .setListener(new SectionDialog.ISectionDialog() {
                        @Override
                        public void save() {
                            LogUtils.i(TAG, "save section");
                            // Tears down the pages, the adapter and the tab listeners before
                            // firing the channel event again, so initTab starts from an empty
                            // fragment list and does not add a second listener.
                            mFragments.clear();
                            mBinding.viewpager.setAdapter(null);
                            mBinding.tabLayout.clearOnTabSelectedListeners();
                            mViewModel.mChannelListEvent.setValue(null);
                        }
                    })
                    .showDialog();
        };

    }
    @Override
    public void onBackPressed() {
        // While a video is full screen, back leaves full screen instead of closing the activity.
        if (GSYVideoManager.isFullState(this)) {
            GSYVideoManager.backFromWindowFull(thisActivity);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses video playback whenever the activity leaves the foreground.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video player when the activity is destroyed.
        GSYVideoManager.releaseAllVideos();
    }


    /**
     * Starter fills this from the route parameters by a JSON round trip, so its field names must
     * match the parameter keys category and title.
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
    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        // The status bar is handled as a view, which getStatusBarView supplies from the included
        // layout.
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.news__content__activity;
    }
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Routes the child_channel_fragment service to this activity.
     */
    public static class Starter extends BaseStarter {

        private static final String SERVICE = "child_channel_fragment";
        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public boolean validate(String service, Map<String, String> params) {
            // A route with a missing or empty category is rejected, since initRequest needs it.
            return !StringUtils.isEmpty(params.get("category"));
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // The params map is serialised to JSON and parsed back as BundleData; the usage route,
            // for example, yields category news-list and title 要闻, while unknown keys map to no
            // field.
            XActivityUtils.startActivity(NewsContentActivity.class, GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class));
        }

        @Override
        public String name(String service) {
            return " 跳转到\"首页-要闻\"页";
        }

        @Override
        public String usage(String service) {
            return "rmt://child_channel_fragment?category=news-list&title=要闻";
        }
    }
}
