/*
 * Builds a list cell for a content panel. It shows the panel title, a header image taken from the
 * panel's first channel, and a nested two-column vertical grid holding one child item cell per
 * panel content. The constructor fills the observable fields the layout binds to. Each bind hands
 * the layout this cell, a new grid layout manager, the adapter this cell keeps and an item
 * decoration, then refills the adapter from the panel's contents. Each child gets this cell's
 * statistics title, so its click tracking carries the same label, and clicking the panel itself
 * jumps to the panel's action URL.
 */
package com.telvalix.shrmt.ui.studio.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.ArrayList;
import java.util.List;

public class StudioVFillPanelCell extends BaseBindingCell<StudioVFillPanelCell> {
    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("工作室");
    /**
     * The night-mode flag in the cache is read once, when the cell is built, so switching the mode
     * later does not recolour cells that already exist.
     */
    public final ObservableInt valueBgColor = new ObservableInt(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.black : R.color.color_transparent));
    public final ObservableField<ContentPanelVo> valueContentPanel = new ObservableField<>();

    /**
     * There is one adapter per panel cell and it is kept across binds; only its items are
     * replaced.
     */
    private final BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    public StudioVFillPanelCell(ContentPanelVo contentPanelVo) {
        super(R.layout.studio_v_fill_panel_cell);
        mAdapter = new BaseBindingCellAdapter<>();
        valueContentPanel.set(contentPanelVo);
        valueTitle.set(contentPanelVo.getTitle());
        // The image comes only from the first channel, and only when that channel has a title
        // image; in every other case valueImageUrl stays null.
        if (CollectionUtils.isNotEmpty(contentPanelVo.getChannels())) {
            ChannelVo channel = contentPanelVo.getChannels().get(0);
            if (channel.getTitleImage() != null) {
                valueImageUrl.set(channel.getTitleImage().getSourceUrl());
            }
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder viewHolder, int index) {
        viewHolder.addBindingParam(BR.cell, this);
        viewHolder.addBindingParam(BR.layoutManager, new GridLayoutManager(viewHolder.itemView.getContext(),2,RecyclerView.VERTICAL,false));
        viewHolder.addBindingParam(BR.adapter, mAdapter);
        viewHolder.addBindingParam(BR.itemDecoration, new GridFlowLayoutDecoration());
        // Every bind builds a fresh set of child cells from the panel's current contents and puts
        // them in the adapter in place of the old ones.
        mAdapter.replaceItems(getCells(valueContentPanel.get().getContents()), true);
    }

    private List<BaseBindingCell> getCells(List<ContentVo> contentVoList) {
        List<BaseBindingCell> cellList = new ArrayList<>();
        for (ContentVo contentVo : contentVoList) {
            StudioVFillPanelItemCell itemCell = new StudioVFillPanelItemCell(contentVo);
            // The title is copied when the child is created, so a later change to this field does
            // not reach children that already exist.
            itemCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
            cellList.add(itemCell);
        }
        return cellList;
    }


    @Override
    public void onCellClick(View view, StudioVFillPanelCell itemModel) {
        if (valueContentPanel.get() == null) return;
        ActionUtils.jump(valueContentPanel.get().getActionUrl());
    }

}
