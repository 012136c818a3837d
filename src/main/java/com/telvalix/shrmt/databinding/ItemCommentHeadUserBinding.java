/*
 * Declares the binding for the commenting user's header row layout. It holds thirteen views from
 * that layout (name, time, content, counters, badges, two lists and an avatar group) plus the
 * row's item model. The inflate and bind entry points all resolve to the item_comment_head_user
 * layout resource, and a subclass implements setItem and the rebinding.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.FoldTextView;
import com.telvalix.shrmt.ui.common.item.ItemCommentHeadUser;

public abstract class ItemCommentHeadUserBinding extends ViewDataBinding {
  @NonNull
  public final Group groupAvatar;

  @NonNull
  public final XLoadingImageView ivAvatar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewAvatar;

  @NonNull
  public final XStateSwitchTextView tvAttention;

  @NonNull
  public final BLTextView tvAuthorn;

  @NonNull
  public final FoldTextView tvContent;

  @NonNull
  public final XStateSwitchTextView tvCount;

  @NonNull
  public final BLTextView tvLandlord;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ItemCommentHeadUser mItem;

  protected ItemCommentHeadUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupAvatar, XLoadingImageView ivAvatar, RecyclerView recyclerview,
      RecyclerView recyclerviewAvatar, XStateSwitchTextView tvAttention, BLTextView tvAuthorn,
      FoldTextView tvContent, XStateSwitchTextView tvCount, BLTextView tvLandlord,
      TextView tvLikeCount, TextView tvName, TextView tvTime, View viewLine) {
    // Each view is stored in the field with the matching name, in the constructor's declared
    // order, and none is reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAvatar = groupAvatar;
    this.ivAvatar = ivAvatar;
    this.recyclerview = recyclerview;
    this.recyclerviewAvatar = recyclerviewAvatar;
    this.tvAttention = tvAttention;
    this.tvAuthorn = tvAuthorn;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvLandlord = tvLandlord;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the item and schedules the view refresh.
   */
  public abstract void setItem(@Nullable ItemCommentHeadUser item);

  @Nullable
  public ItemCommentHeadUser getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentHeadUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentHeadUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ItemCommentHeadUserBinding>inflateInternal(inflater, R.layout.item_comment_head_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentHeadUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentHeadUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment gives a detached root view for the caller to place.
    return ViewDataBinding.<ItemCommentHeadUserBinding>inflateInternal(inflater, R.layout.item_comment_head_user, null, false, component);
  }

  public static ItemCommentHeadUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentHeadUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view relies on that view having been inflated from this layout for the
    // cast to hold.
    return (ItemCommentHeadUserBinding)bind(component, view, R.layout.item_comment_head_user);
  }
}
