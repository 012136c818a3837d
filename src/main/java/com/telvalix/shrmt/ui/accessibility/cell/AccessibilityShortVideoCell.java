/*
 * Wraps one short video as a list cell bound to a ShortVideo player view, including whether the
 * player opens in full screen. One constructor takes the full-screen flag from the caller. The
 * other works it out from the first resource's orientation. In both, only the first display
 * resource supplies the video and cover URLs, and with no resources the flag stays false. bind
 * passes position, URLs and the flag to the player and keeps the view in valueShortVideo. play and
 * pause then control this cell's own player. Playback completion is the only player event
 * forwarded, so the listener can advance to the next row.
 */
package com.telvalix.shrmt.ui.accessibility.cell;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.databinding.AccessibilityShortVideoCellBinding;
import com.telvalix.shrmt.net.accessibility.vo.AgingVo;
import com.telvalix.shrmt.net.base.resource.VideoVo;
import com.telvalix.shrmt.ui.accessibility.video.ShortVideo;

import java.util.List;

public class AccessibilityShortVideoCell extends BaseBindingCell<AccessibilityShortVideoCell> {

    /**
     * 视频标题
     */
    public final ObservableField<String> valueVideoTitle = new ObservableField<>();
    /**
     * 视频地址
     */
    public final ObservableField<String> valueVideoUrl = new ObservableField<>();
    /**
     * 封面地址
     */
    public final ObservableField<String> valueCoverUrl = new ObservableField<>();
    /**
     * 视频
     */
    public final ObservableField<ShortVideo> valueShortVideo = new ObservableField<>();

    /**
     * 是否全屏
     */
    public final ObservableBoolean valueFullscreen = new ObservableBoolean(false);

    /**
     * 视频播放状态监听
     */
    public final ObservableField<IShortVideoCell> valueIShortVideoCell = new ObservableField<>();

    /**
     * 构造方法
     *
     * @param vo         vo
     * @param fullscreen 是否全屏
     */
    public AccessibilityShortVideoCell(AgingVo vo, boolean fullscreen) {
        // The flag given by the caller is applied only when at least one resource exists, so a
        // record with no resources never opens in full screen.
        super(R.layout.accessibility_short_video_cell);

        List<VideoVo> videoVos = vo.getDisplayResources();

        if (CollectionUtils.isNotEmpty(videoVos)) {
            VideoVo videoVo = videoVos.get(0);
            valueVideoUrl.set(videoVo.getSourceUrl());
            valueCoverUrl.set(videoVo.getThumbUrl());
            valueFullscreen.set(fullscreen);
        }

        valueVideoTitle.set(vo.getTitle());
    }

    /**
     * 构造方法
     *
     * @param vo vo
     */
    public AccessibilityShortVideoCell(AgingVo vo) {
        super(R.layout.accessibility_short_video_cell);

        List<VideoVo> videoVos = vo.getDisplayResources();

        if (CollectionUtils.isNotEmpty(videoVos)) {
            VideoVo videoVo = videoVos.get(0);
            valueVideoUrl.set(videoVo.getSourceUrl());

            valueCoverUrl.set(videoVo.getThumbUrl());

            // Full screen is used only for the orientation "vertical". Any other value, or no
            // value at all, gives false, because StringUtils.equals also compares null safely.
            valueFullscreen.set(StringUtils.equals("vertical", videoVo.getOrientation()));
        }

        valueVideoTitle.set(vo.getTitle());
    }

    @Override
    public void bind(@NonNull BaseBindingCellViewHolder viewHolder, final int position) {
        viewHolder.addBindingParam(BR.cell, this);

        final AccessibilityShortVideoCellBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);

        // The URLs and flag are read at bind time, so changing the fields later does not update a
        // row that is already bound.
        binding.shortVideo.setParameter(position, valueCoverUrl.get(), valueVideoUrl.get(), valueFullscreen.get());
        this.valueShortVideo.set(binding.shortVideo);
        binding.shortVideo.setVideoAllCallBack(new XVideoAllCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                LogUtils.i(TAG, "onAutoComplete");
                IShortVideoCell iShortVideoCell = valueIShortVideoCell.get();
                if (iShortVideoCell != null) {
                    iShortVideoCell.playNext(position);
                }
            }
        });
    }

    /**
     * 开始播放
     */
    public void play() {
        ShortVideo shortVideo = valueShortVideo.get();
        if (shortVideo != null) {
            shortVideo.resumePlayback();
        }
    }

    /**
     * 暂停播放
     */
    public void pause() {
        ShortVideo shortVideo = valueShortVideo.get();
        if (shortVideo != null) {
            shortVideo.pausePlayback();
        }
    }

    public interface IShortVideoCell {
        void playNext(int position);
    }
}
