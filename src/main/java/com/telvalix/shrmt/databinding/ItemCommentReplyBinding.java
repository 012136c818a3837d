/*
 * Abstract binding for a reply-header row. It holds the four views of item_comment_reply and the
 * bound ItemCommentReply, which is exposed through getItem. Its static inflate and bind methods
 * pass that layout id to ViewDataBinding, which builds the concrete subclass. That subclass
 * implements setItem and the view updates.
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

import com.telvalix.shrmt.ui.common.item.ItemCommentReply;

public abstract class ItemCommentReplyBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ItemCommentReply mItem;
    // views
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvSort;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView viewLine;

    /**
     * Subclasses pass the views found in the layout, in this parameter order, plus the number of
     * observable slots they register; the views are stored once and never replaced.
     */
    protected ItemCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull TextView tvCount
        , @NonNull TextView tvSort
        , @NonNull TextView tvTitle
        , @NonNull ImageView viewLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount =  tvCount;
        this.tvSort =  tvSort;
        this.tvTitle =  tvTitle;
        this.viewLine =  viewLine;
    }

    /**
      * @return The mItem.
    */
    @Nullable
    public com.telvalix.shrmt.ui.common.item.ItemCommentReply getItem()  {
        return mItem;
    }

    /**
     * Each implementation stores the item and schedules the rebind that pushes its values to the
     * views.
     */
    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.common.item.ItemCommentReply Item);

    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; with attachToRoot true the inflated row is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCommentReplyBinding)ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_comment_reply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the root's layout parameters are not resolved against any container, and
        // the row is not attached anywhere.
        return (ItemCommentReplyBinding)ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_comment_reply, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCommentReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentReplyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the view must come from item_comment_reply for
        // the cast to hold.
        return (ItemCommentReplyBinding)bind(bindingComponent, view, com.telvalix.shrmt.R.layout.item_comment_reply);
    }
}
