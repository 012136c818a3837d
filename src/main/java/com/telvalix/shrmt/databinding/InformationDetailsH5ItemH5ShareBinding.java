/*
 * Declares the typed handle for the information_details_h5_item_h5_share layout, exposing its
 * title TextView and the ItemH5Share it presents. Static inflate methods create an instance from
 * the layout, and bind methods attach one to a view already built from it. Subclasses implement
 * setItem and push values into the views, while this class keeps mItem for getItem.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.h5.item.ItemH5Share;

public abstract class InformationDetailsH5ItemH5ShareBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ItemH5Share mItem;

    protected InformationDetailsH5ItemH5ShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations are expected to store the item and schedule a rebind; null is permitted.
     */
    public abstract void setItem(@Nullable ItemH5Share Item);

    @Nullable
    public ItemH5Share getItem() {
        return mItem;
    }

    @NonNull
    public static InformationDetailsH5ItemH5ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component; the overload taking a component explicitly
        // is marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InformationDetailsH5ItemH5ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<InformationDetailsH5ItemH5ShareBinding>inflateInternal(inflater, R.layout.information_details_h5_item_h5_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InformationDetailsH5ItemH5ShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InformationDetailsH5ItemH5ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attaching is off, so the returned root is detached until the
        // caller adds it.
        return ViewDataBinding.<InformationDetailsH5ItemH5ShareBinding>inflateInternal(inflater, R.layout.information_details_h5_item_h5_share, null, false, bindingComponent);
    }
    public static InformationDetailsH5ItemH5ShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InformationDetailsH5ItemH5ShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the share layout.
        return (InformationDetailsH5ItemH5ShareBinding)bind(bindingComponent, view, R.layout.information_details_h5_item_h5_share);
    }
}
