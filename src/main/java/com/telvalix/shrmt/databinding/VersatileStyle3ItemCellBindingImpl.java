/*
 * Keeps one clickable image tile in step with a VersatileStyle3ItemCell, whose observable width
 * and image address drive a single image view. Setting the cell, a change to either observable, or
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, then applies the width and the image separately, so a change to one does not
 * redo the other. The click listener is attached on a full rebind only, and a click is passed to
 * whichever cell is bound at that moment.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class VersatileStyle3ItemCellBindingImpl extends VersatileStyle3ItemCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /* flag mapping
        flag 0 (0x1L): cell.valueItemWidth
        flag 1 (0x2L): cell.valueImageUrl
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback157;

    public VersatileStyle3ItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are looked up: the root at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VersatileStyle3ItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the width field and 1 for the image field, the same ids used
        // by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vIvPic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask tested in executeBindings, so this one bit triggers the
                // click hookup, the width and the image.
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
            setCell((com.telvalix.shrmt.ui.versatile.main.cell.style3.VersatileStyle3ItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.versatile.main.cell.style3.VersatileStyle3ItemCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new cell re-reads width and image and moves both
            // watches onto the new cell's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The width slot holds an ObservableInt, unlike the image slot's string field;
                // both report a set value with field id 0.
                return onChangeCellValueItemWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueItemWidth(androidx.databinding.ObservableInt CellValueItemWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copy and clear under the lock, so updates arriving during this pass leave bits for
            // the next one.
            mDirtyFlags = 0;
        }
        int cellValueItemWidthGet = 0;
        com.telvalix.shrmt.ui.versatile.main.cell.style3.VersatileStyle3ItemCell cell = mCell;
        androidx.databinding.ObservableInt cellValueItemWidth = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;
        java.lang.String cellValueImageUrlGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8. Example: only the width changes, leaving 0x1; this branch
                // runs and the 0xe branch (0x2|0x4|0x8) does not, so the image is not reloaded.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (cell != null) {
                            // read cell.valueItemWidth
                            cellValueItemWidth = cell.valueItemWidth;
                        }
                        updateRegistration(0, cellValueItemWidth);

                        // With no cell or no width field the width stays 0, and that 0 is still
                        // passed to setViewWidth.
                        if (cellValueItemWidth != null) {
                            // read cell.valueItemWidth.get()
                            cellValueItemWidthGet = cellValueItemWidth.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (cell != null) {
                            // read cell.valueImageUrl
                            cellValueImageUrl = cell.valueImageUrl;
                        }
                        updateRegistration(1, cellValueImageUrl);

                        if (cellValueImageUrl != null) {
                            // read cell.valueImageUrl.get()
                            cellValueImageUrlGet = cellValueImageUrl.get();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind; mCallback157 never changes, so a new cell needs no
            // new listener.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback157, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Width and image both target vIvPic; in each pass the width is applied before the
            // image.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setViewWidth(this.vIvPic, cellValueItemWidthGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.vIvPic, cellValueImageUrlGet, 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.versatile.main.cell.style3.VersatileStyle3ItemCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;

        // mCell is copied to a local so a concurrent setCell cannot null it between the check and
        // the call; with no cell the click is dropped.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {

            cell.onCellClick(callbackArg_0, cell);
        }
    }
}
