/*
 * Declares the share dialog's views (two RecyclerViews and a cancel TextView), its two bindable
 * variables click and dialog, and static inflate and bind entry points tied to
 * R.layout.information_details_h5_share_dialog. A subclass maps the inflated views into the
 * constructor and implements the two setters, which decide how a new click proxy or dialog reaches
 * the views. The getters return whatever was last stored.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.h5.share.ShareDialog;

public abstract class InformationDetailsH5ShareDialogBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerviewMenu;
    @NonNull
    public final TextView viewCancel;
    @NonNull
    public final RecyclerView viewShare;
    /**
     * Holds the ClickProxy whose commands the subclass attaches to views; getClick reads it back.
     */
    @Bindable
    protected ShareDialog.ClickProxy mClick;
    /**
     * Holds the dialog whose item lists the subclass feeds to the two RecyclerViews.
     */
    @Bindable
    protected ShareDialog mDialog;

    protected InformationDetailsH5ShareDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerviewMenu, TextView viewCancel,
        RecyclerView viewShare) {
        // The views arrive already cast, in the order menu list, cancel text, share list, and are
        // kept final.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewMenu = recyclerviewMenu;
        this.viewCancel = viewCancel;
        this.viewShare = viewShare;
    }

    /**
     * The subclass's setter stores the proxy, sets a dirty bit and requests a rebind.
     */
    public abstract void setClick(@Nullable ShareDialog.ClickProxy click);

    public abstract void setDialog(@Nullable ShareDialog dialog);

    @Nullable
    public ShareDialog.ClickProxy getClick() {
        return mClick;
    }

    @Nullable
    public ShareDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static InformationDetailsH5ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, then inflates under the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InformationDetailsH5ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InformationDetailsH5ShareDialogBinding>inflateInternal(inflater, R.layout.information_details_h5_share_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static InformationDetailsH5ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InformationDetailsH5ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller places the root view.
        return ViewDataBinding.<InformationDetailsH5ShareDialogBinding>inflateInternal(inflater, R.layout.information_details_h5_share_dialog, null, false, component);
    }

    public static InformationDetailsH5ShareDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InformationDetailsH5ShareDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view; the cast holds only for a view from this layout.
        return (InformationDetailsH5ShareDialogBinding)bind(component, view, R.layout.information_details_h5_share_dialog);
    }
}
