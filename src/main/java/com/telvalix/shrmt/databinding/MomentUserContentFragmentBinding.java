/*
 * Exposes the refresh layout and RecyclerView of the user content fragment layout, and holds five
 * bindable variables: a view model, a click proxy, an adapter, a layout manager and an item
 * decoration. Each getter returns the last value stored. Each setter is abstract, so a subclass
 * stores the value and applies it to the views. Instances come from inflate, which creates the
 * moment_user_content_fragment layout, or from bind, which wraps a view already inflated from it.
 * The overloads without a component argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.moment.user.MomentContentViewModel;
import com.telvalix.shrmt.ui.moment.user.MomentUserContentFragment;

public abstract class MomentUserContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected MomentContentViewModel mVm;

  @Bindable
  protected MomentUserContentFragment.ClickProxy mClick;

  /**
   * Declared with the raw Adapter type, so an adapter of any item type is accepted and nothing is
   * checked at compile time.
   */
  @Bindable
  protected Adapter mAdapter;

  /**
   * Typed as LinearLayoutManager, so other layout managers such as a grid manager that does not
   * extend it cannot be bound through this variable.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected ItemDecoration mItemDecoration;

  /**
   * _localFieldCount goes to ViewDataBinding to size the subclass's observable registrations; the
   * two views are stored exactly as passed.
   */
  protected MomentUserContentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  /**
   * Implementations keep the view model in mVm; a null value is allowed and getVm then returns
   * null.
   */
  public abstract void setVm(@Nullable MomentContentViewModel vm);

  @Nullable
  public MomentContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MomentUserContentFragment.ClickProxy click);

  @Nullable
  public MomentUserContentFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The adapter reaches rvList only through the subclass's binding code, not through this setter's
   * declaration.
   */
  public abstract void setAdapter(@Nullable Adapter adapter);

  @Nullable
  public Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setItemDecoration(@Nullable ItemDecoration itemDecoration);

  @Nullable
  public ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static MomentUserContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentUserContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<MomentUserContentFragmentBinding>inflateInternal(inflater, R.layout.moment_user_content_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MomentUserContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentUserContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and its layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<MomentUserContentFragmentBinding>inflateInternal(inflater, R.layout.moment_user_content_fragment, null, false, component);
  }

  public static MomentUserContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentUserContentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from moment_user_content_fragment, because the
    // layout id selects the binding class.
    return (MomentUserContentFragmentBinding)bind(component, view, R.layout.moment_user_content_fragment);
  }
}
