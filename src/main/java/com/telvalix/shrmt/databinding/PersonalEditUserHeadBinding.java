/*
 * Abstract binding for the personal edit user head layout, R.layout.personal_edit_user_head. It
 * exposes seven non-null views: an auth ConstraintLayout, four images (ivIcon is an
 * XLoadingImageView) and two text views. It holds one bindable UserInfoEditHeadCell, which a
 * concrete subclass stores and applies to these views. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view of that
 * layout that has already been inflated.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.edit.cell.UserInfoEditHeadCell;

public abstract class PersonalEditUserHeadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAuth;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final XLoadingImageView ivIcon;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setCell is called; the subclass reads it when rebinding the head views.
   */
  @Bindable
  protected UserInfoEditHeadCell mCell;

  /**
   * The view references arrive already cast from the subclass's mapped slots and never change
   * afterwards.
   */
  protected PersonalEditUserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAuth, ImageView ivAuth, ImageView ivEdit, XLoadingImageView ivIcon,
      ImageView ivSex, TextView tvAuth, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAuth = clAuth;
    this.ivAuth = ivAuth;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.ivSex = ivSex;
    this.tvAuth = tvAuth;
    this.tvName = tvName;
  }

  /**
   * Implementations store the cell, flag it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setCell(@Nullable UserInfoEditHeadCell cell);

  @Nullable
  public UserInfoEditHeadCell getCell() {
    return mCell;
  }

  @NonNull
  public static PersonalEditUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise follows LayoutInflater's root and
    // attachToRoot rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalEditUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The common end point for the inflate overloads that take a parent.
    return ViewDataBinding.<PersonalEditUserHeadBinding>inflateInternal(inflater, R.layout.personal_edit_user_head, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalEditUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalEditUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a parent are not applied and the caller
    // attaches the root.
    return ViewDataBinding.<PersonalEditUserHeadBinding>inflateInternal(inflater, R.layout.personal_edit_user_head, null, false, component);
  }

  public static PersonalEditUserHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalEditUserHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of personal_edit_user_head for the cast to the subclass to
    // succeed.
    return (PersonalEditUserHeadBinding)bind(component, view, R.layout.personal_edit_user_head);
  }
}
