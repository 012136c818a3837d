/*
 * Connects a ReportCardCell to the report card layout: the cell's valueImageUrl observable drives
 * the image in ivPic, and a click on the root view goes to the cell's onCellClick. setCell and the
 * observable callback OR a bit into mDirtyFlags under the lock, and executeBindings takes and
 * clears the bits before updating views. Clicks pass through one callback object, mCallback61,
 * which calls _internalCallbackOnClick, where the current cell is read at click time.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class ReportCardCellBindingImpl extends ReportCardCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no id-only views, so mapBindings fills just two slots:
        // the root and the image.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ReportCardCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReportCardCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, 0, for cell.valueImageUrl.
        super(bindingComponent, root, 1
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; both masks in executeBindings include it, so the
                // image and the click listener are both set on the next pass.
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
            setCell((com.telvalix.shrmt.ui.service.report.cell.ReportCardCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x2, which rereads the image URL but leaves the attached click listener as it
     * is.
     */
    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.service.report.cell.ReportCardCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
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
    /**
     * Only fieldId 0, sent when the ObservableField is set, marks 0x1; any other id returns false
     * and triggers nothing.
     */
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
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
        java.lang.String cellValueImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;
        com.telvalix.shrmt.ui.service.report.cell.ReportCardCell cell = mCell;

        // Any of the three bits rereads the URL; with a null cell the registration on slot 0 is
        // dropped and the image gets a null URL.
        if ((dirtyFlags & 0x7L) != 0) {


                if (cell != null) {
                    // read cell.valueImageUrl
                    cellValueImageUrl = cell.valueImageUrl;
                }
                // Re-registering slot 0 moves the listener to the new cell's observable, so its
                // later changes reach onFieldChange.
                updateRegistration(0, cellValueImageUrl);


                if (cellValueImageUrl != null) {
                    // read cell.valueImageUrl.get()
                    cellValueImageUrlGet = cellValueImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrlGet, 0);
        }
        // Gated on 0x4 alone, so the listener is attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, this.mCallback61, false, false, false, false, false);
        }
    }
    /**
     * sourceId is not checked because mCallback61, created with id 1, is the only callback. A null
     * cell at click time makes the click do nothing; otherwise the clicked view and the cell
     * itself are passed to onCellClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.service.report.cell.ReportCardCell cell = mCell;
        boolean cellJavaLangObjectNull = false;



        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {



            cell.onCellClick(callbackArg_0, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueImageUrl
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
}
