/*
 * Shows a single tribe from a tribe panel as a card. The constructor reads only the first tribe,
 * for its id, title, summary and formatted fan count, and keeps the panel's action URL; bind
 * passes just this cell to the layout. A click on the more view opens the tribe's main screen by
 * id and then records a screen path titled from the statistics prefix and the tribe title.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.common.vo.panel.TribePanelVo;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.ui.moment.tribe.main.TribeMainActivity;

import java.util.List;

/**
 * Description: 圈子内容模块
 */
public class NewsTribeContentCell extends BaseBindingCell<NewsTribeContentCell> {
  /**
   * Prefix passed to TrackerUtils.getTitle together with the tribe title when the more view is
   * clicked.
   */
  public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
  private final ObservableField<String> valueActionUrl = new ObservableField<>();
  public final ObservableField<String> valueTitle = new ObservableField<>();
  public final ObservableField<String> valueId = new ObservableField<>();
  public final ObservableField<String> valueDesc = new ObservableField<>();
  public final ObservableField<String> valueCount = new ObservableField<>();
  /**
   * The background color and the start, center and end colors are fixed at construction from the
   * night mode flag.
   */
  public final ObservableInt valueBgColor = new ObservableInt(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.black : R.color.color_transparent));
  public final ObservableInt valueBgStartColor = new ObservableInt(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.white : R.color.color_bg_news_tribe_content_start));
  public final ObservableInt valueBgCenterColor = new ObservableInt(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.white : R.color.color_bg_news_tribe_content_center));
  public final ObservableInt valueBgEndColor = new ObservableInt(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.white : R.color.color_bg_news_tribe_content_end));

  public NewsTribeContentCell(TribePanelVo tribePanelVo) {
    super(R.layout.news__tribe__content__cell);
    List<TribeVo> tribeVos = tribePanelVo.getTribes();
    // With no tribes, the id, title, summary and count stay null, while the action URL is still
    // stored.
    if (CollectionUtils.isNotEmpty(tribeVos)) {
      TribeVo tribeVo = tribeVos.get(0);
      valueId.set(tribeVo.getId());
      valueTitle.set(tribeVo.getTitle());
      valueDesc.set(tribeVo.getSummary());
      // The fan count is shortened by DisplayUtils.shortThousandFormat, and a fixed suffix is
      // appended to form the displayed text.
      valueCount.set(DisplayUtils.shortThousandFormat(tribeVo.getCount().getFansCount()) + "人正在热聊");
    }
    valueActionUrl.set(tribePanelVo.getActionUrl());
  }

  @Override
  public void bind(BaseBindingCellViewHolder holder, int position) {
    holder.addBindingParam(BR.cell, this);
  }


  @Override
  public void onCellClick(View view, NewsTribeContentCell cell) {
    if (view.getId() == R.id.tv_news_content_more) {
      TribeMainActivity.startActivity(cell.valueId.get());
      // The tracked path prefers the target parsed out of the action URL. When parsing gives an
      // empty or null string, the raw action URL is recorded instead.
      String target = ActionUtils.parseTarget(cell.valueActionUrl.get());
      if (!StringUtils.isEmpty(target)) {
        TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), cell.valueTitle.get()), target);
      } else {
        TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), cell.valueTitle.get()), cell.valueActionUrl.get());
      }
    }
  }
}
