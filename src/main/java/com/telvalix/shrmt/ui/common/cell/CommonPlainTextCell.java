/*
 * Builds a text-only news-list row from a ContentVo. The constructor copies the title, display
 * date, read count and channel label into observable fields, and bind exposes the cell to its
 * layout. A click reports a read through CommonCellDelegate, adds a history entry, follows the
 * action URL and sends the screen path to the tracker. updateReadCount lets callers refresh the
 * shown count afterwards.
 */
package com.telvalix.shrmt.ui.common.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

public class CommonPlainTextCell extends BaseBindingCell<CommonPlainTextCell> {
    public final ObservableField<String> valueActionUrl = new ObservableField<>();
    public final ObservableField<String> valueId = new ObservableField<>();
    private final ObservableField<String> valueCountType = new ObservableField<>();
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    public final ObservableField<String> valueTitle = new ObservableField<>();

    //发布时间
    public final ObservableField<String> valueTime = new ObservableField<>();
    // 阅读量
    public final ObservableField<String> valueReadNum = new ObservableField<>();
    public final ObservableInt valueReadNumVisibility = new ObservableInt(View.GONE);

    //标签
    public final ObservableField<String> valueLabel = new ObservableField<>();
    public final ObservableInt valueLabelVisibility = new ObservableInt(View.GONE);

    // 点赞量
    public final ObservableField<String> valueLikesNum = new ObservableField<>();
    public final ObservableInt valueLikesNumVisibility = new ObservableInt(View.GONE);

    /**
     * Keeps this cell's read count and sends the click increment.
     */
    private final CommonCellDelegate mCommonCellDelegate = new CommonCellDelegate(this);

    public CommonPlainTextCell(ContentVo contentVo) {
        super(R.layout.common_plain_text_cell);
        valueTitle.set(contentVo.getTitle());
        valueTime.set(ContentUtils.displayDateText(contentVo));
        CountVo countVo = contentVo.getCount();
        // Unlike the multi-image cell, live content still shows its read count here. A negative
        // count hides it, while 0 shows as "0".
        if (countVo != null) {
            valueReadNumVisibility.set(countVo.getReadCount() >= 0 ? View.VISIBLE : View.GONE);
            valueReadNum.set(countVo.getReadCount() >= 0 ? String.valueOf(countVo.getReadCount()) : "");
            mCommonCellDelegate.setReadCount(countVo.getReadCount());
        }

        //标签
        ChannelVo channelVo = contentVo.getChannel();
        // Without a channel the label is hidden and valueLabel stays null.
        if (channelVo != null) {
            valueLabelVisibility.set(View.VISIBLE);
            valueLabel.set(channelVo.getTitle());
        } else {
            valueLabelVisibility.set(View.GONE);
        }

        valueActionUrl.set(contentVo.getActionUrl());
        valueId.set(contentVo.getId());
        valueCountType.set(contentVo.getCountType());
    }

    /**
     * Called after the read count changes. readCount is unboxed, so null throws, and a negative
     * value hides the number.
     */
    public void updateReadCount(Integer readCount) {
        valueReadNumVisibility.set(readCount >= 0 ? View.VISIBLE : View.GONE);
        valueReadNum.set(readCount >= 0 ? String.valueOf(readCount) : "");
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, CommonPlainTextCell bindingCell) {

        //一条新闻的点击阅读量+1
        if (mCommonCellDelegate != null){
            // The read is reported before the history entry is written and before navigation.
            mCommonCellDelegate.addReadCount(bindingCell.valueId.get(),bindingCell.valueCountType.get());
        }

        //一条新闻的阅读历史记录
        HistoryUtils.AddHistory(new HistoryBean(bindingCell.valueId.get(),bindingCell.valueTitle.get(), DateUtils.getCurrentTime(),bindingCell.valueActionUrl.get()));

        ActionUtils.jump(bindingCell.valueActionUrl.get());
        // Tracking uses the parsed target when it is non-empty, otherwise the raw action URL,
        // under a title combined from valueStatisticsTitle and the item title.
        String target = ActionUtils.parseTarget(bindingCell.valueActionUrl.get());
        if (!StringUtils.isEmpty(target)) {
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), bindingCell.valueTitle.get()), target);
        } else {
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), bindingCell.valueTitle.get()), bindingCell.valueActionUrl.get());
        }
    }

}
