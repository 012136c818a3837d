/*
 * Binds a subject-style list cell to a SubjectStyleCell. Four ObservableFields (image URL, title,
 * date, channel text) drive the cover image and three TextViews, and a click on the root
 * ConstraintLayout is routed back to the cell. Each field has its own dirty bit from 0x1 to 0x8,
 * the cell variable has 0x10 and invalidateAll uses 0x20. executeBindings reads and re-registers
 * only the fields whose own bit, the cell bit or the invalidate bit is set. The click listener is
 * created once in the constructor and reads the current mCell at click time, so replacing the cell
 * needs no new listener.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Subject-style channel cell: cover, title, channel label and date; a tap goes to
 * SubjectStyleCell.onCellClick.
 */
public class SubjectStyleCellBindingImpl extends SubjectStyleCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6; the release-date icon and the back view are exposed to the base class but
        // not bound here.
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.iv_release_date, 2);
        sViewsWithIds.put(R.id.subjectBackView, 3);
        sViewsWithIds.put(R.id.subjectTitle, 4);
        sViewsWithIds.put(R.id.subject_tv_channel, 5);
        sViewsWithIds.put(R.id.tvReleaseDate, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SubjectStyleCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SubjectStyleCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields, ids 0 to 3: image URL, title, date, channel text.
        super(bindingComponent, root, 4
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit in the listener's mask, so the root click listener is
                // attached on full invalidation only, which includes the first pass.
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
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.home.subject_content.cell.SubjectStyleCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.home.subject_content.cell.SubjectStyleCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x10 is in all four field masks but not the listener mask, because the listener
            // looks up the cell when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id used in updateRegistration; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellValueChannelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        // Only a whole-value change sets bit 0x1; other property ids return false.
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
    private boolean onChangeCellValueDate(androidx.databinding.ObservableField<java.lang.String> CellValueDate, int fieldId) {
        // Date changes set bit 0x4, which only the 0x34 mask in executeBindings picks up.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueChannelText(androidx.databinding.ObservableField<java.lang.String> CellValueChannelText, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
            // Taking and clearing under the lock lets changes made during this pass set new bits
            // for the next one.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.subject_content.cell.SubjectStyleCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;
        java.lang.String cellValueImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        java.lang.String cellValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueDate = null;
        java.lang.String cellValueDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueChannelText = null;
        java.lang.String cellValueChannelTextGet = null;

        // 0x31 = 0x1 | 0x10 | 0x20. For example, swapping the cell sets 0x10, which matches 0x31,
        // 0x32, 0x34 and 0x38, so all four fields are re-read.
        if ((dirtyFlags & 0x31L) != 0) {

                if (cell != null) {
                    // read cell.valueImageUrl
                    cellValueImageUrl = cell.valueImageUrl;
                }
                updateRegistration(0, cellValueImageUrl);

                if (cellValueImageUrl != null) {
                    // read cell.valueImageUrl.get()
                    cellValueImageUrlGet = cellValueImageUrl.get();
                }
        }
        // 0x32 = title bit, cell bit or invalidate-all.
        if ((dirtyFlags & 0x32L) != 0) {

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
        // 0x34 = date bit, cell bit or invalidate-all.
        if ((dirtyFlags & 0x34L) != 0) {

                if (cell != null) {
                    // read cell.valueDate
                    cellValueDate = cell.valueDate;
                }
                updateRegistration(2, cellValueDate);

                if (cellValueDate != null) {
                    // read cell.valueDate.get()
                    cellValueDateGet = cellValueDate.get();
                }
        }
        // 0x38 = channel-text bit, cell bit or invalidate-all.
        if ((dirtyFlags & 0x38L) != 0) {

                if (cell != null) {
                    // read cell.valueChannelText
                    cellValueChannelText = cell.valueChannelText;
                }
                updateRegistration(3, cellValueChannelText);

                if (cellValueChannelText != null) {
                    // read cell.valueChannelText.get()
                    cellValueChannelTextGet = cellValueChannelText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The URL is null when the cell or its field is null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectTitle, cellValueTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseDate, cellValueDateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectTvChannel, cellValueChannelTextGet);
            // Hides the channel label when its text is null or empty and shows it otherwise; a
            // null cell therefore hides it.
            this.subjectTvChannel.setVisibility(android.text.TextUtils.isEmpty(cellValueChannelTextGet) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Binds the fixed listener rather than the cell, so this runs only under the
            // invalidate bit.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback1, false, false, false, false, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 is wired; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.telvalix.shrmt.ui.home.subject_content.cell.SubjectStyleCell cell = mCell;
                if ((cell) != (null)) {
                    // When no cell is bound, the click is ignored; otherwise the cell gets both
                    // the clicked view and itself.
                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueImageUrl
        flag 1 (0x2L): cell.valueTitle
        flag 2 (0x4L): cell.valueDate
        flag 3 (0x8L): cell.valueChannelText
        flag 4 (0x10L): cell
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
