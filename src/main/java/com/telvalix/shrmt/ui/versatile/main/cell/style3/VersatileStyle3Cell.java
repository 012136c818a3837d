/*
 * Renders a titled shortcut panel as one list row with a horizontal nested list of wide shortcut
 * tiles. It follows the same flow as the style-1 panel cell and reuses that cell's edge-spacing
 * decoration. It also exposes the panel title through valueTitle, which is read once in the
 * constructor. On each bind the view holder receives this cell, a new layout manager, the adapter
 * kept for the cell's life and the decoration. The adapter's items are then rebuilt from the
 * panel's shortcuts, and each item is given the statistics title current at that moment.
 */
package com.telvalix.shrmt.ui.versatile.main.cell.style3;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.net.common.vo.panel.ShortcutPanelVo;
import com.telvalix.shrmt.ui.versatile.main.cell.style1.VersatileStyle1Decoration;

import java.util.ArrayList;
import java.util.List;

public class VersatileStyle3Cell extends BaseBindingCell<VersatileStyle3Cell> {
    private final BaseBindingCellAdapter<BaseBindingCell> mAdapter = new BaseBindingCellAdapter<>();
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    public final ObservableField<String> valueTitle = new ObservableField<>("");
    public final ObservableField<ShortcutPanelVo> valuePanelVo = new ObservableField<>();

    public VersatileStyle3Cell(ShortcutPanelVo shortcutPanelVo) {
        super(R.layout.versatile__style__3__cell);
        // The title is copied once here, whereas the shortcut list is read again on every bind.
        this.valueTitle.set(shortcutPanelVo.getTitle());
        this.valuePanelVo.set(shortcutPanelVo);
    }

    @Override
    public void bind(BaseBindingCellViewHolder baseBindingCellViewHolder, int i) {
        baseBindingCellViewHolder.addBindingParam(BR.cell, this);
        baseBindingCellViewHolder.addBindingParam(BR.layoutManager, new WrapContentLinearLayoutManager(baseBindingCellViewHolder.itemView.getContext(), 0, false));
        baseBindingCellViewHolder.addBindingParam(BR.adapter, this.mAdapter);
        // Shares the style-1 spacing: 16dp at the two outer ends and 6dp on each side between
        // tiles.
        baseBindingCellViewHolder.addBindingParam(BR.itemDecoration, new VersatileStyle1Decoration());
        // Needs a panel with a non-null shortcut list; the items are replaced on each bind.
        this.mAdapter.replaceItems(getCells(this.valuePanelVo.get().getShortcuts()), true);
    }

    /**
     * One item cell per shortcut, in list order; each gets a copy of the current statistics title
     * for its click tracking.
     */
    private List<BaseBindingCell> getCells(List<ShortcutVo> list) {
        List<BaseBindingCell> arrayList = new ArrayList<>();
        for (ShortcutVo shortcutVo : list) {
            VersatileStyle3ItemCell versatileStyle3ItemCell = new VersatileStyle3ItemCell(shortcutVo);
            versatileStyle3ItemCell.valueStatisticsTitle.set(this.valueStatisticsTitle.get());
            arrayList.add(versatileStyle3ItemCell);
        }
        return arrayList;
    }
}
