/*
 * Declares the binding for content__list__page__activity. It holds the title-bar include, the
 * refresh layout and the list view that a subclass passes in, plus four bindable variables: view
 * model, click proxy, adapter and layout manager. Subclasses supply the setters, while the getters
 * here return the stored fields. The static inflate and bind methods delegate to ViewDataBinding,
 * and use DataBindingUtil's default component when none is given.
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
import com.telvalix.shrmt.ui.home.content.ContentListPageActivity;
import com.telvalix.shrmt.ui.home.content.ContentListPageViewModel;

/**
 * Abstract, so instances come from a subclass created through inflateInternal or bind.
 */
public abstract class ContentListPageActivityBinding extends ViewDataBinding {

    @NonNull
    public final IncludeTitleBarBinding includeStatusBar;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvList;

    // VM
    @Bindable
    protected ContentListPageViewModel mVm;

    // 点击事件
    @Bindable
    protected ContentListPageActivity.ClickProxy mClick;

    // RecyclerView 适配器
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    // RecyclerView 布局器
    @Bindable
    protected LinearLayoutManager mLayoutManager;

    /**
     * _localFieldCount goes to super to size the observable slots. The views arrive already
     * located, and the fields keep them for the binding's lifetime.
     */
    protected ContentListPageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding includeStatusBar, SmartRefreshLayout refresh, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusBar = includeStatusBar;
        this.refresh = refresh;
        this.rvList = rvList;

    }

    /**
     * Setters are abstract. Each getter returns its field, which is null until a value has been
     * stored there.
     */
    public abstract void setVm(ContentListPageViewModel viewModel);

    public ContentListPageViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(ContentListPageActivity.ClickProxy clickProxy);

    public ContentListPageActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setAdapter(RecyclerView.Adapter adapter);

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(LinearLayoutManager layoutManager);

    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @NonNull
    public static ContentListPageActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result matches a call to the four-argument overload
        // with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentListPageActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<ContentListPageActivityBinding>inflateInternal(inflater,
                R.layout.content__list__page__activity, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ContentListPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentListPageActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object dataBindingComponent) {
        // Passes a null parent and false, so the returned view is not attached and the caller must
        // add it.
        return ViewDataBinding.<ContentListPageActivityBinding>inflateInternal(inflater,
                R.layout.content__list__page__activity, null, false, dataBindingComponent);
    }

    /**
     * Wraps a view that has already been inflated, using the default component.
     */
    public static ContentListPageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentListPageActivityBinding bind(@NonNull View view,
                                                      @Nullable Object dataBindingComponent) {
        // The cast assumes the view was inflated from content__list__page__activity.
        return (ContentListPageActivityBinding) bind(dataBindingComponent, view, R.layout.content__list__page__activity);
    }
}
