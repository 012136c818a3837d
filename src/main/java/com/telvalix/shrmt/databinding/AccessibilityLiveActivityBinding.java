/*
 * Declares the view handles and bindable variables for the accessibility live screen: a title-bar
 * include and a ViewPager2, plus a view model and a click holder. A subclass sets the handles
 * through the protected constructor and implements both setters. The static inflate and bind
 * helpers create or attach the binding for R.layout.accessibility_live_activity, and the short
 * overloads pass DataBindingUtil's default component.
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
 * Binding of the accessibility_live_activity layout.
 */
public abstract class AccessibilityLiveActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding includeStatusBar;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @Bindable
    protected com.telvalix.shrmt.ui.accessibility.live.AccessibilityLiveViewModel mVm;

    @Bindable
    protected com.telvalix.shrmt.ui.accessibility.live.AccessibilityLiveActivity.ClickProxy mClick;

    /**
     * Stores each handle once; _localFieldCount is how many observables the subclass tracks.
     */
    protected AccessibilityLiveActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding includeStatusBar
            , androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusBar = includeStatusBar;
        this.viewPager = viewPager;
    }

    /**
     * The implementation also sets a dirty bit and requests a rebind.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.accessibility.live.AccessibilityLiveViewModel vm);

    @Nullable
    public com.telvalix.shrmt.ui.accessibility.live.AccessibilityLiveViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.accessibility.live.AccessibilityLiveActivity.ClickProxy click);

    @Nullable
    public com.telvalix.shrmt.ui.accessibility.live.AccessibilityLiveActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static AccessibilityLiveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccessibilityLiveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the explicit component to inflateInternal, which inflates
        // accessibility_live_activity and returns its binding.
        return ViewDataBinding.<AccessibilityLiveActivityBinding>inflateInternal(inflater, R.layout.accessibility_live_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AccessibilityLiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccessibilityLiveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AccessibilityLiveActivityBinding>inflateInternal(inflater, R.layout.accessibility_live_activity, null, false, component);
    }

    public static AccessibilityLiveActivityBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccessibilityLiveActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from accessibility_live_activity.
        return (AccessibilityLiveActivityBinding)bind(component, view, R.layout.accessibility_live_activity);
    }
}
