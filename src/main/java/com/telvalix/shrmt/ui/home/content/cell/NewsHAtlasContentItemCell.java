/*
 * Holds one item of the horizontal atlas row. The constructor takes the thumbnail of the first
 * display resource, the title and the action URL, and for album content it turns on a
 * picture-count label. A click opens the action URL and records a screen path under the statistics
 * title set by the parent NewsHAtlasContentCell.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

/**
 * 首页 - 横向图集 子项 Cell对象
 *
 */
public class NewsHAtlasContentItemCell extends BaseBindingCell<NewsHAtlasContentItemCell> {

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
     * 是否显示图集数量
     */
    public final ObservableInt isShowAlbumNum = new ObservableInt(View.GONE);

    /**
     * 图集数量
     */
    public final ObservableField<String> valueAlbumNum = new ObservableField<>();


    public NewsHAtlasContentItemCell(ContentVo contentVo) {
        super(R.layout.news__h__atlas__content__item__cell);

        // Only the first resource is used, through its thumbnail URL. With no display resources
        // the image URL stays null.
        List<ResourceVo> resourceVos = contentVo.getDisplayResources();
        if (CollectionUtils.isNotEmpty(resourceVos)) {
            valueImageUrl.set(resourceVos.get(0).getThumbUrl());
        }
        valueTitle.set(contentVo.getTitle());
        valueActionUrl.set(contentVo.getActionUrl());

        // Non-album content keeps the label GONE and the count text null.
        if (ContentUtils.isAlbum(contentVo)) {
            isShowAlbumNum.set(ContentUtils.isAlbum(contentVo) ? View.VISIBLE : View.GONE);
            // The count is followed by the character 图, e.g. an album total of 12 shows "12图".
            valueAlbumNum.set(contentVo.getAlbumTotalCount() + "图");
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int i) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, NewsHAtlasContentItemCell cell) {
        ActionUtils.jump(cell.valueActionUrl.get());
        // Tracking logs the target parsed from the action URL when it is non-empty, otherwise the
        // raw action URL.
        String path = ActionUtils.parseTarget(cell.valueActionUrl.get());
        if (!StringUtils.isEmpty(path)) {
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), cell.valueTitle.get()), path);
        }else {
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), cell.valueTitle.get()), cell.valueActionUrl.get());
        }
    }
}
