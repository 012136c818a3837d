/*
 * Binds a PosterDialog to the share-poster layout. setDialog stores it and sets a dirty bit.
 * executeBindings then puts the dialog's itemPoster list into the share RecyclerView and its
 * clickClose listener onto both the close icon and the cancel text. The list is also registered as
 * observable slot 0, so its changes set bit 0x1 through onFieldChange and trigger a pass. Bit 0x2
 * marks a new dialog and 0x4 a full invalidate. The 0x7 mask reloads the list, while the 0x6 mask
 * reapplies the listeners, so a list change alone leaves the listeners untouched.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class DialogSharePosterBindingImpl extends DialogSharePosterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are found by id and placed at indexes 4 to
        // 9. Indexes 0 to 3 hold the bound views, which are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootHeadView, 4);
        sViewsWithIds.put(R.id.viewStatusBar, 5);
        sViewsWithIds.put(R.id.viewTitle, 6);
        sViewsWithIds.put(R.id.bl_share, 7);
        sViewsWithIds.put(R.id.cl_main, 8);
        sViewsWithIds.put(R.id.iv_poster, 9);
    }

    public DialogSharePosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 dialogContainer, 1 ivClickClose, 2 viewShare, 3 viewCancel, then the six
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSharePosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[5]
            , (com.telvalix.common.widget.view.XTextView) bindings[6]
            );
        // Only the four bound views, which were found through binding tags, have those tags
        // cleared.
        this.dialogContainer.setTag(null);
        this.ivClickClose.setTag(null);
        this.viewCancel.setTag(null);
        this.viewShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x6, so the next pass reloads the list and both
                // click listeners.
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
        if (BR.dialog == variableId) {
            setDialog((com.telvalix.shrmt.ui.share.PosterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.telvalix.shrmt.ui.share.PosterDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x2 is also in both masks, so the list and the listeners are both read from the new
            // dialog.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds dialog.itemPoster, the only observable this binding registers.
                return onChangeDialogItemPoster((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogItemPoster(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> DialogItemPoster, int fieldId) {
        // Only fieldId 0 sets 0x1. For example, a list change reported with fieldId 0 leaves the
        // flags at 0x1. Then 0x1 & 0x7 is nonzero, so the adapter data is set again, but 0x1 & 0x6
        // is 0, so the listeners are skipped.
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> dialogItemPoster = null;
        com.telvalix.shrmt.ui.share.PosterDialog dialog = mDialog;
        View.OnClickListener dialogClickClose = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (dialog != null) {
                    // read Dialog.itemPoster
                    dialogItemPoster = dialog.itemPoster;
                }
                // Called even when the list is null, so slot 0 always points at the current
                // dialog's itemPoster.
                updateRegistration(0, dialogItemPoster);


                // clickClose is read only for a new dialog or a full invalidate, which matches the
                // mask of the listener step below.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (dialog != null) {
                            // read Dialog.clickClose
                            dialogClickClose = dialog.clickClose;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The close icon and the cancel text run the same dialog.clickClose listener, which is
            // null when no dialog is set.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivClickClose, dialogClickClose, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.viewCancel, dialogClickClose, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit and passes the current list, null if there is no dialog, with
            // null for the adapter and string arguments.
            com.telvalix.shrmt.common.binding.recycleview.ViewAdapter.setAdapter(this.viewShare, dialogItemPoster, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.itemPoster
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
