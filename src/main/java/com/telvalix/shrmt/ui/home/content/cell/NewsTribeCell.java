/*
 * Shows a tribe panel as a titled row that holds a horizontal list of tribes. The constructor
 * stores the panel's action URL, title and tribe list. Each bind supplies a new horizontal
 * LinearLayoutManager and NewsTribeDecoration, then rebuilds the child adapter with one
 * NewsTribeItemCell per non-null tribe. A click reported to this cell jumps to the panel's action
 * URL with no view id check.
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
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.common.vo.panel.TribePanelVo;
import com.telvalix.shrmt.net.moment.vo.TribeVo;

import java.util.ArrayList;
import java.util.List;

/**
 * Description  :  圈子模块
 */
public class NewsTribeCell extends BaseBindingCell<NewsTribeCell> {
  /**
   * Label icon resource id, picked from the night mode flag. The constructor assigns the same
   * choice again, so the value reflects the flag at construction time.
   */
  public final ObservableInt valueLabel = new ObservableInt(CacheData.getNightModeStatus() ? R.mipmap.service_title_night_icon : R.mipmap.service_title_icon);
  public final ObservableField<String> valueTitle = new ObservableField<>();
  public final ObservableField<String> valueImageUrl = new ObservableField<>();
  private final ObservableField<String> valueActionUrl = new ObservableField<>();
  private final ObservableField<List<TribeVo>> valueTribeVos = new ObservableField<>();
  /**
   * One adapter per cell, reused across binds; only its items are replaced.
   */
  private final BaseBindingCellAdapter<BaseBindingCell> mAdapter = new BaseBindingCellAdapter<>();

  public NewsTribeCell(TribePanelVo tribePanelVo) {
    super(R.layout.news__tribe__cell);
    valueActionUrl.set(tribePanelVo.getActionUrl());
    valueTitle.set(tribePanelVo.getTitle());
    valueTribeVos.set(tribePanelVo.getTribes());
    valueLabel.set(CacheData.getNightModeStatus() ? R.mipmap.service_title_night_icon : R.mipmap.service_title_icon);
  }

  @Override
  public void bind(BaseBindingCellViewHolder holder, int position) {
    holder.addBindingParam(BR.cell, this);
    holder.addBindingParam(BR.layoutManager, new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
    holder.addBindingParam(BR.itemDecoration, new NewsTribeDecoration());
    holder.addBindingParam(BR.adapter, mAdapter);
    mAdapter.replaceItems(getCellList(valueTribeVos.get()), true);
  }


  @Override
  public void onCellClick(View view, NewsTribeCell cell) {
    ActionUtils.jump(cell.valueActionUrl.get());
  }

  private List<BaseBindingCell> getCellList(List<TribeVo> tribeVos) {
    List<BaseBindingCell> cells = new ArrayList<>();
    if (CollectionUtils.isNotEmpty(tribeVos)) {
      for (TribeVo tribeVo : tribeVos) {
        // Null entries are dropped, so the child list can be shorter than the panel's list: three
        // tribes with one null give two item cells.
        if (tribeVo == null) continue;
        NewsTribeItemCell cell = new NewsTribeItemCell(tribeVo);
        cells.add(cell);
      }
    }
    return cells;
  }
}
