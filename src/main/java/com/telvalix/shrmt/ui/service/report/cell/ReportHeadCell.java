/*
 * Header cell that shows the image of a GovVo. Clicks on it do nothing.
 */
package com.telvalix.shrmt.ui.service.report.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.ui.service.report.vo.GovVo;

/**
 * HEAD
 */
public class ReportHeadCell extends BaseBindingCell<ReportHeadCell> {

    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    private final ObservableField<String> valueActionUrl = new ObservableField<>();

    public ReportHeadCell(GovVo govVo) {
        super(R.layout.report__head__cell);
        // Needs a non-null govVo and image. Only the image URL is copied.
        valueImageUrl.set(govVo.getImage().getSourceUrl());
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, ReportHeadCell reportHeadCell) {
    }
}
