/*
 * Declares the typed view holder for the album details layout. Its public final fields point at
 * the layout's views and at the bindings of two included layouts. Two bindable variables hold the
 * view model and the click proxy. Every static inflate and bind overload ends in ViewDataBinding
 * with this layout's resource id, using either the default binding component or a given one. The
 * setters are abstract, so a concrete subclass records each value, and the getters then return it.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.atlas.ImageAlbumDetailsActivity;
import com.telvalix.shrmt.ui.atlas.ImageAlbumDetailsViewModel;

public abstract class ActivityInformationImageAlbumDetailssBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom comment layout. The subclass hands it both the view model and
   * the click proxy on each relevant rebind.
   */
  @NonNull
  public final IncludeBottomCommentImageAlbumBinding includeComment;

  /**
   * Binding of the included title bar, which receives the bar title text and the back click
   * listener.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stays null until setVm runs; getVm returns it exactly as last set.
   */
  @Bindable
  protected ImageAlbumDetailsViewModel mVm;

  @Bindable
  protected ImageAlbumDetailsActivity.ClickProxy mClick;

  /**
   * Each view reference is fixed once here. _localFieldCount tells the base class how many
   * observable slots to reserve for change listeners.
   */
  protected ActivityInformationImageAlbumDetailssBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBottomCommentImageAlbumBinding includeComment,
      IncludeTitleBarBinding includeStatusBar, ConstraintLayout root, TextView tvDesc,
      TextView tvPage, TextView tvTitle, View viewBg, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeComment = includeComment;
    this.includeStatusBar = includeStatusBar;
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvPage = tvPage;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable ImageAlbumDetailsViewModel vm);

  @Nullable
  public ImageAlbumDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ImageAlbumDetailsActivity.ClickProxy click);

  @Nullable
  public ImageAlbumDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInformationImageAlbumDetailssBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInformationImageAlbumDetailssBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationImageAlbumDetailssBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both component-taking overloads pass this layout's resource id, so the binding returned
    // always matches the fields declared above.
    return ViewDataBinding.<ActivityInformationImageAlbumDetailssBinding>inflateInternal(inflater, R.layout.activity_information_image_album_detailss, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInformationImageAlbumDetailssBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationImageAlbumDetailssBinding>inflateInternal(inflater, R.layout.activity_information_image_album_detailss, null, false, component);
  }

  /**
   * Expects the view to be the root of this layout inflated as a binding layout; the result is
   * cast to this type.
   */
  public static ActivityInformationImageAlbumDetailssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationImageAlbumDetailssBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInformationImageAlbumDetailssBinding)bind(component, view, R.layout.activity_information_image_album_detailss);
  }
}
