/*
 * Shows one recommended channel as a cell built from ChannelVo. It carries the same title, image,
 * id, action URL and follow flag as SubscriptionCell, plus a background color. A tap on the follow
 * button goes to the ISubscriptionRecommendCell listener held in valueISubscriptionRecommendCell,
 * if one has been set. A tap anywhere else opens the channel's content screen, built from the
 * channel id, and logs an event under statisticsTitle. update refreshes only the follow flag once
 * the follow state has changed.
 */
package com.telvalix.shrmt.ui.media.cell;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.media.content.MediaContentActivity;

public class SubscriptionRecommendCell extends BaseBindingCell<SubscriptionRecommendCell> {

    public SubscriptionRecommendCell(ChannelVo item) {
        super(R.layout.subscription_recommend_cell);
        valueActionUrl.set(item.getActionUrl());
        valueId.set(item.getId());
        valueTitle.set(item.getTitle());
        ImageVo titleImage = item.getTitleImage();
        if (titleImage != null) {
            valueImageUrl.set(titleImage.getSourceUrl());
        }
        // Follow state is derived from the channel's count data through PosterCountVo.isFollow,
        // the same rule update applies later.
        valueFollow.set(PosterCountVo.isFollow(item.getCount()));
    }

    public final ObservableField<String> statisticsTitle = new ObservableField<>("");
    public final ObservableField<String> valueActionUrl = new ObservableField<>("");
    public final ObservableField<String> valueId = new ObservableField<>("");
    public final ObservableField<String> valueTitle = new ObservableField<>("");
    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    public final ObservableBoolean valueFollow = new ObservableBoolean(false);
    /**
     * Resolved to an actual color value when the cell is created, unlike the view model's
     * background fields, which keep resource ids.
     */
    public final ObservableInt valueBgColor = new ObservableInt(ColorUtils.getColor(R.color.color_media_subscription_bg));
    /**
     * Null until a caller sets a listener; follow taps are ignored while it is null.
     */
    public final ObservableField<ISubscriptionRecommendCell> valueISubscriptionRecommendCell = new ObservableField<>();

    /**
     * Refreshes only the follow flag; every other field keeps its constructor value.
     */
    public void update(ChannelVo item) {
        valueFollow.set(PosterCountVo.isFollow(item.getCount()));
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, SubscriptionRecommendCell item) {
        if (view.getId() == R.id.tv_follow) {
            ISubscriptionRecommendCell subscriptionRecommendCell = item.valueISubscriptionRecommendCell.get();
            if (subscriptionRecommendCell != null) {
                // Hands over the follow state from before the tap, the channel id and this cell,
                // so the listener can decide what to request and then call update.
                subscriptionRecommendCell.onFollow(item.valueFollow.get(), item.valueId.get(), item);
            }
        } else {
            // Navigation goes through a URL built from the channel id, not through the stored
            // action URL.
            ActionUtils.jump(MediaContentActivity.Starter.buildActionUrl(item.valueId.get()));
            TrackerUtils.event(item.statisticsTitle.get(), item.valueTitle.get());
        }
    }

    public interface ISubscriptionRecommendCell {

        /**
         * An empty default, so implementers that do not override it do nothing on follow taps.
         */
        default void onFollow(boolean isFollow, String id, SubscriptionRecommendCell item) {
        }
    }
}
