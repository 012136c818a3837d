/*
 * A list-item video player that shows a cover and then plays a URL inline, with a fullscreen mode
 * driven by a lazily built OrientationUtils. setParameter configures everything for one item:
 * cover, URL, caching (off for rtmp streams), hidden top bar, index tags, fullscreen button and
 * callback. Clicking fullscreen builds the orientation helper for the top activity and rotates to
 * landscape. Leaving fullscreen through the player callback rotates back through the same helper.
 * onClearOrientationUtils releases the helper's listener and drops it, so the next fullscreen
 * click builds a new one.
 */
package com.telvalix.shrmt.ui.media.tv;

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

public class MediaVideoView extends XVideoPlayer {

    private static final String TAG = "XVideoPlayer";

    /**
     * Null until the fullscreen button is first clicked; startFullscreen and quitFullscreen do
     * nothing while it is null.
     */
    private OrientationUtils orientationUtils;

    private XVideoAllCallBack mXVideoAllCallBack = new XVideoAllCallBack() {


        private void setVideo(String url, Object[] objects) {
            if (objects != null && objects.length > 1) {
                Object state = objects[1];
            }
        }


        @Override
        public void onStartPrepared(String url, Object... objects) {
            setVideo(url, objects);
        }

        @Override
        public void onPrepared(String url, Object... objects) {
            super.onPrepared(url, objects);
            if (objects != null && objects.length > 1) {
                Object state = objects[1];
            }
        }

        @Override
        public void onAutoComplete(String url, Object... objects) {
            super.onAutoComplete(url, objects);
        }

        // Leaving the player's fullscreen also restores portrait through orientationUtils, so the
        // screen does not stay rotated.
        @Override
        public void onQuitFullscreen(String url, Object... objects) {
            super.onQuitFullscreen(url, objects);
            quitFullscreen();
        }
    };

    public MediaVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MediaVideoView(Context context) {
        super(context);
    }

    public MediaVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Applied after super.init so these icons override the base player's defaults.
        setVideoPlayIcon(R.mipmap.common_video_paly_icon);
        setPlaceholderDrawableId(R.drawable.layer_list_empty);
    }

    public void pausePlay() {
        // Only a playing video is paused; in any other state the player is released, so a later
        // resumePlayback restarts it through startPlayLogic.
        if (getCurrentState() == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else {
            super.release();
        }
    }

    public void startPlay() {
        startPlayLogic();
    }

    public void setParameter(int index, String coverUrl, String playUrl) {
        // Kept so onPlayError can report this URL.
        mVideoUrl = playUrl;
        //开始播放前显示封面图
        loadCoverImage(coverUrl);

        resolveTypeUI(0);

        //非rtmp流才开启缓存
        boolean cache = TextUtils.isEmpty(playUrl) || !playUrl.contains("rtmp");
        setUp(playUrl, cache, "");

        getTitleTextView().setVisibility(GONE);
        //不显示返回键
        getBackButton().setVisibility(GONE);
        mTopContainer.setVisibility(GONE);
        mTopContainer.setBackgroundColor(UIHelper.getColor(getContext(),R.color.color_transparent));

        // Tag and position both come from index, so the same index identifies the same player.
        setPlayTag(String.valueOf(index));
        setPlayPosition(index);

        // A new listener is set on each setParameter call; each click builds a fresh
        // OrientationUtils before entering fullscreen.
        getFullscreenButton().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onCreateOrientationUtils();
                startWindowFullscreen(mContext, true, true);
            }
        });

        setAutoFullWithSize(true);
        setReleaseWhenLossAudio(false);
        setShowFullAnimation(false);
        setIsTouchWiget(false);
        setThumbPlay(true);
        setLooping(false);
        setRotateWithSystem(false);

        setVideoAllCallBack(mXVideoAllCallBack);
    }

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

    public void resumePlayback() {
        // Resumes in place only from pause; from any other state, including after pausePlay
        // released it, playback starts again.
        if (getCurrentState() == CURRENT_STATE_PAUSE) {
            onVideoResume(false);
        } else {
            startPlayLogic();
        }
    }

    public void onPlayError() {
        // Reports through the callback currently installed, using the URL stored by setParameter.
        mVideoAllCallBack.onPlayError(mVideoUrl, "");
    }

    public OrientationUtils getOrientationUtils() {
        return orientationUtils;
    }

    public void onCreateOrientationUtils() {
        // Bound to the top activity rather than this view's context, and created with both system
        // rotation and the gravity sensor off, so only clicks rotate the screen.
        orientationUtils = new OrientationUtils(ActivityUtils.getTopActivity(), this);
        orientationUtils.setRotateWithSystem(false);
        //关闭重力感应
        orientationUtils.setEnable(false);

        startFullscreen();
    }

    /**
     * 强制切换到全屏
     */
    public void startFullscreen() {
        if (orientationUtils != null) {
            // Marking the screen as not landscape makes resolveByClick rotate to landscape.
            orientationUtils.setIsLand(0);
            orientationUtils.resolveByClick();
        }
    }

    /**
     * 退出全屏动作
     */
    public void quitFullscreen() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
    }

    public void onClearOrientationUtils() {
        if (orientationUtils != null) {
            orientationUtils.setEnable(false);
            orientationUtils.releaseListener();
            // Cleared so later startFullscreen and quitFullscreen calls do nothing until the next
            // fullscreen click.
            orientationUtils = null;
        }
    }
}
