/*
 * Gives typed access to the versatile__style__4__item__cell layout: an XLoadingImageView, a title
 * TextView and one bindable cell variable. Instances come from the static inflate or bind methods,
 * which pass the layout id to ViewDataBinding.inflateInternal or bind and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is supplied. setCell is abstract and
 * getCell returns the protected mCell field, so the getter sees only what a subclass setter
 * stored.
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
import com.telvalix.shrmt.ui.versatile.main.cell.style4.VersatileStyle4ItemCell;

public abstract class VersatileStyle4ItemCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView vIvPic;

  @NonNull
  public final TextView vTvTitle;

  /**
   * Null until setCell runs; getCell returns it as it is.
   */
  @Bindable
  protected VersatileStyle4ItemCell mCell;

  /**
   * Both views are stored once in final fields; _localFieldCount goes to ViewDataBinding as the
   * number of observable fields the subclass registers.
   */
  protected VersatileStyle4ItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView vIvPic, TextView vTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vIvPic = vIvPic;
    this.vTvTitle = vTvTitle;
  }

  public abstract void setCell(@Nullable VersatileStyle4ItemCell cell);

  @Nullable
  public VersatileStyle4ItemCell getCell() {
    return mCell;
  }

  @NonNull
  public static VersatileStyle4ItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.versatile__style__4__item__cell, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VersatileStyle4ItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; attachToRoot decides whether the result is added to root or root only
    // lends layout parameters.
    return ViewDataBinding.<VersatileStyle4ItemCellBinding>inflateInternal(inflater, R.layout.versatile__style__4__item__cell, root, attachToRoot, component);
  }

  @NonNull
  public static VersatileStyle4ItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.versatile__style__4__item__cell, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VersatileStyle4ItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so nothing is attached and root attributes have no container
    // to resolve against.
    return ViewDataBinding.<VersatileStyle4ItemCellBinding>inflateInternal(inflater, R.layout.versatile__style__4__item__cell, null, false, component);
  }

  @NonNull
  public static VersatileStyle4ItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static VersatileStyle4ItemCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a versatile__style__4__item__cell inflation.
    return (VersatileStyle4ItemCellBinding)bind(component, view, R.layout.versatile__style__4__item__cell);
  }
}
