/*
 * Declares the typed view holder for the personal scores task item cell layout. It exposes five
 * child views as fields, holds the bound cell object, and offers static factories that either
 * inflate the layout or attach to an already inflated view. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the personal__scores__task__item__cell layout id.
 * The returned object is the binding class the data binding runtime maps to that layout, and that
 * class implements the abstract setCell.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresTaskItemCell;

public abstract class PersonalScoresTaskItemCellBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView viewValue1;

  @NonNull
  public final TextView viewValue2;

  /**
   * The cell shown by this row. It is written only through setCell in the implementing class,
   * which also schedules the rebind.
   */
  @Bindable
  protected PersonalScoresTaskItemCell mCell;

  protected PersonalScoresTaskItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView tvComplete, TextView tvCount, TextView viewValue1,
      TextView viewValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvComplete = tvComplete;
    this.tvCount = tvCount;
    this.viewValue1 = viewValue1;
    this.viewValue2 = viewValue2;
  }

  /**
   * Implementations store the cell, mark it dirty and request a rebind. Passing null resets every
   * bound view to null text and zero values on the next pass.
   */
  public abstract void setCell(@Nullable PersonalScoresTaskItemCell cell);

  @Nullable
  public PersonalScoresTaskItemCell getCell() {
    return mCell;
  }

  @NonNull
  public static PersonalScoresTaskItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalScoresTaskItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalScoresTaskItemCellBinding>inflateInternal(inflater, R.layout.personal__scores__task__item__cell, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalScoresTaskItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalScoresTaskItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalScoresTaskItemCellBinding>inflateInternal(inflater, R.layout.personal__scores__task__item__cell, null, false, component);
  }

  /**
   * Use this for a view already inflated from personal__scores__task__item__cell. The result is
   * cast, so the view must come from that layout.
   */
  public static PersonalScoresTaskItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalScoresTaskItemCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalScoresTaskItemCellBinding)bind(component, view, R.layout.personal__scores__task__item__cell);
  }
}
