/*
 * Screen showing one short-video list for a single channel, opened by route through the nested
 * Starter. Starter turns the route's string map into a BundleData through a JSON round trip, so
 * the map keys must match the field names channel_id and title. initData must run before initView:
 * it reads that bundle, which initView then uses to build a ChannelVo, set the page title and put
 * one ShortVideoFragment into the view pager. The status bar styling follows the cached night-mode
 * flag.
 */
package com.telvalix.shrmt.ui.home.short_video;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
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
import com.telvalix.shrmt.databinding.ShortVideoListActivityBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.multimedia.video.ShortVideoFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 短视频列表
 */
public class ShortVideoListActivity extends BaseCmActivity<ShortVideoListActivityBinding, ShortVideoListViewModel> {

    /**
     * 页面数据
     */
    public BundleData bundleData;

    /**
     * 视频fragments
     */
    private ArrayList<Fragment> mFragments;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        // Returns true only while night mode is off, so the status bar theme flips with the cached
        // night-mode setting.
        return !CacheData.getNightModeStatus();
    }

    @Override
    public boolean excludeView(View view) {
        // Adds the video date, video title and video view ids to whatever the base class already
        // excludes.
        return super.excludeView(view) ||
                view.getId() == R.id.tv_video_date ||
                view.getId() == R.id.tv_video_title ||
                view.getId() == R.id.view_video;
    }

    @Override
    public ShortVideoListViewModel initViewModel() {
        AppViewModelFactory viewModelFactory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, viewModelFactory).get(ShortVideoListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mFragments = new ArrayList();
        // The cast expects the bundle that Starter builds; initView reads its getters directly, so
        // it has to be set here first.
        this.bundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle bundle) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        // Only the id and title from the bundle are carried into the ChannelVo handed to the video
        // fragment.
        ChannelVo channelVo = new ChannelVo();
        channelVo.setTitle(bundleData.getTitle());
        channelVo.setId(bundleData.getChannelId());
        mViewModel.valueTitle.set(bundleData.getTitle());
        mFragments.add(ShortVideoFragment.newInstance(channelVo, null));

        // With the single fragment the limit is 1; tying it to the list size keeps every page
        // loaded if more fragments are added.
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewpager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments));

    }


    @Override
    public int getLayoutId() {
        return R.layout.short__video__list__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy {

        /**
         * 返回
         */
        public View.OnClickListener clickBack = view -> finish();

    }


    public static class Starter extends BaseStarter {

        /**
         * Service key that supportService reports, and also the host part of the usage example.
         */
        private static final String SHORT_VIDEO_LIST_PAGE = "short_video_list_page";

        @Override
        public List<String> supportService() {
            List<String> list = new ArrayList<>();
            list.add(SHORT_VIDEO_LIST_PAGE);
            return list;
        }

        @Override
        public void startActivity(String service, Map<String, String> stringMap) {
            // Serialising the map to JSON and back fills BundleData fields whose names equal the
            // map keys, so channel_id and title arrive, and Gson skips keys that match no field.
            XActivityUtils.startActivity(
                    ShortVideoListActivity.class,
                    GsonUtils.fromJson(GsonUtils.toJson(stringMap), BundleData.class));
        }

        @Override
        public String name(String service) {
            // Display name used to describe this route.
            return " 跳转到\"短视频列表\"页";
        }

        @Override
        public String usage(String service) {
            // Shows the expected route form; its query keys equal the BundleData field names the
            // JSON round trip fills.
            return "rmt://" + SHORT_VIDEO_LIST_PAGE + "?channel_id=xxx&title=xxx";
        }

    }

    public static class BundleData extends BaseBundleData {

        /**
         * The underscore name matters because Gson matches JSON keys to field names; renaming it
         * would stop channel_id from the route reaching getChannelId.
         */
        private String channel_id;
        private String title;

        public String getChannelId() {
            return channel_id;
        }

        public void setChannelId(String channelId) {
            this.channel_id = channelId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }


    }


}
