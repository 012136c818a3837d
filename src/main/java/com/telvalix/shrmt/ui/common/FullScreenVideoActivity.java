/*
 * Activity that plays one URL full screen in a ContentVideoView. Callers start it through the
 * static startActivity helpers, which pack the URL and an audio flag into BundleData. initView
 * reads mBundleData, so initData must run before it. onPause and onDestroy go through
 * GSYVideoManager, and onDestroy also clears the view's orientation helper. Back first leaves
 * window fullscreen when the player is in it, and only otherwise closes the activity.
 */
package com.telvalix.shrmt.ui.common;

import android.os.Bundle;
import android.view.View;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.databinding.FullScreenVideoActivityBinding;

public class FullScreenVideoActivity extends BaseCmActivity<FullScreenVideoActivityBinding, BaseViewModel> {

    private BundleData mBundleData;

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared GSY player whenever the activity leaves the foreground.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //释放所有
        mBinding.fullScreenVideo.onClearOrientationUtils();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.full_screen_video_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Audio content gets an audio placeholder, since it has no frames to show.
        if (mBundleData.isAudio){
            mBinding.fullScreenVideo.setVideoPlaceholder(R.drawable.layer_list_audio);
        }
        // The same URL is used as both the cover thumb and the play URL; position 0 is used
        // because this screen has one player.
        mBinding.fullScreenVideo.setParameter(0, mBundleData.getVideoUrl(), mBundleData.getVideoUrl());
        // Playback starts right away, without waiting for a tap.
        mBinding.fullScreenVideo.startPlayLogic();
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    //返回键
    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    public static void startActivity(String url) {
        // This overload leaves isAudio at its default of false.
        XActivityUtils.startActivity(FullScreenVideoActivity.class, new BundleData(url));
    }

    public static void startActivity(String url,Boolean isAudio) {
        XActivityUtils.startActivity(FullScreenVideoActivity.class, new BundleData(url,isAudio));
    }

    /**
     * Carries the launch arguments from startActivity to initData.
     */
    private static class BundleData extends BaseBundleData {
        private String videoUrl;

        private Boolean isAudio = false;

        public BundleData(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public BundleData(String videoUrl,Boolean isAudio) {
            this.videoUrl = videoUrl;
            this.isAudio = isAudio;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public Boolean getAudio() {
            return isAudio;
        }

        public void setAudio(Boolean audio) {
            isAudio = audio;
        }
    }
}
