/*
 * Binds a single image panel: the image source URL, a title and an action URL. A click jumps to
 * the action URL. It then records a screen path whose title joins the statistics title with the
 * cell title, using the parsed target when non-empty and the raw URL otherwise.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.common.vo.panel.ImagePanelVo;

public class NewsImageCell extends BaseBindingCell<NewsImageCell> {

    /**
     * Defaults to "". This class never sets it, so its creator must assign it for the tracked
     * title to carry a prefix.
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");

    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    private final ObservableField<String> valueActionUrl = new ObservableField<>();

    /**
     * Fills every field with "" so the layout receives empty text instead of null.
     */
    public NewsImageCell() {
        super(R.layout.news__image__cell);
        valueImageUrl.set("");
        valueTitle.set("");
        valueActionUrl.set("");
    }

    public NewsImageCell(ImagePanelVo imagePanelVo) {
        super(R.layout.news__image__cell);
        // Requires getImage() to return a non-null resource. This cell uses its source URL, not
        // its thumbnail.
        valueImageUrl.set(imagePanelVo.getImage().getSourceUrl());
        valueTitle.set(imagePanelVo.getTitle());
        valueActionUrl.set(imagePanelVo.getActionUrl());
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int i) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, NewsImageCell cell) {
        ActionUtils.jump(cell.valueActionUrl.get());
        // For example, when parsing gives an empty string, the whole action URL becomes the
        // tracked path.
        String action= ActionUtils.parseTarget(cell.valueActionUrl.get());
        if (!StringUtils.isEmpty(action)){
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(),cell.valueTitle.get()), action);
        }else {
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(),cell.valueTitle.get()), cell.valueActionUrl.get());
        }
    }

}
