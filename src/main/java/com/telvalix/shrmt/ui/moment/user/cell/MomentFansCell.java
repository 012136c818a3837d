/*
 * Binds one account row in a fans list for the moment_fans_cell layout. The constructor copies the
 * id, nickname, avatar and follow state from an AccountVo into observable fields. A click on the
 * follow button goes to the IMomentFansCell listener held in the cell, and any other click opens
 * that account's user page. The two update methods either refresh the follow state or remove a
 * cell from the adapter.
 */
package com.telvalix.shrmt.ui.moment.user.cell;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.ui.moment.user.MomentUserMainActivity;

public class MomentFansCell extends BaseBindingCell<MomentFansCell> {

  public final ObservableField<String> valueActionUrl = new ObservableField<>("");
  public final ObservableField<String> valueId = new ObservableField<>("");
  public final ObservableField<String> valueTitle = new ObservableField<>("");
  public final ObservableField<String> valueCount = new ObservableField<>();
  public final ObservableField<String> valueImageUrl = new ObservableField<>();
  public final ObservableField<IMomentFansCell> valueIMomentFansCell = new ObservableField<>();
  public final ObservableBoolean valueFollow = new ObservableBoolean(false);
  public final ObservableInt valueFollowVisibility = new ObservableInt(View.VISIBLE);

  public MomentFansCell(AccountVo param ) {
    super(R.layout.moment_fans_cell);
    valueId.set(param.getId());
    valueTitle.set(param.getNickname());
    valueImageUrl.set(param.getAvatarUrl());
    // The follow flag comes from the account's count data through PosterCountVo.isFollowAddFriend.
    // update(AccountVo) repeats only this step and leaves the title and avatar unchanged.
    valueFollow.set(PosterCountVo.isFollowAddFriend(param.getCount()));
  }

  public void update(AccountVo param) {
    valueFollow.set(PosterCountVo.isFollowAddFriend(param.getCount()));
  }

  /**
   * Removes the given cell through this cell's adapter instead of changing any fields.
   */
  public void update(MomentFansCell momentFansCell) {
    getAdapter().removeItem(momentFansCell,true);
  }


  @Override
  public void bind(BaseBindingCellViewHolder cellViewHolder, int cellType) {
    cellViewHolder.addBindingParam(BR.cell, this);
  }

  @Override
  public void onCellClick(View view, MomentFansCell cell) {
    // With no listener set, the follow button does nothing. The listener receives the current
    // follow state together with the id, so it can tell which state the row is in.
    if(view.getId() == R.id.tv_follow){
      IMomentFansCell follow = cell.valueIMomentFansCell.get();
      if (follow != null) {
        follow.onFollow(valueFollow.get(), valueId.get(), cell);
      }
    }else{
      MomentUserMainActivity.startActivity(cell.valueId.get());
    }


  }

  public interface IMomentFansCell {

    /**
     * A default no-op, so an implementer that ignores follow clicks needs no body.
     */
    default void onFollow(boolean follow, String id, MomentFansCell cell) {
    }

  }


}
