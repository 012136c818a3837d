/*
 * Declares the binding type for the banner cell layout: three image views and one cell variable.
 * Its static inflate and bind methods create the layout-specific subclass, using the default
 * binding component unless one is given.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.service.cell.ServiceBannerCell;

/**
 * Callers hold this abstract type. The layout-specific subclass fills in setCell and the binding
 * work.
 */
public abstract class ServiceBannerCellBinding extends ViewDataBinding {
    @NonNull
    public final XLoadingImageView ivPic0;
    @NonNull
    public final XLoadingImageView ivPic1;
    @NonNull
    public final XLoadingImageView ivPic2;
    @Bindable
    protected ServiceBannerCell mCell;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected ServiceBannerCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XLoadingImageView ivPic0, XLoadingImageView ivPic1, XLoadingImageView ivPic2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic0 = ivPic0;
        this.ivPic1 = ivPic1;
        this.ivPic2 = ivPic2;
    }
    /**
     * Implementations store the cell, mark it dirty and schedule a rebind.
     */
    public abstract void setCell(@Nullable ServiceBannerCell cell);
    @Nullable
    public ServiceBannerCell getCell() {
        return mCell;
    }
    @NonNull
    public static ServiceBannerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceBannerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the banner cell layout resource and returns its binding. The cast is unchecked
        // through the generic type argument.
        return ViewDataBinding.<ServiceBannerCellBinding>inflateInternal(inflater, R.layout.service__banner__cell, root, attachToRoot, component);
    }
    @NonNull
    public static ServiceBannerCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceBannerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so layout parameters from a parent are not applied and the view
        // is left unattached.
        return ViewDataBinding.<ServiceBannerCellBinding>inflateInternal(inflater, R.layout.service__banner__cell, null, false, component);
    }
    public static ServiceBannerCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceBannerCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for a view already inflated from the banner cell layout. The result is
        // cast to this type.
        return (ServiceBannerCellBinding)bind(component, view, R.layout.service__banner__cell);
    }
}
