/*
 * Connects the search bar layout include_askbar_search to Java code. It exposes the search icon,
 * hint text and search view as final fields, and holds three bindable values: a click listener, a
 * RecyclerView adapter and an item decoration. A caller gets an instance from one of the inflate
 * or bind factories and hands values to the abstract setters, which a concrete subclass
 * implements. Each getter returns the matching protected field as it stands.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;

public abstract class IncludeAskbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final View viewSearch;

  /**
   * Returned by getSearch; stays null until a setter on the concrete binding stores a listener.
   */
  @Bindable
  protected View.OnClickListener mSearch;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * The three views arrive already located in the inflated hierarchy. The base constructor records
   * the root and the number of observed local fields.
   */
  protected IncludeAskbarSearchBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivSearch, @NonNull TextView tvSearchHint,
      @NonNull View viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.tvSearchHint = tvSearchHint;
    this.viewSearch = viewSearch;
  }

  public abstract void setSearch(@Nullable View.OnClickListener search);

  @Nullable
  public View.OnClickListener getSearch() {
    return mSearch;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(
      @Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static IncludeAskbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component registered with DataBindingUtil, so callers without a custom
    // component never need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAskbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAskbarSearchBinding>inflateInternal(inflater, R.layout.include_askbar_search, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAskbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAskbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<IncludeAskbarSearchBinding>inflateInternal(inflater, R.layout.include_askbar_search, null, false, component);
  }

  public static IncludeAskbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAskbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated, and is only meaningful when that view came from
    // include_askbar_search.
    return (IncludeAskbarSearchBinding)bind(component, view, R.layout.include_askbar_search);
  }
}
