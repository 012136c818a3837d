/*
 * One picture-set item. The constructor takes the image URL from the first display resource, plus
 * the title, summary and action URL from the content. A click jumps to the action URL, then
 * records a screen path. Its title joins the statistics prefix set by NewsVImageContentCell with
 * this item's title, and its path is TrackerUtils.getPath of the action URL.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class NewsVImageContentItemCell extends BaseBindingCell<NewsVImageContentItemCell> {
  /**
   * Set by the parent grid cell to its prefix and panel title joined by a slash, such as
   * "/Gallery".
   */
  public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
  public final ObservableField<String> valueTitle = new ObservableField<>();
  public final ObservableField<String> valueDesc = new ObservableField<>();
  public final ObservableField<String> valueImageUrl = new ObservableField<>();
  private final ObservableField<String> valueActionUrl = new ObservableField<>();

  public NewsVImageContentItemCell(ContentVo contentVo) {
    super(R.layout.news__v__image__content__item__cell);
    List<ResourceVo> resourceVos = contentVo.getDisplayResources();
    // With no display resources the image URL stays null; any resources after the first are
    // ignored.
    if (CollectionUtils.isNotEmpty(resourceVos)) {
      valueImageUrl.set(resourceVos.get(0).getSourceUrl());
    }
    valueTitle.set(contentVo.getTitle());
    valueDesc.set(contentVo.getSummary());
    valueActionUrl.set(contentVo.getActionUrl());
  }

  @Override
  public void bind(BaseBindingCellViewHolder holder, int position) {
    holder.addBindingParam(BR.cell, this);
  }


  @Override
  public void onCellClick(View view, NewsVImageContentItemCell cell) {
    ActionUtils.jump(cell.valueActionUrl.get());
    TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), cell.valueTitle.get()),TrackerUtils.getPath(cell.valueActionUrl.get()));
  }

}
