/*
 * Shows a tribe the user has joined as a data-bound row with title, summary, counts line, cover
 * and follow state. Taps on the follow button go to the listener in valueIMomentTribeCell, which
 * gets the cell first and then the tribe id. It is not given the follow state. Every other tap
 * opens the tribe page.
 */
package com.telvalix.shrmt.ui.moment.cell;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.ui.moment.tribe.main.TribeMainActivity;

/**
 * 自己加入了的圈子
 */
public class MomentTribeFollowCell extends BaseBindingCell<MomentTribeFollowCell> {


  /**
   * Shares its name with MomentTribeCell.IMomentTribeCell but is a separate type with other
   * parameters. A listener written for one cannot be set on the other.
   */
  public interface IMomentTribeCell {
    default void onFollow(MomentTribeFollowCell cell, String tribeId) {
    }
  }

  public final ObservableField<String> valueActionUrl = new ObservableField<>("");
  public final ObservableField<String> valueId = new ObservableField<>("");
  public final ObservableField<String> valueTitle = new ObservableField<>("");
  public final ObservableField<String> valueCount = new ObservableField<>();
  public final ObservableField<String> valueImageUrl = new ObservableField<>();

  /**
   * Holds the tribe's summary text, which only this tribe cell shows.
   */
  public final ObservableField<String> valueDesc = new ObservableField<>();
  public final ObservableField<IMomentTribeCell> valueIMomentTribeCell = new ObservableField<>();

  public final ObservableBoolean valueFollow = new ObservableBoolean(false);

  public MomentTribeFollowCell(TribeVo tribeVo) {
    super(R.layout.moment_tribe_follow_cell);

    this.valueId.set(tribeVo.getId());
    this.valueTitle.set(tribeVo.getTitle());
    this.valueDesc.set(tribeVo.getSummary());
    // Same counts line as the other tribe rows, except that no space separates 人参与 from the post
    // count.
    this.valueCount.set(String.valueOf(DisplayUtils.shortThousandFormat(tribeVo.getCount().getFansCount()) + "人参与" + DisplayUtils.shortThousandFormat(tribeVo.getCount().getPostCount()) + "条动态"));
    this.valueImageUrl.set(tribeVo.getTitleImage().getSourceUrl());
    this.valueFollow.set(PosterCountVo.isFollow(tribeVo.getCount()));
  }

  @Override
  public void bind(@NonNull BaseBindingCellViewHolder viewHolder, int position) {
    viewHolder.addBindingParam(BR.cell, this);
  }

  @Override
  public void onCellClick(View view, MomentTribeFollowCell cell) {

    if (view.getId() == R.id.tv_follow) {
      IMomentTribeCell iMomentTribeCell = cell.valueIMomentTribeCell.get();
      if (iMomentTribeCell != null) {
        // Passes this rather than the cell argument. A listener that needs the current state reads
        // valueFollow from the cell.
        iMomentTribeCell.onFollow(this, valueId.get());
      }
    } else {
      // Opens the page for this cell's own id, not the argument's.
      TribeMainActivity.startActivity(valueId.get());
    }
  }

}
