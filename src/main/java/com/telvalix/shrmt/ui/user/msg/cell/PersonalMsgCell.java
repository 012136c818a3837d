/*
 * Represents one entry of the personal message menu, with a title, icon resource and description
 * bound through BR.cell. On tap it opens the screen that matches the entry's title, then logs a
 * tracking event.
 */
package com.telvalix.shrmt.ui.user.msg.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.ui.user.feedback.FeedbackActivity;
import com.telvalix.shrmt.ui.user.msg.LikeMsgActivity;
import com.telvalix.shrmt.ui.user.msg.PersonalMsgActivity;

public class PersonalMsgCell extends BaseBindingCell<PersonalMsgCell> {

    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<String> valueDesc = new ObservableField<>();
    public final ObservableInt valueIcon = new ObservableInt();

    public PersonalMsgCell(String title, int icon, String desc) {
        super(R.layout.personal__msg__cell);
        valueTitle.set(title);
        valueIcon.set(icon);
        valueDesc.set(desc);
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int itemPosition) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, PersonalMsgCell cell) {
        // Dispatch is by exact title text, so a cell must be built with one of these three titles
        // to navigate; any other title opens nothing.
        if (StringUtils.equals("系统消息", valueTitle.get())) {
            PersonalMsgActivity.startActivity();
        } else if (StringUtils.equals("私信小禾", valueTitle.get())) {
            // This entry goes through the action-URL router rather than starting an activity
            // directly.
            ActionUtils.jump(FeedbackActivity.Starter.buildActionUrl());
        } else if (StringUtils.equals("获赞", valueTitle.get())) {
            LikeMsgActivity.startActivity();
        }

        // Runs on every click, including titles that matched no branch, with the title as the
        // event label.
        TrackerUtils.event("我的消息", cell.valueTitle.get());
    }
}
