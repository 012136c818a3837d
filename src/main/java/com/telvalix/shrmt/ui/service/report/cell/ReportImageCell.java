/*
 * A tappable banner built from a ReportVo's title image. Like the card cell, it routes logged-out
 * users to login and everyone else to the action URL.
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
import com.telvalix.shrmt.ui.service.report.vo.ReportVo;

/**
 * 通用的卡片信息
 */
public class ReportImageCell extends BaseBindingCell<ReportImageCell> {

    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    public final ObservableField<String> valueActionUrl = new ObservableField<>();

    public ReportImageCell(ReportVo reportVo) {
        super(R.layout.report__image__cell);
        // Reads getTitleImage, not getImage, so it needs a non-null ReportVo with a non-null title
        // image.
        valueImageUrl.set(reportVo.getTitleImage().getSourceUrl());
        valueActionUrl.set(reportVo.getActionUrl());
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, ReportImageCell reportImageCell) {
        // The early return skips the jump when no user is logged in.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        ActionUtils.jump(reportImageCell.valueActionUrl.get());
    }

}
