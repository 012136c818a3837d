/*
 * A data-bound cell for one news content item with single-selection highlighting. It is built from
 * a ContentVo, and only index 0 starts selected. A click on a different cell toggles the
 * previously selected cell (found through a static index shared by all instances) and the clicked
 * cell. Every click then passes the clicked content to an optional listener and logs a tracking
 * event with the statistics title and item title.
 */
package com.telvalix.shrmt.ui.media.cell;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;

public class TvNewsContentCell extends BaseBindingCell<TvNewsContentCell> {

    /**
     * Static, so one value is shared by all TvNewsContentCell instances. It starts at 0 to agree
     * with the constructor's choice of index 0.
     */
    public static int mSelectIndex;

    @Override
    public void bind(BaseBindingCellViewHolder viewHolder, int position) {
        viewHolder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, TvNewsContentCell cell) {
        // Clicking the selected cell again skips the toggle but still notifies and logs.
        if (mSelectIndex != cell.valueIndex.get()) {
            // The stored index is treated as an adapter position, so valueIndex has to match each
            // cell's position.
            TvNewsContentCell selectCell = getAdapter().getItem(mSelectIndex);
            updateStatus(selectCell);

            // Both toggles run before the index is updated. With 0 selected and 3 clicked, cell 0
            // becomes unselected, cell 3 becomes selected, and mSelectIndex becomes 3.
            updateStatus(cell);
            mSelectIndex = cell.valueIndex.get();
        }
        // The listener comes from this cell, while the content comes from the clicked cell
        // argument.
        ITvNewsContentCell itvNewsContentCell = this.valueITvNewsContentCell.get();
        if (itvNewsContentCell != null) {
            itvNewsContentCell.onSlide(cell.valueContentVo.get());
        }

        TrackerUtils.event(cell.valueStatisticsTitle.get(), cell.valueTitle.get());

    }

    /**
     * Flips the selected flag, then recomputes both colours from the new value so they stay
     * consistent with it.
     */
    private void updateStatus(TvNewsContentCell selectCell) {
        selectCell.valueSelect.set(!selectCell.valueSelect.get());
        selectCell.valueBgColor.set(selectCell.valueSelect.get() ? R.color.color_theme : R.color.color_transparent);
        selectCell.valueDrawableColor.set(ColorUtils.getColor(selectCell.valueSelect.get() ? R.color.color_theme : R.color.color_text_second));

    }

    public final ObservableField<ITvNewsContentCell> valueITvNewsContentCell = new ObservableField<>();

    /**
     * Not assigned by the constructor. It is sent as the first argument of the tracking event on
     * each click.
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>();

    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<ContentVo> valueContentVo = new ObservableField<>();
    public final ObservableField<String> valueActionUrl = new ObservableField<>();
    public final ObservableBoolean valueSelect = new ObservableBoolean(false);
    /**
     * Holds a colour resource id: color_theme when selected, otherwise color_transparent.
     */
    public final ObservableInt valueBgColor = new ObservableInt(R.color.color_transparent);

    public final ObservableInt valueIndex = new ObservableInt();

    /**
     * Holds a resolved colour value rather than a resource id, unlike valueBgColor.
     */
    public final ObservableInt valueDrawableColor = new ObservableInt(ColorUtils.getColor(R.color.color_text_second));


    public TvNewsContentCell(ContentVo contentVo, int index) {
        super(R.layout.tv_news_content__cell);
        this.valueContentVo.set(contentVo);
        this.valueTitle.set(contentVo.getTitle());
        this.valueActionUrl.set(contentVo.getActionUrl());
        this.valueSelect.set(index == 0);
        this.valueIndex.set(index);

        // The initial colours use the same rule as updateStatus, so a freshly built cell and a
        // toggled cell look the same for the same selected state.
        this.valueBgColor.set(valueSelect.get() ? R.color.color_theme : R.color.color_transparent);
        this.valueDrawableColor.set(ColorUtils.getColor(valueSelect.get() ? R.color.color_theme : R.color.color_text_second));

    }

    public interface ITvNewsContentCell {

        void onSlide(ContentVo contentVo);
    }
}
