/*
 * A data-bound header cell showing the week, day and date taken from a DateVo, with one cell
 * highlighted at a time. Only the cell built with index 6 starts selected, and a static index
 * shared by all instances starts at 6 to match. Clicking a different cell toggles the old and new
 * cells and their text colour and stores the new index. Every click hands the clicked cell's date
 * string and the cell itself to an optional listener.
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
import com.telvalix.shrmt.ui.media.vo.DateVo;

public class TvNewsHeaderCell extends BaseBindingCell<TvNewsHeaderCell> {

    /**
     * Static and shared by all TvNewsHeaderCell instances. The default 6 matches the constructor,
     * so the adapter needs an item at position 6 before the first click on any other cell, because
     * getItem(6) is called then.
     */
    public static int mSelectIndex = 6;

    public final ObservableField<String> valueWeek = new ObservableField<>();
    public final ObservableField<String> valueDate = new ObservableField<>();
    public final ObservableField<String> valueDay = new ObservableField<>();
    public final ObservableField<ITvNewsHeaderCell> valueITvNewsHeaderCell = new ObservableField<>();
    public final ObservableInt valueTextColor = new ObservableInt(ColorUtils.getColor(R.color.color_text_second));
    public final ObservableInt valueIndex = new ObservableInt();
    public final ObservableBoolean valueSelect = new ObservableBoolean(false);

    public TvNewsHeaderCell(DateVo dateVo, int index) {
        super(R.layout.tv_news_header__cell);
        this.valueIndex.set(index);
        this.valueWeek.set(dateVo.getWeek());
        this.valueDay.set(dateVo.getDay());
        this.valueDate.set(dateVo.getDate());
        this.valueSelect.set(index==6);
        // The text colour is stored as a resolved colour value: color_theme when selected,
        // otherwise color_text_second.
        this.valueTextColor.set(ColorUtils.getColor(valueSelect.get()?R.color.color_theme:R.color.color_text_second));
    }

    @Override
    public void bind(BaseBindingCellViewHolder viewHolder, int position) {
        viewHolder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, TvNewsHeaderCell cell) {
        // Clicking the already selected cell skips the toggle but still calls the listener.
        if(mSelectIndex!=cell.valueIndex.get()){
            TvNewsHeaderCell selectCell = getAdapter().getItem(mSelectIndex);
            updateStatus(selectCell);

            // updateStatus toggles, so the pair of calls relies on exactly one cell being
            // selected. With 6 selected and 2 clicked, cell 6 becomes unselected, cell 2 becomes
            // selected, and the index becomes 2.
            updateStatus(cell);

            mSelectIndex = cell.valueIndex.get();
        }
        ITvNewsHeaderCell iTvNewsHeaderCell = this.valueITvNewsHeaderCell.get();
        if (iTvNewsHeaderCell != null) {
            // The listener receives valueDate, not valueDay or valueWeek, together with the
            // clicked cell.
            iTvNewsHeaderCell.onSlide(cell.valueDate.get(),cell);
        }
    }

    private void updateStatus(TvNewsHeaderCell selectCell) {
        selectCell.valueSelect.set(!selectCell.valueSelect.get());
        selectCell.valueTextColor.set(ColorUtils.getColor(selectCell.valueSelect.get()?R.color.color_theme:R.color.color_text_second));
    }

    public interface ITvNewsHeaderCell {

        void onSlide(String currentDate,TvNewsHeaderCell cell);
    }

}
