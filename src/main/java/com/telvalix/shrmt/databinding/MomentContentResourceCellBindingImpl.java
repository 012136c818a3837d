/*
 * Keeps a cell's image, placeholder and play icon on screen and routes root clicks back to the
 * cell. setCell and the three observable-change handlers only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits, reads the current cell's
 * observable fields, re-registers on them and pushes only the values whose masks were hit. A
 * separate bit, 0x10, set only by invalidateAll, is what attaches the single click listener to the
 * root. Clicks come back through _internalCallbackOnClick and go to whichever cell is bound at
 * that moment.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class MomentContentResourceCellBindingImpl extends MomentContentResourceCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and reused on every rebind; it reaches the root view only in
     * the 0x10 branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public MomentContentResourceCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tracked views: bindings[0] is the ConstraintLayout root, [1] is ivPic
        // and [2] is ivPlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MomentContentResourceCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the count of observables that can be watched, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the view tags the layout used so mapBindings could locate these views.
        this.ivPic.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback22 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone lies inside every mask in
                // executeBindings (0x1f, 0x1d, 0x1a, 0x10), so the next pass refreshes the image,
                // the play icon and the click listener.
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
        // Only BR.cell is handled; any other id returns false and changes nothing. A value of the
        // wrong type fails at the cast.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.moment.cell.MomentContentResourceCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.moment.cell.MomentContentResourceCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x8 lies inside 0x1d and 0x1a, so a new cell re-reads image, placeholder and play
            // flag. It is outside 0x10, so the click listener is not re-applied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 is the image URL, 1
        // the play flag and 2 the placeholder.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellIsShowPlay((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCellValuePlaceHolderResId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField and ObservableInt report on
        // set; only then is a bit marked and true returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowPlay(androidx.databinding.ObservableInt CellIsShowPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValuePlaceHolderResId(androidx.databinding.ObservableInt CellValuePlaceHolderResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a change arriving while
            // views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cellValuePlaceHolderResId = 0;
        java.lang.String cellValueImageUrl = null;
        // mCell is read once, so a setCell during this pass cannot mix values from two cells.
        com.telvalix.shrmt.ui.moment.cell.MomentContentResourceCell Cell = mCell;
        int cellIsShowPlay = 0;
        androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl = null;
        androidx.databinding.ObservableInt CellIsShowPlay = null;
        androidx.databinding.ObservableInt CellValuePlaceHolderResId = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d covers image URL, placeholder, cell and full invalidate. For example, a URL
            // change alone (0x1) enters here but skips the 0x1a block.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (Cell != null) {
                    // read Cell.valueImageUrl
                    CellValueImageUrl = Cell.valueImageUrl;
                    // read Cell.valuePlaceHolderResId
                    CellValuePlaceHolderResId = Cell.valuePlaceHolderResId;
                }
                // Re-registering moves observation onto the current cell's fields. With a null
                // cell it passes null, which drops the old observer.
                updateRegistration(0, CellValueImageUrl);
                updateRegistration(2, CellValuePlaceHolderResId);


                // When an observable is missing the defaults stand: the URL stays null and the
                // placeholder stays 0.
                if (CellValueImageUrl != null) {
                    // read Cell.valueImageUrl.get()
                    cellValueImageUrl = CellValueImageUrl.get();
                }
                if (CellValuePlaceHolderResId != null) {
                    // read Cell.valuePlaceHolderResId.get()
                    cellValuePlaceHolderResId = CellValuePlaceHolderResId.get();
                }
            }
            // 0x1a covers the play flag, the cell and full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Cell != null) {
                    // read Cell.isShowPlay
                    CellIsShowPlay = Cell.isShowPlay;
                }
                updateRegistration(1, CellIsShowPlay);


                if (CellIsShowPlay != null) {
                    // read Cell.isShowPlay.get()
                    cellIsShowPlay = CellIsShowPlay.get();
                }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrl, cellValuePlaceHolderResId);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int is used directly as a visibility value. With no cell it stays 0, which is
            // View.VISIBLE.
            this.ivPlay.setVisibility(cellIsShowPlay);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only after a full invalidate, since mCallback22 never changes.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, (android.view.View.OnClickListener)mCallback22, false, false, false, false, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Cell != null
        boolean CellJavaLangObjectNull = false;
        // Read at click time, so the click goes to the cell bound now, not the one bound when the
        // listener was attached.
        com.telvalix.shrmt.ui.moment.cell.MomentContentResourceCell Cell = mCell;



        CellJavaLangObjectNull = (Cell) != (null);
        // With no cell the click is dropped. sourceId is not checked because this class creates
        // only one callback, id 1.
        if (CellJavaLangObjectNull) {





            Cell.onCellClick(callbackArg_0, Cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Cell.valueImageUrl
        flag 1 (0x2L): Cell.isShowPlay
        flag 2 (0x4L): Cell.valuePlaceHolderResId
        flag 3 (0x8L): Cell
        flag 4 (0x10L): null
    flag mapping end*/
}
