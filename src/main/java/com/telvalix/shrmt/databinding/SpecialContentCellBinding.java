/*
 * Base class for the binding of a special-content cell layout. It holds the image view, the title
 * text view and the binding of an included number view, all taken from the inflated layout. It
 * also holds the bindable cell value, which a subclass pushes into views. Every inflate and bind
 * entry point uses the same layout resource. The overloads without a component pass the default
 * component from DataBindingUtil.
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
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.multichannel.special.cell.SpecialContentCell;

public abstract class SpecialContentCellBinding extends ViewDataBinding {

  @NonNull
  public final XLoadingImageView ivPic;

  /**
   * This is the binding of the included number layout, so its views are reached through it.
   */
  @NonNull
  public final IncludeCommonNumViewBinding numView;

  @NonNull
  public final XTextView tvTitle;

  @Bindable
  protected SpecialContentCell mCell;

  /**
   * The views are assigned only here. The local field count is passed to the base class to size
   * its tracking of observed fields.
   */
  protected SpecialContentCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic, IncludeCommonNumViewBinding numView, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.numView = numView;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can record the change and rebind. getCell returns the last
   * stored cell, which may be null.
   */
  public abstract void setCell(@Nullable SpecialContentCell cell);

  @Nullable
  public SpecialContentCell getCell() {
    return mCell;
  }

  @NonNull
  public static SpecialContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.<SpecialContentCellBinding>inflateInternal(inflater, R.layout.special__content__cell, root, attachToRoot, component);
  }

  @NonNull
  public static SpecialContentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root view has no parent.
    return ViewDataBinding.<SpecialContentCellBinding>inflateInternal(inflater, R.layout.special__content__cell, null, false, component);
  }

  public static SpecialContentCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialContentCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (SpecialContentCellBinding)bind(component, view, R.layout.special__content__cell);
  }
}
