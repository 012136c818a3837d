/*
 * Builds a list cell for a video or live content item whose layout holds a ContentVideoView
 * player. The constructor copies the ContentVo into observable fields, including the live badge
 * visibility, icon, text and background. bind pushes the row index, cover image, video URL and a
 * live-dependent visibility into the player and then installs this cell's callback. A tap on the
 * cell and the player starting playback each add a read through the CommonCellDelegate and report
 * a screen path to the tracker.
 */
package com.telvalix.shrmt.ui.common.cell;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ColorUtils;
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
import com.telvalix.shrmt.databinding.CommonVideoCellBinding;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.ContentVideoView;

import java.util.List;

public class CommonVideoCell extends BaseBindingCell<CommonVideoCell> {

    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");

    private final ObservableField<String> valueActionUrl = new ObservableField<>();
    public final ObservableField<String> valueId = new ObservableField<>();
    private final ObservableField<String> valueCountType = new ObservableField<>();

    /**
     * True only for live content that is currently playing; bind turns it into GONE for the last
     * setParameter argument, and into VISIBLE otherwise.
     */
    private final ObservableBoolean valueIsLive = new ObservableBoolean(false);

    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    /**
     * Adapter position from the latest bind, given to the player as its index so a recycled view
     * carries the current row.
     */
    public final ObservableInt valueIndex = new ObservableInt(0);
    public final ObservableField<String> valueVideoUrl = new ObservableField<>();

    public final ObservableField<String> valueTime = new ObservableField<>();
    public final ObservableField<String> valueReadNum = new ObservableField<>();
    public final ObservableInt valueReadNumVisibility = new ObservableInt(View.GONE);

    public final ObservableField<String> valueLabel = new ObservableField<>();
    public final ObservableInt valueLabelVisibility = new ObservableInt(View.GONE);

    public final ObservableField<String> valueLikesNum = new ObservableField<>();
    public final ObservableInt valueLikesNumVisibility = new ObservableInt(View.GONE);

    public final ObservableInt isShowLiveState = new ObservableInt(View.GONE);
    public final ObservableInt valueLiveBg = new ObservableInt(ColorUtils.getColor(R.color.color_theme));

    public final ObservableField<String> valueLiveStatus = new ObservableField<>();
    public final ObservableInt valueLiveIcon = new ObservableInt(R.mipmap.live_status_review_icon);

    /**
     * One callback per cell; it reads this cell's id, count type, action URL and titles when the
     * player calls it, after the constructor has filled them.
     */
    private XVideoAllCallBack mXVideoAllCallBack = new XVideoAllCallBack() {
        @Override
        public void onStartPrepared(String url, Object... objects) {
            // The start of playback is handled like a tap: it adds a read and logs the screen
            // path, but does not navigate.
            setVideo(url, objects);
        }

        @Override
        public void onQuitFullscreen(String url, Object... objects) {
            // Registering this callback replaces the player's own, which turns the screen back.
            ((ContentVideoView) objects[1]).quitFullscreen();
        }

        // Does nothing unless the player passes at least two extra objects; the second is the one
        // onQuitFullscreen casts to the player view.
        private void setVideo(String url, Object... objects) {
            if (objects != null && objects.length > 1) {
                if (mCommonCellDelegate != null) {
                    mCommonCellDelegate.addReadCount(valueId.get(), valueCountType.get());
                }
                Object objectTitle = objects[1];
                // The target is chosen as in onCellClick: the parsed target, or the raw action URL
                // when that is empty.
                String target = ActionUtils.parseTarget(valueActionUrl.get());
                if (!StringUtils.isEmpty(target)) {
                    TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), valueTitle.get()), target);
                } else {
                    TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), valueTitle.get()), valueActionUrl.get());
                }
            }
        }
    };

    private final CommonCellDelegate mCommonCellDelegate = new CommonCellDelegate(this);

    public CommonVideoCell(ContentVo contentVo) {
        super(R.layout.common__video__cell);
        this.valueActionUrl.set(contentVo.getActionUrl());
        this.valueTitle.set(contentVo.getTitle());
        // This time is the display date formatted by DisplayUtils, not the date text that the
        // image cell uses.
        this.valueTime.set(DisplayUtils.format(contentVo.getDisplayDate()));

        // Any live item shows the live badge; valueIsLive also needs the live stream to be
        // playing.
        this.isShowLiveState.set(ContentUtils.isLive(contentVo) ? View.VISIBLE : View.GONE);
        this.valueIsLive.set(ContentUtils.isLive(contentVo) && ContentUtils.isLivePlaying(contentVo));
        this.valueLiveIcon.set(ContentUtils.liveStatusIcon(contentVo));
        this.valueLiveStatus.set(ContentUtils.liveStatusText(contentVo));
        this.valueLiveBg.set(ContentUtils.liveStatusBg(contentVo));

        CountVo countVo = contentVo.getCount();
        // Live content never shows a read count here, because the block is skipped, so the count
        // stays GONE and the delegate gets no value.
        if (countVo != null && !ContentUtils.isLive(contentVo)) {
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
        List<ResourceVo> resourceVos = contentVo.getDisplayResources();
        // The cover image and the video URL both come from the first display resource; with none,
        // both stay null and are passed to the player as null.
        if (CollectionUtils.isNotEmpty(resourceVos)) {
            if (CollectionUtils.isNotEmpty(resourceVos)) {
                this.valueImageUrl.set(ResourceVo.valueImage(resourceVos.get(0)));
                this.valueVideoUrl.set(ResourceVo.valueVideoUrl(resourceVos.get(0)));
            }
        }
        this.valueId.set(contentVo.getId());
        this.valueCountType.set(contentVo.getCountType());
    }

    /**
     * Shows 0 or more as text and hides negative values, even for live items whose count the
     * constructor left hidden.
     */
    public void updateReadCount(Integer readCount) {
        valueReadNumVisibility.set(readCount >= 0 ? View.VISIBLE : View.GONE);
        valueReadNum.set(readCount >= 0 ? readCount+"" : "");
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        // data binding variable id of the cell
        holder.addBindingParam(BR.cell, this);
        // The position is stored before setParameter reads it back, so the player receives the
        // position of this bind.
        valueIndex.set(position);
        // The binding is taken from the item view, so the holder must come from a data-bound
        // common__video__cell layout.
        CommonVideoCellBinding itemBinnding = DataBindingUtil.getBinding(holder.itemView);
        itemBinnding.contentVideoView.setParameter(valueIndex.get(), this.valueImageUrl.get(), this.valueVideoUrl.get(), valueIsLive.get() ? View.GONE : View.VISIBLE);
        // Set after setParameter, which installs the player's own callback.
        itemBinnding.contentVideoView.setVideoAllCallBack(mXVideoAllCallBack);
    }

    @Override
    public void onCellClick(View v, CommonVideoCell cell) {
        // A tap adds a read before jumping; unlike the image cell, it writes no history entry.
        if (mCommonCellDelegate != null) {
            mCommonCellDelegate.addReadCount(cell.valueId.get(), cell.valueCountType.get());
        }
        ActionUtils.jump(cell.valueActionUrl.get());

        String target = ActionUtils.parseTarget(cell.valueActionUrl.get());
        if (!StringUtils.isEmpty(target)) {
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), cell.valueTitle.get()), target);
        } else {
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), cell.valueTitle.get()), cell.valueActionUrl.get());
        }
    }

}
