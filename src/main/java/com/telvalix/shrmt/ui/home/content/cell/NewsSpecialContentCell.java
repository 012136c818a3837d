/*
 * Builds a home news block for a content panel. The constructor copies the panel's title, contents
 * and action URL into observable fields, and bind hands the layout this cell, a layout manager, a
 * NewsSpeciaContentDecoration and the child adapter. Each bind rebuilds the child list from the
 * stored contents, so one NewsSpeciaContentItemCell is created per content entry every time the
 * row is bound. Clicking the view with id tv_news_content_more jumps to the panel's action URL.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.ArrayList;
import java.util.List;

/**
 * Description  : 新闻--专题模块
 */
public class NewsSpecialContentCell extends BaseBindingCell<NewsSpecialContentCell> {
  /**
   * Prefix for the children's tracking titles. It must be set before bind runs, because
   * getCellList reads it there and each child keeps the combined text.
   */
  public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
  private final ObservableField<String> valueActionUrl = new ObservableField<>();
  /**
   * These three colors are picked once, at construction, from the night mode flag, so switching
   * mode later does not recolor an existing cell.
   */
  public final ObservableInt valueBgColor = new ObservableInt(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.white : R.color.color_bg_news_special_content));
  public final ObservableInt valueMoreBgColor = new ObservableInt(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.black : R.color.color_transparent));
  public final ObservableInt valueLineColor = new ObservableInt(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.color_bg_line : R.color.color_line_news_special_content));
  private final ObservableField<List<ContentVo>> valueContentVos = new ObservableField<>();
  public final ObservableField<String> valueTitle = new ObservableField<>();
  private final BaseBindingCellAdapter<BaseBindingCell> mAdapter = new BaseBindingCellAdapter<>();

  public NewsSpecialContentCell(ContentPanelVo panelVo) {
    super(R.layout.news__special__content__cell);
    valueTitle.set(panelVo.getTitle());
    valueContentVos.set(panelVo.getContents());
    valueActionUrl.set(panelVo.getActionUrl());
  }

  @Override
  public void bind(BaseBindingCellViewHolder holder, int position) {
    holder.addBindingParam(BR.cell, this);
    holder.addBindingParam(BR.layoutManager, new WrapContentLinearLayoutManager(holder.itemView.getContext(), 0, false));
    holder.addBindingParam(BR.itemDecoration, new NewsSpeciaContentDecoration());
    holder.addBindingParam(BR.adapter, mAdapter);
    mAdapter.replaceItems(getCellList(valueContentVos.get()), true);
  }

  @Override
  public void onCellClick(View view, NewsSpecialContentCell cell) {
    // Only the view with this id reacts; a click reported from any other view is ignored.
    if (view.getId() == R.id.tv_news_content_more) {
      ActionUtils.jump(cell.valueActionUrl.get());
    }
  }

  private List<BaseBindingCell> getCellList(List<ContentVo> contentVos) {
    List<BaseBindingCell> cells = new ArrayList<>();
    if (CollectionUtils.isNotEmpty(contentVos)) {
      for (ContentVo contentVo : contentVos) {
        NewsSpeciaContentItemCell cell = new NewsSpeciaContentItemCell(contentVo);
        // The child title is prefix, slash, panel title: prefix "Home" and title "Topics" give
        // "Home/Topics". With the default empty prefix it is "/Topics", and a null title is
        // concatenated as the text "null".
        cell.valueStatisticsTitle.set(valueStatisticsTitle.get() + "/" + valueTitle.get());
        cells.add(cell);
      }
    }
    return cells;
  }
}
