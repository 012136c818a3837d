/*
 * Video player view for H5 pages that configures itself in setParameter: it sets the cover and
 * stream address, hides the top bar, title and back button, turns on looping, and wires the
 * fullscreen button. That button creates an OrientationUtils, rotates to landscape and opens
 * window fullscreen; quitting fullscreen through the callback rotates back to portrait. The
 * orientationUtils field is shared state, so startFullscreen and quitFullscreen do nothing until
 * onCreateOrientationUtils runs or after onClearOrientationUtils. resumePlayback and pausePlayback
 * use the current player state to choose between resuming and starting, or between pausing and
 * releasing.
 */
package com.telvalix.shrmt.ui.common.h5.main;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.common.widget.video.XVideoPlayer;
import com.telvalix.shrmt.R;

public class H5FullScreenVideo extends XVideoPlayer {
    private static final String TAG = XVideoPlayer.class.getSimpleName();

    public H5FullScreenVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public H5FullScreenVideo(Context context) {
        super(context);
    }

    public H5FullScreenVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
    }

    public void setParameter(int position, String poster, String videoUrl) {
        resolveTypeUI(0);
        // The video address, not the poster, goes into mVideoImgUrl, and setUp reads it from there
        // on the next line.
        mVideoImgUrl = videoUrl;
        loadCoverImage(poster);
        setUp(mVideoImgUrl, TextUtils.isEmpty(videoUrl) || !videoUrl.contains("rtmp"), " ");
        getTitleTextView().setVisibility(GONE);
        getBackButton().setVisibility(GONE);
        mTopContainer.setVisibility(View.GONE);
        mTopContainer.setBackgroundColor(UIHelper.getColor(getContext(), R.color.color_transparent));
        // Tag and position both come from the same index, so position 3 gives tag "3" and play
        // position 3.
        setPlayTag(String.valueOf(position));
        setPlayPosition(position);
        getFullscreenButton().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the orientation helper, which rotates to landscape through
                // startFullscreen, before the player window is expanded.
                onCreateOrientationUtils();
                //直接横屏
                startWindowFullscreen(mContext, true, true);
            }
        });
        setAutoFullWithSize(true);
        setReleaseWhenLossAudio(false);
        setShowFullAnimation(false);
        setIsTouchWiget(false);
        setThumbPlay(true);
        setLooping(true);
        setRotateWithSystem(false);
        setVideoAllCallBack(mXVideoAllCallBack);
    }

    /**
     * Shared by every setParameter call. Only the quit-fullscreen event adds behaviour here, and
     * that behaviour depends on orientationUtils having been created.
     */
    private XVideoAllCallBack mXVideoAllCallBack = new XVideoAllCallBack() {

        private void setVideo(String url, Object[] objects) {
            if (objects != null && objects.length > 1) {
                Object title = objects[1];
            }
        }

        @Override
        public void onPrepared(String url, Object... objects) {
            super.onPrepared(url, objects);
        }

        @Override
        public void onStartPrepared(String url, Object... objects) {
            setVideo(url, objects);
        }

        @Override
        public void onQuitFullscreen(String url, Object... objects) {
            super.onQuitFullscreen(url, objects);
            // After the base handling, this rotates back to portrait; if the helper was never
            // created or was cleared, nothing rotates.
            H5FullScreenVideo.this.quitFullscreen();
        }

        @Override
        public void onAutoComplete(String url, Object... objects) {
            super.onAutoComplete(url, objects);
        }
    };

    public View getViewBottomControlMenu() {
        return mViewBottomControlMenu;
    }

    public View getViewLoading() {
        return mViewLoading;
    }

    @Override
    public View getStartButton() {
        return mStartButton;
    }

    private OrientationUtils orientationUtils;
    public OrientationUtils getOrientationUtils() {
        return orientationUtils;
    }
    /**
     * 初始化OrientationUtils
     */
    public void onCreateOrientationUtils() {
        // Bound to whatever activity is on top when this is called, so the player must be shown in
        // a foreground activity.
        orientationUtils = new OrientationUtils(ActivityUtils.getTopActivity(), this);
        //是否旋转
        orientationUtils.setRotateWithSystem(false);
        //是否可以旋转
        orientationUtils.setEnable(false);
        // Runs the rotation right away, so creating the helper also switches to landscape.
        startFullscreen();
    }
    /**
     * 横屏
     * */
    public void startFullscreen() {
        if (orientationUtils != null) {
            // Setting the landscape flag to 0 first makes resolveByClick treat the screen as
            // portrait, so the click always toggles into landscape and never back.
            orientationUtils.setIsLand(0);
            orientationUtils.resolveByClick();
        }
    }
    /**
     * 竖屏
     * */
    public void quitFullscreen() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
    }
    /**
     * 释放OrientationUtils
     */
    public void onClearOrientationUtils() {
        if (orientationUtils != null) {
            orientationUtils.setEnable(false);
            orientationUtils.releaseListener();
            // Once this is null, startFullscreen and quitFullscreen skip their work, and
            // onCreateOrientationUtils must run again before rotation works.
            orientationUtils = null;
        }
    }

    /**
     * 视频播放时需要调用这个
     */
    public void resumePlayback() {
        // 5: paused
        if (getCurrentState() == 5){
            // Resumes from the paused point; any other state runs the full start logic from the
            // set-up address.
            this.onVideoResume(false);
        } else{
            startPlayLogic();
        }
    }

    /**
     * 不再播放
     */
    public void pausePlayback() {
        // 2: playing
        if (getCurrentState() == 2){
            onVideoPause();
        } else {
            // Any state other than playing releases the player, so a later resumePlayback starts
            // over through startPlayLogic.
            release();
        }
    }
}
