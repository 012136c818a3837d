/*
 * Declares the binding type for the studio_v_fill_panel_cell layout. It exposes four views of that
 * layout: an image, a RecyclerView and two text views. It holds bindable values for the cell,
 * adapter, layout manager and item decoration, and a subclass implements their setters. The static
 * inflate and bind forms without a component pass DataBindingUtil's default component to the
 * deprecated forms that take an Object.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.studio.cell.StudioVFillPanelCell;

public abstract class StudioVFillPanelCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView studioImage;

  @NonNull
  public final RecyclerView studioRyView;

  @NonNull
  public final TextView studioTv;

  @NonNull
  public final TextView tvNewsContentMore;

  /**
   * Each bindable value stays null until its setter is called; the getters just return the stored
   * field.
   */
  @Bindable
  protected StudioVFillPanelCell mCell;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * The subclass must pass the views in this order, matching its mapped array.
   */
  protected StudioVFillPanelCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView studioImage, RecyclerView studioRyView, TextView studioTv,
      TextView tvNewsContentMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.studioImage = studioImage;
    this.studioRyView = studioRyView;
    this.studioTv = studioTv;
    this.tvNewsContentMore = tvNewsContentMore;
  }

  /**
   * The implementation decides whether setting the cell also schedules a rebind.
   */
  public abstract void setCell(@Nullable StudioVFillPanelCell Cell);

  @Nullable
  public StudioVFillPanelCell getCell() {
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
  public static StudioVFillPanelCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static StudioVFillPanelCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudioVFillPanelCellBinding>inflateInternal(inflater, R.layout.studio_v_fill_panel_cell, root, attachToRoot, component);
  }

  @NonNull
  public static StudioVFillPanelCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static StudioVFillPanelCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is left detached.
    return ViewDataBinding.<StudioVFillPanelCellBinding>inflateInternal(inflater, R.layout.studio_v_fill_panel_cell, null, false, component);
  }

  @NonNull
  public static StudioVFillPanelCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static StudioVFillPanelCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a studio_v_fill_panel_cell layout.
    return (StudioVFillPanelCellBinding)bind(component, view, R.layout.studio_v_fill_panel_cell);
  }
}
