// Stand-in for GSYVideoPlayer (io.github.carguo:gsyvideoplayer-java is not served here, and its
// ijkplayer engine is native code): the playback core on Android's MediaPlayer.
// setUp() takes the url; startPlayLogic() prepares and starts it; pause, resume, completion and
// errors move the state (CURRENT_STATE_*) and reach the VideoAllCallBack. One player plays at a
// time (GSYVideoManager).
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public abstract class GSYVideoView extends FrameLayout implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected Context mContext;
    protected int mCurrentState = -1;
    protected String mOriginUrl;
    protected String mUrl;
    protected String mTitle;
    /**
     * Only stored here, unlike GSYVideoPlayer, which plays through a local caching proxy when
     * cacheWithPlay is true; this stub always streams straight from the url.
     */
    protected boolean mCache;
    protected boolean mLooping;
    /**
     * Only stored; this stub never requests audio focus, so losing focus never releases the
     * player, unlike the library, which releases it when this flag is true.
     */
    protected boolean mReleaseWhenLossAudio = true;
    protected boolean mIfCurrentIsFullscreen;
    protected String mPlayTag = "";
    protected int mPlayPosition = -22;
    protected long mSeekOnStart = -1;
    protected VideoAllCallBack mVideoAllCallBack;
    protected MediaPlayer mMediaPlayer;
    protected Surface mSurface;

    public GSYVideoView(Context context) {
        super(context);
        mContext = context;
        init(context);
    }

    public GSYVideoView(Context context, Boolean fullFlag) {
        super(context);
        mContext = context;
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context);
    }

    protected void init(Context context) {
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mOriginUrl = url;
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        if (mMediaPlayer == null) {
            setStateAndUi(CURRENT_STATE_NORMAL);
        }
        return true;
    }

    public void startPlayLogic() {
        prepareVideo();
    }

    protected void prepareVideo() {
        GSYVideoManager.instance().setListener(this);
        releasePlayer();
        if (TextUtils.isEmpty(mUrl)) {
            onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            return;
        }
        // Each view creates and owns its own MediaPlayer here, whereas GSYVideoPlayer's manager
        // holds one shared player, by default the ijkplayer engine.
        MediaPlayer player = new MediaPlayer();
        attachPlayer(player);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mOriginUrl, mTitle, this);
        }
        try {
            player.setDataSource(getContext(), Uri.parse(mUrl));
            player.setLooping(mLooping);
            player.prepareAsync();
        } catch (Exception e) {
            onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    /** 把播放器的回调与画面接到本 View */
    protected void attachPlayer(MediaPlayer player) {
        mMediaPlayer = player;
        if (player == null) {
            return;
        }
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setOnInfoListener(this);
        if (mSurface != null) {
            player.setSurface(mSurface);
        }
    }

    protected void releasePlayer() {
        if (mMediaPlayer != null) {
            MediaPlayer player = mMediaPlayer;
            mMediaPlayer = null;
            try {
                player.reset();
            } catch (Exception ignored) {
            }
            player.release();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (mp != mMediaPlayer || mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        mp.start();
        if (mSeekOnStart > 0) {
            mp.seekTo((int) mSeekOnStart);
            mSeekOnStart = 0;
        }
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mp != mMediaPlayer) {
            return;
        }
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        releasePlayer();
        GSYVideoManager.instance().clearListener(this);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (mp != null && mp != mMediaPlayer) {
            return true;
        }
        releasePlayer();
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
        }
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START && mCurrentState == CURRENT_STATE_PLAYING) {
            setStateAndUi(CURRENT_STATE_PLAYING_BUFFERING_START);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
        return false;
    }

    public void onVideoPause() {
        if (mMediaPlayer != null && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START)) {
            mMediaPlayer.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /** 暂停处继续播放；seek 为 true 时先回到暂停时的位置(播放器本就停在那里) */
    public void onVideoResume(boolean seek) {
        // The seek flag is never read in this stub; start() simply continues from wherever
        // MediaPlayer paused.
        if (mMediaPlayer != null && mCurrentState == CURRENT_STATE_PAUSE) {
            mMediaPlayer.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /** 停止并回到初始状态，保留 url */
    public void onVideoReset() {
        releasePlayer();
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void release() {
        releasePlayer();
        GSYVideoManager.instance().clearListener(this);
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /**
     * Only records the state in this stub; the library's version also switches the player's
     * controls and views for each state.
     */
    protected void setStateAndUi(int state) {
        mCurrentState = state;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public boolean isInPlayingState() {
        return mMediaPlayer != null && mCurrentState != CURRENT_STATE_NORMAL && mCurrentState != CURRENT_STATE_ERROR
                && mCurrentState != CURRENT_STATE_AUTO_COMPLETE;
    }

    public int getDuration() {
        try {
            return mMediaPlayer != null && mCurrentState >= CURRENT_STATE_PLAYING ? mMediaPlayer.getDuration() : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    public int getCurrentPositionWhenPlaying() {
        try {
            return mMediaPlayer != null && mCurrentState >= CURRENT_STATE_PLAYING ? mMediaPlayer.getCurrentPosition() : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    public void seekTo(long position) {
        if (mMediaPlayer != null && mCurrentState >= CURRENT_STATE_PLAYING) {
            mMediaPlayer.seekTo((int) position);
        }
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(looping);
        }
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        mReleaseWhenLossAudio = releaseWhenLossAudio;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public String getUrl() {
        return mOriginUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public void setIfCurrentIsFullscreen(boolean full) {
        mIfCurrentIsFullscreen = full;
    }
}
