/*
 * Binds a TvNewsHeaderCell to the header layout: the cell's valueDay and valueWeek strings go to
 * the date and week text views, valueTextColor colors both, and a click on the root goes to the
 * cell's onCellClick. Changes are tracked as bits in mDirtyFlags. setCell, invalidateAll and the
 * three field callbacks set those bits and request a rebind. executeBindings then takes and clears
 * the mask and pushes only the values whose bits are set. Each observable field is registered
 * under a local id (0 day, 1 color, 2 week), which lets onFieldChange map a notification back to
 * its bit.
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

public class TvNewsHeaderCellBindingImpl extends TvNewsHeaderCellBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback94;

    public TvNewsHeaderCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 view slots: 0 is the root ConstraintLayout, 1 the week TextView and
        // 2 the date TextView, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvNewsHeaderCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observable fields that can be registered, matching local ids 0
        // to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewsDate.setTag(null);
        this.tvNewsWeek.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: 0x10 alone is enough, because every
                // mask tested in executeBindings contains 0x10.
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
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.media.cell.TvNewsHeaderCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.media.cell.TvNewsHeaderCell Cell) {
        // A null cell makes the next pass unregister the old fields, set both texts to null and
        // set the color to 0.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration; returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCellValueWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueDay(androidx.databinding.ObservableField<java.lang.String> CellValueDay, int fieldId) {
        // fieldId 0 is the whole-value change an observable field reports from set; other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTextColor(androidx.databinding.ObservableInt CellValueTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueWeek(androidx.databinding.ObservableField<java.lang.String> CellValueWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes that arrive while views update
        // set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueDay = null;
        com.telvalix.shrmt.ui.media.cell.TvNewsHeaderCell cell = mCell;
        int cellValueTextColorGet = 0;
        androidx.databinding.ObservableInt cellValueTextColor = null;
        java.lang.String cellValueWeekGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueWeek = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is valueDay (0x1), cell (0x8) and invalidate-all (0x10). After setCell the mask
            // is 0x8, and 0x8 & 0x19 is non-zero, so valueDay is re-read from the new cell.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (cell != null) {
                        // read cell.valueDay
                        cellValueDay = cell.valueDay;
                    }
                    // Moves id 0's listener to the current field; with null, the previous cell's
                    // field stops triggering rebinds.
                    updateRegistration(0, cellValueDay);


                    if (cellValueDay != null) {
                        // read cell.valueDay.get()
                        cellValueDayGet = cellValueDay.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (cell != null) {
                        // read cell.valueTextColor
                        cellValueTextColor = cell.valueTextColor;
                    }
                    updateRegistration(1, cellValueTextColor);


                    if (cellValueTextColor != null) {
                        // read cell.valueTextColor.get()
                        cellValueTextColorGet = cellValueTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (cell != null) {
                        // read cell.valueWeek
                        cellValueWeek = cell.valueWeek;
                    }
                    updateRegistration(2, cellValueWeek);


                    if (cellValueWeek != null) {
                        // read cell.valueWeek.get()
                        cellValueWeekGet = cellValueWeek.get();
                    }
            }
        }
        // Attached only on invalidate-all, not on setCell, because the callback reads mCell at
        // click time.
        if ((dirtyFlags & 0x10L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback94, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsDate, cellValueDayGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvNewsDate.setTextColor(cellValueTextColorGet);
            this.tvNewsWeek.setTextColor(cellValueTextColorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsWeek, cellValueWeekGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourcePosition, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell
        com.telvalix.shrmt.ui.media.cell.TvNewsHeaderCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {




            // With no cell bound the click is dropped; otherwise the cell receives the clicked
            // view and itself.
            cell.onCellClick((callbackArg_0), cell);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueDay
        flag 1 (0x2L): cell.valueTextColor
        flag 2 (0x4L): cell.valueWeek
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
}
