// Stand-in for GSYVideoPlayer (io.github.carguo:gsyvideoplayer-java is not served here, and its
// ijkplayer engine is native code): the one player that is playing now (one at a
// time, as in the real manager) and the full-screen player of each activity.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

/**
 * Only the current player view and the full-screen lookup are kept here, while the library's
 * manager also owns the media player that prepares, decodes and plays the video, which this stub
 * has no counterpart for.
 */
public class GSYVideoManager {
    /** 全屏播放器在 content 里的 tag */
    public static final String FULLSCREEN_TAG = "gsy_fullscreen_player";
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private GSYVideoView listener;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public GSYVideoView listener() {
        return listener;
    }

    /** 新的播放器开始播放时，停掉上一个 */
    public void setListener(GSYVideoView player) {
        if (listener != null && listener != player) {
            GSYVideoView old = listener;
            listener = null;
            old.onVideoReset();
        }
        listener = player;
    }

    /** 正在播放的播放器的列表位置，没有时为 -22 */
    public int getPlayPosition() {
        return listener != null ? listener.getPlayPosition() : -22;
    }

    public String getPlayTag() {
        return listener != null ? listener.getPlayTag() : "";
    }

    public void clearListener(GSYVideoView player) {
        if (listener == player) {
            listener = null;
        }
    }

    public static void onPause() {
        if (INSTANCE.listener != null) {
            INSTANCE.listener.onVideoPause();
        }
    }

    public static void onResume() {
        if (INSTANCE.listener != null) {
            INSTANCE.listener.onVideoResume();
        }
    }

    public static void onResume(boolean seek) {
        if (INSTANCE.listener != null) {
            INSTANCE.listener.onVideoResume(seek);
        }
    }

    public static void releaseAllVideos() {
        if (INSTANCE.listener != null) {
            GSYVideoView player = INSTANCE.listener;
            INSTANCE.listener = null;
            player.release();
        }
    }

    public static boolean isFullState(Activity activity) {
        return findFullscreen(activity) != null;
    }

    /** 有全屏播放器时退出全屏并返回 true */
    public static boolean backFromWindowFull(Context context) {
        GSYBaseVideoPlayer full = findFullscreen(scanForActivity(context));
        if (full == null) {
            return false;
        }
        full.clearFullscreenLayout();
        return true;
    }

    static GSYBaseVideoPlayer findFullscreen(Activity activity) {
        if (activity == null) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        View v = content == null ? null : content.findViewWithTag(FULLSCREEN_TAG);
        return v instanceof GSYBaseVideoPlayer ? (GSYBaseVideoPlayer) v : null;
    }

    public static Activity scanForActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
