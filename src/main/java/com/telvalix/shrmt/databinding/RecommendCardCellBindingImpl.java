/*
 * Binds one recommendation card. Three image views each show the image URL held in an
 * ObservableField of the bound RecommendCardCell, and a tap on any of them is passed to that
 * cell's onCellClick. Setting the cell, or a change in one of its three URL fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits were set. The constructor must end with invalidateAll so
 * that the first pass also attaches the click listeners, which are bound only under the
 * full-refresh bit.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.generated.callback.OnClickListener;

public class RecommendCardCellBindingImpl extends RecommendCardCellBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone; every bound view is located through
        // its layout tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecommendCardCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array, which the casts below read as 0
        // root layout, 1 ivStart, 2 ivCenter, 3 ivEnd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecommendCardCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch at once, matching
        // registration slots 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[3]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        // The layout tags that let mapBindings locate these views are cleared once the views are
        // held in fields.
        this.ivCenter.setTag(null);
        this.ivEnd.setTag(null);
        this.ivStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new OnClickListener(this, 1);
        mCallback160 = new OnClickListener(this, 2);
        mCallback161 = new OnClickListener(this, 3);
        // Replaces the all-ones initial flags with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three URL masks and the listener mask, so the next pass
                // re-reads every field and rebinds every view; assigning rather than OR-ing also
                // drops any single bits already set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves the binding untouched and returns false, so the caller
        // learns this layout has no such variable.
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.home.recommend.cell.RecommendCardCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.recommend.cell.RecommendCardCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new cell re-reads all three URL
            // fields and moves the observers from the old cell's fields to the new one's.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 start, 1 end, 2 center.
        // Returning true marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueStartImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueEndImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueCenterImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueStartImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueStartImageUrl, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when it is set; any other
        // id leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueEndImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueEndImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueCenterImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueCenterImageUrl, int fieldId) {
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
            // The flags are read and zeroed under one lock, so a change arriving during this pass
            // sets fresh bits that are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy makes the whole pass read one cell even if setCell runs meanwhile.
        com.telvalix.shrmt.ui.home.recommend.cell.RecommendCardCell Cell = mCell;

        java.lang.String cellValueStartImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueStartImageUrl = null;
        java.lang.String cellValueEndImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueEndImageUrl = null;
        java.lang.String cellValueCenterImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueCenterImageUrl = null;

        // 0x19 is full refresh 0x10, cell 0x8 and start URL 0x1. Example: if only the start URL
        // was set, dirtyFlags is 0x1. Then 0x1 & 0x19 = 0x1 runs this block, while 0x1 & 0x1a and
        // 0x1 & 0x1c are 0, so only ivStart is reloaded.
        if ((dirtyFlags & 0x19L) != 0) {


                if (Cell != null) {
                    // read Cell.valueStartImageUrl
                    cellValueStartImageUrl = Cell.valueStartImageUrl;
                }
                // With a null cell this registers null in slot 0, which drops the watch on the
                // previous cell's field.
                updateRegistration(0, cellValueStartImageUrl);


                // A null cell or null field leaves the URL null, and that null is still handed to
                // the image adapter below.
                if (cellValueStartImageUrl != null) {
                    // read Cell.valueStartImageUrl.get()
                    cellValueStartImageUrlGet = cellValueStartImageUrl.get();
                }
        }
        // 0x1a is full refresh 0x10, cell 0x8 and end URL 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (Cell != null) {
                    // read Cell.valueEndImageUrl
                    cellValueEndImageUrl = Cell.valueEndImageUrl;
                }
                updateRegistration(1, cellValueEndImageUrl);


                if (cellValueEndImageUrl != null) {
                    // read Cell.valueEndImageUrl.get()
                    cellValueEndImageUrlGet = cellValueEndImageUrl.get();
                }
        }
        // 0x1c is full refresh 0x10, cell 0x8 and center URL 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (Cell != null) {
                    // read Cell.valueCenterImageUrl
                    cellValueCenterImageUrl = Cell.valueCenterImageUrl;
                }
                updateRegistration(2, cellValueCenterImageUrl);


                if (cellValueCenterImageUrl != null) {
                    // read Cell.valueCenterImageUrl.get()
                    cellValueCenterImageUrlGet = cellValueCenterImageUrl.get();
                }
        }
        // The listeners are final and do not depend on the cell, so they are attached only on a
        // full refresh; a later setCell (0x8) does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivCenter, this.mCallback160, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivEnd, this.mCallback161, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivStart, this.mCallback159, false, true, false, false, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivCenter, cellValueCenterImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivEnd, cellValueEndImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivStart, cellValueStartImageUrlGet, 0);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // All three source ids share one case, so only the view argument tells onCellClick which
        // image was tapped.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // cell
                com.telvalix.shrmt.ui.home.recommend.cell.RecommendCardCell Cell = mCell;
                // cell != null
                boolean cellJavaLangObjectNull = false;



                // With no cell bound, a tap is ignored.
                cellJavaLangObjectNull = (Cell) != (null);
                if (cellJavaLangObjectNull) {




                    Cell.onCellClick(view, Cell);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueStartImageUrl
        flag 1 (0x2L): cell.valueEndImageUrl
        flag 2 (0x4L): cell.valueCenterImageUrl
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
}
