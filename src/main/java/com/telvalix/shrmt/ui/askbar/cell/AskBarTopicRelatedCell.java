/*
 * Builds a data-binding cell for a related topic shown under a piece of content. It keeps the
 * whole TopicVo, its id and its plain title. Unlike the other topic cells, the title is not
 * wrapped in # marks and no counts are read. Tapping the row opens the topic main screen by id.
 */
package com.telvalix.shrmt.ui.askbar.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.ui.askbar.topic.AskBarTopicMainActivity;

/**
 * 问答-内容-相关话题
 */
public class AskBarTopicRelatedCell extends BaseBindingCell<AskBarTopicRelatedCell> {
    /**
     * The full topic object is kept so the layout can read fields beyond the id and title.
     */
    public final ObservableField<TopicVo> valueTopicVo = new ObservableField<>();
    public final ObservableField<String> valueTopicId = new ObservableField<>();
    /**
     * 话题标题
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("");

    /**
     * No count is read here, so a TopicVo without count data is accepted.
     */
    public AskBarTopicRelatedCell(TopicVo vo) {
        super(R.layout.askbar_topic_related_cell);
        this.valueTopicId.set(vo.getId());
        this.valueTopicVo.set(vo);
        this.valueTitle.set(vo.getTitle());
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, AskBarTopicRelatedCell cell) {
        // Navigation uses valueTopicId, which is filled from vo.getId() in the constructor.
        AskBarTopicMainActivity.startActivity(cell.valueTopicId.get());
    }
}
