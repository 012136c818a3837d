/*
 * Keeps one recommendation cell's views in step with the observable fields of an
 * AffairsContentRecommendCell, and forwards taps on the cell body and the collect label to that
 * cell. Changes come in through setCell or, for the five watched fields, through onFieldChange.
 * Each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, re-reads only the flagged fields, moves the listeners onto them, and pushes the
 * values to the views through binding adapters.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

/**
 * Implementing OnClickListener.Listener lets both click callbacks end up in
 * _internalCallbackOnClick.
 */
public class AffairsContentRecommmendCellBindingImpl extends AffairsContentRecommmendCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view through its
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set so nothing reads as clean before the constructor's invalidateAll.
     * Bit 0x40 redoes every view update and 0x20 marks a new cell. Bits 0x1 to 0x10 follow the
     * title, image URL, quickClose, collect color and collect title fields, in that order.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AffairsContentRecommmendCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the five tagged views into the array that the
        // private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AffairsContentRecommmendCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots, one for each field watched in
        // onFieldChange. Array slots 2, 0, 4 and 3 become ivPic, swipeMenuLayout, tvCollect and
        // tvTitle.
        super(bindingComponent, root, 5
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (com.telvalix.shrmt.common.widget.SwipeMenuLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used returns the views with no binding markers, and
        // setRootTag then ties the root to this binding.
        this.ivPic.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeMenuLayout.setTag(null);
        this.tvCollect.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Each listener calls _internalCallbackOnClick with its own source id: 1 is attached to
        // the cell body and 2 to the collect label.
        mCallback2 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, so the views are filled and the click listeners attached even
        // before any cell is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because 0x40 is part of every mask tested in
            // executeBindings, so this one bit redoes all six view updates.
            mDirtyFlags = 0x40L;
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
        // Only the cell variable belongs to this layout. Any other id returns false, so the caller
        // can tell the variable was not taken.
        boolean variableSet = true;
        // 4 is the id of the "cell" variable
        if (BR.cell == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setCell((com.telvalix.shrmt.ui.affairs.cell.AffairsContentRecommendCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.affairs.cell.AffairsContentRecommendCell Cell) {
        // The field is written outside the lock. The dirty bit set under the lock is what makes
        // the next executeBindings pick it up.
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so a new cell re-reads all five fields and moves
            // the registrations onto the new cell's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration: 0 title, 1
        // image URL, 2 quickClose, 3 collectColor, 4 collectTitle. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueQuickClose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCellValueCollectColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCellValueCollectTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // fieldId 0 is the whole-value notification and the only one acted on. Any other id
        // returns false and marks nothing dirty.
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
    private boolean onChangeCellValueQuickClose(androidx.databinding.ObservableBoolean CellValueQuickClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueCollectColor(androidx.databinding.ObservableInt CellValueCollectColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueCollectTitle(androidx.databinding.ObservableField<java.lang.String> CellValueCollectTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step. A change that lands while the views
            // update sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitleField = null;
        java.lang.String cellValueCollectTitle = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueCollectTitleField = null;
        int cellValueCollectColor = 0;
        androidx.databinding.ObservableInt cellValueCollectColorField = null;
        java.lang.String cellValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrlField = null;
        com.telvalix.shrmt.ui.affairs.cell.AffairsContentRecommendCell cell = mCell;
        boolean cellValueQuickClose = false;
        androidx.databinding.ObservableBoolean cellValueQuickCloseField = null;

        // Mask 0x7f covers every bit. For example, a title change alone sets 0x1, which passes
        // 0x61 but fails 0x62, 0x64, 0x68 and 0x70. So only the title is re-read and only tvTitle
        // is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                // With no cell the field stays null, updateRegistration drops slot 0's listener,
                // and the title text becomes null.
                if (cell != null) {
                    // read Cell.value.title
                    cellValueTitleField = cell.valueTitle;
                }
                // Re-pointing slot 0 keeps the listener on whatever title field the current cell
                // holds, so later sets on it reach onFieldChange.
                updateRegistration(0, cellValueTitleField);

                if (cellValueTitleField != null) {
                    cellValueTitle = cellValueTitleField.get();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                if (cell != null) {
                    // read Cell.value.imageUrl
                    cellValueImageUrlField = cell.valueImageUrl;
                }
                updateRegistration(1, cellValueImageUrlField);

                if (cellValueImageUrlField != null) {
                    cellValueImageUrl = cellValueImageUrlField.get();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (cell != null) {
                    // read Cell.value.quickClose
                    cellValueQuickCloseField = cell.valueQuickClose;
                }
                updateRegistration(2, cellValueQuickCloseField);

                // A missing cell or field leaves quickClose false.
                if (cellValueQuickCloseField != null) {
                    cellValueQuickClose = cellValueQuickCloseField.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                if (cell != null) {
                    // read Cell.value.collectColor
                    cellValueCollectColorField = cell.valueCollectColor;
                }
                updateRegistration(3, cellValueCollectColorField);

                // A missing cell or field leaves the color at 0.
                if (cellValueCollectColorField != null) {
                    cellValueCollectColor = cellValueCollectColorField.get();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                if (cell != null) {
                    // read Cell.value.collectTitle
                    cellValueCollectTitleField = cell.valueCollectTitle;
                }
                updateRegistration(4, cellValueCollectTitleField);

                if (cellValueCollectTitleField != null) {
                    cellValueCollectTitle = cellValueCollectTitleField.get();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs on an image URL change, a new cell or a full invalidation, and may pass a null
            // URL when the cell or field is absent.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrl, 0);
        }
        // Click listeners are attached only on a full invalidation, which the constructor always
        // triggers. They read mCell at click time, so swapping cells needs no new listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView1, this.mCallback1, false, false, false,false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvCollect, this.mCallback2, false, false, false,false, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.telvalix.shrmt.common.binding.swipemenulayout.SwipeMenuLayoutBindingAdapter.setBindSwipeMenuLayout(this.swipeMenuLayout, cellValueQuickClose);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, cellValueCollectTitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // Only the collect color changes between calls; every other argument is a fixed
                // zero, null or the 5.0f. The block runs when the color, the cell or the whole
                // binding is invalidated.
                com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.tvCollect, 0, cellValueCollectColor, 0, 0.0f, 0.0f, 0.0f, 5.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell
        com.telvalix.shrmt.ui.affairs.cell.AffairsContentRecommendCell cell = mCell;



        // mCell was copied to a local above so that the null check and the call see the same cell.
        // Both ids make the same call, and only the view argument tells a body tap from a collect
        // tap. With no cell the tap is dropped.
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
}
