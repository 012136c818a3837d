/*
 * Cell holding a horizontally scrolling row of channel tiles from a channel panel. The constructor
 * keeps the panel's channel list. bind gives the row a new horizontal layout manager, the cell's
 * own adapter and a StudioImagePanelDecoration, then rebuilds one StudioImagePanelCell per
 * channel. The statistics title set by the fragment is copied into each tile as the tiles are
 * built.
 */
package com.telvalix.shrmt.ui.studio.cell;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.net.common.vo.panel.ChannelPanelVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

import java.util.ArrayList;
import java.util.List;

public class StudioImagePanelListCell extends BaseBindingCell<StudioImagePanelListCell> {

    /**
     * Set once in the constructor; a null or empty list leads to a row with no tiles.
     */
    private final ObservableField<List<ChannelVo>> valueContentVos = new ObservableField<>();
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("工作室");

    /**
     * One adapter per cell, reused across binds.
     */
    private final BaseBindingCellAdapter<BaseBindingCell> mAdapter = new BaseBindingCellAdapter<>();

    public StudioImagePanelListCell(ChannelPanelVo channelPanelVo) {
        super(R.layout.studio_image_panel_list_cell);
        valueContentVos.set(channelPanelVo.getContents());
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
        holder.addBindingParam(BR.layoutManager, new WrapContentLinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        holder.addBindingParam(BR.adapter, this.mAdapter);
        holder.addBindingParam(BR.itemDecoration, new StudioImagePanelDecoration());

        // Tiles are rebuilt on every bind, so a statistics title changed after construction
        // reaches the tiles at the next bind.
        mAdapter.replaceItems(this.getCells(valueContentVos.get()), true);
    }

    /**
     * Null or empty input returns an empty list; otherwise there is one tile per channel, in
     * order.
     */
    private List<BaseBindingCell> getCells(List<ChannelVo> channelVos) {
        List<BaseBindingCell> cells = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(channelVos)) {
            for (ChannelVo channelVo : channelVos) {
                StudioImagePanelCell cell = new StudioImagePanelCell(channelVo);
                cell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                cells.add(cell);
            }
        }
        return cells;
    }

}
