/*
 * A list cell that shows one topic's title and a participation summary, and hands the topic back
 * through a listener when tapped. The constructor fills the observable fields from the TopicVo,
 * bind exposes the cell itself to the layout under BR.cell, and onCellClick reads whatever
 * ITopicSelect was set into valueITopicSelect at that moment.
 */
package com.telvalix.shrmt.ui.moment.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.moment.vo.TopicVo;

public class TopicSelectCell extends BaseBindingCell<TopicSelectCell> {

    public final ObservableField<ITopicSelect> valueITopicSelect = new ObservableField<>();
    public final ObservableField<TopicVo> valueTopicVo = new ObservableField<>();
    public final ObservableField<String> valueActionUrl = new ObservableField<>();
    public final ObservableField<String> valueTitle = new ObservableField<>("");
    public final ObservableField<String> valueCount = new ObservableField<>();

    public TopicSelectCell(TopicVo vo) {
        super(R.layout.topic_select_cell);
        valueTopicVo.set(vo);
        valueTitle.set(vo.getTitle());
        // Builds text such as "<fans>人参与 <posts>条动态" from the two counts, each shortened by
        // shortThousandFormat; vo.getCount() is dereferenced, so it must be non-null.
        valueCount.set(String.valueOf(DisplayUtils.shortThousandFormat(vo.getCount().getFansCount()) + "人参与 " + DisplayUtils.shortThousandFormat(vo.getCount().getPostCount()) + "条动态"));
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, TopicSelectCell.this);
    }

    @Override
    public void onCellClick(View view, TopicSelectCell cell) {
        // With no listener set, a tap does nothing.
        ITopicSelect iTopicSelect = valueITopicSelect.get();
        if (iTopicSelect != null) {
            iTopicSelect.onSelect(cell.valueTopicVo.get());
        }
    }


    /**
     * onSelect has an empty default, so an implementation that does not override it ignores
     * selections.
     */
    public interface ITopicSelect {
        default void onSelect(TopicVo vo) {

        }
    }

}
