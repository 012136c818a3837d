/*
 * Declares the binding contract for a multi-image list row. It holds the row's views (an included
 * number view, a RecyclerView, a title and a frame) and four bindable variables: the cell, plus
 * the adapter, layout manager and item decoration for the image list. Setters are abstract and
 * left to a subclass that tracks changes, while the getters just return the stored fields. The
 * static inflate and bind helpers all use the common_multi_image_cell layout, either inflating it
 * or binding an existing view, and the shorter overloads fall back to DataBindingUtil's default
 * component.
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
 * Views are final and set once in the constructor; the variables are protected so the subclass can
 * write them in its setters.
 */
public abstract class CommonMultiImageCellBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.telvalix.shrmt.databinding.IncludeCommonNumViewBinding numView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final com.telvalix.common.widget.view.XTextView tvTitle;
    @NonNull
    public final com.telvalix.shrmt.common.widget.ParentClickFrameLayout viewResources;
    // variables
    @Bindable
    protected com.telvalix.shrmt.ui.common.cell.CommonMultiImageCell mCell;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mMultiImageAdapter;
    @Bindable
    protected androidx.recyclerview.widget.LinearLayoutManager mMultiImageLayoutManager;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mMultiImageItemDecoration;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    @SuppressWarnings("deprecation")
    protected CommonMultiImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.shrmt.databinding.IncludeCommonNumViewBinding numView
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , com.telvalix.common.widget.view.XTextView tvTitle
        , com.telvalix.shrmt.common.widget.ParentClickFrameLayout viewResources
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numView = numView;
        this.recyclerview = recyclerview;
        this.tvTitle = tvTitle;
        this.viewResources = viewResources;
    }

    /**
     * The subclass stores the cell and schedules a rebind; the getter below only returns the last
     * value set.
     */
    public abstract void setCell(@Nullable com.telvalix.shrmt.ui.common.cell.CommonMultiImageCell Cell);
    @Nullable
    public com.telvalix.shrmt.ui.common.cell.CommonMultiImageCell getCell() {
        return mCell;
    }
    public abstract void setMultiImageAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MultiImageAdapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getMultiImageAdapter() {
        return mMultiImageAdapter;
    }
    public abstract void setMultiImageLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager MultiImageLayoutManager);
    @Nullable
    public androidx.recyclerview.widget.LinearLayoutManager getMultiImageLayoutManager() {
        return mMultiImageLayoutManager;
    }
    public abstract void setMultiImageItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration MultiImageItemDecoration);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.ItemDecoration getMultiImageItemDecoration() {
        return mMultiImageItemDecoration;
    }
    @NonNull
    public static CommonMultiImageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters, and the caller adds
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonMultiImageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding class tied to this layout id.
        return (CommonMultiImageCellBinding)inflateInternal(inflater, R.layout.common_multi_image_cell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonMultiImageCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonMultiImageCellBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent means the view is neither attached nor given parent layout parameters.
        return (CommonMultiImageCellBinding)inflateInternal(inflater, R.layout.common_multi_image_cell, null, false, bindingComponent);
    }
    @NonNull
    public static CommonMultiImageCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonMultiImageCellBinding bind(@NonNull View view, Object bindingComponent) {
        // The view is expected to be the root of common_multi_image_cell so the returned binding
        // matches this type.
        return (CommonMultiImageCellBinding)bind(bindingComponent, view, R.layout.common_multi_image_cell);
    }
}
