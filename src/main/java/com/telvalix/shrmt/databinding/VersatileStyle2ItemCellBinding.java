/*
 * Declares the typed binding for the versatile__style__2__item__cell layout, exposing its picture
 * view and title TextView plus one bindable item cell variable whose setter a subclass implements.
 * inflate creates the view tree from the layout and returns its binding, and bind wraps a tree
 * inflated from it elsewhere; getCell returns the cell the subclass last stored.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.versatile.main.cell.style2.VersatileStyle2ItemCell;

public abstract class VersatileStyle2ItemCellBinding extends ViewDataBinding {
  /**
   * Picture and title views found in the inflated layout and handed in by the subclass
   * constructor.
   */
  @NonNull
  public final XLoadingImageView vIvPic;

  @NonNull
  public final TextView vTvTitle;

  @Bindable
  protected VersatileStyle2ItemCell mCell;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch.
   */
  protected VersatileStyle2ItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView vIvPic, TextView vTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vIvPic = vIvPic;
    this.vTvTitle = vTvTitle;
  }

  public abstract void setCell(@Nullable VersatileStyle2ItemCell cell);

  @Nullable
  public VersatileStyle2ItemCell getCell() {
    return mCell;
  }

  @NonNull
  public static VersatileStyle2ItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VersatileStyle2ItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<VersatileStyle2ItemCellBinding>inflateInternal(inflater, R.layout.versatile__style__2__item__cell, root, attachToRoot, component);
  }

  @NonNull
  public static VersatileStyle2ItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VersatileStyle2ItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view without parent layout params.
    return ViewDataBinding.<VersatileStyle2ItemCellBinding>inflateInternal(inflater, R.layout.versatile__style__2__item__cell, null, false, component);
  }

  public static VersatileStyle2ItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VersatileStyle2ItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the style 2 item cell layout.
    return (VersatileStyle2ItemCellBinding)bind(component, view, R.layout.versatile__style__2__item__cell);
  }
}
