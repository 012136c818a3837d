/*
 * Declares the binding for the comment-resource image layout: one XLoadingImageView field plus a
 * bindable ItemCommentResources item. ItemCommentResourcesBindingImpl supplies setItem and the
 * binding logic. The static inflate and bind methods are the entry points for creating or
 * attaching an instance, and they all resolve through R.layout.item_comment_resources.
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
import com.telvalix.shrmt.ui.common.item.ItemCommentResources;

public abstract class ItemCommentResourcesBinding extends ViewDataBinding {
    @NonNull
    public final XLoadingImageView viewImage;
    /**
     * Written by the setItem implementation and read back through getItem; the annotation lets
     * property-change notifications for item reach this binding.
     */
    @Bindable
    protected ItemCommentResources mItem;

    protected ItemCommentResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XLoadingImageView viewImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewImage = viewImage;
    }
    /**
     * Implementations store the item, mark it dirty and schedule a rebind, so callers need no
     * separate refresh call.
     */
    public abstract void setItem(@Nullable ItemCommentResources item);

    public ItemCommentResources getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommentResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root with attachToRoot false inflates a detached view, as the single-argument
        // inflate variant does.
        return ViewDataBinding.<ItemCommentResourcesBinding>inflateInternal(inflater, R.layout.item_comment_resources, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentResourcesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentResourcesBinding>inflateInternal(inflater, R.layout.item_comment_resources, null, false, component);
    }
    public static ItemCommentResourcesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentResourcesBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view; the layout id is passed so the view is matched
        // against this layout rather than any other.
        return (ItemCommentResourcesBinding)bind(component, view, R.layout.item_comment_resources);
    }
}
