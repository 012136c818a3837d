/*
 * Exposes the include_subscription_fold layout as four non-null views (an ImageView, a
 * RecyclerView and two TextViews) together with three bindable values: a click listener, a
 * RecyclerView adapter and an item decoration. The inflate and bind factories resolve
 * R.layout.include_subscription_fold and pass a binding component to ViewDataBinding. That
 * component is the default unless one is given, and each factory returns this type. A concrete
 * subclass implements the abstract setters by storing into the protected fields and applying the
 * values, while the getters just return those fields.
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

import com.telvalix.shrmt.R;

public abstract class IncludeSubscriptionFoldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setMoreTribeClick runs, since only the subclass setters write it.
   */
  @Bindable
  protected View.OnClickListener mMoreTribeClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * ViewDataBinding is set up first with the component, root and local field count; the view
   * arguments are then stored in order.
   */
  protected IncludeSubscriptionFoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLine, RecyclerView rvList, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.rvList = rvList;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setMoreTribeClick(@Nullable View.OnClickListener moreTribeClick);

  @Nullable
  public View.OnClickListener getMoreTribeClick() {
    return mMoreTribeClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static IncludeSubscriptionFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubscriptionFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaches it only if attachToRoot is true, and returns the
    // layout's binding.
    return ViewDataBinding.<IncludeSubscriptionFoldBinding>inflateInternal(inflater, R.layout.include_subscription_fold, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSubscriptionFoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubscriptionFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<IncludeSubscriptionFoldBinding>inflateInternal(inflater, R.layout.include_subscription_fold, null, false, component);
  }

  public static IncludeSubscriptionFoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSubscriptionFoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from include_subscription_fold.
    return (IncludeSubscriptionFoldBinding)bind(component, view, R.layout.include_subscription_fold);
  }
}
