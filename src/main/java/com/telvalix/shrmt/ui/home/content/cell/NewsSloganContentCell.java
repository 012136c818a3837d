/*
 * Builds a slogan block from the first entry of a ContentPanelVo, using its title, action URL and
 * first image. The panel's own title and action URL feed the date text and the more link.
 * onCellClick uses the clicked view's id to choose between the two links, jumps there and logs a
 * screen-path event.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

/**
 * 新闻-口号
 */
public class NewsSloganContentCell extends BaseBindingCell<NewsSloganContentCell> {

    /**
     * 统计日志标题
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");

    /**
     * 标题
     */
    public final ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * 图片
     */
    public final ObservableField<String> valueImageUrl = new ObservableField<>();

    /**
     * 跳转地址
     */
    private final ObservableField<String> valueActionUrl = new ObservableField<>();

    /**
     * 跳转更多地址
     */
    private final ObservableField<String> valueMoreActionUrl = new ObservableField<>();

    /**
     * 日期
     */
    public final ObservableField<String> valueDate = new ObservableField<>();

    /**
     * 构造方法
     *
     * @param data 数据
     */
    public NewsSloganContentCell(ContentPanelVo data) {
        super(R.layout.news__slogan__content__cell);
        List<ContentVo> contentVos = data.getContents();
        // With no contents, the title, image and item link stay null, but the panel-level fields
        // below are still filled.
        if (CollectionUtils.isNotEmpty(contentVos)) {
            ContentVo contentVo = contentVos.get(0);
            valueTitle.set(contentVo.getTitle());
            valueActionUrl.set(contentVo.getActionUrl());
            List<ResourceVo> resourceVos = contentVo.getDisplayResources();
            if (CollectionUtils.isNotEmpty(resourceVos)) {
                // Only the first display resource is shown.
                valueImageUrl.set(resourceVos.get(0).getSourceUrl());
            }
        }
        // The date field is filled from the panel's title, not from any date on the content.
        valueDate.set(data.getTitle());
        valueMoreActionUrl.set(data.getActionUrl());
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, NewsSloganContentCell newsContentCell) {
        // Both the more text and the more icon go to the panel's more link, logged under the label
        // 更多. Any other view in the cell goes to the first content's link, logged under its title.
        if (view.getId() == R.id.tv_news_content_more || view.getId() == R.id.iv_more) {
            ActionUtils.jump(newsContentCell.valueMoreActionUrl.get());
            TrackerUtils.screenPath(TrackerUtils.getTitle(newsContentCell.valueStatisticsTitle.get(), "更多"), ActionUtils.getParseTarget(newsContentCell.valueMoreActionUrl.get()));
        } else {
            ActionUtils.jump(newsContentCell.valueActionUrl.get());
            TrackerUtils.screenPath(TrackerUtils.getTitle(newsContentCell.valueStatisticsTitle.get(), newsContentCell.valueTitle.get()), ActionUtils.getParseTarget(newsContentCell.valueActionUrl.get()));
        }
    }
}
