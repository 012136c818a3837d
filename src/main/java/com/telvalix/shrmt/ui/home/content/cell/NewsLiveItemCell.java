/*
 * Represents one tab in the live strip. It shows a ContentVo title, changes its text colour and
 * selection indicator when the owning cell calls setSelected, and forwards clicks to whatever
 * NewsLiveItemCellClickListener is held in valueClickListener.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.news.vo.ContentVo;

/**
 * 直播item
 */
public class NewsLiveItemCell extends BaseBindingCell<NewsLiveItemCell> {

    /**
     * 内容标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>("");

    /**
     * 文本颜色
     */
    public ObservableInt valueTextColor = new ObservableInt(ColorUtils.getColor(R.color.color_text_second));

    /**
     * 选择状态可见性
     */
    public ObservableInt valueSelectVisible = new ObservableInt(View.GONE);

    /**
     * 数据
     */
    public ObservableField<ContentVo> valueContentVo = new ObservableField<>();


    public NewsLiveItemCell(ContentVo contentVo) {
        super(R.layout.news__live__item__cell);
        valueContentVo.set(contentVo);
        // A null or empty title keeps the empty-string default. Otherwise a new field object
        // replaces the default instead of being set into it, which happens before any bind.
        if (!StringUtils.isEmpty(contentVo.getTitle())) {
            valueTitle = new ObservableField<>(contentVo.getTitle());
        }
    }

    @Override
    public void onCellClick(View view, NewsLiveItemCell item) {
        // The base handling runs first. The listener is optional; with none set, the click does
        // only what the base class does.
        super.onCellClick(view, item);

        //回调点击监听
        NewsLiveItemCellClickListener clickListener = valueClickListener.get();
        if (clickListener != null) {
            clickListener.onItemClick(item);
        }
    }

    public void setSelected(boolean selected) {
        // Selected text is black in night mode and white otherwise. Unselected text uses the
        // secondary colour in either mode.
        valueTextColor.set(ColorUtils.getColor(selected ? (CacheData.getNightModeStatus() ? R.color.app_color_black : R.color.app_color_white) : R.color.color_text_second));
        valueSelectVisible.set(selected ? View.VISIBLE : View.GONE);
    }

    /**
     * 点击事件
     */
    public ObservableField<NewsLiveItemCellClickListener> valueClickListener = new ObservableField<>();

    public interface NewsLiveItemCellClickListener {
        void onItemClick(NewsLiveItemCell item);
    }


    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }
}
