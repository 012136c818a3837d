/*
 * Renders the header row of a home content module. It shows the title on a background that is
 * black in night mode and transparent otherwise, and a click on the "more" view opens the module's
 * action URL.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.cache.CacheData;

/**
 * 首页 - 内容模块标题 Cell对象
 *
 */
public class NewsContentHeaderCell extends BaseBindingCell<NewsContentHeaderCell> {

    /**
     * 标题
     */
    public final ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * 点击操作地址
     */
    public final ObservableField<String> valueActionUrl = new ObservableField<>();

    /**
     * 背景颜色
     */
    public final ObservableInt valueBgColor = new ObservableInt(ColorUtils.getColor(CacheData.getNightModeStatus()? R.color.black : R.color.color_transparent));

    public NewsContentHeaderCell(String title, String actionUrl) {
        super(R.layout.news__content__header__cell);
        this.valueTitle.set(title);
        this.valueActionUrl.set(actionUrl);
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int i) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, NewsContentHeaderCell cell) {
        // Only the view with id tv_news_content_more navigates; clicks reported for any other id
        // fall through to default and do nothing. The background color is chosen once when the
        // cell is created, and there is no method here that updates it.
        switch (view.getId()){
            case R.id.tv_news_content_more:
                ActionUtils.jump(cell.valueActionUrl.get());
                break;

            default:
                break;
        }
    }
}
