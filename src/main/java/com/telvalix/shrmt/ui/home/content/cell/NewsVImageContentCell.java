/*
 * Shows a picture-set panel as a two-column grid. The constructor keeps the panel title and
 * contents. Each bind passes a new two-column WrapContentGridLayoutManager, a
 * NewsVImageContentDecoration and the cell's adapter, then replaces the adapter's items with one
 * NewsVImageContentItemCell per content entry. This cell does not override onCellClick.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentGridLayoutManager;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.ArrayList;
import java.util.List;

/**
 * Description  : 新闻--图集模块
 */
public class NewsVImageContentCell extends BaseBindingCell<NewsVImageContentCell> {
  /**
   * Must be set before bind so the children receive it; each child gets prefix, slash and panel
   * title.
   */
  public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
  private final ObservableField<List<ContentVo>> valueContentVos = new ObservableField<>();
  public final ObservableField<String> valueTitle = new ObservableField<>();
  private final BaseBindingCellAdapter<BaseBindingCell> mAdapter = new BaseBindingCellAdapter<>();

  public NewsVImageContentCell(ContentPanelVo panelVo) {
    super(R.layout.news__v__image__content__cell);
    valueTitle.set(panelVo.getTitle());
    valueContentVos.set(panelVo.getContents());
  }

  @Override
  public void bind(BaseBindingCellViewHolder holder, int position) {
    holder.addBindingParam(BR.cell, this);
    // The 2 spans match the decoration, which treats even positions as the left column.
    holder.addBindingParam(BR.layoutManager, new WrapContentGridLayoutManager(holder.itemView.getContext(), 2));
    holder.addBindingParam(BR.itemDecoration, new NewsVImageContentDecoration());
    holder.addBindingParam(BR.adapter, mAdapter);
    mAdapter.replaceItems(getCellList(valueContentVos.get()), true);
  }

  private List<BaseBindingCell> getCellList(List<ContentVo> contentVos) {
    List<BaseBindingCell> cells = new ArrayList<>();
    if (CollectionUtils.isNotEmpty(contentVos)) {
      for (ContentVo contentVo : contentVos) {
        NewsVImageContentItemCell cell = new NewsVImageContentItemCell(contentVo);
        // With the empty default prefix and the title "Gallery", each child gets "/Gallery".
        cell.valueStatisticsTitle.set(valueStatisticsTitle.get()+"/"+valueTitle.get());
        cells.add(cell);
      }
    }
    return cells;
  }
}
