/*
 * Declares the binding for the subject details cell layout. It holds the row's recycler view, time
 * label, line view and point view, plus three bindable variables (the cell, an adapter and a
 * layout manager) whose setters a concrete subclass implements. The static inflate methods inflate
 * R.layout.subject__details__cell through ViewDataBinding.inflateInternal, and the bind methods
 * wrap a view already inflated from that layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.subject.cell.SubjectDetailsCell;

@SuppressWarnings("unused")
public abstract class SubjectDetailsCellBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final BLView viewPoint;

  /**
   * Returned as-is by getCell and may be null until setCell is called; the subclass setter stores
   * it and schedules a rebind.
   */
  @Bindable
  protected SubjectDetailsCell mCell;

  /**
   * The adapter and layout manager are handed together to the nested recycler view whenever either
   * one changes.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * _localFieldCount is how many observable fields the concrete binding can register; the concrete
   * binding passes 1 for the cell's time value.
   */
  protected SubjectDetailsCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView tvTime, View viewLine, BLView viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
    this.viewPoint = viewPoint;
  }

  public abstract void setCell(@Nullable SubjectDetailsCell cell);

  @Nullable
  public SubjectDetailsCell getCell() {
    return mCell;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static SubjectDetailsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectDetailsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, as
    // LayoutInflater does.
    return ViewDataBinding.<SubjectDetailsCellBinding>inflateInternal(inflater, R.layout.subject__details__cell, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectDetailsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectDetailsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubjectDetailsCellBinding>inflateInternal(inflater, R.layout.subject__details__cell, null, false, component);
  }

  /**
   * Expects view to be the root of a subject__details__cell layout and uses the default binding
   * component.
   */
  public static SubjectDetailsCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectDetailsCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind produced the binding for this layout.
    return (SubjectDetailsCellBinding)bind(component, view, R.layout.subject__details__cell);
  }
}
