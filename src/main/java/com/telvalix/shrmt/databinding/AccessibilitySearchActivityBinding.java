/*
 * Declares the typed binding for the accessibility search screen: the included title bar binding,
 * a refresh layout, a RecyclerView and two TextViews, plus two bindable variables, the view model
 * and the click proxy. Every static inflate and bind overload resolves to
 * R.layout.accessibility_search_activity through ViewDataBinding. The setters are abstract so that
 * the implementing class can mark itself dirty when a variable changes.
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

/**
 * Binding of the accessibility_search_activity layout.
 */
public abstract class AccessibilitySearchActivityBinding extends ViewDataBinding {
    /**
     * This field holds the binding of the included title bar layout, not a View. The implementing
     * class registers it as a contained binding so that it rebinds together with this one.
     */
    @NonNull
    public final com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding includeStatusBar;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvVoice;

    /**
     * getVm reads this field. It is written through setVm, so a change also marks the binding
     * dirty.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.accessibility.search.AccessibilitySearchViewModel mVm;

    /**
     * This field is read by getClick and written through setClick, which supplies the commands for
     * the back button and load-more.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.accessibility.search.AccessibilitySearchActivity.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the implementing class watches; the view
     * arguments arrive already cast from the mapped bindings array.
     */
    protected AccessibilitySearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding includeStatusBar
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
            , androidx.recyclerview.widget.RecyclerView rvList
            , android.widget.TextView tvContent
            , android.widget.TextView tvVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusBar = includeStatusBar;
        this.refresh = refresh;
        this.rvList = rvList;
        this.tvContent = tvContent;
        this.tvVoice = tvVoice;
    }

    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.accessibility.search.AccessibilitySearchViewModel vm);

    @Nullable
    public com.telvalix.shrmt.ui.accessibility.search.AccessibilitySearchViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.accessibility.search.AccessibilitySearchActivity.ClickProxy click);

    @Nullable
    public com.telvalix.shrmt.ui.accessibility.search.AccessibilitySearchActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static AccessibilitySearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccessibilitySearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccessibilitySearchActivityBinding>inflateInternal(inflater, R.layout.accessibility_search_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AccessibilitySearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccessibilitySearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // to any container.
        return ViewDataBinding.<AccessibilitySearchActivityBinding>inflateInternal(inflater, R.layout.accessibility_search_activity, null, false, component);
    }

    public static AccessibilitySearchActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccessibilitySearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from accessibility_search_activity; the layout
        // id lets the library pick the matching binding.
        return (AccessibilitySearchActivityBinding)bind(component, view, R.layout.accessibility_search_activity);
    }
}
