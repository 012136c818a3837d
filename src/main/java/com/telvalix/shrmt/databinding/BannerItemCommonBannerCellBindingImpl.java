/*
 * Writes the title into the banner TextView and the image URL into the banner image. Each view is
 * updated only when its own dirty bit or the full-refresh bit 0x4 is set. Setters OR one bit into
 * mDirtyFlags and request a rebind, and executeBindings takes and clears the bits before applying
 * them.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class BannerItemCommonBannerCellBindingImpl extends BannerItemCommonBannerCellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The background view has an id but no binding expression, so mapBindings finds it by id and
    // places it in slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_banner_bg, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BannerItemCommonBannerCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root layout 0, image 1, title 2, background 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BannerItemCommonBannerCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.noober.background.view.BLView) bindings[3]
        );
    this.ivImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the three tagged views are cleared; the background was found by id and carries no such
    // tag.
    this.mboundView0.setTag(null);
    this.tvBannerTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is part of both masks, so a full refresh rewrites both the text and the image.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.imageUrl == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Title uses bit 0x1 and the image URL uses 0x2, so each setter marks only its own view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so nothing is handled and the result is false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits under the lock lets a setter that runs during this pass mark
      // new work for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String imageUrl = mImageUrl;

    // After setTitle alone, dirtyFlags is 0x1. 0x1 & 0x6 is 0, so the image is not reloaded, while
    // 0x1 & 0x5 is 0x1, so the text is set.
    if ((dirtyFlags & 0x6L) != 0) {
      com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivImage, imageUrl, 0);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // A null title is passed to the text setter unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBannerTitle, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): imageUrl
      flag 2 (0x4L): null
    flag mapping end*/
}
