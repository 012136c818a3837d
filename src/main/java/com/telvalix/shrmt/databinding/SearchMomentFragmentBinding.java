/*
 * Declares the binding type for the search moment fragment layout. It exposes the refresh header,
 * the SmartRefreshLayout and the RecyclerView as final fields and holds five bindable variables
 * whose setters are left abstract. Every static inflate and bind method resolves to
 * R.layout.search_moment_fragment and returns the concrete binding that data binding builds for
 * it. Callers therefore work through this type, while a subclass supplies the setters and the
 * binding logic.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class SearchMomentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.header.ClassicsHeader newsRefreshHeader;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    /**
     * Variable fields are protected so the implementing class can write them in its setters. The
     * getters just return the last value stored, which is null until a setter runs.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.moment.search.SearchMomentViewModel mVm;
    @Bindable
    protected com.telvalix.shrmt.ui.moment.search.SearchMomentFragment.ClickProxy mClick;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected androidx.recyclerview.widget.LinearLayoutManager mLayoutManager;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;

    /**
     * Receives views already found in the inflated layout; _localFieldCount is the number of
     * observables the subclass will watch.
     */
    protected SearchMomentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.header.ClassicsHeader newsRefreshHeader
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsRefreshHeader = newsRefreshHeader;
        this.refresh = refresh;
        this.rvList = rvList;
    }
    /**
     * The setter is abstract, so each subclass decides whether setting a variable marks it dirty
     * and requests a rebind.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.moment.search.SearchMomentViewModel Vm);
    @Nullable
    public com.telvalix.shrmt.ui.moment.search.SearchMomentViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.moment.search.SearchMomentFragment.ClickProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.moment.search.SearchMomentFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager);
    @Nullable
    public androidx.recyclerview.widget.LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil; root and attachToRoot keep
     * their usual LayoutInflater meaning.
     */
    @NonNull
    public static SearchMomentFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes an explicit component object instead of the default one.
     */
    @NonNull
    @Deprecated
    public static SearchMomentFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchMomentFragmentBinding>inflateInternal(inflater, R.layout.search_moment_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SearchMomentFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    @NonNull
    @Deprecated
    public static SearchMomentFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchMomentFragmentBinding>inflateInternal(inflater, R.layout.search_moment_fragment, null, false, component);
    }
    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static SearchMomentFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchMomentFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having come from search_moment_fragment.
        return (SearchMomentFragmentBinding)bind(component, view, R.layout.search_moment_fragment);
    }

}
