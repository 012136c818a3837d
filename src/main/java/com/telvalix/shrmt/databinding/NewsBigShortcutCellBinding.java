/*
 * Declares the binding for the big shortcut cell layout, which holds a single RecyclerView.
 * Besides the cell it carries three bindable list settings, namely adapter, layout manager and
 * item decoration. Each has a protected field, an abstract setter left to the concrete binding,
 * and a plain getter. Static inflate and bind factories target news__big__shortcut__cell, and the
 * overloads without a component pass the default DataBindingComponent to their deprecated
 * counterparts.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.ui.home.content.cell.NewsBigShortcutCell;

public abstract class NewsBigShortcutCellBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected NewsBigShortcutCell mCell;
    /**
     * The concrete binding reads the adapter, layout manager and item decoration fields together
     * and applies them to recyclerView in one call.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected LinearLayoutManager mLayoutManager;
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;

    protected NewsBigShortcutCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setCell(@Nullable NewsBigShortcutCell Cell);
    @Nullable
    public NewsBigShortcutCell getCell() {
        return mCell;
    }
    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);
    /**
     * Each getter returns whatever was last stored, or null before its setter has run.
     */
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);
    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration);
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    @NonNull
    public static NewsBigShortcutCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsBigShortcutCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters and the view comes back
        // unattached.
        return ViewDataBinding.<NewsBigShortcutCellBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.news__big__shortcut__cell, root, attachToRoot, component);
    }
    @NonNull
    public static NewsBigShortcutCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsBigShortcutCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewsBigShortcutCellBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.news__big__shortcut__cell, null, false, component);
    }
    @NonNull
    public static NewsBigShortcutCellBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsBigShortcutCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from news__big__shortcut__cell.
        return (NewsBigShortcutCellBinding)bind(component, view, com.telvalix.shrmt.R.layout.news__big__shortcut__cell);
    }
}
