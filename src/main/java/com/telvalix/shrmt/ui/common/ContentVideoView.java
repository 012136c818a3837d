/*
 * Wraps the XVideoPlayer base for in-list and single-video playback. setParameter loads the cover
 * and URL, hides the top bar, tags the player with its list position, turns on looping and
 * thumb-tap play, and wires a fullscreen button. Pressing that button builds an OrientationUtils
 * bound to the top activity, switches orientation through it and opens window fullscreen. The
 * fullscreen player is a separate instance, so the total-time visibility saved in mTotalVisibility
 * is copied onto it. When fullscreen ends, the callback rotates back through the same helper.
 * onClearOrientationUtils releases the helper when the host goes away.
 */
package com.telvalix.shrmt.ui.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.common.widget.video.XVideoPlayer;
import com.telvalix.shrmt.R;

/**
 * 描    述：视频播放器封装
 */
public class ContentVideoView extends XVideoPlayer {
    private final static String TAG = "XVideoPlayer";
    //全屏辅助类
    private OrientationUtils orientationUtils;

    public ContentVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ContentVideoView(Context context) {
        super(context);
    }

    public ContentVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Runs after super.init so these settings replace the base defaults; the cover starts as
        // null and is replaced by the thumb passed to setParameter.
        setVideoPlayIcon(R.mipmap.common_video_paly_icon);
        setPlaceholderDrawableId(R.drawable.layer_list_empty);
        this.loadCoverImage(null);
    }

    /**
     * 页面销毁时
     */
    public void pausePlay() {
        // Only a playing video is paused, so it keeps its state; a player in any other state is
        // released through the base release.
        if (getCurrentState() == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else {
            super.release();
        }
    }

    /**
     * 开始播放
     */
    public void startPlay() {
        this.startPlayLogic();
    }

    /**
     * Shortcut that shows the total-time view by passing VISIBLE.
     */
    public void setParameter(int position, String thumb, String uptoken) {
        this.setParameter(position, thumb, uptoken, VISIBLE);
    }

    /**
     * @param position
     * @param thumb                封面地址
     * @param uptoken              播放地址
     * @param iCirculationPlayView 总时长显示状态
     */
    public void setParameter(int position, String thumb, String uptoken, int iCirculationPlayView) {
        // The URL field is set before loadCoverImage and setUp; setUp gets the same uptoken with
        // caching off and an empty title.
        this.mVideoUrl = uptoken;
        this.loadCoverImage(thumb);
        resolveTypeUI(0);
        if (!TextUtils.isEmpty(mVideoUrl) && mVideoUrl.contains("rtmp")) {
        }
        this.setUp(uptoken, false, "");
        // This player shows no title, back button or top bar; the container is also made
        // transparent.
        getTitleTextView().setVisibility(View.GONE);
        getBackButton().setVisibility(View.GONE);
        mTopContainer.setVisibility(View.GONE);
        mTopContainer.setBackgroundColor(UIHelper.getColor(getContext(), R.color.color_transparent));
        //设置播放器播放的序号，方便滑动后查找
        setPlayTag(String.valueOf(position));
        LogUtils.i(TAG, "setParameter position=" + position);
        // The position is stored twice: as the string play tag and as the play position, so a
        // recycled view is re-tagged on every call.
        setPlayPosition(position);
        // Each setParameter call replaces this listener. The orientation helper is built first, so
        // startFullscreen and the later quitFullscreen have one to act on. Then window fullscreen
        // opens with both the action-bar and status-bar flags set to true.
        this.getFullscreenButton().setOnClickListener(view -> {
            onCreateOrientationUtils();
            // 点击后, 打开全屏，旋转展示
            startWindowFullscreen(mContext, true, true);
        });
        mTextureViewContainer.setEnabled(true);
        mViewTotal.setVisibility(iCirculationPlayView);
        // Saved so startWindowFullscreen can give the same visibility to the new fullscreen
        // player.
        mTotalVisibility = iCirculationPlayView;
        setAutoFullWithSize(true);
        setReleaseWhenLossAudio(false);
        setShowFullAnimation(false);
        setIsTouchWiget(false);
        // 设置为是否开启播放按钮
        setThumbPlay(true);
        // 循环播放
        setLooping(true);
        // 是否对暂停状态下的图片操作
        setShowPauseCover(true);
        // Rotation ignores the system auto-rotate setting, matching the helper set up in
        // onCreateOrientationUtils.
        setRotateWithSystem(false);
        // The callback is attached last; its onQuitFullscreen hook is what rotates the screen
        // back.
        setVideoAllCallBack(mXVideoAllCallBack);
    }

    /**
     * Defaults to 0, which equals View.VISIBLE, until setParameter stores the caller's value.
     */
    private int mTotalVisibility;

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The base returns a new player for the window. The cast throws ClassCastException if that
        // player is not an XVideoPlayer.
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        XVideoPlayer contentVideoView = (XVideoPlayer) gsyBaseVideoPlayer;
        contentVideoView.setShowTotalTimeTextView(mTotalVisibility);
        return gsyBaseVideoPlayer;
    }

    //播放回调处理
    private XVideoAllCallBack mXVideoAllCallBack = new XVideoAllCallBack() {
        private void setVideo(String strUrl, Object[] objects) {
            if (null != objects && objects.length > 1) {
                Object objThis = objects[1];
            }
        }

        @Override
        public void onStartPrepared(String url, Object... objects) {
            setVideo(url, objects);
        }

        @Override
        public void onPrepared(String url, Object... objects) {
            super.onPrepared(url, objects);
            if (null != objects && objects.length > 1) {
                Object objThis = objects[1];
            }
        }

        @Override
        public void onAutoComplete(String url, Object... objects) {
            super.onAutoComplete(url, objects);
        }

        @Override
        public void onQuitFullscreen(String url, Object... objects) {
            super.onQuitFullscreen(url, objects);
            // Returns the screen to portrait after the base handles the exit; this does nothing if
            // the helper was never built or has been cleared.
            ContentVideoView.this.quitFullscreen();
        }
    };

    public OrientationUtils getOrientationUtils() {
        return orientationUtils;
    }

    /**
     * 创建方向帮助类
     */
    public void onCreateOrientationUtils() {
        // The helper is bound to whichever activity is on top when the button is pressed.
        // Auto-rotation is disabled and the system setting is ignored, so orientation changes only
        // through explicit calls.
        orientationUtils = new OrientationUtils(ActivityUtils.getTopActivity(), this);
        orientationUtils.setRotateWithSystem(false);
        orientationUtils.setEnable(false);

        startFullscreen();
    }

    /**
     * 启动全屏
     */
    public void startFullscreen() {
        if (orientationUtils != null) {
            // Marks the current state as portrait first, so resolveByClick always goes to
            // landscape whatever the earlier state was.
            orientationUtils.setIsLand(0);
            orientationUtils.resolveByClick();
        }
    }

    /**
     * 退出全屏
     */
    public void quitFullscreen() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
    }

    /**
     * 清空方向辅助类
     */
    public void onClearOrientationUtils() {
        // The helper is disabled, its listener released and the field nulled, so startFullscreen
        // and quitFullscreen become no-ops until a new helper is created.
        if (orientationUtils != null) {
            orientationUtils.setEnable(false);
            orientationUtils.releaseListener();
            orientationUtils = null;
        }
    }
}
