/*
 * Declares the binding for the user system settings screen: the included title bar binding and two
 * bindable variables, a SystemSettingViewModel and a SystemSettingActivity.ClickProxy, whose
 * setters a subclass supplies. Every inflate and bind factory resolves to
 * R.layout.activity_user_system_settings and fills in DataBindingUtil's default component when
 * none is passed. Each getter returns the value the last setter stored, which is null before any
 * set.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.system.SystemSettingActivity;
import com.telvalix.shrmt.ui.user.system.SystemSettingViewModel;

public abstract class ActivityUserSystemSettingsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @Bindable
  protected SystemSettingViewModel mVm;

  @Bindable
  protected SystemSettingActivity.ClickProxy mClick;

  protected ActivityUserSystemSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding includeTitleBar) {
    // _localFieldCount sizes the base class's table of observable slots that the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
  }

  public abstract void setVm(@Nullable SystemSettingViewModel vm);

  @Nullable
  public SystemSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SystemSettingActivity.ClickProxy click);

  @Nullable
  public SystemSettingActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUserSystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSystemSettingsBinding>inflateInternal(inflater, R.layout.activity_user_system_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityUserSystemSettingsBinding>inflateInternal(inflater, R.layout.activity_user_system_settings, null, false, component);
  }

  public static ActivityUserSystemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSystemSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityUserSystemSettingsBinding)bind(component, view, R.layout.activity_user_system_settings);
  }
}
