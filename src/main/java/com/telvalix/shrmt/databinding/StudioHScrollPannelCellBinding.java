/*
 * Declares the view handles and bindable variables for the studio_h_scroll_pannel_cell layout. The
 * views are an image, a nested RecyclerView and two text views; the variables are a
 * StudioHScrollPanelCell plus the adapter, layout manager and item decoration for that list. The
 * setters are abstract, so whatever inflate or bind returns must be a subclass instance that
 * implements them, while the getters return the protected fields directly. Each overload without a
 * component forwards DataBindingUtil.getDefaultComponent() to a component-taking overload that
 * does the inflating or binding with R.layout.studio_h_scroll_pannel_cell.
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
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.studio.cell.StudioHScrollPanelCell;

public abstract class StudioHScrollPannelCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView studioImage;

  @NonNull
  public final RecyclerView studioRyView;

  @NonNull
  public final TextView studioTv;

  @NonNull
  public final TextView tvNewsContentMore;

  /**
   * Holds the last values passed to the setters. They are null until set, and the getters then
   * return null.
   */
  @Bindable
  protected StudioHScrollPanelCell mCell;

  @Bindable
  protected Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected ItemDecoration mItemDecoration;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
   * subclass may register.
   */
  protected StudioHScrollPannelCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView studioImage, RecyclerView studioRyView,
      TextView studioTv, TextView tvNewsContentMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.studioImage = studioImage;
    this.studioRyView = studioRyView;
    this.studioTv = studioTv;
    this.tvNewsContentMore = tvNewsContentMore;
  }

  public abstract void setCell(@Nullable StudioHScrollPanelCell cell);

  @Nullable
  public StudioHScrollPanelCell getCell() {
    return mCell;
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
  public static StudioHScrollPannelCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudioHScrollPannelCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudioHScrollPannelCellBinding>inflateInternal(inflater, R.layout.studio_h_scroll_pannel_cell, root, attachToRoot, component);
  }

  @NonNull
  public static StudioHScrollPannelCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudioHScrollPannelCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view receives no layout parameters from one.
    return ViewDataBinding.<StudioHScrollPannelCellBinding>inflateInternal(inflater, R.layout.studio_h_scroll_pannel_cell, null, false, component);
  }

  @NonNull
  public static StudioHScrollPannelCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudioHScrollPannelCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from studio_h_scroll_pannel_cell without inflating it again.
    return (StudioHScrollPannelCellBinding)bind(component, view, R.layout.studio_h_scroll_pannel_cell);
  }
}
