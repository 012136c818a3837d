/*
 * Turns a ShortcutVo into a data-bound header entry with icon and title. On tap it follows the
 * shortcut's action URL through ActionUtils and then records a tracking event.
 */
package com.telvalix.shrmt.ui.moment.cell;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;

public class MomentHeadCell extends BaseBindingCell<MomentHeadCell> {

  public final ObservableField<String> valueActionUrl = new ObservableField<>();
  public final ObservableField<String> valueIconUrl = new ObservableField<>();
  public final ObservableField<String> valueTitle = new ObservableField<>();
  public final ObservableField<String> valueId = new ObservableField<>();

  public MomentHeadCell(ShortcutVo shortcutVo) {
    super(R.layout.moment_head_cell);
    valueActionUrl.set(shortcutVo.getActionUrl());
    // The shortcut must carry a title image, since its source URL is read directly.
    valueIconUrl.set(shortcutVo.getTitleImage().getSourceUrl());
    valueTitle.set(shortcutVo.getTitle());
    valueId.set(shortcutVo.getId());
  }

  @Override
  public void bind(@NonNull BaseBindingCellViewHolder viewHolder, int position) {
    viewHolder.addBindingParam(BR.cell, this);
  }

  @Override
  public void onCellClick(View view, MomentHeadCell cell) {
    ActionUtils.jump(cell.valueActionUrl.get());

    // The entry titled 更多 ("more") logs a fixed circle-list event. Every other entry logs its own
    // title under a circle/recommend heading. The jump happens first in both cases.
    if (StringUtils.equals(valueTitle.get(), "更多")) {
      TrackerUtils.event("圈子", "圈子列表");
    } else {
      TrackerUtils.event(TrackerUtils.getTitle("圈子", "推荐"), valueTitle.get());
    }
  }

}
