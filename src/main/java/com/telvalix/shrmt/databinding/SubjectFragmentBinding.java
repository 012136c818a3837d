/*
 * Declares the binding for the subject fragment layout. It exposes the refresh layout and list
 * view, along with five bindable variables: the view model, a click proxy, and the list's adapter,
 * layout manager and item decoration. The concrete subclass implements the setters that store each
 * value for the getters here. The inflate methods inflate R.layout.subject__fragment through
 * inflateInternal, the bind methods wrap an existing view of that layout, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.telvalix.shrmt.ui.home.subject.SubjectFragment;
import com.telvalix.shrmt.ui.home.subject.SubjectViewModel;

@SuppressWarnings("unused")
public abstract class SubjectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Kept for getVm; the concrete setter neither flags a change nor requests a rebind, so setting
   * it updates no view.
   */
  @Bindable
  protected SubjectViewModel mVm;

  /**
   * Its onRefreshListeners field is handed to the refresh layout whenever the click proxy is
   * replaced.
   */
  @Bindable
  protected SubjectFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * Applied to rvList together with the adapter and layout manager.
   */
  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * The concrete binding passes 0 for _localFieldCount because it observes no fields.
   */
  protected SubjectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable SubjectViewModel vm);

  @Nullable
  public SubjectViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SubjectFragment.ClickProxy click);

  @Nullable
  public SubjectFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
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
  public static SubjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return ViewDataBinding.<SubjectFragmentBinding>inflateInternal(inflater, R.layout.subject__fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubjectFragmentBinding>inflateInternal(inflater, R.layout.subject__fragment, null, false, component);
  }

  public static SubjectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from subject__fragment.
    return (SubjectFragmentBinding)bind(component, view, R.layout.subject__fragment);
  }
}
