/*
 * Declares the typed handle for the list screen layout. It exposes public references to an
 * included title bar, an image, a status-bar view, a pull-to-refresh container and a list. It also
 * holds five bindable variables: view model, click proxy, adapter, item decoration and linear
 * layout manager. The setters are abstract and implemented by the concrete subclass, which turns
 * each call into a rebind; the getters return the last stored value, and instances come from
 * inflate and bind factories that pass the same layout resource to the data-binding library.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.versatile.main.VersatileActivity;
import com.telvalix.shrmt.ui.versatile.main.VersatileViewModel;

public abstract class VersatileActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View viewStatusBar;

  @Bindable
  protected VersatileViewModel mVm;

  @Bindable
  protected VersatileActivity.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * The view arguments are resolved by the subclass from the mapped tree before this runs;
   * _localFieldCount is the number of observable slots it tracks.
   */
  protected VersatileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, ImageView ivBg, SmartRefreshLayout refresh,
      RecyclerView rvList, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.ivBg = ivBg;
    this.refresh = refresh;
    this.rvList = rvList;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * A new view model makes the subclass re-read and re-register all five observables it reads from
   * the model.
   */
  public abstract void setVm(@Nullable VersatileViewModel Vm);

  @Nullable
  public VersatileViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable VersatileActivity.ClickProxy Click);

  @Nullable
  public VersatileActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Adapter, decoration and layout manager are applied to the list in one call, so setting any of
   * them re-applies all three.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static VersatileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VersatileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<VersatileActivityBinding>inflateInternal(inflater, R.layout.versatile__activity, root, attachToRoot, component);
  }

  @NonNull
  public static VersatileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VersatileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller adds the returned root itself.
    return ViewDataBinding.<VersatileActivityBinding>inflateInternal(inflater, R.layout.versatile__activity, null, false, component);
  }

  public static VersatileActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VersatileActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the cast relies on the library returning this
    // binding type.
    return (VersatileActivityBinding)bind(component, view, R.layout.versatile__activity);
  }
}
