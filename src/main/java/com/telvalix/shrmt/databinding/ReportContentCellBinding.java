/*
 * Declares the binding type for the report content cell layout. It exposes that layout's
 * RecyclerView as rvList and holds a bindable adapter and LinearLayoutManager, whose setters a
 * subclass provides. Static factories inflate the layout or bind an existing view, then cast the
 * result to this type. When no component is given, they supply DataBindingUtil's default
 * component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class ReportContentCellBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected androidx.recyclerview.widget.LinearLayoutManager mLayoutManager;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    protected ReportContentCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
        ) {
        // The RecyclerView arrives already looked up and is kept as the final rvList.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager);

    @Nullable
    public androidx.recyclerview.widget.LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @NonNull
    public static ReportContentCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is not recommended for most developers. Consider using {inflate(inflater, viewGroup, false)}.
     *
     */
    @NonNull
    @Deprecated
    public static ReportContentCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout id yields a ReportContentCellBinding; any other binding
        // type throws ClassCastException.
        return (ReportContentCellBinding)
        androidx.databinding.ViewDataBinding.inflateInternal(inflater, 
           R.layout.report__content__cell,
           root, attachToRoot, component);
    }

    @NonNull
    public static ReportContentCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReportContentCellBinding bind(@NonNull View view) {
        // Delegates to the bind overload below with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is not recommended for most developers. Consider using {bind(view)}.
     *
     */
    @Deprecated
    public static ReportContentCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists, so it must come from this layout for the cast to hold.
        return (ReportContentCellBinding)bind(component, view, R.layout.report__content__cell);
    }

    /**
     * This API is not recommended for most developers. Consider using {inflate(inflater)}.
     *
     */
    @Deprecated
    @NonNull
    public static ReportContentCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view, and LayoutInflater
        // ignores its root layout parameters.
        return (ReportContentCellBinding)
        androidx.databinding.ViewDataBinding.inflateInternal(inflater, 
           R.layout.report__content__cell,
           null, false, component);
    }
}
