/*
 * Data-binding adapters that pass a video URL, a cover image URL and a list position to three
 * video view types. For the media and home-live views, the exposure flag also chooses between
 * starting playback and releasing. With requireAll = false a layout may set any subset of the
 * attributes. Unset ones arrive as null, 0 or false.
 */
package com.telvalix.shrmt.common.binding.video;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.LogUtils;
import com.telvalix.shrmt.ui.common.ContentVideoView;
import com.telvalix.shrmt.ui.home.content.liveVideoView.HomeLiveVideoView;
import com.telvalix.shrmt.ui.media.tv.MediaVideoView;

/**
 * 视频 Binding
 */
public class VideoBindingAdapter {

    /**
     * Only the parameters are forwarded. Unlike the two adapters below, no start or release call
     * is made here.
     */
    @BindingAdapter(value = {"videoUrl", "imageUrl", "position"}, requireAll = false)
    public static void setVideoBinding(ContentVideoView view, String videoUrl, String imageUrl, int position) {
        if (null == view) {
            return;
        }

        view.setParameter(position, imageUrl, videoUrl);
    }


    @BindingAdapter(value = {"videoUrl", "imageUrl", "position","isExpose"}, requireAll = false)
    public static void setMediaVideoBinding(MediaVideoView view, String videoUrl, String imageUrl, int position, boolean isExpose) {
        if (null == view) {
            return;
        }

        view.setParameter(position, imageUrl, videoUrl);

        // Playback starts only when the item is exposed and has a non-empty URL. Every other
        // combination, including an unset isExpose (false), calls release() on the view.
        if (isExpose && !TextUtils.isEmpty(videoUrl)) {
            view.startPlay();
        }else {
            view.release();
        }

        LogUtils.i("setMediaVideoBinding", "imageUrl: " + imageUrl + "  videoUrl: "+videoUrl);
    }


    @BindingAdapter(value = {"videoUrl", "imageUrl", "position", "isShow", "isExpose", "videoCallBack"}, requireAll = false)
    public static void setHomeLiveVideoBinding(HomeLiveVideoView view, String videoUrl, String imageUrl, int position, int isShow, boolean isExpose, HomeLiveVideoView.VideoCallBack videoCallBack) {
        if (null == view) {
            return;
        }

        // isShow and the callback are handed to the view unchanged. The play-or-release choice
        // below is the same as in setMediaVideoBinding.
        view.setParameter(position, imageUrl, videoUrl, isShow, videoCallBack);

        if (isExpose && !TextUtils.isEmpty(videoUrl)) {
            view.startPlay();
        }else {
            view.release();
        }
    }
}
