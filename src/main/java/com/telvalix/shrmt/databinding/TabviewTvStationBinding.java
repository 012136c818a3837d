/*
 * Abstract binding for R.layout.tabview_tv_station that exposes the tv_title view to callers. Each
 * factory passes the layout id and the default component to ViewDataBinding, which creates the
 * concrete subclass.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * 电视台 tab 的标签: R.layout.tabview_tv_station holds only the title text, set by the caller.
 */
public abstract class TabviewTvStationBinding extends ViewDataBinding {
  /**
   * Non-null final reference, fixed at construction from the mapped view tree.
   */
  @NonNull
  public final TextView tvTitle;

  protected TabviewTvStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TabviewTvStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<TabviewTvStationBinding>inflateInternal(inflater, R.layout.tabview_tv_station, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabviewTvStationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; add binding.getRoot() to a container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabviewTvStationBinding bind(@NonNull View view) {
    // Expects a view inflated from tabview_tv_station.
    return (TabviewTvStationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tabview_tv_station);
  }
}
