/*
 * Holds the view references and the bound MomentFansCell for the moment_fans_cell layout, which
 * has an XLoadingImageView picture, an XStateSwitchTextView and a title TextView. Storing a cell
 * goes through the abstract setCell, while getCell returns the stored field. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.moment_fans_cell. Overloads without a component argument use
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.moment.user.cell.MomentFansCell;

public abstract class MomentFansCellBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once from views already found in the layout, so they
   * name the same views for the whole life of the binding.
   */
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final XStateSwitchTextView tvFollow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setCell stores a cell; getCell returns the last value stored,
   * including null.
   */
  @Bindable
  protected MomentFansCell mCell;

  protected MomentFansCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic, XStateSwitchTextView tvFollow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvFollow = tvFollow;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so a subclass can mark its views for refresh when a new cell is stored.
   */
  public abstract void setCell(@Nullable MomentFansCell cell);

  @Nullable
  public MomentFansCell getCell() {
    return mCell;
  }

  @NonNull
  public static MomentFansCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentFansCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params, and the caller attaches the
    // returned view.
    return ViewDataBinding.<MomentFansCellBinding>inflateInternal(inflater, R.layout.moment_fans_cell, root, attachToRoot, component);
  }

  @NonNull
  public static MomentFansCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentFansCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached with no
    // parent layout params.
    return ViewDataBinding.<MomentFansCellBinding>inflateInternal(inflater, R.layout.moment_fans_cell, null, false, component);
  }

  @NonNull
  public static MomentFansCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentFansCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the moment_fans_cell layout id and casts the result to this type.
    return (MomentFansCellBinding)bind(component, view, R.layout.moment_fans_cell);
  }
}
