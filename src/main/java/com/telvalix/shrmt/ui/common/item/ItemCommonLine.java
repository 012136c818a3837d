/*
 * Provides a plain divider row for lists, with a bindable background colour resource that defaults
 * to color_bg_main.
 */
package com.telvalix.shrmt.ui.common.item;

import androidx.databinding.ObservableInt;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public class ItemCommonLine extends MultiItemViewModel<BaseViewModel> {

    public final ObservableInt valueBg = new ObservableInt(R.color.color_bg_main);

    public ItemCommonLine() {
        super(R.layout.item_common_line);
    }

    /**
     * colorRes must be a colour resource id; it replaces the default before the row binds.
     */
    public ItemCommonLine(int colorRes) {
        super(R.layout.item_common_line);
        this.valueBg.set(colorRes);
    }

    public ItemCommonLine(BaseViewModel viewModel) {
        super(viewModel, R.layout.item_common_line);
    }

}
