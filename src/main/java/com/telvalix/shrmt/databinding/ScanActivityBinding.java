/*
 * Declares the typed binding for the scan screen layout. It exposes the included title bar binding
 * and the barcode scanning view. It holds the scan view model and the screen's click proxy for the
 * concrete subclass. That subclass implements setVm and setClick and stores values in these
 * fields, and the getters return them. Static inflate and bind factories create the binding from
 * this layout or attach it to a view inflated from it. The overloads without a component use the
 * default component.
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

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.scan.HomeScanActivity;
import com.telvalix.shrmt.ui.home.scan.ScanViewModel;

public abstract class ScanActivityBinding extends ViewDataBinding {
  /**
   * The binding of the included title bar layout.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  /**
   * The barcode scanning view from the ZBar library.
   */
  @NonNull
  public final ZBarView zbarview;

  /**
   * Null until setVm is called.
   */
  @Bindable
  protected ScanViewModel mVm;

  /**
   * Null until setClick is called.
   */
  @Bindable
  protected HomeScanActivity.ClickProxy mClick;

  /**
   * The view arguments come from the subclass's mapping of this layout's tagged views.
   */
  protected ScanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, ZBarView zbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.zbarview = zbarview;
  }

  public abstract void setVm(@Nullable ScanViewModel vm);

  public abstract void setClick(@Nullable HomeScanActivity.ClickProxy click);

  @Nullable
  public ScanViewModel getVm() {
    return mVm;
  }

  @Nullable
  public HomeScanActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ScanActivityBinding>inflateInternal(inflater, R.layout.scan__activity, root, attachToRoot, component);
  }

  @NonNull
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return ViewDataBinding.<ScanActivityBinding>inflateInternal(inflater, R.layout.scan__activity, null, false, component);
  }

  @NonNull
  public static ScanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; the result is cast to this type.
    return (ScanActivityBinding)bind(component, view, R.layout.scan__activity);
  }
}
