/*
 * Binds one personal scores task row to its cell object: nine observable values on the cell drive
 * the text, progress, visibility, background, text color and click of six views. Setting the cell
 * or any observable value sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, re-reads only the values whose bits are set, re-registers
 * listeners on the observables it read, and pushes the results into the views. Clicks on
 * tvComplete come back through _internalCallbackOnClick, which forwards them to the current cell.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class PersonalScoresTaskItemCellBindingImpl extends PersonalScoresTaskItemCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-mapped views, so mapBindings locates all six views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a six-slot array: index 0 is the root LinearLayout, 1 and 2 are viewValue1
     * and viewValue2, 3 is tvCount, 4 is tvComplete and 5 is progressBar.
     */
    public PersonalScoresTaskItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonalScoresTaskItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, one per cell value registered in
        // executeBindings (slots 0 through 8).
        super(bindingComponent, root, 9
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are only read while the views are being located, so they are cleared once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvComplete.setTag(null);
        this.tvCount.setTag(null);
        this.viewValue1.setTag(null);
        this.viewValue2.setTag(null);
        // Marks the root so this binding can be retrieved again from the view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind everything, including the click listener, which only a
        // full invalidate wires up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 means full invalidate. It is in every mask tested by executeBindings,
                // so all views are refreshed, and it alone attaches the click listener. It
                // replaces the all-ones starting value rather than adding to it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by an observable change that has not been bound
            // yet, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the cell variable exists here; any other id returns false so the caller knows it
        // was not applied.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresTaskItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresTaskItemCell Cell) {
        // Bit 0x200 is part of every value mask, so a new cell re-reads all nine values and moves
        // the listener registrations from the old cell's observables to the new ones. A null cell
        // leaves every value null or zero on the next pass.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding are told that cell changed before the rebind is scheduled.
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot given to updateRegistration in executeBindings: 0 title, 1
        // task status, 2 total progress, 3 content, 4 status background, 5 visibility, 6 status
        // text color, 7 progress, 8 count. Returning true asks the runtime to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueTaskStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueTotalProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCellValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCellValueTaskStatusBgColor((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeCellValueVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeCellValueTaskStatusTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeCellValueProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeCellValueCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an observable sends when its value is set, and only that
     * marks the title dirty with bit 0x1.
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
    /**
     * This handler and those below follow the title handler, each with its own bit: 0x2 task
     * status, 0x4 total progress, 0x8 content, 0x10 background, 0x20 visibility, 0x40 text color,
     * 0x80 progress, 0x100 count.
     */
    private boolean onChangeCellValueTaskStatus(androidx.databinding.ObservableField<java.lang.String> CellValueTaskStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTotalProgress(androidx.databinding.ObservableInt CellValueTotalProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueContent(androidx.databinding.ObservableField<java.lang.String> CellValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTaskStatusBgColor(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> CellValueTaskStatusBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueVisibility(androidx.databinding.ObservableInt CellValueVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTaskStatusTextColor(androidx.databinding.ObservableField<java.lang.Integer> CellValueTaskStatusTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueProgress(androidx.databinding.ObservableInt CellValueProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueCount(androidx.databinding.ObservableField<java.lang.String> CellValueCount, int fieldId) {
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
        // Flags are copied and cleared under the lock before any view is touched. A value that
        // changes while this pass runs therefore sets a fresh bit and schedules another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or zero, so a missing cell or observable binds empty text, zero
        // progress and visibility 0.
        androidx.databinding.ObservableInt cellValueTotalProgress = null;
        java.lang.String cellValueTitleGet = null;
        androidx.databinding.ObservableInt cellValueVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTaskStatus = null;
        androidx.databinding.ObservableInt cellValueProgress = null;
        com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresTaskItemCell cell = mCell;
        java.lang.String cellValueTaskStatusGet = null;
        java.lang.String cellValueContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        android.graphics.drawable.Drawable cellValueTaskStatusBgColorGet = null;
        java.lang.String cellValueCountGet = null;
        int cellValueTotalProgressGet = 0;
        int cellValueProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> cellValueCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> cellValueTaskStatusTextColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> cellValueTaskStatusBgColor = null;
        java.lang.Integer cellValueTaskStatusTextColorGet = null;
        int cellValueVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> cellValueContent = null;
        int androidxDatabindingViewDataBindingSafeUnboxCellValueTaskStatusTextColorGet = 0;

        // 0x7ff covers every bit. Each inner block tests 0x600 (cell set or full invalidate) plus
        // its own value bit. Example: setting cell.valueCount to a new string raises only 0x100,
        // so only the 0x700 block reads it and only tvCount's text is rewritten.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    // Registers slot 0 on the observable just read and drops any listener on a
                    // previous one; passing null only removes the old listener.
                    updateRegistration(0, cellValueTitle);


                    if (cellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleGet = cellValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (cell != null) {
                        // read cell.valueTaskStatus
                        cellValueTaskStatus = cell.valueTaskStatus;
                    }
                    updateRegistration(1, cellValueTaskStatus);


                    if (cellValueTaskStatus != null) {
                        // read cell.valueTaskStatus.get()
                        cellValueTaskStatusGet = cellValueTaskStatus.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (cell != null) {
                        // read cell.valueTotalProgress
                        cellValueTotalProgress = cell.valueTotalProgress;
                    }
                    updateRegistration(2, cellValueTotalProgress);


                    if (cellValueTotalProgress != null) {
                        // read cell.valueTotalProgress.get()
                        cellValueTotalProgressGet = cellValueTotalProgress.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (cell != null) {
                        // read cell.valueContent
                        cellValueContent = cell.valueContent;
                    }
                    updateRegistration(3, cellValueContent);


                    if (cellValueContent != null) {
                        // read cell.valueContent.get()
                        cellValueContentGet = cellValueContent.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (cell != null) {
                        // read cell.valueTaskStatusBgColor
                        cellValueTaskStatusBgColor = cell.valueTaskStatusBgColor;
                    }
                    updateRegistration(4, cellValueTaskStatusBgColor);


                    if (cellValueTaskStatusBgColor != null) {
                        // read cell.valueTaskStatusBgColor.get()
                        cellValueTaskStatusBgColorGet = cellValueTaskStatusBgColor.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (cell != null) {
                        // read cell.valueVisibility
                        cellValueVisibility = cell.valueVisibility;
                    }
                    updateRegistration(5, cellValueVisibility);


                    if (cellValueVisibility != null) {
                        // read cell.valueVisibility.get()
                        cellValueVisibilityGet = cellValueVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (cell != null) {
                        // read cell.valueTaskStatusTextColor
                        cellValueTaskStatusTextColor = cell.valueTaskStatusTextColor;
                    }
                    updateRegistration(6, cellValueTaskStatusTextColor);


                    if (cellValueTaskStatusTextColor != null) {
                        // read cell.valueTaskStatusTextColor.get()
                        cellValueTaskStatusTextColorGet = cellValueTaskStatusTextColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(cell.valueTaskStatusTextColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxCellValueTaskStatusTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(cellValueTaskStatusTextColorGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (cell != null) {
                        // read cell.valueProgress
                        cellValueProgress = cell.valueProgress;
                    }
                    updateRegistration(7, cellValueProgress);


                    if (cellValueProgress != null) {
                        // read cell.valueProgress.get()
                        cellValueProgressGet = cellValueProgress.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (cell != null) {
                        // read cell.valueCount
                        cellValueCount = cell.valueCount;
                    }
                    updateRegistration(8, cellValueCount);


                    if (cellValueCount != null) {
                        // read cell.valueCount.get()
                        cellValueCountGet = cellValueCount.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x604L) != 0) {

            // setMax runs before setProgress in the same pass. With a total of 10 and progress 7,
            // the bar is therefore not clamped against an older, smaller maximum first.
            this.progressBar.setMax(cellValueTotalProgressGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.progressBar.setProgress(cellValueProgressGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // One visibility value drives both the bar and the count text, so they show and hide
            // together.
            this.progressBar.setVisibility(cellValueVisibilityGet);
            this.tvCount.setVisibility(cellValueVisibilityGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplete, cellValueTaskStatusGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The status label tvComplete receives four bindings from separate bits: text (0x2),
            // background drawable (0x10), click (0x400) and text color (0x40).
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setDrawableBg(this.tvComplete, cellValueTaskStatusBgColorGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // This is attached only on a full invalidate because mCallback13 never changes after
            // construction.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvComplete, mCallback13, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Passes null text and the unboxed color; the label's text itself comes from the task
            // status value set above.
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.tvComplete, (java.lang.String) null, androidxDatabindingViewDataBindingSafeUnboxCellValueTaskStatusTextColorGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, cellValueCountGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewValue1, cellValueTitleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewValue2, cellValueContentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresTaskItemCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        // sourceId is not checked because this binding has a single callback. mCell is read once
        // into a local so a concurrent setCell cannot null it between the check and the call.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {


            // The cell receives the clicked view and itself; with no cell bound, the click does
            // nothing.
            cell.onCellClick(callbackArg_0, cell);
        }
    }
}
