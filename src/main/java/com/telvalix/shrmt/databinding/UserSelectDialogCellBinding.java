/*
 * Declares the typed binding for one row of the select dialog list. It exposes the name TextView
 * and a bindable cell model whose setter is left to the implementation. Static inflate and bind
 * helpers tie the class to R.layout.user__select__dialog__cell.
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
import com.telvalix.shrmt.ui.user.edit.cell.UserSelectDialogCell;

public abstract class UserSelectDialogCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Holds the row's model, which the implementation reads both when binding text and when handling
   * a click; it may be null.
   */
  @Bindable
  protected UserSelectDialogCell mCell;

  /**
   * The subclass passes the view it found into the final tvName field, along with how many
   * observable fields it tracks.
   */
  protected UserSelectDialogCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public UserSelectDialogCell getCell() {
    return mCell;
  }

  /**
   * Abstract so that the implementation can set its dirty bit and request a rebind along with
   * storing the cell.
   */
  public abstract void setCell(@Nullable UserSelectDialogCell Cell);

  @NonNull
  public static UserSelectDialogCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSelectDialogCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this binding type relies on the layout resource being bound to this class.
    return ViewDataBinding.<UserSelectDialogCellBinding>inflateInternal(inflater, R.layout.user__select__dialog__cell, root, attachToRoot, component);
  }

  @NonNull
  public static UserSelectDialogCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSelectDialogCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<UserSelectDialogCellBinding>inflateInternal(inflater, R.layout.user__select__dialog__cell, null, false, component);
  }

  @NonNull
  public static UserSelectDialogCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSelectDialogCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating.
    return (UserSelectDialogCellBinding)bind(component, view, R.layout.user__select__dialog__cell);
  }
}
