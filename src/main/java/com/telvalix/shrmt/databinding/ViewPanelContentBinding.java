/*
 * Abstract binding for the view_panel_content layout. It holds the bound ItemPanelContent and
 * offers static inflate and bind factories. Every factory goes through
 * ViewDataBinding.inflateInternal or bind with that layout id, so the object returned is the
 * concrete binding that the registered mapper creates for the layout. The overloads without a
 * component pass DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.common.item.ItemPanelContent;

/**
 * Binding for R.layout.view_panel_content. Its views have no ids, so it holds only the bound
 * ItemPanelContent; the concrete subclass implements setItem.
 */
public abstract class ViewPanelContentBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setItem. getItem returns null until the first call.
     */
    @Bindable
    protected ItemPanelContent mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the implementation
     * passes 1.
     */
    protected ViewPanelContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ItemPanelContent item);

    @Nullable
    public ItemPanelContent getItem() {
        return mItem;
    }

    @NonNull
    public static ViewPanelContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the inflated root to root. A null root
        // gives the new view no layout params from a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPanelContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPanelContentBinding>inflateInternal(inflater, R.layout.view_panel_content, root, attachToRoot, component);
    }
    @NonNull
    public static ViewPanelContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPanelContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ViewPanelContentBinding>inflateInternal(inflater, R.layout.view_panel_content, null, false, component);
    }
    public static ViewPanelContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPanelContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPanelContentBinding)bind(component, view, R.layout.view_panel_content);
    }
}
