/*
 * Shows a section's shortcuts as a nested two-column grid. The cell keeps the shortcut list and
 * one adapter of its own. On every bind it hands a grid layout manager and that adapter to the
 * row's binding, then rebuilds one item cell per shortcut and replaces the adapter's contents.
 */
package com.telvalix.shrmt.ui.service.cell;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.base.recycleview.decoration.SpacesItemDecoration;
import com.telvalix.shrmt.databinding.ServiceHotCellBinding;
import com.telvalix.shrmt.ui.service.vo.ShortcutsVo;

import java.util.ArrayList;
import java.util.List;

public class ServiceHotCell extends BaseBindingCell<ServiceHotCell> {
    private final ObservableField<List<ShortcutsVo>> valueShortcutsVos = new ObservableField<>();
    /**
     * One adapter per cell instance, reused across binds, so a rebind replaces its items instead
     * of creating a new adapter.
     */
    private final BaseBindingCellAdapter<BaseBindingCell> mAdapter = new BaseBindingCellAdapter<>();

    public ServiceHotCell(List<ShortcutsVo> shortcutsVoS) {
        super(R.layout.service__hot__cell);
        valueShortcutsVos.set(shortcutsVoS);
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);

        // The existing binding object is fetched from the holder's view to reach the nested
        // RecyclerView directly.
        ServiceHotCellBinding binding = (ServiceHotCellBinding) DataBindingUtil.getBinding(holder.itemView);
        holder.addBindingParam(BR.layoutManager, new GridLayoutManager(holder.itemView.getContext(), 2));
        holder.addBindingParam(BR.adapter, mAdapter);

        // View holders are recycled and keep their decorations, so the two dividers are added only
        // when the grid has none yet. Without this check, each rebind would stack another pair.
        if (binding.rvList.getItemDecorationCount() == 0) {
            binding.rvList.addItemDecoration(new SpacesItemDecoration(holder.itemView.getContext(), 0)
                    .setNoShowDivider(0, 3)
                    .setParam(R.color.color_bg_line, 1, 10, 0));
            binding.rvList.addItemDecoration(new SpacesItemDecoration(holder.itemView.getContext(), 1)
                    .setNoShowDivider(0, 3)
                    .setParam(R.color.color_bg_line, 1, 10, 10));
        }
        mAdapter.replaceItems(getCellList(valueShortcutsVos.get()), true);
    }

    /**
     * A null or empty list yields no cells, which clears the grid; otherwise the cells follow the
     * shortcut order.
     */
    private List<BaseBindingCell> getCellList(List<ShortcutsVo> shortcutsVos) {
        List<BaseBindingCell> cells = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(shortcutsVos)) {
            for (ShortcutsVo shortcutsVo : shortcutsVos) {
                cells.add(new ServiceHotItemCell(shortcutsVo));
            }
        }
        return cells;
    }

}
