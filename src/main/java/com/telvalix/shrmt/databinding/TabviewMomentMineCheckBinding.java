/*
 * Abstract binding for R.layout.tabview_moment_mine_check that exposes the tv_title text view.
 * Every factory method ends in ViewDataBinding with the default component, which picks the
 * concrete binding for the layout id.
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
 * 我的圈子 tab 的标签（选中样式）: R.layout.tabview_moment_mine_check holds only the title text, set by the caller.
 */
public abstract class TabviewMomentMineCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected TabviewMomentMineCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TabviewMomentMineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TabviewMomentMineCheckBinding>inflateInternal(inflater, R.layout.tabview_moment_mine_check, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabviewMomentMineCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabviewMomentMineCheckBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast expects that view to come from
    // tabview_moment_mine_check.
    return (TabviewMomentMineCheckBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tabview_moment_mine_check);
  }
}
