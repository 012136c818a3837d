/*
 * Binds a report image cell's image view to the cell's observable image URL and sends root clicks
 * to the current cell. setCell and invalidateAll set bits in mDirtyFlags and request a rebind. A
 * change in the observed URL field comes through onFieldChange. executeBindings takes and clears
 * the bits under the lock, moves observation to the current URL field and updates ivPic. It
 * installs the click listener only on a full refresh. A click then reads mCell at that moment and
 * calls its onCellClick. The bits are 0x1 for the URL value, 0x2 for the cell and 0x4 for a full
 * refresh.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class ReportImageCellBindingImpl extends ReportImageCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener created in the constructor; it forwards clicks to _internalCallbackOnClick
     * with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback162;

    public ReportImageCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects 2 tagged views: index 0 is the root ConstraintLayout and index 1 is the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReportImageCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which every mask in executeBindings includes.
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
            setCell((com.telvalix.shrmt.ui.service.report.cell.ReportImageCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.service.report.cell.ReportImageCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x2 reruns the URL binding but not the click binding, because the listener reads
            // mCell when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        // Only the whole-object notification, field id 0, marks the URL dirty.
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
            // Taken and cleared under the lock so that changes made during the pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.service.report.cell.ReportImageCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;
        java.lang.String cellValueImageUrlGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (cell != null) {
                    // read Cell.valueImageUrl
                    cellValueImageUrl = cell.valueImageUrl;
                }
                // Moves observation to the current cell's URL field, or to none when the cell is
                // null.
                updateRegistration(0, cellValueImageUrl);


                if (cellValueImageUrl != null) {
                    // read Cell.valueImageUrl.get()
                    cellValueImageUrlGet = cellValueImageUrl.get();
                }
        }
        // A URL value change (0x1), a new cell (0x2) or a full refresh (0x4) each re-sends the
        // URL, which may be null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrlGet, 0);
        }
        // Only the full-refresh bit re-installs the click handler; for example, setCell alone sets
        // 0x2, and 0x2 & 0x4 = 0, so the handler is left as it was.
        if ((dirtyFlags & 0x4L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, this.mCallback162, false, false, false, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell
        com.telvalix.shrmt.ui.service.report.cell.ReportImageCell cell = mCell;



        // The cell is read when the click happens, so the click reaches whichever cell is bound
        // now; with no cell, the click does nothing.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {






            // The cell receives both the clicked view and itself as arguments.
            cell.onCellClick(callbackArg_0, cell);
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
