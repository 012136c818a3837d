/*
 * Shows a content panel as one large horizontal-line block. The constructor copies the panel's
 * contents, title and action URL into observable fields for the layout, and picks the night or day
 * title icon. No child cells are built here, and a click anywhere reported to this cell opens the
 * panel's action URL.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class NewsHLineLargeContentCell extends BaseBindingCell<NewsHLineLargeContentCell> {

    /**
     * Holds a mipmap resource id for the title icon, not a color. The night variant is chosen when
     * the cached night-mode flag is set.
     */
    public final ObservableInt valueLabel = new ObservableInt(CacheData.getNightModeStatus()? R.mipmap.service_title_night_icon : R.mipmap.service_title_icon);

    /**
     * 标题
     */
    public final ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * 跳转地址
     */
    private final ObservableField<String> valueActionUrl = new ObservableField<>();

    /**
     * 内容对象集合
     */
    public final ObservableField<List<ContentVo>> valueContents = new ObservableField<>();

    public NewsHLineLargeContentCell(ContentPanelVo contentPanelVo) {
        super(R.layout.news__h__line__large__content__cell);
        valueContents.set(contentPanelVo.getContents());
        valueTitle.set(contentPanelVo.getTitle());
        valueActionUrl.set(contentPanelVo.getActionUrl());
        // Reapplies the same night-mode choice as the field initializer, reading CacheData again.
        valueLabel.set(CacheData.getNightModeStatus()? R.mipmap.service_title_night_icon : R.mipmap.service_title_icon);
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int i) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, NewsHLineLargeContentCell cell) {
        // The clicked view is not checked, so every click reported to this cell navigates.
        ActionUtils.jump(cell.valueActionUrl.get());
    }
}
