/*
 * Builds a data-binding cell for choosing a topic while adding a question. It shows the title in #
 * marks and shortened participant and question counts. A tap does not navigate: it hands the
 * original TopicVo to the listener held in valueIAskBarTopicSelectCell, which the owning screen
 * sets after construction. When no listener is set, the tap does nothing.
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

/**
 * 问答-问题新增-选择话题
 */
public class AskBarTopicSelectCell extends BaseBindingCell<AskBarTopicSelectCell> {

    /**
     * Filled in by the screen that owns the list; the cell only reads it when a tap arrives.
     */
    public final ObservableField<IAskBarTopicSelectCell> valueIAskBarTopicSelectCell = new ObservableField<>();
    /**
     * Kept so that a tap passes on the same TopicVo object the cell was built from, not a rebuilt
     * copy.
     */
    public final ObservableField<TopicVo> valueTopicVo = new ObservableField<>();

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
     * vo.getCount() must not be null, because both counts come from it; the counts are formatted
     * once and are not refreshed later.
     */
    public AskBarTopicSelectCell(TopicVo vo) {
        super(R.layout.askbar_topic_select_cell);
        this.valueTopicVo.set(vo);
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
    public void onCellClick(View view, AskBarTopicSelectCell cell) {
        // The listener is read at tap time, so it can be set or replaced at any point after the
        // cell is created.
        IAskBarTopicSelectCell iAskBarTopicSelectCell = this.valueIAskBarTopicSelectCell.get();
        if (iAskBarTopicSelectCell != null) {
            iAskBarTopicSelectCell.onSelect(cell.valueTopicVo.get());
        }
    }

    /**
     * onSelect has an empty default, so a screen that ignores selection can still supply an
     * implementation without writing a body.
     */
    public interface IAskBarTopicSelectCell {

        default void onSelect(TopicVo vo) {

        }
    }
}
