/*
 * Declares the binding type for the information_details_h5_item_h5_bg layout. It holds the
 * RecyclerView rvColors and the bindable ItemH5Bg that the layout reads. The static inflate and
 * bind methods hand the layout id to ViewDataBinding and cast the result to this type. Subclasses
 * supply setItem and the actual view updates.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.h5.item.ItemH5Bg;

public abstract class InformationDetailsH5ItemH5BgBinding extends ViewDataBinding {
  /**
   * rvColors is the layout's list of color entries. It is filled once by the constructor and never
   * reassigned.
   */
  @NonNull
  public final RecyclerView rvColors;

  @Bindable
  protected ItemH5Bg mItem;

  /**
   * _localFieldCount sizes the base class's table of observable listener slots.
   */
  protected InformationDetailsH5ItemH5BgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvColors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColors = rvColors;
  }

  /**
   * Implementations must store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable ItemH5Bg Item);

  @Nullable
  public ItemH5Bg getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static InformationDetailsH5ItemH5BgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationDetailsH5ItemH5BgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it.
    return ViewDataBinding.<InformationDetailsH5ItemH5BgBinding>inflateInternal(inflater, R.layout.information_details_h5_item_h5_bg, root, attachToRoot, component);
  }

  @NonNull
  public static InformationDetailsH5ItemH5BgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationDetailsH5ItemH5BgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<InformationDetailsH5ItemH5BgBinding>inflateInternal(inflater, R.layout.information_details_h5_item_h5_bg, null, false, component);
  }

  /**
   * bind wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static InformationDetailsH5ItemH5BgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationDetailsH5ItemH5BgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from information_details_h5_item_h5_bg.
    return (InformationDetailsH5ItemH5BgBinding)bind(component, view, R.layout.information_details_h5_item_h5_bg);
  }
}
