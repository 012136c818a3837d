/*
 * Abstract binding for the item_comment_add_resources layout: it holds a progress bar, a clear
 * ImageView, a loading image view and a bindable ItemCommentAddResources. A concrete subclass
 * implements setItem. The static inflate and bind factories produce instances through
 * ViewDataBinding.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.item.ItemCommentAddResources;

public abstract class ItemCommentAddResourcesBinding extends ViewDataBinding {
  @NonNull
  public final QMUIProgressBar circleProgressBar;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final XLoadingImageView ivPic;

  @Bindable
  protected ItemCommentAddResources mItem;

  protected ItemCommentAddResourcesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull QMUIProgressBar circleProgressBar,
      @NonNull ImageView ivClear, @NonNull XLoadingImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.ivClear = ivClear;
    this.ivPic = ivPic;
  }

  public abstract void setItem(@Nullable ItemCommentAddResources item);

  @Nullable
  public ItemCommentAddResources getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentAddResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentAddResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_comment_add_resources under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemCommentAddResourcesBinding>inflateInternal(inflater, R.layout.item_comment_add_resources, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentAddResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentAddResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<ItemCommentAddResourcesBinding>inflateInternal(inflater, R.layout.item_comment_add_resources, null, false, component);
  }

  @NonNull
  public static ItemCommentAddResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentAddResourcesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view, which must have been inflated from item_comment_add_resources
    // for the cast to succeed.
    return (ItemCommentAddResourcesBinding)bind(component, view, R.layout.item_comment_add_resources);
  }
}
