/*
 * Keeps a FrameLayout root, an ImageView and two TextViews in step with a
 * PersonalScoresHeadItemCell and the four observables it exposes. setCell marks bit 0x10, a change
 * reported by a watched observable marks one of bits 0x1 to 0x8 through onFieldChange, and
 * invalidateAll marks 0x20. executeBindings takes and clears the bits, re-reads the cell's
 * observables for each affected group and re-registers listeners on them. It then writes the
 * background drawable, the two texts and the shared text color. Listeners move to the current
 * observables on every pass, so replacing the cell stops updates from the old one.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class PersonalScoresHeadItemCellBindingImpl extends PersonalScoresHeadItemCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public PersonalScoresHeadItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 views: 0 is the root FrameLayout, 1 the ImageView, and 2 and 3 the
        // heaven and sign text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonalScoresHeadItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 valueHeavenNum, 1 valueSignNum, 2 valueTextColor, 3 valueBgColor,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHeavenNum.setTag(null);
        this.tvSignNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so one pass reapplies all
                // four groups.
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
            setCell((com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresHeadItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresHeadItemCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x10 is also in every group mask, because a new cell can replace all four
            // observables at once.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an id outside 0 to 3 changes
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueHeavenNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueSignNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCellValueBgColor((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueHeavenNum(androidx.databinding.ObservableField<java.lang.String> CellValueHeavenNum, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField and ObservableInt report from
        // set. Returning true makes the base class schedule a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueSignNum(androidx.databinding.ObservableField<java.lang.String> CellValueSignNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTextColor(androidx.databinding.ObservableInt CellValueTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueBgColor(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> CellValueBgColor, int fieldId) {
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
            mDirtyFlags = 0;
        }
        int cellValueTextColorGetValue = 0;
        java.lang.String cellValueHeavenNumGet = null;
        android.graphics.drawable.Drawable cellValueBgColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueHeavenNum = null;
        java.lang.String cellValueSignNumGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> cellValueBgColor = null;
        com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresHeadItemCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueSignNum = null;
        androidx.databinding.ObservableInt cellValueTextColor = null;

        // 0x3f is the union of all six bits; when none is set, no observable is read here.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the heaven bit 0x1 plus the cell bit 0x10 and the all bit 0x20. For example,
            // setting cell.valueSignNum flags only 0x2, so just the 0x32 group and the tvSignNum
            // write below run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (cell != null) {
                        // read cell.valueHeavenNum
                        cellValueHeavenNum = cell.valueHeavenNum;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when the cell
                    // or its field is null, so an old object no longer triggers rebinds.
                    updateRegistration(0, cellValueHeavenNum);


                    // With a null cell or field the text stays null and null is what reaches the
                    // view; the color likewise falls back to 0 and the drawable to null.
                    if (cellValueHeavenNum != null) {
                        // read cell.valueHeavenNum.get()
                        cellValueHeavenNumGet = cellValueHeavenNum.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (cell != null) {
                        // read cell.valueSignNum
                        cellValueSignNum = cell.valueSignNum;
                    }
                    updateRegistration(1, cellValueSignNum);


                    if (cellValueSignNum != null) {
                        // read cell.valueSignNum.get()
                        cellValueSignNumGet = cellValueSignNum.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (cell != null) {
                        // read cell.valueTextColor
                        cellValueTextColor = cell.valueTextColor;
                    }
                    updateRegistration(2, cellValueTextColor);


                    if (cellValueTextColor != null) {
                        // read cell.valueTextColor.get()
                        cellValueTextColorGetValue = cellValueTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (cell != null) {
                        // read cell.valueBgColor
                        cellValueBgColor = cell.valueBgColor;
                    }
                    updateRegistration(3, cellValueBgColor);


                    if (cellValueBgColor != null) {
                        // read cell.valueBgColor.get()
                        cellValueBgColorGet = cellValueBgColor.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Uses the same 0x38 mask as the block that read the drawable, so the value written
            // here is the one just read.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setDrawableBg(this.mboundView1, cellValueBgColorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeavenNum, cellValueHeavenNumGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Both text views get the same color; the text argument is null here because the texts
            // are written by setText in their own groups.
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.tvHeavenNum, (java.lang.String) null, cellValueTextColorGetValue);
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.tvSignNum, (java.lang.String) null, cellValueTextColorGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignNum, cellValueSignNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
