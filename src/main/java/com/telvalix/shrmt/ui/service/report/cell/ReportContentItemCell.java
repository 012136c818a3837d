/*
 * Shows one FAQ question and answer taken from a FaqVo. A click opens its action URL; unlike the
 * card and image cells, it does not check login first.
 */
package com.telvalix.shrmt.ui.service.report.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.net.common.vo.FaqVo;

/**
 * 问答
 */
public class ReportContentItemCell extends BaseBindingCell<ReportContentItemCell> {

    public final ObservableField<String> valueQuestion = new ObservableField<>();
    public final ObservableField<String> valueAnswer = new ObservableField<>();
    public final ObservableField<String> valueActionUrl = new ObservableField<>();


    public ReportContentItemCell(FaqVo faqVo) {
        super(R.layout.report__content__item__cell);
        // The three values are copied once here; later changes to the FaqVo are not reflected.
        valueQuestion.set(faqVo.getQuestion());
        valueAnswer.set(faqVo.getAnswer());
        valueActionUrl.set(faqVo.getActionUrl());
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, ReportContentItemCell reportContentItemCell) {
        // Jumps directly, so the action runs whether or not the user is logged in.
        ActionUtils.jump(reportContentItemCell.valueActionUrl.get());
    }

}
