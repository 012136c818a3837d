/*
 * Turns one system-message CommentVo into a list row: time, title, optional content and optional
 * detail link are held in observable fields bound via BR.cell. Tapping the row jumps to the stored
 * action URL.
 */
package com.telvalix.shrmt.ui.user.msg.cell;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.common.vo.CommentVo;

public class UserSystemMsgCell extends BaseBindingCell<UserSystemMsgCell> {
    public final ObservableField<String> valueActionUrl = new ObservableField<>();
    public final ObservableField<String> valueTime = new ObservableField<>();
    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<String> valueContent = new ObservableField<>();

    public final ObservableBoolean isShowContent = new ObservableBoolean(false);
    public final ObservableBoolean isShowDetail = new ObservableBoolean(false);

    public UserSystemMsgCell(CommentVo commentVo) {
        super(R.layout.user__system__msg__cell);
        // A null VO leaves every field null and both flags false, giving an empty row with content
        // and detail hidden.
        if (commentVo != null) {
            valueTime.set(DisplayUtils.format(commentVo.getDisplayDate()));

            valueTitle.set(commentVo.getTargetTitle());

            // Content counts only if it is not blank, so whitespace-only text keeps the content
            // area hidden.
            if (StringUtils.isNotBlank(commentVo.getContent())) {
                isShowContent.set(true);
                valueContent.set(commentVo.getContent());
            }
            // Here only emptiness is checked, so a whitespace-only URL still shows the detail
            // entry.
            if (StringUtils.isNotEmpty(commentVo.getActionUrl())) {
                isShowDetail.set(true);
                valueActionUrl.set(commentVo.getActionUrl());
            }
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int itemPosition) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, UserSystemMsgCell cell) {
        // When no URL was set in the constructor, this passes null.
        ActionUtils.jump(cell.valueActionUrl.get());
    }
}
