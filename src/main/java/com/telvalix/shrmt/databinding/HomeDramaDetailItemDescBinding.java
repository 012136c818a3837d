/*
 * Gives typed access to the two text views of the drama-detail description layout and holds the
 * bindable ItemDesc. The static inflate and bind methods all reach the base ViewDataBinding with
 * R.layout.home__drama_detail__item_desc, which hands back the concrete binding. Subclasses must
 * implement setItem to store the item and schedule rebinding.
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
import com.telvalix.shrmt.common.widget.FoldTextView;
import com.telvalix.shrmt.ui.video.details.item.ItemDesc;

public abstract class HomeDramaDetailItemDescBinding extends ViewDataBinding {

  @NonNull
  public final FoldTextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemDesc mItem;

  /**
   * The local field count passed to the base sets how many observable listener slots the subclass
   * may register.
   */
  protected HomeDramaDetailItemDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FoldTextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemDesc item);

  @Nullable
  public ItemDesc getItem() {
    return mItem;
  }

  @NonNull
  public static HomeDramaDetailItemDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component, so all inflate paths
    // end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDramaDetailItemDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<HomeDramaDetailItemDescBinding>inflateInternal(inflater, R.layout.home__drama_detail__item_desc, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDramaDetailItemDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDramaDetailItemDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false here, so the inflated view has no parent when it
    // is returned.
    return ViewDataBinding.<HomeDramaDetailItemDescBinding>inflateInternal(inflater, R.layout.home__drama_detail__item_desc, null, false, component);
  }

  public static HomeDramaDetailItemDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDramaDetailItemDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, because the lookup is
    // keyed by that layout id.
    return (HomeDramaDetailItemDescBinding)bind(component, view, R.layout.home__drama_detail__item_desc);
  }
}
