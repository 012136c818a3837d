/*
 * Binds one news row: the title text, the title's colour, the background colour of the line under
 * it, and a click on the root row. The three values come from observable fields of the current
 * cell, watched in slots 0 to 2. Setting a cell or changing a field marks bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the affected views. Clicks go to _internalCallbackOnClick, which forwards them to the cell
 * bound at click time.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * 电视新闻按日列表的一条：标题，选中时标题和下方指示线用主题色，点击交给 cell。
 */
public class TvNewsContentCellBindingImpl extends TvNewsContentCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 of the bindings array is the root, so these two ids give the count of 3 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.viewLine, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;

    public TvNewsContentCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvNewsContentCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: the title in 0, the line colour in 1 and the title
        // colour in 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick matches.
        mCallback1 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is part of every mask in executeBindings, so the first pass writes
                // all three values and installs the click.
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
            setCell((com.telvalix.shrmt.ui.media.cell.TvNewsContentCell) variable);
        }
        else {
            // Ids other than cell return false, telling the caller that the variable is not for
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.media.cell.TvNewsContentCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // A new cell sets flag 3, which all three field masks contain, so every field is
            // re-read and re-registered against that cell.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: 0 cell.valueTitle, 1 cell.valueBgColor, 2 cell.valueDrawableColor
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                    // Slot n sets bit 1<<n. For example, a title-colour change in slot 2 sets 0x4,
                    // which only mask 0x1c tests, so just the title colour is reapplied.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes made during a pass mark new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.media.cell.TvNewsContentCell cell = mCell;
        java.lang.String cellValueTitle = null;
        // Both colours stay 0 when the cell or its field is null.
        int cellValueBgColor = 0;
        int cellValueDrawableColor = 0;

        // 0x19 is the title bit plus the new-cell and full-invalidate bits. 0x1a and 0x1c do the
        // same for the line colour and the title colour.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> cellValueTitleField = cell != null ? cell.valueTitle : null;
            // Re-registering moves the slot's listener to the current cell's field, or drops it
            // when there is none.
            updateRegistration(0, cellValueTitleField);
            if (cellValueTitleField != null) {
                cellValueTitle = cellValueTitleField.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableInt cellValueBgColorField = cell != null ? cell.valueBgColor : null;
            updateRegistration(1, cellValueBgColorField);
            if (cellValueBgColorField != null) {
                cellValueBgColor = cellValueBgColorField.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableInt cellValueDrawableColorField = cell != null ? cell.valueDrawableColor : null;
            updateRegistration(2, cellValueDrawableColorField);
            if (cellValueDrawableColorField != null) {
                cellValueDrawableColor = cellValueDrawableColorField.get();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full invalidate reaches this, so the click handler is set once.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback1, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Without a cell, the title keeps its current text colour, while the line below still
            // gets colour value 0.
            if (cell != null) {
                this.tvTitle.setTextColor(cellValueDrawableColor);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.viewLine, cellValueBgColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.telvalix.shrmt.ui.media.cell.TvNewsContentCell cell = mCell;
        switch(sourceId) {
            case 1: {
                // The cell is read when the click happens; with none bound, the click is ignored.
                if (cell != null) {
                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueBgColor
        flag 2 (0x4L): cell.valueDrawableColor
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
}
