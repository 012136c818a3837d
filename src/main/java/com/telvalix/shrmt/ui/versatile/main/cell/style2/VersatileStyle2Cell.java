/*
 * Renders a shortcut panel as one list row holding a nested four-column grid of shortcut item
 * cells. The constructor stores the panel. Each bind supplies this cell, a new grid layout
 * manager, the adapter kept for the cell's life and a grid spacing decoration, then replaces the
 * adapter's items with cells built from the panel's shortcuts. Set valueStatisticsTitle before
 * bind, since it is copied into each item when the items are created.
 */
package com.telvalix.shrmt.ui.versatile.main.cell.style2;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.base.recycleview.decoration.GridSpaceItemDecoration;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.net.common.vo.panel.ShortcutPanelVo;

import java.util.ArrayList;
import java.util.List;

public class VersatileStyle2Cell extends BaseBindingCell<VersatileStyle2Cell> {
    private final BaseBindingCellAdapter<BaseBindingCell> mAdapter = new BaseBindingCellAdapter<>();
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    public final ObservableField<ShortcutPanelVo> valuePanelVo = new ObservableField<>();

    public VersatileStyle2Cell(ShortcutPanelVo shortcutPanelVo) {
        super(R.layout.versatile__style__2__cell);
        this.valuePanelVo.set(shortcutPanelVo);
    }

    @Override
    public void bind(BaseBindingCellViewHolder baseBindingCellViewHolder, int i) {
        // The layout manager and decoration are created anew on every bind, while the adapter
        // instance is reused.
        baseBindingCellViewHolder.addBindingParam(BR.cell, this);
        // A span count of 4 puts the shortcuts in rows of four, so a fifth shortcut starts a
        // second row.
        baseBindingCellViewHolder.addBindingParam(BR.layoutManager, new GridLayoutManager(baseBindingCellViewHolder.itemView.getContext(), 4));
        baseBindingCellViewHolder.addBindingParam(BR.adapter, this.mAdapter);
        baseBindingCellViewHolder.addBindingParam(BR.itemDecoration, new GridSpaceItemDecoration(0));
        // Requires a panel with a non-null shortcut list in valuePanelVo; the list is read again
        // on each bind.
        this.mAdapter.replaceItems(getCells(this.valuePanelVo.get().getShortcuts()), true);
    }

    /**
     * Creates one item cell per shortcut, in order, and stamps each with the statistics title
     * current at this moment.
     */
    private List<BaseBindingCell> getCells(List<ShortcutVo> list) {
        List<BaseBindingCell> arrayList = new ArrayList<>();
        for (ShortcutVo shortcutVo : list) {
            VersatileStyle2ItemCell versatileStyle2ItemCell = new VersatileStyle2ItemCell(shortcutVo);
            versatileStyle2ItemCell.valueStatisticsTitle.set(this.valueStatisticsTitle.get());
            arrayList.add(versatileStyle2ItemCell);
        }
        return arrayList;
    }
}
