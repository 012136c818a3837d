/*
 * Holds the ten views of the accessibility mode screen and the two bindable variables, an
 * AccessibilityModelViewModel and a ClickProxy. The implementing subclass supplies the views
 * through the constructor and implements setVm and setClick, while the getters here only return
 * what those setters stored. The static inflate and bind overloads all go through ViewDataBinding
 * with the layout id accessibility_model_activity, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of the accessibility_model_activity layout.
 */
public abstract class AccessibilityModelActivityBinding extends ViewDataBinding {
    /**
     * In the implementing subclass, the eight TextViews other than the three titles only receive
     * text, while tvAccessibilityTitle, tvConcernTitle and tvNormalTitle also receive click
     * commands.
     */
    @NonNull
    public final android.widget.TextView tvAccessibilitySubTitle;

    @NonNull
    public final android.widget.TextView tvAccessibilityTitle;

    @NonNull
    public final android.widget.TextView tvCommand;

    @NonNull
    public final android.widget.TextView tvConcernSubTitle;

    @NonNull
    public final android.widget.TextView tvConcernTitle;

    @NonNull
    public final android.widget.TextView tvError;

    @NonNull
    public final android.widget.TextView tvNormalSubTitle;

    @NonNull
    public final android.widget.TextView tvNormalTitle;

    @NonNull
    public final android.widget.TextView tvSpeakHint;

    /**
     * Typed as a plain View and only mapped by id; no data is bound to it.
     */
    @NonNull
    public final android.view.View viewStatusBar;

    /**
     * Both fields are set only through the subclass's setVm and setClick and stay null until then.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.accessibility.AccessibilityModelViewModel mVm;

    @Bindable
    protected com.telvalix.shrmt.ui.accessibility.AccessibilityModelActivity.ClickProxy mClick;

    /**
     * Parameters follow alphabetical field names, not layout order. A caller that swaps two
     * TextView arguments still compiles but fills the wrong field, so the subclass's casts must
     * match this order exactly.
     */
    protected AccessibilityModelActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvAccessibilitySubTitle
            , android.widget.TextView tvAccessibilityTitle
            , android.widget.TextView tvCommand
            , android.widget.TextView tvConcernSubTitle
            , android.widget.TextView tvConcernTitle
            , android.widget.TextView tvError
            , android.widget.TextView tvNormalSubTitle
            , android.widget.TextView tvNormalTitle
            , android.widget.TextView tvSpeakHint
            , android.view.View viewStatusBar) {
        // _localFieldCount reserves room in ViewDataBinding for that many observable
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccessibilitySubTitle = tvAccessibilitySubTitle;
        this.tvAccessibilityTitle = tvAccessibilityTitle;
        this.tvCommand = tvCommand;
        this.tvConcernSubTitle = tvConcernSubTitle;
        this.tvConcernTitle = tvConcernTitle;
        this.tvError = tvError;
        this.tvNormalSubTitle = tvNormalSubTitle;
        this.tvNormalTitle = tvNormalTitle;
        this.tvSpeakHint = tvSpeakHint;
        this.viewStatusBar = viewStatusBar;
    }

    /**
     * Implementations must store the value in mVm and schedule a rebind for getVm and the bound
     * views to reflect it.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.accessibility.AccessibilityModelViewModel vm);

    @Nullable
    public com.telvalix.shrmt.ui.accessibility.AccessibilityModelViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations must store the value in mClick, which getClick returns.
     */
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.accessibility.AccessibilityModelActivity.ClickProxy click);

    @Nullable
    public com.telvalix.shrmt.ui.accessibility.AccessibilityModelActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
     * view is added to it.
     */
    @NonNull
    public static AccessibilityModelActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccessibilityModelActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccessibilityModelActivityBinding>inflateInternal(inflater, R.layout.accessibility_model_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static AccessibilityModelActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccessibilityModelActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AccessibilityModelActivityBinding>inflateInternal(inflater, R.layout.accessibility_model_activity, null, false, component);
    }

    /**
     * Meant for a view already inflated from accessibility_model_activity, because the result is
     * cast to this type.
     */
    public static AccessibilityModelActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccessibilityModelActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccessibilityModelActivityBinding)bind(component, view, R.layout.accessibility_model_activity);
    }
}
