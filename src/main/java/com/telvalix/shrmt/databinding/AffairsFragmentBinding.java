/*
 * Declares the view fields and bindable variables for the affairs__fragment layout, plus static
 * factories that create its concrete binding. inflate and bind hand the work to ViewDataBinding
 * with that layout id, using DataBindingUtil's default component unless one is passed, and cast
 * the result to this type. A subclass fills the view fields once through the constructor and
 * supplies the setters for the four variables, whose getters here return the protected fields.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.affairs.AffairsFragment;
import com.telvalix.shrmt.ui.affairs.AffairsViewModel;

public abstract class AffairsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout affairsTabLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.widget.ImageView ivClickBack;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final TextView tvBarTitle;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final View viewSearch;
    @NonNull
    public final View viewStatusBar;
    @NonNull
    public final com.telvalix.common.widget.CustomNotScrollViewPager viewpager;

    /**
     * The four variables stay null until their setters run, and each getter returns whatever was
     * last stored, possibly null.
     */
    @Bindable
    protected AffairsFragment.ClickProxy mClick;
    @Bindable
    protected androidx.recyclerview.widget.LinearLayoutManager mLayoutManager;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected AffairsViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass watches, and it is
     * passed straight to ViewDataBinding.
     */
    protected AffairsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout affairsTabLayout
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , android.widget.ImageView ivClickBack
        , android.widget.ImageView ivSearch
        , androidx.recyclerview.widget.RecyclerView rvList
        , TextView tvBarTitle
        , TextView tvHint
        , View viewSearch
        , View viewStatusBar
        , com.telvalix.common.widget.CustomNotScrollViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.affairsTabLayout = affairsTabLayout;
        this.clTitle = clTitle;
        this.ivClickBack = ivClickBack;
        this.ivSearch = ivSearch;
        this.rvList = rvList;
        this.tvBarTitle = tvBarTitle;
        this.tvHint = tvHint;
        this.viewSearch = viewSearch;
        this.viewStatusBar = viewStatusBar;
        this.viewpager = viewpager;
    }

    /**
     * Left abstract so that the concrete binding decides how a new value reaches the views.
     */
    public abstract void setClick(@Nullable AffairsFragment.ClickProxy Click);
    @Nullable
    public AffairsFragment.ClickProxy getClick() {
        return mClick;
    }


    public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager);
    @Nullable
    public androidx.recyclerview.widget.LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }


    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }


    public abstract void setVm(@Nullable AffairsViewModel Vm);
    @Nullable
    public AffairsViewModel getVm() {
        return mVm;
    }



    @NonNull
    public static AffairsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true, the inflated root is
        // added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AffairsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.affairs__fragment and builds its binding; the cast
        // holds only because the layout id is fixed here.
        return (AffairsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.affairs__fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AffairsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AffairsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, attachToRoot is false, so the root's XML layout params are not resolved
        // against any container.
        return (AffairsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.affairs__fragment, null, false, bindingComponent);
    }
    @NonNull
    public static AffairsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AffairsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a layout inflated from affairs__fragment. The layout id is
        // passed so that the binding created matches this type.
        return (AffairsFragmentBinding)bind(bindingComponent, view, R.layout.affairs__fragment);
    }
}
