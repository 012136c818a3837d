/*
 * Builds a list cell for a video panel whose layout hosts a horizontal nested list of video item
 * cells. The constructor copies the panel's title and contents. Each bind supplies a horizontal
 * WrapContentLinearLayoutManager, a NewsHVideoContentDecoration and the cell's one adapter. It
 * then replaces the adapter's items with one NewsHVideoContentItemCell per content. Each child is
 * given a tracking title built from this cell's statistics title and panel title. This cell has no
 * click handler of its own.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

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

public class NewsHVideoContentCell extends BaseBindingCell<NewsHVideoContentCell> {

    /**
     * Defaults to "". When nothing sets it, children get a tracking title such as "/Videos".
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    public final ObservableField<String> valueTitle = new ObservableField<>();
    private final ObservableField<List<ContentVo>> valueContentVos = new ObservableField<>();

    private final BaseBindingCellAdapter<BaseBindingCell> mAdapter = new BaseBindingCellAdapter<>();


    public NewsHVideoContentCell(ContentPanelVo contentPanelVo) {
        super(R.layout.news__h__video__content__cell);

        valueTitle.set(contentPanelVo.getTitle());
        valueContentVos.set(contentPanelVo.getContents());
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int i) {
        holder.addBindingParam(BR.cell, this);
        holder.addBindingParam(BR.layoutManager, new WrapContentLinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        holder.addBindingParam(BR.itemDecoration, new NewsHVideoContentDecoration());
        holder.addBindingParam(BR.adapter, mAdapter);

        // Children are rebuilt on each bind, so they take the statistics title as it is at bind
        // time. A change made after a bind reaches them only on the next bind.
        mAdapter.replaceItems(getCellList(valueContentVos.get()), true);
    }

    private List<BaseBindingCell> getCellList(List<ContentVo> contentVos) {
        List<BaseBindingCell> cellList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(contentVos)) {
            // No entry is skipped here. Each ContentVo goes straight to the item constructor,
            // which calls methods on it, so entries must be non-null.
            for (ContentVo contentVo : contentVos) {
                NewsHVideoContentItemCell cell=  new NewsHVideoContentItemCell(contentVo);
                // For example, statistics title "Home" and panel title "Videos" give
                // "Home/Videos". String concatenation turns a null panel title into the text
                // "null", giving "Home/null".
                cell.valueStatisticsTitle.set(valueStatisticsTitle.get()+"/"+valueTitle.get());
                cellList.add(cell);
            }
        }
        return cellList;
    }

}
