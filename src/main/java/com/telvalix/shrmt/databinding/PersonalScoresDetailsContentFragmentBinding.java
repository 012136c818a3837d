/*
 * Describes the content-fragment layout, with its refresh layout and list, and four bindable
 * values: view model, click proxy, list adapter and layout manager. A subclass supplies the
 * setters, and each getter returns the last value stored, which is null until set. Static inflate
 * and bind methods create or attach the binding for that layout, with the default or a given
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

public abstract class PersonalScoresDetailsContentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    /**
     * These four fields are written only through the abstract setters below; the getters read them
     * directly.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.user.scores.details.PersonalScoresDetailsViewModel mVm;
    @Bindable
    protected com.telvalix.shrmt.ui.user.scores.details.PersonalScoresDetailsContentFragment.ClickProxy mClick;
    /**
     * Typed as a raw adapter, so any RecyclerView adapter can be set.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    /**
     * Typed as LinearLayoutManager, so only that manager or its subclasses can be passed through
     * this variable.
     */
    @Bindable
    protected androidx.recyclerview.widget.LinearLayoutManager mLayoutManager;
    /**
     * refresh and rvList are final and set once here from the views the subclass maps.
     */
    protected PersonalScoresDetailsContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvList = rvList;
    }
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.user.scores.details.PersonalScoresDetailsViewModel Vm);
    @Nullable
    public com.telvalix.shrmt.ui.user.scores.details.PersonalScoresDetailsViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.user.scores.details.PersonalScoresDetailsContentFragment.ClickProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.user.scores.details.PersonalScoresDetailsContentFragment.ClickProxy getClick() {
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
    @NonNull
    public static PersonalScoresDetailsContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form; the view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalScoresDetailsContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalScoresDetailsContentFragmentBinding>inflateInternal(inflater, R.layout.personal__scores__details__content__fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PersonalScoresDetailsContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalScoresDetailsContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller places the returned root.
        return ViewDataBinding.<PersonalScoresDetailsContentFragmentBinding>inflateInternal(inflater, R.layout.personal__scores__details__content__fragment, null, false, component);
    }
    public static PersonalScoresDetailsContentFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalScoresDetailsContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the
        // personal__scores__details__content__fragment layout.
        return (PersonalScoresDetailsContentFragmentBinding)bind(component, view, R.layout.personal__scores__details__content__fragment);
    }
}
