/*
 * Binds a comment-section header to a CommentAllCell and to RecyclerView settings: a sort label, a
 * comment count, header visibility, and the list's adapter, layout manager and item decoration.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then pushes only the affected values into
 * the views. Bits 0x1–0x8 track the cell's four observables, 0x10–0x80 track the four variables,
 * and 0x100 forces every branch. A click on the sort label reaches the cell through one generated
 * callback.
 */
package com.telvalix.shrmt.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class CommentAllCellBindingImpl extends CommentAllCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_title has an id but no expression, so it gets slot 6 in the array that mapBindings fills;
     * the constructor passes that slot to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout headLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 7-slot array (indices 0–6), which the private
     * constructor then casts element by element.
     */
    public CommentAllCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CommentAllCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0–3) that updateRegistration and onFieldChange
        // use. Each bindings index must match the slot mapBindings gave that view.
        super(bindingComponent, root, 4, (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the marker the layout used to locate it; setRootTag
        // then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        this.headLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.headLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.tvCount.setTag(null);
        this.tvSort.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // This replaces the initial all-ones mask with 0x100, so the first executeBindings runs
        // every branch, including the ones that run only once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x100. This bit therefore refreshes
            // all views, including the click listener and background, which depend on nothing
            // else.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, for example after a setter has run but before the
            // scheduled rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        } else if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.common.cell.comment.CommentAllCell) variable);
        } else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        // All four setters follow the same order: store the field, set its bit under the lock,
        // notify observers of this binding, then request a rebind. The bits are 0x10
        // layoutManager, 0x20 cell, 0x40 itemDecoration and 0x80 adapter.
        this.mLayoutManager = LayoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.common.cell.comment.CommentAllCell Cell) {
        // Bit 0x20 is inside masks 0x121, 0x122, 0x124 and 0x128, so all four observables of the
        // new cell are re-read and re-registered. It is not in 0x1d0, so the RecyclerView setup is
        // not redone.
        this.mCell = Cell;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 valueSort, 1 valueIsSort, 2
        // valueCommentNum, 3 valueHeadVisible. Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCellValueSort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeCellValueIsSort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeCellValueCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeCellValueHeadVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCellValueSort(androidx.databinding.ObservableField<java.lang.String> CellValueSort, int fieldId) {
        // Only fieldId 0, the id an observable reports for a change to its own value, marks the
        // bit. Any other id returns false and causes no rebind; the three handlers below behave
        // the same way.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellValueIsSort(androidx.databinding.ObservableBoolean CellValueIsSort, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellValueCommentNum(androidx.databinding.ObservableField<java.lang.String> CellValueCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellValueHeadVisible(androidx.databinding.ObservableInt CellValueHeadVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that arrives while binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager LayoutManager = mLayoutManager;
        // These defaults (null, false, 0) stay in place when the cell or one of its observables is
        // null.
        java.lang.String cellValueSortGet = null;
        com.telvalix.shrmt.ui.common.cell.comment.CommentAllCell Cell = mCell;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration = mItemDecoration;
        java.lang.String cellValueCommentNumGet = null;
        boolean cellValueIsSortGet = false;
        androidx.recyclerview.widget.RecyclerView.Adapter Adapter = mAdapter;
        int cellValueHeadVisibleGet = 0;

        // 0x12f combines the four observable bits, the cell bit 0x20 and 0x100. A change to only
        // 0x10, 0x40 or 0x80 skips reading the cell.
        if ((dirtyFlags & 0x12fL) != 0) {

            // Example: valueSort.set reaches onFieldChange slot 0 and sets 0x1; since 0x1 & 0x121
            // is nonzero, only this block and the tvSort text update run.
            if ((dirtyFlags & 0x121L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> CellValueSort = null;
                if (Cell != null) {
                    // read Cell.valueSort
                    CellValueSort = Cell.valueSort;
                }
                // This moves the slot-0 listener to the current observable, or drops it when null,
                // so a replaced cell's old field stops triggering rebinds.
                updateRegistration(0, CellValueSort);

                if (CellValueSort != null) {
                    // read Cell.valueSort.get()
                    cellValueSortGet = CellValueSort.get();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                androidx.databinding.ObservableBoolean CellValueIsSort = null;
                if (Cell != null) {
                    // read Cell.valueIsSort
                    CellValueIsSort = Cell.valueIsSort;
                }
                updateRegistration(1, CellValueIsSort);

                if (CellValueIsSort != null) {
                    // read Cell.valueIsSort.get()
                    cellValueIsSortGet = CellValueIsSort.get();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> CellValueCommentNum = null;
                if (Cell != null) {
                    // read Cell.valueCommentNum
                    CellValueCommentNum = Cell.valueCommentNum;
                }
                updateRegistration(2, CellValueCommentNum);

                if (CellValueCommentNum != null) {
                    // read Cell.valueCommentNum.get()
                    cellValueCommentNumGet = CellValueCommentNum.get();
                }
            }
            if ((dirtyFlags & 0x128L) != 0) {
                androidx.databinding.ObservableInt CellValueHeadVisible = null;
                if (Cell != null) {
                    // read Cell.valueHeadVisible
                    CellValueHeadVisible = Cell.valueHeadVisible;
                }
                updateRegistration(3, CellValueHeadVisible);

                if (CellValueHeadVisible != null) {
                    // read Cell.valueHeadVisible.get()
                    cellValueHeadVisibleGet = CellValueHeadVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // The observable's int goes straight to setVisibility. With no cell it stays 0, which
            // is View.VISIBLE.
            this.headLayout.setVisibility(cellValueHeadVisibleGet);
        }
        // 0x1d0 is 0x10|0x40|0x80|0x100, so a change to any one of the three RecyclerView inputs
        // reapplies all three together, with a null SpanSizeLookup and two false flags.
        if ((dirtyFlags & 0x1d0L) != 0) {

            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.recyclerView, Adapter, LayoutManager, ItemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null, false, false);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, cellValueCommentNumGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, cellValueSortGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // Runs when valueIsSort or the cell changes, passing the flag along with two string
            // resources for the sort label.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.tvSort, cellValueIsSortGet, this.tvSort.getResources().getString(R.string.talkback_sort_hot), this.tvSort.getResources().getString(R.string.talkback_sort_release));
        }
        // The click binding and background use only constants and the fixed callback, so they run
        // only when 0x100 is set, that is, after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvSort, this.mCallback, false, false, false, false, false);
            // typed nulls keep the overload of setViewBackground unambiguous
            java.lang.Integer nullInteger = null;
            java.lang.Float nullFloat = null;
            Drawable nullDrawable = null;
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.viewLine, 0, getColorFromResource(viewLine, R.color.color_theme), 0, 0.0F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, nullInteger, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger,
                    nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    nullInteger, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat,
                    nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, nullInteger, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, nullInteger, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, nullInteger, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger,
                    nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    nullInteger, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat,
                    nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullDrawable, nullDrawable, nullDrawable,
                    nullDrawable, nullDrawable, nullDrawable, nullDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.common.cell.comment.CommentAllCell Cell = mCell;
        // Cell != null
        boolean cellNotNull = false;


        cellNotNull = (Cell) != (null);
        if (cellNotNull) {


            Cell.onCellClick(callbackArg_0, Cell);
        }
    }

}
