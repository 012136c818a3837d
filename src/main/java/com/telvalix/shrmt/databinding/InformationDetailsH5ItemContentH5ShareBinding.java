/*
 * Declares the view handles and the item variable for the H5 share layout, along with static entry
 * points that inflate or bind it. Overloads that take no component pass DataBindingUtil's default
 * component to their deprecated counterparts. Those counterparts go through the layout resource,
 * so each path returns the concrete subclass that implements setItem. Views are final and set once
 * in the constructor, and mItem holds the last item given to setItem.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLView;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.h5.item.ItemContentH5Share;

public abstract class InformationDetailsH5ItemContentH5ShareBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ItemContentH5Share mItem;
    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView viewDesc;
    @NonNull
    public final XStateSwitchTextView viewLike;
    @NonNull
    public final View viewLineLeft;
    @NonNull
    public final View viewLineRight;
    @NonNull
    public final BLView viewPointLeft;
    @NonNull
    public final BLView viewPointRight;

    /**
     * _localFieldCount sizes the base class's table of watched observables; the implementing
     * subclass passes 7, one slot per observable field of the item.
     */
    protected InformationDetailsH5ItemContentH5ShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView viewDesc
        , XStateSwitchTextView viewLike
        , View viewLineLeft
        , View viewLineRight
        , BLView viewPointLeft
        , BLView viewPointRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.viewDesc = viewDesc;
        this.viewLike = viewLike;
        this.viewLineLeft = viewLineLeft;
        this.viewLineRight = viewLineRight;
        this.viewPointLeft = viewPointLeft;
        this.viewPointRight = viewPointRight;
    }
    /**
     * Abstract so the implementing class can mark its own dirty flag and schedule a rebind
     * whenever the item is replaced.
     */
    public abstract void setItem(@Nullable ItemContentH5Share Item);
    @Nullable
    public ItemContentH5Share getItem() {
        // Returns null until setItem has been called, or after it is called with null.
        return mItem;
    }

    @NonNull
    public static InformationDetailsH5ItemContentH5ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; passing a parent with attachToRoot false lets that parent
        // supply layout params without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InformationDetailsH5ItemContentH5ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout
        // resource.
        return (InformationDetailsH5ItemContentH5ShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.information_details_h5_item_content_h5_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InformationDetailsH5ItemContentH5ShareBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InformationDetailsH5ItemContentH5ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false: the view is created detached and must be added to a container by
        // the caller.
        return (InformationDetailsH5ItemContentH5ShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.information_details_h5_item_content_h5_share, null, false, bindingComponent);
    }
    @NonNull
    public static InformationDetailsH5ItemContentH5ShareBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InformationDetailsH5ItemContentH5ShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id ties the view to this binding type, so the result can be cast to this
        // class.
        return (InformationDetailsH5ItemContentH5ShareBinding)bind(bindingComponent, view, R.layout.information_details_h5_item_content_h5_share);
    }
}
