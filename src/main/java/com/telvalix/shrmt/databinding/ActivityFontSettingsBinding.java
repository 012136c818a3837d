/*
 * Declares the typed binding for the font-size settings layout. It exposes the title bar include,
 * three option images and two text views as final fields, and holds the view model and click proxy
 * as bindable state. The setters are abstract, while the getters only return whatever was last
 * stored in mVm and mClick. Callers get an instance from the inflate overloads, which build
 * R.layout.activity_font_settings, or from bind, which attaches to a view tree already inflated
 * from that layout.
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
import com.telvalix.shrmt.ui.user.font.FontSettingViewModel;
import com.telvalix.shrmt.ui.user.font.FontSettingsActivity;

public abstract class ActivityFontSettingsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivBig;

  @NonNull
  public final ImageView ivLarge;

  @NonNull
  public final ImageView ivNormal;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last view model passed to setVm; getVm returns it unchanged, and it is null until set.
   */
  @Bindable
  protected FontSettingViewModel mVm;

  @Bindable
  protected FontSettingsActivity.ClickProxy mClick;

  /**
   * Receives views already located by the subclass and stores them; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ActivityFontSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitleBar, ImageView ivBig, ImageView ivLarge, ImageView ivNormal,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.ivBig = ivBig;
    this.ivLarge = ivLarge;
    this.ivNormal = ivNormal;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation below stores the model, marks it dirty and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setVm(@Nullable FontSettingViewModel vm);

  @Nullable
  public FontSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable FontSettingsActivity.ClickProxy click);

  @Nullable
  public FontSettingsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFontSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and then follows the same inflateInternal path as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFontSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFontSettingsBinding>inflateInternal(inflater, R.layout.activity_font_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFontSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFontSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root has no parent.
    return ViewDataBinding.<ActivityFontSettingsBinding>inflateInternal(inflater, R.layout.activity_font_settings, null, false, component);
  }

  public static ActivityFontSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFontSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view must come from activity_font_settings for the cast to
    // hold.
    return (ActivityFontSettingsBinding)bind(component, view, R.layout.activity_font_settings);
  }
}
