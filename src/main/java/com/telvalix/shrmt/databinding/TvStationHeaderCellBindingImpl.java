/*
 * Binds the header's single title text to an observable string field of the current cell; the row
 * has no click handling. Setting a cell, or a change to that field, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the lock and rewrites the
 * title whenever any bit is set. The title field is watched through slot 0, which each pass
 * re-points at the current cell's field.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * 电视台列表的分组标题（“往期内容”），不响应点击。
 */
public class TvStationHeaderCellBindingImpl extends TvStationHeaderCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root is index 0, so these three ids give the count of 4 passed to mapBindings. Only
        // tv_title receives bound values.
        sViewsWithIds.put(R.id.cLHead, 1);
        sViewsWithIds.put(R.id.ivLine, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TvStationHeaderCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TvStationHeaderCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot: the title, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask, so the first pass writes the title, null when no
                // cell is set.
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
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.media.cell.TvStationHeaderCell) variable);
        }
        else {
            // Ids other than cell return false, so the caller knows that the variable is not for
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.media.cell.TvStationHeaderCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // A new cell sets 0x2, also within 0x7, so the title field is re-read and its slot
            // re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: 0 cell.valueTitle
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                    // Slot 0 is the only slot, so this always sets 0x1.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change made during the pass mark a fresh bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.media.cell.TvStationHeaderCell cell = mCell;
        java.lang.String cellValueTitle = null;

        // 0x7 covers all three flags, so any pending change (title, new cell or full invalidate)
        // re-reads and rewrites the title.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> cellValueTitleField = cell != null ? cell.valueTitle : null;
            // Passing null, when there is no cell, drops the listener on the previous cell's
            // field.
            updateRegistration(0, cellValueTitleField);
            if (cellValueTitleField != null) {
                cellValueTitle = cellValueTitleField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
}
