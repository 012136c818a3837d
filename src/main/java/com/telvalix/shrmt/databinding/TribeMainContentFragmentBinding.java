/*
 * Declares the typed binding for the tribe main content list layout: a SmartRefreshLayout, a
 * ClassicsHeader and a RecyclerView. It also holds @Bindable slots for the view model, the click
 * proxy, and the list's adapter, LinearLayoutManager and item decoration. Getters return those
 * fields directly, and the setters are abstract so a concrete subclass handles dirty marking and
 * rebinding. The inflate and bind overloads all point at tribe_main_content_fragment and use
 * DataBindingUtil's default component when none is given.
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

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.moment.tribe.main.TribeMainContentFragment;
import com.telvalix.shrmt.ui.moment.tribe.main.TribeMainContentViewModel;

public abstract class TribeMainContentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsHeader newsRefreshHeader;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvList;
    @Bindable
    protected TribeMainContentViewModel mVm;
    @Bindable
    protected TribeMainContentFragment.ClickProxy mClick;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    /**
     * Only a LinearLayoutManager is accepted here, which is narrower than
     * RecyclerView.LayoutManager.
     */
    @Bindable
    protected LinearLayoutManager mLayoutManager;
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;

    /**
     * The views arrive already looked up by the subclass; this constructor only stores them.
     */
    protected TribeMainContentFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ClassicsHeader newsRefreshHeader, SmartRefreshLayout refresh,
        RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsRefreshHeader = newsRefreshHeader;
        this.refresh = refresh;
        this.rvList = rvList;
    }

    public abstract void setVm(@Nullable TribeMainContentViewModel vm);

    @Nullable
    public TribeMainContentViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(
        @Nullable TribeMainContentFragment.ClickProxy click);

    @Nullable
    public TribeMainContentFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(
        @Nullable LinearLayoutManager layoutManager);

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setItemDecoration(
        @Nullable RecyclerView.ItemDecoration itemDecoration);

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    /**
     * attachToRoot chooses whether the inflated layout is added to root.
     */
    @NonNull
    public static TribeMainContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TribeMainContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both parented inflate overloads end here with this layout's id.
        return ViewDataBinding.<TribeMainContentFragmentBinding>inflateInternal(inflater, R.layout.tribe_main_content_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TribeMainContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TribeMainContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return ViewDataBinding.<TribeMainContentFragmentBinding>inflateInternal(inflater, R.layout.tribe_main_content_fragment, null, false, component);
    }

    public static TribeMainContentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TribeMainContentFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because the layout id passed is this binding's own.
        return (TribeMainContentFragmentBinding)bind(component, view, R.layout.tribe_main_content_fragment);
    }
}
