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
import com.telvalix.shrmt.ui.multichannel.special.SpecialContentFragment;
import com.telvalix.shrmt.ui.multichannel.special.SpecialContentViewModel;

/**
 * Base type for the special__content__fragment layout, a refresh layout around a list. Bindable
 * properties are set through the abstract setters. The getters return whatever was last set, which
 * may be null.
 */
public abstract class SpecialContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected SpecialContentViewModel mVm;

  @Bindable
  protected SpecialContentFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * _localFieldCount is the number of observables the subclass may watch. The two views are fixed
   * here and never reassigned.
   */
  protected SpecialContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable SpecialContentViewModel vm);

  public abstract void setClick(@Nullable SpecialContentFragment.ClickProxy click);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public SpecialContentViewModel getVm() {
    return mVm;
  }

  @Nullable
  public SpecialContentFragment.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static SpecialContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing linking errors from apps that include this DataBinding
   * library but do not use data binding's annotation processor to generate a
   * DataBindingComponent interface that extends it. This can be used, for instance, when using a
   * custom application-provided DataBindingComponent with a base library which includes the layout
   * files and their corresponding binding classes.
   */
  @Deprecated
  @NonNull
  public static SpecialContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SpecialContentFragmentBinding>inflateInternal(inflater, R.layout.special__content__fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are not applied until it is
   * added to a container.
   */
  @NonNull
  public static SpecialContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing linking errors from apps that include this DataBinding
   * library but do not use data binding's annotation processor to generate a
   * DataBindingComponent interface that extends it. This can be used, for instance, when using a
   * custom application-provided DataBindingComponent with a base library which includes the layout
   * files and their corresponding binding classes.
   */
  @Deprecated
  @NonNull
  public static SpecialContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SpecialContentFragmentBinding>inflateInternal(inflater, R.layout.special__content__fragment, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an already inflated special__content__fragment layout; the
   * default component is used.
   */
  public static SpecialContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing linking errors from apps that include this DataBinding
   * library but do not use data binding's annotation processor to generate a
   * DataBindingComponent interface that extends it. This can be used, for instance, when using a
   * custom application-provided DataBindingComponent with a base library which includes the layout
   * files and their corresponding binding classes.
   */
  @Deprecated
  public static SpecialContentFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SpecialContentFragmentBinding)bind(bindingComponent, view, R.layout.special__content__fragment);
  }
}
