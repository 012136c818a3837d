/*
 * Builds the large shortcut panel. The constructor takes the shortcut list from the panel VO and
 * sizes the grid so every shortcut gets its own column. Each bind hands the layout a fresh
 * GridLayoutManager and a child adapter refilled with one NewsBigShortcutItemCell per shortcut.
 * valueStatisticsTitle is copied into each child when the children are built, so it must be set
 * before bind to reach them. updateTheme only reaches children created by an earlier bind and does
 * nothing before the first one.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.net.common.vo.panel.ShortcutPanelVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 - 快捷入口（大） Cell对象
 *
 */
public class NewsBigShortcutCell extends BaseBindingCell<NewsBigShortcutCell> {

    /**
     * 统计标题
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");

    /**
     * 数据对象
     */
    private final ObservableField<List<ShortcutVo>> valueShortcutVos = new ObservableField<>();

    /**
     * Column count for the child grid. It starts at 3 and is replaced by the shortcut count when
     * there is at least one shortcut.
     */
    private final ObservableInt valueSpanCount = new ObservableInt(3);

    /**
     * 子 Adapter对象
     */
    public final BaseBindingCellAdapter<NewsBigShortcutItemCell> mAdapter = new BaseBindingCellAdapter<>();

    public NewsBigShortcutCell(ShortcutPanelVo shortcutPanelVo) {
        super(R.layout.news__big__shortcut__cell);
        valueShortcutVos.set(shortcutPanelVo.getShortcuts());
        // 列数不能为 0，空列表时保留默认列数
        if (CollectionUtils.isNotEmpty(valueShortcutVos.get())) {
            // One column per shortcut gives a single row, e.g. 4 shortcuts give a span count of 4.
            // GridLayoutManager rejects a span count below 1, hence the guard above.
            valueSpanCount.set(valueShortcutVos.get().size());
        }
    }

    public void updateTheme() {
        if (mAdapter != null && mAdapter.mItems.size() > 0) {
            for (int i = 0; i < mAdapter.mItems.size(); i++) {
                BaseBindingCell baseBindingCell = mAdapter.mItems.get(i);
                if (baseBindingCell instanceof NewsBigShortcutItemCell) {
                    ((NewsBigShortcutItemCell) baseBindingCell).updateTheme();
                }
            }
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int i) {
        holder.addBindingParam(BR.cell, this);
        // A new layout manager is created on each bind, using the span count fixed in the
        // constructor.
        holder.addBindingParam(BR.layoutManager, new GridLayoutManager(holder.itemView.getContext(), valueSpanCount.get()));
        holder.addBindingParam(BR.adapter, mAdapter);

        // Child cells are rebuilt from the stored list on every bind. A null or empty list yields
        // an empty adapter.
        mAdapter.replaceItems(getCellList(valueShortcutVos.get()), true);
    }

    /**
     * 获取CellList
     *
     * @param shortcutVos 快捷入口对象
     * @return {@link List< NewsBigShortcutItemCell >}
     */
    private List<NewsBigShortcutItemCell> getCellList(List<ShortcutVo> shortcutVos) {
        List<NewsBigShortcutItemCell> cellList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(shortcutVos)) {
            for (ShortcutVo vo : shortcutVos) {
                NewsBigShortcutItemCell cell = new NewsBigShortcutItemCell(vo);
                // Copied once per build, so a later change to this cell's statistics title only
                // reaches the children when the next bind rebuilds them.
                cell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                cellList.add(cell);
            }
        }
        return cellList;
    }
}
