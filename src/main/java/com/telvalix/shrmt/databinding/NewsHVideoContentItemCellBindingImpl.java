/*
 * Binds one item of a horizontal video panel: the cover image and title come from a
 * NewsHVideoContentItemCell, and taps on the root layout are passed to that cell. Setters and the
 * two observable fields set bits in mDirtyFlags. executeBindings takes and clears those bits under
 * the lock and refreshes only the views whose mask contains a set bit. The click listener is
 * attached once and reads mCell only when tapped, so replacing the cell refreshes just the image
 * and title.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Item of the horizontal video panel: cover and title; a tap goes to
 * NewsHVideoContentItemCell.onCellClick.
 */
public class NewsHVideoContentItemCellBindingImpl extends NewsHVideoContentItemCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        // iv_play gets an id slot so it can be found, but executeBindings never sets it.
        sViewsWithIds.put(R.id.iv_play, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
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

    public NewsHVideoContentItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0 and the three ids above at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsHVideoContentItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots: 0 for the image URL field and 1 for the title field.
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.telvalix.common.widget.view.XTextView) bindings[3]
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
                // 0x8 is the only bit that attaches the click listener, and no setter sets it.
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
            setCell((com.telvalix.shrmt.ui.home.content.cell.NewsHVideoContentItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.home.content.cell.NewsHVideoContentItemCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x4 is in both the image mask 0xd and the title mask 0xe, so a new cell refreshes
            // both but not the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots other than 0 and 1 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        // Only a whole-value change counts; other property ids leave the flags as they are.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock lets a change that arrives mid-pass set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.content.cell.NewsHVideoContentItemCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;
        java.lang.String cellValueImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        java.lang.String cellValueTitleGet = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, a title-only update sets 0x2, which fails this test
        // but passes the 0xe test below.
        if ((dirtyFlags & 0xdL) != 0) {

                if (cell != null) {
                    // read cell.valueImageUrl
                    cellValueImageUrl = cell.valueImageUrl;
                }
                // Moves slot 0 to the current cell's image field and away from the previous
                // cell's, so later edits arrive as localFieldId 0.
                updateRegistration(0, cellValueImageUrl);

                if (cellValueImageUrl != null) {
                    // read cell.valueImageUrl.get()
                    cellValueImageUrlGet = cellValueImageUrl.get();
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
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // ivIcon is the view in slot 1 (iv_icon); with no cell or no image field, the URL
            // passed is null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivIcon, cellValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback1 is the same object for the binding's whole lifetime, so attaching it once
            // is enough.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback1, false, false, false, false, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the id mCallback1 was created with.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.telvalix.shrmt.ui.home.content.cell.NewsHVideoContentItemCell cell = mCell;
                // The cell current at tap time gets the event, with itself as the second argument;
                // with no cell the tap is ignored.
                if ((cell) != (null)) {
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
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
