/*
 * List cell built from a ContentVo. The constructor copies the title, first display image, date
 * text, read count, channel label, video flag, action URL, id and count type into observables for
 * the layout. The read count controls both the visible text and the delegate: a count of 0 or more
 * is shown and turns on the increment request sent on click. A click bumps the read count, records
 * history, routes through the action URL and sends a screen path to the tracker.
 */
package com.telvalix.shrmt.ui.common.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.CollectionUtils;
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

/**
 * 线条图片
 *
 */
public class CommonLineImageCell extends BaseBindingCell<CommonLineImageCell> {

    /**
     * Passed with the item title to TrackerUtils.getTitle when the cell is clicked; defaults to an
     * empty string.
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    public final ObservableField<String> valueActionUrl = new ObservableField<>();
    public final ObservableField<String> valueId = new ObservableField<>();
    /**
     * Used only to build the read-count request on click.
     */
    private final ObservableField<String> valueCountType = new ObservableField<>();
    public final ObservableField<String> valueTitle=new ObservableField<>();
    public final ObservableField<String> valueImageUrl=new ObservableField<>();
    public final ObservableField<String> valueTime=new ObservableField<>();
    public final ObservableField<String> valueReadNum=new ObservableField<>();
    public final ObservableInt valueReadNumVisibility = new ObservableInt(View.GONE);
    /**
     * This class never sets this field or the likes fields, so they stay GONE unless something
     * else changes them.
     */
    public final ObservableInt isShowTopLevel=new ObservableInt(View.GONE);
    public final ObservableInt isShowPlay=new ObservableInt(View.GONE);
    public final ObservableField<String> valueLabel=new ObservableField<>();
    public final ObservableInt valueLabelVisibility=new ObservableInt(View.GONE);
    public final ObservableField<String> valueLikesNum=new ObservableField<>();
    public final ObservableInt valueLikesNumVisibility=new ObservableInt(View.GONE);

    private final CommonCellDelegate mCommonCellDelegate = new CommonCellDelegate(this);

    public CommonLineImageCell(ContentVo item) {
        super(R.layout.common_line_image_cell);

        valueTitle.set(item.getTitle());
        // Only the first display resource is used; an empty list leaves the image URL null.
        if (CollectionUtils.isNotEmpty(item.getDisplayResources())) {
            valueImageUrl.set(item.getDisplayResources().get(0).getSourceUrl());
        }
        valueTime.set(ContentUtils.displayDateText(item));
        CountVo countVo = item.getCount();
        if (countVo != null) {
            // A count of 0 or more is shown, for example 0 shows "0", while a negative count hides
            // the view with empty text. The delegate gets the same count, so a negative one also
            // stops the increment request. A null count object leaves the delegate at -1.
            valueReadNumVisibility.set(countVo.getReadCount().intValue()>=0 ? View.VISIBLE : View.GONE);
            valueReadNum.set(countVo.getReadCount().intValue()>=0 ? String.valueOf(countVo.getReadCount()) : "");
            mCommonCellDelegate.setReadCount(countVo.getReadCount());
        }
        ChannelVo channelVo = item.getChannel();
        if (channelVo != null) {
            // A channel shows its title as the label; without one the label is hidden.
            valueLabelVisibility.set(View.VISIBLE);
            valueLabel.set(channelVo.getTitle());
        } else {
            valueLabelVisibility.set(View.GONE);
        }
        isShowPlay.set(ContentUtils.isVideo(item)? View.VISIBLE : View.GONE);

        valueActionUrl.set(item.getActionUrl());
        valueId.set(item.getId());
        valueCountType.set(item.getCountType());
    }

    public void updateReadCount(Integer readCount) {
        // Uses the same rule as the constructor; the delegate calls this with the count the server
        // returns.
        valueReadNumVisibility.set(readCount.intValue()>=0 ? View.VISIBLE : View.GONE);
        valueReadNum.set(readCount.intValue()>=0 ? String.valueOf(readCount) : "");
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view,
                            CommonLineImageCell item) {
        if (mCommonCellDelegate != null) {
            // The increment is asynchronous, so the history, routing and tracking below do not
            // wait for it.
            mCommonCellDelegate.addReadCount(item.valueId.get(),item.valueCountType.get());
        }
        /**
         * 历史记录
         */
        HistoryUtils.AddHistory(new HistoryBean(item.valueId.get(), item.valueTitle.get(),DateUtils.getCurrentTime(),item.valueActionUrl.get()));
        /**
         * 路由
         */
        ActionUtils.jump(item.valueActionUrl.get());
        // When no target can be parsed from the action URL, the tracker gets the raw action URL as
        // the path.
        String target = ActionUtils.parseTarget(item.valueActionUrl.get());
        if (!StringUtils.isEmpty(target)){
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(),item.valueTitle.get()),target);
        }else{
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(),item.valueTitle.get()),item.valueActionUrl.get());
        }
    }
}
