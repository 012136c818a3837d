/*
 * Abstract view holder for the moment_head_cell layout, holding an icon image view, a name text
 * view and one bindable MomentHeadCell. A concrete subclass implements setCell and fills mCell,
 * and the static inflate and bind methods create or attach it through the Data Binding library.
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
import com.telvalix.shrmt.ui.moment.cell.MomentHeadCell;

public abstract class MomentHeadCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setCell runs; getCell returns whatever was last set.
   */
  @Bindable
  protected MomentHeadCell mCell;

  /**
   * Both views arrive already cast and are stored once, so ivIcon and tvName never change after
   * construction.
   */
  protected MomentHeadCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setCell(@Nullable MomentHeadCell cell);

  @Nullable
  public MomentHeadCell getCell() {
    return mCell;
  }

  @NonNull
  public static MomentHeadCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; the four-argument variant then inflates
    // moment_head_cell under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MomentHeadCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MomentHeadCellBinding>inflateInternal(inflater, R.layout.moment_head_cell, root, attachToRoot, component);
  }

  @NonNull
  public static MomentHeadCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MomentHeadCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<MomentHeadCellBinding>inflateInternal(inflater, R.layout.moment_head_cell, null, false, component);
  }

  @NonNull
  public static MomentHeadCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MomentHeadCellBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a moment_head_cell layout; the binding the library returns is cast
    // to this type.
    return (MomentHeadCellBinding)bind(component, view, R.layout.moment_head_cell);
  }
}
