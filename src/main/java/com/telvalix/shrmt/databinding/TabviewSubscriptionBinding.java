/*
 * Abstract binding for R.layout.tabview_subscription that publishes the tv_title view. All three
 * factories use DataBindingUtil.getDefaultComponent() and let ViewDataBinding build the concrete
 * binding for the layout id.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * 订阅 tab 的标签: R.layout.tabview_subscription holds only the title text, set by the caller.
 */
public abstract class TabviewSubscriptionBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once from the mapped view in the constructor.
   */
  @NonNull
  public final TextView tvTitle;

  protected TabviewSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TabviewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TabviewSubscriptionBinding>inflateInternal(inflater, R.layout.tabview_subscription, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabviewSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller adds binding.getRoot() to a container
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabviewSubscriptionBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from tabview_subscription.
    return (TabviewSubscriptionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tabview_subscription);
  }
}
