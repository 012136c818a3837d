/*
 * Shows one video entry as a list cell. The constructor copies the content's title, display date
 * text and first thumbnail into observable fields for the layout, and keeps the content itself
 * privately. A click opens the content's action URL and then records a screen path built from the
 * statistics title and the content title.
 */
package com.telvalix.shrmt.ui.hevideo.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

/**
 * 视频界面 - 视频的Cell
 */
public class HeVideoItemCell extends BaseBindingCell<HeVideoItemCell> {

    public ObservableField<String> valueTitle = new ObservableField<>(); //标题
    public ObservableField<String> valueSubTitle = new ObservableField<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();

    private ObservableField<ContentVo> valueContentVo = new ObservableField<>();

    /**
     * The default first part of the tracking title; it is public so whoever creates the cell can
     * replace it before a click.
     */
    public ObservableField<String> valueStatisticsTitle = new ObservableField<>("禾视频");

    /**
     * The content must not be null, since its title is read straight away.
     */
    public HeVideoItemCell(ContentVo contentVo) {
        super(R.layout.he_video_item_cell);

        valueContentVo.set(contentVo);
        valueTitle.set(contentVo.getTitle());
        valueSubTitle.set(ContentUtils.displayDateText(contentVo));

        List<ResourceVo> resourceVoList = contentVo.getDisplayResources();
        // With no display resources the image URL stays null.
        if (CollectionUtils.isNotEmpty(resourceVoList)) {
            ResourceVo resourceVo = resourceVoList.get(0);
            valueImageUrl.set(resourceVo.getThumbUrl());
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder viewHolder, int i) {
        viewHolder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, HeVideoItemCell heVideoItemCell) {
        ContentVo contentVo = valueContentVo.get();
        // Nothing is opened or tracked when no content is held.
        if (contentVo == null) {
            return;
        }
        ActionUtils.jump(contentVo.getActionUrl());
        // Tracking runs after the jump, keyed by the statistics title plus content title and the
        // path taken from the same action URL.
        TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), contentVo.getTitle()), TrackerUtils.getPath(contentVo.getActionUrl()));
    }
}
