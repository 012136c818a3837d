/*
 * Binding adapter for the bindingSwitchView attribute: the listener from a layout expression is
 * attached to the Switch.
 */
package com.telvalix.shrmt.common.binding.switchview;

import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.databinding.BindingAdapter;

public class SwitchViewBindAdapter {

    /**
     * 开关状态变化的监听
     */
    @BindingAdapter(value = {"bindingSwitchView"}, requireAll = false)
    public static void setBindingSwitchView(Switch switchView, CompoundButton.OnCheckedChangeListener listener) {
        if (switchView == null) {
            return;
        }
        // A null listener from the layout replaces and so removes the previous one.
        switchView.setOnCheckedChangeListener(listener);
    }
}
