/*
 * Declares the binding for the user activity layout. It exposes the included title bar binding,
 * the tab strip and the pager. It keeps the bindable click proxy and view model, which a subclass
 * applies to the views. Static inflate and bind methods build or attach an instance for
 * askbar_user_activity, with or without a parent container, using the default or a given binding
 * component.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AskbarUserActivityBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The included title bar comes as its own binding, so its views are reached through that
     * object.
     */
    @NonNull
    public final com.telvalix.shrmt.databinding.IncludeTitleBarBinding includeTitleBar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.telvalix.common.widget.CustomNotScrollViewPager viewPager;
    /**
     * Both bindable fields start null and change only through the abstract setters; the getters
     * return whatever was last set.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.askbar.user.AskBarUserActivity.ClickProxy mClick;
    @Bindable
    protected com.telvalix.shrmt.ui.askbar.user.AskBarUserViewModel mVm;

    /**
     * The subclass resolves the views and passes them here, together with its count of observed
     * fields.
     */
    protected AskbarUserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.shrmt.databinding.IncludeTitleBarBinding includeTitleBar
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.telvalix.common.widget.CustomNotScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.askbar.user.AskBarUserActivity.ClickProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.askbar.user.AskBarUserActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.askbar.user.AskBarUserViewModel Vm);
    @Nullable
    public com.telvalix.shrmt.ui.askbar.user.AskBarUserViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static AskbarUserActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root; otherwise root serves only to
        // supply layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AskbarUserActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AskbarUserActivityBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.askbar_user_activity, root, attachToRoot, component);
    }
    @NonNull
    public static AskbarUserActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AskbarUserActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout's root parameters get no container to resolve
        // against.
        return androidx.databinding.ViewDataBinding.<AskbarUserActivityBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.askbar_user_activity, null, false, component);
    }
    public static AskbarUserActivityBinding bind(@NonNull View view) {
        // Wraps a view already inflated from askbar_user_activity, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AskbarUserActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (AskbarUserActivityBinding)bind(component, view, com.telvalix.shrmt.R.layout.askbar_user_activity);
    }
}
