/*
 * Holds the QMUIProgressBar and name TextView of the dialog_download_view layout and provides the
 * ways to create a binding for it. The inflate overloads build the layout through inflateInternal,
 * and bind wraps a view that has already been inflated. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Binding for dialog_download_view: the circular download progress and its label.
 */
public abstract class DialogDownloadViewBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIProgressBar circleProgressBar;
    @NonNull
    public final android.widget.TextView viewName;

    protected DialogDownloadViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.QMUIProgressBar circleProgressBar
        , android.widget.TextView viewName
    ) {
        // Passes the observable count on to ViewDataBinding; the two view references are final and
        // stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleProgressBar = circleProgressBar;
        this.viewName = viewName;
    }

    @NonNull
    public static DialogDownloadViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDownloadViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadViewBinding>inflateInternal(inflater, R.layout.dialog_download_view, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDownloadViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDownloadViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any ViewGroup.
        return ViewDataBinding.<DialogDownloadViewBinding>inflateInternal(inflater, R.layout.dialog_download_view, null, false, component);
    }

    public static DialogDownloadViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDownloadViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root inflated from dialog_download_view. The result is
        // cast to this binding type.
        return (DialogDownloadViewBinding) bind(component, view, R.layout.dialog_download_view);
    }
}
