/*
 * Declares the view handles and bindable variables for the accessibility audio screen: a title-bar
 * include, a SmartRefreshLayout, a RecyclerView list and a hint TextView, plus a view model and a
 * click holder. A subclass fills the handles through the protected constructor and implements the
 * two setters. The static inflate and bind helpers create or attach the binding for
 * R.layout.accessibility_audio_activity, and the short overloads use DataBindingUtil's default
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

/**
 * Binding of the accessibility_audio_activity layout.
 */
public abstract class AccessibilityAudioActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding includeStatusBar;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public final android.widget.TextView tvHint;

    @Bindable
    protected com.telvalix.shrmt.ui.accessibility.audio.AccessibilityAudioViewModel mVm;

    @Bindable
    protected com.telvalix.shrmt.ui.accessibility.audio.AccessibilityAudioActivity.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observables the subclass tracks. Each view handle is
     * stored once here and is final afterwards.
     */
    protected AccessibilityAudioActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding includeStatusBar
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
            , androidx.recyclerview.widget.RecyclerView rvList
            , android.widget.TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusBar = includeStatusBar;
        this.refresh = refresh;
        this.rvList = rvList;
        this.tvHint = tvHint;
    }

    /**
     * The implementation also marks the binding dirty and requests a rebind, so the new value
     * reaches the views on the next pass.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.accessibility.audio.AccessibilityAudioViewModel vm);

    @Nullable
    public com.telvalix.shrmt.ui.accessibility.audio.AccessibilityAudioViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.accessibility.audio.AccessibilityAudioActivity.ClickProxy click);

    @Nullable
    public com.telvalix.shrmt.ui.accessibility.audio.AccessibilityAudioActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static AccessibilityAudioActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the inflated root is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccessibilityAudioActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccessibilityAudioActivityBinding>inflateInternal(inflater, R.layout.accessibility_audio_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AccessibilityAudioActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, which leaves the caller to add the root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccessibilityAudioActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AccessibilityAudioActivityBinding>inflateInternal(inflater, R.layout.accessibility_audio_activity, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static AccessibilityAudioActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccessibilityAudioActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from accessibility_audio_activity.
        return (AccessibilityAudioActivityBinding)bind(component, view, R.layout.accessibility_audio_activity);
    }
}
