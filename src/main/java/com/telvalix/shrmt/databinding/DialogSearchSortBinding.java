/*
 * Abstract data-binding class for the dialog_search_sort layout. It exposes the layout's one
 * RecyclerView and four bindable variables: the SortDialog, a RecyclerView adapter, a
 * LinearLayoutManager and an ItemDecoration. Each variable has an abstract setter for the
 * generated subclass and a getter that returns the stored field, which is null until set. The
 * static inflate and bind methods create or attach the binding for dialog_search_sort, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed to the deprecated overloads.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.search.dialog.SortDialog;

public abstract class DialogSearchSortBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * These four fields change only through the abstract setters; the getters below just return
     * them.
     */
    @Bindable
    protected SortDialog mDialog;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    /**
     * Typed as LinearLayoutManager rather than the general RecyclerView.LayoutManager, so only
     * that class or its subclasses are accepted.
     */
    @Bindable
    protected LinearLayoutManager mLayoutManager;
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;

    /**
     * recyclerView comes from the subclass's mapped view array, and _localFieldCount is the number
     * of observable slots that subclass tracks.
     */
    protected DialogSearchSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setDialog(@Nullable SortDialog dialog);

    @Nullable
    public SortDialog getDialog() {
        return mDialog;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    @NonNull
    public static DialogSearchSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSearchSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogSearchSortBinding>inflateInternal(inflater, R.layout.dialog_search_sort, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSearchSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSearchSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no container layout
        // parameters.
        return ViewDataBinding.<DialogSearchSortBinding>inflateInternal(inflater, R.layout.dialog_search_sort, null, false, bindingComponent);
    }

    @NonNull
    public static DialogSearchSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSearchSortBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // view must be the root of a dialog_search_sort layout, and the generic result is cast to
        // this type.
        return (DialogSearchSortBinding)bind(bindingComponent, view, R.layout.dialog_search_sort);
    }
}
