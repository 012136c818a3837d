/*
 * Binds one video-detail list cell's views to a SubjectVideoDetailsCell, using a long bit mask in
 * which each bit stands for one observable on the cell, for the cell itself, or for a full rebind.
 * Setters and observable-change callbacks only set bits and ask for a rebind. executeBindings
 * later takes a copy of the mask, clears it, re-reads only the observables whose bits are set,
 * moves the change listeners onto them and pushes their values into the views. A click on the root
 * view reaches _internalCallbackOnClick through a numbered callback and is forwarded to the
 * current cell. Every read and write of the mask is guarded by synchronizing on the binding
 * instance.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class SubjectVideoDetailsCellBindingImpl extends SubjectVideoDetailsCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no sub-layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 6 to 10 are views found by id, while
        // the bound views in slots 0 to 5 are found through the tags the layout placed on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.view_point, 7);
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.card_view, 9);
        sViewsWithIds.put(R.id.card_video, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and reused on every rebind, so the root
     * view's click listener is never rebuilt.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array, indexes 0 to 10, which the
     * private constructor casts into typed view fields.
     */
    public SubjectVideoDetailsCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SubjectVideoDetailsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable registration slots, one for each cell observable,
        // matching ids 0 to 6 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.telvalix.shrmt.ui.common.ContentVideoView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (com.noober.background.view.BLView) bindings[7]
            );
        // Clears the tags that marked bound views once they have been located, so those tags no
        // longer hold binding markers.
        this.contentVideoView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding so a later bind or lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is assigned, because the first executeBindings pass attaches
        // that listener.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 8 (0x100) alone; every mask that executeBindings tests includes
     * 0x100, for example 0x181 or 0x1c0, so every view is rewritten, and the 0x100-only branch
     * that attaches the click listener runs only on such a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Only reports whether any dirty bit is waiting; it does not clear the bits or run bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.cell and returns false for any other id; an object of another type passed
     * with BR.cell fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.home.subject.cell.SubjectVideoDetailsCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 7 (0x80) is part of every observable mask, so switching cells re-reads all seven
     * observables and moves the listener registrations from the old cell's fields to the new ones;
     * a null cell leaves the texts null and the ints 0.
     */
    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.subject.cell.SubjectVideoDetailsCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and slot n sets bit 1 << n;
     * returning true tells the base class a rebind is needed, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCellValueReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCellValueVideoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCellValueReadNumVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change signal for the whole observable, marks the title bit 0x1; any
     * other property id is ignored and returns false.
     */
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueIndex(androidx.databinding.ObservableInt CellValueIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTime(androidx.databinding.ObservableField<java.lang.String> CellValueTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueReadNum(androidx.databinding.ObservableField<java.lang.String> CellValueReadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueVideoUrl(androidx.databinding.ObservableField<java.lang.String> CellValueVideoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 6: a visibility change sets 0x40, which only the 0x1c0 blocks test, so
     * only tvCount's visibility is rewritten.
     */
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
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        androidx.databinding.ObservableInt cellValueIndex = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTime = null;
        java.lang.String cellValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueVideoUrl = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueReadNum = null;
        java.lang.String cellValueImageUrlGet = null;
        androidx.databinding.ObservableInt cellValueReadNumVisibility = null;
        java.lang.String cellValueTimeGet = null;
        int cellValueIndexInt0 = 0;
        java.lang.String cellValueVideoUrlGet = null;
        // mCell is read once into a local variable so the whole pass uses the same cell even if
        // setCell runs meanwhile.
        com.telvalix.shrmt.ui.home.subject.cell.SubjectVideoDetailsCell cell = mCell;
        java.lang.String cellValueReadNumGet = null;
        int cellValueReadNumVisibilityGet = 0;

        // 0x1ff covers all nine bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is title 0x1, cell 0x80 and full rebind 0x100; for example, a title change
            // alone sets 0x1, so only this block and the tvTitle write run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    // Runs even when cellValueTitle is null, so a listener left on a previous
                    // cell's field is dropped.
                    updateRegistration(0, cellValueTitle);


                    if (cellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleGet = cellValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (cell != null) {
                        // read cell.valueIndex
                        cellValueIndex = cell.valueIndex;
                    }
                    updateRegistration(1, cellValueIndex);


                    if (cellValueIndex != null) {
                        // read cell.valueIndex.get()
                        cellValueIndexInt0 = cellValueIndex.get();
                    }
            }
            // Both URLs share mask 0x1a4 (0x4 image, 0x20 video, 0x80, 0x100) because they feed
            // one adapter call; a change to either one re-reads both.
            if ((dirtyFlags & 0x1a4L) != 0) {

                    if (cell != null) {
                        // read cell.valueImageUrl
                        cellValueImageUrl = cell.valueImageUrl;
                        // read cell.valueVideoUrl
                        cellValueVideoUrl = cell.valueVideoUrl;
                    }
                    updateRegistration(2, cellValueImageUrl);
                    updateRegistration(5, cellValueVideoUrl);


                    if (cellValueImageUrl != null) {
                        // read cell.valueImageUrl.get()
                        cellValueImageUrlGet = cellValueImageUrl.get();
                    }
                    if (cellValueVideoUrl != null) {
                        // read cell.valueVideoUrl.get()
                        cellValueVideoUrlGet = cellValueVideoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (cell != null) {
                        // read cell.valueTime
                        cellValueTime = cell.valueTime;
                    }
                    updateRegistration(3, cellValueTime);


                    if (cellValueTime != null) {
                        // read cell.valueTime.get()
                        cellValueTimeGet = cellValueTime.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (cell != null) {
                        // read cell.valueReadNum
                        cellValueReadNum = cell.valueReadNum;
                    }
                    updateRegistration(4, cellValueReadNum);


                    if (cellValueReadNum != null) {
                        // read cell.valueReadNum.get()
                        cellValueReadNumGet = cellValueReadNum.get();
                    }
            }
            // If the cell or its observable is null, the visibility stays 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (cell != null) {
                        // read cell.valueReadNumVisibility
                        cellValueReadNumVisibility = cell.valueReadNumVisibility;
                    }
                    updateRegistration(6, cellValueReadNumVisibility);


                    if (cellValueReadNumVisibility != null) {
                        // read cell.valueReadNumVisibility.get()
                        cellValueReadNumVisibilityGet = cellValueReadNumVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            // The video URL and image URL go to the adapter together with a literal 0 as its last
            // argument.
            com.telvalix.shrmt.common.binding.video.VideoBindingAdapter.setVideoBinding(this.contentVideoView, cellValueVideoUrlGet, cellValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Passes the current index with a null command and a null last argument, so only the
            // index feeds this call.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.contentVideoView, (com.telvalix.mvvm.binding.command.BindingCommand) null, cellValueIndexInt0, null);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only when bit 0x100 is set, which in the code shown happens only through
            // invalidateAll, since the listener object never changes.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback1, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, cellValueReadNumGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.tvCount.setVisibility(cellValueReadNumVisibilityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // tvDate and tvTime both get the same time string, so both are rewritten on one 0x8
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, cellValueTimeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, cellValueTimeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell.onCellClick(callbackArg_0, cell)
        boolean cellOnCellClickCallbackArg0CellJavaLangObjectNull = false;
        // cell
        com.telvalix.shrmt.ui.home.subject.cell.SubjectVideoDetailsCell cell = mCell;



        // A click that arrives while no cell is set is ignored; sourceId is not checked because
        // only callback 1 exists.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {


            cellOnCellClickCallbackArg0CellJavaLangObjectNull = true;
        }
        if (cellOnCellClickCallbackArg0CellJavaLangObjectNull) {
            // The cell receives both the clicked view and itself as arguments.
            cell.onCellClick(callbackArg_0, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueIndex
        flag 2 (0x4L): cell.valueImageUrl
        flag 3 (0x8L): cell.valueTime
        flag 4 (0x10L): cell.valueReadNum
        flag 5 (0x20L): cell.valueVideoUrl
        flag 6 (0x40L): cell.valueReadNumVisibility
        flag 7 (0x80L): cell
        flag 8 (0x100L): null
    flag mapping end*/
}
