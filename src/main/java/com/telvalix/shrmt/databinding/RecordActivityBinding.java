/*
 * Declares the binding for the record_activity layout. It holds the included title bar binding,
 * three button images, two background images, the ring progress view, the volume list and the time
 * text, along with five bindable variables whose setters a subclass implements. Getters return the
 * last value set, and the static inflate and bind methods resolve R.layout.record_activity through
 * ViewDataBinding and return the result cast to this type.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.NoScrollRecyclerView;
import com.telvalix.shrmt.ui.record.RecordActivity;
import com.telvalix.shrmt.ui.record.RecordViewModel;
import com.telvalix.shrmt.ui.record.views.RecordRingProgressView;

public abstract class RecordActivityBinding extends ViewDataBinding {
  /**
   * A binding of its own for an included layout, so the title bar's views are reached through it
   * rather than as fields here.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivBtnLeft;

  @NonNull
  public final ImageView ivBtnMid;

  @NonNull
  public final ImageView ivBtnRight;

  @NonNull
  public final ImageView ivButtonsBg;

  @NonNull
  public final ImageView ivProgressBg;

  @NonNull
  public final RecordRingProgressView ringProgress;

  @NonNull
  public final NoScrollRecyclerView rvVolume;

  @NonNull
  public final TextView tvTime;

  /**
   * The bindable fields stay null until their setters run; the getters below return them
   * unchanged.
   */
  @Bindable
  protected RecordViewModel mVm;

  @Bindable
  protected RecordActivity.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * The views and the included binding arrive already found in the inflated layout;
   * _localFieldCount is how many observable fields the subclass may watch.
   */
  protected RecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitleBar, ImageView ivBtnLeft, ImageView ivBtnMid,
      ImageView ivBtnRight, ImageView ivButtonsBg, ImageView ivProgressBg,
      RecordRingProgressView ringProgress, NoScrollRecyclerView rvVolume, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.ivBtnLeft = ivBtnLeft;
    this.ivBtnMid = ivBtnMid;
    this.ivBtnRight = ivBtnRight;
    this.ivButtonsBg = ivButtonsBg;
    this.ivProgressBg = ivProgressBg;
    this.ringProgress = ringProgress;
    this.rvVolume = rvVolume;
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable RecordViewModel vm);

  public abstract void setClick(@Nullable RecordActivity.ClickProxy click);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecordViewModel getVm() {
    return mVm;
  }

  @Nullable
  public RecordActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static RecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordActivityBinding>inflateInternal(inflater, R.layout.record_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static RecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordActivityBinding>inflateInternal(inflater, R.layout.record_activity, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must come from record_activity, since the result is
   * cast to this type.
   */
  @NonNull
  public static RecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecordActivityBinding)bind(component, view, R.layout.record_activity);
  }
}
