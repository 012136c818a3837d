/*
 * Keeps a subscription cell's image, title and follow toggle in step with a SubscriptionCell and
 * sends clicks back to it. setCell and changes in the cell's three observable fields only raise
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and updates just the views they touch. updateRegistration slots 0 to 2 tie each
 * observable to onFieldChange, which maps a change back to its bit, and both click listeners end
 * in _internalCallbackOnClick.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class SubscriptionCellBindingImpl extends SubscriptionCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    /**
     * Built with source id 1 and attached to the root view; mCallback197 carries id 2 and goes on
     * tvFollow, and _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback196;

    public SubscriptionCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four tagged views in index order root, image, title, follow
        // button, and the private constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubscriptionCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observables, matching registration slots 0 to 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollow.setTag(null);
        this.tvRecommendTribeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mCallback196 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 lies in every mask that executeBindings tests,
                // so it alone selects every block.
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
        // 4 is the id of the "cell" variable
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.media.cell.SubscriptionCell) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller the id is not a variable of this layout.
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.media.cell.SubscriptionCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Only the cell bit is raised; it is part of the 0x19, 0x1a and 0x1c masks, so a new
            // cell re-reads and re-registers all three fields, but the click handlers are not
            // reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        // requestRebind schedules executeBindings instead of running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot, so each case's cast must match the
        // observable registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Field id 0 is the whole-value change an observable reports; any other id returns false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueFollow(androidx.databinding.ObservableBoolean CellValueFollow, int fieldId) {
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
            // Copying and zeroing under the lock lets a change that lands mid-update set fresh
            // bits and get its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cellValueFollow = false;
        java.lang.String cellValueImageUrl = null;
        java.lang.String cellValueTitle = null;
        com.telvalix.shrmt.ui.media.cell.SubscriptionCell cell = mCell;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: when only valueTitle changes the flags are 0x1; 0x1 & 0x19 is non-zero, so
            // this block and the setText below run while the follow and image blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read cell.valueTitle.get()
                    androidx.databinding.ObservableField<java.lang.String> cellValueTitleField = (cell != null) ? cell.valueTitle : null;
                    // Re-registering on each read moves the listener to the current cell's
                    // observable; registering null for a missing cell drops the old one.
                    updateRegistration(0, cellValueTitleField);
                    cellValueTitle = (cellValueTitleField != null) ? cellValueTitleField.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read cell.valueFollow.get()
                    androidx.databinding.ObservableBoolean cellValueFollowField = (cell != null) ? cell.valueFollow : null;
                    updateRegistration(1, cellValueFollowField);
                    cellValueFollow = (cellValueFollowField != null) ? cellValueFollowField.get() : false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read cell.valueImageUrl.get()
                    androidx.databinding.ObservableField<java.lang.String> cellValueImageUrlField = (cell != null) ? cell.valueImageUrl : null;
                    updateRegistration(2, cellValueImageUrlField);
                    cellValueImageUrl = (cellValueImageUrlField != null) ? cellValueImageUrlField.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrl, 0);
        }
        // Only the full-invalidate bit reaches here, so the click handlers are set once; they read
        // mCell at click time instead of being rebound per cell.
        if ((dirtyFlags & 0x10L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, this.mCallback196, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvFollow, this.mCallback197, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            java.lang.String widgetStateListDrawable_selecteds_0 = (java.lang.String) null;
            java.lang.String widgetStateListDrawable_selecteds_1 = (java.lang.String) null;
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvFollow, cellValueFollow, widgetStateListDrawable_selecteds_0, widgetStateListDrawable_selecteds_1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendTribeTitle, cellValueTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Cell != null
        boolean cellJavaLangObjectNull = false;
        // Cell
        com.telvalix.shrmt.ui.media.cell.SubscriptionCell cell = mCell;



        // Both ids call the same onCellClick with the clicked view, so the cell tells a root-view
        // click from a follow-button click by that view; with no cell the click is dropped, and
        // mCell is read once so the check and the call see the same cell.
        switch(sourceId) {
            case 1: {
                // Cell != null
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            case 2: {
                // Cell != null
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueFollow
        flag 2 (0x4L): cell.valueImageUrl
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
}
