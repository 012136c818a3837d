/*
 * Binds one content row of the user list: a title, a date line whose suffix depends on the list
 * type, and a click that opens the row's action URL.
 */
package com.telvalix.shrmt.ui.user.common.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.user.common.UserCommonActivity;

public class UserCommonCell extends BaseBindingCell<UserCommonCell> {
    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<String> valueTime = new ObservableField<>();
    /**
     * Kept only for onCellClick.
     */
    private final ObservableField<String> valueActionUrl = new ObservableField<>();

    public UserCommonCell(ContentVo contentVo, String type) {
        super(R.layout.user__common__cell);
        this.valueActionUrl.set(contentVo.getActionUrl());
        this.valueTitle.set(contentVo.getTitle());
        // Each type gets the same formatted display date with its own suffix; a type matching no
        // constant leaves valueTime null.
        if (StringUtils.equals(UserCommonActivity.TYPE_FAVORITES, type)) {
            this.valueTime.set(String.format("%s 收藏", DisplayUtils.format(contentVo.getDisplayDate())));
        }
        if (StringUtils.equals(UserCommonActivity.TYPE_LIKE, type)) {
            this.valueTime.set(String.format("%s 点赞", DisplayUtils.format(contentVo.getDisplayDate())));
        }
        if (StringUtils.equals(UserCommonActivity.TYPE_HISTORY, type)) {
            this.valueTime.set(String.format("%s 浏览", DisplayUtils.format(contentVo.getDisplayDate())));
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        // Exposes this cell to the row layout as its cell binding variable.
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View v, UserCommonCell cell) {
        // Opens whatever action URL the record carried; ActionUtils decides how it is handled.
        ActionUtils.jump(cell.valueActionUrl.get());
    }
}
