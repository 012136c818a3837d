/*
 * Holds one item of the horizontal image row. The constructor takes the full source URL of the
 * first display resource, the title and the action URL. The title color is white in night mode and
 * the image-title color otherwise. A click opens the action URL and records a screen path from the
 * statistics title, the item title and TrackerUtils.getPath of the action URL.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

/**
 * 首页 - 横向图片 子项 Cell对象
 *
 */
public class NewsHImageContentItemCell extends BaseBindingCell<NewsHImageContentItemCell> {

    /**
     * 统计标题
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");

    /**
     * 标题
     */
    public final ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * 图片地址
     */
    public final ObservableField<String> valueImageUrl = new ObservableField<>();

    /**
     * 点击操作地址
     */
    private final ObservableField<String> valueActionUrl = new ObservableField<>();

    /**
     * 标题颜色
     */
    public final ObservableInt valueTitleColor = new ObservableInt(ColorUtils.getColor(CacheData.getNightModeStatus()? R.color.white : R.color.color_text_h_image_title));

    /**
     * The title color is fixed when the cell is created; this class has no method to refresh it
     * after a theme change.
     */
    public NewsHImageContentItemCell(ContentVo contentVo) {
        super(R.layout.news__h__image__content__item__cell);

        List<ResourceVo> resourceVos = contentVo.getDisplayResources();
        if (CollectionUtils.isNotEmpty(resourceVos)) {
            // Uses the source URL rather than the thumbnail that the atlas item uses. Without
            // resources the image URL stays null.
            valueImageUrl.set(resourceVos.get(0).getSourceUrl());
        }
        valueTitle.set(contentVo.getTitle());
        valueActionUrl.set(contentVo.getActionUrl());
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int i) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, NewsHImageContentItemCell cell) {
        ActionUtils.jump(cell.valueActionUrl.get());
        // Unlike the atlas and shortcut items, the tracked path comes from TrackerUtils.getPath
        // rather than from ActionUtils.parseTarget with a raw-URL fallback.
        TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), cell.valueTitle.get()), TrackerUtils.getPath(cell.valueActionUrl.get()));
    }
}
