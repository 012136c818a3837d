/*
 * Declares the binding for the resources comment cell layout: it keeps the ivPic image view and a
 * bindable CommentAllItemResourcesCell, and leaves setCell to a subclass. Every inflate and bind
 * factory resolves to the comment__all__item__resources__cell layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand off to
 * ViewDataBinding.inflateInternal or bind and cast the result.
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
import com.telvalix.shrmt.ui.common.cell.comment.CommentAllItemResourcesCell;

public abstract class CommentAllItemResourcesCellBinding extends ViewDataBinding {

    /**
     * Written only by subclasses, since setCell is abstract here; getCell returns whatever was
     * last stored, or null.
     */
    @Bindable
    protected CommentAllItemResourcesCell mCell;
    @NonNull
    public final XLoadingImageView ivPic;

    public CommentAllItemResourcesCell getCell() {
        return mCell;
    }
    public abstract void setCell( @Nullable CommentAllItemResourcesCell Cell);

    protected CommentAllItemResourcesCellBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        ,@NonNull XLoadingImageView ivPic
        ) {
        // _localFieldCount is passed to ViewDataBinding unchanged and sets how many observable
        // fields the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    @NonNull
    public static CommentAllItemResourcesCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                    DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentAllItemResourcesCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
        // The cast assumes the layout inflates to this binding; when attachToParent is true, the
        // inflated view is added to parent.
        return (CommentAllItemResourcesCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comment__all__item__resources__cell, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static CommentAllItemResourcesCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentAllItemResourcesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
        // With no parent and no attaching, the inflated root is returned detached from any view
        // tree.
        return (CommentAllItemResourcesCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comment__all__item__resources__cell, null, false, bindingComponent);
    }

    @NonNull
    public static CommentAllItemResourcesCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentAllItemResourcesCellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of this layout.
        return (CommentAllItemResourcesCellBinding)bind(bindingComponent, view, R.layout.comment__all__item__resources__cell);
    }
}
