/*
 * Declares the icon and title views and the cell variable of the news__tribe__item__cell layout,
 * with static factories that inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it.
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
import com.telvalix.shrmt.ui.home.content.cell.NewsTribeItemCell;

public abstract class NewsTribeItemCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NewsTribeItemCell mCell;

  /**
   * Stores the two views found by mapBindings. NewsTribeItemCellBindingImpl passes 2 for
   * _localFieldCount, one slot each for the cell's title and image URL observables.
   */
  protected NewsTribeItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * NewsTribeItemCellBindingImpl implements this by storing mCell, setting dirty bit 0x4 and
   * requesting a rebind.
   */
  public abstract void setCell(@Nullable NewsTribeItemCell cell);

  @Nullable
  public NewsTribeItemCell getCell() {
    return mCell;
  }

  @NonNull
  public static NewsTribeItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsTribeItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsTribeItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsTribeItemCellBinding>inflateInternal(inflater, R.layout.news__tribe__item__cell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewsTribeItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<NewsTribeItemCellBinding>inflateInternal(inflater, R.layout.news__tribe__item__cell, null, false, component);
  }

  public static NewsTribeItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsTribeItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (NewsTribeItemCellBinding)bind(component, view, R.layout.news__tribe__item__cell);
  }
}
