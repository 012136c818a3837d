/*
 * Binds one item cell's observable title, subtitle, image URL and item width to the views of the
 * style 1 item layout, and sends clicks on the root back to the cell. setCell and the observables'
 * change callbacks each set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * the mask, re-reads only the affected observables, moves its listeners onto them and updates the
 * matching views. The root click listener is wired on a full invalidation and, when clicked,
 * passes the view and the cell to the cell's onCellClick.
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

public class VersatileStyle1ItemCellBindingImpl extends VersatileStyle1ItemCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // v_view carries no binding expression, so it is found by its id and placed at index 4 of the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_view, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * One listener instance reused for the root; its id 1 comes back as sourceId in
   * _internalCallbackOnClick.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback2;

  /**
   * Bits: 0x1 title, 0x2 item width, 0x4 image URL, 0x8 subtitle (each set by its observable),
   * 0x10 cell replaced, 0x20 full invalidation.
   */
  private long mDirtyFlags = -1L;

  public VersatileStyle1ItemCellBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 views: 0 root, 1 picture, 2 title, 3 subtitle, 4 v_view, matching the casts in the
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private VersatileStyle1ItemCellBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 observable slots, numbered as in onFieldChange: 0 title, 1 item width, 2 image URL, 3
    // subtitle. bindings[3] feeds the subtitle field and bindings[2] the title field.
    super(bindingComponent, root, 4
        , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.vIvPic.setTag(null);
    this.vTv1SubTitle.setTag(null);
    this.vTv1Title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback2 exists, because the rebind it requests uses that listener to wire the
    // root click.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 lies inside every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38 and the
      // click test), so a full invalidation refreshes every view and rewires the click.
      mDirtyFlags = 0x20L;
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
      setCell((com.telvalix.shrmt.ui.versatile.main.cell.style1.VersatileStyle1ItemCell) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * 0x10 lies in all four field masks, so a new cell causes every observable to be re-read and the
   * listeners to move to its fields; the click needs no rewiring because the callback reads mCell
   * when clicked.
   */
  public void setCell(@Nullable com.telvalix.shrmt.ui.versatile.main.cell.style1.VersatileStyle1ItemCell Cell) {
    this.mCell = Cell;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.cell);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration; returning true makes the base
    // class schedule a rebind, while false ignores the change.
    switch (localFieldId) {
      case 0 :
        return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeCellValueItemWidth((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeCellValueSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
    // fieldId 0 means the whole observable changed, which is what set() on an ObservableField or
    // ObservableInt reports; the other three handlers do the same for bits 0x2, 0x4 and 0x8.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellValueItemWidth(androidx.databinding.ObservableInt CellValueItemWidth, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellValueSubTitle(androidx.databinding.ObservableField<java.lang.String> CellValueSubTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
      // Changes that arrive during this pass set bits again and trigger the next pass.
      mDirtyFlags = 0;
    }
    // Fallbacks when the cell or one of its fields is null: null title, subtitle and URL, and
    // width 0.
    java.lang.String cellValueTitle = null;
    int cellValueItemWidth = 0;
    java.lang.String cellValueImageUrl = null;
    com.telvalix.shrmt.ui.versatile.main.cell.style1.VersatileStyle1ItemCell cell = mCell;
    java.lang.String cellValueSubTitle = null;
    androidx.databinding.ObservableField<java.lang.String> cellValueTitleMGetValue = null;
    androidx.databinding.ObservableInt cellValueItemWidthMGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> cellValueImageUrlMGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> cellValueSubTitleMGetValue = null;

    // 0x3f covers all six bits and guards only the reads; the view updates below test their own
    // masks.
    if ((dirtyFlags & 0x3fL) != 0) {

        // 0x31 = title 0x1 | cell 0x10 | invalidate 0x20. If only the title changed, the mask is
        // 0x1, so only this block and the title update run.
        if ((dirtyFlags & 0x31L) != 0) {

                if (cell != null) {
                    // read cell.valueTitle
                    cellValueTitleMGetValue = cell.valueTitle;
                }
                // Runs even when the field is null: slot 0's listener moves to the current title
                // observable or is dropped, so a replaced cell's old field stops triggering
                // rebinds.
                updateRegistration(0, cellValueTitleMGetValue);

                if (cellValueTitleMGetValue != null) {
                    // read cell.valueTitle.get()
                    cellValueTitle = cellValueTitleMGetValue.get();
                }
        }
        // 0x32, 0x34 and 0x38 follow the same pattern for width, image URL and subtitle.
        if ((dirtyFlags & 0x32L) != 0) {

                if (cell != null) {
                    // read cell.valueItemWidth
                    cellValueItemWidthMGetValue = cell.valueItemWidth;
                }
                updateRegistration(1, cellValueItemWidthMGetValue);

                if (cellValueItemWidthMGetValue != null) {
                    // read cell.valueItemWidth.get()
                    cellValueItemWidth = cellValueItemWidthMGetValue.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (cell != null) {
                    // read cell.valueImageUrl
                    cellValueImageUrlMGetValue = cell.valueImageUrl;
                }
                updateRegistration(2, cellValueImageUrlMGetValue);

                if (cellValueImageUrlMGetValue != null) {
                    // read cell.valueImageUrl.get()
                    cellValueImageUrl = cellValueImageUrlMGetValue.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (cell != null) {
                    // read cell.valueSubTitle
                    cellValueSubTitleMGetValue = cell.valueSubTitle;
                }
                updateRegistration(3, cellValueSubTitleMGetValue);

                if (cellValueSubTitleMGetValue != null) {
                    // read cell.valueSubTitle.get()
                    cellValueSubTitle = cellValueSubTitleMGetValue.get();
                }
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Only on a full invalidation, since mCallback2 never changes and it looks up the cell only
      // when clicked.
      com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback2, false, false, false, false, false);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // With no cell or width field this passes width 0.
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setViewWidth(this.vIvPic, cellValueItemWidth);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // A missing cell or field passes a null URL; the last argument is passed unchanged.
      com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.vIvPic, cellValueImageUrl, 0);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.vTv1SubTitle, cellValueSubTitle, 0);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.vTv1Title, cellValueTitle, 0);
    }
  }

  /**
   * mCell is read once into a local, so a concurrent setCell cannot clear it between the null
   * check and the call; with no cell the click does nothing. sourceId is not checked because this
   * binding has only callback id 1.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.telvalix.shrmt.ui.versatile.main.cell.style1.VersatileStyle1ItemCell cell = mCell;
    // cell != null
    boolean cellJavaLangObjectNull = false;



    cellJavaLangObjectNull = (cell) != (null);
    if (cellJavaLangObjectNull) {


        cell.onCellClick(callbackArg_0, cell);
    }
  }
}
