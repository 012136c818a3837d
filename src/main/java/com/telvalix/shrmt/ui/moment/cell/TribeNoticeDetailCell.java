/*
 * A list cell that shows one notice's content and its notice time, formatted by
 * DisplayUtils.format. A tap runs the base cell's click handling and then follows the notice's
 * action URL.
 */
package com.telvalix.shrmt.ui.moment.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.moment.vo.NoticeVo;

public class TribeNoticeDetailCell extends BaseBindingCell<TribeNoticeDetailCell> {

    /**
     * Private, unlike the displayed fields, so data binding cannot reach it; only the click
     * handler reads it.
     */
    private ObservableField<NoticeVo> valueNoticeVo = new ObservableField<>();
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueTime = new ObservableField<>();

    public TribeNoticeDetailCell(NoticeVo vo) {
        super(R.layout.tribe__notice__detail__cell);
        valueNoticeVo.set(vo);
        valueTitle.set(vo.getContent());
        valueTime.set(DisplayUtils.format(vo.getNoticeTime()));
    }

    @Override
    public void bind(BaseBindingCellViewHolder<?> holder, int position) {
        holder.addBindingParam(BR.cell, TribeNoticeDetailCell.this);
    }

    @Override
    public void onCellClick(View view, TribeNoticeDetailCell cell) {
        // The base click handling runs before the jump.
        super.onCellClick(view, cell);
        ActionUtils.jump(valueNoticeVo.get().getActionUrl());
    }
}
