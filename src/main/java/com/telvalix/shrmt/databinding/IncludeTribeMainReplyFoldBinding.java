/*
 * Declares the view handles and two bindable values for the reply fold layout, plus the static
 * ways to inflate or bind it. The constructor sets the four view fields once from the views the
 * concrete binding resolved. The setters are abstract, so storing mReplyCount and mReplyVisibility
 * and refreshing the views falls to the subclass; the getters only return the stored fields. Each
 * inflate and bind overload ends in ViewDataBinding with R.layout.include_tribe_main_reply_fold,
 * using the default component when none is given.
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

import com.telvalix.shrmt.R;

public abstract class IncludeTribeMainReplyFoldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReplyPic;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipSub;

  /**
   * Text destined for tvReplyCount; null until a setter stores a value.
   */
  @Bindable
  protected String mReplyCount;

  /**
   * Visibility for the whole fold; the Impl unboxes null to 0.
   */
  @Bindable
  protected Integer mReplyVisibility;

  protected IncludeTribeMainReplyFoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivReplyPic, TextView tvReplyCount, TextView tvTip,
      TextView tvTipSub) {
    // _localFieldCount is the number of observable fields tracked; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReplyPic = ivReplyPic;
    this.tvReplyCount = tvReplyCount;
    this.tvTip = tvTip;
    this.tvTipSub = tvTipSub;
  }

  public abstract void setReplyCount(@Nullable String replyCount);

  @Nullable
  public String getReplyCount() {
    return mReplyCount;
  }

  public abstract void setReplyVisibility(@Nullable Integer replyVisibility);

  @Nullable
  public Integer getReplyVisibility() {
    return mReplyVisibility;
  }

  @NonNull
  public static IncludeTribeMainReplyFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeTribeMainReplyFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<IncludeTribeMainReplyFoldBinding>inflateInternal(inflater, R.layout.include_tribe_main_reply_fold, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeTribeMainReplyFoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeTribeMainReplyFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<IncludeTribeMainReplyFoldBinding>inflateInternal(inflater, R.layout.include_tribe_main_reply_fold, null, false, bindingComponent);
  }

  public static IncludeTribeMainReplyFoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeTribeMainReplyFoldBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the ViewDataBinding.bind result to this type for the given reply fold view.
    return (IncludeTribeMainReplyFoldBinding)bind(bindingComponent, view, R.layout.include_tribe_main_reply_fold);
  }
}
