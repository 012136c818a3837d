/*
 * Declares the three views of the cell layout and the single cell variable, leaving setCell to the
 * implementing subclass, which also marks the binding dirty. The static inflate and bind methods
 * all route through ViewDataBinding.inflateInternal or bind with the layout id
 * accessibility_main_cell and cast the result to this type. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Binding of the accessibility_main_cell layout.
 */
public abstract class AccessibilityMainCellBinding extends ViewDataBinding {
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivBg;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Written only by the subclass's setCell and read back by getCell; null until a cell is set.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.accessibility.cell.AccessibilityMainCell mCell;

    /**
     * _localFieldCount tells ViewDataBinding how many observable registrations to make room for,
     * and the subclass passes the three views in this parameter order.
     */
    protected AccessibilityMainCellBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.telvalix.common.widget.imageview.XLoadingImageView ivBg
            , android.widget.ImageView ivIcon
            , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    public abstract void setCell(@Nullable com.telvalix.shrmt.ui.accessibility.cell.AccessibilityMainCell cell);

    @Nullable
    public com.telvalix.shrmt.ui.accessibility.cell.AccessibilityMainCell getCell() {
        return mCell;
    }

    /**
     * root supplies layout parameters, and the new view is added to it only when attachToRoot is
     * true.
     */
    @NonNull
    public static AccessibilityMainCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccessibilityMainCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccessibilityMainCellBinding>inflateInternal(inflater, R.layout.accessibility_main_cell, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static AccessibilityMainCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccessibilityMainCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AccessibilityMainCellBinding>inflateInternal(inflater, R.layout.accessibility_main_cell, null, false, component);
    }

    /**
     * Only for a view already inflated from accessibility_main_cell, since the result is cast to
     * this type.
     */
    public static AccessibilityMainCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccessibilityMainCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccessibilityMainCellBinding)bind(component, view, R.layout.accessibility_main_cell);
    }
}
