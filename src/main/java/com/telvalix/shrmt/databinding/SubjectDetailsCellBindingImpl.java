/*
 * Binds the subject details cell. Each setter stores its variable, ORs in a dirty bit and requests
 * a rebind, and executeBindings later reads and clears those bits under the lock to decide which
 * views to update. The cell's valueTime observable is registered as local field 0, so a change to
 * it sets bit 0x1 through onFieldChange and refreshes only the time label. Bit 0x10 comes from
 * invalidateAll and makes every branch run.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class SubjectDetailsCellBindingImpl extends SubjectDetailsCellBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the line and point view ids to slots 3 and 4 of the bindings array; the root, time
    // label and list fill slots 0 to 2 from their view tags, which the constructor clears
    // afterwards.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_line, 3);
    sViewsWithIds.put(R.id.view_point, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SubjectDetailsCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array: the root plus four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SubjectDetailsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observable slots, matching the single valueTime registration in
    // executeBindings.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        , (com.noober.background.view.BLView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerview.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags; 0x10 lies in both masks 0x19 and 0x16, so the time
        // text and the list are both rebound.
        mDirtyFlags = 0x10L;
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
    // Returns false for variable ids this layout does not declare; a value of the wrong type fails
    // the cast with ClassCastException.
    if (BR.adapter == variableId) {
      setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (BR.layoutManager == variableId) {
      setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
    }
    else if (BR.cell == variableId) {
      setCell((com.telvalix.shrmt.ui.home.subject.cell.SubjectDetailsCell) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.layoutManager);
    super.requestRebind();
  }
  public void setCell(@Nullable com.telvalix.shrmt.ui.home.subject.cell.SubjectDetailsCell Cell) {
    this.mCell = Cell;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.cell);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the cell's valueTime observable; any other id reports no change.
        return onChangeCellValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCellValueTime(androidx.databinding.ObservableField<java.lang.String> CellValueTime, int fieldId) {
    // fieldId 0 is the whole-object change that ObservableField reports on set; other property ids
    // leave the flags untouched.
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
      // Copies and clears the flags in one locked step, so a setter that runs during this pass
      // leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
    androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
    com.telvalix.shrmt.ui.home.subject.cell.SubjectDetailsCell cell = mCell;
    java.lang.String cellValueTime = null;
    androidx.databinding.ObservableField<java.lang.String> cellValueTime1 = null;

    // Runs when valueTime changed (0x1), the cell was replaced (0x8) or everything is invalid
    // (0x10); with a null cell the registration is dropped and the label gets null text.
    if ((dirtyFlags & 0x19L) != 0) {

            if (cell != null) {
                // read cell.valueTime
                cellValueTime1 = cell.valueTime;
            }
            // Re-registers slot 0 on each pass, so a new cell's valueTime is observed and the
            // previous cell's observable stops triggering rebinds.
            updateRegistration(0, cellValueTime1);

            if (cellValueTime1 != null) {
                // read cell.valueTime.get()
                cellValueTime = cellValueTime1.get();
            }
    }
    // For example, after setLayoutManager the flags are 0x4: 0x4 & 0x16 is non-zero, so the list
    // is rebound, while 0x4 & 0x19 is zero, so the time text is left alone.
    if ((dirtyFlags & 0x16L) != 0) {

        // Passes no item decoration or span lookup and false for both boolean options; adapter and
        // layoutManager may be null here.
        com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.recyclerview, adapter, layoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, cellValueTime);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10 before
   * any bind runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cell.valueTime
      flag 1 (0x2L): adapter
      flag 2 (0x4L): layoutManager
      flag 3 (0x8L): cell
      flag 4 (0x10L): null
    flag mapping end*/
}
