/*
 * Abstract binding for the item_comment_all layout. It exposes four views and a bindable
 * ItemCommentAll, which a subclass writes in setItem. The static inflate and bind helpers all pass
 * that layout id to ViewDataBinding. The two-argument forms fill in DataBindingUtil's default
 * component.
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

import com.telvalix.shrmt.ui.common.item.ItemCommentAll;

public abstract class ItemCommentAllBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvSort;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView viewBgLine;
    /**
     * Written by the subclass's setItem and returned as is by getItem. It is null until an item is
     * set.
     */
    @Bindable
    protected ItemCommentAll mItem;

    protected ItemCommentAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCount
        , TextView tvSort
        , TextView tvTitle
        , ImageView viewBgLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvSort = tvSort;
        this.tvTitle = tvTitle;
        this.viewBgLine = viewBgLine;
    }

    public abstract void setItem(@Nullable ItemCommentAll Item);

    @Nullable
    public ItemCommentAll getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommentAllBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload, but uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentAllBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root.
        return ViewDataBinding.<ItemCommentAllBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_comment_all, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<ItemCommentAllBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_comment_all, null, false, component);
    }
    public static ItemCommentAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentAllBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view as item_comment_all, then casts the result to
        // this type.
        return (ItemCommentAllBinding)bind(component, view, com.telvalix.shrmt.R.layout.item_comment_all);
    }
}
