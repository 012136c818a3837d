/*
 * Exposes typed fields for the five views of the drama-detail introduce layout and holds the
 * bindable ItemIntroduce. The views arrive through the constructor from the subclass, and the
 * static factories inflate or bind R.layout.home__drama_detail__item_introduce through the base
 * ViewDataBinding. Subclasses implement setItem to store the item and trigger rebinding.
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

import com.telvalix.common.widget.view.XOptionalImageView;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.video.details.item.ItemIntroduce;

public abstract class HomeDramaDetailItemIntroduceBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final XOptionalImageView viewDownload;

  @NonNull
  public final XStateSwitchTextView viewLikeNum;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView viewTitle;

  /**
   * The subclass writes this field in setItem and reads it when binding; getItem only returns it.
   */
  @Bindable
  protected ItemIntroduce mItem;

  /**
   * The base receives the listener slot count, and the five views are stored once as final fields.
   */
  protected HomeDramaDetailItemIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, XOptionalImageView viewDownload,
      XStateSwitchTextView viewLikeNum, View viewLine, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.viewDownload = viewDownload;
    this.viewLikeNum = viewLikeNum;
    this.viewLine = viewLine;
    this.viewTitle = viewTitle;
  }

  public abstract void setItem(@Nullable ItemIntroduce item);

  @Nullable
  public ItemIntroduce getItem() {
    return mItem;
  }

  @NonNull
  public static HomeDramaDetailItemIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads supply DataBindingUtil's default component and then share the
    // component-taking versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDramaDetailItemIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; the single-argument path passes
    // a null root and false.
    return ViewDataBinding.<HomeDramaDetailItemIntroduceBinding>inflateInternal(inflater, R.layout.home__drama_detail__item_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDramaDetailItemIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDramaDetailItemIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDramaDetailItemIntroduceBinding>inflateInternal(inflater, R.layout.home__drama_detail__item_introduce, null, false, component);
  }

  public static HomeDramaDetailItemIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDramaDetailItemIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the binding up by this layout id and casts it, so the view must have been
    // inflated from this layout.
    return (HomeDramaDetailItemIntroduceBinding)bind(component, view, R.layout.home__drama_detail__item_introduce);
  }
}
