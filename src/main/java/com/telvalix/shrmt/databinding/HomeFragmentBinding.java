/*
 * Declares the binding API for the layout home__fragment, which has thirteen view references and
 * two bindable variables: a HomeViewModel and a HomeFragment.ClickProxy. The constructor stores
 * each view given by an implementing class in a public final field, and the abstract setters leave
 * storing the variable and rebinding to that class. Static inflate and bind overloads create or
 * attach a binding for this layout, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.main.HomeFragment;
import com.telvalix.shrmt.ui.home.main.HomeViewModel;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    /**
     * Holds the value last passed to setVm; getVm returns it without any lock.
     */
    @Bindable
    protected HomeViewModel mVm;
    /**
     * Second bindable variable, read back through getClick.
     */
    @Bindable
    protected HomeFragment.ClickProxy mClick;

    protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBg
        , ImageView ivClose
        , XLoadingImageView ivEvents
        , XLoadingImageView ivLabel
        , ImageView ivMsg
        , ImageView ivScan
        , ImageView ivSearch
        , ImageView ivSubscription
        , TextView tvHint
        , ImageView viewLine
        , ImageView viewSearch
        , View viewStatusBar
        , CustomNotScrollViewPager viewpager
    ) {
        // Each assignment below takes a view passed in by the implementing class, and the fields
        // are final, so they are fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivEvents = ivEvents;
        this.ivLabel = ivLabel;
        this.ivMsg = ivMsg;
        this.ivScan = ivScan;
        this.ivSearch = ivSearch;
        this.ivSubscription = ivSubscription;
        this.tvHint = tvHint;
        this.viewLine = viewLine;
        this.viewSearch = viewSearch;
        this.viewStatusBar = viewStatusBar;
        this.viewpager = viewpager;
    }

    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivClose;
    /**
     * ivEvents and ivLabel are XLoadingImageView fields, while the other image fields are plain
     * ImageView.
     */
    @NonNull
    public final XLoadingImageView ivEvents;
    @NonNull
    public final XLoadingImageView ivLabel;
    @NonNull
    public final ImageView ivMsg;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivSubscription;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final ImageView viewLine;
    @NonNull
    public final ImageView viewSearch;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewStatusBar;
    /**
     * The pager is exposed only as a field; nothing in this class configures it.
     */
    @NonNull
    public final CustomNotScrollViewPager viewpager;

    /**
     * Implementations are expected to store the model and schedule a rebind, as the setters of the
     * other bindings here do.
     */
    public abstract void setVm(@Nullable HomeViewModel Vm);
    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

    /**
     * The click proxy is set separately from the view model, so either may still be null when the
     * other is set.
     */
    public abstract void setClick(@Nullable HomeFragment.ClickProxy Click);
    @Nullable
    public HomeFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, LayoutInflater still uses root to build layout parameters
        // but does not add the view to it.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home__fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home__fragment, null, false, bindingComponent);
    }

    public static HomeFragmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from home__fragment, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of bind is cast to this binding type.
        return (HomeFragmentBinding)bind(bindingComponent, view, R.layout.home__fragment);
    }

}
