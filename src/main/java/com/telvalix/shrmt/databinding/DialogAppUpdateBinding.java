/*
 * Declares the binding for the app update dialog layout: public references to its root, group,
 * images, texts and divider, one bindable click proxy, and static factories. A subclass supplies
 * setClick and writes mClick, and getClick reads it back. The inflate and bind methods all target
 * R.layout.dialog_app_update, and the overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.main.UpdateDialog;

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupUpdate;
    @Nullable
    public final android.widget.ImageView ivBg;
    @Nullable
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @Nullable
    public final android.widget.TextView tvDesc;
    @Nullable
    public final android.widget.TextView tvTitle;
    @Nullable
    public final android.widget.TextView tvVersion;
    @NonNull
    public final android.view.View viewLine;
    /**
     * Written by the subclass's setClick; getClick returns it as is, and it is null before any
     * set.
     */
    @Bindable
    protected UpdateDialog.ClickProxy mClick;

    protected DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , androidx.constraintlayout.widget.Group groupUpdate
        , android.widget.ImageView ivBg
        , android.widget.ImageView ivClose
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvDesc
        , android.widget.TextView tvTitle
        , android.widget.TextView tvVersion
        , android.view.View viewLine
    ) {
        // Only stores the views the subclass mapped; nothing here inflates them or checks them for
        // null.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.groupUpdate = groupUpdate;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.tvVersion = tvVersion;
        this.viewLine = viewLine;
    }
    public abstract void setClick(@Nullable UpdateDialog.ClickProxy Click);
    @Nullable
    public UpdateDialog.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAppUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAppUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated unattached, and the caller must place the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
    }
    @NonNull
    public static DialogAppUpdateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAppUpdateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_app_update.
        return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
    }
}
