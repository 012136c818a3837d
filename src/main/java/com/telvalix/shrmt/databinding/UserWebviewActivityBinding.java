/*
 * Declares the typed handle for the web-view screen layout. It exposes an embedded title-bar
 * binding and the native web container as public views. It also holds a back-click listener and a
 * title as bindable variables, whose setters a concrete subclass supplies. Instances come from the
 * inflate or bind factories, which all hand the same layout resource to the data-binding library,
 * and the getters return whatever value was last stored.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.web.webview.natives.NativeWebFrameLayout;

public abstract class UserWebviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final NativeWebFrameLayout webView;

  @Bindable
  protected View.OnClickListener mClickBack;

  @Bindable
  protected String mTitle;

  protected UserWebviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitleBar, NativeWebFrameLayout webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.webView = webView;
  }

  public abstract void setClickBack(@Nullable View.OnClickListener clickBack);

  @Nullable
  public View.OnClickListener getClickBack() {
    return mClickBack;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, a null root means nothing is
   * attached, whatever attachToRoot says.
   */
  @NonNull
  public static UserWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserWebviewActivityBinding>inflateInternal(inflater, R.layout.user__webview__activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static UserWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserWebviewActivityBinding>inflateInternal(inflater, R.layout.user__webview__activity, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; the cast relies on the library producing this
   * binding type for it.
   */
  public static UserWebviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserWebviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserWebviewActivityBinding)bind(component, view, R.layout.user__webview__activity);
  }
}
