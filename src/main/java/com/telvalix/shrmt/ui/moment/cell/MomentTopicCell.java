/*
 * Shows a TopicVo as a data-bound row with title, a participants/posts count line and follow
 * state. Follow taps go to the listener in valueIMomentTopicCell; other taps open the topic page.
 * The owner keeps the row in sync through two update methods. update(TopicVo) refreshes only the
 * follow flag, and update(MomentTopicCell) removes a cell through this cell's adapter.
 */
package com.telvalix.shrmt.ui.moment.cell;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.LogUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.ui.moment.topic.main.TopicMainActivity;

public class MomentTopicCell extends BaseBindingCell<MomentTopicCell> {

    /**
     * onFollow has an empty default, so implementers override it only if they care. It receives
     * the follow state from before the tap, the topic id and the cell.
     */
    public interface IMomentTopicCell {
        default void onFollow(boolean isFollow, String topicId, MomentTopicCell cell) {

        }
    }

    public final ObservableField<String> valueActionUrl = new ObservableField<>();
    public final ObservableField<String> valueId = new ObservableField<>("");
    public final ObservableField<String> valueTitle = new ObservableField<>("");
    public final ObservableField<String> valueCount = new ObservableField<>();
    public final ObservableField<IMomentTopicCell> valueIMomentTopicCell = new ObservableField<>();

    public final ObservableBoolean valueFollow = new ObservableBoolean(false);
    public final ObservableInt valueFollowVisibility = new ObservableInt(View.VISIBLE);

    public MomentTopicCell(TopicVo topicVo) {
        super(R.layout.moment_topic_cell);

        valueId.set(topicVo.getId());
        valueTitle.set(topicVo.getTitle());
        // Builds one line from the formatted fan count, 人参与 ("taking part"), a space, the
        // formatted post count and 条动态 ("posts"). The count object must be non-null.
        valueCount.set(String.valueOf(DisplayUtils.shortThousandFormat(topicVo.getCount().getFansCount()) + "人参与 " + DisplayUtils.shortThousandFormat(topicVo.getCount().getPostCount()) + "条动态"));
        valueFollow.set(PosterCountVo.isFollow(topicVo.getCount()));
    }

    /**
     * Only the follow flag is refreshed; the title and count line keep their values from
     * construction.
     */
    public void update(TopicVo topicVo) {
        valueFollow.set(PosterCountVo.isFollow(topicVo.getCount()));
    }

    /**
     * Removes the given cell through this cell's adapter, so this cell must already be attached to
     * one. The removed cell need not be this one.
     */
    public void update(MomentTopicCell cell) {
        this.getAdapter().removeItem(cell, true);
    }

    @Override
    public void bind(@NonNull BaseBindingCellViewHolder viewHolder, int position) {
        viewHolder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, MomentTopicCell cell) {
        // Logs each tap before branching, whichever view was hit.
        LogUtils.i(TAG, "topicCell");
        if (view.getId() == R.id.tv_follow) {
            IMomentTopicCell iMomentTopicCell = cell.valueIMomentTopicCell.get();
            if (iMomentTopicCell != null) {
                // The follow state sent is the one from before the tap. The listener is
                // responsible for changing valueFollow.
                iMomentTopicCell.onFollow(valueFollow.get(), valueId.get(), cell);
            }
        } else {
            TopicMainActivity.startActivity(cell.valueId.get());
        }
    }

}
