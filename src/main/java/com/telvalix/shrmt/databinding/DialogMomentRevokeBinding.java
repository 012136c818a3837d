/*
 * Typed holder for the views of the dialog_moment_revoke layout and its one bindable variable, a
 * MomentRevokeDialog. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. A caller either inflates a fresh view tree or wraps
 * one already inflated, then hands the dialog to setDialog, which a concrete subclass supplies.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.moment.details.MomentRevokeDialog;

public abstract class DialogMomentRevokeBinding extends ViewDataBinding {
  public final TextView tvWithdraw;

  @Bindable
  protected MomentRevokeDialog mDialog;

  protected DialogMomentRevokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWithdraw = tvWithdraw;
  }

  public abstract void setDialog(MomentRevokeDialog dialog);

  public MomentRevokeDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogMomentRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMomentRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMomentRevokeBinding>inflateInternal(inflater, R.layout.dialog_moment_revoke, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMomentRevokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMomentRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a window or parent itself.
    return ViewDataBinding.<DialogMomentRevokeBinding>inflateInternal(inflater, R.layout.dialog_moment_revoke, null, false, component);
  }

  public static DialogMomentRevokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMomentRevokeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_moment_revoke instead of inflating a new tree.
    return (DialogMomentRevokeBinding)bind(component, view, R.layout.dialog_moment_revoke);
  }
}
