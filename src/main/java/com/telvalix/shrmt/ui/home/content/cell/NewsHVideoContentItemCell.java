/*
 * Builds one video card from a ContentVo: the thumbnail URL of its first display resource, its
 * title and its action URL. A click jumps to the action URL. It then records a screen path whose
 * title joins the statistics title, which the parent row sets, with the card's title.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class NewsHVideoContentItemCell extends BaseBindingCell<NewsHVideoContentItemCell> {

    /**
     * NewsHVideoContentCell fills this with "statistics/panelTitle". It stays "" when the card is
     * built anywhere else.
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<String> valueImageUrl = new ObservableField<>();

    private final ObservableField<String> valueActionUrl = new ObservableField<>();

    public NewsHVideoContentItemCell(ContentVo contentVo) {
        super(R.layout.news__h__video__content__item__cell);

        List<ResourceVo> resources = contentVo.getDisplayResources();
        if (CollectionUtils.isNotEmpty(resources)) {
            // Uses the thumbnail URL, whereas the live item card uses the source URL. With no
            // resources the image stays null.
            valueImageUrl.set(resources.get(0).getThumbUrl());
        }
        valueTitle.set(contentVo.getTitle());
        valueActionUrl.set(contentVo.getActionUrl());
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int i) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, NewsHVideoContentItemCell cell) {
        ActionUtils.jump(cell.valueActionUrl.get());
        // Tracking is not guarded by a null check on the action URL. The parsed target is recorded
        // when non-empty; otherwise the raw URL is recorded.
        String action= ActionUtils.parseTarget(cell.valueActionUrl.get());
        if (!StringUtils.isEmpty(action)){
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(),cell.valueTitle.get()), action);
        }else {
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(),cell.valueTitle.get()), cell.valueActionUrl.get());
        }
    }

}
