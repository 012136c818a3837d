/*
 * Binds a cell made of a title image, a title text, a "more" text and a horizontal RecyclerView to
 * a NewsHLiveContentCell and to the adapter, layout manager and item decoration supplied for the
 * list. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes the pending bits and pushes only the affected values into the views.
 * The cell's valueTitle and valueLabel observables are watched through registration slots 0 and 1,
 * so their changes come back through onFieldChange and set their own bits. Clicks on tvMore go
 * through _internalCallbackOnClick to the current cell.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class NewsHLiveContentCellBindingImpl extends NewsHLiveContentCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public NewsHLiveContentCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views of the layout into an array: index 0 is the root
        // ConstraintLayout and indexes 1 to 4 are the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsHLiveContentCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for the cell's
        // title field and slot 1 for its label field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Runs after the click listener with source id 1 is created, so the first pass, driven by
        // the 0x40 bit, can attach it to tvMore. It also replaces the all-ones starting value of
        // mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because every mask tested in executeBindings includes
                // 0x40. This one bit refreshes every view, so any other pending bits add nothing.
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
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type for a known id fails the cast.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.home.content.cell.NewsHLiveContentCell) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 falls only in the 0x6c mask, so a new adapter redoes the RecyclerView setup
            // but leaves the title text and image alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.content.cell.NewsHLiveContentCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x10 is in both the 0x51 and 0x52 masks. A new cell therefore re-reads its title
            // and label and moves both registrations to the new cell's fields, while the list and
            // the click listener stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the title field
        // and 1 is the label field. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueLabel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // ObservableField reports a new value with field id 0, so only that case marks the title
        // bit. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueLabel(androidx.databinding.ObservableInt CellValueLabel, int fieldId) {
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
            // The snapshot and clear happen under the same lock the setters use. A change that
            // arrives while views are being updated then sets a fresh bit for the next pass
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.telvalix.shrmt.ui.home.content.cell.NewsHLiveContentCell cell = mCell;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        // These defaults are used when the cell or its observable is null: the image gets 0 and
        // the title text gets null.
        int cellValueLabel = 0;
        java.lang.String cellValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle1 = null;
        androidx.databinding.ObservableInt cellValueLabel1 = null;

        // 0x53 is the union of the title mask 0x51 and the label mask 0x52. Example: only the
        // title changes, so dirtyFlags is 0x1; the title block runs and the label block is
        // skipped.
        if ((dirtyFlags & 0x53L) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {

                        if (cell != null) {
                            // read cell.valueTitle
                            cellValueTitle1 = cell.valueTitle;
                        }
                        // Called even when the field is null, so slot 0 follows the current cell
                        // rather than an earlier cell's field.
                        updateRegistration(0, cellValueTitle1);


                        if (cellValueTitle1 != null) {
                            // read cell.valueTitle.get()
                            cellValueTitle = cellValueTitle1.get();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (cell != null) {
                            // read cell.valueLabel
                            cellValueLabel1 = cell.valueLabel;
                        }
                        updateRegistration(1, cellValueLabel1);


                        if (cellValueLabel1 != null) {
                            // read cell.valueLabel.get()
                            cellValueLabel = cellValueLabel1.get();
                        }
                }
        }
        // Uses the same mask as the label read above, so cellValueLabel reaches ivTitle only when
        // it was actually read. With dirtyFlags 0x1 both steps are skipped and the image is
        // untouched.
        if ((dirtyFlags & 0x52L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivTitle, cellValueLabel);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // The adapter, layout manager and decoration are applied together. Changing any one of
            // them passes all three current values again, with no span size lookup.
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.recyclerView, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only for the invalidate-all bit, so the listener is attached on the first pass
            // and after invalidateAll, not on each data change.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvMore, mCallback60, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {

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
        com.telvalix.shrmt.ui.home.content.cell.NewsHLiveContentCell cell = mCell;



        cellJavaLangObjectNull = (cell) != (null);
        // A click with no cell set does nothing. Otherwise the clicked view and the cell itself
        // are passed to onCellClick.
        if (cellJavaLangObjectNull) {




            cell.onCellClick(callbackArg_0, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueLabel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): cell
        flag 5 (0x20L): itemDecoration
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
