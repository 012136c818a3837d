/*
 * A grid item for one subject content entry. The constructor copies the entry's action URL, title
 * and first display resource's source URL into observable fields, which the bound layout reads. A
 * click opens the action URL and then reports a screen-path tracking event. The statistics title
 * starts empty and is only combined with the item title when that event is reported.
 */
package com.telvalix.shrmt.ui.home.subject.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class SubjectContentCell extends BaseBindingCell<SubjectContentCell> {

    public final ObservableField<String> valueActionUrl = new ObservableField<>();
    public final ObservableField<String> valueId = new ObservableField<>();
    /**
     * 统计标题
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    public final ObservableField<String> valueTitle = new ObservableField<>();

    public SubjectContentCell( ContentVo item) {
        super(R.layout.subject__content__cell);
        valueActionUrl.set(item.getActionUrl());
        {
            List<ResourceVo> list = item.getDisplayResources();
            // With a null or empty resource list the image URL field stays null, so the layout
            // gets no image instead of an index error.
            if (CollectionUtils.isNotEmpty(list)) {
                valueImageUrl.set(list.get(0).getSourceUrl());
            }
        }
        valueTitle.set(item.getTitle());
    }

    @Override
    public void bind(BaseBindingCellViewHolder viewHolder, int index) {
        // Exposes the whole cell as the layout's cell variable, so the layout reads the observable
        // fields directly.
        viewHolder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, SubjectContentCell item) {
        ActionUtils.jump(item.valueActionUrl.get());
        String target = ActionUtils.parseTarget(item.valueActionUrl.get()); // 处理要统计的目标
        // The tracking path is the parsed target when there is one, otherwise the raw action URL,
        // so every click is reported even when no target is parsed.
        if (!StringUtils.isEmpty(target)) {
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), item.valueTitle.get()), target);
        } else {
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), item.valueTitle.get()), item.valueActionUrl.get());
        }
    }
}
