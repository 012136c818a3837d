/*
 * Declares the typed binding for the search list's header cell: a single TextView, tvTitle, driven
 * by a plain String variable. Every static inflate and bind overload resolves to
 * R.layout.accessibility_search_header_cell. setTitle is abstract so the implementing class can
 * mark itself dirty, while getTitle returns the last value stored in mTitle.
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
 * Binding of the accessibility_search_header_cell layout.
 */
public abstract class AccessibilitySearchHeaderCellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * A plain String, not an observable, so the text updates only when setTitle is called again.
     */
    @Bindable
    protected java.lang.String mTitle;

    /**
     * The implementing class passes 0 for _localFieldCount, since nothing in this layout is
     * observed.
     */
    protected AccessibilitySearchHeaderCellBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static AccessibilitySearchHeaderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccessibilitySearchHeaderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates accessibility_search_header_cell through ViewDataBinding using the given
        // component.
        return ViewDataBinding.<AccessibilitySearchHeaderCellBinding>inflateInternal(inflater, R.layout.accessibility_search_header_cell, root, attachToRoot, component);
    }

    @NonNull
    public static AccessibilitySearchHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccessibilitySearchHeaderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AccessibilitySearchHeaderCellBinding>inflateInternal(inflater, R.layout.accessibility_search_header_cell, null, false, component);
    }

    public static AccessibilitySearchHeaderCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccessibilitySearchHeaderCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from this layout.
        return (AccessibilitySearchHeaderCellBinding)bind(component, view, R.layout.accessibility_search_header_cell);
    }
}
