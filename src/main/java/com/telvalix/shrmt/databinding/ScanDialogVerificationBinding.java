/*
 * Declares the typed view fields and factory methods for a three-text-view verification layout and
 * leaves setDialog to a subclass. getDialog returns whatever mDialog holds. The inflate overloads
 * without a component pass DataBindingUtil's default component on to the overloads that take one,
 * and those inflate R.layout.scan_dialog_verification. The bind methods attach to a view that is
 * already inflated.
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
import com.telvalix.shrmt.ui.home.scan.VerificationDialog;

/**
 * Binding for R.layout.scan_dialog_verification: title, summary and the confirm button of the
 * scan VerificationDialog, bound to the dialog variable.
 */
public abstract class ScanDialogVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected VerificationDialog mDialog;

  protected ScanDialogVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm,
      TextView tvSummary,
      TextView tvTitle) {
    // _localFieldCount is the number of observables the subclass will track, passed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(@Nullable VerificationDialog dialog);

  @Nullable
  public VerificationDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static ScanDialogVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanDialogVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root it is returned
    // unattached.
    return ViewDataBinding.<ScanDialogVerificationBinding>inflateInternal(inflater, R.layout.scan_dialog_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ScanDialogVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanDialogVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ScanDialogVerificationBinding>inflateInternal(inflater, R.layout.scan_dialog_verification, null, false, component);
  }

  public static ScanDialogVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanDialogVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from scan_dialog_verification, since the result is cast to this
    // binding type.
    return (ScanDialogVerificationBinding)bind(component, view, R.layout.scan_dialog_verification);
  }
}
