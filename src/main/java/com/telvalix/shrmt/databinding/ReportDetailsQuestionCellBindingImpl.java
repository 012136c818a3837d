/*
 * Binds a question cell to a row with question text, time, location text, a location group and a
 * nested RecyclerView. Five observables of the cell (date, text, icon, location, visibility) use
 * registration slots 0–4 and report through onFieldChange. The cell and the three list variables
 * are plain fields whose setters mark their own bits. Every path only ORs bits into mDirtyFlags
 * under the lock and requests a rebind, and executeBindings touches only the views whose bits are
 * set.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class ReportDetailsQuestionCellBindingImpl extends ReportDetailsQuestionCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only iv_location is matched by its id rather than through a binding tag; it is stored at
        // index 6 and executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_location, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReportDetailsQuestionCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the view count: 0 root, 1 tvContent, 2 recyclerview, 3 groupLocation, 4 tvLocation,
        // 5 tvTime, 6 ivLocation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReportDetailsQuestionCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, separate from the 7 views; slot ids 0–4 must match
        // those used in onFieldChange and executeBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // ivLocation is left out of this list because it was matched by id.
        this.groupLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.tvContent.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets only the 0x200 bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask executeBindings tests, so this one bit forces a full pass
                // and replaces any bits that were pending.
                mDirtyFlags = 0x200L;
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
        // Each branch casts the value to the variable's type, so a value of the wrong type throws
        // ClassCastException; unknown ids return false.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.service.report.details.cell.ReportDetailsQuestionCell) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter 0x20, layout manager 0x40 and decoration 0x100 all feed the single 0x360
            // mask, so changing any one of them re-applies all three to the list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.service.report.details.cell.ReportDetailsQuestionCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // The cell bit 0x80 is in every per-field mask but not in 0x360, so a new cell
            // re-reads all five observables and leaves the list setup untouched.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 date, 1 question text, 2 icon, 3 location and 4 visibility; any other slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueQuestionDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueQuestionIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCellValueLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCellValueVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueQuestionDate(androidx.databinding.ObservableField<java.lang.String> CellValueQuestionDate, int fieldId) {
        // Only field id 0, the whole-value change an observable sends when set, dirties the date;
        // returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueQuestion(androidx.databinding.ObservableField<java.lang.String> CellValueQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueQuestionIcon(androidx.databinding.ObservableInt CellValueQuestionIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueLocation(androidx.databinding.ObservableField<java.lang.String> CellValueLocation, int fieldId) {
        // Location changes set 0x8, which updates only tvLocation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueVisibility(androidx.databinding.ObservableInt CellValueVisibility, int fieldId) {
        // Visibility changes set 0x10, which drives only the groupLocation visibility write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during the view writes
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The list variables are read once here; they are plain fields, not observables, so they
        // get no registration.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCellValueQuestion = null;
        int cellValueQuestionIcon = 0;
        androidx.databinding.ObservableInt CellValueQuestionIcon = null;
        androidx.databinding.ObservableField<java.lang.String> CellValueQuestionDate = null;
        int cellValueVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> CellValueQuestion = null;
        androidx.databinding.ObservableInt CellValueVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> CellValueLocation = null;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCellValueQuestionDate = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.telvalix.shrmt.ui.service.report.details.cell.ReportDetailsQuestionCell Cell = mCell;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCellValueLocation = null;

        // 0x29f is 0x200 plus cell 0x80 plus the five field bits, so a list-only change such as
        // 0x20 skips every observable read.
        if ((dirtyFlags & 0x29fL) != 0) {
                if ((dirtyFlags & 0x281L) != 0) {
                    if (Cell != null) {
                        // read Cell.valueQuestionDate
                        CellValueQuestionDate = Cell.valueQuestionDate;
                    }
                    // Slot 0 follows the current cell; when the cell or its field is null the
                    // previous listener is removed and the date string stays null.
                    updateRegistration(0, CellValueQuestionDate);
                    if (CellValueQuestionDate != null) {
                        // read Cell.valueQuestionDate.get()
                        androidxDatabindingViewDataBindingSafeUnboxCellValueQuestionDate = CellValueQuestionDate.get();
                    }
                }
                if ((dirtyFlags & 0x282L) != 0) {
                    if (Cell != null) {
                        // read Cell.valueQuestion
                        CellValueQuestion = Cell.valueQuestion;
                    }
                    updateRegistration(1, CellValueQuestion);
                    if (CellValueQuestion != null) {
                        // read Cell.valueQuestion.get()
                        androidxDatabindingViewDataBindingSafeUnboxCellValueQuestion = CellValueQuestion.get();
                    }
                }
                if ((dirtyFlags & 0x284L) != 0) {
                    if (Cell != null) {
                        // read Cell.valueQuestionIcon
                        CellValueQuestionIcon = Cell.valueQuestionIcon;
                    }
                    updateRegistration(2, CellValueQuestionIcon);
                    if (CellValueQuestionIcon != null) {
                        // read Cell.valueQuestionIcon.get()
                        cellValueQuestionIcon = CellValueQuestionIcon.get();
                    }
                }
                // 0x288 is invalidate plus cell plus location, so replacing the cell also re-reads
                // the location and moves its listener to the new cell's field.
                if ((dirtyFlags & 0x288L) != 0) {
                    if (Cell != null) {
                        // read Cell.valueLocation
                        CellValueLocation = Cell.valueLocation;
                    }
                    updateRegistration(3, CellValueLocation);
                    if (CellValueLocation != null) {
                        // read Cell.valueLocation.get()
                        androidxDatabindingViewDataBindingSafeUnboxCellValueLocation = CellValueLocation.get();
                    }
                }
                if ((dirtyFlags & 0x290L) != 0) {
                    if (Cell != null) {
                        // read Cell.valueVisibility
                        CellValueVisibility = Cell.valueVisibility;
                    }
                    updateRegistration(4, CellValueVisibility);
                    // Without a cell or a visibility field the value stays 0, which is
                    // View.VISIBLE, so the group is shown.
                    if (CellValueVisibility != null) {
                        // read Cell.valueVisibility.get()
                        cellValueVisibility = CellValueVisibility.get();
                    }
                }
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // The Group passes this visibility to every view it references, so the location views
            // show or hide together.
            this.groupLocation.setVisibility(cellValueVisibility);
        }
        if ((dirtyFlags & 0x360L) != 0) {
            // Adapter, layout manager and decoration are always applied together, even when only
            // one changed; the span lookup is null and both boolean options are false on every
            // call.
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.recyclerview, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // tvContent receives the question text here and the icon drawable below, under
            // separate masks, so an icon change does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, androidxDatabindingViewDataBindingSafeUnboxCellValueQuestion);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindingTextDrawable(this.tvContent, cellValueQuestionIcon, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, androidxDatabindingViewDataBindingSafeUnboxCellValueLocation);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // tvTime shows the date string, or receives null when there is no cell or no date
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxCellValueQuestionDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueQuestionDate
        flag 1 (0x2L): cell.valueQuestion
        flag 2 (0x4L): cell.valueQuestionIcon
        flag 3 (0x8L): cell.valueLocation
        flag 4 (0x10L): cell.valueVisibility
        flag 5 (0x20L): adapter
        flag 6 (0x40L): layoutManager
        flag 7 (0x80L): cell
        flag 8 (0x100L): itemDecoration
        flag 9 (0x200L): null
    flag mapping end*/
}
