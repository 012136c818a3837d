/*
 * Drives one selectable menu entry built from an AffairsChannelVo. The entry at index 0 starts
 * selected, and the static mSelectIndex records which index is selected across all menu cells.
 * Selecting another entry, by click or by setCheck, flips the colors of the old and new cells and
 * moves mSelectIndex. A click also calls the optional IAffairsMenuCell listener with the index and
 * title and logs a screen event.
 */
package com.telvalix.shrmt.ui.affairs.cell;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.affairs.vo.AffairsChannelVo;

public class AffairsMenuCell extends BaseBindingCell<AffairsMenuCell> {

    /**
     * Shared by every instance and never reset by the constructor; its default 0 matches the cell
     * that starts selected. It is used as an adapter position, so each cell's valueIndex must
     * equal its position in the adapter.
     */
    public static int mSelectIndex;

    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("万事通");
    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<String> valueId = new ObservableField<>();

    public final ObservableField<IAffairsMenuCell> valueIAffairsMenuCell = new ObservableField<>();

    public final ObservableBoolean valueSelect = new ObservableBoolean(false);

    /**
     * Holds a color resource id, whereas valueTextColor holds a resolved color value.
     */
    public final ObservableInt valueBg = new ObservableInt(R.color.color_affairs_menu_bg);

    public final ObservableInt valueTextColor = new ObservableInt(ColorUtils.getColor(R.color.color_text_title));
    public final ObservableInt valueIndex = new ObservableInt();

    public AffairsMenuCell(AffairsChannelVo menu, int index) {
        super(R.layout.affairs_menu_cell);
        valueTitle.set(menu.getTitle());
        valueId.set(menu.getId());

        valueSelect.set(index == 0);

        valueIndex.set(index);

        valueBg.set(valueSelect.get() ? R.color.color_bg_white : R.color.color_affairs_menu_bg);
        valueTextColor.set(ColorUtils.getColor(valueSelect.get() ? R.color.color_theme : R.color.color_text_title));
        LogUtils.i(TAG, "mMenuIndex:" + mSelectIndex);
    }

    @Override
    public void bind(BaseBindingCellViewHolder viewHolder, int position) {
        viewHolder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, AffairsMenuCell menuCell) {
        // Clicking the already selected entry skips the state change but still notifies the
        // listener and logs the screen.
        if (mSelectIndex != menuCell.valueIndex.get()) {
            AffairsMenuCell tempCell = getAdapter().getItem(mSelectIndex);
            updateStatus(tempCell);
            updateStatus(menuCell);
            mSelectIndex = menuCell.valueIndex.get();
        }

        IAffairsMenuCell iAffairsMenuCell = valueIAffairsMenuCell.get();
        if (iAffairsMenuCell != null) {
            iAffairsMenuCell.onSlide(menuCell.valueIndex.get(), menuCell.valueTitle.get());
        }

        TrackerUtils.screenSingle(TrackerUtils.getTitle(menuCell.valueStatisticsTitle.get(), menuCell.valueTitle.get()));
    }

    /**
     * Flips the selection rather than setting it, so it relies on the old cell being selected and
     * the new one not; calling it twice on one cell restores that cell.
     */
    private void updateStatus(AffairsMenuCell menuCell) {
        menuCell.valueSelect.set(!menuCell.valueSelect.get());
        menuCell.valueBg.set(menuCell.valueSelect.get() ? R.color.color_bg_white : R.color.color_affairs_menu_bg);
        menuCell.valueTextColor.set(ColorUtils.getColor(menuCell.valueSelect.get() ? R.color.color_theme : R.color.color_text_title));
    }

    /**
     * Makes the same selection change as a click, without calling the listener or logging.
     */
    public void setCheck(AffairsMenuCell menuCell) {
        if (mSelectIndex != menuCell.valueIndex.get()) {
            AffairsMenuCell tempCell = getAdapter().getItem(mSelectIndex);
            updateStatus(tempCell);
            updateStatus(menuCell);
            mSelectIndex = menuCell.valueIndex.get();
        }
    }

    public interface IAffairsMenuCell {
        void onSlide(int index, String title);
    }
}
