/*
 * Declares the binding for the section_dialog layout. It holds eight views found in that layout
 * and seven bindable values: the dialog, two adapters, two item decorations and two layout
 * managers. Each setter is abstract, so a concrete subclass stores the value in the matching
 * protected field. The getters just return those fields, which stay null until set. The static
 * inflate and bind methods create instances through ViewDataBinding for R.layout.section_dialog,
 * using DataBindingUtil's default component unless one is passed.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.main.SectionDialog;

public abstract class SectionDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivClose;
    @NonNull
    public final RecyclerView rvEdit;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvSelectDescTitle;
    @NonNull
    public final TextView tvSelectSubTitle;
    @NonNull
    public final TextView tvSelectTitle;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected SectionDialog mDialog;
    /**
     * There are two parallel sets of list values: mAdapter, mItemDecoration and mLayoutManager,
     * plus the trio with the Select prefix.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;
    @Bindable
    protected LinearLayoutManager mLayoutManager;
    @Bindable
    protected RecyclerView.Adapter mSelectAdapter;
    @Bindable
    protected RecyclerView.ItemDecoration mSelectItemDecoration;
    @Bindable
    protected LinearLayoutManager mSelectLayoutManager;

    protected SectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ivClose, RecyclerView rvEdit, RecyclerView rvList, TextView tvSelectDescTitle,
        TextView tvSelectSubTitle, TextView tvSelectTitle, TextView tvSubTitle, TextView tvTitle) {
        // _localFieldCount sizes the base class's table of observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        // The views arrive already located by the subclass and stay fixed for the life of the
        // binding.
        this.ivClose = ivClose;
        this.rvEdit = rvEdit;
        this.rvList = rvList;
        this.tvSelectDescTitle = tvSelectDescTitle;
        this.tvSelectSubTitle = tvSelectSubTitle;
        this.tvSelectTitle = tvSelectTitle;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * getDialog returns whatever the subclass stored in mDialog, with no lookup of its own.
     */
    public abstract void setDialog(@Nullable SectionDialog Dialog);

    @Nullable
    public SectionDialog getDialog() {
        return mDialog;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration);

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setSelectAdapter(@Nullable RecyclerView.Adapter SelectAdapter);

    @Nullable
    public RecyclerView.Adapter getSelectAdapter() {
        return mSelectAdapter;
    }

    public abstract void setSelectItemDecoration(@Nullable RecyclerView.ItemDecoration SelectItemDecoration);

    @Nullable
    public RecyclerView.ItemDecoration getSelectItemDecoration() {
        return mSelectItemDecoration;
    }

    public abstract void setSelectLayoutManager(@Nullable LinearLayoutManager SelectLayoutManager);

    @Nullable
    public LinearLayoutManager getSelectLayoutManager() {
        return mSelectLayoutManager;
    }

    @NonNull
    public static SectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, so callers need no component of
        // their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through unchanged. With a parent and false, the parent only
        // supplies layout params and the view is not added to it.
        return ViewDataBinding.<SectionDialogBinding>inflateInternal(inflater, R.layout.section_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static SectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from one and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SectionDialogBinding>inflateInternal(inflater, R.layout.section_dialog, null, false, component);
    }

    @NonNull
    public static SectionDialogBinding bind(@NonNull View view) {
        // For a view already inflated from section_dialog, this builds a binding over it using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from section_dialog.
        return (SectionDialogBinding)bind(component, view, R.layout.section_dialog);
    }
}
