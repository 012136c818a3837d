/*
 * Declares the binding for a divider-line layout: it exposes the single viewLine view and a
 * bindable ItemCommonLine item, with setItem left to a subclass. The static inflate and bind
 * overloads create or attach an instance for R.layout.item_common_line, and the overloads without
 * a component pass the default component from DataBindingUtil.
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
import com.telvalix.shrmt.ui.common.item.ItemCommonLine;

public abstract class ItemCommonLineBinding extends ViewDataBinding {
    @NonNull
    public final View viewLine;
    /**
     * Set by the subclass's setItem and returned as is by getItem.
     */
    @Bindable
    protected ItemCommonLine mItem;

    protected ItemCommonLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewLine = viewLine;
    }
    public abstract void setItem(@Nullable ItemCommonLine item);

    public ItemCommonLine getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommonLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the layout by its fixed id, so an instance always matches item_common_line.
        return ViewDataBinding.<ItemCommonLineBinding>inflateInternal(inflater, R.layout.item_common_line, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommonLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonLineBinding>inflateInternal(inflater, R.layout.item_common_line, null, false, component);
    }
    public static ItemCommonLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind matching the view to item_common_line; a view from another
        // layout does not yield this type.
        return (ItemCommonLineBinding)bind(component, view, R.layout.item_common_line);
    }
}
