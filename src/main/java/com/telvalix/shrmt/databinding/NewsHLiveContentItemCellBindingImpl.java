/*
 * Binds the live content item layout to a NewsHLiveContentItemCell. The cell's valueImageUrl
 * observable is shown in ivPic, and a click anywhere on the root layout goes to the cell's
 * onCellClick. setCell and changes to the image URL each set a dirty bit and request a rebind.
 * executeBindings then reads the URL and loads it, and attaches the click listener only on a full
 * invalidation.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class NewsHLiveContentItemCellBindingImpl extends NewsHLiveContentItemCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public NewsHLiveContentItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 is the image view
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewsHLiveContentItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for the cell's valueImageUrl.
        super(bindingComponent, root, 1
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Comes after the click listener is created, because the 0x4 pass attaches it. The
        // listener goes on the root view rather than ivPic, so the whole item area is clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask executeBindings tests, so this single bit both
                // refreshes the image and attaches the listener.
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
        // Only the cell variable belongs to this layout. Any other id returns false and nothing is
        // stored.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.home.content.cell.NewsHLiveContentItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.content.cell.NewsHLiveContentItemCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x2 falls in the 0x7 mask, so a new cell re-reads its image URL and moves slot 0
            // to the new cell's field.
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
        // Field id 0 is how ObservableField reports a new value. Only then is the URL bit set and
        // true returned to ask for a rebind.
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
        com.telvalix.shrmt.ui.home.content.cell.NewsHLiveContentItemCell cell = mCell;
        java.lang.String cellValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl1 = null;

        // 0x7 covers the URL, the cell and invalidate-all bits, so any pending change re-reads the
        // URL. With no cell or no field, the URL stays null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (cell != null) {
                    // read cell.valueImageUrl
                    cellValueImageUrl1 = cell.valueImageUrl;
                }
                // Called even with a null field, so the slot follows the current cell rather than
                // a previous one.
                updateRegistration(0, cellValueImageUrl1);


                if (cellValueImageUrl1 != null) {
                    // read cell.valueImageUrl.get()
                    cellValueImageUrl = cellValueImageUrl1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same 0x7 mask as the read, so the image adapter always receives the
            // value just read, including null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrl, 0);
        }
        // Only a full invalidation reattaches the listener. A new cell needs no new listener
        // because the callback reads mCell when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback62, false, false, false, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell
        com.telvalix.shrmt.ui.home.content.cell.NewsHLiveContentItemCell cell = mCell;



        // A click with no cell set is ignored. Otherwise the clicked view and the cell go to
        // onCellClick.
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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
