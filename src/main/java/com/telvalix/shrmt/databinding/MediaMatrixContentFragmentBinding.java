/*
 * Abstract binding for the media matrix content fragment layout. It exposes the refresh layout and
 * the recycler view as final fields, and it holds bindable slots for the view model, the click
 * proxy, the adapter, the item decoration and the layout manager. The getters return the stored
 * slots; the setters are abstract, so the concrete subclass decides which dirty bit each one
 * marks. All the static inflate and bind methods resolve to
 * R.layout.media__matrix__content__fragment and use the default DataBindingComponent unless one is
 * passed.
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

public abstract class MediaMatrixContentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @Bindable
    protected com.telvalix.shrmt.ui.media.matrix.MediaMatrixContentViewModel mVm;
    @Bindable
    protected com.telvalix.shrmt.ui.media.matrix.MediaMatrixContentFragment.ClickProxy mClick;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Bindable
    protected androidx.recyclerview.widget.LinearLayoutManager mLayoutManager;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The subclass
     * supplies the views after mapping them from the layout.
     */
    protected MediaMatrixContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvList = rvList;
    }
    /**
     * The subclass must store the value in mVm so that getVm returns it.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.media.matrix.MediaMatrixContentViewModel vm);
    @Nullable
    public com.telvalix.shrmt.ui.media.matrix.MediaMatrixContentViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.media.matrix.MediaMatrixContentFragment.ClickProxy click);
    @Nullable
    public com.telvalix.shrmt.ui.media.matrix.MediaMatrixContentFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager layoutManager);
    @Nullable
    public androidx.recyclerview.widget.LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @NonNull
    public static MediaMatrixContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MediaMatrixContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<MediaMatrixContentFragmentBinding>inflateInternal(inflater, R.layout.media__matrix__content__fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MediaMatrixContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MediaMatrixContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is neither attached nor given parent layout
        // params.
        return ViewDataBinding.<MediaMatrixContentFragmentBinding>inflateInternal(inflater, R.layout.media__matrix__content__fragment, null, false, component);
    }
    public static MediaMatrixContentFragmentBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MediaMatrixContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout id.
        return (MediaMatrixContentFragmentBinding)bind(component, view, R.layout.media__matrix__content__fragment);
    }
}
