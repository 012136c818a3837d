/*
 * Binds a NewsTribeContentCell to a panel layout. It fills a title, summary and count text, sets a
 * solid colour on the outer frame and a three-colour gradient on the inner constraint layout, and
 * attaches a click handler to the more link. Each setter or observable change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose masks they hit. Bits 0 to 6 stand for the seven
 * observables read from the cell, bit 7 for a new cell and bit 8 for a full invalidation.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Tribe panel: the first tribe's title, summary and count on the cell's gradient; "去看看" goes to
 * NewsTribeContentCell.onCellClick.
 */
public class NewsTribeContentCellBindingImpl extends NewsTribeContentCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // frame, so these ids take slots 1 to 6, and the casts in the private constructor depend
        // on this order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clNewsTribeRoot, 1);
        sViewsWithIds.put(R.id.ivTopic, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv_news_content_more, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NewsTribeContentCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 7-slot array: the root plus the six
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsTribeContentCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 given to the superclass is the number of observable fields this binding can watch,
        // matching local ids 0 to 6 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Sets the first pending work to the full bit 0x100. That bit alone installs the click
        // listener, so the listener is attached on the first bind only.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones start value of mDirtyFlags becomes
                // 0x100. Every mask in executeBindings contains 0x100, so this single bit
                // refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change being recorded and
            // executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the cell variable is accepted; any other id returns false so the caller can tell
        // the variable was not taken.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.home.content.cell.NewsTribeContentCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.home.content.cell.NewsTribeContentCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 7 is in every field mask (0x181 to 0x1c0 and 0x1f0) but not in the click mask
            // 0x100. A new cell therefore re-reads and re-registers all seven observables while
            // the listener stays as it is.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its cell changed; requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case 0 is
        // always the title field and case 6 the end colour. Unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellValueBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCellValueBgStartColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeCellValueBgCenterColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeCellValueBgEndColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Marks the title dirty only when fieldId equals BR._all; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueDesc(androidx.databinding.ObservableField<java.lang.String> CellValueDesc, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueCount(androidx.databinding.ObservableField<java.lang.String> CellValueCount, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, valueBgColor.set(c) sets 0x8, which in executeBindings hits only mask 0x188, so
     * only the frame background is redone and the gradient is left alone.
     */
    private boolean onChangeCellValueBgColor(androidx.databinding.ObservableInt CellValueBgColor, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueBgStartColor(androidx.databinding.ObservableInt CellValueBgStartColor, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueBgCenterColor(androidx.databinding.ObservableInt CellValueBgCenterColor, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueBgEndColor(androidx.databinding.ObservableInt CellValueBgEndColor, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a change that arrives
            // while views are being updated sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mCell once into a local, so every block below sees the same cell even if mCell is
        // replaced during the pass.
        com.telvalix.shrmt.ui.home.content.cell.NewsTribeContentCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        java.lang.String cellValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueDesc = null;
        java.lang.String cellValueDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueCount = null;
        java.lang.String cellValueCountGet = null;
        androidx.databinding.ObservableInt cellValueBgColor = null;
        int cellValueBgColorGet = 0;
        androidx.databinding.ObservableInt cellValueBgStartColor = null;
        int cellValueBgStartColorGet = 0;
        androidx.databinding.ObservableInt cellValueBgCenterColor = null;
        int cellValueBgCenterColorGet = 0;
        androidx.databinding.ObservableInt cellValueBgEndColor = null;
        int cellValueBgEndColorGet = 0;

        // 0x181 combines the title bit, the cell bit and the full bit. With a null cell the field
        // stays null, its listener is dropped and the title text is set to null.
        if ((dirtyFlags & 0x181L) != 0) {

                if (cell != null) {
                    // read cell.valueTitle
                    cellValueTitle = cell.valueTitle;
                }
                // Registers a listener on the current title field under id 0 and drops the one on
                // any previous field. Passing null only drops it, so an old cell can no longer
                // trigger rebinds.
                updateRegistration(0, cellValueTitle);

                if (cellValueTitle != null) {
                    // read cell.valueTitle.get()
                    cellValueTitleGet = cellValueTitle.get();
                }
        }
        // Desc, count and the four colours repeat this read-register-get pattern, each with its
        // own bit. A missing cell or field leaves a String null and an int 0.
        if ((dirtyFlags & 0x182L) != 0) {

                if (cell != null) {
                    // read cell.valueDesc
                    cellValueDesc = cell.valueDesc;
                }
                updateRegistration(1, cellValueDesc);

                if (cellValueDesc != null) {
                    // read cell.valueDesc.get()
                    cellValueDescGet = cellValueDesc.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (cell != null) {
                    // read cell.valueCount
                    cellValueCount = cell.valueCount;
                }
                updateRegistration(2, cellValueCount);

                if (cellValueCount != null) {
                    // read cell.valueCount.get()
                    cellValueCountGet = cellValueCount.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (cell != null) {
                    // read cell.valueBgColor
                    cellValueBgColor = cell.valueBgColor;
                }
                updateRegistration(3, cellValueBgColor);

                if (cellValueBgColor != null) {
                    // read cell.valueBgColor.get()
                    cellValueBgColorGet = cellValueBgColor.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (cell != null) {
                    // read cell.valueBgStartColor
                    cellValueBgStartColor = cell.valueBgStartColor;
                }
                updateRegistration(4, cellValueBgStartColor);

                if (cellValueBgStartColor != null) {
                    // read cell.valueBgStartColor.get()
                    cellValueBgStartColorGet = cellValueBgStartColor.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (cell != null) {
                    // read cell.valueBgCenterColor
                    cellValueBgCenterColor = cell.valueBgCenterColor;
                }
                updateRegistration(5, cellValueBgCenterColor);

                if (cellValueBgCenterColor != null) {
                    // read cell.valueBgCenterColor.get()
                    cellValueBgCenterColorGet = cellValueBgCenterColor.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (cell != null) {
                    // read cell.valueBgEndColor
                    cellValueBgEndColor = cell.valueBgEndColor;
                }
                updateRegistration(6, cellValueBgEndColor);

                if (cellValueBgEndColor != null) {
                    // read cell.valueBgEndColor.get()
                    cellValueBgEndColorGet = cellValueBgEndColor.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Views are written only after every value is read, each under the same mask as its
            // read block, so a field that did not change keeps its view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, cellValueDescGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, cellValueCountGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The solid colour becomes a ColorDrawable on the outer frame; a null cell gives 0, a
            // fully transparent colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(cellValueBgColorGet));
        }
        // 0x1f0 combines the start, centre and end colour bits with the cell and full bits.
        // Changing any one of the three colours rebuilds the whole gradient using the current
        // values of all three.
        if ((dirtyFlags & 0x1f0L) != 0) {

            // Only the three gradient colours vary between calls; every other argument is a fixed
            // literal or null and is passed the same way each time.
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.clNewsTribeRoot, 0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 8f, 0f, 0f, 0f, 0f,
                    cellValueBgStartColorGet, cellValueBgCenterColorGet, cellValueBgEndColorGet, 6, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null,
                    (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        // The listener object does not depend on the cell, so it is set once on the full bind; the
        // cell is looked up when the tap happens instead.
        if ((dirtyFlags & 0x100L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvNewsContentMore, mCallback1, false, false, false, false, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the id given to mCallback1 in the constructor, so this case handles
            // taps on the more link.
            case 1: {
                // localize variables for thread safety
                com.telvalix.shrmt.ui.home.content.cell.NewsTribeContentCell cell = mCell;
                // A tap while no cell is bound is ignored; otherwise the cell receives the tapped
                // view and itself.
                if ((cell) != (null)) {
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
        flag 1 (0x2L): cell.valueDesc
        flag 2 (0x4L): cell.valueCount
        flag 3 (0x8L): cell.valueBgColor
        flag 4 (0x10L): cell.valueBgStartColor
        flag 5 (0x20L): cell.valueBgCenterColor
        flag 6 (0x40L): cell.valueBgEndColor
        flag 7 (0x80L): cell
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
