/*
 * Keeps one tribe select cell's views in step with a TribeSelectCell by observing five of its
 * fields. Each field has its own dirty bit, alongside bits for a new cell and a full pass.
 * executeBindings takes the mask, rereads and re-registers only the field groups whose bits are
 * set, then pushes values to the image, count text, title text and title drawable. A single click
 * listener is attached to the root, and on click it calls back into this class, which hands the
 * view and the current cell to cell.onCellClick. Setting a new cell therefore updates the content
 * without re-attaching the listener.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class TribeSelectCellBindingImpl extends TribeSelectCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    /**
     * Bits are 0x1 drawable padding, 0x2 title, 0x4 image url, 0x8 count, 0x10 drawable end, 0x20
     * cell and 0x40 full pass. The constructor's invalidateAll replaces the all-ones start with
     * 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TribeSelectCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the picture, 2 the title and 3 the count;
        // there are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TribeSelectCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observed cell field, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; this class creates no
        // other callback.
        mCallback137 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone satisfies every mask in executeBindings, including the 0x40-only
                // click block.
                mDirtyFlags = 0x40L;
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
            setCell((com.telvalix.shrmt.ui.moment.cell.TribeSelectCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.moment.cell.TribeSelectCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Bit 0x20 appears in each field group's mask, so a new cell rereads and re-registers all
        // five fields.
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 padding, 1 title, 2 image url, 3
        // count and 4 drawable end.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueDrawablePadding((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellValueCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCellValueDrawableEnd((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueDrawablePadding(androidx.databinding.ObservableInt CellValueDrawablePadding, int fieldId) {
        // ObservableInt and ObservableField report set() with field id 0; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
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
    private boolean onChangeCellValueCount(androidx.databinding.ObservableField<java.lang.String> CellValueCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueDrawableEnd(androidx.databinding.ObservableInt CellValueDrawableEnd, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock lets a field change during this pass set bits for
            // the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt cellValueDrawablePadding = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;
        java.lang.String cellValueImageUrlGet = null;
        androidx.databinding.ObservableInt cellValueDrawableEnd = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueCount = null;
        java.lang.String cellValueTitleGet = null;
        java.lang.String cellValueCountGet = null;
        int cellValueDrawableEndGet = 0;
        int cellValueDrawablePaddingGet = 0;
        com.telvalix.shrmt.ui.moment.cell.TribeSelectCell cell = mCell;

        // 0x7f covers every bit, so with no bits set nothing is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Padding 0x1 and end 0x10 share one block because both go into the same drawable
            // call; a change to either rereads both.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (cell != null) {
                        // read cell.valueDrawablePadding
                        cellValueDrawablePadding = cell.valueDrawablePadding;
                        // read cell.valueDrawableEnd
                        cellValueDrawableEnd = cell.valueDrawableEnd;
                    }
                    // Re-registering moves each slot's observer to the new cell's field, or clears
                    // it when the cell or field is null.
                    updateRegistration(0, cellValueDrawablePadding);
                    updateRegistration(4, cellValueDrawableEnd);


                    // A null field leaves the value at 0, so the drawable call still runs, with
                    // zeros.
                    if (cellValueDrawablePadding != null) {
                        // read cell.valueDrawablePadding.get()
                        cellValueDrawablePaddingGet = cellValueDrawablePadding.get();
                    }
                    if (cellValueDrawableEnd != null) {
                        // read cell.valueDrawableEnd.get()
                        cellValueDrawableEndGet = cellValueDrawableEnd.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    updateRegistration(1, cellValueTitle);


                    if (cellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleGet = cellValueTitle.get();
                    }
            }
            // For example, cell.valueImageUrl.set(url) leads to onFieldChange(2, field, 0), which
            // sets bit 0x4, so only this block and the image update run and the text views are
            // untouched.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (cell != null) {
                        // read cell.valueImageUrl
                        cellValueImageUrl = cell.valueImageUrl;
                    }
                    updateRegistration(2, cellValueImageUrl);


                    if (cellValueImageUrl != null) {
                        // read cell.valueImageUrl.get()
                        cellValueImageUrlGet = cellValueImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (cell != null) {
                        // read cell.valueCount
                        cellValueCount = cell.valueCount;
                    }
                    updateRegistration(3, cellValueCount);


                    if (cellValueCount != null) {
                        // read cell.valueCount.get()
                        cellValueCountGet = cellValueCount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null url is passed through when the cell or its field is null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrlGet, 0);
        }
        // Only a full pass attaches the listener; the callback reads mCell at click time, so a new
        // cell needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, this.mCallback137, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, cellValueCountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Sends the drawable end and padding values read above, with 0 in the other positions.
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindingTextDrawable(this.tvTitle, 0, 0, cellValueDrawableEndGet, 0, cellValueDrawablePaddingGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell
        com.telvalix.shrmt.ui.moment.cell.TribeSelectCell cell = mCell;



        // The local copy makes the check and the call below see the same cell even if setCell runs
        // in between.
        cellJavaLangObjectNull = (cell) != (null);
        // With no cell bound, the click is dropped.
        if (cellJavaLangObjectNull) {




            // Passes the clicked view along with the cell itself as the second argument.
            cell.onCellClick(callbackArg_0, cell);
        }
    }


}
