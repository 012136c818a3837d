/*
 * Exposes the views of the tribe follow cell layout as final fields and holds the bound
 * MomentTribeFollowCell, while a subclass decides how setCell pushes the cell's values into those
 * views. Callers get an instance from inflate, which creates the moment_tribe_follow_cell layout,
 * or from bind, which wraps a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component on to the ones that take it.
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
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.moment.cell.MomentTribeFollowCell;

public abstract class MomentTribeFollowCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final XStateSwitchTextView tvFollow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last cell given to setCell; getCell returns it, and it is null until a cell is set.
   */
  @Bindable
  protected MomentTribeFollowCell mCell;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable sources the subclass may
   * register; the views are stored exactly as passed.
   */
  protected MomentTribeFollowCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic, TextView tvCount, TextView tvDesc, XStateSwitchTextView tvFollow,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvFollow = tvFollow;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the cell in mCell and schedule a rebind; a null cell is allowed and
   * clears the bound values.
   */
  public abstract void setCell(@Nullable MomentTribeFollowCell cell);

  @Nullable
  public MomentTribeFollowCell getCell() {
    return mCell;
  }

  @NonNull
  public static MomentTribeFollowCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentTribeFollowCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<MomentTribeFollowCellBinding>inflateInternal(inflater, R.layout.moment_tribe_follow_cell, root, attachToRoot, component);
  }

  @NonNull
  public static MomentTribeFollowCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentTribeFollowCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root view stays detached and its layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<MomentTribeFollowCellBinding>inflateInternal(inflater, R.layout.moment_tribe_follow_cell, null, false, component);
  }

  public static MomentTribeFollowCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentTribeFollowCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from moment_tribe_follow_cell, because the
    // binding class is chosen from that layout id.
    return (MomentTribeFollowCellBinding)bind(component, view, R.layout.moment_tribe_follow_cell);
  }
}
