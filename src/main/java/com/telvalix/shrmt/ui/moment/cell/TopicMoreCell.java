/*
 * Shows a TopicVo in the "more topics" layout with a hash-wrapped title and a participants/posts
 * line. Any tap opens the topic page.
 */
package com.telvalix.shrmt.ui.moment.cell;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.ui.moment.topic.main.TopicMainActivity;

public class TopicMoreCell extends BaseBindingCell<TopicMoreCell> {

    public final ObservableField<String> valueActionUrl = new ObservableField<>();
    public final ObservableField<String> valueId = new ObservableField<>("");
    public final ObservableField<String> valueTitle = new ObservableField<>("");
    public final ObservableField<String> valueCount = new ObservableField<>();

    public TopicMoreCell(TopicVo topicVo) {
        super(R.layout.topic_more_cell);

        // Example: a title of Travel is shown as #Travel#.
        valueTitle.set("#" + topicVo.getTitle() + "#");
        valueId.set(topicVo.getId());
        // Reads fan and post counts, so the topic's count object must be non-null.
        valueCount.set(String.valueOf(DisplayUtils.shortThousandFormat(topicVo.getCount().getFansCount()) + "人参与 " + DisplayUtils.shortThousandFormat(topicVo.getCount().getPostCount()) + "条动态"));


    }

    @Override
    public void bind(@NonNull final BaseBindingCellViewHolder viewHolder, final int position) {
        viewHolder.addBindingParam(BR.cell, this);

    }

    @Override
    public void onCellClick(View view, final TopicMoreCell cell) {
        // The cell has no follow button, so a tap anywhere on it opens the topic page.
        TopicMainActivity.startActivity(cell.valueId.get());
    }

}
