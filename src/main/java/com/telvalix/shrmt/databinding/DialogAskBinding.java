/*
 * Declares the four text views and the dialog variable shared by the ask dialog's binding. Its
 * static inflate and bind entry points all resolve to the dialog_ask layout. The overloads without
 * a component fetch DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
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
 * Binding of the dialog_ask layout.
 */
public abstract class DialogAskBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBack;

    @NonNull
    public final android.widget.TextView tvClose;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Holds the AskDialog whose listeners the concrete binding applies; the subclass's setDialog
     * assigns it.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.accessibility.ask.AskDialog mDialog;

    protected DialogAskBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvBack
            , android.widget.TextView tvClose
            , android.widget.TextView tvContent
            , android.widget.TextView tvTitle) {
        // _localFieldCount is the number of observable slots the subclass registers; the ask
        // dialog's subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.tvClose = tvClose;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setDialog(@Nullable com.telvalix.shrmt.ui.accessibility.ask.AskDialog dialog);

    @Nullable
    public com.telvalix.shrmt.ui.accessibility.ask.AskDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAskBinding>inflateInternal(inflater, R.layout.dialog_ask, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the inflated view is returned
        // unattached.
        return ViewDataBinding.<DialogAskBinding>inflateInternal(inflater, R.layout.dialog_ask, null, false, component);
    }

    public static DialogAskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAskBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the dialog_ask layout.
        return (DialogAskBinding)bind(component, view, R.layout.dialog_ask);
    }
}
