/*
 * Backs one recommended service row in a list. The constructor copies the title, id, link and
 * first image from an AffairsContentVo and derives the favorite label and color from its favorite
 * flag. A click on the collect view flips valueQuickClose and passes the cell to an optional
 * IAffairsContentRecommendCell listener, and update() later derives the favorite fields again from
 * a fresh vo. Any other click opens valueActionUrl and logs a tracking event keyed by
 * valueStatisticsTitle.
 */
package com.telvalix.shrmt.ui.affairs.cell;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.affairs.vo.AffairsContentVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;

import java.util.List;

/**
 * Description: 推荐服务
 */
public class AffairsContentRecommendCell extends BaseBindingCell<AffairsContentRecommendCell> {
    /**
     * Starts as an empty string rather than null, so the contains and replace calls in onCellClick
     * have text to work on until a caller sets it.
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    public final ObservableField<String> valueActionUrl = new ObservableField<>();
    public final ObservableField<String> valueId = new ObservableField<>();

    public final ObservableBoolean valueCollect = new ObservableBoolean(false);
    /**
     * Flipped on every collect click; nothing in this class reads it back.
     */
    public final ObservableBoolean valueQuickClose = new ObservableBoolean(false);

    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    public final ObservableField<String> valueTitle = new ObservableField<>();

    public final ObservableField<String> valueDesc = new ObservableField<>();
    public final ObservableField<String> valueCollectTitle = new ObservableField<>(StringUtils.getString(R.string.affairs_collect));
    /**
     * The constructor always replaces this initial theme color with the color that depends on the
     * favorite flag.
     */
    public final ObservableInt valueCollectColor = new ObservableInt(ColorUtils.getColor(R.color.color_theme));

    public final ObservableField<IAffairsContentRecommendCell> valueIAffairsContentRecommendCell = new ObservableField<>();

    public AffairsContentRecommendCell(AffairsContentVo contentVo) {
        super(R.layout.affairs_content_recommmend_cell);
        valueTitle.set(contentVo.getTitle());
        valueId.set(contentVo.getId());
        valueActionUrl.set(contentVo.getActionUrl());
        List<ResourceVo> resourceVoList = contentVo.getDisplayResources();
        // With no display resources the image URL stays null.
        if (CollectionUtils.isNotEmpty(resourceVoList)) {
            valueImageUrl.set(resourceVoList.get(0).getSourceUrl());
        }
        valueCollect.set(AffairsContentVo.isFavorite(contentVo));
        // Favorited items show the un-collect label and color, and all others show the collect
        // ones; update() repeats these three lines.
        valueCollectTitle.set(StringUtils.getString(valueCollect.get() ? R.string.affairs_dis_collect : R.string.affairs_collect));
        valueCollectColor.set(ColorUtils.getColor(valueCollect.get() ? R.color.color_affairs_dis_collect_bg : R.color.color_affairs_collect_bg));
    }

    /**
     * Refreshes only the favorite flag, label and color; the title, id, link and image keep their
     * constructor values.
     */
    public void update(AffairsContentVo contentVo) {
        valueCollect.set(AffairsContentVo.isFavorite(contentVo));
        valueCollectTitle.set(StringUtils.getString(valueCollect.get() ? R.string.affairs_dis_collect : R.string.affairs_collect));
        valueCollectColor.set(ColorUtils.getColor(valueCollect.get() ? R.color.color_affairs_dis_collect_bg : R.color.color_affairs_collect_bg));
    }

    @Override
    public void bind(BaseBindingCellViewHolder viewHolder, int position) {
        viewHolder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, AffairsContentRecommendCell cell) {
        if (view.getId() == R.id.tv_collect) {
            // valueCollect is not changed here, so the label and color stay as they are until
            // update() is called.
            cell.valueQuickClose.set(!cell.valueQuickClose.get());
            // The listener is read from this cell, while the other values come from the cell
            // argument.
            IAffairsContentRecommendCell iAffairsContentRecommendCell = valueIAffairsContentRecommendCell.get();
            if (iAffairsContentRecommendCell != null) {
                iAffairsContentRecommendCell.onCollect(cell);
            }
        } else {
            ActionUtils.jump(cell.valueActionUrl.get());
            // The '/为您推荐' suffix is stripped only for a favorited item whose statistics title
            // contains the recommendation marker, so 'A/为您推荐' logs under 'A'. A title that has the
            // marker without a preceding slash is logged unchanged.
            if (cell.valueCollect.get() && cell.valueStatisticsTitle.get().contains("为您推荐")) {
                TrackerUtils.event(cell.valueStatisticsTitle.get().replace("/为您推荐", ""), cell.valueTitle.get());
            } else {
                TrackerUtils.event(cell.valueStatisticsTitle.get(), cell.valueTitle.get());
            }
        }
    }

    public interface IAffairsContentRecommendCell {
        void onCollect(AffairsContentRecommendCell contentCell);
    }
}
