/*
 * Gives typed access to the views of the moment_tribe_cell layout, an image plus title, count and
 * follow text, and to the MomentTribeCell they show, leaving setCell to the concrete subclass.
 * Instances come from the static inflate overloads, which inflate the layout, or from bind, which
 * wraps a view already inflated. Each path hands R.layout.moment_tribe_cell to ViewDataBinding,
 * using the default binding component unless the caller supplies one.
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
import com.telvalix.shrmt.ui.moment.cell.MomentTribeCell;

public abstract class MomentTribeCellBinding extends ViewDataBinding {

  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final XStateSwitchTextView tvFollow;

  @NonNull
  public final TextView tvTitle;

  /**
   * The cell currently bound; only setCell writes it, and getCell returns it as is, null included.
   */
  @Bindable
  protected MomentTribeCell mCell;

  protected MomentTribeCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic, TextView tvCount, XStateSwitchTextView tvFollow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvCount = tvCount;
    this.tvFollow = tvFollow;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable MomentTribeCell cell);

  @Nullable
  public MomentTribeCell getCell() {
    return mCell;
  }

  @NonNull
  public static MomentTribeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view and receives it as a child only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentTribeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MomentTribeCellBinding>inflateInternal(inflater, R.layout.moment_tribe_cell, root, attachToRoot, component);
  }

  @NonNull
  public static MomentTribeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentTribeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, exactly as inflate(inflater, null, false,
    // component) would.
    return ViewDataBinding.<MomentTribeCellBinding>inflateInternal(inflater, R.layout.moment_tribe_cell, null, false, component);
  }

  public static MomentTribeCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentTribeCellBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a moment_tribe_cell layout; the result is cast to this type.
    return (MomentTribeCellBinding)bind(component, view, R.layout.moment_tribe_cell);
  }
}
