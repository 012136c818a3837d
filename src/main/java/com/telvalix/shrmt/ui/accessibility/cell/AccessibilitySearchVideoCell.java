/*
 * Wraps one search result video as a list cell and links it to a SearchVideo player view inside
 * the row. The constructor uses only the first display resource for the video and cover URLs; when
 * there is none, both stay as empty strings. bind passes these URLs and the row position to the
 * player and stores the player view in valueSearchVideo. It also forwards the player's prepare,
 * stop, resume and completion events to the ISearchVideoCell listener. play, playPause and
 * playRelease reach the player through that stored view, so they only take effect after the cell
 * has been bound.
 */
package com.telvalix.shrmt.ui.accessibility.cell;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.databinding.AccessibilitySearchVideoCellBinding;
import com.telvalix.shrmt.net.accessibility.vo.AgingVo;
import com.telvalix.shrmt.net.base.resource.VideoVo;
import com.telvalix.shrmt.ui.accessibility.video.SearchVideo;

import java.util.List;

public class AccessibilitySearchVideoCell extends BaseBindingCell<AccessibilitySearchVideoCell> {

    /**
     * 视频标题
     */
    public final ObservableField<String> valueVideoTitle = new ObservableField<>("");
    /**
     * 视频地址
     */
    public final ObservableField<String> valueVideoUrl = new ObservableField<>("");
    /**
     * 封面地址
     */
    public final ObservableField<String> valueCoverUrl = new ObservableField<>("");
    /**
     * 视频
     */
    public final ObservableField<SearchVideo> valueSearchVideo = new ObservableField<>();

    /**
     * 视频播放状态监听
     */
    public final ObservableField<ISearchVideoCell> valueISearchVideoCell = new ObservableField<>();

    public AccessibilitySearchVideoCell(AgingVo vo) {
        super(R.layout.accessibility_search_video_cell);

        valueVideoTitle.set(vo.getTitle());

        List<VideoVo> videoVos = vo.getDisplayResources();

        if (CollectionUtils.isNotEmpty(videoVos)) {
            // When there are several resources, all of them except the first are ignored.
            VideoVo videoVo = videoVos.get(0);

            valueVideoUrl.set(videoVo.getSourceUrl());
            valueCoverUrl.set(videoVo.getThumbUrl());
        }
    }

    @Override
    public void bind(@NonNull BaseBindingCellViewHolder viewHolder, final int position) {
        viewHolder.addBindingParam(BR.cell, this);

        // This takes the binding already attached to the row view, so the row must have been
        // inflated through data binding.
        final AccessibilitySearchVideoCellBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);

        binding.searchVideo.setParameter(position, valueCoverUrl.get(), valueVideoUrl.get());
        // The view is saved so that later calls to play, pause or release can reach this row's
        // player without the view holder.
        this.valueSearchVideo.set(binding.searchVideo);
        binding.searchVideo.setVideoAllCallBack(new XVideoAllCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                // Each callback reads the listener at the moment it fires, so a listener set after
                // bind is still called.
                LogUtils.i(TAG, "onPrepared");
                ISearchVideoCell iSearchVideoCell = valueISearchVideoCell.get();
                if (iSearchVideoCell != null) {
                    iSearchVideoCell.onPrepared(AccessibilitySearchVideoCell.this);
                }
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                LogUtils.i(TAG, "onClickStop");
                ISearchVideoCell iSearchVideoCell = valueISearchVideoCell.get();
                if (iSearchVideoCell != null) {
                    iSearchVideoCell.stop(AccessibilitySearchVideoCell.this);
                }
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                LogUtils.i(TAG, "onClickResume");
                ISearchVideoCell iSearchVideoCell = valueISearchVideoCell.get();
                if (iSearchVideoCell != null) {
                    iSearchVideoCell.resume(AccessibilitySearchVideoCell.this);
                }
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                ISearchVideoCell iSearchVideoCell = valueISearchVideoCell.get();
                if (iSearchVideoCell != null) {
                    // The position recorded at bind time is passed on, so the listener can move to
                    // the next row.
                    iSearchVideoCell.playNext(position);
                }
            }
        });
    }

    /**
     * These methods act on the cell given as the argument, and do nothing if that cell has not
     * been bound yet.
     */
    public void play(AccessibilitySearchVideoCell cell) {
        SearchVideo searchVideo = cell.valueSearchVideo.get();
        if (searchVideo != null) {
            searchVideo.resumePlayback();
        }
    }

    public void playPause(AccessibilitySearchVideoCell cell) {
        SearchVideo searchVideo = cell.valueSearchVideo.get();
        if (searchVideo != null) {
            searchVideo.onVideoPause();
        }
    }

    public void playRelease(AccessibilitySearchVideoCell cell) {
        SearchVideo searchVideo = cell.valueSearchVideo.get();
        if (searchVideo != null) {
            searchVideo.release();
        }
    }

    public interface ISearchVideoCell {
        void onPrepared(AccessibilitySearchVideoCell cell);

        void stop(AccessibilitySearchVideoCell cell);

        void resume(AccessibilitySearchVideoCell cell);

        void playNext(int position);
    }
}
