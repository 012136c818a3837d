/*
 * Connects the bottom action bar layout include_bottom_comment_image_album to Java code. It
 * exposes as final fields the input view, the comment, like and collect containers with their
 * count texts, and a share icon. Two bindable values tie it to the album detail screen: an
 * ImageAlbumDetailsViewModel and that activity's ClickProxy. Each is set through an abstract
 * setter implemented by a concrete subclass and read back through a plain getter. Callers get an
 * instance from an inflate factory for new views, or from bind for a view already inflated from
 * this layout.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.atlas.ImageAlbumDetailsActivity;
import com.telvalix.shrmt.ui.atlas.ImageAlbumDetailsViewModel;

public abstract class IncludeBottomCommentImageAlbumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewBottomMenu;

  @NonNull
  public final FrameLayout viewCollect;

  @NonNull
  public final BLTextView viewCollectCount;

  @NonNull
  public final FrameLayout viewComment;

  @NonNull
  public final BLTextView viewCommentCount;

  @NonNull
  public final BLTextView viewInput;

  @NonNull
  public final FrameLayout viewLike;

  @NonNull
  public final BLTextView viewLikeCount;

  @NonNull
  public final ImageView viewShare;

  /**
   * Holds the album view model for the subclass's bindings; it is null until setVm is called.
   */
  @Bindable
  protected ImageAlbumDetailsViewModel mVm;

  /**
   * The click handler object for the bar; getClick returns exactly what setClick last stored.
   */
  @Bindable
  protected ImageAlbumDetailsActivity.ClickProxy mClick;

  /**
   * The nine views arrive in the same order as the fields. Each is assigned once, so the fields
   * stay fixed for the life of the binding.
   */
  protected IncludeBottomCommentImageAlbumBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull LinearLayout viewBottomMenu,
      @NonNull FrameLayout viewCollect, @NonNull BLTextView viewCollectCount,
      @NonNull FrameLayout viewComment, @NonNull BLTextView viewCommentCount,
      @NonNull BLTextView viewInput, @NonNull FrameLayout viewLike,
      @NonNull BLTextView viewLikeCount, @NonNull ImageView viewShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBottomMenu = viewBottomMenu;
    this.viewCollect = viewCollect;
    this.viewCollectCount = viewCollectCount;
    this.viewComment = viewComment;
    this.viewCommentCount = viewCommentCount;
    this.viewInput = viewInput;
    this.viewLike = viewLike;
    this.viewLikeCount = viewLikeCount;
    this.viewShare = viewShare;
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
  public static IncludeBottomCommentImageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so the deprecated four-argument form is the
    // one that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomCommentImageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomCommentImageAlbumBinding>inflateInternal(inflater, R.layout.include_bottom_comment_image_album, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBottomCommentImageAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomCommentImageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<IncludeBottomCommentImageAlbumBinding>inflateInternal(inflater, R.layout.include_bottom_comment_image_album, null, false, component);
  }

  public static IncludeBottomCommentImageAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomCommentImageAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or fetches the binding for a view inflated from include_bottom_comment_image_album,
    // picked by that layout id.
    return (IncludeBottomCommentImageAlbumBinding)bind(component, view, R.layout.include_bottom_comment_image_album);
  }
}
