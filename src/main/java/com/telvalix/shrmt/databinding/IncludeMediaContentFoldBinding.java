/*
 * Abstract binding for the include_media_content_fold layout. It exposes the picture, follow and
 * name-title views and declares eight bindable variables: header background, image URL, title,
 * follow state, follow click listener and three counts. The concrete subclass implements the
 * setters, and the getters return the stored fields. The static inflate and bind factories resolve
 * to ViewDataBinding with this layout's id, and the short forms use the default binding component.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;

public abstract class IncludeMediaContentFoldBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final ImageView tvFollow;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * A boxed Integer, so a caller may pass null as well as a number; what null shows is up to the
   * subclass that applies it.
   */
  @Bindable
  protected Integer mHeaderBg;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mTitle;

  /**
   * Boolean rather than boolean, so the follow state has three values: true, false and null.
   */
  @Bindable
  protected Boolean mFollow;

  @Bindable
  protected View.OnClickListener mFollowClick;

  /**
   * The counts are Strings, so any formatting of the numbers happens before they are set here.
   */
  @Bindable
  protected String mLikeCount;

  @Bindable
  protected String mMomentCount;

  @Bindable
  protected String mFansCount;

  /**
   * The three views arrive already located from the inflated layout; _localFieldCount is how many
   * observables the subclass may watch.
   */
  protected IncludeMediaContentFoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView ivPic, ImageView tvFollow, TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvFollow = tvFollow;
    this.tvNameTitle = tvNameTitle;
  }

  public abstract void setHeaderBg(@Nullable Integer headerBg);

  @Nullable
  public Integer getHeaderBg() {
    return mHeaderBg;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setFollow(@Nullable Boolean follow);

  @Nullable
  public Boolean getFollow() {
    return mFollow;
  }

  public abstract void setFollowClick(@Nullable View.OnClickListener followClick);

  @Nullable
  public View.OnClickListener getFollowClick() {
    return mFollowClick;
  }

  public abstract void setLikeCount(@Nullable String likeCount);

  @Nullable
  public String getLikeCount() {
    return mLikeCount;
  }

  public abstract void setMomentCount(@Nullable String momentCount);

  @Nullable
  public String getMomentCount() {
    return mMomentCount;
  }

  public abstract void setFansCount(@Nullable String fansCount);

  @Nullable
  public String getFansCount() {
    return mFansCount;
  }

  @NonNull
  public static IncludeMediaContentFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMediaContentFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters of the inflated view.
    return ViewDataBinding.<IncludeMediaContentFoldBinding>inflateInternal(inflater, R.layout.include_media_content_fold, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMediaContentFoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMediaContentFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<IncludeMediaContentFoldBinding>inflateInternal(inflater, R.layout.include_media_content_fold, null, false, component);
  }

  @NonNull
  public static IncludeMediaContentFoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMediaContentFoldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the cast assumes the view was inflated from
    // include_media_content_fold.
    return (IncludeMediaContentFoldBinding)bind(component, view, R.layout.include_media_content_fold);
  }
}
