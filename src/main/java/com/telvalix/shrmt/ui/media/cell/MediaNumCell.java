/*
 * Turns one MediaVo into a grid tile for the media screen, where the activity gives it one of
 * three columns. The constructor copies the title and action URL, converts the color string into a
 * color int, and takes the image URL from the display resource when one exists. A tap follows the
 * action URL and records a screen-path event named from a fixed prefix and the tile's title.
 */
package com.telvalix.shrmt.ui.media.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.ui.media.vo.MediaVo;

/**
 * <pre>
 *     @desc 融媒列表
 * </pre>
 */
public class MediaNumCell extends BaseBindingCell<MediaNumCell> {

    public MediaNumCell(MediaVo mediaVo) {
        super(R.layout.media_num__cell);
        valueTitle.set(mediaVo.getTitle());
        valueActionUrl.set(mediaVo.getActionUrl());
        // Stored as a color int rather than a resource id, so the layout can use it directly.
        valueThemeColor.set(ColorUtils.string2Int(mediaVo.getColor()));
        ResourceVo resourceVo = mediaVo.getDisplayResources();
        // The image URL stays null when there is no display resource.
        if (resourceVo != null) {
            valueImageUrl.set(resourceVo.getSourceUrl());
        }
    }

    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<String> valueActionUrl = new ObservableField<>();
    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    public final ObservableInt valueThemeColor = new ObservableInt();

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, MediaNumCell item) {
        ActionUtils.jump(item.valueActionUrl.get());
        // The screen path is the target parsed from the action URL. When parsing gives an empty
        // string, the raw URL is recorded instead.
        String screenPathName = ActionUtils.parseTarget(item.valueActionUrl.get());
        if (!StringUtils.isEmpty(screenPathName)) {
            TrackerUtils.screenPath(TrackerUtils.getTitle("融媒", item.valueTitle.get()), screenPathName);
        } else {
            TrackerUtils.screenPath(TrackerUtils.getTitle("融媒", item.valueTitle.get()), item.valueActionUrl.get());
        }
    }
}
