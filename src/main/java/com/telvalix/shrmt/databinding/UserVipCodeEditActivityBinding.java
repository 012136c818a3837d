/*
 * Holds typed references to the views of the user__vip__code__edit__activity layout, including a
 * nested title-bar binding, plus two bindable variables: a view model and a click proxy. It also
 * offers static factories that inflate or bind that layout. Subclasses implement the setters,
 * which must also schedule the rebind; the getters return the stored references.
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
import com.telvalix.shrmt.common.widget.VerificationCodeView;
import com.telvalix.shrmt.ui.user.code.UserVipCodeEditActivity;
import com.telvalix.shrmt.ui.user.code.UserVipCodeViewModel;

public abstract class UserVipCodeEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  /**
   * Assigned by the subclass's setVm, which also marks it dirty.
   */
  @Bindable
  protected UserVipCodeViewModel mVm;

  @Bindable
  protected UserVipCodeEditActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected UserVipCodeEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, IncludeTitleBarBinding includeStatusBar, View titleLine,
      TextView tvSubTitle, XTextView tvTitle, VerificationCodeView verificationCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.includeStatusBar = includeStatusBar;
    this.titleLine = titleLine;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.verificationCodeView = verificationCodeView;
  }

  public abstract void setVm(@Nullable UserVipCodeViewModel vm);

  @Nullable
  public UserVipCodeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable UserVipCodeEditActivity.ClickProxy click);

  @Nullable
  public UserVipCodeEditActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserVipCodeEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserVipCodeEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding implementation is created for the inflated views.
    return ViewDataBinding.<UserVipCodeEditActivityBinding>inflateInternal(inflater, R.layout.user__vip__code__edit__activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserVipCodeEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserVipCodeEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<UserVipCodeEditActivityBinding>inflateInternal(inflater, R.layout.user__vip__code__edit__activity, null, false, component);
  }

  public static UserVipCodeEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserVipCodeEditActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from this layout; the cast
    // relies on that layout id.
    return (UserVipCodeEditActivityBinding)bind(component, view, R.layout.user__vip__code__edit__activity);
  }
}
