/*
 * Video player view built on XVideoPlayer that, on its first layout with a nonzero width, resizes
 * its height to a 16:9 box unless it was configured as fullscreen. The layout listener reads the
 * flag that setParameter stores, so setParameter should run before the view is first laid out.
 * After that, setParameter hides the title, back button, top bar and fullscreen button.
 * resumePlayback and pausePlayback pick their action from the player's current state.
 */
package com.telvalix.shrmt.ui.accessibility.video;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.blankj.utilcode.util.LogUtils;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.widget.video.XVideoPlayer;
import com.telvalix.shrmt.R;

public class ShortVideo extends XVideoPlayer {
    private static final String TAG = XVideoPlayer.class.getSimpleName();
    private AudioManager mAudioManager;
    private boolean mFullscreen = false;

    public ShortVideo(Context context) {
        super(context);
    }

    public ShortVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShortVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        this.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                LogUtils.i(TAG, "onGlobalLayout");
                int width = ShortVideo.this.getWidth();
                if (width > 0) {
                    if (!mFullscreen) {
                        // Dividing before multiplying truncates: a width of 1080 gives 1080 / 16 =
                        // 67, then 67 * 9 = 603, not 607.
                        int height = (width / 16) * 9;
                        ViewGroup.LayoutParams lp = ShortVideo.this.getLayoutParams();
                        lp.height = height;
                        ShortVideo.this.setLayoutParams(lp);
                    }
                    // The listener is removed only once a nonzero width has been seen, so
                    // zero-width passes keep it waiting for a real layout.
                    ShortVideo.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    public void setParameter(int position, String coverUrl, String videoUrl, boolean fullscreen) {
        this.mFullscreen = fullscreen;
        resolveTypeUI(0);
        // 增加封面
        this.loadCoverImage(coverUrl);
        this.setUp(videoUrl, true, " ");
        getTitleTextView().setVisibility(GONE);
        getBackButton().setVisibility(GONE);
        mTopContainer.setVisibility(GONE);
        mTopContainer.setBackgroundColor(UIHelper.getColor(getContext(), R.color.color_transparent));
        getFullscreenButton().setVisibility(GONE);
        // The tag and the play position are both taken from the caller's list position.
        this.setPlayTag(String.valueOf(position));
        this.setPlayPosition(position);
        setAutoFullWithSize(true);
        setReleaseWhenLossAudio(false);
        setShowFullAnimation(true);
        setIsTouchWiget(false);
        setThumbPlay(true);
        setLooping(false);
        setRotateWithSystem(false);
        LogUtils.i(TAG, "setParameter");
    }

    public void resumePlayback() {
        LogUtils.i(TAG, "getCurrentState() :" + getCurrentState());
        // A paused player is resumed, and any other state starts playback through startPlayLogic.
        if (getCurrentState() == CURRENT_STATE_PAUSE) {
            onVideoResume(false);
        } else {
            startPlayLogic();
        }
    }

    public void pausePlayback() {
        // Only a playing video is paused, and any other state releases the player.
        if (getCurrentState() == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else {
            release();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.accessibility_short_video;
    }
}
