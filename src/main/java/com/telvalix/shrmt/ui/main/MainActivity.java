package com.telvalix.shrmt.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.annotations.SerializedName;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.mode.ModeUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.MainActivityBinding;
import com.telvalix.shrmt.filter.AppDress;
import com.telvalix.shrmt.filter.color.GrayColor;
import com.telvalix.shrmt.filter.color.NightColor;
import com.telvalix.shrmt.net.system.vo.UpgradeVo;
import com.telvalix.shrmt.ui.hevideo.HeVideoFragment;
import com.telvalix.shrmt.ui.home.main.HomeFragment;
import com.telvalix.shrmt.ui.moment.MomentFragment;
import com.telvalix.shrmt.ui.splash.SplashActivity;
import com.telvalix.shrmt.ui.studio.StudioFragment;
import com.telvalix.shrmt.ui.user.info.PersonalFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The activity is bound to MainActivityBinding and driven by MainViewModel, which carries the
 * version, tab-selection and theme values used below.
 */
public class MainActivity extends BaseCmActivity<MainActivityBinding, MainViewModel> {

    /**
     * Tab positions follow the order used in initFragment and mTitles: 0 moment, 1 video, 2 home,
     * 3 studio, 4 personal.
     */
    public static final int CURRENT_INDEX_ZERO = 0;
    public static final int CURRENT_INDEX_ONE = 1;
    public static final int CURRENT_INDEX_TWO = 2;
    public static final int CURRENT_INDEX_THREE = 3;
    public static final int CURRENT_INDEX_FOUR = 4;

    private ArrayList<Fragment> mFragments;
    /**
     * Titles are indexed like the fragments and icon arrays; its length sets how many custom tabs
     * initTab creates.
     */
    String[] mTitles = new String[]{"圈子", "禾视频", "首页", "工作室", "我的"};
    /**
     * Holds the time of the last back press that showed the exit toast. It starts at 0, so the
     * first press always shows the toast.
     */
    private long exitTime;

    /**
     * Each icon array is indexed by tab position. The home slot holds 0, and setTabLayoutSelected
     * never swaps the icon at defaultIndex.
     */
    private Integer[] selectedIcon = new Integer[]{R.mipmap.icon_tab_main_select_tribe, R.mipmap.icon_tab_main_select_video, 0, R.mipmap.icon_tab_main_select_studio, R.mipmap.icon_tab_main_select_personal};
    private Integer[] defaultIcon = new Integer[]{R.mipmap.icon_tab_main_default_tribe, R.mipmap.icon_tab_main_default_video, 0, R.mipmap.icon_tab_main_default_studio, R.mipmap.icon_tab_main_default_personal};
    /**
     * The two theme arrays replace selectedIcon and defaultIcon whenever CacheData.isRed() is
     * true.
     */
    private Integer[] themeIcon = new Integer[]{R.mipmap.theme_red_tab_tribe_icon, R.mipmap.theme_red_tab_video_icon, 0, R.mipmap.theme_red_tab_selected_studio_icon, R.mipmap.theme_red_tab_personal_icon};
    private Integer[] defaultThemeIcon = new Integer[]{R.mipmap.theme_red_tab_default_tribe_icon, R.mipmap.theme_red_tab_default_video_icon, 0, R.mipmap.theme_red_tab_default_studio_icon, R.mipmap.theme_red_tab_default_personal_icon};

    /**
     * This is both the tab selected at start and the single tab whose icon is left untouched on
     * selection changes.
     */
    private final static int defaultIndex = CURRENT_INDEX_TWO;

    private BundleData mBundleData;

