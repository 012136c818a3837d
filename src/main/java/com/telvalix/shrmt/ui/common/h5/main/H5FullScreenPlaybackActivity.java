/*
 * Plays one video full screen from a URL passed in a bundle. It can optionally seek to a start
 * position and start playing at once. The static starter packs the arguments into BundleData and
 * opens the activity, and initView reads them back to configure the player. Playback pauses on the
 * back button and whenever the activity is paused, and all players are released on destroy.
 * ContentDetailsViewModel serves only as the bound view model, and none of its methods are called
 * here.
 */
package com.telvalix.shrmt.ui.common.h5.main;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.databinding.InformationDetailsH5MainVideoDialogBinding;

/**
 * 视频【全屏播放】;
 */
public class H5FullScreenPlaybackActivity extends BaseCmActivity<InformationDetailsH5MainVideoDialogBinding, ContentDetailsViewModel> {
    private BundleData mBundleData;

    /**
     * 打开全屏播放;
     */
    public static void startH5FullScreenPlaybackActivity(String videoUrl,boolean isStart,String timestamp) {
        // An empty or null timestamp means no seek.
        BundleData bundleData = new BundleData();
        bundleData.setVideoUrl(videoUrl);//视频地址;
        bundleData.setTimestamp(timestamp);//时间戳;
        bundleData.setAutoStart(isStart);//是否自动播放;
        XActivityUtils.startActivity(H5FullScreenPlaybackActivity.class,bundleData);
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.TRANSPARENT;
    }

    @Override
    public ContentDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ContentDetailsViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBundleData = (BundleData) getBundleData();
        /**
         * 初始化视频
         */
        mBinding.fullScreenVideo.setParameter(0, mBundleData.getVideoUrl(), mBundleData.getVideoUrl());
        //跳转到指定位置开始播放;
        if (!TextUtils.isEmpty(mBundleData.getTimestamp())) {
            // The string is parsed as a double and truncated to long, so "12.9" seeks to 12. A
            // non-numeric string throws NumberFormatException here.
            double timestamp = Double.valueOf(mBundleData.getTimestamp());
            mBinding.fullScreenVideo.setSeekOnStart((long) timestamp);
        }
        //是否自动播放;
        if (mBundleData.isAutoStart()){
            mBinding.fullScreenVideo.resumePlayback();
        }
        //返回按钮事件;
        mBinding.viewBack.setOnClickListener(view -> {
            // Pauses before finishing so playback stops before the activity closes.
            mBinding.fullScreenVideo.pausePlayback();
            finish();
        });
    }

    /**
     * 页面被遮挡时;
     * 暂停播放;
     */
    @Override
    protected void onPause() {
        super.onPause();
        mBinding.fullScreenVideo.pausePlayback();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.fullScreenVideo.onClearOrientationUtils();
        // Releases every video held by GSYVideoManager, not only this one.
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * 退出前,首先退出当前播放控件的播放;
     */
    @Override
    public void onBackPressed() {
        // If the player was in a full-window state, this press only leaves that state. The next
        // press closes the activity.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_details_h5_main_video_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public static class BundleData extends BaseBundleData {
        /** 时间戳{跳转到的位置}; */
        private String timestamp;
        /** 视频地址; */
        private String videoUrl;
        /** 是否自动播放; */
        private boolean isAutoStart;

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public boolean isAutoStart() {
            return isAutoStart;
        }

        public void setAutoStart(boolean autoStart) {
            isAutoStart = autoStart;
        }


    }
}
