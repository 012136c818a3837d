// Stand-in for GSYVideoPlayer (io.github.carguo:gsyvideoplayer-java is not served here, and its
// ijkplayer engine is native code): turns the activity to landscape and back
// for full screen.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private Activity activity;
    private final GSYBaseVideoPlayer player;
    private int isLand;
    /**
     * No orientation sensor is watched here, so enable and rotateWithSystem are only stored,
     * unlike the library, which turns the screen with the device through an orientation listener.
     */
    private boolean enable = true;
    private boolean rotateWithSystem = true;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        this.activity = activity;
        this.player = player;
    }

    /** 手动切换横竖屏 */
    public void resolveByClick() {
        if (activity == null) {
            return;
        }
        if (isLand == 0) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            isLand = 1;
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            isLand = 0;
        }
    }

    /** 回到竖屏，返回需要等待的时间(毫秒) */
    public int backToProtVideo() {
        if (isLand > 0 && activity != null) {
            isLand = 0;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return 500;
        }
        return 0;
    }

    public int getIsLand() {
        return isLand;
    }

    public void setIsLand(int isLand) {
        this.isLand = isLand;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
        this.rotateWithSystem = rotateWithSystem;
    }

    public void releaseListener() {
        activity = null;
    }
}
