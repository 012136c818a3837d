/*
 * Keeps the views of the hot item cell in step with a ServiceHotItemCell whose title, image URL,
 * description and line count are observable fields. Each source of change sets one bit in
 * mDirtyFlags: a field's listener sets bits 0 to 3, setCell sets bit 4, and invalidateAll sets bit
 * 5. requestRebind then schedules executeBindings, which takes and clears the bits and pushes only
 * the affected values to the views. Clicks on the root go through one callback object back to the
 * cell's onCellClick.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

/**
 * Implementing the callback listener lets the single OnClickListener built in the constructor call
 * back into _internalCallbackOnClick with source id 1.
 */
public class ServiceHotItemCellBindingImpl extends ServiceHotItemCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback5;

    public ServiceHotItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots: root at 0, image at 1, title at 2, description at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceHotItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of observable fields the binding can watch, matching the local ids
        // 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find the views; setRootTag
        // then tags the root so the binding can be found from it.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Leaves bit 5 set, so the first executeBindings reads every value and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone is enough for a full refresh because every mask tested in
                // executeBindings includes 0x20. That is why this assignment can replace the other
                // bits instead of OR-ing into them.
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
        // 4: variable id of "cell"
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.service.cell.ServiceHotItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.service.cell.ServiceHotItemCell Cell) {
        // The field is written before the flag is set, so the pass that the flag triggers sees the
        // new cell.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the updateRegistration calls in executeBindings: 0 title, 1 image
        // URL, 2 description, 3 lines.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellValueLines((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only a change of the whole value, reported as BR._all, marks bit 0; returning true tells
        // the base class to schedule a rebind.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueDesc(androidx.databinding.ObservableField<java.lang.String> CellValueDesc, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueLines(androidx.databinding.ObservableInt CellValueLines, int fieldId) {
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
        // The flags are taken and zeroed under the lock, so a change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueTitleGet = null;
        java.lang.String cellValueImageUrlGet = null;
        java.lang.String cellValueDescGet = null;
        int cellValueLinesGet = 0;
        // The locals start at null or 0, so with no cell the title, description and image URL bind
        // as null and the line count as 0.
        com.telvalix.shrmt.ui.service.cell.ServiceHotItemCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        androidx.databinding.ObservableInt cellValueLines = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueDesc = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // Mask 0x31 covers bits 0, 4 and 5, so the title is reread when its field, the
                // cell or everything changed. For example, setCell leaves 0x10, which passes all
                // four masks, so every field is reread.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (cell != null) {
                            // read cell.valueTitle
                            cellValueTitle = cell.valueTitle;
                        }
                        // This runs even with null, which drops the watch on the previous cell's
                        // field, so a replaced cell no longer triggers rebinds.
                        updateRegistration(0, cellValueTitle);

                        if (cellValueTitle != null) {
                            // read cell.valueTitle.get()
                            cellValueTitleGet = cellValueTitle.get();
                        }
                }

                if ((dirtyFlags & 0x32L) != 0) {

                        if (cell != null) {
                            // read cell.valueImageUrl
                            cellValueImageUrl = cell.valueImageUrl;
                        }
                        updateRegistration(1, cellValueImageUrl);

                        if (cellValueImageUrl != null) {
                            // read cell.valueImageUrl.get()
                            cellValueImageUrlGet = cellValueImageUrl.get();
                        }
                }

                if ((dirtyFlags & 0x34L) != 0) {

                        if (cell != null) {
                            // read cell.valueDesc
                            cellValueDesc = cell.valueDesc;
                        }
                        updateRegistration(2, cellValueDesc);

                        if (cellValueDesc != null) {
                            // read cell.valueDesc.get()
                            cellValueDescGet = cellValueDesc.get();
                        }
                }

                if ((dirtyFlags & 0x38L) != 0) {

                        if (cell != null) {
                            // read cell.valueLines
                            cellValueLines = cell.valueLines;
                        }
                        updateRegistration(3, cellValueLines);

                        if (cellValueLines != null) {
                            // read cell.valueLines.get()
                            cellValueLinesGet = cellValueLines.get();
                        }
                }
        }
        // Only the views whose bits are set are touched. For example, a description change sets
        // 0x4, which passes 0x34 but not 0x38, so only the description text is reset and its line
        // count stays.
        if ((dirtyFlags & 0x32L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrlGet, 0);
        }
        // Only bit 5 reattaches the click listener. The callback reads mCell at click time, so a
        // new cell (0x10) needs no change here.
        if ((dirtyFlags & 0x20L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback5, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvDesc.setLines(cellValueLinesGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, cellValueDescGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell
        com.telvalix.shrmt.ui.service.cell.ServiceHotItemCell cell = mCell;



        // mCell is read once into a local, so a concurrent setCell(null) cannot clear it between
        // the check and the call; with no cell the click is ignored.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {


            cell.onCellClick(callbackArg_0, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueImageUrl
        flag 2 (0x4L): cell.valueDesc
        flag 3 (0x8L): cell.valueLines
        flag 4 (0x10L): cell
        flag 5 (0x20L): null
    flag mapping end*/
}
