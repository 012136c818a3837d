/*
 * Declares the binding for a single-avatar row layout, exposing the loading image view and the
 * row's item model. The inflate and bind entry points all resolve to the
 * item_comment_head_user_avatar_image layout resource. A subclass implements setItem and refreshes
 * the view from the item.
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
import com.telvalix.shrmt.ui.common.item.ItemCommentHeadUserAvatarImage;

public abstract class ItemCommentHeadUserAvatarImageBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivAvatar;

  @Bindable
  protected ItemCommentHeadUserAvatarImage mItem;

  protected ItemCommentHeadUserAvatarImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  /**
   * Storing the item only schedules a rebind; the image loads on a later binding pass.
   */
  public abstract void setItem(@Nullable ItemCommentHeadUserAvatarImage item);

  @Nullable
  public ItemCommentHeadUserAvatarImage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentHeadUserAvatarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentHeadUserAvatarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only if attachToRoot is true, and returns the
    // binding.
    return ViewDataBinding.<ItemCommentHeadUserAvatarImageBinding>inflateInternal(inflater, R.layout.item_comment_head_user_avatar_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentHeadUserAvatarImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentHeadUserAvatarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root view is detached and the caller must place
    // it.
    return ViewDataBinding.<ItemCommentHeadUserAvatarImageBinding>inflateInternal(inflater, R.layout.item_comment_head_user_avatar_image, null, false, component);
  }

  public static ItemCommentHeadUserAvatarImageBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentHeadUserAvatarImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this same layout.
    return (ItemCommentHeadUserAvatarImageBinding)bind(component, view, R.layout.item_comment_head_user_avatar_image);
  }
}
