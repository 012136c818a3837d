/*
 * Binds one video list item. The title, subtitle and image url observables of a cell feed two text
 * views and a rounded image, and the root gets a white rounded background and a click listener.
 * Setting the cell sets a dirty bit, and changes inside each of its three observables set their
 * own bits through onFieldChange. executeBindings takes and clears the bits under lock and reruns
 * only the matching adapter calls. Clicks on the root reach _internalCallbackOnClick, which hands
 * the view and the current cell to the cell's own handler.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.generated.callback.OnClickListener;

/**
 * Bits in mDirtyFlags: 0x1 title observable changed, 0x2 image url, 0x4 subtitle, 0x8 cell
 * replaced, 0x10 full invalidation.
 */
public class HeVideoItemCellBindingImpl extends HeVideoItemCellBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views here: the root and all three child views are found through
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback30;

    public HeVideoItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, image at 1, title at 2, date text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeVideoItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        this.heTvDate.setTag(null);
        this.heTvTitle.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // The click listener is built before the rebind request whose pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which every mask includes, so the first pass binds the
                // texts, image, background and click listener.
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
        // Only the cell variable is known here, and any other id returns false.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.hevideo.cell.HeVideoItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.hevideo.cell.HeVideoItemCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new cell makes the next pass re-read and
            // re-register all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 title, 1 image
        // url, 2 subtitle.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only field id 0, the whole-value change that an ObservableField sends on set, marks the
        // title dirty.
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
    private boolean onChangeCellValueSubTitle(androidx.databinding.ObservableField<java.lang.String> CellValueSubTitle, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass
        // schedules another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueTitle = null;
        java.lang.String cellValueImageUrl = null;
        java.lang.String cellValueSubTitle = null;
        com.telvalix.shrmt.ui.hevideo.cell.HeVideoItemCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueSubTitle2 = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl2 = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle2 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new subtitle alone gives 0x4, which matches only 0x1c, so just heTvDate
            // is set and the title and image are left untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle2 = cell.valueTitle;
                    }
                    // Called even with a null cell, so the listener on a previous cell's title is
                    // replaced or removed.
                    updateRegistration(0, cellValueTitle2);


                    // Without a cell, the text stays null and is still handed to the text adapter.
                    if (cellValueTitle2 != null) {
                        // read cell.valueTitle.get()
                        cellValueTitle = cellValueTitle2.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (cell != null) {
                        // read cell.valueImageUrl
                        cellValueImageUrl2 = cell.valueImageUrl;
                    }
                    updateRegistration(1, cellValueImageUrl2);


                    if (cellValueImageUrl2 != null) {
                        // read cell.valueImageUrl.get()
                        cellValueImageUrl = cellValueImageUrl2.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (cell != null) {
                        // read cell.valueSubTitle
                        cellValueSubTitle2 = cell.valueSubTitle;
                    }
                    updateRegistration(2, cellValueSubTitle2);


                    if (cellValueSubTitle2 != null) {
                        // read cell.valueSubTitle.get()
                        cellValueSubTitle = cellValueSubTitle2.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The date view shows the subtitle value.
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.heTvDate, cellValueSubTitle, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.heTvTitle, cellValueTitle, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image url is passed with fixed numeric arguments, and a null url is passed
            // through unchanged.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setBindingImageRadius(this.ivPic, cellValueImageUrl, 0.0f, 4.0f, 0.0f, 4.0f, 0.0f);
        }
        // Background and click setup depend on no variable, so they run only on a full
        // invalidation, such as the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            // The only value taken from resources is the white color. Every other argument is a
            // fixed literal or null.
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.mboundView0, 0, getColorFromResource(this.mboundView0, R.color.color_white), 0, 0.0f, 0.0f, 0.0f, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
            // The same listener object is attached each time. It reads the cell when clicked, so
            // replacing the cell needs no rebinding here.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback30, false, false, false, false, false);
        }
    }
    /**
     * Reached from mCallback30 with source id 1. The id is not checked because this is the only
     * callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.hevideo.cell.HeVideoItemCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        // A click while no cell is bound does nothing.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {


            // The clicked view is passed along with the cell, so the handler receives both the
            // item and its view.
            cell.onCellClick(callbackArg_0, cell);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll resets it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
