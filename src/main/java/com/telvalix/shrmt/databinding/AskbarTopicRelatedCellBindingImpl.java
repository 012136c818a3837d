/*
 * Binds an AskBarTopicRelatedCell to a small row layout: the cell's observable valueTitle fills
 * the tvTopic text, and a click on the root LinearLayout is routed back to the cell. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the instance lock and pushes values only to the views whose
 * bits are set. The title observable is registered again at slot 0 on every title pass, so
 * replacing the cell or its valueTitle field moves the listener to the new object.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class AskbarTopicRelatedCellBindingImpl extends AskbarTopicRelatedCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to indices in the array built by mapBindings. Index 0 is the root, so the
        // image and text views take 1 and 2, and the view count passed below is 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.ivTopic, 1);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tvTopic, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public AskbarTopicRelatedCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AskbarTopicRelatedCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots this binding may register, which
        // matches the single valueTitle registration at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One listener with source id 1, dispatched in _internalCallbackOnClick. It is created
        // once, so setBindingViewClick always receives the same instance.
        mCallback1 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Sets bit 2 (0x4) so the first pass binds both the title and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because mask 0x7 in executeBindings
                // contains it, so both the title and the click listener are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed dirty bit, including one left by invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the cell variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.askbar.cell.AskBarTopicRelatedCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.askbar.cell.AskBarTopicRelatedCell Cell) {
        // The field is assigned outside the lock. Only the dirty bit is synchronised, because
        // executeBindings reads and clears mDirtyFlags under the same monitor.
        this.mCell = Cell;
        synchronized(this) {
            // Bit 1 (0x2) falls inside mask 0x7 but not 0x4. A new cell therefore re-reads its
            // title but leaves the click listener alone, since the listener reads mCell only at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered in executeBindings, holding cell.valueTitle,
                // which is what makes this cast hold.
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0. Other property ids return false and
        // request no rebind.
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
            // Snapshot and clear under the lock, so a change arriving during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.askbar.cell.AskBarTopicRelatedCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        java.lang.String cellValueTitleGet = null;

        // Example: after setCell the flags are 0x2, and 0x2 & 0x7 = 2, so the title is read and
        // pushed. A null cell or null valueTitle leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (cell != null) {
                // read cell.valueTitle
                cellValueTitle = cell.valueTitle;
            }
            // Called even with null, so a valueTitle watched earlier is unregistered when the cell
            // changes or goes away.
            updateRegistration(0, cellValueTitle);
            if (cellValueTitle != null) {
                // read cell.valueTitle.get()
                cellValueTitleGet = cellValueTitle.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, cellValueTitleGet);
        }
        // Only bit 2, set at construction or by invalidateAll, binds the click. Passing the same
        // mCallback1 every time means a cell change needs no rebinding here.
        if ((dirtyFlags & 0x4L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback1, false, false, false, false, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mCell is read at click time, so a click after the cell is swapped goes to the
                // current cell. With a null cell the click does nothing.
                com.telvalix.shrmt.ui.askbar.cell.AskBarTopicRelatedCell cell = mCell;
                if (cell != null) {
                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
}
