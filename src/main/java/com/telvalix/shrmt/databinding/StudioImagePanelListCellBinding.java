/*
 * Declares the binding type for the studio_image_panel_list_cell layout. It exposes that layout's
 * RecyclerView and holds four bindable values: the cell, adapter, layout manager and item
 * decoration. Their setters are abstract, so a subclass decides how each change reaches the view.
 * The shorter static inflate and bind forms pass DataBindingUtil's default component to the longer
 * forms, which do the work.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.studio.cell.StudioImagePanelListCell;

public abstract class StudioImagePanelListCellBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView studioRyView;

  @Bindable
  protected StudioImagePanelListCell mCell;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  protected StudioImagePanelListCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView studioRyView) {
    // _localFieldCount is the number of observable fields a subclass may watch; it is handed to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.studioRyView = studioRyView;
  }

  /**
   * The implementation decides whether storing the cell also schedules a rebind.
   */
  public abstract void setCell(@Nullable StudioImagePanelListCell Cell);

  @Nullable
  public StudioImagePanelListCell getCell() {
    return mCell;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static StudioImagePanelListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static StudioImagePanelListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudioImagePanelListCellBinding>inflateInternal(inflater, R.layout.studio_image_panel_list_cell, root, attachToRoot, component);
  }

  @NonNull
  public static StudioImagePanelListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static StudioImagePanelListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.<StudioImagePanelListCellBinding>inflateInternal(inflater, R.layout.studio_image_panel_list_cell, null, false, component);
  }

  @NonNull
  public static StudioImagePanelListCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static StudioImagePanelListCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a studio_image_panel_list_cell layout.
    return (StudioImagePanelListCellBinding)bind(component, view, R.layout.studio_image_panel_list_cell);
  }
}
