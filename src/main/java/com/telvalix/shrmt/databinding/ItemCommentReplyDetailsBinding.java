/*
 * Abstract binding for a detailed reply row. It holds nine views of item_comment_reply_details
 * (avatar, more button, nested RecyclerView, folding content text, like counter, name, reply
 * button, time and divider) and the bound ItemCommentReplyDetails. Static inflate and bind pass
 * the layout id to ViewDataBinding, which returns the matching concrete subclass. That subclass
 * implements setItem and pushes the item's values into these views.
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

import com.telvalix.shrmt.ui.common.item.ItemCommentReplyDetails;

public abstract class ItemCommentReplyDetailsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ItemCommentReplyDetails mItem;
    // views
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView ivAvatar;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final com.telvalix.shrmt.common.widget.FoldTextView tvContent;
    @NonNull
    public final com.telvalix.common.widget.view.XStateSwitchTextView tvCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final com.noober.background.view.BLTextView tvReply;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View viewLine;

    /**
     * The views arrive in this fixed parameter order from the subclass's mapped bindings array,
     * and _localFieldCount tells the base class how many observable slots to track; every
     * reference is final, so the views stay the same for the life of the binding.
     */
    protected ItemCommentReplyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull com.telvalix.common.widget.imageview.XLoadingImageView ivAvatar
        , @NonNull ImageView ivMore
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerview
        , @NonNull com.telvalix.shrmt.common.widget.FoldTextView tvContent
        , @NonNull com.telvalix.common.widget.view.XStateSwitchTextView tvCount
        , @NonNull TextView tvName
        , @NonNull com.noober.background.view.BLTextView tvReply
        , @NonNull TextView tvTime
        , @NonNull View viewLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar =  ivAvatar;
        this.ivMore =  ivMore;
        this.recyclerview =  recyclerview;
        this.tvContent =  tvContent;
        this.tvCount =  tvCount;
        this.tvName =  tvName;
        this.tvReply =  tvReply;
        this.tvTime =  tvTime;
        this.viewLine =  viewLine;
    }

    /**
      * @return The mItem.
    */
    @Nullable
    public com.telvalix.shrmt.ui.common.item.ItemCommentReplyDetails getItem()  {
        return mItem;
    }

    /**
     * The implementation stores the item and requests a rebind; passing null leaves the views with
     * empty or default values.
     */
    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.common.item.ItemCommentReplyDetails Item);

    @NonNull
    public static ItemCommentReplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers that need no custom component
        // use this form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentReplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates through ViewDataBinding so the concrete binding is created and its views mapped
        // in one step; attachToRoot decides whether the row is added to root right away.
        return (ItemCommentReplyDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_comment_reply_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommentReplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentReplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so layout parameters declared on the root
        // are not resolved until a container adds the row.
        return (ItemCommentReplyDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_comment_reply_details, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCommentReplyDetailsBinding bind(@NonNull View view) {
        // Binds to a row view inflated elsewhere, for example by a RecyclerView adapter, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentReplyDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to that view under this layout id; a view from any other layout fails the cast.
        return (ItemCommentReplyDetailsBinding)bind(bindingComponent, view, com.telvalix.shrmt.R.layout.item_comment_reply_details);
    }
}
