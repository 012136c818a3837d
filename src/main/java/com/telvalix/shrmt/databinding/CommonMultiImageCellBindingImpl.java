/*
 * Binds one list-cell layout to a CommonMultiImageCell model: a title text, an included counters
 * view (likes, reads, release date and their visibilities), a RecyclerView of images, and a click
 * on the whole cell. Setters and observable-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, reads only the model
 * values whose bits are set, pushes them to the views, and finishes by flushing the included
 * numView binding. The click listener created in the constructor routes back through
 * _internalCallbackOnClick to whichever cell is current. Bit 0x800 stands for a full refresh and
 * also drives the one-time root styling.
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

public class CommonMultiImageCellBindingImpl extends CommonMultiImageCellBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 is the root, 1 the title, 2 the recycler view, 3 the
        // included counters layout and 4 the view found by id. The include is declared inside the
        // slot 0 layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_num_view"},
            new int[] {3},
            new int[] {R.layout.include_common_num_view});
        // A view that has an id but no binding expression is found through this id-to-slot map, so
        // viewResources lands in slot 4 and reaches the base class as its fourth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewResources, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public CommonMultiImageCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-element array ordered by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonMultiImageCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange and the
        // indices passed to updateRegistration.
        super(bindingComponent, root, 7
            , (com.telvalix.shrmt.databinding.IncludeCommonNumViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.telvalix.common.widget.view.XTextView) bindings[1]
            , (com.telvalix.shrmt.common.widget.ParentClickFrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the tag that data binding used to find the view during mapBindings, and the
        // recycler view and title are cleared the same way below.
        this.mboundView0.setTag(null);
        // This makes numView a child of this binding, so its pending work is tracked together with
        // this one.
        setContainedBinding(this.numView);
        this.recyclerview.setTag(null);
        this.tvTitle.setTag(null);
        // This attaches the binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        // This replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings. This one bit therefore
                // makes the next pass re-read every value and reapply the root background and the
                // click handler.
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        numView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings count as pending if this binding has any dirty bit or the included counters
        // binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (numView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for an id this layout does not declare, so a caller can tell
        // the variable was ignored. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.multiImageAdapter == variableId) {
            setMultiImageAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.multiImageItemDecoration == variableId) {
            setMultiImageItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.common.cell.CommonMultiImageCell) variable);
        }
        else if (BR.multiImageLayoutManager == variableId) {
            setMultiImageLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMultiImageAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MultiImageAdapter) {
        // Each setter stores the value, marks its own bit, notifies observers of this binding and
        // schedules a rebind. The adapter bit 0x80 appears only in the recycler view mask 0xd80.
        this.mMultiImageAdapter = MultiImageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.multiImageAdapter);
        super.requestRebind();
    }
    public void setMultiImageItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration MultiImageItemDecoration) {
        this.mMultiImageItemDecoration = MultiImageItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.multiImageItemDecoration);
        super.requestRebind();
    }
    public void setCell(@Nullable com.telvalix.shrmt.ui.common.cell.CommonMultiImageCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x200 is in all six cell masks, so swapping the cell re-reads and re-registers every
            // observable of the new cell. The recycler view mask 0xd80 lacks this bit, so the
            // recycler view is left alone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }
    public void setMultiImageLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager MultiImageLayoutManager) {
        this.mMultiImageLayoutManager = MultiImageLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.multiImageLayoutManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included binding observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        numView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellValueLikesNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNumView((com.telvalix.shrmt.databinding.IncludeCommonNumViewBinding) object, fieldId);
            case 5 :
                return onChangeCellValueLikesNumVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeCellValueReadNumVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField and ObservableInt report,
        // marks the bit. Example: cell.valueTitle.set(...) sets 0x1, and the next pass runs only
        // the blocks masked by 0xa01, which update the title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTime(androidx.databinding.ObservableField<java.lang.String> CellValueTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueReadNum(androidx.databinding.ObservableField<java.lang.String> CellValueReadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueLikesNum(androidx.databinding.ObservableField<java.lang.String> CellValueLikesNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumView(com.telvalix.shrmt.databinding.IncludeCommonNumViewBinding NumView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the likes visibility ObservableInt sets 0x20. The next pass then runs only the
     * 0xa20 read and setLikesNumVisibility.
     */
    private boolean onChangeCellValueLikesNumVisibility(androidx.databinding.ObservableInt CellValueLikesNumVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueReadNumVisibility(androidx.databinding.ObservableInt CellValueReadNumVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are snapshotted and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        // Plain variables are copied to locals once, so the whole pass uses one consistent set
        // even if a setter runs meanwhile.
        androidx.recyclerview.widget.RecyclerView.Adapter multiImageAdapter = mMultiImageAdapter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration multiImageItemDecoration = mMultiImageItemDecoration;
        com.telvalix.shrmt.ui.common.cell.CommonMultiImageCell cell = mCell;
        androidx.recyclerview.widget.LinearLayoutManager multiImageLayoutManager = mMultiImageLayoutManager;
        java.lang.String cellValueTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTime = null;
        java.lang.String cellValueReadNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueReadNum = null;
        int cellValueLikesNumVisibilityGet = 0;
        androidx.databinding.ObservableInt cellValueLikesNumVisibility = null;
        int cellValueReadNumVisibilityGet = 0;
        java.lang.String cellValueLikesNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueLikesNum = null;
        androidx.databinding.ObservableInt cellValueReadNumVisibility = null;

        // 0xa6f covers every cell-related bit: 0x1 to 0x8, 0x20, 0x40, the cell bit 0x200 and
        // full-refresh 0x800. Each inner mask is one observable's bit plus 0xa00.
        if ((dirtyFlags & 0xa6fL) != 0) {


            if ((dirtyFlags & 0xa01L) != 0) {

                    // When cell is null the observable stays null. updateRegistration then drops
                    // the old listener, and a null title is passed on.
                    if (cell != null) {
                        // read Cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    // The field is registered in slot 0 before it is read, so a later set on it
                    // reaches onFieldChange case 0.
                    updateRegistration(0, cellValueTitle);


                    if (cellValueTitle != null) {
                        // read Cell.valueTitle.get()
                        cellValueTitleGet = cellValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (cell != null) {
                        // read Cell.valueTime
                        cellValueTime = cell.valueTime;
                    }
                    updateRegistration(1, cellValueTime);


                    if (cellValueTime != null) {
                        // read Cell.valueTime.get()
                        cellValueTimeGet = cellValueTime.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (cell != null) {
                        // read Cell.valueReadNum
                        cellValueReadNum = cell.valueReadNum;
                    }
                    updateRegistration(2, cellValueReadNum);


                    if (cellValueReadNum != null) {
                        // read Cell.valueReadNum.get()
                        cellValueReadNumGet = cellValueReadNum.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (cell != null) {
                        // read Cell.valueLikesNum
                        cellValueLikesNum = cell.valueLikesNum;
                    }
                    updateRegistration(3, cellValueLikesNum);


                    if (cellValueLikesNum != null) {
                        // read Cell.valueLikesNum.get()
                        cellValueLikesNumGet = cellValueLikesNum.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (cell != null) {
                        // read Cell.valueLikesNumVisibility
                        cellValueLikesNumVisibility = cell.valueLikesNumVisibility;
                    }
                    updateRegistration(5, cellValueLikesNumVisibility);


                    // With no cell or no observable, the value passed on stays at its default of
                    // 0.
                    if (cellValueLikesNumVisibility != null) {
                        // read Cell.valueLikesNumVisibility.get()
                        cellValueLikesNumVisibilityGet = cellValueLikesNumVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (cell != null) {
                        // read Cell.valueReadNumVisibility
                        cellValueReadNumVisibility = cell.valueReadNumVisibility;
                    }
                    updateRegistration(6, cellValueReadNumVisibility);


                    if (cellValueReadNumVisibility != null) {
                        // read Cell.valueReadNumVisibility.get()
                        cellValueReadNumVisibilityGet = cellValueReadNumVisibility.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {

            // This runs only on a full refresh. It resolves the white color resource and paints
            // the root background through the project's drawables adapter. Every other argument is
            // a fixed constant, so nothing here depends on the model.
            Integer drawablesLeftWhiteColor = getColorFromResource(mboundView0, R.color.white);
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(mboundView0, 0, drawablesLeftWhiteColor, 0, 0.0f, 0.0f, 0.0f, 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);

            // mCallback57 is installed on the root once. It reads mCell at click time, so swapping
            // the cell does not require reinstalling it.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback57, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // Counter values go to the included binding's setters. They reach its views when
            // executeBindingsOn runs at the end of this method.
            this.numView.setLikesNum(cellValueLikesNumGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            this.numView.setLikesNumVisibility(cellValueLikesNumVisibilityGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.numView.setReadNum(cellValueReadNumGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            this.numView.setReadNumVisibility(cellValueReadNumVisibilityGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            this.numView.setReleaseDate(cellValueTimeGet);
        }
        // 0xd80 combines adapter 0x80, decoration 0x100, layout manager 0x400 and full-refresh
        // 0x800. Changing any one of them re-applies all three, because the adapter call takes
        // them together.
        if ((dirtyFlags & 0xd80L) != 0) {

            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.recyclerview, multiImageAdapter, multiImageLayoutManager, multiImageItemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, true, false);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
        // numView is flushed here so the values just set on it are applied in this pass.
        executeBindingsOn(numView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell
        com.telvalix.shrmt.ui.common.cell.CommonMultiImageCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        // mCell is read once into a local, and the callback runs only when a cell is bound. The
        // cell receives both the clicked view and itself.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {




            cell.onCellClick(callbackArg_0, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueTime
        flag 2 (0x4L): cell.valueReadNum
        flag 3 (0x8L): cell.valueLikesNum
        flag 4 (0x10L): numView
        flag 5 (0x20L): cell.valueLikesNumVisibility
        flag 6 (0x40L): cell.valueReadNumVisibility
        flag 7 (0x80L): MultiImageAdapter
        flag 8 (0x100L): MultiImageItemDecoration
        flag 9 (0x200L): Cell
        flag 10 (0x400L): MultiImageLayoutManager
        flag 11 (0x800L): null
        flag mapping end*/
}
