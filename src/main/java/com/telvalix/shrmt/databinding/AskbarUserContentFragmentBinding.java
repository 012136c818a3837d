/*
 * Declares the binding for the user content list screen. It exposes the refresh header, the
 * refresh container and the list. It keeps five bindable values for a subclass to apply: adapter,
 * click proxy, item decoration, layout manager and view model. Each value has an abstract setter
 * and a getter that returns the stored field. Static inflate and bind methods create or attach an
 * instance for askbar_user_content_fragment, using the default component unless one is given.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AskbarUserContentFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.header.ClassicsHeader newsRefreshHeader;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    /**
     * The adapter is held as a raw RecyclerView.Adapter, so any adapter type can be set; it stays
     * null until setAdapter is called.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected com.telvalix.shrmt.ui.askbar.user.AskBarUserContentFragment.ClickProxy mClick;
    /**
     * Null until setItemDecoration is called; the getter gives back the last value set.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;
    /**
     * Typed as LinearLayoutManager, so a grid or staggered manager that does not extend it cannot
     * be bound here.
     */
    @Bindable
    protected androidx.recyclerview.widget.LinearLayoutManager mLayoutManager;
    @Bindable
    protected com.telvalix.shrmt.ui.askbar.user.AskBarUserContentViewModel mVm;

    /**
     * The views come in already resolved by the subclass, together with the count of observables
     * it watches.
     */
    protected AskbarUserContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.header.ClassicsHeader newsRefreshHeader
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsRefreshHeader = newsRefreshHeader;
        this.refresh = refresh;
        this.rvList = rvList;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.askbar.user.AskBarUserContentFragment.ClickProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.askbar.user.AskBarUserContentFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager);
    @Nullable
    public androidx.recyclerview.widget.LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.askbar.user.AskBarUserContentViewModel Vm);
    @Nullable
    public com.telvalix.shrmt.ui.askbar.user.AskBarUserContentViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static AskbarUserContentFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AskbarUserContentFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AskbarUserContentFragmentBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.askbar_user_content_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static AskbarUserContentFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AskbarUserContentFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result anywhere.
        return androidx.databinding.ViewDataBinding.<AskbarUserContentFragmentBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.askbar_user_content_fragment, null, false, component);
    }
    public static AskbarUserContentFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from askbar_user_content_fragment; the default component is
        // used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AskbarUserContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the lookup by layout id is cast to this type.
        return (AskbarUserContentFragmentBinding)bind(component, view, com.telvalix.shrmt.R.layout.askbar_user_content_fragment);
    }
}
