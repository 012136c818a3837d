/*
 * Shows a content panel as a titled vertical list whose rows are the shared common cells. The
 * constructor stores the panel's action URL, title and contents. Each bind supplies a vertical
 * LinearLayoutManager, a SpacesItemDecoration and the cell's adapter, then rebuilds the rows from
 * the stored contents. Each content entry is mapped to a row type by testing ContentUtils
 * predicates in a fixed order, and every row gets the panel title as its statistics title. A click
 * reported to this cell jumps to the panel's action URL without checking the view id.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.base.recycleview.decoration.SpacesItemDecoration;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.cell.CommonLineImageCell;
import com.telvalix.shrmt.ui.common.cell.CommonMultiImageCell;
import com.telvalix.shrmt.ui.common.cell.CommonPlainTextCell;
import com.telvalix.shrmt.ui.common.cell.CommonVImageCell;
import com.telvalix.shrmt.ui.common.cell.CommonVideoCell;

import java.util.ArrayList;
import java.util.List;

public class NewsVLineContentCell extends BaseBindingCell<NewsVLineContentCell> {
  /**
   * Label icon resource chosen from the night mode flag at construction; the constructor assigns
   * the same choice again.
   */
  public final ObservableInt valueLabel = new ObservableInt(CacheData.getNightModeStatus() ? R.mipmap.service_title_night_icon : R.mipmap.service_title_icon);
  public final ObservableField<String> valueTitle = new ObservableField<>();
  public final ObservableField<String> valueImageUrl = new ObservableField<>();
  private final ObservableField<String> valueActionUrl = new ObservableField<>();
  private final ObservableField<List<ContentVo>> valueContentVos = new ObservableField<>();
  /**
   * Shared by all binds of this cell; each bind replaces its items with freshly built rows.
   */
  private final BaseBindingCellAdapter<BaseBindingCell> mAdapter = new BaseBindingCellAdapter<>();

  public NewsVLineContentCell(ContentPanelVo panelVo) {
    super(R.layout.news__v__line__content__cell);
    valueActionUrl.set(panelVo.getActionUrl());
    valueTitle.set(panelVo.getTitle());
    valueContentVos.set(panelVo.getContents());
    valueLabel.set(CacheData.getNightModeStatus() ? R.mipmap.service_title_night_icon : R.mipmap.service_title_icon);
  }

  @Override
  public void bind(BaseBindingCellViewHolder holder, int position) {
    holder.addBindingParam(BR.cell, this);
    // The LinearLayoutManager constructor that takes only a context gives a vertical list, unlike
    // the horizontal tribe row.
    holder.addBindingParam(BR.layoutManager, new LinearLayoutManager(holder.itemView.getContext()));
    holder.addBindingParam(BR.itemDecoration, new SpacesItemDecoration(holder.itemView.getContext())
        .setNoShowDivider(0,1)
        .setParam(R.color.color_bg_main,10));
    holder.addBindingParam(BR.adapter, mAdapter);
    mAdapter.replaceItems(getCellList(valueContentVos.get()), true);
  }


  @Override
  public void onCellClick(View view, NewsVLineContentCell cell) {
    ActionUtils.jump(cell.valueActionUrl.get());
  }

  /**
   * Null entries are skipped, so the result can be shorter than the input; an empty or null list
   * yields an empty list.
   */
  private List<BaseBindingCell> getCellList(List<ContentVo> cellVos) {
    List<BaseBindingCell> cells = new ArrayList<>();
    if (CollectionUtils.isNotEmpty(cellVos)) {
      for (ContentVo contentVo : cellVos) {
        if (contentVo == null) continue;
        // The first matching test wins, so the order matters: content for which both isInlineImage
        // and isVImage hold becomes a CommonLineImageCell. Content that matches none of the five
        // tests falls through to the last branch.
        if (ContentUtils.isInlineImage(contentVo)) {
          CommonLineImageCell contentCell = new CommonLineImageCell(contentVo);
          // Unlike the grid and special cells, the statistics title here is the bare panel title,
          // with no prefix or slash.
          contentCell.valueStatisticsTitle.set(valueTitle.get());
          cells.add(contentCell);
        } else if (ContentUtils.isPlainText(contentVo)) {
          CommonPlainTextCell contentCell = new CommonPlainTextCell(contentVo);
          contentCell.valueStatisticsTitle.set(valueTitle.get());
          cells.add(contentCell);
        } else if (ContentUtils.isVImage(contentVo)) {
          CommonVImageCell contentCell = new CommonVImageCell(contentVo);
          contentCell.valueStatisticsTitle.set(valueTitle.get());
          cells.add(contentCell);
        } else if (ContentUtils.isMultiImage(contentVo)) {
          CommonMultiImageCell contentCell = new CommonMultiImageCell(contentVo);
          contentCell.valueStatisticsTitle.set(valueTitle.get());
          cells.add(contentCell);
        } else if (ContentUtils.isDisplayVideo(contentVo)) {
          CommonVideoCell contentCell = new CommonVideoCell(contentVo);
          contentCell.valueStatisticsTitle.set(valueTitle.get());
          cells.add(contentCell);
        }else {
          CommonPlainTextCell contentCell = new CommonPlainTextCell(contentVo);
          contentCell.valueStatisticsTitle.set(valueTitle.get());
          cells.add(contentCell);
        }
      }
    }
    return cells;
  }
}
