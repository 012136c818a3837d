/*
 * Declares the hot-services cell's icon, title and nested list views, plus bindable fields for the
 * cell, the list adapter, its layout manager and an item decoration. Each getter returns whatever
 * the matching concrete setter last stored. The static inflate overloads fetch the default
 * component when none is given and call inflateInternal with the service__hot__cell layout. The
 * bind overloads attach to an already inflated view of that layout and cast the result.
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

import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.service.cell.ServiceHotCell;

public abstract class ServiceHotCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final XTextView tvTitle;

  /**
   * Cell for this row. The concrete setter stores it without scheduling a rebind, because no view
   * expression reads it.
   */
  @Bindable
  protected ServiceHotCell mCell;

  /**
   * Adapter for rvList. It is applied together with mLayoutManager and mItemDecoration whenever
   * any of the three changes.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * Decoration passed to rvList along with the adapter. It may be null.
   */
  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * ServiceHotCellBindingImpl passes 0 local fields because it observes no fields.
   */
  protected ServiceHotCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RecyclerView rvList, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable ServiceHotCell cell);

  @Nullable
  public ServiceHotCell getCell() {
    return mCell;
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
  public static ServiceHotCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceHotCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceHotCellBinding>inflateInternal(inflater, R.layout.service__hot__cell, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceHotCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceHotCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must attach the root, for example
    // from a list adapter.
    return ViewDataBinding.<ServiceHotCellBinding>inflateInternal(inflater, R.layout.service__hot__cell, null, false, component);
  }

  public static ServiceHotCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceHotCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from service__hot__cell, because the result is cast to this
    // class.
    return (ServiceHotCellBinding)bind(component, view, R.layout.service__hot__cell);
  }
}
