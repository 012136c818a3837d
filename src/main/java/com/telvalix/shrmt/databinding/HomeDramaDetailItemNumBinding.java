/*
 * Declares the binding API for the layout home__drama_detail__item_num: a bindable ItemNum item,
 * an abstract setter and static factories. Each overload without a component parameter passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.video.details.item.ItemNum;

public abstract class HomeDramaDetailItemNumBinding extends ViewDataBinding {
    /**
     * Holds the value last given to setItem; getItem returns it without taking any lock.
     */
    @Bindable
    protected ItemNum mItem;

    /**
     * _localFieldCount is the number of observables the implementing class registers.
     */
    protected HomeDramaDetailItemNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * In the implementation shown, this stores the item, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable ItemNum Item);
    @Nullable
    public ItemNum getItem() {
        return mItem;
    }

    @NonNull
    public static HomeDramaDetailItemNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeDramaDetailItemNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; root may be null.
        return ViewDataBinding.<HomeDramaDetailItemNumBinding>inflateInternal(inflater, R.layout.home__drama_detail__item_num, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeDramaDetailItemNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeDramaDetailItemNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is never attached.
        return ViewDataBinding.<HomeDramaDetailItemNumBinding>inflateInternal(inflater, R.layout.home__drama_detail__item_num, null, false, bindingComponent);
    }

    public static HomeDramaDetailItemNumBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeDramaDetailItemNumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (HomeDramaDetailItemNumBinding)bind(bindingComponent, view, R.layout.home__drama_detail__item_num);
    }

}
