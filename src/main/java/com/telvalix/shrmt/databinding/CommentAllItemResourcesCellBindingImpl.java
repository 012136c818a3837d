/*
 * Binds a comment resource cell's image view to three observable values on the cell object: a
 * placeholder resource id, a height and an image URL. Setting the cell, or a change in any
 * observable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock, then re-reads and reapplies only the values those bits
 * cover. Clicks on the image go through callback id 1 into _internalCallbackOnClick, which
 * forwards to whichever cell is set at click time. Observables are re-registered on each pass, so
 * replacing the cell moves the listeners to the new cell's observables.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.generated.callback.OnClickListener;

public class CommentAllItemResourcesCellBindingImpl extends CommentAllItemResourcesCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id, so
     * mapBindings finds the single view by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback1;

    public CommentAllItemResourcesCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the bindings array for one view, the image, which arrives as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommentAllItemResourcesCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field slots 0, 1 and 2, matching the updateRegistration indices in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the image, since the binding now holds
        // the view directly.
        this.ivPic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets only the 0x10 bit, which is enough because both value masks and the click listener
        // test include it, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing them, since 0x10 alone already forces every branch
        // in executeBindings.
        synchronized(this) {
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

    /**
     * Only BR.cell is accepted; any other id returns false so callers can tell the variable is not
     * in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.common.cell.comment.CommentAllItemResourcesCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.common.cell.comment.CommentAllItemResourcesCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x1d and 0x1a, so a new cell re-reads all three
            // observables, but the click listener is not set again because 0x10 stays clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 placeholder, 1 height, 2 image
        // URL; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValuePlaceholderResId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCellValueHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValuePlaceholderResId(androidx.databinding.ObservableInt CellValuePlaceholderResId, int fieldId) {
        // Only fieldId 0 marks the bit; any other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueHeight(androidx.databinding.ObservableInt CellValueHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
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
            // Taking and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt cellValuePlaceholderResId = null;
        androidx.databinding.ObservableInt cellValueHeight = null;
        com.telvalix.shrmt.ui.common.cell.comment.CommentAllItemResourcesCell cell = mCell;
        int cellValueHeightJavaLangIntegerCellValueHeightGet0 = 0;
        java.lang.String cellValueImageUrlJavaLangStringCellValueImageUrlGet0 = null;
        int cellValuePlaceholderResIdJavaLangIntegerCellValuePlaceholderResIdGet0 = 0;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1d is bits 0, 2, 3 and 4: the placeholder, the URL, the cell and a full
            // invalidate, which are the inputs of setPlaceholderImageUris. Example: if only the
            // placeholder changes, 0x1 & 0x1d is 1 and this branch runs, while 0x1 & 0x1a is 0, so
            // the height is left alone.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (cell != null) {
                        // read cell.valuePlaceholderResId
                        cellValuePlaceholderResId = cell.valuePlaceholderResId;
                        // read cell.valueImageUrl
                        cellValueImageUrl = cell.valueImageUrl;
                    }
                    // With a null cell both observables stay null, updateRegistration then drops
                    // the listeners on the previous observables, and the image is bound with a
                    // null URL and placeholder 0.
                    updateRegistration(0, cellValuePlaceholderResId);
                    updateRegistration(2, cellValueImageUrl);


                    if (cellValuePlaceholderResId != null) {
                        // read cell.valuePlaceholderResId.get()
                        cellValuePlaceholderResIdJavaLangIntegerCellValuePlaceholderResIdGet0 = cellValuePlaceholderResId.get();
                    }
                    if (cellValueImageUrl != null) {
                        // read cell.valueImageUrl.get()
                        cellValueImageUrlJavaLangStringCellValueImageUrlGet0 = cellValueImageUrl.get();
                    }
            }
            // Mask 0x1a is bits 1, 3 and 4: the height, the cell and a full invalidate. A
            // height-only change sets 0x2 and reaches just setLayoutParams.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (cell != null) {
                        // read cell.valueHeight
                        cellValueHeight = cell.valueHeight;
                    }
                    updateRegistration(1, cellValueHeight);


                    if (cellValueHeight != null) {
                        // read cell.valueHeight.get()
                        cellValueHeightJavaLangIntegerCellValueHeightGet0 = cellValueHeight.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives 0 as the height when the cell or its height observable is null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setLayoutParams(this.ivPic, cellValueHeightJavaLangIntegerCellValueHeightGet0);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrlJavaLangStringCellValueImageUrlGet0, cellValuePlaceholderResIdJavaLangIntegerCellValuePlaceholderResIdGet0);
        }
        // Bit 0x10 is set only by invalidateAll, so the click handler is attached on the first
        // pass and after later full invalidations, not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivPic, mCallback1, false, false, false, false, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.common.cell.comment.CommentAllItemResourcesCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        // mCell is read once into a local, so a setCell from another thread cannot make it null
        // between the check and the call; a click with no cell set is ignored.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {




            // Passes the clicked view and the cell itself to the cell's handler.
            cell.onCellClick(callbackArg_0, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valuePlaceholderResId
        flag 1 (0x2L): cell.valueHeight
        flag 2 (0x4L): cell.valueImageUrl
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
}
