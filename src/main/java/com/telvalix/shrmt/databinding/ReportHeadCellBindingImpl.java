/*
 * Binds a report header cell's image view to the image URL that the cell exposes as an observable
 * field. setCell and invalidateAll set bits in mDirtyFlags and request a rebind. A change inside
 * the observed URL field arrives through onFieldChange and sets its own bit. executeBindings later
 * takes and clears those bits under the object's lock, moves observation to the current cell's URL
 * field and passes the current URL to ivPic. The bits are 0x1 for a URL value change, 0x2 for a
 * new cell and 0x4 for a full refresh.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class ReportHeadCellBindingImpl extends ReportHeadCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id-only views, so mapBindings resolves only the tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReportHeadCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 tagged views: index 0 is the root ConstraintLayout and index 1
        // is the image view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReportHeadCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot; slot 0 is the cell's valueImageUrl field, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        // The tags mapBindings used to find these views are cleared so they do not stay on the
        // views.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first binding pass pushes the
        // initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but 0x4 is inside the 0x7 mask in executeBindings, so
                // every binding still reruns.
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
        // Only the cell variable is known here; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.service.report.cell.ReportHeadCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.service.report.cell.ReportHeadCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the new cell's URL field and move observation to
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the field registered by updateRegistration(0, ...); unknown slots
                // return false.
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        // Only field id 0, the whole-object notification, counts; any other id returns false and
        // marks nothing dirty.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.service.report.cell.ReportHeadCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;
        java.lang.String cellValueImageUrlGet = null;

        // 0x7 covers all three bits, so any change re-reads the URL; for example, setCell leaves
        // 0x2, and 0x2 & 0x7 = 2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (cell != null) {
                    // read Cell.valueImageUrl
                    cellValueImageUrl = cell.valueImageUrl;
                }
                // With a null cell this registers null, which drops observation of the previous
                // cell's field.
                updateRegistration(0, cellValueImageUrl);


                // A null cell or a null field leaves the URL null, and that null is still passed
                // to the image view.
                if (cellValueImageUrl != null) {
                    // read Cell.valueImageUrl.get()
                    cellValueImageUrlGet = cellValueImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Cell.valueImageUrl
        flag 1 (0x2L): Cell
        flag 2 (0x4L): null
    flag mapping end*/
}
