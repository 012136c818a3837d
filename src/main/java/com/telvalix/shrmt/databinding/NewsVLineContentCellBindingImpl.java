/*
 * Binds the news__v__line__content__cell layout: a title image, a title text, the tvMore text and
 * a RecyclerView. The setters for adapter, layout manager, cell and item decoration each set a bit
 * in mDirtyFlags and request a rebind. The cell's valueTitle and valueLabel observables are also
 * registered as local fields 0 and 1, so their changes arrive through onFieldChange and set bits
 * 0x1 and 0x2. executeBindings snapshots the bits and reapplies only the views whose inputs
 * changed. Clicks on tvMore go through mCallback111 to _internalCallbackOnClick, which forwards
 * them to whatever cell is current at click time.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class NewsVLineContentCellBindingImpl extends NewsVLineContentCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public NewsVLineContentCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots, matching the casts below: 0 is the root, 1 ivTitle, 2 tvTitle, 3
        // tvMore and 4 recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsVLineContentCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 for cell.valueTitle and index 1 for cell.valueLabel, the same
        // indexes passed to updateRegistration.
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
        // Source id 1 is the only id used in this class, so _internalCallbackOnClick does not need
        // to check it.
        mCallback111 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate bit. It appears in every mask in executeBindings, so a
                // full invalidation rebinds every view, including the click listener, which only
                // this bit sets.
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
        // An unknown id returns false. A value of the wrong type throws ClassCastException at its
        // cast.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.home.content.cell.NewsVLineContentCell) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter is bit 0x4 here, because bits 0x1 and 0x2 are taken by the cell's two
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.content.cell.NewsVLineContentCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // The cell is read during binding, so replacing it sets 0x10. That bit falls in both
            // the 0x51 and 0x52 masks, so both observables are re-read and re-registered from the
            // new cell.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }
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
        // localFieldId matches the index passed to updateRegistration: 0 is the title field and 1
        // is the label.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueLabel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // fieldId 0 is reported when the observable's whole value changes. Returning true makes
        // the base class schedule a rebind; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueLabel(androidx.databinding.ObservableInt CellValueLabel, int fieldId) {
        // Same rule as the title handler, but it sets bit 0x2, which only the label and image
        // masks test.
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
            // Snapshot and clear under the lock, so observable or setter changes made during this
            // pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.telvalix.shrmt.ui.home.content.cell.NewsVLineContentCell cell = mCell;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        // These defaults apply when the cell or an observable is null: the title text becomes null
        // and the label value becomes 0.
        java.lang.String cellValueTitleGet = null;
        int cellValueLabelGet = 0;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        androidx.databinding.ObservableInt cellValueLabel = null;

        // 0x53 is invalidate 0x40 + cell 0x10 + label 0x2 + title 0x1, which covers every change
        // that could alter the two observable reads.
        if ((dirtyFlags & 0x53L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    // Called even when the cell is null or has no valueTitle, so the listener on
                    // the previous observable is dropped. A new observable is registered, so its
                    // later set() reaches onChangeCellValueTitle.
                    updateRegistration(0, cellValueTitle);


                    if (cellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleGet = cellValueTitle.get();
                    }
            }
            // 0x52 is invalidate + cell + label. A title-only change (0x1) skips this block and
            // leaves cellValueLabelGet at 0, but the image update below is gated by the same mask,
            // so that 0 is never applied.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (cell != null) {
                        // read cell.valueLabel
                        cellValueLabel = cell.valueLabel;
                    }
                    // Index 1 ties this observable to onChangeCellValueLabel, by the same rule as
                    // the title registration above.
                    updateRegistration(1, cellValueLabel);


                    if (cellValueLabel != null) {
                        // read cell.valueLabel.get()
                        cellValueLabelGet = cellValueLabel.get();
                    }
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Receives 0 when the cell or its valueLabel is null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivTitle, cellValueLabelGet);
        }
        // 0x6c is invalidate 0x40 + itemDecoration 0x20 + layoutManager 0x8 + adapter 0x4. A
        // change to any one of them passes all three current values again.
        if ((dirtyFlags & 0x6cL) != 0) {
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.recyclerView, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only a full invalidation sets the listener, because mCallback111 never changes and
            // looks up the cell only when a click happens.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvMore, this.mCallback111, false, false, false, false, false);
        }
        // Example: cell.valueTitle.set(s) gives flags 0x1. Since 0x1 & 0x51 != 0, the title is
        // re-read and set, while the 0x52, 0x6c and 0x40 checks fail and the image, list and click
        // listener are left as they are.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
    }
    /**
     * Reads mCell once, so the null check and the call act on the same cell; when no cell is set,
     * the click is dropped. The clicked view and the cell itself are passed to onCellClick.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.home.content.cell.NewsVLineContentCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {


            cell.onCellClick(callbackArg_0, cell);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x40 before any binding
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueLabel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): cell
        flag 5 (0x20L): itemDecoration
        flag 6 (0x40L): null
    flag mapping end*/
}
