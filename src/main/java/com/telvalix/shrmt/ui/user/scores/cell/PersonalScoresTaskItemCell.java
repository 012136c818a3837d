/*
 * Builds one task row from a PointJobVo: title, summary, a status label with matching text color
 * and background, and an optional progress bar with a progress/total count. Every value is
 * computed once in the constructor. The job and its action URL are kept in private fields so
 * onCellClick can decide whether a tap opens the task's link.
 */
package com.telvalix.shrmt.ui.user.scores.cell;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.net.points.vo.PointJobVo;

/**
 * 类的介绍：个人中心 - 首页 - 任务
 */
public class PersonalScoresTaskItemCell extends BaseBindingCell<PersonalScoresTaskItemCell> {

    public final ObservableField<String> valueTaskStatus = new ObservableField<>();
    public final ObservableField<Integer> valueTaskStatusTextColor = new ObservableField<>();
    public final ObservableField<Drawable> valueTaskStatusBgColor = new ObservableField<>();
    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<String> valueContent = new ObservableField<>();
    public final ObservableField<String> valueCount = new ObservableField<>();
    public final ObservableInt valueTotalProgress = new ObservableInt();
    public final ObservableInt valueProgress = new ObservableInt();
    public final ObservableInt valueVisibility = new ObservableInt(View.GONE);
    /**
     * This field is private, so it is not meant for the layout and is read only by onCellClick.
     */
    private final ObservableField<String> valueActionUrl = new ObservableField<>();
    private final ObservableField<PointJobVo> valuePointJobVo = new ObservableField<>();

    public PersonalScoresTaskItemCell(PointJobVo pointJobVo) {
        super(R.layout.personal__scores__task__item__cell);
        valueTitle.set(pointJobVo.getTitle());
        valueContent.set(pointJobVo.getSummary());
        // The completion check drives the label, its text color and its background. A complete
        // task gets secondary text on a flat fill, and an incomplete one gets white text on the
        // theme gradient.
        valueTaskStatus.set(PointJobVo.isComplete(pointJobVo) ? "已完成" : "去完成");
        valueTaskStatusTextColor.set(PointJobVo.isComplete(pointJobVo) ? R.color.color_text_second : R.color.color_text_white);
        // Unlike the header item, the corner value here goes through dp2px first.
        valueTaskStatusBgColor.set(PointJobVo.isComplete(pointJobVo) ? UIHelper.getSolidColorDrawable(SizeUtils.dp2px(12), R.color.color_affairs_menu_bg) : UIHelper.getGradientDrawable(SizeUtils.dp2px(12), 45, R.color.color_theme, R.color.color_theme_second));
        valueActionUrl.set(pointJobVo.getActionUrl());
        valuePointJobVo.set(pointJobVo);
        valueTotalProgress.set(pointJobVo.getTotalProgress());
        valueProgress.set(pointJobVo.getProgress());
        // The count text is progress then total, so progress 2 of 5 reads "2/5". It is set even
        // when the progress views are hidden.
        valueCount.set(pointJobVo.getProgress() + "/" + pointJobVo.getTotalProgress());
        // The progress views are shown only when the job asks for them; otherwise the GONE default
        // stays.
        valueVisibility.set(pointJobVo.isShowProgress() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);

    }

    @Override
    public void onCellClick(View view, PersonalScoresTaskItemCell model) {
        // Tapping a finished task does nothing, and an unfinished one jumps to its stored action
        // URL.
        if (!PointJobVo.isComplete(model.valuePointJobVo.get())) {
            ActionUtils.jump(model.valueActionUrl.get());
        }
    }
}
