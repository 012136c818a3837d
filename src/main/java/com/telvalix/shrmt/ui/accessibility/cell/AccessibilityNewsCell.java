/*
 * Represents one audio news row whose play and pause look is driven by observable fields. The
 * constructor copies the title and formatted date from the record and collects the source URL of
 * each display resource into valuePlayUrls. A tap on the row only forwards the cell to the
 * INewsCell listener. The listener is expected to call play or recover, and these flip valuePlay
 * and update the label and colour to match.
 */
package com.telvalix.shrmt.ui.accessibility.cell;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.accessibility.vo.AgingVo;
import com.telvalix.shrmt.net.base.resource.VideoVo;

import java.util.List;

public class AccessibilityNewsCell extends BaseBindingCell<AccessibilityNewsCell> {

    /**
     * 标题
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("");

    /**
     * 时间
     */
    public final ObservableField<String> valueDate = new ObservableField<>("");

    /**
     * 播放状态文本
     */
    public final ObservableField<String> valuePlayTitle = new ObservableField<>("播放");

    /**
     * 音频地址
     */
    public final ObservableArrayList<String> valuePlayUrls = new ObservableArrayList<>();

    /**
     * 是否正在播放
     */
    public final ObservableBoolean valuePlay = new ObservableBoolean(false);

    /**
     * 播放中图标
     */
    public final ObservableInt valuePlayIcon = new ObservableInt(R.mipmap.accessibility_voice_icon);

    /**
     * 暂停中图标
     */
    public final ObservableInt valuePauseIcon = new ObservableInt(R.mipmap.accessibility_pause_icon);

    /**
     * 播放颜色
     */
    public final ObservableInt valuePlayColor = new ObservableInt(ColorUtils.getColor(R.color.color_bg_accessibility_play));

    /**
     * 新闻cell点击回调
     */
    public final ObservableField<INewsCell> valueINewsCell = new ObservableField<>();

    public AccessibilityNewsCell(AgingVo agingVo) {
        super(R.layout.accessibility_news_cell);

        valueTitle.set(agingVo.getTitle());

        // The raw display date is passed through DisplayUtils.format before it is shown.
        valueDate.set(DisplayUtils.format(agingVo.getDisplayDate()));

        List<VideoVo> videoVos = agingVo.getDisplayResources();
        // The URLs keep the order of the resources, and a record with no resources leaves the list
        // empty.
        if (CollectionUtils.isNotEmpty(videoVos)) {
            for (VideoVo videoVo : videoVos) {
                valuePlayUrls.add(videoVo.getSourceUrl());
            }
        }
    }

    @Override
    public void bind(@NonNull BaseBindingCellViewHolder viewHolder, int position) {
        viewHolder.addBindingParam(BR.cell, this);

        // The tap does not change the state itself; it only works once a listener is set and that
        // listener calls play.
        viewHolder.itemView.setOnClickListener(view -> {
            INewsCell iNewsCell = valueINewsCell.get();
            if (iNewsCell != null) {
                iNewsCell.play(AccessibilityNewsCell.this);
            }
        });
    }

    /**
     * Both play and recover act on the cell passed in, not on this instance, so any cell can
     * change another row's state.
     */
    public void play(AccessibilityNewsCell cell) {
        updateStatus(cell);
    }

    public void recover(AccessibilityNewsCell cell) {
        // This only resets a row that is playing, e.g. valuePlay true becomes false with the label
        // "播放". A null cell or an idle row is left as it is.
        if (cell != null && cell.valuePlay.get()) {
            updateStatus(cell);
        }
    }

    private void updateStatus(AccessibilityNewsCell cell) {
        // This toggles the state, e.g. false becomes true with the label "暂停" and the pause
        // colour. Calling it twice brings the row back to its start.
        cell.valuePlay.set(!cell.valuePlay.get());
        cell.valuePlayTitle.set(cell.valuePlay.get() ? "暂停" : "播放");
        cell.valuePlayColor.set(ColorUtils.getColor(cell.valuePlay.get() ? R.color.color_bg_accessibility_pause : R.color.color_bg_accessibility_play));
    }

    public interface INewsCell {
        void play(AccessibilityNewsCell cell);
    }
}
