/*
 * Shows one channel as a subscribable row built from ChannelVo, with its title, image, id, action
 * URL and a follow flag computed from its count data. A tap on the follow button is passed to the
 * ISubscriptionCell listener held in valueISubscriptionCell, if one has been set. A tap anywhere
 * else opens the channel's content screen and logs an event under statisticsTitle. After a follow
 * change, update refreshes only the follow flag from new channel data.
 */
package com.telvalix.shrmt.ui.media.cell;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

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

public class SubscriptionCell extends BaseBindingCell<SubscriptionCell> {

    public SubscriptionCell(ChannelVo item) {
        super(R.layout.subscription_cell);
        valueActionUrl.set(item.getActionUrl());
        valueId.set(item.getId());
        valueTitle.set(item.getTitle());
        ImageVo titleImage = item.getTitleImage();
        if (titleImage != null) {
            valueImageUrl.set(titleImage.getSourceUrl());
        }
        // The follow flag comes from PosterCountVo.isFollow applied to the channel's count data,
        // and update uses the same rule.
        valueFollow.set(PosterCountVo.isFollow(item.getCount()));
    }

    public final ObservableField<String> statisticsTitle = new ObservableField<>("");
    public final ObservableField<String> valueActionUrl = new ObservableField<>("");
    public final ObservableField<String> valueId = new ObservableField<>("");
    public final ObservableField<String> valueTitle = new ObservableField<>("");
    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    public final ObservableBoolean valueFollow = new ObservableBoolean(false);
    /**
     * Empty until a caller sets a listener; follow taps do nothing while it is null.
     */
    public final ObservableField<ISubscriptionCell> valueISubscriptionCell = new ObservableField<>();

    /**
     * Only the follow flag changes; the title, image and id keep their constructor values.
     */
    public void update(ChannelVo item) {
        valueFollow.set(PosterCountVo.isFollow(item.getCount()));
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, SubscriptionCell item) {
        if (view.getId() == R.id.tv_follow) {
            ISubscriptionCell subscriptionCell = item.valueISubscriptionCell.get();
            if (subscriptionCell != null) {
                // Passes the follow state as it was before the tap, along with the channel id and
                // this cell, so the listener can act and then call update.
                subscriptionCell.onFollow(item.valueFollow.get(), item.valueId.get(), item);
            }
        } else {
            // Opens the content screen through a URL built from the channel id, not through
            // valueActionUrl.
            ActionUtils.jump(MediaContentActivity.Starter.buildActionUrl(item.valueId.get()));
            TrackerUtils.event(item.statisticsTitle.get(), item.valueTitle.get());
        }
    }

    public interface ISubscriptionCell {

        /**
         * The default body is empty, so an implementation that does not override it ignores follow
         * taps.
         */
        default void onFollow(boolean isFollow, String id, SubscriptionCell item) {
        }
    }

}
