/*
 * Declares the binding for the VIP code display layout: it exposes that layout's views as final
 * fields, holds two bindable variables (a UserVipCodeViewModel and the activity's ClickProxy), and
 * offers static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.user__vip__code__show__activity, and bind wraps a
 * view already inflated from that layout. setVm and setClick are abstract: the concrete subclass
 * stores the value in mVm or mClick and schedules a rebind, while the getters only read those
 * fields.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.code.UserVipCodeShowActivity;
import com.telvalix.shrmt.ui.user.code.UserVipCodeViewModel;

public abstract class UserVipCodeShowActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * A nested binding for the included title bar, not a plain view; the title text and back
   * listener shown there are pushed through this object.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final XTextView tvCode;

  @NonNull
  public final XTextView tvCodeTitle;

  @NonNull
  public final XTextView tvName;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final View viewIcon;

  /**
   * Written by setVm, so a change is flagged and rebound; getVm only reads it.
   */
  @Bindable
  protected UserVipCodeViewModel mVm;

  @Bindable
  protected UserVipCodeShowActivity.ClickProxy mClick;

  /**
   * _localFieldCount sizes the superclass's table of observed fields, and the view arguments
   * arrive already resolved from the layout's view tree.
   */
  protected UserVipCodeShowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, IncludeTitleBarBinding includeStatusBar, XTextView tvCode,
      XTextView tvCodeTitle, XTextView tvName, XTextView tvTitle, View viewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.includeStatusBar = includeStatusBar;
    this.tvCode = tvCode;
    this.tvCodeTitle = tvCodeTitle;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewIcon = viewIcon;
  }

  public abstract void setVm(@Nullable UserVipCodeViewModel vm);

  @Nullable
  public UserVipCodeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable UserVipCodeShowActivity.ClickProxy click);

  @Nullable
  public UserVipCodeShowActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserVipCodeShowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserVipCodeShowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserVipCodeShowActivityBinding>inflateInternal(inflater, R.layout.user__vip__code__show__activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserVipCodeShowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserVipCodeShowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserVipCodeShowActivityBinding>inflateInternal(inflater, R.layout.user__vip__code__show__activity, null, false, component);
  }

  /**
   * Wraps a view that already exists; the cast assumes that view was inflated from this layout.
   */
  public static UserVipCodeShowActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserVipCodeShowActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserVipCodeShowActivityBinding)bind(component, view, R.layout.user__vip__code__show__activity);
  }
}
