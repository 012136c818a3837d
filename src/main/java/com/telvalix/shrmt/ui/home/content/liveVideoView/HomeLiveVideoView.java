/*
 * A video player view for home content built on XVideoPlayer. setParameter releases any current
 * playback and sets up the player for a new cover and URL: it hides the title, back button and top
 * bar, enables looping and turns off touch gestures. It also attaches a listener that forwards
 * fullscreen enter and quit to an optional VideoCallBack. The fullscreen button creates an
 * OrientationUtils bound to the top activity and rotates before opening the window fullscreen.
 * Quitting fullscreen rotates back through the same object. onCreateOrientationUtils,
 * startFullscreen, quitFullscreen and onClearOrientationUtils share that field and each
 * null-checks it.
 */
package com.telvalix.shrmt.ui.home.content.liveVideoView;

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

public class HomeLiveVideoView extends XVideoPlayer {
  private static final String TAG = "XVideoPlayer";
  /**
   * Saved from setParameter so startWindowFullscreen can give the fullscreen copy the same
   * total-time visibility.
   */
  private int mTotalVisibility;

  private HomeLiveVideoView.VideoCallBack mVideoCallBack;
  private OrientationUtils orientationUtils;

  /**
   * Installed by setParameter; the fullscreen callbacks reach mVideoCallBack only when one was
   * passed in.
   */
  private XVideoAllCallBack mXVideoAllCallBack = new XVideoAllCallBack() {

    private void setVideo(String id, Object[] objects) {
      if (objects != null && objects.length > 1) {
        Object object = objects[1];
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
        Object object = objects[1];
      }
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
      super.onAutoComplete(url, objects);
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
      super.onEnterFullscreen(url, objects);
      if (mVideoCallBack != null) {
        mVideoCallBack.onEnterFullscreen();
      }
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
      super.onQuitFullscreen(url, objects);
      // Rotation back to portrait happens before the caller's callback runs.
      quitFullscreen();
      if (mVideoCallBack != null) {
        mVideoCallBack.onQuitFullscreen();
      }
    }
  };

  public HomeLiveVideoView(Context context, Boolean fullFlag) {
    super(context, fullFlag);
  }

  public HomeLiveVideoView(Context context) {
    super(context);
  }

  @Override
  public int getLayoutId() {
    return super.getLayoutId();
  }

  public HomeLiveVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void init(Context context) {
    super.init(context);
    setVideoPlayIcon(R.mipmap.common_video_paly_icon);
    setPlaceholderDrawableId(R.drawable.layer_list_empty);
    loadCoverImage(null);
  }

  /** 播放中则暂停，否则释放 */
  public void pausePlay() {
    if (getCurrentState() == 2) {
      onVideoPause();
    } else {
      super.release();
    }
  }

  @Override
  public void releaseVideos() {
    super.releaseVideos();
  }

  public void startPlay() {
    startPlayLogic();
  }

  /**
   * Convenience overload: total time shown and no fullscreen callback.
   */
  public void setParameter(int position, String coverUrl, String videoUrl) {
    setParameter(position, coverUrl, videoUrl, View.VISIBLE, null);
  }

  /** 设置播放参数 */
  public void setParameter(
      int position, String coverUrl, String videoUrl, int totalVisibility, VideoCallBack callBack) {
    // Stops earlier playback first so a reused view does not keep playing the previous URL.
    releaseVideos();
    mVideoUrl = videoUrl;
    mVideoCallBack = callBack;
    loadCoverImage(coverUrl);
    resolveTypeUI(0);
    if (!TextUtils.isEmpty(videoUrl) && videoUrl.contains("rtmp")) {
    }
    // The URL is set without caching and with an empty title.
    setUp(videoUrl, false, "");
    getTitleTextView().setVisibility(GONE);
    getBackButton().setVisibility(GONE);
    mTopContainer.setVisibility(GONE);

    mTopContainer.setBackgroundColor(UIHelper.getColor(getContext(), R.color.color_transparent));
    // The play tag and the play position both come from the list position; position 3 gives tag
    // "3".
    setPlayTag(String.valueOf(position) + "");
    LogUtils.i(TAG, "setParameter position=" + position);
    setPlayPosition(position);
    getFullscreenButton()
        .setOnClickListener(
            v -> {
              // A new OrientationUtils is made on each click; creating it already rotates the
              // screen through startFullscreen, and only then is the window fullscreen opened.
              onCreateOrientationUtils();
              startWindowFullscreen(mContext, true, true);
            });
    mTextureViewContainer.setEnabled(true);
    // Visibility of the total-time view, also remembered for the fullscreen copy.
    mViewTotal.setVisibility(totalVisibility);
    mTotalVisibility = totalVisibility;
    setAutoFullWithSize(true);
    setReleaseWhenLossAudio(false);
    setShowFullAnimation(false);
    // 关闭类似 优酷等的滑动，快进和调节速度效果
    setIsTouchWiget(false);
    setThumbPlay(true);
    setLooping(true);
    setShowPauseCover(true);
    setRotateWithSystem(false);
    setVideoAllCallBack(mXVideoAllCallBack);
  }

  @Override
  public GSYBaseVideoPlayer startWindowFullscreen(
      Context context, boolean actionBar, boolean statusBar) {
    GSYBaseVideoPlayer videoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
    // The fullscreen player is cast to XVideoPlayer so the saved total-time visibility can be
    // applied to it.
    XVideoPlayer xVideoPlayer = (XVideoPlayer) videoPlayer;
    xVideoPlayer.setShowTotalTimeTextView(mTotalVisibility);
    return videoPlayer;
  }

  public OrientationUtils getOrientationUtils() {
    return orientationUtils;
  }

  /** 创建用于旋转屏幕的类 */
  public void onCreateOrientationUtils() {
    // Bound to whichever activity is on top. System rotation and the orientation listener are both
    // off, so rotation happens only through the explicit calls below.
    orientationUtils = new OrientationUtils(ActivityUtils.getTopActivity(), this);
    orientationUtils.setRotateWithSystem(false);
    orientationUtils.setEnable(false);
    startFullscreen();
  }

  /** 进入全屏页面，依据屏幕方向进行旋转 */
  public void startFullscreen() {
    if (orientationUtils != null) {
      // Marking the state as not landscape makes resolveByClick rotate to landscape.
      orientationUtils.setIsLand(0);
      orientationUtils.resolveByClick();
    }
  }

  /** 退出全屏页面，依据屏幕方向进行旋转 */
  public void quitFullscreen() {
    if (orientationUtils != null) {
      orientationUtils.backToProtVideo();
    }
  }

  /** 清除旋转类 */
  public void onClearOrientationUtils() {
    if (orientationUtils != null) {
      orientationUtils.setEnable(false);
      // Releases the listener and drops the reference, so later fullscreen quits through
      // quitFullscreen do nothing.
      orientationUtils.releaseListener();
      orientationUtils = null;
    }
  }

  public interface VideoCallBack {
    void onEnterFullscreen();

    void onQuitFullscreen();
  }
}
