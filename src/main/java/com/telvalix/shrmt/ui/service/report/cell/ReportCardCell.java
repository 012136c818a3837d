/*
 * A tappable card showing a GovVo image. The click sends the user to login when they are not
 * logged in, and otherwise opens the card's action URL.
 */
package com.telvalix.shrmt.ui.service.report.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.ui.service.report.vo.GovVo;

/**
 * 通用的卡片信息
 */
public class ReportCardCell extends BaseBindingCell<ReportCardCell> {

    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    public final ObservableField<String> valueActionUrl = new ObservableField<>();

    public ReportCardCell(GovVo govVo) {
        super(R.layout.report__card__cell);
        // Needs a non-null govVo with a non-null image, or construction throws.
        valueImageUrl.set(govVo.getImage().getSourceUrl());
        valueActionUrl.set(govVo.getActionUrl());
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, ReportCardCell reportCardCell) {
        // The return stops the jump, so the action URL is never opened while logged out.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        ActionUtils.jump(reportCardCell.valueActionUrl.get());
    }

}
