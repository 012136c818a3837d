/*
 * Declares the binding type for one sort dialog cell: a TextView for the sort title plus a cell
 * variable whose setter a subclass provides. Every static inflate and bind method resolves to
 * R.layout.search_sort_dialog_cell and returns the concrete binding for it.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class SearchSortDialogCellBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSortTitle;
    /**
     * The last cell set through setCell, null until then; getCell returns it as is.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.home.search.dialog.SortDialog.SortDialogCell mCell;

    protected SearchSortDialogCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSortTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSortTitle = tvSortTitle;
    }
    public abstract void setCell(@Nullable com.telvalix.shrmt.ui.home.search.dialog.SortDialog.SortDialogCell Cell);
    @Nullable
    public com.telvalix.shrmt.ui.home.search.dialog.SortDialog.SortDialogCell getCell() {
        return mCell;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; root and attachToRoot follow
     * LayoutInflater.
     */
    @NonNull
    public static SearchSortDialogCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchSortDialogCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchSortDialogCellBinding>inflateInternal(inflater, R.layout.search_sort_dialog_cell, root, attachToRoot, component);
    }
    @NonNull
    public static SearchSortDialogCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    @Deprecated
    public static SearchSortDialogCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchSortDialogCellBinding>inflateInternal(inflater, R.layout.search_sort_dialog_cell, null, false, component);
    }
    public static SearchSortDialogCellBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant with an explicit component; the cast assumes the view came from
     * search_sort_dialog_cell.
     */
    @Deprecated
    public static SearchSortDialogCellBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SearchSortDialogCellBinding)bind(component, view, R.layout.search_sort_dialog_cell);
    }

}
