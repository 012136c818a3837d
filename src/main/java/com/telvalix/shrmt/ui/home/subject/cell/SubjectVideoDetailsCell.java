/*
 * A video item for a subject page. The constructor fills observable fields from a content entry:
 * date text, formatted display date, title, a play or read count label, and image and video URLs
 * from the first display resource. Binding attaches a video callback, so when playback starts
 * preparing, the same screen-path tracking runs as on a click. Both paths report the parsed target
 * of the action URL, or the raw URL when no target is parsed, titled by combining the statistics
 * title with the item title.
 */
package com.telvalix.shrmt.ui.home.subject.cell;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.StringUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.SubjectVideoDetailsCellBinding;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class SubjectVideoDetailsCell extends BaseBindingCell<SubjectVideoDetailsCell> {

    /**
     * 统计标题
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    public final ObservableField<String> valueDate = new ObservableField<>();
    private final ObservableField<String> valueActionUrl = new ObservableField<>();
    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    public final ObservableInt valueIndex = new ObservableInt();
    public final ObservableField<String> valueVideoUrl = new ObservableField<>();
    public final ObservableField<String> valueTime = new ObservableField<>();
    public final ObservableField<String> valueReadNum = new ObservableField<>();
    /**
     * Hidden by default; only a positive read count makes the label visible.
     */
    public final ObservableInt valueReadNumVisibility = new ObservableInt(View.GONE);

    public SubjectVideoDetailsCell(ContentVo item) {
        super(R.layout.subject__video__details__cell);

        valueDate.set(ContentUtils.displayDateText(item));
        valueActionUrl.set(item.getActionUrl());
        valueTitle.set(item.getTitle());
        valueTime.set(DisplayUtils.format(item.getDisplayDate()));
        {
            CountVo countVo = item.getCount();
            if (countVo != null) {
                // Example: a read count of 0 keeps the label hidden with empty text. A count of 12
                // shows it as "12播放" for video or audio entries and "12阅读" for any other entry.
                valueReadNumVisibility.set((item.getCount().getReadCount() > 0) ? View.VISIBLE : View.GONE);
                if (ContentUtils.isVideo(item) || ContentUtils.isAudio(item)) {
                    valueReadNum.set(countVo.getReadCount() > 0 ? String.format("%d播放", countVo.getReadCount()) : "");
                } else {
                    valueReadNum.set(countVo.getReadCount() > 0 ? String.format("%d阅读", countVo.getReadCount()) : "");
                }
            } else {
                // Without count data the label text is empty and its visibility keeps the default
                // GONE.
                valueReadNum.set("");
            }
        }
        {
            List<ResourceVo> list = item.getDisplayResources();
            if (CollectionUtils.isNotEmpty(list) && CollectionUtils.isNotEmpty(list)) {
                // Image and video URLs come from the first resource only; with no resources both
                // fields stay null.
                valueImageUrl.set(ResourceVo.valueImage(list.get(0)));
                valueVideoUrl.set(ResourceVo.valueVideoUrl(list.get(0)));
            }
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder viewHolder, int index) {
        viewHolder.addBindingParam(BR.cell, this);
        // The row view must have been inflated through data binding with this cell's layout, so
        // that its binding and video view can be fetched here.
        SubjectVideoDetailsCellBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        binding.contentVideoView.setVideoAllCallBack(mXVideoAllCallBack);
    }

    /**
     * An instance field, so each cell's callback reports that cell's own action URL and titles.
     */
    private XVideoAllCallBack mXVideoAllCallBack = new XVideoAllCallBack() {
        @Override
        public void onStartPrepared(String url, Object... objects) {
            setVideo(url, objects);
        }

        private void setVideo(String url, Object... objects) {
            // Tracking fires only when the player passes at least two extra arguments.
            if (objects != null && objects.length > 1) {
                Object video = objects[1];

                String target = ActionUtils.parseTarget(valueActionUrl.get()); // 处理要统计的目标
                if (!StringUtils.isEmpty(target)) {
                    TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), valueTitle.get()), target);
                } else {
                    TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), valueTitle.get()), valueActionUrl.get());
                }
            }
        }
    };

    @Override
    public void onCellClick(View view, SubjectVideoDetailsCell item) {
        // The jump happens before tracking, so tracking runs after navigation has been requested.
        ActionUtils.jump(item.valueActionUrl.get());
        String target = ActionUtils.parseTarget(item.valueActionUrl.get()); // 处理要统计的目标
        if (!StringUtils.isEmpty(target)) {
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), item.valueTitle.get()), target);
        } else {
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), item.valueTitle.get()), item.valueActionUrl.get());
        }
    }

}
