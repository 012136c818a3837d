/*
 * Declares the typed view handles and the cell variable for the subscription_cell layout, and
 * offers static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.subscription_cell, so the object returned
 * is a concrete subclass that fills ivPic, tvFollow and tvRecommendTribeTitle and implements
 * setCell. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the ones
 * that take a component are deprecated.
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
import com.telvalix.shrmt.ui.media.cell.SubscriptionCell;

public abstract class SubscriptionCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final XStateSwitchTextView tvFollow;

  @NonNull
  public final TextView tvRecommendTribeTitle;

  /**
   * Holds the last cell passed to setCell; the concrete subclass writes it and getCell only reads
   * it back, so it is null until a cell is set.
   */
  @Bindable
  protected SubscriptionCell mCell;

  protected SubscriptionCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic, XStateSwitchTextView tvFollow, TextView tvRecommendTribeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvFollow = tvFollow;
    this.tvRecommendTribeTitle = tvRecommendTribeTitle;
  }

  public abstract void setCell(@Nullable SubscriptionCell cell);

  @Nullable
  public SubscriptionCell getCell() {
    return mCell;
  }

  @NonNull
  public static SubscriptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionCellBinding>inflateInternal(inflater, R.layout.subscription_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static SubscriptionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriptionCellBinding>inflateInternal(inflater, R.layout.subscription_cell, null, false, component);
  }

  /**
   * The view is expected to be the root of a subscription_cell layout, since that layout id is
   * passed with it before the cast.
   */
  public static SubscriptionCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubscriptionCellBinding)bind(component, view, R.layout.subscription_cell);
  }
}
