/*
 * Concrete binding for the single-image cell that loads the cell's observable image URL into the
 * icon and routes clicks on the root layout back to the cell. setCell sets bit 0x2, a change in
 * the URL field sets 0x1, and invalidateAll sets 0x4; executeBindings clears the mask,
 * re-registers the URL listener and reapplies the URL when any bit is set. The click listener is
 * bound only on a full invalidation, since it never changes after construction.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class NewsImageCellBindingImpl extends NewsImageCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Built once in the constructor and kept for the binding's life, so the root's click handler is
   * always this one object.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback89;
  private long mDirtyFlags = -1L;

  public NewsImageCellBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private NewsImageCellBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, for the cell's observable image URL, matching case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
        );
    this.ivIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    mCallback89 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone triggers both the URL update, tested with 0x7, and the one-time click binding,
        // tested with 0x4.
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
    // 4 is the variable id of "cell"
    if (BR.cell == variableId) {
      setCell((com.telvalix.shrmt.ui.home.content.cell.NewsImageCell) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCell(@Nullable com.telvalix.shrmt.ui.home.content.cell.NewsImageCell Cell) {
    this.mCell = Cell;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.cell);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cellValueImageUrlGet = null;
    androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;
    com.telvalix.shrmt.ui.home.content.cell.NewsImageCell cell = mCell;

    // Example: after setCell the mask is 0x2, so 0x2 & 0x7 is nonzero and the URL is read, but 0x2
    // & 0x4 is zero and the click binding is skipped.
    if ((dirtyFlags & 0x7L) != 0) {


        if (cell != null) {
          // read cell.valueImageUrl
          cellValueImageUrl = cell.valueImageUrl;
        }
        // Passing null when the cell or its field is null unregisters the listener on the previous
        // cell's URL field.
        updateRegistration(0, cellValueImageUrl);


        if (cellValueImageUrl != null) {
          // read cell.valueImageUrl.get()
          cellValueImageUrlGet = cellValueImageUrl.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivIcon, cellValueImageUrlGet, 0);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, this.mCallback89, false, false, false, false, false);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // cell != null
    boolean cellJavaLangObjectNull = false;

    // cell
    com.telvalix.shrmt.ui.home.content.cell.NewsImageCell cell = mCell;



    // Because mCell was read once into a local, the null test and the call use the same cell even
    // if setCell runs on another thread meanwhile; a null cell drops the click.
    cellJavaLangObjectNull = (cell) != (null);
    if (cellJavaLangObjectNull) {




      cell.onCellClick(callbackArg_0, cell);
    }
  }
}
