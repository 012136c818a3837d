/*
 * Shows a TribeVo as a data-bound row with title, cover, a participants/posts line and follow
 * state. Follow-button taps are forwarded to the listener in valueIMomentTribeCell, and any other
 * tap opens the tribe's main page. update(TribeVo) lets the owner refresh the follow flag from new
 * data. update(MomentTribeCell) removes a cell through this cell's adapter.
 */
package com.telvalix.shrmt.ui.moment.cell;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.ui.moment.tribe.main.TribeMainActivity;

public class MomentTribeCell extends BaseBindingCell<MomentTribeCell> {

  /**
   * onFollow has an empty default. It receives the follow state from before the tap, the tribe id
   * and the cell.
   */
  public interface IMomentTribeCell {
    default void onFollow(boolean isFollow, String tribeId, MomentTribeCell cell) {

    }
  }

  public final ObservableField<String> valueActionUrl = new ObservableField<>("");
  public final ObservableField<String> valueId = new ObservableField<>("");
  public final ObservableField<String> valueTitle = new ObservableField<>("");
  public final ObservableField<String> valueCount = new ObservableField<>();
  public final ObservableField<String> valueImageUrl = new ObservableField<>();
  public final ObservableField<IMomentTribeCell> valueIMomentTribeCell = new ObservableField<>();
  public final ObservableBoolean valueFollow = new ObservableBoolean(false);
  public final ObservableInt valueFollowVisibility = new ObservableInt(View.VISIBLE);

  public MomentTribeCell(TribeVo tribeVo) {
    super(R.layout.moment_tribe_cell);

    valueId.set(tribeVo.getId());
    valueTitle.set(tribeVo.getTitle());
    // Counts line: formatted fans plus 人参与, a space, then formatted posts plus 条动态. The count
    // object and the title image read below must be non-null.
    valueCount.set(String.valueOf(DisplayUtils.shortThousandFormat(tribeVo.getCount().getFansCount()) + "人参与 " + DisplayUtils.shortThousandFormat(tribeVo.getCount().getPostCount()) + "条动态"));
    valueImageUrl.set(tribeVo.getTitleImage().getSourceUrl());
    valueFollow.set(PosterCountVo.isFollow(tribeVo.getCount()));
  }


  /**
   * Refreshes only the follow flag. The counts are not recomputed, so the shown participant number
   * stays as constructed.
   */
  public void update(TribeVo tribeVo) {
    valueFollow.set(PosterCountVo.isFollow(tribeVo.getCount()));
  }

  /**
   * Removes the given cell via this cell's adapter, so this cell must be attached. The cell
   * removed need not be this one.
   */
  public void update(MomentTribeCell cell) {
    this.getAdapter().removeItem(cell, true);
  }

  @Override
  public void bind(@NonNull BaseBindingCellViewHolder viewHolder, int position) {
    viewHolder.addBindingParam(BR.cell, this);
  }

  @Override
  public void onCellClick(View view, MomentTribeCell cell) {
    if (view.getId() == R.id.tv_follow) {
      IMomentTribeCell iMomentTribeCell = cell.valueIMomentTribeCell.get();
      // With no listener set, follow taps have no effect.
      if (iMomentTribeCell != null) {
        iMomentTribeCell.onFollow(valueFollow.get(), valueId.get(), cell);
      }
    } else {
      // Any tap outside the follow button opens the tribe page by id.
      TribeMainActivity.startActivity(cell.valueId.get());
    }
  }
}