    @Override
    public boolean excludeView(View view) {

        // A view counts as excluded when the base class excludes it or when its id matches one of
        // the ids listed here.
        return super.excludeView(view)

                || view.getId() == R.id.tabLayout
                || view.getId() == R.id.tv_hint
                || view.getId() == R.id.tv_shortcut_title
                || view.getId() == R.id.tv_recommend_banner_title
                || view.getId() == R.id.tv_h_image_title
                || view.getId() == R.id.tv_news_content_more
                || view.getId() == R.id.tv_slogan_date
                || view.getId() == R.id.tv_slogan_title
                || view.getId() == R.id.tv_recommend_tribe_title
                || view.getId() == R.id.tv_recommend_tribe_title_count
                || view.getId() == R.id.tv_moment_title
                || view.getId() == R.id.tv_video_date
                || view.getId() == R.id.tv_video_title
                || view.getId() == R.id.view_video
                || view.getId() == R.id.tv_live_status
                || view.getId() == R.id.tv_album_count
                || view.getId() == R.id.tv_he_banner_title
                || view.getId() == R.id.he_shadow_view
                || view.getId() == R.id.tv_hint
                || view.getId() == R.id.tv_shortcut_title
                || view.getId() == R.id.tv_recommend_banner_title
                || view.getId() == R.id.tv_news_content_more
                || view.getId() == R.id.tv_h_image_title
                || view.getId() == R.id.tv_slogan_date
                || view.getId() == R.id.tv_slogan_title
                || view.getId() == R.id.subject_tv_channel
                || view.getId() == R.id.cl_state_bg
                || view.getId() == R.id.cl_date_bg
                || view.getId() == R.id.v_selected
                || view.getId() == R.id.tv_bar_title
                || view.getId() == R.id.tv_menu_title
                || view.getId() == R.id.tv_collect
                || view.getId() == R.id.tv_content_recommend_title
                || view.getId() == R.id.affairs_tab_layout
                || view.getId() == R.id.studio_tv_title
                || view.getId() == R.id.studio_shadow_view
                || view.getId() == R.id.studio__tv
                || view.getId() == R.id.studio__shadow_view

                || view.getId() == R.id.tv_subscribe

                || view.getId() == R.id.tv_pat
                || view.getId() == R.id.tv_ask_bar
                || view.getId() == R.id.tv_msg
                || view.getId() == R.id.tv_integral_value
                || view.getId() == R.id.tv_integral
                || view.getId() == R.id.tv_sign_in
                || view.getId() == R.id.tv_mall
                || view.getId() == R.id.tv_mall
                ;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main__activity;
    }

