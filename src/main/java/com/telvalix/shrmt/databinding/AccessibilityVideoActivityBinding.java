/*
 * Declares the typed view fields and bindable variables of the accessibility_video_activity
 * layout, along with the static ways to obtain a binding for it. Every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads wrap a view that was already
 * inflated. setVm and setClick stay abstract so the implementing class can mark dirty flags when
 * they change.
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
 * Binding of the accessibility_video_activity layout.
 */
public abstract class AccessibilityVideoActivityBinding extends ViewDataBinding {
    /**
     * The included title-bar layout is exposed as its own child binding, not as a plain view.
     */
    @NonNull
    public final com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding includeStatusBar;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Backing field returned by getVm. Only the subclass's setVm writes it, and that setter also
     * marks it dirty.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.accessibility.video.AccessibilityVideoViewModel mVm;

    /**
     * Holder of click commands; the implementing class reads its clickBack and passes it to the
     * title bar.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.accessibility.video.AccessibilityVideoActivity.ClickProxy mClick;

    protected AccessibilityVideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBinding includeStatusBar
            , androidx.viewpager2.widget.ViewPager2 viewPager) {
        // _localFieldCount tells the base class how many observables the subclass may register;
        // the implementing class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusBar = includeStatusBar;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.accessibility.video.AccessibilityVideoViewModel vm);

    @Nullable
    public com.telvalix.shrmt.ui.accessibility.video.AccessibilityVideoViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.accessibility.video.AccessibilityVideoActivity.ClickProxy click);

    @Nullable
    public com.telvalix.shrmt.ui.accessibility.video.AccessibilityVideoActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static AccessibilityVideoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccessibilityVideoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccessibilityVideoActivityBinding>inflateInternal(inflater, R.layout.accessibility_video_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AccessibilityVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccessibilityVideoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root view is detached and
        // the caller must add it, for example through setContentView.
        return ViewDataBinding.<AccessibilityVideoActivityBinding>inflateInternal(inflater, R.layout.accessibility_video_activity, null, false, component);
    }

    public static AccessibilityVideoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccessibilityVideoActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created for the view, and the result is
        // cast to this abstract type.
        return (AccessibilityVideoActivityBinding)bind(component, view, R.layout.accessibility_video_activity);
    }
}
