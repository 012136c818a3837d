/*
 * Binds the subject content cell layout to a SubjectContentCell, showing its image URL in an image
 * view and its title in a text view, and making the whole root clickable. setCell and the two
 * observable callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, then re-reads and applies just what they cover. The title and image URL
 * are observables registered as local fields 0 and 1, so their changes arrive through
 * onFieldChange without the cell being set again.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class SubjectContentCellBindingImpl extends SubjectContentCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view is the one view found by its id rather than a binding tag, which is why it
        // gets no setTag(null) below; it lands in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.card_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public SubjectContentCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root FrameLayout at 0, image at 1, title at 2, card view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubjectContentCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: title (0) and image URL (1).
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.telvalix.common.widget.view.XTextView) bindings[2]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask in executeBindings (0xf, 0xd, 0xe, 0x8), so a full pass
                // re-reads both values and rebinds the click.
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
            setCell((com.telvalix.shrmt.ui.home.subject.cell.SubjectContentCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.subject.cell.SubjectContentCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x4 lies in both read masks but not in 0x8, so a new cell re-reads title and image
            // URL and moves both registrations, without rebinding the click.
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
        // Only fieldId 0 sets bit 0x1 and returns true; other ids leave the flags alone.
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
            // Taking and clearing the flags under the lock keeps a change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueTitle = null;
        com.telvalix.shrmt.ui.home.subject.cell.SubjectContentCell cell = mCell;
        java.lang.String cellValueImageUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd means title, cell or full pass; a lone image change (0x2) gives 0x2 & 0xd =
                // 0, so the title is neither re-read nor reapplied.
                if ((dirtyFlags & 0xdL) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> cellValueTitleField = null;
                        if (cell != null) {
                            // read cell.value.title
                            cellValueTitleField = cell.valueTitle;
                        }
                        // Registers the current title observable, possibly null, as local field 0,
                        // so its later changes come back through onFieldChange case 0.
                        updateRegistration(0, cellValueTitleField);
                        if (cellValueTitleField != null) {
                            cellValueTitle = cellValueTitleField.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrlField = null;
                        if (cell != null) {
                            // read cell.value.imageUrl
                            cellValueImageUrlField = cell.valueImageUrl;
                        }
                        updateRegistration(1, cellValueImageUrlField);
                        if (cellValueImageUrlField != null) {
                            cellValueImageUrl = cellValueImageUrlField.get();
                        }
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrl, 0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener goes on the root FrameLayout, so the whole cell carries the click
            // callback.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback64, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The cell is read at click time; with no cell set the click does nothing.
        com.telvalix.shrmt.ui.home.subject.cell.SubjectContentCell cell = mCell;
        if (cell != null) {
            cell.onCellClick(callbackArg, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.value.title
        flag 1 (0x2L): cell.value.imageUrl
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
}