    @Override
    public MainViewModel initViewModel() {
        // The ViewModel comes from the shared AppViewModelFactory and is scoped to this activity,
        // so it survives configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MainViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        mBundleData = getBundleData();
        // An incoming action URL takes priority and skips the splash screen. Without one, the
        // splash opens unless ModeUtils reports age-page mode.
        if (mBundleData != null && !TextUtils.isEmpty(mBundleData.getActionUrl())) {
            startMainActionUrl();
        } else {
            if (!ModeUtils.isAgePageMode()) {
                startActivity(SplashActivity.class);
                // Passing zero for both animations removes the transition, so the splash appears
                // over this screen without animating.
                overridePendingTransition(0,0);
            }
        }
        // Fragments are built on every path because initTab reads mFragments later.
        initFragment();
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The version result comes back through mVersionEvent, which is observed in
        // initViewObservable.
        mViewModel.requestVersion();
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    /**
     * The insertion order must match the CURRENT_INDEX constants, mTitles and the icon arrays,
     * because all of them are indexed by tab position.
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(MomentFragment.newInstance());
        mFragments.add(HeVideoFragment.newInstance());
        mFragments.add(HomeFragment.newInstance());
        mFragments.add(StudioFragment.newInstance());
        mFragments.add(PersonalFragment.newInstance());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        ClickProxy clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);
        initTab();

        // The page mode is recorded as normal once the tabs exist.
        ModeUtils.savePageMode("normal_page");

    }

    private void initAppUpdate(UpgradeVo vo) {
        // If UpgradeVo.isIgnore accepts the data, no dialog is shown.
        if (UpgradeVo.isIgnore(vo)) {
            return;
        }
        UpdateDialog updateDialog = new UpdateDialog(this, vo);
        updateDialog.show();

    }

    /**
     * The layout receives this object through setClick. homeClick selects the home tab with an
     * empty channel id, so no channel event is sent, and then posts index 1 to
     * mTabSelectByIndexEvent.
     */
    public class ClickProxy {

        public View.OnClickListener homeClick = v -> {
            setTab(CURRENT_INDEX_TWO, "");
            mViewModel.mTabSelectByIndexEvent.postValue(CURRENT_INDEX_ONE);
        };

    }

    /**
     * ViewModel观察者实现
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A null version result is dropped, so the update dialog only opens for real data.
        mViewModel.mVersionEvent.observe(this, vo -> {
            if (vo != null) {
                initAppUpdate(vo);
            }
        });
        // Every "KEY_THEME" broadcast reapplies the whole theme from CacheData, whatever payload
        // it carries.
        LiveEventBusUtils.registerLiveEventBus("KEY_THEME", data -> {
            LogUtils.i(TAG, "KEY_THEME:" + CacheData.getTheme());
            changeThemeStyle();
        });
    }

    private void changeThemeStyle() {
        // Each tab is restyled against the current selection, so selected and unselected colors
        // and icons follow the new theme. The loop bound is mFragments.size(), which equals the
        // number of tabs.
        if (mBinding.tabLayoutMain != null) {
            if (mBinding.tabLayoutMain.getTabCount() > 0) {
                for (int i = 0; i < mFragments.size(); i++) {
                    setTabLayoutSelected(mBinding.tabLayoutMain.getTabAt(i), i == mBinding.tabLayoutMain.getSelectedTabPosition(), i);
                }
            }
        }

        // The red theme uses an image for the tab bar background; every other theme uses plain
        // white.
        mViewModel.valueTabLayoutBg.set(CacheData.isRed() ? R.mipmap.theme_red_bottom_bg : R.color.color_bg_white);

        if (CacheData.isGray()) {
            AppDress.tint(new GrayColor());
        } else if (CacheData.isDark()) {
            AppDress.tint(new NightColor());
        } else {
            // The tint is only cleared when one is set, so switching back to a normal theme does
            // not tint again needlessly.
            if (AppDress.getColor() != null) {
                AppDress.tint(null);
            }
        }
        mViewModel.valueTheme.set(CacheData.getTheme());
    }

    private void initTab() {
        // The offscreen limit equals the page count (5), so every page stays created while the
        // user switches tabs.
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewpager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        mBinding.viewpager.setScrollable(false);
        // The tabs that setupWithViewPager builds from the adapter are removed right away and
        // replaced by the custom tabs below. Tab positions still follow the pager.
        mBinding.tabLayoutMain.setupWithViewPager(mBinding.viewpager, false);
        mBinding.tabLayoutMain.removeAllTabs();
        for (int i = 0; i < mTitles.length; i++) {
            View tabView = LayoutInflater.from(this).inflate(R.layout.tabview_home, null, false);
            TabLayout.Tab tab = mBinding.tabLayoutMain.newTab();
            tab.setCustomView(tabView);
            tab.setTag(i);
            ImageView iconView = tabView.findViewById(R.id.iv_icon);
            TextView titleView = tabView.findViewById(R.id.tv_title);
            titleView.setText(mTitles[i]);
            // This color is the non-red default; the red branch overwrites it.
            titleView.setTextColor(ColorUtils.getColor(R.color.color_text_second));
            if (CacheData.isRed()) {
                iconView.setImageResource(defaultThemeIcon[i]);
                titleView.setTextColor(ColorUtils.getColor(R.color.theme_red_default));
            } else {
                iconView.setImageResource(defaultIcon[i]);
            }

            mBinding.tabLayoutMain.addTab(tab);
        }
        // The selection listener is only added after this line, so this select() triggers no
        // styling. The next two lines apply the styling and screen tracking for the first tab by
        // hand.
        mBinding.tabLayoutMain.getTabAt(defaultIndex).select();
        setTabLayoutSelected(mBinding.tabLayoutMain.getTabAt(defaultIndex), true, defaultIndex);
        TrackerUtils.screenSingle(TrackerUtils.getTitle(mTitles[defaultIndex]));
        mBinding.tabLayoutMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, true, tab.getPosition());
                TrackerUtils.screenSingle(TrackerUtils.getTitle(mTitles[tab.getPosition()]));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabLayoutSelected(tab, false, tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Chooses the icon set and title color from the theme and the selected state. For example, red
     * theme with index 3 selected gives themeIcon[3] and theme_red. A selected tab also sets the
     * status bar mode.
     */
    final void setTabLayoutSelected(TabLayout.Tab tab, boolean isSelected, int index) {
        ImageView iconView = tab.getCustomView().findViewById(R.id.iv_icon);
        TextView titleView = tab.getCustomView().findViewById(R.id.tv_title);
        if (CacheData.isRed()) {
            if (defaultIndex != index) {
                iconView.setImageResource(isSelected ? themeIcon[index] : defaultThemeIcon[index]);
            }
            titleView.setTextColor(ColorUtils.getColor(isSelected ? R.color.theme_red : R.color.theme_red_default));
        } else {
            if (defaultIndex != index) {
                iconView.setImageResource(isSelected ? selectedIcon[index] : defaultIcon[index]);
            }
            // When selected, the color is color_theme_night in night mode and color_theme
            // otherwise. Unselected tabs always get color_text_second.
            titleView.setTextColor(ColorUtils.getColor(isSelected ? CacheData.getNightModeStatus() ?
                    R.color.color_theme_night : R.color.color_theme : R.color.color_text_second));
        }
        if (isSelected) {
            setStatusBarMode(index);
        }
    }

    private void setStatusBarMode(int index) {
        LogUtils.i(TAG, "setStatusBarMode index=" + index);
        // Dark status bar icons are used only on tabs 0, 1 and 3 outside night mode. Home (2) and
        // personal (4) always get light icons.
        BarUtils.setStatusBarLightMode(this, !CacheData.getNightModeStatus() && (index == CURRENT_INDEX_ZERO || index == CURRENT_INDEX_ONE || index == CURRENT_INDEX_THREE));
    }

    /**
     * 双击退出主界面
     */
    @Override
    public void onBackPressed() {
        // A video in full-window mode is closed first, and that back press is consumed.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        // Example: exitTime is 10000. A press at 11500 gives a gap of 1500, which is within 2000,
        // so the app exits. A press at 12500 gives 2500, so the toast shows again and exitTime
        // becomes 12500.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            showShortToast("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            AppUtils.exitApp();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Video playback is paused whenever the activity leaves the foreground.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All player instances are released so no video keeps playing after the screen is gone.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The stored intent is replaced before the bundle data is read again, so the new extras
        // take effect.
        setIntent(intent);
        mBundleData = getBundleData();
        if (mBundleData != null) {
            // With no action URL, the bundle's tab index and channel id are applied. With one, the
            // activity jumps and stays on the current tab.
            if (TextUtils.isEmpty(mBundleData.getActionUrl())) {
                setTab(mBundleData.getSelectFragment(), mBundleData.getChannelId());
            } else {
                startMainActionUrl();
            }
        }
    }

    private void setTab(int selectFragment,String channelId) {
        // getTabAt returns null for an index outside 0 to 4, so a bad index selects nothing. The
        // channel id is still sent in that case.
        TabLayout.Tab tab = mBinding.tabLayoutMain.getTabAt(selectFragment);
        if (tab != null) {
            tab.select();
        }
        if(!TextUtils.isEmpty(channelId)){
            // setValue delivers right away on the calling thread, so the channel event comes after
            // the tab change.
            mViewModel.mTabSelectEvent.setValue(channelId);
        }
    }

    @SuppressWarnings("unchecked")
    public static void startMainActivity(String actionUrl) {
        BundleData bundleData = new BundleData();
        bundleData.setActionUrl(actionUrl);
        XActivityUtils.startActivity(MainActivity.class, bundleData);
    }

    private void startMainActionUrl() {
        ActionUtils.jump(mBundleData.getActionUrl());
        overridePendingTransition(0,0);
        // The URL is cleared after the jump so the same bundle cannot trigger it a second time.
        mBundleData.setActionUrl(null);
    }

    /**
     * Carries the launch data. channelId is mapped to the JSON key "channel_id", so a "channel_id"
     * entry in Starter's params fills it.
     */
    private static class BundleData extends BaseBundleData {

        /**
         * If nothing overrides it, the home tab is selected.
         */
        private int selectFragment = CURRENT_INDEX_TWO;
        @SerializedName("channel_id")
        private String channelId;
        private String actionUrl;


        public int getSelectFragment() {
            return selectFragment;
        }

        public void setSelectFragment(int selectFragment) {
            this.selectFragment = selectFragment;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getActionUrl() {
            return actionUrl;
        }

        public void setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
        }

    }

    /**
     * Exposes this screen to the action system: it names the supported services, describes their
     * URLs and starts the activity on the matching tab.
     */
    public static class Starter extends BaseStarter{

        // 我的
        private final static String SERVICE_MINE_FRAGMENT = "mine_fragment";
        // 首页
        private final static String SERVICE_HOME_FRAGMENT = "home_fragment";
        // 首页/新闻
        private final static String SERVICE_NEWS_FRAGMENT = "news_fragment";
        // 禾视频
        private final static String SERVICE_MULTIMEDIA_FRAGMENT = "multimedia_fragment";
        // 圈子
        private final static String SERVICE_MOMENT_FRAGMENT = "moment_fragment";
        // 我的
        private final static String SERVICE_MINE_PAGE = "mine_page";
        // 工作室
        private final static String SERVICE_STUDIO_FRAGMENT = "service_page";

        public static String buildActionUrl(String service) {
            return "rmt://" + service;
        }

        @Override
        public String name(String service) {
            if (StringUtils.equals(SERVICE_HOME_FRAGMENT,service)) return "崇明：首页";
            if (StringUtils.equals(SERVICE_STUDIO_FRAGMENT,service)) return "崇明：工作室";
            if (StringUtils.equals(SERVICE_MOMENT_FRAGMENT,service)) return "崇明：圈子";
            if (StringUtils.equals(SERVICE_MULTIMEDIA_FRAGMENT,service)) return "崇明：禾视频";
            if (StringUtils.equals(SERVICE_MINE_FRAGMENT,service) || StringUtils.equals(SERVICE_MINE_PAGE,service)) return "崇明：我的";
            if (StringUtils.equals(SERVICE_NEWS_FRAGMENT,service)) return "崇明：\"首页/新闻\"子页面";
            return null;
        }

        @Override
        public String usage(String service) {
            // Every supported service uses the bare action URL. Only the news service adds a
            // sample query and a line describing channel_id.
            if (StringUtils.equals(SERVICE_HOME_FRAGMENT,service)) return buildActionUrl(service);
            if (StringUtils.equals(SERVICE_STUDIO_FRAGMENT,service)) return buildActionUrl(service);
            if (StringUtils.equals(SERVICE_MOMENT_FRAGMENT,service)) return buildActionUrl(service);
            if (StringUtils.equals(SERVICE_MULTIMEDIA_FRAGMENT,service)) return buildActionUrl(service);
            if (StringUtils.equals(SERVICE_MINE_FRAGMENT,service)) return buildActionUrl(service);
            if (StringUtils.equals(SERVICE_MINE_PAGE,service)) return buildActionUrl(service);
            if (StringUtils.equals(SERVICE_NEWS_FRAGMENT,service)) return buildActionUrl(service) + "?channel_id=0001\n" +
                    "channel_id (string): 默认打开的栏目id";
            return null;
        }

        @Override
        public List<String> supportService() {
            // There are seven service names for five tabs: "mine" has two aliases, and news shares
            // the home tab.
            List<String> list = new ArrayList<>();
            list.add(SERVICE_HOME_FRAGMENT);
            list.add(SERVICE_STUDIO_FRAGMENT);
            list.add(SERVICE_MOMENT_FRAGMENT);
            list.add(SERVICE_MULTIMEDIA_FRAGMENT);
            list.add(SERVICE_MINE_FRAGMENT);
            list.add(SERVICE_MINE_PAGE);
            list.add(SERVICE_NEWS_FRAGMENT);
            return list;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // Converting params to JSON and back lets a "channel_id" entry fill channelId. The
            // branches below then always overwrite selectFragment.
            BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class);
            if (StringUtils.equals(SERVICE_HOME_FRAGMENT,service)) {
                bundleData.setSelectFragment(CURRENT_INDEX_TWO);
            } else if (StringUtils.equals(SERVICE_STUDIO_FRAGMENT,service)) {
                bundleData.setSelectFragment(CURRENT_INDEX_THREE);
            } else if (StringUtils.equals(SERVICE_MOMENT_FRAGMENT,service)) {
                bundleData.setSelectFragment(CURRENT_INDEX_ZERO);
            } else if (StringUtils.equals(SERVICE_MULTIMEDIA_FRAGMENT,service)) {
                bundleData.setSelectFragment(CURRENT_INDEX_ONE);
            } else if (StringUtils.equals(SERVICE_MINE_FRAGMENT,service) || StringUtils.equals(SERVICE_MINE_PAGE,service)) {
                bundleData.setSelectFragment(CURRENT_INDEX_FOUR);
            } else if (StringUtils.equals(SERVICE_NEWS_FRAGMENT,service)) {
                bundleData.setSelectFragment(CURRENT_INDEX_TWO);
            } else {
                // Any unrecognised service falls back to the home tab.
                bundleData.setSelectFragment(defaultIndex);
            }

            XActivityUtils.startActivity(MainActivity.class, bundleData);
        }
    }
}
