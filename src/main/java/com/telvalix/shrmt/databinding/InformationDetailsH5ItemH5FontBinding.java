/*
 * Declares the binding type for the information_details_h5_item_h5_font layout. It holds a
 * RaeSeekBar and the two text views tvIntensify and tvShrink, plus the bindable ItemH5Font the
 * layout reads. The static inflate and bind methods hand this layout id to ViewDataBinding and
 * cast the result. A subclass supplies setItem and the code that applies the item's values to
 * these views.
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
import com.telvalix.shrmt.common.widget.RaeSeekBar;
import com.telvalix.shrmt.ui.common.h5.item.ItemH5Font;

public abstract class InformationDetailsH5ItemH5FontBinding extends ViewDataBinding {
  /**
   * seekbar is set once by the constructor and is never null afterwards.
   */
  @NonNull
  public final RaeSeekBar seekbar;

  /**
   * tvIntensify and tvShrink are fixed text views found in the layout.
   */
  @NonNull
  public final TextView tvIntensify;

  @NonNull
  public final TextView tvShrink;

  @Bindable
  protected ItemH5Font mItem;

  /**
   * _localFieldCount sizes the base class's slots for the item's observable fields.
   */
  protected InformationDetailsH5ItemH5FontBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaeSeekBar seekbar, TextView tvIntensify, TextView tvShrink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekbar = seekbar;
    this.tvIntensify = tvIntensify;
    this.tvShrink = tvShrink;
  }

  /**
   * Implementations must store the item and schedule the view updates.
   */
  public abstract void setItem(@Nullable ItemH5Font Item);

  @Nullable
  public ItemH5Font getItem() {
    return mItem;
  }

  @NonNull
  public static InformationDetailsH5ItemH5FontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationDetailsH5ItemH5FontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root's layout
    // parameters.
    return ViewDataBinding.<InformationDetailsH5ItemH5FontBinding>inflateInternal(inflater, R.layout.information_details_h5_item_h5_font, root, attachToRoot, component);
  }

  @NonNull
  public static InformationDetailsH5ItemH5FontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationDetailsH5ItemH5FontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller is responsible for placing the root
    // view.
    return ViewDataBinding.<InformationDetailsH5ItemH5FontBinding>inflateInternal(inflater, R.layout.information_details_h5_item_h5_font, null, false, component);
  }

  public static InformationDetailsH5ItemH5FontBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationDetailsH5ItemH5FontBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from information_details_h5_item_h5_font.
    return (InformationDetailsH5ItemH5FontBinding)bind(component, view, R.layout.information_details_h5_item_h5_font);
  }
}
