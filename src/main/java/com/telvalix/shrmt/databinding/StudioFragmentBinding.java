/*
 * Declares the typed view handles and bindable variables for the studio_fragment layout, along
 * with the static methods that inflate or bind it. The setters are abstract, so whatever inflate
 * or bind returns must be a subclass instance that implements them; the getters here just return
 * the protected fields. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its component-taking twin. Those twins do the work
 * through ViewDataBinding using R.layout.studio_fragment.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.studio.StudioFragment.ClickProxy;
import com.telvalix.shrmt.ui.studio.StudioViewModel;

public abstract class StudioFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout studioHeader;

  @NonNull
  public final SmartRefreshLayout studioRefresh;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final View viewStatusBar;

  /**
   * These fields are protected so that a subclass setter can write them, while outside code reads
   * them through the getters. Each one stays null until its setter is called.
   */
  @Bindable
  protected StudioViewModel mVm;

  @Bindable
  protected ClickProxy mClick;

  @Bindable
  protected Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected ItemDecoration mItemDecoration;

  /**
   * The four view references are final, so they are fixed here and never reassigned.
   */
  protected StudioFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout studioHeader, SmartRefreshLayout studioRefresh, TextView tvBarTitle,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.studioHeader = studioHeader;
    this.studioRefresh = studioRefresh;
    this.tvBarTitle = tvBarTitle;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setVm(@Nullable StudioViewModel vm);

  @Nullable
  public StudioViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ClickProxy click);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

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
  public static StudioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is currently installed as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<StudioFragmentBinding>inflateInternal(inflater, R.layout.studio_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StudioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no layout parameters come from a parent. The
    // caller must add the root view to a container itself.
    return ViewDataBinding.<StudioFragmentBinding>inflateInternal(inflater, R.layout.studio_fragment, null, false, component);
  }

  @NonNull
  public static StudioFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudioFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from studio_fragment instead of inflating a new one.
    return (StudioFragmentBinding)bind(component, view, R.layout.studio_fragment);
  }
}
