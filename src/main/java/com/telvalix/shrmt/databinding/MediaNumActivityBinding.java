/*
 * Abstract binding for the media_num__activity layout. It holds the included title bar binding,
 * the header image view, the refresh layout and the recycler as final fields, and it keeps
 * bindable slots for the view model, the click proxy, the adapter, the item decoration and the
 * layout manager. The getters return the stored slots; the abstract setters are left to the
 * concrete subclass, which decides how a new value reaches the views. Every static inflate and
 * bind method resolves to R.layout.media_num__activity, using the default DataBindingComponent
 * unless one is passed.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class MediaNumActivityBinding extends ViewDataBinding {
    /**
     * The included title bar has its own binding object, not a plain view.
     */
    @NonNull
    public final IncludeTitleBarBinding includeStatusBar;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @Bindable
    protected com.telvalix.shrmt.ui.media.MediaNumViewModel mVm;
    @Bindable
    protected com.telvalix.shrmt.ui.media.MediaNumActivity.ClickProxy mClick;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Bindable
    protected androidx.recyclerview.widget.LinearLayoutManager mLayoutManager;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The subclass passes
     * in the views and the included binding it mapped from the layout.
     */
    protected MediaNumActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleBarBinding includeStatusBar
        , ImageView ivHead
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusBar = includeStatusBar;
        this.ivHead = ivHead;
        this.refresh = refresh;
        this.rvList = rvList;
    }
    /**
     * The subclass must store the value in mVm so that getVm returns it.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.media.MediaNumViewModel vm);
    @Nullable
    public com.telvalix.shrmt.ui.media.MediaNumViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.media.MediaNumActivity.ClickProxy click);
    @Nullable
    public com.telvalix.shrmt.ui.media.MediaNumActivity.ClickProxy getClick() {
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
    public static MediaNumActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MediaNumActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<MediaNumActivityBinding>inflateInternal(inflater, R.layout.media_num__activity, root, attachToRoot, component);
    }
    @NonNull
    public static MediaNumActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MediaNumActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is neither attached nor given parent layout
        // params.
        return ViewDataBinding.<MediaNumActivityBinding>inflateInternal(inflater, R.layout.media_num__activity, null, false, component);
    }
    public static MediaNumActivityBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MediaNumActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout id.
        return (MediaNumActivityBinding)bind(component, view, R.layout.media_num__activity);
    }
}
