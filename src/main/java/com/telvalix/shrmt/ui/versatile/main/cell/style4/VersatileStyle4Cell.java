/*
 * Shows a panel's shortcuts as a four-column grid of child item cells. The constructor keeps the
 * panel and its title. Each bind hands the layout this cell, a new grid layout manager, the shared
 * adapter and a zero-spacing decoration. It then rebuilds the adapter's items from the panel's
 * current shortcut list. valueStatisticsTitle is copied into each child only when the children are
 * built, so a value set after a bind reaches the grid only on the next bind.
 */
package com.telvalix.shrmt.ui.versatile.main.cell.style4;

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

public class VersatileStyle4Cell extends BaseBindingCell<VersatileStyle4Cell> {

    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    public final ObservableField<String> valueTitle = new ObservableField<>("");
    public final ObservableField<ShortcutPanelVo> valuePanelVo = new ObservableField<>();

    /**
     * One adapter per cell instance, reused across binds; each bind replaces its items rather than
     * adding to them.
     */
    private final BaseBindingCellAdapter<BaseBindingCell> mAdapter = new BaseBindingCellAdapter<>();

    public VersatileStyle4Cell(ShortcutPanelVo panelVo) {
        super(R.layout.versatile__style__4__cell);
        this.valueTitle.set(panelVo.getTitle());
        this.valuePanelVo.set(panelVo);
    }

    @Override
    public void bind(BaseBindingCellViewHolder<?> holder, int position) {
        holder.addBindingParam(BR.cell, this);
        // A new layout manager per bind, since a RecyclerView layout manager can be attached to
        // only one RecyclerView at a time.
        holder.addBindingParam(BR.layoutManager, new GridLayoutManager(holder.itemView.getContext(), 4));
        holder.addBindingParam(BR.adapter, mAdapter);
        holder.addBindingParam(BR.itemDecoration, new GridSpaceItemDecoration(0));

        // Needs a non-null shortcut list on the panel; an empty list leaves the grid with no
        // items.
        this.mAdapter.replaceItems(this.getCells(valuePanelVo.get().getShortcuts()), true);
    }

    private List<BaseBindingCell> getCells(List<ShortcutVo> list) {
        List<BaseBindingCell> cells = new ArrayList<>();
        for (ShortcutVo shortcutVo : list) {
            VersatileStyle4ItemCell itemCell = new VersatileStyle4ItemCell(shortcutVo);
            // Takes the parent's current statistics title so each child's click tracking uses the
            // same title.
            itemCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
            cells.add(itemCell);
        }
        return cells;
    }
}
