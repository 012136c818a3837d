/*
 * Binds one notice row: a title text, a time text and a click on the root row, all driven by the
 * current cell. Setting a cell, or a change in either of its two observable string fields, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock and touches only the views whose bits are set. The two fields are watched
 * through slots 0 and 1, which each pass re-points at the current cell's fields. Clicks reach
 * _internalCallbackOnClick, which forwards them to whichever cell is bound at that moment.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * 圈子公告列表的一条：内容和时间，点击打开公告链接。
 */
public class TribeNoticeDetailCellBindingImpl extends TribeNoticeDetailCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the array that mapBindings fills. Index 0 is the root, so
        // these 3 ids plus the root give the count of 4 used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.vContainer, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;

    public TribeNoticeDetailCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TribeNoticeDetailCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable-field slots: slot 0 for the title and slot 1 for the
        // time.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the value that _internalCallbackOnClick matches.
        mCallback1 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set here, yet the title mask and the time mask both include it.
                // So the first pass still writes both texts, null without a cell, and installs the
                // click.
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
            setCell((com.telvalix.shrmt.ui.moment.cell.TribeNoticeDetailCell) variable);
        }
        else {
            // Ids other than cell return false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.moment.cell.TribeNoticeDetailCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Flag 2 is in both text masks, so both fields are re-read and their slots
            // re-registered against the new cell.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: 0 cell.valueTitle, 1 cell.valueTime
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            // Only field id 0 for a known slot is taken, and slot n sets bit 1<<n. For example, a
            // time change in slot 1 sets 0x2, which only the time mask 0xe contains.
            synchronized(this) {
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
            // Copying and clearing under the lock means that a change arriving mid-pass sets fresh
            // bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.moment.cell.TribeNoticeDetailCell cell = mCell;
        java.lang.String cellValueTitle = null;
        java.lang.String cellValueTime = null;

        // 0xd covers the title bit (0x1), a new cell (0x4) and a full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> cellValueTitleField = cell != null ? cell.valueTitle : null;
            // Re-registering moves slot 0's listener from the previous field to this one, or drops
            // it when the cell or the field is null.
            updateRegistration(0, cellValueTitleField);
            if (cellValueTitleField != null) {
                cellValueTitle = cellValueTitleField.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> cellValueTimeField = cell != null ? cell.valueTime : null;
            updateRegistration(1, cellValueTimeField);
            if (cellValueTimeField != null) {
                cellValueTime = cellValueTimeField.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidate sets 0x8, so the click handler is installed once rather than
            // on every text change.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback1, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, cellValueTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.telvalix.shrmt.ui.moment.cell.TribeNoticeDetailCell cell = mCell;
        switch(sourceId) {
            case 1: {
                // The cell is read at click time, so a row rebound to another cell reports that
                // cell. With no cell bound, the click is dropped.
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
        flag 1 (0x2L): cell.valueTime
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
}
