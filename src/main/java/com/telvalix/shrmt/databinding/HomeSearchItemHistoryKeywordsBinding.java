/*
 * Declares the binding for the history keyword search item layout. It holds the bound
 * ItemSearchHistoryKeywords in mItem and leaves setItem abstract, so the subclass decides how a
 * new item reaches the views. The static inflate overloads all lead to inflateInternal with the
 * home__search_item__history_keywords layout. The bind overloads attach to a view that is already
 * inflated. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import com.telvalix.shrmt.ui.home.search.item.ItemSearchHistoryKeywords;

public abstract class HomeSearchItemHistoryKeywordsBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setItem can assign it and its binding pass can read it. getItem
   * returns null until an item is set.
   */
  @Bindable
  protected ItemSearchHistoryKeywords mItem;

  protected HomeSearchItemHistoryKeywordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemSearchHistoryKeywords item);

  @Nullable
  public ItemSearchHistoryKeywords getItem() {
    return mItem;
  }

  @NonNull
  public static HomeSearchItemHistoryKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the root lets the inflater apply the parent's layout params even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchItemHistoryKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSearchItemHistoryKeywordsBinding>inflateInternal(inflater, R.layout.home__search_item__history_keywords, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSearchItemHistoryKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchItemHistoryKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view is not attached and no parent
    // layout params are applied.
    return ViewDataBinding.<HomeSearchItemHistoryKeywordsBinding>inflateInternal(inflater, R.layout.home__search_item__history_keywords, null, false, component);
  }

  public static HomeSearchItemHistoryKeywordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchItemHistoryKeywordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the given view was inflated from
    // home__search_item__history_keywords.
    return (HomeSearchItemHistoryKeywordsBinding)bind(component, view, R.layout.home__search_item__history_keywords);
  }
}
