/*
 * Binding adapter for the binding_status_bar attribute that passes the bound view to
 * BarUtils.setStatusBarCustom each time the attribute binds.
 */
package com.telvalix.shrmt.common.binding.bar;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.BarUtils;

public class BarBindAdapter {
    @BindingAdapter("binding_status_bar")
    public static void setBindingStatusBar(View view, int appbar_background) {
        BarUtils.setStatusBarCustom(view);
    }
}
