/*
 * A data-bound cell for one programme item. The constructor copies the title, action URL and first
 * display thumbnail from a ContentVo, and sets a fixed subtitle. A click opens the action URL
 * through ActionUtils.jump, then records a screen path. That path pairs a title built from the
 * statistics title and item title with the parsed target, falling back to the raw action URL when
 * the target is empty.
 */
package com.telvalix.shrmt.ui.media.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class TvProgrammeCell extends BaseBindingCell<TvProgrammeCell> {


    public TvProgrammeCell(ContentVo contentVo) {
        super(R.layout.tv_programme__cell);
        this.valueTitle.set(contentVo.getTitle());
        this.valueActionUrl.set(contentVo.getActionUrl());

        List<ResourceVo> resources = contentVo.getDisplayResources();

        // An empty resource list, or a null first element, leaves valueImageUrl unset. Only the
        // first resource is ever used.
        if (CollectionUtils.isNotEmpty(resources)) {
            ResourceVo resourceVo = resources.get(0);
            if (resourceVo != null) {
                this.valueImageUrl.set(resourceVo.getThumbUrl());
            }
        }

        // The same fixed subtitle is given to every programme cell. It is not taken from
        // contentVo.
        this.valueSubTitle.set("最新节目");

    }

    /**
     * Not set by the constructor. It is read from this cell when the tracking title is built on
     * click.
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>();

    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<String> valueActionUrl = new ObservableField<>();
    public final ObservableField<String> valueSubTitle = new ObservableField<>();
    public final ObservableField<String> valueImageUrl = new ObservableField<>();

    @Override
    public void bind(BaseBindingCellViewHolder viewHolder, int position) {
        viewHolder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, TvProgrammeCell cell) {
        // The jump uses this cell's URL, while the tracking below reads the clicked cell's URL.
        // Navigation starts before tracking is recorded.
        ActionUtils.jump(this.valueActionUrl.get());

        // When parseTarget yields an empty string, the full action URL is recorded instead.
        String target = ActionUtils.parseTarget(cell.valueActionUrl.get());
        if (!StringUtils.isEmpty(target)) {
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), cell.valueTitle.get()), target);

        } else {
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), cell.valueTitle.get()), cell.valueActionUrl.get());

        }


    }


}
