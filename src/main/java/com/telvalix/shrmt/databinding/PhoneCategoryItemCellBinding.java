/*
 * Typed binding for one phone category item that exposes its title text and loading image views
 * and holds the cell the layout is bound to. Static inflate and bind methods pass the item layout
 * id to the data binding runtime, which returns the generated subclass that implements setCell and
 * updates the views.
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
import com.telvalix.shrmt.ui.versatile.phone.cell.PhoneCategoryItemCell;

public abstract class PhoneCategoryItemCellBinding extends ViewDataBinding {
  /**
   * Receives the cell's title text when bindings run.
   */
  @NonNull
  public final TextView phoneTvTitle;

  /**
   * Receives the cell's image URL through a binding adapter.
   */
  @NonNull
  public final XLoadingImageView vIvPic;

  /**
   * Cell currently bound; it is null until setCell is called, and getCell returns it unchanged.
   */
  @Bindable
  protected PhoneCategoryItemCell mCell;

  /**
   * Both views arrive already located by the runtime.
   */
  protected PhoneCategoryItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView phoneTvTitle, XLoadingImageView vIvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneTvTitle = phoneTvTitle;
    this.vIvPic = vIvPic;
  }

  public abstract void setCell(@Nullable PhoneCategoryItemCell cell);

  @Nullable
  public PhoneCategoryItemCell getCell() {
    return mCell;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the item view is not added to
   * it.
   */
  @NonNull
  public static PhoneCategoryItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneCategoryItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneCategoryItemCellBinding>inflateInternal(inflater, R.layout.phone__category__item__cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns a detached root.
   */
  @NonNull
  public static PhoneCategoryItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneCategoryItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneCategoryItemCellBinding>inflateInternal(inflater, R.layout.phone__category__item__cell, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from the item layout.
   */
  public static PhoneCategoryItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneCategoryItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneCategoryItemCellBinding)bind(component, view, R.layout.phone__category__item__cell);
  }
}
