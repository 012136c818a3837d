/*
 * Declares the binding type for the user__login_graphic_verification_code_activity layout. It
 * exposes a frame layout, a progress bar, a back image and an X5BridgeWebView, plus two bindable
 * variables: a LoginViewModel and a GraphicVerificationCodeActivity.ClickProxy. Setters are
 * abstract and the getters return the stored fields. The static inflate and bind overloads create
 * or attach a binding for that layout, using the default binding component unless one is passed.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.login.GraphicVerificationCodeActivity;
import com.telvalix.shrmt.ui.user.login.LoginViewModel;
import com.telvalix.web.jsbridge.X5BridgeWebView;

public abstract class UserLoginGraphicVerificationCodeActivityBinding extends ViewDataBinding {
  /**
   * Uses the same view model type as the login screen binding; subclass setters store it here.
   */
  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected GraphicVerificationCodeActivity.ClickProxy mClick;

  public final FrameLayout frameLayout;

  public final ProgressBar progressBar;

  public final ImageView viewBack;

  public final X5BridgeWebView webView;

  /**
   * The views arrive already found in the inflated tree; this constructor only stores them in the
   * public final fields.
   */
  protected UserLoginGraphicVerificationCodeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, ProgressBar progressBar, ImageView viewBack,
      X5BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.viewBack = viewBack;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable GraphicVerificationCodeActivity.ClickProxy click);

  public GraphicVerificationCodeActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserLoginGraphicVerificationCodeActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLoginGraphicVerificationCodeActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root and attachToRoot have LayoutInflater's usual meaning; the deprecated form lets a caller
    // pass its own binding component.
    return ViewDataBinding.<UserLoginGraphicVerificationCodeActivityBinding>inflateInternal(inflater, R.layout.user__login_graphic_verification_code_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserLoginGraphicVerificationCodeActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLoginGraphicVerificationCodeActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<UserLoginGraphicVerificationCodeActivityBinding>inflateInternal(inflater, R.layout.user__login_graphic_verification_code_activity, null, false, bindingComponent);
  }

  public static UserLoginGraphicVerificationCodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLoginGraphicVerificationCodeActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from this layout.
    return (UserLoginGraphicVerificationCodeActivityBinding)bind(bindingComponent, view, R.layout.user__login_graphic_verification_code_activity);
  }
}
