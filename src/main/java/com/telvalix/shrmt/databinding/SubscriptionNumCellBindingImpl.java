/*
 * Keeps a subscription row's image, title and follow toggle, including the toggle's visibility and
 * spoken label, in step with a SubscriptionNumCell, and sends clicks back to that cell. setCell
 * and the four observable fields only raise bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under the lock, re-reads the affected observables
 * through updateRegistration slots 0 to 3 and updates only the views those bits touch.
 * onFieldChange maps each slot back to its bit, and both click listeners forward through
 * _internalCallbackOnClick.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class SubscriptionNumCellBindingImpl extends SubscriptionNumCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback190;
    /**
     * Built with source id 1 and attached to the root view; mCallback190 carries id 2 and is
     * attached to tvFollow, and _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback189;

    public SubscriptionNumCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four tagged views in index order root, image, title, follow
        // button, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubscriptionNumCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 counts watched observables, matching slots 0 to 3; it is separate from the 4
        // views passed to mapBindings above.
        super(bindingComponent, root, 4
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollow.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback190 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mCallback189 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask executeBindings tests (0x31, 0x32, 0x34, 0x38, 0x20), so
                // it alone selects every block and may overwrite.
                mDirtyFlags = 0x20L;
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
            setCell((com.telvalix.shrmt.ui.user.subscription.cell.SubscriptionNumCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.user.subscription.cell.SubscriptionNumCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Example: a new cell sets 0x10, which lies in all four field masks, so title,
            // visibility, follow state and image are re-read and re-registered, while the click
            // handlers under 0x20 are left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings, or a change
        // would be cast to the wrong observable type.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueFollowVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCellValueFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only field id 0, the whole-value change an observable reports, marks the title dirty;
        // returning false for other ids means no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueFollowVisibility(androidx.databinding.ObservableInt CellValueFollowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueFollow(androidx.databinding.ObservableBoolean CellValueFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and clearing under the lock means a change that arrives while views are being
            // updated sets new bits and triggers its own pass.
            mDirtyFlags = 0;
        }
        boolean cellValueFollow = false;
        java.lang.String cellValueImageUrl = null;
        java.lang.String cellValueTitle = null;
        int cellValueFollowVisibility = 0;
        com.telvalix.shrmt.ui.user.subscription.cell.SubscriptionNumCell cell = mCell;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                    // read cell.valueTitle.get()
                    androidx.databinding.ObservableField<java.lang.String> cellValueTitleField = (cell != null) ? cell.valueTitle : null;
                    // Re-registering each pass moves the listener to the current cell's
                    // observable; registering null for a missing cell drops the old one.
                    updateRegistration(0, cellValueTitleField);
                    cellValueTitle = (cellValueTitleField != null) ? cellValueTitleField.get() : null;
            }
            // Example: if only valueFollowVisibility changes the flags are 0x2; 0x2 & 0x32 is
            // non-zero, so this block and the setVisibility below run while title, follow state
            // and image are left untouched.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read cell.valueFollowVisibility.get()
                    androidx.databinding.ObservableInt cellValueFollowVisibilityField = (cell != null) ? cell.valueFollowVisibility : null;
                    updateRegistration(1, cellValueFollowVisibilityField);
                    // With no cell or no field the value is 0, which is View.VISIBLE, so the
                    // follow toggle stays shown.
                    cellValueFollowVisibility = (cellValueFollowVisibilityField != null) ? cellValueFollowVisibilityField.get() : 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read cell.valueFollow.get()
                    androidx.databinding.ObservableBoolean cellValueFollowField = (cell != null) ? cell.valueFollow : null;
                    updateRegistration(2, cellValueFollowField);
                    cellValueFollow = (cellValueFollowField != null) ? cellValueFollowField.get() : false;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read cell.valueImageUrl.get()
                    androidx.databinding.ObservableField<java.lang.String> cellValueImageUrlField = (cell != null) ? cell.valueImageUrl : null;
                    updateRegistration(3, cellValueImageUrlField);
                    cellValueImageUrl = (cellValueImageUrlField != null) ? cellValueImageUrlField.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrl, 0);
        }
        // Runs only on a full invalidate, so click handlers are set once; they look up mCell at
        // click time rather than being rebound per cell.
        if ((dirtyFlags & 0x20L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, this.mCallback189, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvFollow, this.mCallback190, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The int goes straight to setVisibility, so the cell must hold a View visibility
            // constant.
            this.tvFollow.setVisibility(cellValueFollowVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both talkback strings are read from resources on every pass where the follow state
            // is dirty and handed to the adapter together with that state.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.tvFollow, cellValueFollow, this.tvFollow.getResources().getString(R.string.talkback_follow), this.tvFollow.getResources().getString(R.string.talkback_un_follow));
            java.lang.String widgetStateListDrawable_selecteds_0 = (java.lang.String) null;
            java.lang.String widgetStateListDrawable_selecteds_1 = (java.lang.String) null;
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvFollow, cellValueFollow, widgetStateListDrawable_selecteds_0, widgetStateListDrawable_selecteds_1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Cell != null
        boolean cellJavaLangObjectNull = false;
        // Cell
        com.telvalix.shrmt.ui.user.subscription.cell.SubscriptionNumCell cell = mCell;



        // Both ids call the same onCellClick with the clicked view, so the cell tells a root-view
        // click from a follow-button click by that view; a null cell drops the click, and mCell is
        // read once so the check and the call use the same cell.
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
        flag 1 (0x2L): cell.valueFollowVisibility
        flag 2 (0x4L): cell.valueFollow
        flag 3 (0x8L): cell.valueImageUrl
        flag 4 (0x10L): cell
        flag 5 (0x20L): null
    flag mapping end*/
}
