/*
 * Cell for a content panel that shows a title, a header image and a horizontally scrolling row of
 * content items. The constructor takes the title and the first channel's title image. bind
 * supplies a layout manager, the cell's own adapter and a decoration, then fills that adapter with
 * one item cell per content. Tapping the panel opens its action URL.
 */
package com.telvalix.shrmt.ui.studio.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.ArrayList;
import java.util.List;

public class StudioHScrollPanelCell extends BaseBindingCell<StudioHScrollPanelCell> {

    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("工作室");
    /**
     * Resolved once at construction from the cached night-mode flag: black at night, transparent
     * otherwise; cells already built keep their colour if the mode changes.
     */
    public final ObservableInt valueBgColor = new ObservableInt(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.black : R.color.color_transparent));
    public final ObservableField<ContentPanelVo> valueContentPanel = new ObservableField<>();

    /**
     * One adapter per cell, kept across binds; each bind replaces its items.
     */
    private final BaseBindingCellAdapter<BaseBindingCell> mAdapter = new BaseBindingCellAdapter<>();

    public StudioHScrollPanelCell(ContentPanelVo contentPanelVo) {
        super(R.layout.studio_h_scroll_pannel_cell);
        valueContentPanel.set(contentPanelVo);
        valueTitle.set(contentPanelVo.getTitle());
        // Only the first channel supplies the image; with no channels or no title image,
        // valueImageUrl stays null.
        if (CollectionUtils.isNotEmpty(contentPanelVo.getChannels())) {
            ChannelVo channelVo = contentPanelVo.getChannels().get(0);
            if (channelVo.getTitleImage() != null) {
                valueImageUrl.set(channelVo.getTitleImage().getSourceUrl());
            }
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
        // A new layout manager and decoration are created on every bind, because a RecyclerView
        // layout manager can be attached to only one RecyclerView at a time.
        holder.addBindingParam(BR.layoutManager, new WrapContentLinearLayoutManager(holder.itemView.getContext(),LinearLayoutManager.HORIZONTAL,false));
        holder.addBindingParam(BR.adapter, this.mAdapter);
        holder.addBindingParam(BR.itemDecoration, new StudioHScrollPanelDecoration());

        // Item cells are rebuilt on every bind, so they take valueStatisticsTitle as it is at bind
        // time.
        this.mAdapter.replaceItems(getCells(valueContentPanel.get().getContents()), true);
    }


    /**
     * Each content becomes one item cell that inherits this panel's statistics title.
     */
    private List<BaseBindingCell> getCells(List<ContentVo> contents) {
        List<BaseBindingCell> cells = new ArrayList<>();
        for (ContentVo vo : contents) {
            StudioHScrollPanelItemCell cell = new StudioHScrollPanelItemCell(vo);
            cell.valueStatisticsTitle.set(valueStatisticsTitle.get());
            cells.add(cell);
        }

        return cells;
    }

    @Override
    public void onCellClick(View view, StudioHScrollPanelCell cell) {
        // With no panel there is nothing to jump to; this tap records no statistic.
        ContentPanelVo contentPanelVo = valueContentPanel.get();
        if (contentPanelVo == null) {
            return;
        }
        //跳转
        ActionUtils.jump(contentPanelVo.getActionUrl());
    }
}
