/*
 * Abstract binding for the personal banner cell layout, R.layout.personal_banner_cell. It exposes
 * one view, a BannerViewPager, and one bindable PersonalBannerCell, which a concrete subclass
 * stores and applies. The inflate overloads route to ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads wrap a view of that layout that has already been inflated.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.info.cell.PersonalBannerCell;
import com.zhpan.bannerview.BannerViewPager;

public abstract class PersonalBannerCellBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  /**
   * Null until setCell is called; the subclass reads it on each rebind.
   */
  @Bindable
  protected PersonalBannerCell mCell;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses.
   */
  protected PersonalBannerCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * Implementations store the cell, flag it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setCell(@Nullable PersonalBannerCell cell);

  @Nullable
  public PersonalBannerCell getCell() {
    return mCell;
  }

  @NonNull
  public static PersonalBannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalBannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared end point of the first two inflate overloads; root and attachToRoot behave as
    // they do for LayoutInflater.
    return ViewDataBinding.<PersonalBannerCellBinding>inflateInternal(inflater, R.layout.personal_banner_cell, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalBannerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalBannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller attaches its root view.
    return ViewDataBinding.<PersonalBannerCellBinding>inflateInternal(inflater, R.layout.personal_banner_cell, null, false, component);
  }

  public static PersonalBannerCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalBannerCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the personal banner cell layout for the cast to succeed.
    return (PersonalBannerCellBinding)bind(component, view, R.layout.personal_banner_cell);
  }
}
