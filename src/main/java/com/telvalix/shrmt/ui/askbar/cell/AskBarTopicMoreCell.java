/*
 * Builds a data-binding cell for a related-topic row on the topic details screen. The constructor
 * wraps the title in # marks and composes a line of participant and question counts, each
 * shortened by shortThousandFormat. Tapping the row opens the topic main screen for the stored id.
 */
package com.telvalix.shrmt.ui.askbar.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.ui.askbar.topic.AskBarTopicMainActivity;

/**
 * 问答-话题详情-相关话题
 */
public class AskBarTopicMoreCell extends BaseBindingCell<AskBarTopicMoreCell> {

    /**
     * 跳转url地址
     */
    public final ObservableField<String> valueActionUrl = new ObservableField<>();
    /**
     * 话题ID
     */
    public final ObservableField<String> valueId = new ObservableField<>("");

    /**
     * 话题标题Value
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("");
    /**
     * 参与人数和讨论数量
     */
    public final ObservableField<String> valueCount = new ObservableField<>();

    /**
     * vo.getCount() must not be null, since both counts are read from it. For a title "abc" the
     * displayed title becomes "#abc#".
     */
    public AskBarTopicMoreCell(TopicVo vo) {
        super(R.layout.askbar_topic_more_cell);
        //设置话题内容
        this.valueTitle.set("#" + vo.getTitle() + "#");
        //设置ID
        this.valueId.set(vo.getId());
        //设置数量
        this.valueCount.set(String.valueOf(DisplayUtils.shortThousandFormat(vo.getCount().getFansCount()) + "人参与 " + DisplayUtils.shortThousandFormat(vo.getCount().getPostCount()) + "条问题"));
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, AskBarTopicMoreCell cell) {
        // Uses the id copied from the TopicVo at construction; the "" initial value only remains
        // if that id was never set.
        AskBarTopicMainActivity.startActivity(cell.valueId.get());
    }
}
