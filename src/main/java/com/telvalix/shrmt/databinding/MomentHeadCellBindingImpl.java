/*
 * Binds one MomentHeadCell to a row holding an icon and a name, and sends clicks on the row back
 * to that cell. The cell's icon URL and title observables own bits 0x1 and 0x2 of mDirtyFlags,
 * setCell owns 0x4 and invalidateAll owns 0x8. The change handlers and setCell set bits, and
 * executeBindings takes and clears them, updating only the views tied to set bits. It also
 * registers on each observable it reads, so later changes come back through onFieldChange.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

/**
 * The single click callback reports into _internalCallbackOnClick through this Listener.
 */
public class MomentHeadCellBindingImpl extends MomentHeadCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MomentHeadCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views: bindings[0] is the root, [1] the icon and [2] the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MomentHeadCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the icon URL and 1 for the title.
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x8. Both field masks (0xd and 0xe)
                // include 0x8, so this one bit re-reads both observables and also attaches the
                // row's click listener.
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
        // Only the cell variable is known; any other id returns false.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.moment.cell.MomentHeadCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.moment.cell.MomentHeadCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe but is not 0x8. A new cell therefore refreshes icon and
            // name and moves the registrations to its fields, without reattaching the click
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from the updateRegistration calls in executeBindings: 0 is the icon URL and 1
        // the title. Returning true asks the base binding to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueIconUrl(androidx.databinding.ObservableField<java.lang.String> CellValueIconUrl, int fieldId) {
        // Only the BR._all notification, which is sent when a value is set, marks a field dirty;
        // other ids return false.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
        // Copying and clearing under the lock means that changes made during this pass set new
        // bits and queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null defaults reach the views when the cell or a field is null.
        java.lang.String cellValueTitleGet = null;
        com.telvalix.shrmt.ui.moment.cell.MomentHeadCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueIconUrl = null;
        java.lang.String cellValueIconUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1 together. An icon URL change alone (0x1) enters this block
            // but skips the 0xe block, so the title is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (cell != null) {
                        // read cell.valueIconUrl
                        cellValueIconUrl = cell.valueIconUrl;
                    }
                    // Registering a null field clears slot 0, so a previous cell's icon URL stops
                    // triggering rebinds.
                    updateRegistration(0, cellValueIconUrl);


                    if (cellValueIconUrl != null) {
                        // read cell.valueIconUrl.get()
                        cellValueIconUrlGet = cellValueIconUrl.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivIcon, cellValueIconUrlGet, 0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on the 0x8 pass, because the callback object never changes.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, this.mCallback4, false, true, false, false, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cellValueTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Cell
        com.telvalix.shrmt.ui.moment.cell.MomentHeadCell cell = mCell;
        // Cell != null
        boolean cellJavaLangObjectNull = false;



        // mCell is read once into a local, so a concurrent setCell cannot change it between the
        // null check and the call. If there is no cell, the click does nothing.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {



            cell.onCellClick(callbackArg_0, cell);
        }
    }
}
