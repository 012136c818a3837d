/*
 * Declares the binding type for the information_details_h5_item_h5_bg_color layout. It exposes the
 * image view tvSample, the text view tvTitle and the bindable ItemH5BgColor. The static inflate
 * and bind methods pass this layout id to ViewDataBinding and cast the result. A subclass
 * implements setItem and pushes item values into the two views.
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
import com.telvalix.shrmt.ui.common.h5.item.ItemH5BgColor;

public abstract class InformationDetailsH5ItemH5BgColorBinding extends ViewDataBinding {
  /**
   * tvSample is typed as XLoadingImageView, not TextView. Code that uses it must treat it as an
   * image view.
   */
  @NonNull
  public final XLoadingImageView tvSample;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemH5BgColor mItem;

  /**
   * Both views are assigned once here and stay fixed for the life of the binding.
   */
  protected InformationDetailsH5ItemH5BgColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView tvSample, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSample = tvSample;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and mark it dirty so the views update on the next binding pass.
   */
  public abstract void setItem(@Nullable ItemH5BgColor Item);

  @Nullable
  public ItemH5BgColor getItem() {
    return mItem;
  }

  @NonNull
  public static InformationDetailsH5ItemH5BgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationDetailsH5ItemH5BgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates information_details_h5_item_h5_bg_color under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<InformationDetailsH5ItemH5BgColorBinding>inflateInternal(inflater, R.layout.information_details_h5_item_h5_bg_color, root, attachToRoot, component);
  }

  @NonNull
  public static InformationDetailsH5ItemH5BgColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is passed straight through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static InformationDetailsH5ItemH5BgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root view where it is
    // needed.
    return ViewDataBinding.<InformationDetailsH5ItemH5BgColorBinding>inflateInternal(inflater, R.layout.information_details_h5_item_h5_bg_color, null, false, component);
  }

  public static InformationDetailsH5ItemH5BgColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationDetailsH5ItemH5BgColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (InformationDetailsH5ItemH5BgColorBinding)bind(component, view, R.layout.information_details_h5_item_h5_bg_color);
  }
}
