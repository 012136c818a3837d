/*
 * Connects the folded topic header layout include_askbar_topic_fold to Java code. It exposes four
 * views as final fields and holds five bindable values: a follow click listener, a title, a
 * description, a follow state and a height. Values enter only through the abstract setters, whose
 * implementations store them in the protected fields that the getters read, so a getter returns
 * null until its setter has run. Every inflate and bind factory resolves the same layout resource.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;

public abstract class IncludeAskbarTopicFoldBinding extends ViewDataBinding {
  @NonNull
  public final XStateSwitchTextView tvFollow;

  @NonNull
  public final TextView tvTopicDesc;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final FrameLayout viewBgHead;

  @Bindable
  protected View.OnClickListener mFollowClick;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDesc;

  /**
   * Boxed so it can be null; the concrete binding converts null to false before applying it to
   * tvFollow.
   */
  @Bindable
  protected Boolean mFollow;

  /**
   * Boxed Integer, null until setHeight has been called with a value.
   */
  @Bindable
  protected Integer mHeight;

  /**
   * The order of the arguments decides which located view lands in which field, so the subclass
   * must pass them in this order.
   */
  protected IncludeAskbarTopicFoldBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull XStateSwitchTextView tvFollow,
      @NonNull TextView tvTopicDesc, @NonNull TextView tvTopicTitle,
      @NonNull FrameLayout viewBgHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFollow = tvFollow;
    this.tvTopicDesc = tvTopicDesc;
    this.tvTopicTitle = tvTopicTitle;
    this.viewBgHead = viewBgHead;
  }

  public abstract void setFollowClick(@Nullable View.OnClickListener followClick);

  @Nullable
  public View.OnClickListener getFollowClick() {
    return mFollowClick;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setFollow(@Nullable Boolean follow);

  @Nullable
  public Boolean getFollow() {
    return mFollow;
  }

  public abstract void setHeight(@Nullable Integer height);

  @Nullable
  public Integer getHeight() {
    return mHeight;
  }

  @NonNull
  public static IncludeAskbarTopicFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAskbarTopicFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater build layout params for that parent even when attachToRoot is
    // false.
    return ViewDataBinding.<IncludeAskbarTopicFoldBinding>inflateInternal(inflater, R.layout.include_askbar_topic_fold, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAskbarTopicFoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAskbarTopicFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAskbarTopicFoldBinding>inflateInternal(inflater, R.layout.include_askbar_topic_fold, null, false, component);
  }

  public static IncludeAskbarTopicFoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAskbarTopicFoldBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives back the binding for an existing view, and is only meaningful for a view inflated from
    // include_askbar_topic_fold.
    return (IncludeAskbarTopicFoldBinding)bind(component, view, R.layout.include_askbar_topic_fold);
  }
}
