/*
 * Shows a panel of shortcuts as a grid whose column count is fixed from the list size in the
 * constructor. Item cells are only built in bind, which rebuilds them from the stored ShortcutVo
 * list every time and copies valueStatisticsTitle into each one. That title must therefore be set
 * before the cell is bound. updateTheme recolours whichever item cells the adapter holds at that
 * moment.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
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

/**
 * 新闻-快捷方式利用网格进行展示
 */
public class NewsShortcutCell extends BaseBindingCell<NewsShortcutCell> {

    /**
     * 最多只显示5个
     */
    private static final int MAX_COUNT = 5;

    /**
     * 统计日志标题
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");

    /**
     * 数据源
     */
    private final ObservableField<List<ShortcutVo>> valueShortcutVos = new ObservableField<>();

    /**
     * 列数
     */
    private final ObservableInt valueCount = new ObservableInt(MAX_COUNT);

    /**
     * 构造方法
     *
     * @param data 数据
     */
    public NewsShortcutCell(ShortcutPanelVo data) {
        super(R.layout.news__shortcut__cell);
        valueShortcutVos.set(data.getShortcuts());
        // Columns are capped at 5: 3 shortcuts give 3 columns, 8 give 5 columns over two rows,
        // since getCellList keeps every item. An empty list still gives 1 column, since
        // GridLayoutManager needs at least one.
        valueCount.set(Math.max(1, Math.min(data.getShortcuts().size(), MAX_COUNT)));
    }

    /**
     * 更新主题
     */
    public void updateTheme() {
        // Walks the adapter's current items and recolours each NewsShortcutItemCell. Before the
        // first bind the adapter is empty and nothing changes.
        if (mAdapter != null && mAdapter.mItems.size() > 0) {
            for (int i = 0; i < mAdapter.mItems.size(); i++) {
                BaseBindingCell cell = mAdapter.mItems.get(i);
                if (cell instanceof NewsShortcutItemCell) {
                    ((NewsShortcutItemCell) cell).updateTheme();
                }
            }
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
        // Grid width comes from valueCount as fixed in the constructor; no later step changes the
        // column count.
        holder.addBindingParam(BR.layoutManager, new GridLayoutManager(holder.itemView.getContext(), valueCount.get()));
        // Spacing is 6dp, converted to pixels at bind time.
        holder.addBindingParam(BR.itemDecoration, new GridSpaceItemDecoration(SizeUtils.dp2px(6), true)
                .setNoShowSpace(0, 0));
        holder.addBindingParam(BR.adapter, mAdapter);
        // Item cells are recreated on every bind. Any earlier item instances, with their theme
        // colour or title, are replaced by fresh ones built from current values.
        mAdapter.replaceItems(getCellList(valueShortcutVos.get()), true);
    }

    /**
     * cell列表
     *
     * @param shortcutVos 数据
     */
    private List<BaseBindingCell> getCellList(List<ShortcutVo> shortcutVos) {
        List<BaseBindingCell> cells = new ArrayList<>();
        // A null or empty shortcut list yields an empty grid.
        if (CollectionUtils.isNotEmpty(shortcutVos)) {
            for (ShortcutVo shortcutVo : shortcutVos) {
                NewsShortcutItemCell cell = new NewsShortcutItemCell(shortcutVo);
                cell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                cells.add(cell);
            }
        }
        return cells;
    }

    /**
     * 内容数据适配器
     */
    private final BaseBindingCellAdapter<BaseBindingCell> mAdapter = new BaseBindingCellAdapter<>();
}
