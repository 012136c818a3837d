/*
 * Concrete binding for a phone category item that keeps the title, the image and the row click in
 * step with a cell object. The cell's title and image URL are observable fields, and the binding
 * watches each one in its own slot. A change in either field sets a dirty bit that refreshes only
 * the matching view. Setting a new cell refreshes both views, and the constant bit from
 * invalidateAll installs the click listener that forwards taps to the cell.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class PhoneCategoryItemCellBindingImpl extends PhoneCategoryItemCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Three tagged views are mapped: the root layout at index 0, the image at 1 and the title at
     * 2.
     */
    public PhoneCategoryItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PhoneCategoryItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 watches the cell's title field and slot 1 watches its
        // image URL field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.phoneTvTitle.setTag(null);
        this.vIvPic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, because the first pass hands that listener to the root
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit is set, yet title and image are still refreshed because
                // masks 0xd and 0xe both include 0x8.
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
            setCell((com.telvalix.shrmt.ui.versatile.phone.cell.PhoneCategoryItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.versatile.phone.cell.PhoneCategoryItemCell Cell) {
        // Bit 0x4 is in both field masks, so both fields are re-read and their registrations move
        // from the old cell to the new one.
        this.mCell = Cell;
        synchronized(this) {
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
        // Field id 0 is the whole-value change an ObservableField reports on set; returning true
        // makes the base class schedule a rebind.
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
            mDirtyFlags = 0;
        }
        java.lang.String cellValueTitle = null;
        com.telvalix.shrmt.ui.versatile.phone.cell.PhoneCategoryItemCell cell = mCell;
        java.lang.String cellValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitleCellValue = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrlCellValue = null;

        // Mask 0xf matches any of the title, image URL, cell or constant bits; if none is set,
        // both reads are skipped and the locals stay null.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitleCellValue = cell.valueTitle;
                    }
                    // Also called when the cell or its field is null, which drops the watch on any
                    // previous field so an old cell no longer triggers rebinds.
                    updateRegistration(0, cellValueTitleCellValue);


                if (cellValueTitleCellValue != null) {
                    // read cell.valueTitle.get()
                    cellValueTitle = cellValueTitleCellValue.get();
                }
            }
            // For example, when only the image URL changes the flags are 0x2. Since 0x2 & 0xe is
            // nonzero the URL is read, while 0x2 & 0xd is zero, so the title is neither read nor
            // rebound.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (cell != null) {
                        // read cell.valueImageUrl
                        cellValueImageUrlCellValue = cell.valueImageUrl;
                    }
                    updateRegistration(1, cellValueImageUrlCellValue);


                if (cellValueImageUrlCellValue != null) {
                    // read cell.valueImageUrl.get()
                    cellValueImageUrl = cellValueImageUrlCellValue.get();
                }
            }
        }
        // Bit 0x8 is set only by invalidateAll, so the listener is installed on the first pass and
        // after full invalidations, not on every cell change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.boundView0, mCallback1, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.phoneTvTitle, cellValueTitle, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.vIvPic, cellValueImageUrl, 0);
        }
    }
    /**
     * mCell is read once into a local, so the null check and the call see the same cell; with no
     * cell the tap is ignored. The source id is not checked because only one callback exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.versatile.phone.cell.PhoneCategoryItemCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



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
