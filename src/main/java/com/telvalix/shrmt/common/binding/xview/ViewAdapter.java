/*
 * Binding adapters that set the selected state of two custom widgets, with optional label texts
 * for the switch-style text view.
 */
package com.telvalix.shrmt.common.binding.xview;

import androidx.databinding.BindingAdapter;

import com.telvalix.common.widget.view.XOptionalImageView;
import com.telvalix.common.widget.view.XStateSwitchTextView;

public class ViewAdapter {

    /**
     * All three attributes are required here. A null label keeps the view's current text, and both
     * labels are set before selectedStatus is applied.
     */
    @BindingAdapter({"isSelectedStatus", "selectionText", "unCheckedText"})
    public static void selectedStatuss(XStateSwitchTextView view, boolean isSelectedStatus, String selectionText, String unCheckedText) {
        if (selectionText != null) {
            view.setSelectionText(selectionText);
        }
        if (unCheckedText != null) {
            view.setUncheckedText(unCheckedText);
        }
        view.selectedStatus(isSelectedStatus);

    }

    @BindingAdapter("selectedOptional")
    public static void selectedStatuss(XOptionalImageView view, boolean isSelectedStatus) {
        view.selectedStatus(isSelectedStatus);

    }
}
