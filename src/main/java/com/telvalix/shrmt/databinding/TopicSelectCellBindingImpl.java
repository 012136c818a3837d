/*
 * Keeps a topic select cell's title and count texts in step with a TopicSelectCell, and forwards
 * taps on the cell's root to it. setCell, and changes on the cell's two observable fields, set
 * bits in mDirtyFlags and request a rebind. executeBindings takes the bits and refreshes only the
 * affected text. The click listener is installed on the full-refresh pass started by the
 * constructor and looks up the current cell at tap time, so replacing the cell needs no new
 * listener.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class TopicSelectCellBindingImpl extends TopicSelectCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no include and no view found only by id: every view is found by its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback164;

    public TopicSelectCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvTitle at 1 and tvCount at 2, as the private constructor
        // unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TopicSelectCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observer slot 0 watches cell.valueTitle, and slot 1 watches cell.valueCount.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies in the 0xf, 0xd and 0xe masks and is the
                // only bit in the 0x8 mask that installs the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, since the layout has no nested binding.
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
            setCell((com.telvalix.shrmt.ui.moment.cell.TopicSelectCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes both fields be re-read, since it is in 0xd and 0xe, but it does not reinstall
     * the click listener, whose mask is 0x8.
     */
    public void setCell(@Nullable com.telvalix.shrmt.ui.moment.cell.TopicSelectCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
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
                return onChangeCellValueCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only fieldId 0, a change of the whole field, dirties the title bit; the count handler
        // below does the same for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueCount(androidx.databinding.ObservableField<java.lang.String> CellValueCount, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.moment.cell.TopicSelectCell cell = mCell;
        java.lang.String cellValueTitle = null;
        java.lang.String cellValueCount = null;

        // 0xf spans all four bits, so the reads below are considered on any pass that has a dirty
        // bit.
        if ((dirtyFlags & 0xfL) != 0) {


            // For example, if only valueCount changes, dirtyFlags is 0x2: 0x2 & 0xd = 0, so the
            // title is not re-read, while 0x2 & 0xe = 0x2 refreshes tvCount.
            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> cellValueTitleField = null;
                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitleField = cell.valueTitle;
                    }
                    // Re-points observer slot 0 to the current cell's title field; with no cell or
                    // field the slot is cleared and the text is set to null.
                    updateRegistration(0, cellValueTitleField);
                    if (cellValueTitleField != null) {
                        cellValueTitle = cellValueTitleField.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> cellValueCountField = null;
                    if (cell != null) {
                        // read cell.valueCount
                        cellValueCountField = cell.valueCount;
                    }
                    updateRegistration(1, cellValueCountField);
                    if (cellValueCountField != null) {
                        cellValueCount = cellValueCountField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh, normally once after construction; later setCell calls
            // keep the same listener, which reads mCell at tap time.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback164, false, true, false, false, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, cellValueCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell
        com.telvalix.shrmt.ui.moment.cell.TopicSelectCell cell = mCell;



        // mCell is read at tap time, and with no cell set the tap is dropped.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {




            // The cell receives both the tapped view and itself.
            cell.onCellClick(callbackArg_0, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueCount
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
}
