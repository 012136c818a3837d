/*
 * Holds a related TopicVo as a data-bound title entry and opens that topic's page when tapped.
 */
package com.telvalix.shrmt.ui.moment.cell;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.ui.moment.topic.main.TopicMainActivity;

public class TopicRelatedCell extends BaseBindingCell<TopicRelatedCell> {

    /**
     * The whole TopicVo is kept so the click handler can read its id later. Only the title is
     * copied into a field of its own.
     */
    public final ObservableField<TopicVo> valueTopicVo = new ObservableField<>();
    public final ObservableField<String> valueTitle = new ObservableField<>("");

    public TopicRelatedCell(TopicVo topicVo) {
        super(R.layout.topic_related_cell);
        valueTopicVo.set(topicVo);
        valueTitle.set(topicVo.getTitle());
    }

    @Override
    public void bind(@NonNull BaseBindingCellViewHolder viewHolder, int position) {
        viewHolder.addBindingParam(BR.cell, this);

    }

    @Override
    public void onCellClick(View view, TopicRelatedCell cell) {
        // The id is read from the stored TopicVo at tap time, so that object must still be set.
        TopicMainActivity.startActivity(cell.valueTopicVo.get().getId());
    }


}
