/*
 * Builds a list cell for one video content item. It copies the title, the action URL, the
 * formatted display date and the first display resource's video and cover URLs into observable
 * fields, which the layout reads through the cell itself. On click it jumps to the action URL and
 * then records a screen path. That path is named from the statistics title and the item title, and
 * its target is the parsed target when one exists, or the raw action URL otherwise.
 */
package com.telvalix.shrmt.ui.multimedia.video.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

/**
 * 视频 CELL
 */

public class VideoCell extends BaseBindingCell<VideoCell> {

    /**
     * Starts as an empty string and is not set anywhere in this class; on click it goes with the
     * item title into TrackerUtils.getTitle to name the tracked screen.
     */
    public final ObservableField<String> valueStatisticsTitle=new ObservableField<>("");

    /**
     * 动作URL
     */
    private final ObservableField<String> valueActionUrl = new ObservableField<>();

    /**
     * 标题
     */
    public final ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * 发布时间
     */
    public final ObservableField<String> valueDate = new ObservableField<>();

    /**
     * 缩略图URL（即封面图）
     */
    public final ObservableField<String> valueImageUrl = new ObservableField<>();

    /**
     * 视频资源URL（即视频播放资源）
     */
    public final ObservableField<String> valueVideoUrl = new ObservableField<>();


    /**
     * Title, action URL and date are always filled; the two URL fields are filled only when the
     * content has display resources.
     */
    public VideoCell(ContentVo contentVo) {
        super(R.layout.video_cell);
        valueTitle.set(contentVo.getTitle());
        valueActionUrl.set(contentVo.getActionUrl());
        valueDate.set(DisplayUtils.format(contentVo.getDisplayDate()));

        List<ResourceVo> resources = contentVo.getDisplayResources();
        // CollectionUtils.isNotEmpty is false for both null and empty lists, so in those cases the
        // video and cover URLs stay null, because those fields have no initial value.
        if(CollectionUtils.isNotEmpty(resources)){
            // Only the first resource is read; any further resources are ignored.
            ResourceVo resourceVo=resources.get(0);
            valueVideoUrl.set(resourceVo.getSourceUrl());
            valueImageUrl.set(resourceVo.getThumbUrl());
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        // Binds this cell as the layout's BR.cell variable, so the view reads the observable
        // fields directly and updates when they change.
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, VideoCell item) {
        // The jump happens before tracking, so tracking runs even though navigation has already
        // started.
        ActionUtils.jump(valueActionUrl.get());
        String target = ActionUtils.parseTarget(item.valueActionUrl.get());
        // A non-empty parsed target becomes the screen path; otherwise the full action URL is
        // logged in its place.
        if (!StringUtils.isEmpty(target)) {
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(),item.valueTitle.get()), target);
        } else {
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(),item.valueTitle.get()), item.valueActionUrl.get());
        }
    }

}
