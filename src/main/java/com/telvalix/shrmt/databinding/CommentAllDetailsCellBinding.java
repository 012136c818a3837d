/*
 * Declares the views and bindable variables of the comment__all__details__cell layout, plus static
 * factories that inflate or bind that layout. A subclass supplies the five setters, and the
 * getters here only return the protected fields those setters write. Callers get an instance
 * through inflate or bind, then set the cell, the two adapters, the layout manager and the item
 * decoration.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.FoldTextView;
import com.telvalix.shrmt.common.widget.ParentClickLinearLayout;
import com.telvalix.shrmt.ui.common.cell.comment.CommentAllItemCell;

public abstract class CommentAllDetailsCellBinding extends ViewDataBinding {
    @NonNull
    public final XLoadingImageView ivAvatar;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RecyclerView recyclerviewReply;
    @NonNull
    public final com.telvalix.common.widget.view.XStateSwitchTextView tvCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final BLTextView tvReply;
    @NonNull
    public final TextView tvReplyNum;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ImageView viewArrow;
    @NonNull
    public final FoldTextView viewContent;
    @NonNull
    public final View viewLine;
    @NonNull
    public final ParentClickLinearLayout viewReply;
    @Bindable
    protected CommentAllItemCell mCell;
    @Bindable
    protected RecyclerView.Adapter mContentAdapter;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected LinearLayoutManager mLayoutManager;
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of
     * observable slots the superclass tracks for change callbacks.
     */
    protected CommentAllDetailsCellBinding(Object _bindingComponent, View _root, int _localFieldCount
            , XLoadingImageView ivAvatar
            , ImageView ivMore
            , RecyclerView recyclerview
            , RecyclerView recyclerviewReply
            , com.telvalix.common.widget.view.XStateSwitchTextView tvCount
            , TextView tvName
            , BLTextView tvReply
            , TextView tvReplyNum
            , TextView tvTime
            , ImageView viewArrow
            , FoldTextView viewContent
            , View viewLine
            , ParentClickLinearLayout viewReply
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivMore = ivMore;
        this.recyclerview = recyclerview;
        this.recyclerviewReply = recyclerviewReply;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvReply = tvReply;
        this.tvReplyNum = tvReplyNum;
        this.tvTime = tvTime;
        this.viewArrow = viewArrow;
        this.viewContent = viewContent;
        this.viewLine = viewLine;
        this.viewReply = viewReply;
    }

    /**
     * Each getter below returns whatever its setter last stored, or null before any set.
     */
    public abstract void setCell(@Nullable CommentAllItemCell Cell);

    @Nullable
    public CommentAllItemCell getCell() {
        return mCell;
    }

    public abstract void setContentAdapter(@Nullable RecyclerView.Adapter ContentAdapter);

    @Nullable
    public RecyclerView.Adapter getContentAdapter() {
        return mContentAdapter;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration);

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    @NonNull
    public static CommentAllDetailsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentAllDetailsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding typed as this
        // class.
        return ViewDataBinding.<CommentAllDetailsCellBinding>inflateInternal(inflater, R.layout.comment__all__details__cell, root, attachToRoot, component);
    }

    @NonNull
    public static CommentAllDetailsCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentAllDetailsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommentAllDetailsCellBinding>inflateInternal(inflater, R.layout.comment__all__details__cell, null, false, component);
    }

    /**
     * The view is expected to be the root of a view inflated from comment__all__details__cell, and
     * the result is cast to this type.
     */
    public static CommentAllDetailsCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentAllDetailsCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommentAllDetailsCellBinding) bind(component, view, R.layout.comment__all__details__cell);
    }
}
