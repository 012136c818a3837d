/*
 * Binding for the user__edit__dialog layout. It exposes the back image, the right-hand action view
 * and text, the status bar container, the title and the content EditText. It holds five bindable
 * variables: the dialog that supplies listeners, the title, the hint, and the enabled state and
 * alpha of the right action. The concrete subclass implements the setters and copies the values
 * into the views. The inflate and bind overloads follow the usual pattern and use
 * DataBindingUtil's default component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.edit.widget.UserEditDialog;

public abstract class UserEditDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClickBack;

  @NonNull
  public final BLTextView ivClickRight;

  @NonNull
  public final ConstraintLayout rootStatusBar;

  @NonNull
  public final TextView tvClickRight;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final EditText viewClickContent;

  /**
   * Boxed and nullable. The subclass unboxes null as 0, which makes the action fully transparent.
   */
  @Bindable
  protected Float mRightAlpha;

  /**
   * Supplies the back and save click listeners and the text-change callback for the content field.
   */
  @Bindable
  protected UserEditDialog mDialog;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mHint;

  /**
   * Boxed and nullable. The subclass unboxes null as false, which disables the right action.
   */
  @Bindable
  protected Boolean mRightEnabled;

  /**
   * The layout watches no observable fields, so the subclass passes 0 for _localFieldCount.
   */
  protected UserEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClickBack, BLTextView ivClickRight, ConstraintLayout rootStatusBar,
      TextView tvClickRight, XTextView tvTitle, EditText viewClickContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClickBack = ivClickBack;
    this.ivClickRight = ivClickRight;
    this.rootStatusBar = rootStatusBar;
    this.tvClickRight = tvClickRight;
    this.tvTitle = tvTitle;
    this.viewClickContent = viewClickContent;
  }

  public abstract void setRightAlpha(@Nullable Float rightAlpha);

  @Nullable
  public Float getRightAlpha() {
    return mRightAlpha;
  }

  public abstract void setDialog(@Nullable UserEditDialog Dialog);

  @Nullable
  public UserEditDialog getDialog() {
    return mDialog;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHint(@Nullable String Hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setRightEnabled(@Nullable Boolean rightEnabled);

  @Nullable
  public Boolean getRightEnabled() {
    return mRightEnabled;
  }

  @NonNull
  public static UserEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<UserEditDialogBinding>inflateInternal(inflater, R.layout.user__edit__dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UserEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left detached.
    return ViewDataBinding.<UserEditDialogBinding>inflateInternal(inflater, R.layout.user__edit__dialog, null, false, component);
  }

  @NonNull
  public static UserEditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserEditDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout.
    return (UserEditDialogBinding)bind(component, view, R.layout.user__edit__dialog);
  }
}
