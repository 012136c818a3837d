/*
 * One channel tile in the image row, showing the channel's title image and title. A tap opens the
 * channel's action URL and then records a screen-path statistic from the statistics title, the
 * channel title and that URL.
 */
package com.telvalix.shrmt.ui.studio.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

public class StudioImagePanelCell extends BaseBindingCell<StudioImagePanelCell> {

    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<ChannelVo> valueChannelVo = new ObservableField<>();
    /**
     * StudioImagePanelListCell overwrites this default with its own title when it builds the tile.
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("工作室");

    public StudioImagePanelCell(ChannelVo channelVo) {
        super(R.layout.studio_image_panel_cell);
        // Without a title image the URL stays null, while the title is still set.
        if (channelVo.getTitleImage() != null) {
            valueImageUrl.set(channelVo.getTitleImage().getSourceUrl());
        }
        valueTitle.set(channelVo.getTitle());

        valueChannelVo.set(channelVo);
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, StudioImagePanelCell cell) {
        ChannelVo channelVo = this.valueChannelVo.get();
        if (channelVo == null) {
            return;
        }
        //跳转
        ActionUtils.jump(channelVo.getActionUrl());

        TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), channelVo.getTitle()), TrackerUtils.getPath(channelVo.getActionUrl()));
    }
}
