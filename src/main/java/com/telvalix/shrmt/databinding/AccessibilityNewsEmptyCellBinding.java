/*
 * Declares the abstract binding for the accessibility_news_empty_cell layout: one text view and a
 * bindable AccessibilityNewsEmptyCell variable. Every inflate and bind overload passes the layout
 * id to the ViewDataBinding runtime, which builds the concrete subclass. setCell is abstract and
 * getCell returns the last value set.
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
 * Binding of the accessibility_news_empty_cell layout.
 */
public abstract class AccessibilityNewsEmptyCellBinding extends ViewDataBinding {
    /**
     * The single text view in the empty row, exposed so callers can reach it without a lookup by
     * id.
     */
    @NonNull
    public final android.widget.TextView tvEmpty;

    /**
     * Written only through the subclass's setCell; getCell returns it unchanged.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsEmptyCell mCell;

    /**
     * _localFieldCount sets how many observable slots the base class reserves for the subclass.
     */
    protected AccessibilityNewsEmptyCellBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmpty = tvEmpty;
    }

    public abstract void setCell(@Nullable com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsEmptyCell cell);

    @Nullable
    public com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsEmptyCell getCell() {
        return mCell;
    }

    /**
     * Uses the default component. attachToRoot decides whether the row is added to root at once.
     */
    @NonNull
    public static AccessibilityNewsEmptyCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccessibilityNewsEmptyCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccessibilityNewsEmptyCellBinding>inflateInternal(inflater, R.layout.accessibility_news_empty_cell, root, attachToRoot, component);
    }

    @NonNull
    public static AccessibilityNewsEmptyCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument supplies the instances behind any non-static binding adapters; the
     * overloads above pass the default one.
     */
    @NonNull
    @Deprecated
    public static AccessibilityNewsEmptyCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AccessibilityNewsEmptyCellBinding>inflateInternal(inflater, R.layout.accessibility_news_empty_cell, null, false, component);
    }

    /**
     * The view must come from accessibility_news_empty_cell, since the result is cast to this
     * type.
     */
    public static AccessibilityNewsEmptyCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccessibilityNewsEmptyCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccessibilityNewsEmptyCellBinding)bind(component, view, R.layout.accessibility_news_empty_cell);
    }
}
