/*
 * Abstract binding for the introduce_title_cell layout: it holds a title TextView, a content
 * TextView and a bindable IntroduceTitleCell. The concrete subclass implements setCell. The static
 * factories inflate the layout or attach to an existing view through ViewDataBinding.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.video.details.CommonDetailsIntroduceDialog;

public abstract class IntroduceTitleCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewIntroduceContent;

  @NonNull
  public final TextView viewIntroduceTitle;

  @Bindable
  protected CommonDetailsIntroduceDialog.IntroduceTitleCell mCell;

  protected IntroduceTitleCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView viewIntroduceContent, @NonNull TextView viewIntroduceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewIntroduceContent = viewIntroduceContent;
    this.viewIntroduceTitle = viewIntroduceTitle;
  }

  public abstract void setCell(@Nullable CommonDetailsIntroduceDialog.IntroduceTitleCell cell);

  @Nullable
  public CommonDetailsIntroduceDialog.IntroduceTitleCell getCell() {
    return mCell;
  }

  @NonNull
  public static IntroduceTitleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroduceTitleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.introduce_title_cell and returns the binding that ViewDataBinding creates
    // for it.
    return ViewDataBinding.<IntroduceTitleCellBinding>inflateInternal(inflater, R.layout.introduce_title_cell, root, attachToRoot, component);
  }

  @NonNull
  public static IntroduceTitleCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroduceTitleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached.
    return ViewDataBinding.<IntroduceTitleCellBinding>inflateInternal(inflater, R.layout.introduce_title_cell, null, false, component);
  }

  @NonNull
  public static IntroduceTitleCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroduceTitleCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from introduce_title_cell.
    return (IntroduceTitleCellBinding)bind(component, view, R.layout.introduce_title_cell);
  }
}
