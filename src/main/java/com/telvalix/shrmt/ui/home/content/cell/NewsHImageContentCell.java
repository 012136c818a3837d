/*
 * Builds a horizontally scrolling image row from a content panel in the same way as the atlas row,
 * but with NewsHImageContentItemCell children. It uses NewsHImageContentDecoration for spacing,
 * whose outer edges are 10dp instead of 15dp. The constructor stores the panel title and contents.
 * Each bind supplies a fresh horizontal layout manager and decoration, and refills the kept child
 * adapter. Each child gets a statistics title made of this cell's statistics title, a slash and
 * the module title.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.ArrayList;
import java.util.List;

public class NewsHImageContentCell extends BaseBindingCell<NewsHImageContentCell> {

    /**
     * 统计标题
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");

    /**
     * 数据对象
     */
    private final ObservableField<List<ContentVo>> valueContentVos = new ObservableField<>();

    /**
     * 模块标题
     */
    public final ObservableField<String> valueTitle = new ObservableField<>();


    /**
     * 子 Adapter对象
     */
    private final BaseBindingCellAdapter<BaseBindingCell> mAdapter = new BaseBindingCellAdapter<>();

    public NewsHImageContentCell(ContentPanelVo contentPanelVo) {
        super(R.layout.news__h__image__content__cell);
        valueTitle.set(contentPanelVo.getTitle());
        valueContentVos.set(contentPanelVo.getContents());
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int i) {
        holder.addBindingParam(BR.cell, this);
        // A new layout manager and decoration are created per bind; the adapter instance is kept
        // across binds.
        holder.addBindingParam(BR.layoutManager,new WrapContentLinearLayoutManager(holder.itemView.getContext(),RecyclerView.HORIZONTAL,false));
        holder.addBindingParam(BR.itemDecoration,new NewsHImageContentDecoration());
        holder.addBindingParam(BR.adapter, mAdapter);

        // Children are rebuilt on each bind, so valueStatisticsTitle and valueTitle must hold
        // their final values by then. Null or empty contents give no children.
        mAdapter.replaceItems(getCellList(valueContentVos.get()), true);
    }

    /**
     * 获取CellList
     * @param contentVos  内容对象VO
     * @return {@link List <BaseBindingCell>}
     */
    private List<BaseBindingCell> getCellList(List<ContentVo> contentVos) {
        List<BaseBindingCell> cellList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(contentVos)) {
            for (ContentVo vo : contentVos) {
                NewsHImageContentItemCell cell = new NewsHImageContentItemCell(vo);
                // E.g. "Home" and "Pictures" give "Home/Pictures"; a null title becomes the text
                // "null".
                cell.valueStatisticsTitle.set(valueStatisticsTitle.get() + "/" + valueTitle.get());
                cellList.add(cell);
            }
        }
        return cellList;
    }
}
