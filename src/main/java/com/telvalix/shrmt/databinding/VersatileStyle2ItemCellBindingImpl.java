/*
 * Keeps one clickable list cell in step with a VersatileStyle2ItemCell: its title text and its
 * image address, both held as observable fields on the cell. A new cell from setCell, a title or
 * image update reported through onFieldChange, or a full invalidateAll each only set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes just the affected values to the views. The click listener is attached
 * only on a full rebind, and a click is forwarded to the cell bound at that moment, if any.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class VersatileStyle2ItemCellBindingImpl extends VersatileStyle2ItemCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueImageUrl
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback142;

    public VersatileStyle2ItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VersatileStyle2ItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: slot 0 for the title
        // field and slot 1 for the image field, matching the ids used in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vIvPic.setTag(null);
        this.vTvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
                // executeBindings (0xd, 0xe, 0x8) includes it, so the click hookup, image and
                // title all run.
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
            setCell((com.telvalix.shrmt.ui.versatile.main.cell.style2.VersatileStyle2ItemCell) variable);
        }
        else {
            // Any id other than BR.cell is declined with false so the caller knows this layout has
            // no such variable; a matching id with a value of another type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.versatile.main.cell.style2.VersatileStyle2ItemCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new cell refreshes title and image; the watches
            // on the old cell's fields are moved in executeBindings, not here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // ObservableField.set reports field id 0, so only that marks the title dirty; returning
        // true tells the caller a rebind is needed.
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
            // Copying and zeroing under the lock means a change arriving while the views are being
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueTitleGet = null;
        com.telvalix.shrmt.ui.versatile.main.cell.style2.VersatileStyle2ItemCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        java.lang.String cellValueImageUrlGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: a title change alone leaves 0x1, which passes 0xd (0x1|0x4|0x8) but not
                // 0xe (0x2|0x4|0x8), so the image is not reloaded.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (cell != null) {
                            // read cell.valueTitle
                            cellValueTitle = cell.valueTitle;
                        }
                        // Runs even when the field is null, so slot 0 stops watching the previous
                        // cell's title; with no cell, a null title is passed to the text adapter.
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
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full rebind attaches the click handler; mCallback142 never changes, so a new
            // cell needs no new listener.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback142, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.vIvPic, cellValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.vTvTitle, cellValueTitleGet, 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.versatile.main.cell.style2.VersatileStyle2ItemCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;

        // mCell is read once into a local so a setCell on another thread between the check and the
        // call cannot null it; with no cell the click is dropped.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {

            cell.onCellClick(callbackArg_0, cell);
        }
    }
}
