/*
 * Declares the binding contract for the comment details row layout: thirteen final view
 * references, a bindable item slot, and static factories that either inflate the layout or wrap a
 * view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_comment_all_details, so the object returned is the
 * concrete binding for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Storing the item and pushing its values into the views is
 * left to the subclass through setItem.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.FoldTextView;
import com.telvalix.shrmt.common.widget.ParentClickLinearLayout;
import com.telvalix.shrmt.ui.common.item.ItemCommentAllDetails;

public abstract class ItemCommentAllDetailsBinding extends ViewDataBinding {

  @NonNull public final XLoadingImageView ivAvatar;

  @NonNull public final ImageView ivMore;

  @NonNull public final RecyclerView recyclerview;

  @NonNull public final RecyclerView recyclerviewReply;

  @NonNull public final TextView tvAllComment;

  @NonNull public final XStateSwitchTextView tvCount;

  @NonNull public final TextView tvName;

  @NonNull public final BLTextView tvReply;

  @NonNull public final TextView tvTime;

  @NonNull public final ImageView viewArrow;

  @NonNull public final FoldTextView viewContent;

  @NonNull public final View viewLine;

  @NonNull public final ParentClickLinearLayout viewReply;

  /**
   * Current row model. The subclass's setItem writes it and getItem returns it as is, so it is
   * null until an item is set.
   */
  @Bindable
  protected ItemCommentAllDetails mItem;

  /**
   * The views arrive already resolved from the inflated tree. _localFieldCount goes straight to
   * the base class, which sizes its table of observable registrations by it.
   */
  protected ItemCommentAllDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivAvatar, ImageView ivMore, RecyclerView recyclerview,
      RecyclerView recyclerviewReply, TextView tvAllComment, XStateSwitchTextView tvCount,
      TextView tvName, BLTextView tvReply, TextView tvTime, ImageView viewArrow,
      FoldTextView viewContent, View viewLine, ParentClickLinearLayout viewReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.recyclerview = recyclerview;
    this.recyclerviewReply = recyclerviewReply;
    this.tvAllComment = tvAllComment;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.viewArrow = viewArrow;
    this.viewContent = viewContent;
    this.viewLine = viewLine;
    this.viewReply = viewReply;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setItem(@Nullable ItemCommentAllDetails item);

  @Nullable
  public ItemCommentAllDetails getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentAllDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need no
    // component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCommentAllDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only for layout parameters and the returned
    // root is not added to it.
    return ViewDataBinding.<ItemCommentAllDetailsBinding>inflateInternal(inflater, R.layout.item_comment_all_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentAllDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCommentAllDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container until the caller attaches it.
    return ViewDataBinding.<ItemCommentAllDetailsBinding>inflateInternal(inflater, R.layout.item_comment_all_details, null, false, component);
  }

  public static ItemCommentAllDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCommentAllDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The base bind returns the binding for that layout
    // id, and the cast narrows it to this type.
    return (ItemCommentAllDetailsBinding)bind(component, view, R.layout.item_comment_all_details);
  }
}
