// Stand-in for GSYVideoPlayer (io.github.carguo:gsyvideoplayer-java is not served here, and its
// ijkplayer engine is native code): the standard player with its controls. The layout is the
// one getLayoutId() gives (views found by the standard ids: start, thumb, surface_container,
// layout_top, layout_bottom, progress, current, total, back, fullscreen, title, loading,
// bottom_progressbar), or a plain one built in code. The video shows on a TextureView.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.Locale;

public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {
    protected View mStartButton;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected TextView mTitleTextView;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ViewGroup mTextureViewContainer;
    protected RelativeLayout mThumbImageViewLayout;
    protected View mThumbImageView;
    protected View mLoadingProgressBar;
    protected ProgressBar mBottomProgressBar;
    protected boolean mThumbPlay;
    protected boolean mIsTouchWiget = true;
    protected boolean mShowPauseCover = true;
    private TextureView mTextureView;
    // init() runs inside the super constructor, before field initializers: these are made on first use
    private Handler mHandler;
    private Runnable mProgressTick;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 默认布局：应用资源里的 video_layout_standard，没有时为 0(在代码里搭) */
    public int getLayoutId() {
        return getResources().getIdentifier("video_layout_standard", "layout", getContext().getPackageName());
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
            mStartButton = find("start");
            mBackButton = find("back");
            mFullscreenButton = find("fullscreen");
            mProgressBar = find("progress");
            mCurrentTimeTextView = find("current");
            mTotalTimeTextView = find("total");
            mTitleTextView = find("title");
            mTopContainer = find("layout_top");
            mBottomContainer = find("layout_bottom");
            mTextureViewContainer = find("surface_container");
            mThumbImageViewLayout = find("thumb");
            mLoadingProgressBar = find("loading");
            mBottomProgressBar = find("bottom_progressbar");
        }
        buildMissingViews(context);
        mTextureView = new TextureView(context);
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                mSurface = new Surface(texture);
                if (mMediaPlayer != null) {
                    mMediaPlayer.setSurface(mSurface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (mMediaPlayer != null) {
                    mMediaPlayer.setSurface(null);
                }
                if (mSurface != null) {
                    mSurface.release();
                    mSurface = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
                onSurfaceUpdated(mSurface);
            }
        });
        mTextureViewContainer.addView(mTextureView, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mStartButton.setOnClickListener(v -> clickStartIcon());
        mThumbImageViewLayout.setOnClickListener(v -> {
            if (mThumbPlay && (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == -1
                    || mCurrentState == CURRENT_STATE_AUTO_COMPLETE || mCurrentState == CURRENT_STATE_ERROR)) {
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onClickStartThumb(mOriginUrl, mTitle, this);
                }
                startPlayLogic();
            }
        });
        mBackButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) {
                clearFullscreenLayout();
            }
        });
        mFullscreenButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) {
                clearFullscreenLayout();
            } else {
                startWindowFullscreen(getContext(), true, true);
            }
        });
        mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int duration = getDuration();
                if (duration > 0) {
                    seekTo((long) seekBar.getProgress() * duration / 100);
                }
                if (mVideoAllCallBack != null) {
                    if (mIfCurrentIsFullscreen) {
                        mVideoAllCallBack.onClickSeekbarFullscreen(mOriginUrl, mTitle, StandardGSYVideoPlayer.this);
                    } else {
                        mVideoAllCallBack.onClickSeekbar(mOriginUrl, mTitle, StandardGSYVideoPlayer.this);
                    }
                }
            }
        });
        mProgressBar.setMax(100);
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setMax(100);
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    /** 布局里没有的控件在代码里补上 */
    private void buildMissingViews(Context context) {
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (mTextureViewContainer == null) {
            mTextureViewContainer = new FrameLayout(context);
            mTextureViewContainer.setBackgroundColor(Color.BLACK);
            addView(mTextureViewContainer, 0, new LayoutParams(match, match));
        }
        if (mThumbImageViewLayout == null) {
            mThumbImageViewLayout = new RelativeLayout(context);
            addView(mThumbImageViewLayout, new LayoutParams(match, match));
        }
        if (mTopContainer == null) {
            LinearLayout top = new LinearLayout(context);
            top.setGravity(Gravity.CENTER_VERTICAL);
            mTopContainer = top;
            addView(top, new LayoutParams(match, wrap, Gravity.TOP));
        }
        if (mBackButton == null) {
            mBackButton = new ImageView(context);
            mBackButton.setImageResource(android.R.drawable.ic_media_previous);
            mBackButton.setContentDescription("返回");
            mTopContainer.addView(mBackButton);
        }
        if (mTitleTextView == null) {
            mTitleTextView = new TextView(context);
            mTitleTextView.setTextColor(Color.WHITE);
            mTopContainer.addView(mTitleTextView);
        }
        if (mBottomContainer == null) {
            LinearLayout bottom = new LinearLayout(context);
            bottom.setGravity(Gravity.CENTER_VERTICAL);
            // 半透明深色底，白色时间在浅色画面上也看得清
            bottom.setBackgroundColor(0x66000000);
            mBottomContainer = bottom;
            addView(bottom, new LayoutParams(match, wrap, Gravity.BOTTOM));
        }
        if (mCurrentTimeTextView == null) {
            mCurrentTimeTextView = new TextView(context);
            mCurrentTimeTextView.setTextColor(Color.WHITE);
            mBottomContainer.addView(mCurrentTimeTextView);
        }
        if (mProgressBar == null) {
            mProgressBar = new SeekBar(context);
            mBottomContainer.addView(mProgressBar, new LinearLayout.LayoutParams(0, wrap, 1));
        }
        if (mTotalTimeTextView == null) {
            mTotalTimeTextView = new TextView(context);
            mTotalTimeTextView.setTextColor(Color.WHITE);
            mBottomContainer.addView(mTotalTimeTextView);
        }
        if (mFullscreenButton == null) {
            mFullscreenButton = new ImageView(context);
            mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
            mFullscreenButton.setContentDescription("全屏");
            mBottomContainer.addView(mFullscreenButton);
        }
        if (mBottomProgressBar == null) {
            mBottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            addView(mBottomProgressBar, new LayoutParams(match, wrap, Gravity.BOTTOM));
        }
        if (mLoadingProgressBar == null) {
            mLoadingProgressBar = new ProgressBar(context);
            addView(mLoadingProgressBar, new LayoutParams(wrap, wrap, Gravity.CENTER));
        }
        if (mStartButton == null) {
            ImageView start = new ImageView(context);
            start.setImageResource(android.R.drawable.ic_media_play);
            start.setContentDescription("播放");
            mStartButton = start;
            addView(start, new LayoutParams(wrap, wrap, Gravity.CENTER));
        }
    }

    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            onVideoPause();
            if (mVideoAllCallBack != null) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume(false);
            if (mVideoAllCallBack != null) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
                }
            }
        } else if (mCurrentState != CURRENT_STATE_PREPAREING) {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
            }
            startPlayLogic();
        }
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        if (mStartButton == null) {
            return;
        }
        // The top and bottom bars are never hidden in this stub, unlike the library, which hides
        // its controls a few seconds into playback and shows them again on a tap.
        boolean showThumb = state == CURRENT_STATE_NORMAL || state == -1 || state == CURRENT_STATE_AUTO_COMPLETE
                || state == CURRENT_STATE_ERROR || (state == CURRENT_STATE_PAUSE && mShowPauseCover && mMediaPlayer == null);
        setViewShowState(mThumbImageViewLayout, showThumb ? VISIBLE : INVISIBLE);
        setViewShowState(mLoadingProgressBar, state == CURRENT_STATE_PREPAREING || state == CURRENT_STATE_PLAYING_BUFFERING_START ? VISIBLE : INVISIBLE);
        setViewShowState(mStartButton, state == CURRENT_STATE_PREPAREING || state == CURRENT_STATE_PLAYING_BUFFERING_START ? INVISIBLE : VISIBLE);
        updateStartImage();
        handler().removeCallbacks(progressTick());
        if (state == CURRENT_STATE_PLAYING) {
            handler().post(progressTick());
        } else if (state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_AUTO_COMPLETE || state == CURRENT_STATE_ERROR) {
            resetProgress();
        }
    }

    protected void updateStartImage() {
        // A start button from an inflated layout keeps the image the layout gave it, since only
        // the built-in one is swapped here, unlike the library, which changes the play and pause
        // image by state.
        if (mStartButton instanceof ImageView && getLayoutId() == 0) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
        mStartButton.setContentDescription(mCurrentState == CURRENT_STATE_PLAYING ? "暂停" : "播放");
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    private void updateProgress() {
        int duration = getDuration();
        int position = getCurrentPositionWhenPlaying();
        int percent = duration > 0 ? (int) (position * 100L / duration) : 0;
        mProgressBar.setProgress(percent);
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setProgress(percent);
        }
        mCurrentTimeTextView.setText(stringForTime(position));
        mTotalTimeTextView.setText(stringForTime(duration));
    }

    private void resetProgress() {
        mProgressBar.setProgress(0);
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setProgress(0);
        }
        mCurrentTimeTextView.setText(stringForTime(0));
        mTotalTimeTextView.setText(stringForTime(0));
    }

    private static String stringForTime(int millis) {
        int seconds = millis / 1000;
        return seconds >= 3600
                ? String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler().removeCallbacks(progressTick());
    }

    private Handler handler() {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        return mHandler;
    }

    /** 播放中每秒刷新一次进度 */
    private Runnable progressTick() {
        if (mProgressTick == null) {
            mProgressTick = new Runnable() {
                @Override
                public void run() {
                    updateProgress();
                    if (mCurrentState == CURRENT_STATE_PLAYING) {
                        handler().postDelayed(this, 1000);
                    }
                }
            };
        }
        return mProgressTick;
    }

    public void setThumbImageView(View view) {
        mThumbImageView = view;
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    public void setThumbPlay(boolean thumbPlay) {
        mThumbPlay = thumbPlay;
    }

    /** 画面有新帧时回调 */
    public void onSurfaceUpdated(Surface surface) {
    }

    /** 暂停封面由封面图层显示，这里没有另外的暂停截图要清掉 */
    protected void releasePauseCover() {
    }

    /**
     * The argument is ignored here, unlike the library, which stores it to allow or block swipe
     * gestures in full screen.
     */
    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
    }

    /**
     * Only stored, because this stub handles no swipe gestures, unlike the library, which seeks
     * and sets volume and brightness on drags over the video when this is true.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setShowPauseCover(boolean showPauseCover) {
        mShowPauseCover = showPauseCover;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public View getStartButton() {
        return mStartButton;
    }
}
