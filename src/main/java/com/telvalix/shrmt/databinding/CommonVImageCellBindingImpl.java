/*
 * Binds one image cell layout to an observable cell object: the cell's title, image URL, time,
 * read and like counts, play-icon visibility and count visibilities are pushed into the root card,
 * the image, the play icon, the title text and an included count view. Observable changes and
 * setCell set bits in a shared dirty-flag word; executeBindings later takes and clears that word
 * under a lock. It then re-reads, re-registers and applies only the values whose bits are set.
 * Clicks on the root are routed through one callback into the cell's onCellClick.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Implements the callback listener so that the click listener held in mCallback1 can report back
 * into _internalCallbackOnClick on this instance.
 */
public class CommonVImageCellBindingImpl extends CommonVImageCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots matches the five view references unpacked from bindings[0..4] in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root layout (index 0) includes the count view layout, whose binding lands in slot 4
        // and becomes numView.
        sIncludes.setIncludes(0, 
            new String[] {"include_common_num_view"},
            new int[] {4},
            new int[] {R.layout.include_common_num_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root view during the first full binding
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CommonVImageCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views and included bindings indexed
        // as declared in sIncludes, ready for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonVImageCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 9 is the number of observable registration slots, 0 through 8, which
        // matches the cases handled in onFieldChange.
        super(bindingComponent, root, 9
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.telvalix.shrmt.databinding.IncludeCommonNumViewBinding) bindings[4]
            , (com.telvalix.common.widget.view.XTextView) bindings[1]
            );
        // Tags are cleared after mapping so the views no longer carry the markers used to locate
        // them.
        this.ivPic.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so changes inside it reach onFieldChange as slot 6.
        setContainedBinding(this.numView);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Must run last, after every view and the listener exist, because it schedules the first
        // binding pass that touches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x400 bit is set, but every group mask in executeBindings includes
                // 0x400, so this forces a full pass that re-reads every cell value and also sets
                // the root background and click handler.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own dirty flags and is invalidated separately.
        numView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the included binding is consulted too,
            // because executeBindings always runs it.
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
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.common.cell.CommonVImageCell) variable);
        }
        else {
            // Unknown variable ids are reported as not set so the caller can try elsewhere; only
            // BR.cell is accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.common.cell.CommonVImageCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x200 appears in every per-value mask, so replacing the cell makes the next pass
            // re-read and re-register all nine cell-derived observables, and unregister them if
            // the new cell is null.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle.
        this.numView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 to 5, 7, 8) or to
        // setContainedBinding (6); unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellValueReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCellValueLikesNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCellIsShowPlay((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeNumView((com.telvalix.shrmt.databinding.IncludeCommonNumViewBinding) object, fieldId);
            case 7 :
                return onChangeCellValueLikesNumVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeCellValueReadNumVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only fieldId 0, the whole-value change of an ObservableField, marks the title dirty; the
        // same check appears in each handler below.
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
    private boolean onChangeCellValueTime(androidx.databinding.ObservableField<java.lang.String> CellValueTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueReadNum(androidx.databinding.ObservableField<java.lang.String> CellValueReadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueLikesNum(androidx.databinding.ObservableField<java.lang.String> CellValueLikesNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowPlay(androidx.databinding.ObservableInt CellIsShowPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumView(com.telvalix.shrmt.databinding.IncludeCommonNumViewBinding NumView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 6 is recorded but no branch in executeBindings tests 0x40; the included
                    // binding is executed on every pass regardless.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueLikesNumVisibility(androidx.databinding.ObservableInt CellValueLikesNumVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueReadNumVisibility(androidx.databinding.ObservableInt CellValueReadNumVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueTitleGet = null;
        java.lang.String cellValueImageUrlGet = null;
        int cellIsShowPlayGet = 0;
        java.lang.String cellValueTimeGet = null;
        java.lang.String cellValueReadNumGet = null;
        int cellValueReadNumVisibilityGet = 0;
        int cellValueLikesNumVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        // The cell is read once, so every group in this pass works from the same object even if
        // setCell runs concurrently.
        com.telvalix.shrmt.ui.common.cell.CommonVImageCell cell = mCell;
        java.lang.String cellValueLikesNumGet = null;
        androidx.databinding.ObservableInt cellValueLikesNumVisibility = null;
        androidx.databinding.ObservableInt cellValueReadNumVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueLikesNum = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTime = null;
        androidx.databinding.ObservableInt cellIsShowPlay = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueReadNum = null;

        // 0x7bf is every flag except numView's 0x40, so a pass caused only by the included binding
        // skips all cell reads.
        if ((dirtyFlags & 0x7bfL) != 0) {


            // Each group follows the same three steps: fetch the observable from the cell, move
            // the listener registration to it, then read its value; a null cell or null observable
            // leaves the default null or 0.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    // updateRegistration swaps the listener in slot 0 to the current observable,
                    // so an observable from a previous cell stops triggering rebinds.
                    updateRegistration(0, cellValueTitle);


                    if (cellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleGet = cellValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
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
            if ((dirtyFlags & 0x604L) != 0) {
                    if (cell != null) {
                        // read cell.valueTime
                        cellValueTime = cell.valueTime;
                    }
                    updateRegistration(2, cellValueTime);


                    if (cellValueTime != null) {
                        // read cell.valueTime.get()
                        cellValueTimeGet = cellValueTime.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (cell != null) {
                        // read cell.valueReadNum
                        cellValueReadNum = cell.valueReadNum;
                    }
                    updateRegistration(3, cellValueReadNum);


                    if (cellValueReadNum != null) {
                        // read cell.valueReadNum.get()
                        cellValueReadNumGet = cellValueReadNum.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (cell != null) {
                        // read cell.valueLikesNum
                        cellValueLikesNum = cell.valueLikesNum;
                    }
                    updateRegistration(4, cellValueLikesNum);


                    if (cellValueLikesNum != null) {
                        // read cell.valueLikesNum.get()
                        cellValueLikesNumGet = cellValueLikesNum.get();
                    }
            }
            // Example: if only cell.isShowPlay changes, its handler sets 0x20, this group and the
            // ivPlay update below run, and the other groups are skipped.
            if ((dirtyFlags & 0x620L) != 0) {
                    if (cell != null) {
                        // read cell.isShowPlay
                        cellIsShowPlay = cell.isShowPlay;
                    }
                    updateRegistration(5, cellIsShowPlay);


                    if (cellIsShowPlay != null) {
                        // read cell.isShowPlay.get()
                        cellIsShowPlayGet = cellIsShowPlay.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (cell != null) {
                        // read cell.valueLikesNumVisibility
                        cellValueLikesNumVisibility = cell.valueLikesNumVisibility;
                    }
                    updateRegistration(7, cellValueLikesNumVisibility);


                    if (cellValueLikesNumVisibility != null) {
                        // read cell.valueLikesNumVisibility.get()
                        cellValueLikesNumVisibilityGet = cellValueLikesNumVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (cell != null) {
                        // read cell.valueReadNumVisibility
                        cellValueReadNumVisibility = cell.valueReadNumVisibility;
                    }
                    updateRegistration(8, cellValueReadNumVisibility);


                    if (cellValueReadNumVisibility != null) {
                        // read cell.valueReadNumVisibility.get()
                        cellValueReadNumVisibilityGet = cellValueReadNumVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The int is used directly as a View visibility constant; with a null cell or
            // observable it is 0, which is View.VISIBLE.
            this.ivPlay.setVisibility(cellIsShowPlayGet);
        }
        // The background and click handler depend on no cell value, so they are set only on a pass
        // that carries the 0x400 bit, which invalidateAll sets.
        if ((dirtyFlags & 0x400L) != 0) {

            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.mboundView0, 0, getColorFromResource(mboundView0, R.color.white), 0, 0, 0, 0, 10, 0, 0, 0, 0, null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, null, null, null);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback1, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.numView.setLikesNum(cellValueLikesNumGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.numView.setLikesNumVisibility(cellValueLikesNumVisibilityGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.numView.setReadNum(cellValueReadNumGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.numView.setReadNumVisibility(cellValueReadNumVisibilityGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.numView.setReleaseDate(cellValueTimeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
        // Runs the included binding's own pending updates after the setters above have marked them
        // dirty.
        executeBindingsOn(numView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.common.cell.CommonVImageCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        // The cell is copied into a local first, so a concurrent setCell cannot null it between
        // this check and the call.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {




            // sourceId is not consulted; mCallback1, created with id 1, is the only listener
            // routed here.
            cell.onCellClick(callbackArg_0, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueImageUrl
        flag 2 (0x4L): cell.valueTime
        flag 3 (0x8L): cell.valueReadNum
        flag 4 (0x10L): cell.valueLikesNum
        flag 5 (0x20L): cell.isShowPlay
        flag 6 (0x40L): numView
        flag 7 (0x80L): cell.valueLikesNumVisibility
        flag 8 (0x100L): cell.valueReadNumVisibility
        flag 9 (0x200L): cell
        flag 10 (0x400L): null
    flag mapping end*/
}
