/*
 * Renders a shortcut panel as one list row that holds a horizontal nested list of shortcut item
 * cells. The constructor stores the panel. Each bind hands the view holder this cell, a new layout
 * manager, the adapter kept for the cell's life and the edge-spacing decoration, then rebuilds the
 * adapter's items from the panel's shortcuts. Set valueStatisticsTitle before binding, because
 * getCells copies its current value into each new item cell, and the item uses it for click
 * tracking.
 */
package com.telvalix.shrmt.ui.versatile.main.cell.style1;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.net.common.vo.panel.ShortcutPanelVo;

import java.util.ArrayList;
import java.util.List;

public class VersatileStyle1Cell extends BaseBindingCell<VersatileStyle1Cell> {
    /**
     * One adapter for the life of this cell, so the nested list keeps the same adapter across
     * binds; its items are replaced on each bind, not appended.
     */
    private final BaseBindingCellAdapter<BaseBindingCell> mAdapter = new BaseBindingCellAdapter<>();
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    public final ObservableField<ShortcutPanelVo> valuePanelVo = new ObservableField<>();

    public VersatileStyle1Cell(ShortcutPanelVo shortcutPanelVo) {
        super(R.layout.versatile__style__1__cell);
        this.valuePanelVo.set(shortcutPanelVo);
    }

    @Override
    public void bind(BaseBindingCellViewHolder baseBindingCellViewHolder, int i) {
        baseBindingCellViewHolder.addBindingParam(BR.cell, this);
        // The arguments are context, orientation and reverse flag: 0 lays items out horizontally,
        // and false keeps them in list order.
        baseBindingCellViewHolder.addBindingParam(BR.layoutManager, new WrapContentLinearLayoutManager(baseBindingCellViewHolder.itemView.getContext(), 0, false));
        baseBindingCellViewHolder.addBindingParam(BR.adapter, this.mAdapter);
        baseBindingCellViewHolder.addBindingParam(BR.itemDecoration, new VersatileStyle1Decoration());
        // Needs valuePanelVo to hold a panel whose shortcut list is non-null, since both are
        // dereferenced here with no check.
        this.mAdapter.replaceItems(getCells(this.valuePanelVo.get().getShortcuts()), true);
    }

    /**
     * Builds one item cell per shortcut, in list order, so an empty list leaves the adapter empty.
     * Each item gets a copy of the title as it is now, so a later change here reaches items only
     * when the next bind rebuilds them.
     */
    private List<BaseBindingCell> getCells(List<ShortcutVo> list) {
        List<BaseBindingCell> arrayList = new ArrayList<>();
        for (ShortcutVo shortcutVo : list) {
            VersatileStyle1ItemCell versatileStyle1ItemCell = new VersatileStyle1ItemCell(shortcutVo);
            versatileStyle1ItemCell.valueStatisticsTitle.set(this.valueStatisticsTitle.get());
            arrayList.add(versatileStyle1ItemCell);
        }
        return arrayList;
    }
}
