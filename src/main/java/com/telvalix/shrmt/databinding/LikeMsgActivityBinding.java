/*
 * Declares the typed binding for the like message screen layout. It holds an included title bar
 * binding, a SmartRefreshLayout and a RecyclerView, plus five bindable variables: view model,
 * adapter, layout manager, click proxy and item decoration. Subclasses implement the setters and
 * map the variables onto the views; the getters only return the stored fields. Static inflate and
 * bind methods resolve the like__msg__activity layout, and the overloads without a component
 * forward to DataBindingUtil's default one.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.msg.LikeMsgActivity;
import com.telvalix.shrmt.ui.user.msg.LikeMsgViewModel;

public abstract class LikeMsgActivityBinding extends ViewDataBinding {

    /**
     * This is the binding of the included title bar, not a plain view; the title and back click
     * are set through it.
     */
    @NonNull
    public final IncludeTitleBarBinding includeStatusBar;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvList;

    @Bindable
    protected LikeMsgViewModel mVm;

    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected LinearLayoutManager mLayoutManager;

    @Bindable
    protected LikeMsgActivity.ClickProxy mClick;

    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;

    /**
     * _localFieldCount counts the observable slots the subclass registers, the included binding
     * among them.
     */
    protected LikeMsgActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleBarBinding includeStatusBar, SmartRefreshLayout refresh, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusBar = includeStatusBar;
        this.refresh = refresh;
        this.rvList = rvList;
    }
    public abstract void setVm(@Nullable LikeMsgViewModel Vm);
    @Nullable
    public LikeMsgViewModel getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);
    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public abstract void setClick(@Nullable LikeMsgActivity.ClickProxy Click);
    @Nullable
    public LikeMsgActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration);
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    @NonNull
    public static LikeMsgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LikeMsgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the screen's root view is
        // not added to it.
        return ViewDataBinding.<LikeMsgActivityBinding>inflateInternal(inflater, R.layout.like__msg__activity, root, attachToRoot, component);
    }
    @NonNull
    public static LikeMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LikeMsgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no container layout params.
        return ViewDataBinding.<LikeMsgActivityBinding>inflateInternal(inflater, R.layout.like__msg__activity, null, false, component);
    }
    @NonNull
    public static LikeMsgActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LikeMsgActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from like__msg__activity; the layout id selects the
        // binding class that is created.
        return (LikeMsgActivityBinding)bind(component, view, R.layout.like__msg__activity);
    }
}
