/*
 * Builds one card in the horizontal live-content row from a ContentVo: its title, its action URL,
 * and the source URL of its first display resource as the image. A click jumps to the action URL.
 * It then records a screen path whose title joins a fixed section label with the card's title.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class NewsHLiveContentItemCell extends BaseBindingCell<NewsHLiveContentItemCell> {

    public final ObservableField<String> valueImageUrl = new ObservableField<>();

    private final ObservableField<String> valueActionUrl = new ObservableField<>();
    public final ObservableField<String> valueTitle = new ObservableField<>();


    public NewsHLiveContentItemCell(ContentVo contentVo) {
        super(R.layout.news__h__live__content__item__cell);

        valueTitle.set(contentVo.getTitle());
        valueActionUrl.set(contentVo.getActionUrl());
        // Only the first display resource is used. With none, valueImageUrl stays null.
        List<ResourceVo> resources = contentVo.getDisplayResources();
        if (CollectionUtils.isNotEmpty(resources)) {
            valueImageUrl.set(resources.get(0).getSourceUrl());
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int i) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, NewsHLiveContentItemCell cell) {
        // The jump runs before the null check below, so it also receives a null URL.
        ActionUtils.jump(cell.valueActionUrl.get());
        // Tracking is recorded only when an action URL is present.
        if (cell.valueActionUrl.get()!=null) {
            // The parsed target is preferred as the tracked path. When parsing gives an empty
            // string, the raw action URL is recorded instead.
            String action= ActionUtils.parseTarget(cell.valueActionUrl.get());
            if (!StringUtils.isEmpty(action)){
                TrackerUtils.screenPath(TrackerUtils.getTitle("热门活动",cell.valueTitle.get()), action);
            }else {
                TrackerUtils.screenPath(TrackerUtils.getTitle("热门活动",cell.valueTitle.get()), cell.valueActionUrl.get());
            }
        }
    }

}
