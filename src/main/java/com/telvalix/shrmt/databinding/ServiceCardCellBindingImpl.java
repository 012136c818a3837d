/*
 * Keeps the card's image in step with the cell's observable image URL and sends clicks on the root
 * layout to the cell. Setters and observable changes set bits in mDirtyFlags (0x1 URL field
 * changed, 0x2 cell replaced, 0x4 full rebind) and request a rebind. executeBindings then takes
 * and clears those bits under the lock and pushes the values to the views. Registration slot 0
 * watches the cell's valueImageUrl field, so a set on that field reaches onFieldChange. The click
 * listener made in the constructor calls _internalCallbackOnClick, which reads the current cell at
 * click time.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class ServiceCardCellBindingImpl extends ServiceCardCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback;

  public ServiceCardCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings collects 2 views by their binding tags: index 0 is the root and index 1 is the
      // image. sViewsWithIds is null, so no view is looked up by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ServiceCardCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 1 matches the single observable slot used by updateRegistration(0,
      // ...).
      super(bindingComponent, root, 1
          , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
          );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets both the image and the click
        // listener.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit. Mask 0x7 includes it, as does the click block's mask, so
        // both view blocks run.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Only BR.cell is accepted. Any other id returns false, so the caller learns that this
      // layout does not declare that variable.
      if (BR.cell == variableId) {
          setCell((com.telvalix.shrmt.ui.service.cell.ServiceCardCell) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setCell(@Nullable com.telvalix.shrmt.ui.service.cell.ServiceCardCell Cell) {
    this.mCell = Cell;
    synchronized(this) {
        // 0x2 falls in mask 0x7, so a new cell, even null, re-reads the URL and moves the observer
        // to the new cell's field.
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
    // Only a whole-field change (BR._all) marks the URL dirty. Any other property id returns false
    // and causes no rebind.
    if (fieldId == com.telvalix.shrmt.BR._all) {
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
      // Copying and then clearing under the lock keeps bits set by a concurrent setter for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.service.cell.ServiceCardCell Cell = mCell;
    java.lang.String cellValueImageUrlGet = null;
    androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl = null;

    if ((dirtyFlags & 0x7L) != 0) {



        //  read Cell != null
        boolean CellJavaLangObjectNull = false;

        CellJavaLangObjectNull = (Cell) != (null);
        if (CellJavaLangObjectNull) {
            //  read Cell.valueImageUrl
            CellValueImageUrl = Cell.valueImageUrl;
        }
        // Runs even when the field is null. This drops the observer on a previous cell's field, so
        // that field stops triggering rebinds.
        updateRegistration(0, CellValueImageUrl);


        if (CellValueImageUrl != null) {
            // read Cell.valueImageUrl.get()
            cellValueImageUrlGet = CellValueImageUrl.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // When the cell or its field is null, the URL passed is null.
        com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrlGet, 0);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on a full rebind, because the listener object never changes.
        com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, (android.view.View.OnClickListener) mCallback, (boolean) false, (boolean) false, (boolean) false, (boolean) false, (boolean) false);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // Cell
    com.telvalix.shrmt.ui.service.cell.ServiceCardCell Cell = mCell;
    // Cell != null
    boolean CellJavaLangObjectNull = false;



    // A click that arrives before any cell is set does nothing.
    CellJavaLangObjectNull = (Cell) != (null);
    if (CellJavaLangObjectNull) {




        // The cell is passed as the second argument as well, so the handler gets the clicked data.
        Cell.onCellClick(callbackArg_0, Cell);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
