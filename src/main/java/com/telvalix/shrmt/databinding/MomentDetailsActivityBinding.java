/*
 * Holds the views and binding variables for the moment_details_activity layout. The views are two
 * included layouts (a title bar and a bottom comment bar), a SmartRefreshLayout and a
 * RecyclerView. Five @Bindable variables feed them: a RecyclerView adapter, a ClickProxy, a
 * MomentDetailsViewModel, a LinearLayoutManager and an item decoration. Each variable has a plain
 * getter and an abstract setter, so a subclass decides how a change is scheduled onto the views.
 * The static inflate and bind overloads all resolve to R.layout.moment_details_activity, and those
 * without a component argument use the default binding component.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.moment.details.MomentDetailsActivity;
import com.telvalix.shrmt.ui.moment.details.MomentDetailsViewModel;

public abstract class MomentDetailsActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom comment layout. The subclass pushes the ClickProxy and the view
   * model into it.
   */
  @NonNull
  public final MomentBottomCommentBinding includeComment;

  /**
   * Binding of the included title bar layout, which receives the page title and the back and
   * right-icon click listeners.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected MomentDetailsActivity.ClickProxy mClick;

  @Bindable
  protected MomentDetailsViewModel mVm;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount is the number of observables the subclass can watch. The four views arrive
   * already located in the layout.
   */
  protected MomentDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MomentBottomCommentBinding includeComment, IncludeTitleBarBinding includeStatusBar,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeComment = includeComment;
    this.includeStatusBar = includeStatusBar;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  /**
   * Abstract so the subclass can mark a dirty bit and request a rebind together with storing the
   * value.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable MomentDetailsActivity.ClickProxy click);

  @Nullable
  public MomentDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MomentDetailsViewModel vm);

  @Nullable
  public MomentDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static MomentDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root supplies only layout params, and the caller attaches the
    // view.
    return ViewDataBinding.<MomentDetailsActivityBinding>inflateInternal(inflater, R.layout.moment_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MomentDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<MomentDetailsActivityBinding>inflateInternal(inflater, R.layout.moment_details_activity, null, false, component);
  }

  @NonNull
  public static MomentDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the moment_details_activity layout id and casts the result to this type.
    return (MomentDetailsActivityBinding)bind(component, view, R.layout.moment_details_activity);
  }
}
