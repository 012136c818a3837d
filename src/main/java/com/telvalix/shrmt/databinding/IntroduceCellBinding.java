/*
 * Abstract binding for the introduce_cell layout: it holds one TextView and a bindable
 * IntroduceCell. The concrete subclass implements setCell. The static inflate and bind factories
 * create or attach an instance through ViewDataBinding.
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

public abstract class IntroduceCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewIntroduceEdit;

  @Bindable
  protected CommonDetailsIntroduceDialog.IntroduceCell mCell;

  protected IntroduceCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView viewIntroduceEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewIntroduceEdit = viewIntroduceEdit;
  }

  public abstract void setCell(@Nullable CommonDetailsIntroduceDialog.IntroduceCell cell);

  @Nullable
  public CommonDetailsIntroduceDialog.IntroduceCell getCell() {
    return mCell;
  }

  @NonNull
  public static IntroduceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroduceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.introduce_cell under root and returns the binding created
    // for it.
    return ViewDataBinding.<IntroduceCellBinding>inflateInternal(inflater, R.layout.introduce_cell, root, attachToRoot, component);
  }

  @NonNull
  public static IntroduceCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroduceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.<IntroduceCellBinding>inflateInternal(inflater, R.layout.introduce_cell, null, false, component);
  }

  @NonNull
  public static IntroduceCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroduceCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from the introduce_cell layout for the cast
    // to hold.
    return (IntroduceCellBinding)bind(component, view, R.layout.introduce_cell);
  }
}
