/*
 * Builds one answer row for the report details list from a FaqVo. The constructor copies the
 * answer text and its formatted date into observable fields once. bind passes the cell itself to
 * the row layout, which reads those fields and the fixed reply icon.
 */
package com.telvalix.shrmt.ui.service.report.details.cell;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.common.vo.FaqVo;

/**
 * 问政问代办 回答的条目Cell。
 */
public class ReportDetailsAnswerCell extends BaseBindingCell<ReportDetailsAnswerCell> {
    //回复内容
    public final ObservableField<String> valueAnswer = new ObservableField<>();
    //回复时间
    public final ObservableField<String> valueAnswerDate = new ObservableField<>();
    //政府回复标识
    public final ObservableInt valueAnswerIcon = new ObservableInt(R.mipmap.report_answer_icon);

    /**
     * voValue must not be null. The fields are set only here, so later changes to the FaqVo do not
     * reach the row.
     */
    public ReportDetailsAnswerCell(FaqVo voValue) {
        super(R.layout.report__details__answer__cell);
        valueAnswer.set(voValue.getAnswer());
        valueAnswerDate.set(DisplayUtils.format(voValue.getAnswerDate()));
    }

    @Override
    public void bind(@NonNull BaseBindingCellViewHolder holder, int position) {
        // Only the cell is handed to the layout; position is not used.
        holder.addBindingParam(BR.cell, this);
    }
}
