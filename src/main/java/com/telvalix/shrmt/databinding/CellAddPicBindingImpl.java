/*
 * Binds an AddPicCell to a picture tile: it shows or hides a progress bar and an overlay, shows or
 * hides a clear button, loads the picture from a URL plus an int value, sets the root's content
 * description, and sends taps on the root and the clear button back to the cell. Setters and
 * observable change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose masks they
 * hit. Each observable read from the cell is registered in a numbered slot, so its later changes
 * arrive through onFieldChange.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class CellAddPicBindingImpl extends CellAddPicBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null: there are no included layouts and no extra id-to-slot entries,
     * so mapBindings fills the array only from tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The BLView in slot 2 has no public field; it is shown and hidden with the same value as the
     * progress bar.
     */
    @NonNull
    private final com.noober.background.view.BLView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;

    public CellAddPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a five-element array indexed by binding slot; the
        // private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellAddPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) used by updateRegistration and
        // onFieldChange; by array index, 4 is the progress bar, 3 the clear icon and 1 the picture
        // view.
        super(bindingComponent, root, 5
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find each view, so they are
        // not left on the bound views.
        this.circleProgressBar.setTag(null);
        this.ivClear.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback90 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        // Construction ends with a full invalidation, so the first executeBindings runs every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x40 is the full-refresh bit, every mask in
                // executeBindings includes it, and it is the only bit that re-applies the click
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from setCell, an observable change or invalidateAll, means
        // executeBindings still has work to do.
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
        // Only the cell variable is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.service.report.cell.AddPicCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.service.report.cell.AddPicCell Cell) {
        // A new cell, null included, sets bit 0x20, which every field mask includes, so all five
        // observables are re-read from the new cell and their registrations move to it.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 progress, 1 description, 2
        // delete, 3 image URL, 4 add-pic value); true means a dirty bit was set and a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCellIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCellValueDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellIsShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCellImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCellValueAddPic((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellIsShowProgress(androidx.databinding.ObservableBoolean CellIsShowProgress, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; any other property id is reported
        // as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueDesc(androidx.databinding.ObservableField<java.lang.String> CellValueDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowDelete(androidx.databinding.ObservableBoolean CellIsShowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellImageUrl(androidx.databinding.ObservableField<java.lang.String> CellImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueAddPic(androidx.databinding.ObservableInt CellValueAddPic, int fieldId) {
        // Bit 0x10 shares mask 0x78 with the image URL bit 0x8, so a change to either one reloads
        // the picture with both current values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during the view updates
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the cell or one of its observables is null, so the views then
        // receive false, null or 0.
        int cellValueAddPicGetValue = 0;
        com.telvalix.shrmt.ui.service.report.cell.AddPicCell cell = mCell;
        androidx.databinding.ObservableBoolean cellIsShowProgress = null;
        boolean cellIsShowProgressGet = false;
        java.lang.String cellImageUrlGet = null;
        java.lang.String cellValueDescGet = null;
        boolean cellIsShowDeleteGet = false;
        androidx.databinding.ObservableField<java.lang.String> cellImageUrl = null;
        androidx.databinding.ObservableBoolean cellIsShowDelete = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueDesc = null;
        androidx.databinding.ObservableInt cellValueAddPic = null;

        // 0x7f covers bits 0 to 6, every bit in use, so the reads are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only isShowProgress fires, dirty is 0x1; 0x1 & 0x61 is nonzero, so this
            // block and the visibility calls run, while 0x1 & 0x62 is zero and the description is
            // left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (cell != null) {
                        // read cell.isShowProgress
                        cellIsShowProgress = cell.isShowProgress;
                    }
                    // Registering on every pass keeps slot 0 tied to the current cell's
                    // observable; with a null cell, null is passed and the old listener is
                    // dropped.
                    updateRegistration(0, cellIsShowProgress);


                    if (cellIsShowProgress != null) {
                        // read cell.isShowProgress.get()
                        cellIsShowProgressGet = cellIsShowProgress.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (cell != null) {
                        // read cell.valueDesc
                        cellValueDesc = cell.valueDesc;
                    }
                    updateRegistration(1, cellValueDesc);


                    if (cellValueDesc != null) {
                        // read cell.valueDesc.get()
                        cellValueDescGet = cellValueDesc.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (cell != null) {
                        // read cell.isShowDelete
                        cellIsShowDelete = cell.isShowDelete;
                    }
                    updateRegistration(2, cellIsShowDelete);


                    if (cellIsShowDelete != null) {
                        // read cell.isShowDelete.get()
                        cellIsShowDeleteGet = cellIsShowDelete.get();
                    }
            }
            // The image URL and the add-pic int are read together because a single adapter call
            // takes both.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (cell != null) {
                        // read cell.imageUrl
                        cellImageUrl = cell.imageUrl;
                        // read cell.valueAddPic
                        cellValueAddPic = cell.valueAddPic;
                    }
                    updateRegistration(3, cellImageUrl);
                    updateRegistration(4, cellValueAddPic);


                    if (cellImageUrl != null) {
                        // read cell.imageUrl.get()
                        cellImageUrlGet = cellImageUrl.get();
                    }
                    if (cellValueAddPic != null) {
                        // read cell.valueAddPic.get()
                        cellValueAddPicGetValue = cellValueAddPic.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // The progress bar and the BLView overlay always get the same visibility value.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.circleProgressBar, cellIsShowProgressGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.mboundView2, cellIsShowProgressGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivClear, cellIsShowDeleteGet);
        }
        // The listeners do not depend on the cell, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivClear, mCallback91, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback90, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellImageUrlGet, cellValueAddPicGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The call is guarded on SDK level 4, the level at which View gained
            // setContentDescription.
            if(getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(cellValueDescGet);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell
        com.telvalix.shrmt.ui.service.report.cell.AddPicCell cell = mCell;



        // mCell was copied once into a local, so a setCell on another thread cannot swap it
        // between the null check and the call. With no cell a tap does nothing, and both sources,
        // the root (1) and the clear button (2), make the same onCellClick call with the tapped
        // view.
        switch(sourceId) {
            case 1: {
                // cell != null
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {




                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            case 2: {
                // cell != null
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {




                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.isShowProgress
        flag 1 (0x2L): cell.valueDesc
        flag 2 (0x4L): cell.isShowDelete
        flag 3 (0x8L): cell.imageUrl
        flag 4 (0x10L): cell.valueAddPic
        flag 5 (0x20L): cell
        flag 6 (0x40L): null
    flag mapping end*/
}
