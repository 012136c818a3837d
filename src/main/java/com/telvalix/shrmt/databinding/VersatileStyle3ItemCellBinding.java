/*
 * Declares the image handle and bindable cell for the layout versatile__style__3__item__cell,
 * along with static factories that inflate or bind it. getCell only reads the protected field,
 * while setCell is abstract, so a subclass such as VersatileStyle3ItemCellBindingImpl stores the
 * value and schedules the view update.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.versatile.main.cell.style3.VersatileStyle3ItemCell;

public abstract class VersatileStyle3ItemCellBinding extends ViewDataBinding {
  public final XLoadingImageView vIvPic;
  @Bindable protected VersatileStyle3ItemCell mCell;

  protected VersatileStyle3ItemCellBinding(Object bindingComponent, View root, int localFieldCount,
      XLoadingImageView vIvPic) {
    // localFieldCount sizes the observable slots a subclass can watch;
    // VersatileStyle3ItemCellBindingImpl passes 2, one for the item width and one for the image
    // address.
    super(bindingComponent, root, localFieldCount);
    this.vIvPic = vIvPic;
  }

  public abstract void setCell(VersatileStyle3ItemCell Cell);

  public VersatileStyle3ItemCell getCell() {
    return this.mCell;
  }

  @NonNull
  public static VersatileStyle3ItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and hands off to the four-argument overload, which
    // inflates this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VersatileStyle3ItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<VersatileStyle3ItemCellBinding>inflateInternal(inflater, R.layout.versatile__style__3__item__cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VersatileStyle3ItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, handed to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VersatileStyle3ItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<VersatileStyle3ItemCellBinding>inflateInternal(inflater, R.layout.versatile__style__3__item__cell, null, false, bindingComponent);
  }

  public static VersatileStyle3ItemCellBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VersatileStyle3ItemCellBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (VersatileStyle3ItemCellBinding)bind(bindingComponent, view, R.layout.versatile__style__3__item__cell);
  }
}
