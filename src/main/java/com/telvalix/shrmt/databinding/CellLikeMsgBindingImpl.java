/*
 * Fills a like-message row from a LikeMsgCell: name and date text, the avatar image, a timeline
 * text built from a target title, and the visibility of the content, the details area and a
 * divider, all taken from int fields. Taps on the row and on the details area go back to the cell.
 * Setting the cell, or a change in one of its six observables, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes the bits under the lock, re-reads and re-registers
 * only the observables whose masks were hit, and updates the matching views. The click proxy is
 * stored, but no binding here reads it.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class CellLikeMsgBindingImpl extends CellLikeMsgBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // details_tv has an id but no binding expression; this entry puts it in slot 7 of the
        // array from mapBindings, which is why that array has eight slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_tv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * mCallback78 carries source id 1 and is set on the root layout; mCallback79 carries id 2 and
     * is set on the details area.
     */
    private final android.view.View.OnClickListener mCallback78;

    public CellLikeMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellLikeMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (0 to 5); the views by array slot are 1 date, 2
        // avatar, 3 name, 4 content, 5 divider, 6 details area and 7 details text.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (com.telvalix.common.widget.timeline.TimelineTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // detailsTv is not handled here; it is only located, through its id entry in
        // sViewsWithIds.
        this.clickDetailsLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.lineView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // This leaves only bit 0x100 set, and every mask in executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8; flag 7 (0x80) is never set here, so 0x17f covers every bit in
                // use.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by setCell, an observable change or invalidateAll means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both cell and click are accepted; any other id returns false and changes nothing.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.user.msg.cell.LikeMsgCell) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.user.msg.LikeMsgActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.user.msg.cell.LikeMsgCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x40 is in every field mask, so a new cell, or null, makes all six observables
            // be re-read and moves their registrations to the new cell.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.msg.LikeMsgActivity.ClickProxy Click) {
        // Only the field is stored: there is no dirty bit, no notifyPropertyChanged and no rebind,
        // and executeBindings never reads mClick, so setting it changes no view.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those passed to updateRegistration: 0 name, 1 content visibility, 2
        // detail visibility, 3 avatar URL, 4 date, 5 target title. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueShowContent((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCellValueShowDetail((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCellValueAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCellValueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCellValueTargetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueName(androidx.databinding.ObservableField<java.lang.String> CellValueName, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; bit 0x1 selects the name text
        // update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueShowContent(androidx.databinding.ObservableInt CellValueShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueShowDetail(androidx.databinding.ObservableInt CellValueShowDetail, int fieldId) {
        // Bit 0x4 drives both the details area and the divider, because both read the same value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueAvatarUrl(androidx.databinding.ObservableField<java.lang.String> CellValueAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueDate(androidx.databinding.ObservableField<java.lang.String> CellValueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTargetTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTargetTitle, int fieldId) {
        // Bit 0x20 reloads the timeline text but not the content visibility, which has its own
        // bit, 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means changes made during the view updates set new
        // bits and lead to another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the cell or an observable is null: the strings are null and the
        // two visibility ints are 0, which is View.VISIBLE, so a null cell shows the content, the
        // details area and the divider.
        androidx.databinding.ObservableField<java.lang.String> cellValueName = null;
        int cellValueShowContentGet = 0;
        java.lang.String cellValueNameGet = null;
        com.telvalix.shrmt.ui.user.msg.cell.LikeMsgCell cell = mCell;
        java.lang.String cellValueAvatarUrlGet = null;
        java.lang.String cellValueDateGet = null;
        androidx.databinding.ObservableInt cellValueShowDetail = null;
        int cellValueShowDetailGet = 0;
        androidx.databinding.ObservableField<java.lang.String> cellValueTargetTitle = null;
        java.lang.String cellValueTargetTitleGet = null;
        androidx.databinding.ObservableInt cellValueShowContent = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueDate = null;

        // 0x17f is bit 8 plus bits 0 to 6, so any set bit leads to the reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: after setCell, dirty is 0x40; 0x40 & 0x141 is nonzero, so this block and
            // every other block below run. When only valueDate fires, dirty is 0x10, which matches
            // just 0x150.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (cell != null) {
                        // read cell.valueName
                        cellValueName = cell.valueName;
                    }
                    // Registering on every pass, even with null, keeps slot 0 tied to the current
                    // cell's observable and drops the old one.
                    updateRegistration(0, cellValueName);


                    if (cellValueName != null) {
                        // read cell.valueName.get()
                        cellValueNameGet = cellValueName.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (cell != null) {
                        // read cell.valueShowContent
                        cellValueShowContent = cell.valueShowContent;
                    }
                    updateRegistration(1, cellValueShowContent);


                    if (cellValueShowContent != null) {
                        // read cell.valueShowContent.get()
                        cellValueShowContentGet = cellValueShowContent.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (cell != null) {
                        // read cell.valueShowDetail
                        cellValueShowDetail = cell.valueShowDetail;
                    }
                    updateRegistration(2, cellValueShowDetail);


                    if (cellValueShowDetail != null) {
                        // read cell.valueShowDetail.get()
                        cellValueShowDetailGet = cellValueShowDetail.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (cell != null) {
                        // read cell.valueAvatarUrl
                        cellValueAvatarUrl = cell.valueAvatarUrl;
                    }
                    updateRegistration(3, cellValueAvatarUrl);


                    if (cellValueAvatarUrl != null) {
                        // read cell.valueAvatarUrl.get()
                        cellValueAvatarUrlGet = cellValueAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (cell != null) {
                        // read cell.valueDate
                        cellValueDate = cell.valueDate;
                    }
                    updateRegistration(4, cellValueDate);


                    if (cellValueDate != null) {
                        // read cell.valueDate.get()
                        cellValueDateGet = cellValueDate.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (cell != null) {
                        // read cell.valueTargetTitle
                        cellValueTargetTitle = cell.valueTargetTitle;
                    }
                    updateRegistration(5, cellValueTargetTitle);


                    if (cellValueTargetTitle != null) {
                        // read cell.valueTargetTitle.get()
                        cellValueTargetTitleGet = cellValueTargetTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x144L) != 0) {

            // The int goes straight to setVisibility, so it must be a View visibility constant;
            // for example, 8 (GONE) hides both the details area and the divider.
            this.clickDetailsLayout.setVisibility(cellValueShowDetailGet);
            this.lineView.setVisibility(cellValueShowDetailGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listeners do not depend on the cell, so they are set only on a full invalidation
            // (bit 0x100).
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.clickDetailsLayout, mCallback79, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback78, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The int argument here is always 0; only the URL varies.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAvatar, cellValueAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The visibility and the text of tvContent come from separate bits, so one can change
            // without the other.
            this.tvContent.setVisibility(cellValueShowContentGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setTimeLineText(this.tvContent, cellValueTargetTitleGet, 0);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, cellValueDateGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cellValueNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell
        com.telvalix.shrmt.ui.user.msg.cell.LikeMsgCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        // mCell was copied once into a local, so a setCell on another thread cannot swap it
        // between the null check and the call. With no cell the tap is ignored, and both sources,
        // the row (1) and the details area (2), make the same onCellClick call with the tapped
        // view.
        switch(sourceId) {
            case 1: {
                // cell != null
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {




                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            case 2: {
                // cell != null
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
        flag 0 (0x1L): cell.valueName
        flag 1 (0x2L): cell.valueShowContent
        flag 2 (0x4L): cell.valueShowDetail
        flag 3 (0x8L): cell.valueAvatarUrl
        flag 4 (0x10L): cell.valueDate
        flag 5 (0x20L): cell.valueTargetTitle
        flag 6 (0x40L): cell
        flag 8 (0x100L): null
    flag mapping end*/
}
