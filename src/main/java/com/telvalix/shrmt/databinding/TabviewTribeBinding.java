/*
 * Abstract binding for R.layout.tabview_tribe that exposes its tv_title view. Inflating and
 * binding both go through ViewDataBinding with the layout id and the default component, which
 * yields the concrete subclass.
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
 * 圈子 tab 的标签: R.layout.tabview_tribe holds only the title text, set by the caller.
 */
public abstract class TabviewTribeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected TabviewTribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TabviewTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TabviewTribeBinding>inflateInternal(inflater, R.layout.tabview_tribe, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabviewTribeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places binding.getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabviewTribeBinding bind(@NonNull View view) {
    // Works on a view already inflated; the cast expects that view to come from tabview_tribe.
    return (TabviewTribeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tabview_tribe);
  }
}
