/*
 * Builds a list cell for a content panel whose layout hosts a horizontal nested list of item
 * cells. The constructor copies the panel's title, action URL and contents into observable fields,
 * and picks a light or night label icon once. Each bind gives the layout a new horizontal
 * LinearLayoutManager, a NewsHLiveContentDecoration and the cell's one adapter. It then replaces
 * that adapter's items with one NewsHLiveContentItemCell per non-null content. A click on the cell
 * jumps to the panel's action URL.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.ArrayList;
import java.util.List;

public class NewsHLiveContentCell extends BaseBindingCell<NewsHLiveContentCell> {

    /**
     * Starts as the light icon and is overwritten in the constructor, so this default is only the
     * value before construction finishes.
     */
    public final ObservableInt valueLabel = new ObservableInt(R.mipmap.service_title_icon);
    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<String> valueImageUrl = new ObservableField<>();

    private final ObservableField<String> valueActionUrl = new ObservableField<>();
    private final ObservableField<List<ContentVo>> valueContentVos = new ObservableField<>();

    /**
     * One adapter lives with the cell and is reused on every bind, so repeated binds replace its
     * items instead of creating new adapters.
     */
    private final BaseBindingCellAdapter<BaseBindingCell> mAdapter = new BaseBindingCellAdapter<>();


    public NewsHLiveContentCell(ContentPanelVo contentPanelVo) {
        super(R.layout.news__h__live__content__cell);
        valueActionUrl.set(contentPanelVo.getActionUrl());
        valueTitle.set(contentPanelVo.getTitle());
        valueContentVos.set(contentPanelVo.getContents());

        // Night mode is read only here. Nothing in this class sets the label again, so a later
        // mode switch shows the old icon until the cell is rebuilt.
        valueLabel.set(CacheData.getNightModeStatus() ? R.mipmap.service_title_night_icon : R.mipmap.service_title_icon);

    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int index) {
        holder.addBindingParam(BR.cell, this);
        // A LayoutManager can be attached to only one RecyclerView at a time. A new one is
        // therefore created on each bind instead of being kept in a field.
        holder.addBindingParam(BR.layoutManager, new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        holder.addBindingParam(BR.itemDecoration, new NewsHLiveContentDecoration());
        holder.addBindingParam(BR.adapter, mAdapter);

        // The child cells are rebuilt from the stored contents on every bind. A null or empty
        // contents list gives an empty row.
        mAdapter.replaceItems(getCellList(valueContentVos.get()), true);
    }

    @Override
    public void onCellClick(View view, NewsHLiveContentCell cell) {
        // Uses the URL of the cell passed in by the click callback, not a field read through this.
        ActionUtils.jump(cell.valueActionUrl.get());
    }

    /**
     * Always returns a new, non-null list. Null or empty input gives an empty list, and null
     * entries are skipped. For example, [a, null, b] yields two item cells.
     */
    private List<BaseBindingCell> getCellList(List<ContentVo> contentVos) {
        List<BaseBindingCell> cellList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(contentVos)) {
            for (ContentVo contentVo : contentVos) {
                if (contentVo == null) {
                    continue;
                }
                cellList.add(new NewsHLiveContentItemCell(contentVo));
            }
        }
        return cellList;
    }

}
