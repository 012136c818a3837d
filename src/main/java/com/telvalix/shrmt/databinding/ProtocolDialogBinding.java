/*
 * Typed binding for the protocol dialog layout, covering the title, content, agree and cancel
 * texts, their two containers, and the dialog object the layout binds to. Creation goes through
 * the static inflate or bind methods, which pass the dialog layout id to the data binding runtime
 * and return its generated subclass.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.login.ProtocolDialog;

public abstract class ProtocolDialogBinding extends ViewDataBinding {
  /**
   * Container around the agree text; it and the cancel container are fixed references for the
   * binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout clAgree;

  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Dialog instance the layout expressions refer to; it is null until setDialog runs.
   */
  @Bindable
  protected ProtocolDialog mDialog;

  /**
   * Views are passed in by the runtime after it has located them in the inflated layout.
   */
  protected ProtocolDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAgree, ConstraintLayout clCancel, TextView tvAgree, TextView tvCancel,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAgree = clAgree;
    this.clCancel = clCancel;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(@Nullable ProtocolDialog dialog);

  @Nullable
  public ProtocolDialog getDialog() {
    return mDialog;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the dialog tree is added to
   * root.
   */
  @NonNull
  public static ProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProtocolDialogBinding>inflateInternal(inflater, R.layout.protocol__dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is a detached root view without parent layout params.
   */
  @NonNull
  public static ProtocolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProtocolDialogBinding>inflateInternal(inflater, R.layout.protocol__dialog, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from the dialog layout.
   */
  public static ProtocolDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProtocolDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProtocolDialogBinding)bind(component, view, R.layout.protocol__dialog);
  }
}
