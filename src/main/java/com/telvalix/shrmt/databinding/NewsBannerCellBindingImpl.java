/*
 * Binds the news banner cell: it watches the cell's valueContents ObservableField and feeds its
 * current list of ContentVo into the Banner through BannerBindingAdapter.setCommonBanner.
 * Replacing the cell sets bit 0x2, a change inside the observed field sets 0x1, and invalidateAll
 * sets 0x4. All three fall in the 0x7 mask, so any of them makes executeBindings read the field
 * again and rebind the banner. executeBindings also registers the observer on the field the
 * current cell holds, which keeps onFieldChange tied to that field.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class NewsBannerCellBindingImpl extends NewsBannerCellBinding {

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

    public NewsBannerCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the FrameLayout root and index 1 the Banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewsBannerCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for observing cell.valueContents.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[1]
            );
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setCell((com.telvalix.shrmt.ui.home.content.cell.NewsBannerCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.home.content.cell.NewsBannerCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueContents((androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueContents(androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo>> CellValueContents, int fieldId) {
        // A fieldId of 0 means the whole field changed; returning true lets the base class
        // schedule a rebind, while any other id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo> cellValueContentsGet = null;
        androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.news.vo.ContentVo>> cellValueContents = null;
        com.telvalix.shrmt.ui.home.content.cell.NewsBannerCell cell = mCell;

        // Example: setCell sets 0x2, and 0x2 & 0x7 is nonzero, so the field is read again even
        // when only the cell object was replaced.
        if ((dirtyFlags & 0x7L) != 0) {



                if (cell != null) {
                    // read cell.value.contents
                    cellValueContents = cell.valueContents;
                }
                // Runs even when the field is null, so the observer moves off the previous cell's
                // field instead of staying on it.
                updateRegistration(0, cellValueContents);


                if (cellValueContents != null) {
                    // read cell.value.contents.get()
                    cellValueContentsGet = cellValueContents.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when the cell, its field or the field's value is null, and otherwise
            // the list the field holds.
            com.telvalix.shrmt.common.binding.banner.BannerBindingAdapter.setCommonBanner(this.banner, cellValueContentsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.value.contents
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
}
