/*
 * One tribe entry in the horizontal tribe list, holding the tribe's title, title image URL and id;
 * bind passes only this cell to the layout.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.net.moment.vo.TribeVo;

public class NewsTribeItemCell extends BaseBindingCell<NewsTribeItemCell> {
  public final ObservableField<String> valueTitle = new ObservableField<>();
  public final ObservableField<String> valueImageUrl = new ObservableField<>();
  private final ObservableField<String> valueId = new ObservableField<>();

  public NewsTribeItemCell(TribeVo tribeVo) {
    super(R.layout.news__tribe__item__cell);
    valueTitle.set(tribeVo.getTitle());
    // The source URL is read through getTitleImage with no null check, so a tribe must carry a
    // title image when this cell is built.
    valueImageUrl.set(tribeVo.getTitleImage().getSourceUrl());
    valueId.set(tribeVo.getId());
  }

  @Override
  public void bind(BaseBindingCellViewHolder holder, int position) {
    holder.addBindingParam(BR.cell, this);
  }


  @Override
  public void onCellClick(View view, NewsTribeItemCell cell) {
  }

}
