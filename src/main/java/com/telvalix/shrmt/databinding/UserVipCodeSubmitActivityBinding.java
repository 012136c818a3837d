/*
 * Declares the binding for the VIP code submit layout: its views are final fields, including
 * btnNext and a background view, and it holds a UserVipCodeViewModel and the submit activity's
 * ClickProxy as bindable variables. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.user__vip__code__submit__activity, and bind wraps
 * a view already inflated from it. The concrete subclass implements setVm and setClick by storing
 * into mVm or mClick and scheduling a rebind; the getters only read them.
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

import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.code.UserVipCodeSubmitActivity;
import com.telvalix.shrmt.ui.user.code.UserVipCodeViewModel;

public abstract class UserVipCodeSubmitActivityBinding extends ViewDataBinding {
  /**
   * Declared as a TextView; the concrete binding gives it its background and its click listener.
   */
  @NonNull
  public final TextView btnNext;

  /**
   * A nested binding for the included title bar; its title and back listener are set from this
   * binding's variables.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final XTextView tvCode;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final View viewBg;

  @Bindable
  protected UserVipCodeViewModel mVm;

  /**
   * The proxy type comes from the submit activity, not the display activity, so the two layouts'
   * click variables are not interchangeable.
   */
  @Bindable
  protected UserVipCodeSubmitActivity.ClickProxy mClick;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the views are passed in
   * already found in the inflated tree.
   */
  protected UserVipCodeSubmitActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, IncludeTitleBarBinding includeStatusBar,
      XTextView tvCode, TextView tvSubTitle, XTextView tvTitle, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.includeStatusBar = includeStatusBar;
    this.tvCode = tvCode;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  public abstract void setVm(@Nullable UserVipCodeViewModel vm);

  @Nullable
  public UserVipCodeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable UserVipCodeSubmitActivity.ClickProxy click);

  @Nullable
  public UserVipCodeSubmitActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserVipCodeSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserVipCodeSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserVipCodeSubmitActivityBinding>inflateInternal(inflater, R.layout.user__vip__code__submit__activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserVipCodeSubmitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserVipCodeSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserVipCodeSubmitActivityBinding>inflateInternal(inflater, R.layout.user__vip__code__submit__activity, null, false, component);
  }

  /**
   * Wraps a view that already exists; the cast assumes it came from this layout.
   */
  public static UserVipCodeSubmitActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserVipCodeSubmitActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserVipCodeSubmitActivityBinding)bind(component, view, R.layout.user__vip__code__submit__activity);
  }
}
