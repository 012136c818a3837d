/*
 * Holds the display state of one channel row, built from a ChannelVo, and routes the row's taps.
 * The follow button passes the current follow flag, the id and the cell itself to the callback
 * copied in by the view model; any other click opens the channel's media content page. The two
 * update overloads serve the two follow outcomes: one recomputes the follow flag from new channel
 * data, and the other removes the cell from its adapter.
 */
package com.telvalix.shrmt.ui.user.subscription.cell;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.media.content.MediaContentActivity;

public class SubscriptionNumCell extends BaseBindingCell<SubscriptionNumCell> {
    //跳转URL
    public final ObservableField<String> valueActionUrl = new ObservableField<>("");
    //标题ID
    public final ObservableField<String> valueId = new ObservableField<>("");
    //标题
    public final ObservableField<String> valueTitle = new ObservableField<>("");
    //订阅数量
    public final ObservableField<String> valueCount = new ObservableField<>();
    //封面图
    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    //事件回调
    public final ObservableField<ISubscriptionNumCell> valueISubscriptionNumCell = new ObservableField<>();
    //是否订阅
    public final ObservableBoolean valueFollow = new ObservableBoolean(false);
    //订阅按钮是否显示
    public final ObservableInt valueFollowVisibility = new ObservableInt(View.VISIBLE);

    /**
     * channelVo must be non-null; the view model skips null entries before calling this.
     */
    public SubscriptionNumCell(ChannelVo channelVo) {
        super(R.layout.subscription_num_cell);
        valueId.set(channelVo.getId());
        valueTitle.set(channelVo.getTitle());
        ImageVo imageVo = channelVo.getTitleImage();
        if (imageVo != null) {
            valueImageUrl.set(imageVo.getSourceUrl());
        }
        // The flag is derived from the channel's count data, so update recomputes it the same way
        // from a newer ChannelVo.
        valueFollow.set(PosterCountVo.isFollow(channelVo.getCount()));
    }

    public void update(ChannelVo channelVo) {
        valueFollow.set(PosterCountVo.isFollow(channelVo.getCount()));
    }

    /**
     * 从列表中移除该订阅号
     *
     * @param subscriptionNumCell
     */
    public void update(SubscriptionNumCell subscriptionNumCell) {
        // The unfollow path passes this same cell, so the row removes itself from the adapter that
        // holds it.
        getAdapter().removeItem(subscriptionNumCell, true);
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        // Exposes this cell to the row layout as its cell variable.
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, SubscriptionNumCell cell) {
        int id = view.getId();
        // Only the follow button goes to the callback, and with no callback set the tap is
        // ignored.
        if (id == R.id.tv_follow) {
            ISubscriptionNumCell iSubscriptionNumCell = cell.valueISubscriptionNumCell.get();
            if (iSubscriptionNumCell != null) {
                iSubscriptionNumCell.onFollow(valueFollow.get(), valueId.get(), cell);
            }
        } else {
            // Any other view in the row opens the channel's content page, keyed by the channel id.
            ActionUtils.jump(MediaContentActivity.Starter.buildActionUrl(cell.valueId.get()));
        }
    }

    /**
     * 点击事件
     */
    public interface ISubscriptionNumCell {
        /**
         * The default body is empty, so an implementation may leave it out, and follow taps then
         * do nothing.
         */
        default void onFollow(boolean isFollow, String id, SubscriptionNumCell cell) {
        }
    }
}
