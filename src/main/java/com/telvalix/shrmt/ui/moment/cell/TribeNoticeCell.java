/*
 * A list cell for one tribe notice that shows the notice content as its title and shows an image
 * only when the notice has an image URL. On tap it follows the notice's action URL through
 * ActionUtils.jump. The layout reads the fields through the cell itself, bound as BR.cell.
 */
package com.telvalix.shrmt.ui.moment.cell;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.net.moment.vo.NoticeVo;

public class TribeNoticeCell extends BaseBindingCell<TribeNoticeCell> {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<NoticeVo> valueNoticeVo = new ObservableField<>();
    public ObservableBoolean valueShowImage = new ObservableBoolean(false);
    public ObservableField<String> valueImageUrl = new ObservableField<>();

    public TribeNoticeCell(NoticeVo vo) {
        super(R.layout.tribe__notice__cell);
        valueNoticeVo.set(vo);
        valueTitle.set(vo.getContent());
        // valueShowImage drives the image's visibility; without a URL, valueImageUrl is left
        // unset.
        if (StringUtils.isNotEmpty(vo.getImageUrl())) {
            valueImageUrl.set(vo.getImageUrl());
            valueShowImage.set(true);
        } else {
            valueShowImage.set(false);
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder<?> holder, int position) {
        holder.addBindingParam(BR.cell, TribeNoticeCell.this);
    }

    @Override
    public void onCellClick(View view, TribeNoticeCell cell) {
        // The URL comes from the notice stored in the constructor, not from the cell argument.
        ActionUtils.jump(valueNoticeVo.get().getActionUrl());
    }
}
