/*
 * Keeps an item cell layout in step with a NewsTribeItemCell: valueTitle feeds tvTitle,
 * valueImageUrl feeds ivIcon, and a click anywhere on the root layout is handed to the cell.
 * Setting the cell, or a change in either observable, ORs a bit into mDirtyFlags and asks for a
 * rebind. The bits are 0x1 for the title, 0x2 for the image URL, 0x4 for a new cell and 0x8 for a
 * full invalidate. executeBindings takes and clears the bits and reruns only the updates whose
 * mask they hit.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class NewsTribeItemCellBindingImpl extends NewsTribeItemCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // bit flags of pending rebinds; -1 marks everything dirty
    private long mDirtyFlags = -1L;

    public NewsTribeItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: 0 is the root layout, 1 the icon and 2 the title. No
        // includes or id-only views are needed, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewsTribeItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Created once; it is attached only on a full pass, since _internalCallbackOnClick reads
        // mCell when the click arrives.
        mCallback93 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone covers everything, because each mask tested in executeBindings (0xf,
                // 0xd, 0xe and 0x8) contains it.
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
        // Only BR.cell belongs to this layout; any other id returns false and changes nothing.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.home.content.cell.NewsTribeItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.content.cell.NewsTribeItemCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xe, so a new cell re-reads both observables and moves both
            // registrations off the old cell.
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
        // Only fieldId 0, the whole-value change ObservableField.set reports, marks the title
        // dirty. Returning true makes ViewDataBinding request a rebind.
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
            // Clearing inside the lock keeps any bit set during this pass for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        java.lang.String cellValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;
        java.lang.String cellValueImageUrlGet = null;
        com.telvalix.shrmt.ui.home.content.cell.NewsTribeItemCell cell = mCell;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a title change sets 0x1. Then 0x1 & 0xd is 1, so the title is re-read and
            // set, while 0x1 & 0xe is 0, so the image is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    // This runs even when the observable is null, so the old registration is
                    // dropped and the title then binds as null.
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
                    // The image URL uses local field 1 in the same way; with no cell or no
                    // valueImageUrl, a null URL goes to setPlaceholderImageUris.
                    updateRegistration(1, cellValueImageUrl);


                    if (cellValueImageUrl != null) {
                        // read cell.valueImageUrl.get()
                        cellValueImageUrlGet = cellValueImageUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivIcon, cellValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click target here is the whole root layout, not a single text view as in
            // NewsTribeCellBindingImpl.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, this.mCallback93, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell
        com.telvalix.shrmt.ui.home.content.cell.NewsTribeItemCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {




            cell.onCellClick(callbackArg_0, cell);
        }
    }

}
