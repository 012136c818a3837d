/*
 * Declares the binding for the cell_user_login_bind_phone layout. It holds final references to
 * that layout's two input fields, icons, labels and divider lines, plus the UserLoginBindPhoneCell
 * being shown. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with the layout id, using the default component unless one is given. setCell is abstract,
 * so a subclass supplies the assignment and the view updates.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XOptionalImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.login.cell.UserLoginBindPhoneCell;

public abstract class CellUserLoginBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final XOptionalImageView ivAgree;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCodeLine;

  @NonNull
  public final View viewPhoneLine;

  @Bindable
  protected UserLoginBindPhoneCell mCell;

  /**
   * _localFieldCount goes straight to the parent and sizes its observable slots. The view fields
   * are final, so these references stay fixed for the life of the binding.
   */
  protected CellUserLoginBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, XOptionalImageView ivAgree, ImageView ivCode,
      ImageView ivPhone, TextView tvAgreement, TextView tvGetCode, TextView tvLogin,
      TextView tvSubTitle, TextView tvTitle, View viewCodeLine, View viewPhoneLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivAgree = ivAgree;
    this.ivCode = ivCode;
    this.ivPhone = ivPhone;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewCodeLine = viewCodeLine;
    this.viewPhoneLine = viewPhoneLine;
  }

  public abstract void setCell(@Nullable UserLoginBindPhoneCell Cell);

  @Nullable
  public UserLoginBindPhoneCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellUserLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root or only uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellUserLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this class to cell_user_login_bind_phone; inflateInternal
    // inflates that layout and returns its binding cast to this type.
    return ViewDataBinding.<CellUserLoginBindPhoneBinding>inflateInternal(inflater, R.layout.cell_user_login_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static CellUserLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellUserLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached, and the layout's root layout
    // parameters are not created from a parent.
    return ViewDataBinding.<CellUserLoginBindPhoneBinding>inflateInternal(inflater, R.layout.cell_user_login_bind_phone, null, false, component);
  }

  @NonNull
  public static CellUserLoginBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellUserLoginBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the binding found for that
    // view is of this type.
    return (CellUserLoginBindPhoneBinding)bind(component, view, R.layout.cell_user_login_bind_phone);
  }
}
