/*
 * Shows one MediaMatrixContentCell in a cell layout: the cell's observable title goes into
 * tvTitle, its observable image URL goes into ivPic through a placeholder image adapter, and a
 * click on the root view is passed back to the cell's onCellClick. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class MediaMatrixContentCellBindingImpl extends MediaMatrixContentCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    public MediaMatrixContentCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into the array the private constructor reads: index 0
        // is the root, 1 is the image view and 2 is the title view. This layout has no includes
        // and no extra ID map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MediaMatrixContentCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observable slots this binding tracks, the title and the
        // image URL, which are local field ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to locate the views during mapping are cleared once the views are held in
        // fields.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0xd, 0xe and the click check),
                // so setting this single bit forces every view update on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the cell variable is recognised here. Any other id returns false, so the caller
            // knows this binding did not take it.
            if (BR.cell == variableId) {
                setCell((com.telvalix.shrmt.ui.media.cell.MediaMatrixContentCell) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.media.cell.MediaMatrixContentCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so swapping the cell re-reads the title and the URL
            // and moves the observers onto the new cell's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the slot registered by updateRegistration(0, title), and id
                // 1 is the slot registered by updateRegistration(1, imageUrl).
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // ObservableField.set reports a whole-object change with field id 0. Any other id is
        // ignored and causes no rebind.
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
            // The flags are read and cleared together under the lock. A change that arrives while
            // binding runs sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        com.telvalix.shrmt.ui.media.cell.MediaMatrixContentCell cell = mCell;
        java.lang.String cellValueImageUrlGet = null;

        // 0xd is title (0x1), cell (0x4) and invalidate-all (0x8) combined. For example, if only
        // the title changes, dirty is 0x1: 0x1 & 0xd is nonzero, so the title is updated, while
        // 0x1 & 0xe is 0, so the image is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (cell != null) {
                    // read cell.valueTitle
                    cellValueTitle = cell.valueTitle;
                }
                // Registering null when the cell is missing drops the previous observer, so the
                // old cell's title no longer triggers rebinds.
                updateRegistration(0, cellValueTitle);


                if (cellValueTitle != null) {
                    // read cell.valueTitle.get()
                    cellValueTitleGet = cellValueTitle.get();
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
        if ((dirtyFlags & 0xeL) != 0) {

            // When the cell or its field is null, the image adapter receives a null URL.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is fixed for the life of the binding, so it is attached only when
            // everything is invalidated, not on each cell change.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, (android.view.View.OnClickListener)mCallback166, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell
        com.telvalix.shrmt.ui.media.cell.MediaMatrixContentCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        // The cell is read into a local once, so a concurrent setCell cannot null it between this
        // check and the call.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {




            cell.onCellClick(callbackArg_0, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueImageUrl
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
}
