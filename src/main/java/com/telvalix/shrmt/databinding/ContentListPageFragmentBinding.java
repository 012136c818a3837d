/*
 * Declares the content list fragment layout's binding: public refresh and list views, the bindable
 * view model, click proxy, adapter, item decoration and layout manager, and static factories.
 * Subclass setters store values in the protected fields, and the getters read them back. The
 * inflate and bind methods create the concrete binding for R.layout.content_list_page_fragment,
 * and the overloads without a component pass DataBindingUtil's default one.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class ContentListPageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    /**
     * These protected fields are written by the subclass setters; the getters return them as
     * stored, and they are null until a setter runs.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.home.content.ContentListPageViewModel mVm;
    @Bindable
    protected com.telvalix.shrmt.ui.home.content.ContentListPageFragment.ClickProxy mClick;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Bindable
    protected androidx.recyclerview.widget.LinearLayoutManager mLayoutManager;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * the two views come from the subclass's mapped bindings array.
     */
    protected ContentListPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvList = rvList;
    }
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.home.content.ContentListPageViewModel Vm);
    @Nullable
    public com.telvalix.shrmt.ui.home.content.ContentListPageViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.home.content.ContentListPageFragment.ClickProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.home.content.ContentListPageFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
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

    @NonNull
    public static ContentListPageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentListPageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ContentListPageFragmentBinding>inflateInternal(inflater, R.layout.content_list_page_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ContentListPageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the layout is inflated with a null root and not attached, so the caller
        // must add the returned binding's root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentListPageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ContentListPageFragmentBinding>inflateInternal(inflater, R.layout.content_list_page_fragment, null, false, component);
    }
    @NonNull
    public static ContentListPageFragmentBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from content_list_page_fragment; the cast assumes the view
        // came from that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentListPageFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ContentListPageFragmentBinding)bind(component, view, R.layout.content_list_page_fragment);
    }
}
