/*
 * Holds the image and text view handles and the item variable for the H5 share-view entry layout,
 * with static helpers that either inflate a new instance or bind an existing view. Overloads that
 * take no component pass DataBindingUtil's default to their deprecated counterparts, and those use
 * the layout resource, so the concrete subclass that implements setItem is returned.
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
import com.telvalix.shrmt.ui.common.h5.item.ItemContentH5ShareView;

public abstract class InformationDetailsH5ItemContentH5ShareViewBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ItemContentH5ShareView mItem;
    // views
    @NonNull
    public final ImageView viewImage;
    @NonNull
    public final TextView viewText;

    /**
     * _localFieldCount is passed to the base class to size its table of watched observables; the
     * two views come already located by the caller.
     */
    protected InformationDetailsH5ItemContentH5ShareViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView viewImage
        , TextView viewText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewImage = viewImage;
        this.viewText = viewText;
    }
    /**
     * Abstract so the implementing class decides which properties to rebind when the item changes.
     */
    public abstract void setItem(@Nullable ItemContentH5ShareView Item);
    @Nullable
    public ItemContentH5ShareView getItem() {
        // Null until setItem has been called, or after it is called with null.
        return mItem;
    }

    @NonNull
    public static InformationDetailsH5ItemContentH5ShareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent only supplies layout params and the
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InformationDetailsH5ItemContentH5ShareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding registered for this layout
        // resource.
        return (InformationDetailsH5ItemContentH5ShareViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.information_details_h5_item_content_h5_share_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InformationDetailsH5ItemContentH5ShareViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InformationDetailsH5ItemContentH5ShareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false: the view is created detached, with no layout params from a
        // container.
        return (InformationDetailsH5ItemContentH5ShareViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.information_details_h5_item_content_h5_share_view, null, false, bindingComponent);
    }
    @NonNull
    public static InformationDetailsH5ItemContentH5ShareViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InformationDetailsH5ItemContentH5ShareViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing the layout id selects this binding type, so the cast to this class holds.
        return (InformationDetailsH5ItemContentH5ShareViewBinding)bind(bindingComponent, view, R.layout.information_details_h5_item_content_h5_share_view);
    }
}
