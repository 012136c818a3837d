/*
 * Wraps one ContentVo as a list cell whose observable fields feed the media_content_cell layout.
 * The constructor copies the id, action URL and title, the channel's id, title and avatar when a
 * channel is present, the formatted display date, and the first display resource as an image. A
 * tap on the image opens it in a single-image viewer. A tap anywhere else follows the action URL
 * and records a screen-path event, named from this cell's statistics title plus the content title.
 */
package com.telvalix.shrmt.ui.media.cell;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.image.ImageUtils;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class MediaContentCell extends BaseBindingCell<MediaContentCell> {

    public MediaContentCell(ContentVo item) {
        super(R.layout.media_content_cell);
        valueId.set(item.getId());
        valueActionUrl.set(item.getActionUrl());
        valueChannelContent.set(item.getTitle());
        ChannelVo channelVo = item.getChannel();
        // Channel fields stay null when the content has no channel, and the avatar also stays null
        // when the channel has no title image.
        if (channelVo != null) {
            valueChannelId.set(channelVo.getId());
            valueChannelTitle.set(channelVo.getTitle());
            ImageVo imageVo = channelVo.getTitleImage();
            if (imageVo != null) {
                valueChannelAvatarUrl.set(imageVo.getSourceUrl());
            }
        }
        valueReleaseDate.set(DisplayUtils.format(item.getDisplayDate()));
        List<ResourceVo> resourceVos = item.getDisplayResources();
        if (CollectionUtils.isNotEmpty(resourceVos)) {
            // Only the first resource counts. With two resources where the first has an empty URL,
            // the image stays GONE even if the second one has a URL.
            ResourceVo resourceVo = resourceVos.get(0);
            String sourceUrl = resourceVo.getSourceUrl();
            if (!TextUtils.isEmpty(sourceUrl)) {
                valueImageUrl.set(sourceUrl);
                valueImageVisibility.set(View.VISIBLE);
            } else {
                valueImageVisibility.set(View.GONE);
            }
        } else {
            valueImageVisibility.set(View.GONE);
        }
    }

    /**
     * Starts empty and is not set by the constructor. onCellClick reads it as the prefix of the
     * tracked title.
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    public final ObservableField<String> valueActionUrl = new ObservableField<>();
    public final ObservableField<String> valueId = new ObservableField<>();
    public final ObservableField<String> valueChannelId = new ObservableField<>();
    public final ObservableField<String> valueChannelAvatarUrl = new ObservableField<>();
    public final ObservableField<String> valueChannelTitle = new ObservableField<>();
    public final ObservableField<String> valueChannelContent = new ObservableField<>();
    public final ObservableField<String> valueReleaseDate = new ObservableField<>();
    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    /**
     * GONE by default, so the image area is hidden unless the constructor finds a usable URL.
     */
    public final ObservableInt valueImageVisibility = new ObservableInt(View.GONE);

    @Override
    public void bind(BaseBindingCellViewHolder<?> holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, MediaContentCell item) {
        if (view.getId() == R.id.iv_image) {
            // The view with the id iv_image is cast to XLoadingImageView, so a layout that used
            // another view type there would throw a ClassCastException at this point.
            ImageUtils.showSingImage(((XLoadingImageView) view).getImageView(), item.valueImageUrl.get());
        } else {
            ActionUtils.jump(item.valueActionUrl.get());
            // The tracked screen path is the target parsed from the action URL. When parsing
            // yields an empty string, the raw action URL is recorded instead.
            String screenPathName = ActionUtils.parseTarget(item.valueActionUrl.get());
            if (!StringUtils.isEmpty(screenPathName)) {
                TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), item.valueChannelContent.get()), screenPathName);
            } else {
                TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), item.valueChannelContent.get()), item.valueActionUrl.get());
            }
        }

    }
}
