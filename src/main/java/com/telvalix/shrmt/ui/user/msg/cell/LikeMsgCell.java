/*
 * Builds one list row for a like notification from a CommentVo. It copies the author, target
 * title, formatted date and action URL into observable fields, which the cell_like_msg layout
 * binds to through BR.cell. Tapping the row jumps to that action URL.
 */
package com.telvalix.shrmt.ui.user.msg.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;

public class LikeMsgCell extends BaseBindingCell<LikeMsgCell> {

    public final ObservableField<String> valueActionUrl = new ObservableField<>();
    public final ObservableField<String> valueAvatarUrl = new ObservableField<>();
    public final ObservableField<String> valueName = new ObservableField<>();
    public final ObservableField<String> valueTargetTitle = new ObservableField<>();
    public final ObservableField<String> valueDate = new ObservableField<>();

    public final ObservableInt valueShowContent = new ObservableInt(View.VISIBLE);
    public final ObservableInt valueShowDetail = new ObservableInt(View.GONE);

    /**
     * Expects a non-null commentVo, since getAccount is called on it without a check; with no
     * account, avatar and name stay null.
     */
    public LikeMsgCell(CommentVo commentVo) {
        super(R.layout.cell_like_msg);
        AccountVo account = commentVo.getAccount();
        if (account != null) {
            valueAvatarUrl.set(account.getAvatarUrl());
            // The nickname gets one of two fixed suffixes, picked by CommentVo.isTargetMoment: the
            // first when the liked target is a moment, the second otherwise.
            valueName.set(account.getNickname() + (CommentVo.isTargetMoment(commentVo) ? "  赞了我的动态！" : "  赞了我的评论！"));
        }
        valueTargetTitle.set(commentVo.getTargetTitle());
        valueDate.set(DisplayUtils.format(commentVo.getDisplayDate()));
        valueActionUrl.set(commentVo.getActionUrl());
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int itemPosition) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, LikeMsgCell cell) {
        // The URL is the one copied from commentVo at construction; it is not re-read from the VO
        // on click.
        ActionUtils.jump(cell.valueActionUrl.get());
    }
}
