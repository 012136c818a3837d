/*
 * Abstract binding for the tabview_askbar layout, which exposes its tab title TextView. The static
 * inflate and bind methods create or attach the concrete binding through ViewDataBinding, using
 * the default DataBindingComponent unless a component is passed in. No variables are declared, so
 * callers write to tvTabTitle directly.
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
 * Binding of the tabview_askbar layout.
 */
public abstract class TabviewAskbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTabTitle;

    /**
     * _localFieldCount comes from the subclass and sizes the table of observed fields in
     * ViewDataBinding.
     */
    protected TabviewAskbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvTabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTabTitle = tvTabTitle;
    }

    @NonNull
    public static TabviewAskbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null unless one was set
        // globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabviewAskbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.tabview_askbar under root and returns its binding, attaching the view
        // to root only when attachToRoot is true.
        return ViewDataBinding.<TabviewAskbarBinding>inflateInternal(inflater, R.layout.tabview_askbar, root, attachToRoot, component);
    }

    @NonNull
    public static TabviewAskbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root view's layout params from the XML are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabviewAskbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached to anything.
        return ViewDataBinding.<TabviewAskbarBinding>inflateInternal(inflater, R.layout.tabview_askbar, null, false, component);
    }

    public static TabviewAskbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabviewAskbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated; the view must come from tabview_askbar for the
        // cast to hold.
        return (TabviewAskbarBinding)bind(component, view, R.layout.tabview_askbar);
    }
}
