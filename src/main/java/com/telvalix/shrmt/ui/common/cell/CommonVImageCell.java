/*
 * Turns one ContentVo into the observable fields that the common_v_image_cell layout binds to, and
 * handles a tap on that row. The constructor copies the title, first display image, date text,
 * read count, channel label, play-icon visibility, action URL, id and count type once, and bind
 * exposes the whole cell as the layout's cell variable. A tap asks the CommonCellDelegate to add a
 * read, writes a history entry, opens the action URL and reports a screen path to the tracker.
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
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

public class CommonVImageCell extends BaseBindingCell<CommonVImageCell> {

    /**
     * Opened on tap, stored in the history entry and parsed for the tracker target.
     */
    public final ObservableField<String> valueActionUrl = new ObservableField<>();
    public final ObservableField<String> valueId = new ObservableField<>();

    /**
     * Sent with the id to the delegate when a tap adds a read.
     */
    private final ObservableField<String> valueCountType = new ObservableField<>();
    /**
     * Passed to TrackerUtils.getTitle with the cell title; it starts as an empty string rather
     * than null.
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    public final ObservableInt isShowPlay = new ObservableInt(View.GONE);
    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<String> valueTime = new ObservableField<>();
    public final ObservableField<String> valueReadNum = new ObservableField<>();
    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    public final ObservableInt valueReadNumVisibility = new ObservableInt(View.GONE);

    public final ObservableField<String> valueLabel = new ObservableField<>();
    public final ObservableInt valueLabelVisibility = new ObservableInt(View.GONE);

    public final ObservableField<String> valueLikesNum = new ObservableField<>();
    public final ObservableInt valueLikesNumVisibility = new ObservableInt(View.GONE);

    /**
     * Built around this cell; it gets the initial read count from the constructor and a read
     * increment from each tap.
     */
    private final CommonCellDelegate mCommonCellDelegate = new CommonCellDelegate(this);

    public CommonVImageCell(ContentVo contentVo) {
        super(R.layout.common_v_image_cell);
        valueTitle.set(contentVo.getTitle());
        // Only the first display resource supplies the image; with a null or empty list the image
        // URL stays null.
        if (CollectionUtils.isNotEmpty(contentVo.getDisplayResources())) {
            valueImageUrl.set(contentVo.getDisplayResources().get(0).getSourceUrl());
        }
        valueTime.set(ContentUtils.displayDateText(contentVo));
        CountVo countVo = contentVo.getCount();
        // Without a CountVo the read count stays hidden, because its visibility starts as GONE,
        // and the delegate gets no count.
        if (countVo != null) {
            // A negative count hides the number: 12 shows "12", while -1 gives GONE and an empty
            // string.
            valueReadNumVisibility.set(countVo.getReadCount() >= 0 ? View.VISIBLE : View.GONE);
            valueReadNum.set(countVo.getReadCount() >= 0 ? countVo.getReadCount()+"" : "");
            mCommonCellDelegate.setReadCount(countVo.getReadCount());
        }
        ChannelVo channel = contentVo.getChannel();
        if (channel != null) {
            valueLabelVisibility.set(View.VISIBLE);
            valueLabel.set(channel.getTitle());
        } else {
            valueLabelVisibility.set(View.GONE);
        }
        this.isShowPlay.set(ContentUtils.isVideo(contentVo) ? View.VISIBLE : View.GONE);
        this.valueActionUrl.set(contentVo.getActionUrl());
        this.valueId.set(contentVo.getId());
        this.valueCountType.set(contentVo.getCountType());
    }

    /**
     * Uses the constructor's rule for the shown count only and does not pass the value to the
     * delegate.
     */
    public void updateReadCount(Integer readCount) {
        valueReadNumVisibility.set(readCount >= 0 ? View.VISIBLE : View.GONE);
        valueReadNum.set(readCount >= 0 ? readCount+"" : "");
    }


    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        // data binding variable id of the cell
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View v, CommonVImageCell cell) {

        // The read is added before navigating, using the id and count type set in the constructor.
        if (mCommonCellDelegate != null) {
            mCommonCellDelegate.addReadCount(cell.valueId.get(), cell.valueCountType.get());
        }
        HistoryUtils.AddHistory(new HistoryBean(cell.valueId.get(),cell.valueTitle.get(),
                DateUtils.getCurrentTime(),cell.valueActionUrl.get()));
        ActionUtils.jump(cell.valueActionUrl.get());

        // The tracker path takes the target parsed from the action URL, falling back to the whole
        // URL when parsing gives null or an empty string.
        String target = ActionUtils.parseTarget(cell.valueActionUrl.get());
        if (!StringUtils.isEmpty(target)) {
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), cell.valueTitle.get()), target);
        } else {
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), cell.valueTitle.get()), cell.valueActionUrl.get());
        }
    }
}
