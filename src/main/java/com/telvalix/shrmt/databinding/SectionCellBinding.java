/*
 * Holds typed references to the menu icon and title views of the section_cell layout and one
 * bindable cell of type SectionDialog.SectionCell, and offers static factories that inflate that
 * layout or wrap an existing view. The setter is abstract, so the implementing subclass decides
 * how a new cell reaches the views. getCell returns whatever that setter last stored, or null
 * before it has run.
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
import com.telvalix.shrmt.ui.home.main.SectionDialog;

public abstract class SectionCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SectionDialog.SectionCell mCell;

  /**
   * Both views are final and assigned once here from the values the subclass passes in.
   */
  protected SectionCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable SectionDialog.SectionCell cell);

  @Nullable
  public SectionDialog.SectionCell getCell() {
    return mCell;
  }

  /**
   * Uses the default binding component; attachToRoot chooses whether the inflated root is added to
   * root.
   */
  @NonNull
  public static SectionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionCellBinding>inflateInternal(inflater, R.layout.section_cell, root, attachToRoot, component);
  }

  @NonNull
  public static SectionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionCellBinding>inflateInternal(inflater, R.layout.section_cell, null, false, component);
  }

  /**
   * Assumes the view was inflated from section_cell, because the cast to SectionCellBinding
   * depends on it.
   */
  public static SectionCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionCellBinding)bind(component, view, R.layout.section_cell);
  }
}
