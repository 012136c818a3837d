/*
 * Embeds a looping video player on the drama detail screen, with gesture controls and its own
 * fullscreen path. setParameter sets the cover, the URL, the visible controls and the player
 * flags, replaces the fullscreen button's handler and registers the callback, so it must run
 * before playback. A fullscreen click builds a new OrientationUtils, forces landscape and opens
 * the window fullscreen. The callback's quit-fullscreen hook rotates back through that same
 * helper, and onClearOrientationUtils detaches it.
 */
package com.telvalix.shrmt.ui.video.details;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.common.widget.video.XVideoPlayer;

public class DramaDetailPlayer extends XVideoPlayer {

    private static final String TAG = "XVideoPlayer";

    private ImageView mStartView;
    /**
     * Null until the fullscreen button is first clicked, and null again after
     * onClearOrientationUtils; startFullscreen and quitFullscreen do nothing while it is null.
     */
    private OrientationUtils orientationUtils;

    public DramaDetailPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public DramaDetailPlayer(Context context) {
        super(context);
    }

    public DramaDetailPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    private XVideoAllCallBack mXVideoAllCallBack = new XVideoAllCallBack(){

        private void setVideo(String url, Object[] objects){
            if(objects != null && objects.length > 1){
                Object statusObject = objects[1];
            }
        }

        @Override
        public void onStartPrepared(String url, Object... objects) {
            setVideo(url, objects);
        }

        @Override
        public void onPrepared(String url, Object... objects) {
            super.onPrepared(url, objects);
            if(objects != null && objects.length > 1){
                Object statusObject = objects[1];
            }
        }

        @Override
        public void onAutoComplete(String url, Object... objects) {
            super.onAutoComplete(url, objects);
        }

        @Override
        public void onQuitFullscreen(String url, Object... objects) {
            super.onQuitFullscreen(url, objects);
            // Runs after the parent's quit handling, so the screen returns to portrait through the
            // stored orientation helper if one exists.
            quitFullscreen();
        }


    };


    @Override
    protected void init(Context context) {
        super.init(context);
        mStartView = (ImageView) mStartButton;
    }


    public void setParameter(String videoCoverUrl, String videoPlayUrl, String videoTitle) {
        resolveTypeUI(0);
        mVideoUrl = videoPlayUrl;
        loadCoverImage(videoCoverUrl);
        setUp(videoPlayUrl, (TextUtils.isEmpty(videoPlayUrl) || (!videoPlayUrl.contains("rtmp"))), videoTitle);

        mViewTop.setVisibility(View.GONE);
        mViewBovttomProgressbar.setVisibility(View.VISIBLE);
        mViewStart.setVisibility(View.VISIBLE);
        mViewLoading.setVisibility(View.VISIBLE);
        mViewBottomControlMenu.setVisibility(View.VISIBLE);
        mViewProgress.setVisibility(View.VISIBLE);
        mViewTotal.setVisibility(View.VISIBLE);

        setPlayTag(String.valueOf(0));
        setPlayPosition(0);
        // Each click creates a new orientation helper and rotates to landscape before the window
        // goes fullscreen.
        getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                onCreateOrientationUtils();
                startWindowFullscreen(mContext, true, true);
            }
        });


        mTextureViewContainer.setEnabled(true);
        //是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏，注意，这时候默认旋转无效
        setAutoFullWithSize(true);
        //音频焦点冲突时是否释放
        setReleaseWhenLossAudio(true);
        //全屏动画
        setShowFullAnimation(false);
        //全屏时是否可以滑动界面改变进度，声音等
        setIsTouchWigetFull(true);
        //小屏时是否可以滑动界面改变进度，声音等
        setIsTouchWiget(true);

        setThumbPlay(true);

        //循环播放
        setLooping(true);
        setRotateWithSystem(false);
        // The registered callback's quit-fullscreen hook relies on the helper that the fullscreen
        // click creates.
        setVideoAllCallBack(mXVideoAllCallBack);
    }


    public void resumePlayback (){
        //暂停状态下恢复播放，否则重新开始播放
        if (getCurrentState() == 5){
            onVideoResume(false);
        }else {
            startPlayLogic();
        }
    }


    public void pausePlayback (){
        //播放状态下暂停，否则释放播放器
        if (getCurrentState() == 2){
            onVideoPause();
        }else {
            // Any state other than the one checked releases the player rather than pausing it.
            release();
        }
    }

    public OrientationUtils getOrientationUtils() {
        return orientationUtils;
    }

    public void onCreateOrientationUtils() {
        // Binds to whichever activity is on top when the click happens. Following system rotation
        // and the helper itself are both switched off, so orientation changes only through the
        // explicit resolveByClick and backToProtVideo calls.
        orientationUtils = new OrientationUtils(ActivityUtils.getTopActivity(), this);
        orientationUtils.setRotateWithSystem(false);
        orientationUtils.setEnable(false);
        startFullscreen();
    }

    //进入全屏
    public void startFullscreen() {
        if (orientationUtils != null) {
            // Resets the landscape flag to 0 so that resolveByClick treats the call as a switch to
            // landscape.
            orientationUtils.setIsLand(0);
            orientationUtils.resolveByClick();
        }
    }

    //退出全屏
    public void quitFullscreen() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
    }

    public void onClearOrientationUtils() {
        // Disables and unhooks the helper before dropping it, so the next fullscreen click builds
        // a fresh one.
        if (orientationUtils != null) {
            orientationUtils.setEnable(false);
            orientationUtils.releaseListener();
            orientationUtils = null;
        }
    }


}
