/*
 * Declares the binding for the affairs_content_empty_cell layout, giving typed access to its
 * image, main text and hint text views and to the AffairsContentEmptyCell variable. A subclass
 * supplies setCell and fills the view fields through the protected constructor. The overloads
 * without a component fill in the default one and call the deprecated overloads that take it,
 * which inflate or attach R.layout.affairs_content_empty_cell.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.affairs.cell.AffairsContentEmptyCell;

public abstract class AffairsContentEmptyCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHint;

  /**
   * Holds the current cell; subclasses assign it in setCell and getCell returns it.
   */
  @Bindable
  protected AffairsContentEmptyCell mCell;

  /**
   * The three views come from the subclass, which finds them in the mapped bindings, and are
   * stored unchanged in the public fields.
   */
  protected AffairsContentEmptyCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmpty, TextView tvEmpty, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
    this.tvHint = tvHint;
  }

  /**
   * Subclasses decide how the cell reaches the views and whether a rebind is requested.
   */
  public abstract void setCell(@Nullable AffairsContentEmptyCell cell);

  @Nullable
  public AffairsContentEmptyCell getCell() {
    return mCell;
  }

  @NonNull
  public static AffairsContentEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static AffairsContentEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AffairsContentEmptyCellBinding>inflateInternal(inflater, R.layout.affairs_content_empty_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AffairsContentEmptyCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component passed as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static AffairsContentEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<AffairsContentEmptyCellBinding>inflateInternal(inflater, R.layout.affairs_content_empty_cell, null, false, component);
  }

  @NonNull
  public static AffairsContentEmptyCellBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static AffairsContentEmptyCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made with this layout's resource id.
    return (AffairsContentEmptyCellBinding)bind(component, view, R.layout.affairs_content_empty_cell);
  }
}
