/*
 * Builds a data-binding cell for a row in the user's own topic list, showing the title in # marks
 * and shortened participant and question counts. Taps are sorted by view id. A tap on iv_follow
 * goes to the listener in valueIAskBarTopicUserCell together with this cell. A tap on any other
 * view opens the topic main screen for the stored id.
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
 * 问答-更多-我的话题
 */
public class AskBarTopicUserCell extends BaseBindingCell<AskBarTopicUserCell> {

    /**
     * Set by the owning screen after construction; it handles only follow taps and may stay empty,
     * in which case follow taps do nothing.
     */
    public final ObservableField<IAskBarTopicUserCell> valueIAskBarTopicUserCell = new ObservableField<>();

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
     * vo.getCount() must not be null, because both counts come from it. Unlike the select cell,
     * the TopicVo itself is not kept, only its id, title and counts.
     */
    public AskBarTopicUserCell(TopicVo vo) {
        super(R.layout.askbar_topic_user_cell);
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
    public void onCellClick(View view, AskBarTopicUserCell cell) {
        // A tap on the follow icon never opens the topic screen, and any other view in the row
        // never reaches the listener.
        if (view.getId() == R.id.iv_follow) {
            IAskBarTopicUserCell iAskBarTopicUserCell = this.valueIAskBarTopicUserCell.get();
            if (iAskBarTopicUserCell != null) {
                // The whole cell is passed, so the listener can read its id or title and update
                // its observable fields in place.
                iAskBarTopicUserCell.onFollow(cell);
            }
        } else {
            AskBarTopicMainActivity.startActivity(cell.valueId.get());
        }
    }

    public interface IAskBarTopicUserCell {

        /**
         * The default does nothing, so a listener that is set but does not override onFollow
         * silently ignores follow taps.
         */
        default void onFollow(AskBarTopicUserCell cell) {

        }
    }
}
