/*
 * Typed holder for the views of the dialog_privacy layout, exposing the agree image, four text
 * views, the title and a divider as final fields, plus one bindable PrivacyDialog. Every inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with the dialog_privacy layout
 * id. The concrete subclass supplies setDialog, which stores the dialog and schedules a refresh of
 * the bound views.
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

import com.telvalix.common.widget.view.XOptionalImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.splash.PrivacyDialog;

public abstract class DialogPrivacyBinding extends ViewDataBinding {
  public final XOptionalImageView ivAgree;

  public final TextView tvAgree;

  public final TextView tvAgreeMsg;

  public final TextView tvCancel;

  public final TextView tvContent;

  public final TextView tvTitle;

  public final View viewLine;

  @Bindable
  protected PrivacyDialog mDialog;

  /**
   * Views arrive already looked up from the inflated tree and are assigned in parameter order;
   * swapping two arguments of the same type would still compile but wire the wrong view to a
   * field.
   */
  protected DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XOptionalImageView ivAgree, TextView tvAgree, TextView tvAgreeMsg, TextView tvCancel,
      TextView tvContent, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.tvAgree = tvAgree;
    this.tvAgreeMsg = tvAgreeMsg;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setDialog(PrivacyDialog dialog);

  public PrivacyDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
  }

  public static DialogPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from dialog_privacy rather than inflating again.
    return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
  }
}
