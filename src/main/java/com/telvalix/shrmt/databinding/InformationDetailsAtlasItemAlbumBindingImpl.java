/*
 * Binds an album-image cell to a layout with one loading image view inside a constraint layout
 * root. setCell and changes to the cell's observable URL set bits in mDirtyFlags while holding the
 * object lock. executeBindings takes and clears that word in one locked step, re-reads the URL and
 * pushes it into the image view. A long-click listener is created once in the constructor and
 * routes presses back through _internalCallbackOnLongClick to whichever cell is current.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class InformationDetailsAtlasItemAlbumBindingImpl extends InformationDetailsAtlasItemAlbumBinding implements com.telvalix.shrmt.generated.callback.OnLongClickListener.Listener {

    /**
     * Both tables are null, so mapBindings locates the two views only through the binding tags in
     * the layout, with no included layouts and no id-only views.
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
    @Nullable
    private final android.view.View.OnLongClickListener mCallback165;

    public InformationDetailsAtlasItemAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: slot 0 is the root constraint layout and slot 1
        // the image view, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InformationDetailsAtlasItemAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; only slot 0,
        // cell.valueUrl, is ever registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new com.telvalix.shrmt.generated.callback.OnLongClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough for a full pass, because both masks in
                // executeBindings (0x7 and 0x4) contain it, so the listener is installed and the
                // URL is loaded.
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
        // binding variable id of the cell
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.atlas.cell.InformationImageAlbumDetailsCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.atlas.cell.InformationImageAlbumDetailsCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x2 marks the cell reference itself as replaced; requestRebind then schedules
            // executeBindings, which re-reads the URL from the new cell.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueUrl(androidx.databinding.ObservableField<java.lang.String> CellValueUrl, int fieldId) {
        // Field id 0 signals that the whole observable value changed; any other id is ignored and
        // returns false, so no rebind is requested.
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueUrl = null;
        com.telvalix.shrmt.ui.atlas.cell.InformationImageAlbumDetailsCell cell = mCell;

        // Mask 0x7 covers a URL change (0x1), a new cell (0x2) and full invalidation (0x4).
        // Example: after setCell the flags are 0x2, so 0x2 & 0x7 is nonzero and the URL is
        // re-read, while 0x2 & 0x4 is zero and the listener step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (cell != null) {
                    // read cell.valueUrl
                    cellValueUrl = cell.valueUrl;
                }
                // Re-registering slot 0 moves the watch to the current cell's URL field, or to
                // nothing when the cell is null, so a replaced cell's field no longer triggers
                // rebinds.
                updateRegistration(0, cellValueUrl);


                if (cellValueUrl != null) {
                    // read cell.valueUrl.get()
                    cellValueUrlGet = cellValueUrl.get();
                }
        }
        // mCallback165 never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewLongClick(this.ivPic, mCallback165, false, false, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL is null when the cell or its field is null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueUrlGet, 0);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell
        com.telvalix.shrmt.ui.atlas.cell.InformationImageAlbumDetailsCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        // The result is whatever the cell's handler returns; with no cell the method returns
        // false, so the long click is not consumed.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {




            return cell.onCellLongClick(callbackArg_0, cell);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueUrl
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
}
