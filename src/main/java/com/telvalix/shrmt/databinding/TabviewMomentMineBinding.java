/*
 * Abstract binding for the tabview_moment_mine layout, which exposes only its title TextView.
 * Inflation and bind always go through ViewDataBinding with DataBindingUtil's default component,
 * and with no variables declared callers write the title to tvTitle themselves.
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
 * 圈子主页 tab 的标签: R.layout.tabview_moment_mine holds only the title text, set by the caller.
 */
public abstract class TabviewMomentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected TabviewMomentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    // _localFieldCount comes from the subclass and sizes the observed-field table in
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TabviewMomentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.tabview_moment_mine under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<TabviewMomentMineBinding>inflateInternal(inflater, R.layout.tabview_moment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabviewMomentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's XML layout params are not applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabviewMomentMineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from tabview_moment_mine; the layout id selects the binding
    // class.
    return (TabviewMomentMineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tabview_moment_mine);
  }
}
