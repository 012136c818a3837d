/*
 * Declares the login screen's binding type for the user__login__activity layout. It holds the
 * close icon, the recycler view and the status bar view, and four bindable variables: a
 * LoginViewModel, a RecyclerView adapter, a LinearLayoutManager and a LoginActivity.ClickProxy.
 * Setters are left to the concrete subclass, and the getters return the stored fields. The static
 * inflate and bind methods create or attach a binding for that one layout, with or without an
 * explicit binding component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.shrmt.ui.user.login.LoginViewModel;

public abstract class UserLoginActivityBinding extends ViewDataBinding {
  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected LoginActivity.ClickProxy mClick;

  public final ImageView ivClose;

  public final RecyclerView recyclerview;

  public final View viewStatusBar;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already located in the inflated tree.
   */
  protected UserLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerview, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerview = recyclerview;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setClick(@Nullable LoginActivity.ClickProxy click);

  public LoginActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument form is deprecated in favour of this
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserLoginActivityBinding>inflateInternal(inflater, R.layout.user__login__activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the view is created detached and the caller must add it
    // itself.
    return ViewDataBinding.<UserLoginActivityBinding>inflateInternal(inflater, R.layout.user__login__activity, null, false, bindingComponent);
  }

  public static UserLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLoginActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from user__login__activity.
    return (UserLoginActivityBinding)bind(bindingComponent, view, R.layout.user__login__activity);
  }
}
