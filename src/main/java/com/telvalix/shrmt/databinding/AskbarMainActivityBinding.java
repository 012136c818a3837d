/*
 * Declares the ask-bar main screen's binding: final references to its views and to four included
 * layout bindings, plus bindable slots for a view model, a click proxy, an adapter and a layout
 * manager. A subclass supplies the views through the constructor and implements the four setters;
 * the getters return the protected fields that those setters fill. The static inflate and bind
 * methods build an instance from the askbar_main_activity layout, using DataBindingUtil's default
 * component unless one is given.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.common.widget.XCollapsingToolbarLayout;
import com.telvalix.shrmt.ui.askbar.AskBarMainActivity;
import com.telvalix.shrmt.ui.askbar.AskBarMainViewModel;

public abstract class AskbarMainActivityBinding extends ViewDataBinding {

    public final XCollapsingToolbarLayout collapsingToolbarLayout;
    @Bindable
    protected AskBarMainViewModel mVm;
    @Bindable
    protected AskBarMainActivity.ClickProxy mClick;
    /**
     * Bindings of the included layouts, for driving the search, fold, description and title-bar
     * parts separately.
     */
    public final IncludeAskbarDescBinding includeDesc;
    public final IncludeAskbarFoldBinding includeFold;
    public final IncludeAskbarSearchBinding includeSearch;
    public final IncludeTitleBarBinding includeTitleBar;
    public final android.widget.ImageView ivBg;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.widget.TextView tvQuestion;
    public final com.telvalix.common.widget.CustomNotScrollViewPager viewPager;
    public final android.view.View viewQuestion;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManager;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register; each view argument is stored in the matching final field.
     */
    protected AskbarMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.shrmt.common.widget.XCollapsingToolbarLayout collapsingToolbarLayout
        , com.telvalix.shrmt.databinding.IncludeAskbarDescBinding includeDesc
        , com.telvalix.shrmt.databinding.IncludeAskbarFoldBinding includeFold
        , com.telvalix.shrmt.databinding.IncludeAskbarSearchBinding includeSearch
        , com.telvalix.shrmt.databinding.IncludeTitleBarBinding includeTitleBar
        , android.widget.ImageView ivBg
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView tvQuestion
        , com.telvalix.common.widget.CustomNotScrollViewPager viewPager
        , android.view.View viewQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.includeDesc = includeDesc;
        this.includeFold = includeFold;
        this.includeSearch = includeSearch;
        this.includeTitleBar = includeTitleBar;
        this.ivBg = ivBg;
        this.refresh = refresh;
        this.tabLayout = tabLayout;
        this.tvQuestion = tvQuestion;
        this.viewPager = viewPager;
        this.viewQuestion = viewQuestion;
    }
    /**
     * Implemented by the subclass, which decides whether setting each value marks views dirty and
     * triggers a rebind.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.askbar.AskBarMainViewModel vm);
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.askbar.AskBarMainActivity.ClickProxy click);
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);
    public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager);

    @Nullable
    public com.telvalix.shrmt.ui.askbar.AskBarMainViewModel getVm() {
        return mVm;
    }
    @Nullable
    public com.telvalix.shrmt.ui.askbar.AskBarMainActivity.ClickProxy getClick() {
        return mClick;
    }
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * Inflates askbar_main_activity under root. attachToRoot behaves as in LayoutInflater, and the
     * default component is used.
     */
    @NonNull
    public static AskbarMainActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AskbarMainActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding registered for
        // askbar_main_activity.
        return ((AskbarMainActivityBinding)inflateInternal(inflater, com.telvalix.shrmt.R.layout.askbar_main_activity, root, attachToRoot, component));
    }
    @NonNull
    public static AskbarMainActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    @Deprecated
    public static AskbarMainActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((AskbarMainActivityBinding)inflateInternal(inflater, com.telvalix.shrmt.R.layout.askbar_main_activity, null, false, component));
    }
    /**
     * Binds a view that was already inflated from askbar_main_activity, using the default
     * component.
     */
    public static AskbarMainActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AskbarMainActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AskbarMainActivityBinding)bind(component, view, com.telvalix.shrmt.R.layout.askbar_main_activity);
    }
}
