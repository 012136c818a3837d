/*
 * Declares the binding type for the affairs menu cell layout. It holds the menu title TextView and
 * the bindable cell, leaves setCell to a subclass, and offers static inflate and bind factories
 * for R.layout.affairs_menu_cell.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.affairs.cell.AffairsMenuCell;

public abstract class AffairsMenuCellBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMenuTitle;

  /**
   * Read back by getCell; in this type, only a subclass's setCell writes it.
   */
  @Bindable
  protected AffairsMenuCell mCell;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observable listener
   * slots from it.
   */
  protected AffairsMenuCellBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuTitle = tvMenuTitle;
  }

  public abstract void setCell(@Nullable AffairsMenuCell Cell);

  @Nullable
  public AffairsMenuCell getCell() {
    return mCell;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static AffairsMenuCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AffairsMenuCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AffairsMenuCellBinding>inflateInternal(inflater, R.layout.affairs_menu_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by passing null and false.
   */
  @NonNull
  public static AffairsMenuCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AffairsMenuCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AffairsMenuCellBinding>inflateInternal(inflater, R.layout.affairs_menu_cell, null, false, component);
  }

  /**
   * Binds a view already inflated from affairs_menu_cell and casts the result to this type.
   */
  @NonNull
  public static AffairsMenuCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AffairsMenuCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (AffairsMenuCellBinding)bind(component, view, R.layout.affairs_menu_cell);
  }
}
