/*
 * Configures a video player for inline looping playback and switches between landscape and
 * portrait through a GSYVideoPlayer OrientationUtils. setParameter sets things up: it loads the
 * cover, sets the URL, hides the top bar and buttons and installs mXVideoAllCallBack. That
 * callback creates the OrientationUtils once a video is prepared, returns to portrait when
 * fullscreen is quit and releases it when playback completes. startFullscreen and quitFullscreen
 * do nothing while no OrientationUtils exists.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.common.widget.video.XVideoPlayer;
import com.telvalix.shrmt.R;

public class FullScreenVideo extends XVideoPlayer {

    private static final String TAG = "XVideoPlayer";

    //摇晃屏幕自动横屏
    private OrientationUtils orientationUtils;


    private XVideoAllCallBack mXVideoAllCallBack = new XVideoAllCallBack() {

        private void setVideo(String url, Object[] objects) {
            if (null != objects && objects.length > 1) {
                Object videoName = objects[1];
            }
        }

        @Override
        public void onPrepared(String url, Object... objects) {
            super.onPrepared(url, objects);
            // A new OrientationUtils is created each time a video is prepared.
            onCreateOrientationUtils();
        }

        @Override
        public void onStartPrepared(String url, Object... objects) {
            setVideo(url, objects);
        }

        @Override
        public void onQuitFullscreen(String url, Object... objects) {
            super.onQuitFullscreen(url, objects);
            quitFullscreen();
        }

        @Override
        public void onAutoComplete(String url, Object... objects) {
            super.onAutoComplete(url, objects);
            onClearOrientationUtils();
        }

    };


    public FullScreenVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public FullScreenVideo(Context context) {
        super(context);
    }

    public FullScreenVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
    }

    /**
     * Tag and position both come from position, so the player is identified by its list index; the
     * fullscreen listener is attached even though the button is hidden here.
     */
    public void setParameter(int position, String coverURL, String PlayUrl) {
        resolveTypeUI(0);
        loadCoverImage(coverURL);
        setUp(PlayUrl, true, " ");
        getTitleTextView().setVisibility(GONE);
        getBackButton().setVisibility(GONE);
        mTopContainer.setVisibility(GONE);
        mTopContainer.setBackgroundColor(UIHelper.getColor(getContext(), R.color.color_transparent));
        getFullscreenButton().setVisibility(GONE);

        setPlayTag(String.valueOf(position));
        setPlayPosition(position);
        getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startWindowFullscreen(mContext, true, true);
            }
        });
        // Inline playback loops, the cover starts playback on tap, touch gestures are off and the
        // player is not set to release on audio-focus loss.
        setAutoFullWithSize(true);
        setReleaseWhenLossAudio(false);
        setShowFullAnimation(false);
        setIsTouchWiget(false);
        setThumbPlay(true);//是否点击封面可以播放
        setLooping(true);
        setRotateWithSystem(false);
        setVideoAllCallBack(mXVideoAllCallBack);
    }

    public void setVideoPlaceholder(int resourceId) {
        mSurfaceContainer.setBackgroundResource(resourceId);
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        // Null views are skipped instead of dereferenced.
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public OrientationUtils getOrientationUtils() {
        return orientationUtils;
    }

    /**
     * 横屏
     */
    public void startFullscreen() {
        // Marking the current state as portrait makes resolveByClick rotate to landscape.
        if (orientationUtils != null) {
            orientationUtils.setIsLand(0);
            orientationUtils.resolveByClick();
        }
    }

    /**
     * 竖屏
     */
    public void quitFullscreen() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
    }


    public void onCreateOrientationUtils() {
        // Bound to whichever activity ActivityUtils reports as topmost when the video is prepared;
        // with sensor rotation off, only startFullscreen and quitFullscreen change orientation.
        orientationUtils = new OrientationUtils(ActivityUtils.getTopActivity(), this);
        orientationUtils.setRotateWithSystem(false); //根据系统自动转屏幕
        orientationUtils.setEnable(false); //不自动转屏
    }

    public void onClearOrientationUtils() {
        if (orientationUtils != null) {
            orientationUtils.setEnable(false); //不自动转屏
            // The listener is released before the reference is dropped, so the next preparation
            // starts from a fresh instance.
            orientationUtils.releaseListener();
            orientationUtils = null;
        }
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        //第一帧渲染完才取消预览图
        releasePauseCover();
    }
}
