/*
 * Wraps one ChannelVo as a list cell. The constructor copies the channel's title, its title image
 * URL when there is one, and the channel itself into observable fields that the layout binds
 * through BR.cell. A click opens the channel's action URL through ActionUtils.
 */
package com.telvalix.shrmt.ui.versatile.phone.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

/**
 * 公共功能：频道信息
 */
public class PhoneCategoryItemCell extends BaseBindingCell<PhoneCategoryItemCell> {

    /**
     * 频道图片
     */
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    /**
     * 频道标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * 频道对象
     */
    private ObservableField<ChannelVo> valueChannelVo = new ObservableField<>();

    /**
     * 统计 - 频道标题
     */
    public ObservableField<String> valueStatisticsTitle = new ObservableField<>("");

    public PhoneCategoryItemCell(ChannelVo item) {
        super(R.layout.phone__category__item__cell);
        // A channel without a title image leaves valueImageUrl unset, and skipping the call avoids
        // reading getSourceUrl from a null image.
        if (item.getTitleImage() != null) {
            valueImageUrl.set(item.getTitleImage().getSourceUrl());
        }
        valueChannelVo.set(item);
        valueTitle.set(item.getTitle());
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        // Exposes this cell as the layout's cell variable, so the bound views read the public
        // observable fields directly.
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, PhoneCategoryItemCell model) {
        // 频道信息
        ChannelVo channelVo = valueChannelVo.get();
        // No jump is made when no channel is stored in the private field.
        if (channelVo == null) {
            return;
        }
        ActionUtils.jump(channelVo.getActionUrl());
    }

}
