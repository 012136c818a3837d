/*
 * Base binding for the permission description layout. It exposes the title, description, card and
 * root frame views, and it keeps the PermissionDescDialog variable in mDialog for a subclass's
 * setDialog to fill.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.common.permission.PermissionDescDialog;

public abstract class DialogPermissionDescriptionBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView viewDescription;
  @NonNull
  public final CardView viewPermissionDescription;
  @NonNull
  public final FrameLayout viewRootPermissionDescription;
  @NonNull
  public final TextView viewTitle;

  // variables
  @Bindable
  protected PermissionDescDialog mDialog;

  protected DialogPermissionDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewDescription, CardView viewPermissionDescription, FrameLayout viewRootPermissionDescription,
      TextView viewTitle) {
    // Each view reference is final, so the set of views is fixed when the binding is built.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDescription = viewDescription;
    this.viewPermissionDescription = viewPermissionDescription;
    this.viewRootPermissionDescription = viewRootPermissionDescription;
    this.viewTitle = viewTitle;
  }

  /**
   * Abstract here; getDialog can read back only what an implementation stores in mDialog.
   */
  public abstract void setDialog(@Nullable PermissionDescDialog dialog);

  /**
   * Returns mDialog as stored, which stays null until an implementation of setDialog assigns it.
   */
  @Nullable
  public PermissionDescDialog getDialog() {
    return mDialog;
  }
}
