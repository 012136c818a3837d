/*
 * Builds a horizontally scrolling atlas row from a content panel. The constructor keeps the
 * panel's title and content list. Each bind gives the layout a horizontal
 * WrapContentLinearLayoutManager, a NewsHAtlasContentDecoration for spacing, and a child adapter
 * refilled with one NewsHAtlasContentItemCell per content item. Child cells receive a statistics
 * title that joins this cell's statistics title with the module title, so both must be set before
 * bind.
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

public class NewsHAtlasContentCell extends BaseBindingCell<NewsHAtlasContentCell> {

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

    public NewsHAtlasContentCell(ContentPanelVo contentPanelVo) {
        super(R.layout.news__h__atlas__content__cell);
        valueTitle.set(contentPanelVo.getTitle());
        valueContentVos.set(contentPanelVo.getContents());
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int i) {
        holder.addBindingParam(BR.cell, this);
        // The layout manager and decoration are created anew on each bind; only the adapter
        // instance is kept across binds.
        holder.addBindingParam(BR.layoutManager,new WrapContentLinearLayoutManager(holder.itemView.getContext(),RecyclerView.HORIZONTAL,false));
        holder.addBindingParam(BR.itemDecoration,new NewsHAtlasContentDecoration());
        holder.addBindingParam(BR.adapter, mAdapter);

        // Rebuilds the child cells from the stored list on every bind. A null or empty list yields
        // an empty adapter.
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
                NewsHAtlasContentItemCell cell = new NewsHAtlasContentItemCell(vo);
                // Joins the two titles with a slash, e.g. "Home" and "Photos" give "Home/Photos".
                // With the default empty statistics title the result is "/Photos", and a null
                // module title is concatenated as the text "null".
                cell.valueStatisticsTitle.set(valueStatisticsTitle.get() + "/" + valueTitle.get());
                cellList.add(cell);
            }
        }
        return cellList;
    }
}
