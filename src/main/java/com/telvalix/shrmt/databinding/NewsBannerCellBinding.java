/*
 * Declares the binding for the news banner cell layout: it exposes the Banner view and the
 * bindable cell and leaves setCell to the concrete binding. Static inflate and bind factories
 * target the news__banner__cell layout. The overloads without a component pass the default
 * DataBindingComponent to their deprecated counterparts, which call into ViewDataBinding.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.ui.home.content.cell.NewsBannerCell;
import com.youth.banner.Banner;

public abstract class NewsBannerCellBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    /**
     * Protected so the concrete binding can assign it in setCell and read it in executeBindings.
     */
    @Bindable
    protected NewsBannerCell mCell;

    protected NewsBannerCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
    public abstract void setCell(@Nullable NewsBannerCell Cell);
    @Nullable
    public NewsBannerCell getCell() {
        return mCell;
    }
    @NonNull
    public static NewsBannerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsBannerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsBannerCellBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.news__banner__cell, root, attachToRoot, component);
    }
    @NonNull
    public static NewsBannerCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsBannerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewsBannerCellBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.news__banner__cell, null, false, component);
    }
    @NonNull
    public static NewsBannerCellBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsBannerCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewsBannerCellBinding)bind(component, view, com.telvalix.shrmt.R.layout.news__banner__cell);
    }
}
