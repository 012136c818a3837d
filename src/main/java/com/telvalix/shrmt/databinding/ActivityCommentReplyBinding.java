/*
 * Holds the six views of activity_comment_reply as final fields, plus the bindable vm and click
 * variables, whose setters stay abstract. All the static inflate overloads reach inflateInternal
 * with R.layout.activity_comment_reply, using either the default component or one the caller
 * supplies. The bind overloads attach a binding to a view that was already inflated from that
 * layout.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Binding for activity_comment_reply: title bar, the head comment with its replies, and the reply button.
 */
public abstract class ActivityCommentReplyBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View viewStatusBar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The SmartRefreshLayout wraps the list. The implementing class wires both its load-more
     * command and its refresh status to it.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvComment;
    /**
     * The implementing class reads refreshComplete and itemComment from this field. It is written
     * through the abstract setVm so the dirty flags are kept.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.common.CommentReplyViewModel mVm;
    @Bindable
    protected com.telvalix.shrmt.ui.common.CommentReplyActivity.ClickProxy mClick;

    protected ActivityCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View viewStatusBar
        , android.widget.ImageView ivBack
        , android.widget.TextView tvTitle
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvComment
    ) {
        // _localFieldCount sizes the observer slots; the implementing class passes 2, one each for
        // refreshComplete and itemComment.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewStatusBar = viewStatusBar;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.refresh = refresh;
        this.rvList = rvList;
        this.tvComment = tvComment;
    }

    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.common.CommentReplyViewModel Vm);

    @Nullable
    public com.telvalix.shrmt.ui.common.CommentReplyViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.common.CommentReplyActivity.ClickProxy Click);

    @Nullable
    public com.telvalix.shrmt.ui.common.CommentReplyActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityCommentReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentReplyBinding>inflateInternal(inflater, R.layout.activity_comment_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentReplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a window or container.
        return ViewDataBinding.<ActivityCommentReplyBinding>inflateInternal(inflater, R.layout.activity_comment_reply, null, false, component);
    }

    public static ActivityCommentReplyBinding bind(@NonNull View view) {
        // For a view that is already inflated, for example by setContentView; uses the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class created for the view, and the result is cast to
        // this abstract type.
        return (ActivityCommentReplyBinding) bind(component, view, R.layout.activity_comment_reply);
    }
}
