/*
 * Holds the views and bindable variables for the subject__content__fragment layout. The refresh
 * layout and the RecyclerView are final fields, and there are five bindable variables: view model,
 * click proxy, adapter, item decoration and layout manager. Each setter is abstract, so the
 * concrete subclass decides how a new value marks bindings dirty; the getters here only return the
 * stored field. All the static inflate and bind factories end in ViewDataBinding, which resolves
 * the binding for this layout id.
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
import com.telvalix.shrmt.ui.home.subject_content.SubjectContentFragment;
import com.telvalix.shrmt.ui.home.subject_content.SubjectContentViewModel;

public abstract class SubjectContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected SubjectContentViewModel mVm;

  @Bindable
  protected SubjectContentFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * Receives the views already found in the inflated hierarchy; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected SubjectContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  /**
   * In the concrete class this only stores the reference, because no binding reads from the view
   * model.
   */
  public abstract void setVm(@Nullable SubjectContentViewModel vm);

  @Nullable
  public SubjectContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SubjectContentFragment.ClickProxy click);

  @Nullable
  public SubjectContentFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow LayoutInflater rules, so with
   * attachToRoot false the root only supplies layout params.
   */
  @NonNull
  public static SubjectContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubjectContentFragmentBinding>inflateInternal(inflater, R.layout.subject__content__fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static SubjectContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other factories, with a null parent and attachToRoot false.
    return ViewDataBinding.<SubjectContentFragmentBinding>inflateInternal(inflater, R.layout.subject__content__fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from subject__content__fragment instead of inflating a new
   * one.
   */
  public static SubjectContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubjectContentFragmentBinding)bind(component, view, R.layout.subject__content__fragment);
  }
}
