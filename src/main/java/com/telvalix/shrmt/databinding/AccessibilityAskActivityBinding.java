/*
 * Abstract data-binding class for the accessibility_ask_activity layout. It holds the layout's
 * named views as final fields and the vm and click variables, whose setters a concrete subclass
 * implements. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * chooses that subclass through the data-binding mapper.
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
 * Binding of the accessibility_ask_activity layout.
 */
public abstract class AccessibilityAskActivityBinding extends ViewDataBinding {
    /**
     * Binding of the included title bar; its own views are reached through it.
     */
    @NonNull
    public final com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding includeStatusBar;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvResult;

    @NonNull
    public final android.widget.TextView tvVoice;

    /**
     * Last value given to setVm; null until set, and getVm returns it.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.accessibility.ask.AccessibilityAskViewModel mVm;

    @Bindable
    protected com.telvalix.shrmt.ui.accessibility.ask.AccessibilityAskActivity.ClickProxy mClick;

    /**
     * _localFieldCount tells ViewDataBinding how many observable values the subclass tracks; the
     * views are passed in already found under the root.
     */
    protected AccessibilityAskActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding includeStatusBar
            , android.widget.TextView tvContent
            , android.widget.TextView tvResult
            , android.widget.TextView tvVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusBar = includeStatusBar;
        this.tvContent = tvContent;
        this.tvResult = tvResult;
        this.tvVoice = tvVoice;
    }

    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.accessibility.ask.AccessibilityAskViewModel vm);

    @Nullable
    public com.telvalix.shrmt.ui.accessibility.ask.AccessibilityAskViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.accessibility.ask.AccessibilityAskActivity.ClickProxy click);

    @Nullable
    public com.telvalix.shrmt.ui.accessibility.ask.AccessibilityAskActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static AccessibilityAskActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccessibilityAskActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccessibilityAskActivityBinding>inflateInternal(inflater, R.layout.accessibility_ask_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AccessibilityAskActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes have no container to resolve against
        // and are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccessibilityAskActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AccessibilityAskActivityBinding>inflateInternal(inflater, R.layout.accessibility_ask_activity, null, false, component);
    }

    public static AccessibilityAskActivityBinding bind(@NonNull View view) {
        // The view must be the root of an accessibility_ask_activity layout; the cast assumes the
        // mapper returns this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccessibilityAskActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccessibilityAskActivityBinding)bind(component, view, R.layout.accessibility_ask_activity);
    }
}
