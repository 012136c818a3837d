/*
 * Fills a row's title and count text views from a cell object and makes the root clickable,
 * tracking the cell's two observable strings separately. setCell and the observable callbacks OR
 * bits into mDirtyFlags. executeBindings re-reads only the strings whose mask is hit and registers
 * each ObservableField in its own slot, so a later set on the title or the count updates just that
 * TextView. A click on the root passes through the generated OnClickListener to
 * _internalCallbackOnClick, which forwards it to the current cell.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.generated.callback.OnClickListener;

public class TopicMoreCellBindingImpl extends TopicMoreCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no includes and no id-only views; every mapped view has an expression.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback110;

  public TopicMoreCellBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: root at 0, title at 1 and count at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TopicMoreCellBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 local fields: the observable title uses slot 0 and the count slot 1.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCount.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback110 = new OnClickListener(this, 1);
    // Comes after the listener is built, because the first executeBindings attaches mCallback110
    // to the root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the initial flag; every mask below (0xf, 0xd, 0xe and 0x8) includes it.
        mDirtyFlags = 0x8L;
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
    if (BR.cell == variableId) {
      setCell((com.telvalix.shrmt.ui.moment.cell.TopicMoreCell) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCell(@Nullable com.telvalix.shrmt.ui.moment.cell.TopicMoreCell Cell) {
    this.mCell = Cell;
    synchronized(this) {
      // 0x4 lies in both 0xd and 0xe, so a new cell re-reads and re-registers both strings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.cell);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeCellValueCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
    // fieldId 0 is sent when the field's value is set; flag 0x1 lies only in mask 0xd, so only the
    // title is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellValueCount(androidx.databinding.ObservableField<java.lang.String> CellValueCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
    com.telvalix.shrmt.ui.moment.cell.TopicMoreCell cell = mCell;
    java.lang.String cellValueTitleGet = null;
    java.lang.String cellValueCountGet = null;
    androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
    androidx.databinding.ObservableField<java.lang.String> cellValueCount = null;

    // 0xd is initial 0x8 + cell 0x4 + valueTitle 0x1, and 0xe is initial + cell + valueCount 0x2.
    // For example, setting only valueCount gives 0x2, which skips the title block and reapplies
    // tvCount.
    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xdL) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    // Passing null when the cell or its field is null unregisters the old field,
                    // so a replaced cell stops updating this row.
                    updateRegistration(0, cellValueTitle);


                if (cellValueTitle != null) {
                    // read cell.valueTitle.get()
                    cellValueTitleGet = cellValueTitle.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                    if (cell != null) {
                        // read cell.valueCount
                        cellValueCount = cell.valueCount;
                    }
                    updateRegistration(1, cellValueCount);


                if (cellValueCount != null) {
                    // read cell.valueCount.get()
                    cellValueCountGet = cellValueCount.get();
                }
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Runs only on the initial pass, since mCallback110 is final and never needs reattaching.
        com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback110, false, true, false, false, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // When the cell or its field is null, a null string reaches setText and clears the old
        // text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, cellValueCountGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.telvalix.shrmt.ui.moment.cell.TopicMoreCell cell = mCell;
    // cell != null
    boolean cellJavaLangObjectNull = false;

    // A click with no cell set is ignored.
    cellJavaLangObjectNull = (cell) != (null);
    if (cellJavaLangObjectNull) {

        // Hands the handler the clicked root view and the cell itself.
        cell.onCellClick(callbackArg_0, cell);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cell.valueTitle
      flag 1 (0x2L): cell.valueCount
      flag 2 (0x4L): cell
      flag 3 (0x8L): null
  flag mapping end*/
}
