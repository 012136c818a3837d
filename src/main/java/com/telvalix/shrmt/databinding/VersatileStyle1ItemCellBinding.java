/*
 * Declares the typed binding for the versatile__style__1__item__cell layout, exposing its picture
 * view, title and subtitle TextViews and a plain View, plus one bindable item cell variable whose
 * setter is left to a subclass. inflate builds a fresh view tree from that layout and returns its
 * binding; bind wraps a tree inflated from it elsewhere. getCell returns whatever the subclass's
 * setCell last stored.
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
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.versatile.main.cell.style1.VersatileStyle1ItemCell;

public abstract class VersatileStyle1ItemCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView vIvPic;

  @NonNull
  public final TextView vTv1SubTitle;

  @NonNull
  public final TextView vTv1Title;

  /**
   * Exposed for callers; the subclass finds it by id and binds no data to it.
   */
  @NonNull
  public final View vView;

  @Bindable
  protected VersatileStyle1ItemCell mCell;

  /**
   * The subclass passes 4 as _localFieldCount, one slot per observable field of the cell it
   * watches.
   */
  protected VersatileStyle1ItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView vIvPic, TextView vTv1SubTitle, TextView vTv1Title,
      View vView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vIvPic = vIvPic;
    this.vTv1SubTitle = vTv1SubTitle;
    this.vTv1Title = vTv1Title;
    this.vView = vView;
  }

  public abstract void setCell(@Nullable VersatileStyle1ItemCell cell);

  @Nullable
  public VersatileStyle1ItemCell getCell() {
    return mCell;
  }

  @NonNull
  public static VersatileStyle1ItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VersatileStyle1ItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<VersatileStyle1ItemCellBinding>inflateInternal(inflater, R.layout.versatile__style__1__item__cell, root, attachToRoot, component);
  }

  @NonNull
  public static VersatileStyle1ItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VersatileStyle1ItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view without parent layout params.
    return ViewDataBinding.<VersatileStyle1ItemCellBinding>inflateInternal(inflater, R.layout.versatile__style__1__item__cell, null, false, component);
  }

  public static VersatileStyle1ItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VersatileStyle1ItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the style 1 item cell layout.
    return (VersatileStyle1ItemCellBinding)bind(component, view, R.layout.versatile__style__1__item__cell);
  }
}
