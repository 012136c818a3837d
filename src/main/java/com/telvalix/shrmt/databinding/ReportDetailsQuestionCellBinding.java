/*
 * Declares the views and bindable variables of the question-cell layout, plus static entry points
 * that either inflate that layout or attach to a view already made from it. Each getter returns
 * the field last stored by the matching abstract setter. The implementing class fills those fields
 * and also sets a dirty bit and requests a rebind. The view fields are fixed once the constructor
 * has run.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.service.report.details.cell.ReportDetailsQuestionCell;

public abstract class ReportDetailsQuestionCellBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group has no children of its own; it applies visibility to the views it
   * references as one unit.
   */
  @NonNull
  public final Group groupLocation;

  @NonNull
  public final ImageView ivLocation;

  /**
   * A nested list inside the cell; its adapter, layout manager and decoration arrive as three
   * separate variables.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected ReportDetailsQuestionCell mCell;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; each view arrives
   * already cast from the bindings array.
   */
  protected ReportDetailsQuestionCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupLocation, ImageView ivLocation, RecyclerView recyclerview, TextView tvContent,
      TextView tvLocation, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLocation = groupLocation;
    this.ivLocation = ivLocation;
    this.recyclerview = recyclerview;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setCell(@Nullable ReportDetailsQuestionCell cell);

  public ReportDetailsQuestionCell getCell() {
    return mCell;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static ReportDetailsQuestionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportDetailsQuestionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path uses the same layout resource, so the result is always this
    // binding type for that layout.
    return ViewDataBinding.<ReportDetailsQuestionCellBinding>inflateInternal(inflater, R.layout.report__details__question__cell, root, attachToRoot, component);
  }

  @NonNull
  public static ReportDetailsQuestionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportDetailsQuestionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ReportDetailsQuestionCellBinding>inflateInternal(inflater, R.layout.report__details__question__cell, null, false, component);
  }

  @NonNull
  public static ReportDetailsQuestionCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportDetailsQuestionCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ReportDetailsQuestionCellBinding)bind(component, view, R.layout.report__details__question__cell);
  }
}
