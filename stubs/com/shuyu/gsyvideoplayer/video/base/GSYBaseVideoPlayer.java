// Stand-in for GSYVideoPlayer (io.github.carguo:gsyvideoplayer-java is not served here, and its
// ijkplayer engine is native code): adds the full-screen window: a copy of the
// player (made with its (Context, Boolean) constructor) over the activity's content takes over the
// playing MediaPlayer, and hands it back when full screen is left.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public abstract class GSYBaseVideoPlayer extends GSYVideoView {
    protected boolean mShowFullAnimation = true;
    protected boolean mAutoFullWithSize;
    protected boolean mRotateWithSystem = true;
    protected GSYBaseVideoPlayer mSmallPlayer;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * actionBar and statusBar are ignored here, unlike the library, which hides the action bar and
     * status bar when they are true.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = GSYVideoManager.scanForActivity(context);
        if (activity == null) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        GSYBaseVideoPlayer old = (GSYBaseVideoPlayer) content.findViewWithTag(GSYVideoManager.FULLSCREEN_TAG);
        if (old != null) {
            content.removeView(old);
        }
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, Boolean.TRUE);
        } catch (Exception e) {
            try {
                full = getClass().getConstructor(Context.class).newInstance(activity);
            } catch (Exception e2) {
                return null;
            }
        }
        full.setTag(GSYVideoManager.FULLSCREEN_TAG);
        full.mIfCurrentIsFullscreen = true;
        full.mSmallPlayer = this;
        cloneParams(this, full);
        MediaPlayer player = mMediaPlayer;
        mMediaPlayer = null;
        full.attachPlayer(player);
        if (player != null) {
            GSYVideoManager.instance().setListener(full);
        }
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        full.setStateAndUi(mCurrentState);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, full);
        }
        return full;
    }

    /** 由全屏播放器调用：退出全屏，播放器交还给原来的小窗 */
    public void clearFullscreenLayout() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        GSYBaseVideoPlayer small = mSmallPlayer;
        MediaPlayer player = mMediaPlayer;
        mMediaPlayer = null;
        if (small != null) {
            small.attachPlayer(player);
            if (player != null) {
                GSYVideoManager.instance().setListener(small);
            } else {
                GSYVideoManager.instance().clearListener(this);
            }
            small.setStateAndUi(mCurrentState);
            if (small.mVideoAllCallBack != null) {
                small.mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, small);
            }
        } else {
            releasePlayer();
            GSYVideoManager.instance().clearListener(this);
        }
    }

    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mOriginUrl = from.mOriginUrl;
        to.mUrl = from.mUrl;
        to.mTitle = from.mTitle;
        to.mCache = from.mCache;
        to.mLooping = from.mLooping;
        to.mPlayTag = from.mPlayTag;
        to.mPlayPosition = from.mPlayPosition;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mCurrentState = from.mCurrentState;
    }

    public GSYBaseVideoPlayer getFullWindowPlayer() {
        Activity activity = GSYVideoManager.scanForActivity(getContext());
        if (activity == null) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (GSYBaseVideoPlayer) content.findViewWithTag(GSYVideoManager.FULLSCREEN_TAG);
    }

    /**
     * Full screen here never animates and never turns the screen, so these three flags are only
     * stored, unlike the library, which uses them for the enter animation, for choosing landscape
     * by video size and for following the system rotation lock.
     */
    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
        mRotateWithSystem = rotateWithSystem;
    }
}
