/*
 * Declares the typed holder for the map location row layout: three child views resolved at bind
 * time, the ItemMap being shown, and static factories that either inflate the layout or bind an
 * already inflated view. Each factory without a component argument forwards to its deprecated twin
 * with DataBindingUtil's default component. That twin hands the item_map_location id to
 * ViewDataBinding, so every route ends on the same layout. Concrete subclasses supply setItem and
 * decide how the item reaches the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.map.ItemMap;

public abstract class ItemMapLocationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvSubAddress;

    /**
     * Holds the last item passed to setItem and is returned by getItem; it is null until an item
     * is set.
     */
    @Bindable
    protected ItemMap mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the three
     * views must be those found in the inflated layout.
     */
    protected ItemMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSelect, TextView tvAddress, TextView tvSubAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvAddress = tvAddress;
        this.tvSubAddress = tvSubAddress;
    }
    public abstract void setItem(@Nullable ItemMap Item);
    @Nullable
    public ItemMap getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned root view is
        // not added to it.
        return ViewDataBinding.<ItemMapLocationBinding>inflateInternal(inflater, R.layout.item_map_location, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row gets no layout params from a container until it is added
        // to one.
        return ViewDataBinding.<ItemMapLocationBinding>inflateInternal(inflater, R.layout.item_map_location, null, false, component);
    }
    @NonNull
    public static ItemMapLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_map_location; the layout id selects which
        // binding class is created.
        return (ItemMapLocationBinding)bind(component, view, R.layout.item_map_location);
    }
}
