/*
 * Declares the binding for the share_dialog_report layout, which exposes its single RecyclerView.
 * It also provides static factories that either inflate the layout or attach to an existing view.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.share_dialog_report.
 * The variants without a component argument supply DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Binding for share_dialog_report: the list of report reasons.
 */
public abstract class ShareDialogReportBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; a concrete subclass passes in the view it found in the
     * layout.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
     * ViewDataBinding.
     */
    protected ShareDialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ShareDialogReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareDialogReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShareDialogReportBinding>inflateInternal(inflater, R.layout.share_dialog_report, root, attachToRoot, component);
    }

    @NonNull
    public static ShareDialogReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareDialogReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the layout's root gets no parent layout
        // params.
        return ViewDataBinding.<ShareDialogReportBinding>inflateInternal(inflater, R.layout.share_dialog_report, null, false, component);
    }

    public static ShareDialogReportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareDialogReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a share_dialog_report layout, since that layout
        // id is what gets bound.
        return (ShareDialogReportBinding) bind(component, view, R.layout.share_dialog_report);
    }
}
