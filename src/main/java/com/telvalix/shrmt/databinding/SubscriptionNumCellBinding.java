/*
 * Declares the typed view handles and the cell variable for the subscription_num_cell layout,
 * which holds an image view, a title text view and a follow toggle bound to a SubscriptionNumCell.
 * Every static factory resolves to inflateInternal or bind with R.layout.subscription_num_cell, so
 * the object returned is a concrete subclass that fills ivPic, tvFollow and tvTitle and implements
 * setCell; overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.subscription.cell.SubscriptionNumCell;

public abstract class SubscriptionNumCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final XStateSwitchTextView tvFollow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last cell given to setCell, written only by the subclass; getCell returns null until one is
   * set.
   */
  @Bindable
  protected SubscriptionNumCell mCell;

  protected SubscriptionNumCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic, XStateSwitchTextView tvFollow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvFollow = tvFollow;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable SubscriptionNumCell cell);

  @Nullable
  public SubscriptionNumCell getCell() {
    return mCell;
  }

  @NonNull
  public static SubscriptionNumCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionNumCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionNumCellBinding>inflateInternal(inflater, R.layout.subscription_num_cell, root, attachToRoot, component);
  }

  /**
   * Returns a root with no parent and not attached, so the caller must add it to the hierarchy.
   */
  @NonNull
  public static SubscriptionNumCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionNumCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriptionNumCellBinding>inflateInternal(inflater, R.layout.subscription_num_cell, null, false, component);
  }

  /**
   * The view is expected to be the root of subscription_num_cell, since that layout id is passed
   * with it before the cast.
   */
  public static SubscriptionNumCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionNumCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubscriptionNumCellBinding)bind(component, view, R.layout.subscription_num_cell);
  }
}
