/*
 * Declares the view handles and bindable variables for the accessibility main screen: a voice
 * ImageView, a RecyclerView list, command and hint TextViews and a status-bar View, plus a view
 * model and a click holder. The layout has no included binding. The protected constructor stores
 * the handles once, and the setters are left to a subclass. The static inflate and bind helpers
 * create or attach the binding for R.layout.accessibility_main_activity.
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
 * Binding of the accessibility_main_activity layout.
 */
public abstract class AccessibilityMainActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivVoice;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public final android.widget.TextView tvCommand;

    @NonNull
    public final android.widget.TextView tvHint;

    @NonNull
    public final android.view.View viewStatusBar;

    @Bindable
    protected com.telvalix.shrmt.ui.accessibility.AccessibilityMainViewModel mVm;

    @Bindable
    protected com.telvalix.shrmt.ui.accessibility.AccessibilityMainActivity.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the handles are final
     * after this constructor.
     */
    protected AccessibilityMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivVoice
            , androidx.recyclerview.widget.RecyclerView rvList
            , android.widget.TextView tvCommand
            , android.widget.TextView tvHint
            , android.view.View viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVoice = ivVoice;
        this.rvList = rvList;
        this.tvCommand = tvCommand;
        this.tvHint = tvHint;
        this.viewStatusBar = viewStatusBar;
    }

    /**
     * The implementation is expected to mark the binding dirty so the new model reaches the views.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.accessibility.AccessibilityMainViewModel vm);

    @Nullable
    public com.telvalix.shrmt.ui.accessibility.AccessibilityMainViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.accessibility.AccessibilityMainActivity.ClickProxy click);

    @Nullable
    public com.telvalix.shrmt.ui.accessibility.AccessibilityMainActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static AccessibilityMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the root is attached only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccessibilityMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccessibilityMainActivityBinding>inflateInternal(inflater, R.layout.accessibility_main_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AccessibilityMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccessibilityMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AccessibilityMainActivityBinding>inflateInternal(inflater, R.layout.accessibility_main_activity, null, false, component);
    }

    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static AccessibilityMainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccessibilityMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from accessibility_main_activity.
        return (AccessibilityMainActivityBinding)bind(component, view, R.layout.accessibility_main_activity);
    }
}
