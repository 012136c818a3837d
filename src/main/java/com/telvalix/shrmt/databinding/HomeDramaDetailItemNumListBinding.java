/*
 * Declares the binding API for the layout home__drama_detail__item_num_list, which exposes one
 * RecyclerView and a bindable ItemNumList item. The constructor stores the RecyclerView the
 * implementing class maps in the final rvContent field. The static inflate and bind overloads
 * create or attach a binding for this layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.video.details.item.ItemNumList;

public abstract class HomeDramaDetailItemNumListBinding extends ViewDataBinding {
    /**
     * Holds the last item given to setItem; getItem returns it.
     */
    @Bindable
    protected ItemNumList mItem;

    protected HomeDramaDetailItemNumListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here. The implementing class clears the view's tag and later gives it an
        // adapter through setAdapter.
        this.rvContent = rvContent;
    }

    /**
     * Final, so the list view cannot be replaced after construction.
     */
    @Nullable
    public final RecyclerView rvContent;

    public abstract void setItem(@Nullable ItemNumList Item);
    @Nullable
    public ItemNumList getItem() {
        return mItem;
    }

    @NonNull
    public static HomeDramaDetailItemNumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeDramaDetailItemNumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root, which may be null.
        return ViewDataBinding.<HomeDramaDetailItemNumListBinding>inflateInternal(inflater, R.layout.home__drama_detail__item_num_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeDramaDetailItemNumListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeDramaDetailItemNumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<HomeDramaDetailItemNumListBinding>inflateInternal(inflater, R.layout.home__drama_detail__item_num_list, null, false, bindingComponent);
    }

    public static HomeDramaDetailItemNumListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeDramaDetailItemNumListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (HomeDramaDetailItemNumListBinding)bind(bindingComponent, view, R.layout.home__drama_detail__item_num_list);
    }

}
