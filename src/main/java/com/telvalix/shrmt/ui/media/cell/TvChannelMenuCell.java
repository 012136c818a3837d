/*
 * A data-bound menu cell that holds a title and a selected state with matching background and text
 * colours. The cell built with index 0 starts selected. A click on a different cell toggles the
 * old and new cells and records the new index in a static field shared by all menu cells. Every
 * click then reports the index to an optional listener.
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

public class TvChannelMenuCell extends BaseBindingCell<TvChannelMenuCell> {

    /**
     * Static and shared by all TvChannelMenuCell instances. It starts at 0, matching the
     * constructor's initial selection of index 0.
     */
    public static int mSelectIndex;

    public TvChannelMenuCell(String menuTitle, int index) {
        super(R.layout.tv_channel_menu__cell);
        this.valueTitle.set(menuTitle);
        this.valueSelect.set(index == 0);
        // valueBgColor stores the colour resource id, while valueTextColor stores the resolved
        // colour value from ColorUtils.getColor, so the two fields hold different kinds of int.
        this.valueBgColor.set(valueSelect.get()?R.color.color_white:R.color.color_transparent);
        this.valueTextColor.set(ColorUtils.getColor(valueSelect.get()?R.color.color_theme:R.color.color_text_main));
    }

    public final ObservableField<ITvChannelMenuCell> valueITvChannelMenuCell = new ObservableField<>();

    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<String> valueActionUrl = new ObservableField<>();
    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    public final ObservableBoolean valueSelect = new ObservableBoolean(false);
    public final ObservableInt valueBgColor = new ObservableInt(R.color.color_transparent);
    public final ObservableInt valueTextColor = new ObservableInt(ColorUtils.getColor(R.color.color_text_main));

    @Override
    public void bind(BaseBindingCellViewHolder viewHolder, int position) {
        viewHolder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, TvChannelMenuCell cell) {
        // Uses the inherited getIndex() for both the comparison and the lookup. The constructor's
        // index argument only decides the initial selection.
        if(mSelectIndex != cell.getIndex()){
            // getIndex() of the clicked cell must line up with adapter positions, since
            // mSelectIndex is passed straight to getItem.
            TvChannelMenuCell selectCell = getAdapter().getItem(mSelectIndex);
            updateStatus(selectCell);

            updateStatus(cell);
            mSelectIndex = cell.getIndex();
        }
        ITvChannelMenuCell itvChannelMenuCell = this.valueITvChannelMenuCell.get();
        if (itvChannelMenuCell != null) {
            // Unlike the other cells here, the listener receives only the index, not content.
            itvChannelMenuCell.onSlide(cell.getIndex());
        }
    }

    /**
     * Flips the flag, then derives both colours from the new value, so flag and colours always
     * agree. A true-to-false flip sets color_transparent and the resolved color_text_main.
     */
    private void updateStatus(TvChannelMenuCell selectCell) {
        selectCell.valueSelect.set(!selectCell.valueSelect.get());
        selectCell.valueBgColor.set(selectCell.valueSelect.get()?R.color.color_white:R.color.color_transparent);
        selectCell.valueTextColor.set(ColorUtils.getColor(selectCell.valueSelect.get()?R.color.color_theme:R.color.color_text_main));
    }

    public interface ITvChannelMenuCell {
        void onSlide(int index);
    }
}
