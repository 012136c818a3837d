/*
 * Builds a cell for one child entry of a media matrix, from a MediaMatrixChildrenVo. The
 * constructor keeps the id, action URL and the object itself, and exposes the title and the title
 * image URL to the layout. A tap follows the stored action URL and records an event named by
 * valueStatistics and the title.
 */
package com.telvalix.shrmt.ui.media.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.ui.media.vo.MediaMatrixChildrenVo;

public class MediaMatrixContentCell extends BaseBindingCell<MediaMatrixContentCell> {

    private final ObservableField<String> valueId = new ObservableField<>();
    private final ObservableField<String> valueActionUrl = new ObservableField<>();
    private final ObservableField<MediaMatrixChildrenVo> valueChildrenVo = new ObservableField<>();

    /**
     * Starts null and is not set by the constructor; onCellClick passes whatever value it holds to
     * the tracker.
     */
    public final ObservableField<String> valueStatistics = new ObservableField<>();
    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    public final ObservableField<String> valueTitle = new ObservableField<>();

    public MediaMatrixContentCell(MediaMatrixChildrenVo mediaMatrixChildrenVo) {
        super(R.layout.media__matrix__content__cell);
        valueId.set(mediaMatrixChildrenVo.getId());
        valueActionUrl.set(mediaMatrixChildrenVo.getActionUrl());
        valueChildrenVo.set(mediaMatrixChildrenVo);

        ResourceVo resourceVo = mediaMatrixChildrenVo.getTitleImage();
        // The image URL stays null when the entry has no title image.
        if (resourceVo != null) {
            valueImageUrl.set(resourceVo.getSourceUrl());
        }

        valueTitle.set(mediaMatrixChildrenVo.getTitle());
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, MediaMatrixContentCell item) {
        // Uses this cell's own action URL, taken from the entry at construction.
        ActionUtils.jump(valueActionUrl.get());
        TrackerUtils.event(valueStatistics.get(), item.valueTitle.get());
    }
}
