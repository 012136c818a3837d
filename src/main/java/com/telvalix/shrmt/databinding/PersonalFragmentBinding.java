/*
 * Declares the binding surface for the personal__fragment layout: the refresh and rvList view
 * references, three bindable variables (view model, adapter, layout manager) with getters,
 * abstract setters that a subclass implements, and static factories that inflate or bind against
 * that layout. Each overload without a component falls through to the deprecated one, passing
 * DataBindingUtil's default component.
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

public abstract class PersonalFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    // variables
    @Bindable
    protected com.telvalix.shrmt.ui.user.info.PersonalViewModel mVm;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected androidx.recyclerview.widget.LinearLayoutManager mLayoutManager;

    /**
     * _localFieldCount is how many observable slots the subclass may register. The two views come
     * from the subclass, which finds them in the mapped layout.
     */
    protected PersonalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, androidx.recyclerview.widget.RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvList = rvList;
    }

    /**
     * Setters are abstract so the subclass decides which changes set dirty bits and schedule a
     * view update.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.user.info.PersonalViewModel Vm);
    public com.telvalix.shrmt.ui.user.info.PersonalViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager);
    public androidx.recyclerview.widget.LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;


    /**
     * root supplies layout params; with attachToRoot true, the inflated tree is also added to
     * root.
     */
    @NonNull
    public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends with R.layout.personal__fragment, and the result is cast to this
        // type.
        return ViewDataBinding.<PersonalFragmentBinding>inflateInternal(inflater, R.layout.personal__fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from a container and is not
     * attached to anything.
     */
    @NonNull
    public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonalFragmentBinding>inflateInternal(inflater, R.layout.personal__fragment, null, false, component);
    }
    public static PersonalFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that is already inflated, instead of inflating a new one.
        return (PersonalFragmentBinding)bind(component, view, R.layout.personal__fragment);
    }
}
