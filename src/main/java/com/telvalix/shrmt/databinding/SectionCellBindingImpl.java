/*
 * Binds one SectionCell to a row made of a title TextView and a menu ImageView inside a
 * ConstraintLayout, using Android data binding. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the views whose bits are set. The cell's four observables are
 * registered in slots 0 to 3, so a change to one of them reaches onFieldChange with that slot
 * number. Clicks on either view come back through _internalCallbackOnClick with source id 1 or 2.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Also serves as the click target: each wrapped listener hands its click, tagged with its own
 * source id, to _internalCallbackOnClick.
 */
public class SectionCellBindingImpl extends SectionCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no extra views to collect by id, so
     * mapBindings finds every view by its binding tag.
     */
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
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * mCallback65 serves tvTitle (source id 1) and mCallback66 serves ivMenu (source id 2). Both
     * are built once in the constructor and attached only in the 0x20 pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public SectionCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views to collect: index 0 is the root layout, 1 is tvTitle and 2
        // is ivMenu, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, one for each cell field registered in
        // executeBindings: title, src, desc and visible.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate views during mapping are cleared once the views are held in
        // fields.
        this.ivMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts with every bit set, but this call narrows it to 0x20 before any pass
        // runs. The observable blocks still run on that first pass because each of their masks
        // includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any pending bits are replaced by 0x20. Because every
        // mask in executeBindings includes 0x20, a full rebind still refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings. It becomes true again after
     * any setter call or observable change, until the next pass clears the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.cell is accepted. Any other id leaves the binding untouched and returns false,
        // so the caller can tell the value was not taken. A value of the wrong type fails the cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.home.main.SectionDialog.SectionCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.home.main.SectionDialog.SectionCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x10 is part of all four read masks. A new cell, or null, therefore makes every
            // observable be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so slot 2 always
     * means cell.valueDesc. Returning true asks the base class to schedule a rebind; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueSrc((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCellValueDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellValueVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField and ObservableInt report,
        // marks the title dirty. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as the title, with its own bit: src uses 0x2, desc 0x4 and visible
     * 0x8.
     */
    private boolean onChangeCellValueSrc(androidx.databinding.ObservableInt CellValueSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueDesc(androidx.databinding.ObservableField<java.lang.String> CellValueDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueVisible(androidx.databinding.ObservableInt CellValueVisible, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared together under the lock. A change that arrives during
        // this pass therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the cell or an observable is null: text and description are
        // null, the colour resource is 0, and visibility is 0, which equals View.VISIBLE.
        java.lang.String cellValueTitleGet = null;
        int cellValueSrcGet = 0;
        java.lang.String cellValueDescGet = null;
        com.telvalix.shrmt.ui.home.main.SectionDialog.SectionCell cell = mCell;
        androidx.databinding.ObservableInt cellValueVisible = null;
        int cellValueVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueDesc = null;
        androidx.databinding.ObservableInt cellValueSrc = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is one observable's bit plus 0x10 (cell replaced) and 0x20 (full rebind).
            // Example: valueSrc.set(...) sets 0x2, so dirtyFlags & 0x32 is non-zero while 0x31,
            // 0x34 and 0x38 all give zero. Only the src block and setColorResBg then run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    // This is called even when cellValueTitle is null, which drops the listener on
                    // the previous cell's observable. Otherwise slot 0 now tracks the new one.
                    updateRegistration(0, cellValueTitle);


                    if (cellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleGet = cellValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (cell != null) {
                        // read cell.valueSrc
                        cellValueSrc = cell.valueSrc;
                    }
                    updateRegistration(1, cellValueSrc);


                    if (cellValueSrc != null) {
                        // read cell.valueSrc.get()
                        cellValueSrcGet = cellValueSrc.get();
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
                        // read cell.valueVisible
                        cellValueVisible = cell.valueVisible;
                    }
                    updateRegistration(3, cellValueVisible);


                    if (cellValueVisible != null) {
                        // read cell.valueVisible.get()
                        cellValueVisibleGet = cellValueVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // cellValueSrcGet is passed to setColorResBg unchanged; with no cell bound it is 0.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorResBg(this.ivMenu, cellValueSrcGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The content description is applied only when the SDK level read by getBuildSdkInt is
            // at least 4.
            if (getBuildSdkInt() >= 4) {
                this.ivMenu.setContentDescription(cellValueDescGet);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.ivMenu.setVisibility(cellValueVisibleGet);
        }
        // This block runs only after invalidateAll. The click wiring and the tvTitle background
        // use no cell data, so a new cell or an observable change never repeats them.
        if ((dirtyFlags & 0x20L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivMenu, (android.view.View.OnClickListener)mCallback66, false, false, false, false, false);
            // The background colour comes from R.color.color_affairs_tab_bg, resolved against
            // tvTitle. Apart from the 8f, every other shape argument is zero or null.
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.tvTitle, 0, getColorFromResource(this.tvTitle, R.color.color_affairs_tab_bg), 0, 0f, 0f, 0f, 8f, 0f, 0f, 0f, 0f,
                null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                null, null, null, null, null, null, null);

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvTitle, (android.view.View.OnClickListener)mCallback65, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
    }
    /**
     * Both source ids call cell.onCellClick with the clicked view and the cell itself. The cell is
     * read once into a local, and a click while no cell is bound does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell
        com.telvalix.shrmt.ui.home.main.SectionDialog.SectionCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell.onCellClick(v, cell)
        boolean cellOnCellClickAndCellJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {
                    cellOnCellClickAndCellJavaLangObjectNull = true;
                }
                if (cellOnCellClickAndCellJavaLangObjectNull) {
                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            case 2: {
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {
                    cellOnCellClickAndCellJavaLangObjectNull = true;
                }
                if (cellOnCellClickAndCellJavaLangObjectNull) {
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
        flag 1 (0x2L): cell.valueSrc
        flag 2 (0x4L): cell.valueDesc
        flag 3 (0x8L): cell.valueVisible
        flag 4 (0x10L): cell
        flag 5 (0x20L): null
    flag mapping end*/
}
