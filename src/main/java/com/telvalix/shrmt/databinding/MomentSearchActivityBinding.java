/*
 * Declares the binding for the moment_search_activity layout. It holds final references to nine
 * views and the bindable vm and click variables, and offers static factories that inflate or bind
 * that layout. Subclasses implement setVm and setClick to store a value and schedule a rebind; the
 * getters just return whatever was last stored.
 */
package com.telvalix.shrmt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class MomentSearchActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.telvalix.shrmt.common.widget.ClearEditText etInput;
    @NonNull
    public final android.widget.ImageView ivClickBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootStatusBar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvClickRight;
    @NonNull
    public final com.telvalix.common.widget.CustomNotScrollViewPager viewPager;
    @NonNull
    public final android.view.View viewStatusBar;
    @NonNull
    public final android.view.View viewTabLineEnd;
    @NonNull
    public final android.view.View viewTabLineStart;
    /**
     * Written by the subclass's setVm; null until a view model is set.
     */
    @Nullable
    @Bindable
    protected com.telvalix.shrmt.ui.moment.search.MomentSearchViewModel mVm;

    /**
     * Written by the subclass's setClick; null until a click proxy is set.
     */
    @Nullable
    @Bindable
    protected com.telvalix.shrmt.ui.moment.search.MomentSearchActivity.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments arrive already cast from the mapped bindings array.
     */
    protected MomentSearchActivityBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.telvalix.shrmt.common.widget.ClearEditText etInput
        , android.widget.ImageView ivClickBack
        , androidx.constraintlayout.widget.ConstraintLayout rootStatusBar
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView tvClickRight
        , com.telvalix.common.widget.CustomNotScrollViewPager viewPager
        , android.view.View viewStatusBar
        , android.view.View viewTabLineEnd
        , android.view.View viewTabLineStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivClickBack = ivClickBack;
        this.rootStatusBar = rootStatusBar;
        this.tabLayout = tabLayout;
        this.tvClickRight = tvClickRight;
        this.viewPager = viewPager;
        this.viewStatusBar = viewStatusBar;
        this.viewTabLineEnd = viewTabLineEnd;
        this.viewTabLineStart = viewTabLineStart;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.moment.search.MomentSearchViewModel Vm);
    @Nullable
    public com.telvalix.shrmt.ui.moment.search.MomentSearchViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.moment.search.MomentSearchActivity.ClickProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.moment.search.MomentSearchActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static MomentSearchActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so no custom component is involved.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MomentSearchActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates moment_search_activity under root, adding it to root only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<MomentSearchActivityBinding>inflateInternal(inflater, R.layout.moment_search_activity, root, attachToRoot, component);
    }
    @NonNull
    public static MomentSearchActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MomentSearchActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes no parent and no attach, so the returned view stands alone until the caller adds
        // it somewhere.
        return androidx.databinding.ViewDataBinding.<MomentSearchActivityBinding>inflateInternal(inflater, R.layout.moment_search_activity, null, false, component);
    }
    public static MomentSearchActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MomentSearchActivityBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view is expected to be the root of a moment_search_activity layout, since the result
        // is cast to this type.
        return (MomentSearchActivityBinding)bind(component, view, R.layout.moment_search_activity);
    }

}
