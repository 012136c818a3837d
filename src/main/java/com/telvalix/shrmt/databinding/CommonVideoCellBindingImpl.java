/*
 * Binds one video list cell's observable fields to a title text, a live-status label and an
 * included counter layout, redrawing only the parts whose bits are set in one shared dirty-flag
 * word. Observable change callbacks (through onFieldChange), setCell and invalidateAll set bits
 * while holding the lock on this object. executeBindings takes a snapshot of the word and clears
 * it, re-reads and re-registers the affected observables, pushes their values to the views, and
 * runs the included binding last. A click on the root layout goes through the callback object to
 * _internalCallbackOnClick, which forwards it to the cell bound at that moment.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Concrete binding for the video cell layout. It is also the listener target of the click wrapper
 * built in the constructor, which calls back with source id 1.
 */
public class CommonVideoCellBindingImpl extends CommonVideoCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the root at slot 0 contains include_common_num_view, whose
     * binding lands in slot 3. The 6 is the total slot count and matches the 6 passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"include_common_num_view"}, new int[]{3}, new int[]{com.telvalix.shrmt.R.layout.include_common_num_view});
        // Views that have ids but no expressions get fixed slots 4 and 5, so mapBindings can place
        // them where the private constructor casts them to CardView and ContentVideoView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.card_video, 4);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.contentVideoView, 5);
    }

    /**
     * Root ConstraintLayout from slot 0. Only the full-refresh branch of executeBindings touches
     * it, applying its background and click handling.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with id 1. Every full rebind hands this same object to the
     * root view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the view tree once and fills a 6-element array. Slots 1 and 2 are the two
     * text views, slot 3 is the included binding, and slots 4 and 5 come from sViewsWithIds.
     */
    public CommonVideoCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommonVideoCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots. Ids 0 to 10 are the ones onFieldChange switches
        // on, so observing another field needs this count raised.
        super(bindingComponent, root, 11
                , (androidx.cardview.widget.CardView) bindings[4]
                , (com.telvalix.shrmt.ui.common.ContentVideoView) bindings[5]
                , (com.telvalix.shrmt.databinding.IncludeCommonNumViewBinding) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate views during mapping. Once the views are held in fields,
        // the tags are cleared.
        this.mboundView0.setTag(null);
        // Attaches numView as a child binding of this one, so lifecycle and rebind handling also
        // reach the included layout.
        setContainedBinding(this.numView);
        this.tvLiveStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view so later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback18 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // This must follow the assignment of mCallback18, because the first executeBindings passes
        // that listener to the root view.
        invalidateAll();
    }

    /**
     * Overwrites the word with only bit 12 rather than OR-ing it in. Bit 12 is part of every mask
     * in executeBindings, so the next pass re-reads every field and reapplies every view,
     * including the root background.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        // The included layout is marked stale too. Its work runs at the end of executeBindings
        // through executeBindingsOn.
        numView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id of "cell"
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.common.cell.CommonVideoCell) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.common.cell.CommonVideoCell Cell) {
        this.mCell = Cell;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        numView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeCellValueLiveIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeCellIsShowLiveState((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeCellValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeCellValueReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeCellValueLikesNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeCellValueLiveStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeCellValueLiveBg((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeNumView((com.telvalix.shrmt.databinding.IncludeCommonNumViewBinding) object, fieldId);
            case 9:
                return onChangeCellValueLikesNumVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10:
                return onChangeCellValueReadNumVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler here maps slot n to bit 1 << n. For example, a change on valueTime in slot 3
     * sets 0x8. That makes the 0x1808 masks pass, so the time is re-read and pushed to the release
     * date of numView.
     */
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellValueLiveIcon(androidx.databinding.ObservableInt CellValueLiveIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellIsShowLiveState(androidx.databinding.ObservableInt CellIsShowLiveState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellValueTime(androidx.databinding.ObservableField<java.lang.String> CellValueTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellValueReadNum(androidx.databinding.ObservableField<java.lang.String> CellValueReadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellValueLikesNum(androidx.databinding.ObservableField<java.lang.String> CellValueLikesNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellValueLiveStatus(androidx.databinding.ObservableField<java.lang.String> CellValueLiveStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellValueLiveBg(androidx.databinding.ObservableInt CellValueLiveBg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNumView(com.telvalix.shrmt.databinding.IncludeCommonNumViewBinding NumView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 maps to 0x200. Slot 8 and bit 0x100 belong to numView, so these slot numbers do not
     * follow the order of the cell's fields.
     */
    private boolean onChangeCellValueLikesNumVisibility(androidx.databinding.ObservableInt CellValueLikesNumVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellValueReadNumVisibility(androidx.databinding.ObservableInt CellValueReadNumVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueTitleGet = null;
        int cellValueLiveIconGet = 0;
        int cellIsShowLiveStateGet = 0;
        java.lang.String cellValueTimeGet = null;
        java.lang.String cellValueReadNumGet = null;
        java.lang.String cellValueLikesNumGet = null;
        // The cell is read once into a local, so the whole pass works from a single cell even if
        // setCell runs at the same time.
        com.telvalix.shrmt.ui.common.cell.CommonVideoCell cell = mCell;
        java.lang.String cellValueLiveStatusGet = null;
        int cellValueLiveBgGet = 0;
        androidx.databinding.ObservableInt cellValueLikesNumVisibility = null;
        int cellValueLikesNumVisibilityGet = 0;
        int cellValueReadNumVisibilityGet = 0;
        androidx.databinding.ObservableInt cellValueLiveBg = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        androidx.databinding.ObservableInt cellValueReadNumVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTime = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueReadNum = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueLikesNum = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueLiveStatus = null;
        androidx.databinding.ObservableInt cellValueLiveIcon = null;
        androidx.databinding.ObservableInt cellIsShowLiveState = null;

        // The outer mask 0x1eff covers bits 0 to 7 and 9 to 12. If none of these is set, the read
        // phase is skipped and the locals keep their defaults.
        if ((dirtyFlags & 0x1effL) != 0) {


            // Every block follows the same pattern: its mask is the field bit plus 0x800 (new
            // cell) plus 0x1000 (full refresh), so 0x1801 passes for a title change, a new cell or
            // invalidateAll. The value stays null or 0 when the cell or its field is null.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    // Registering even a null observable in slot 0 drops the listener on the
                    // previous object. Later changes to the new one reach onFieldChange with slot
                    // 0.
                    updateRegistration(0, cellValueTitle);


                    if (cellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleGet = cellValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (cell != null) {
                        // read cell.valueLiveIcon
                        cellValueLiveIcon = cell.valueLiveIcon;
                    }
                    updateRegistration(1, cellValueLiveIcon);


                    if (cellValueLiveIcon != null) {
                        // read cell.valueLiveIcon.get()
                        cellValueLiveIconGet = cellValueLiveIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (cell != null) {
                        // read cell.isShowLiveState
                        cellIsShowLiveState = cell.isShowLiveState;
                    }
                    updateRegistration(2, cellIsShowLiveState);


                    if (cellIsShowLiveState != null) {
                        // read cell.isShowLiveState.get()
                        cellIsShowLiveStateGet = cellIsShowLiveState.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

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
            if ((dirtyFlags & 0x1810L) != 0) {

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
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (cell != null) {
                        // read cell.valueLikesNum
                        cellValueLikesNum = cell.valueLikesNum;
                    }
                    updateRegistration(5, cellValueLikesNum);


                    if (cellValueLikesNum != null) {
                        // read cell.valueLikesNum.get()
                        cellValueLikesNumGet = cellValueLikesNum.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (cell != null) {
                        // read cell.valueLiveStatus
                        cellValueLiveStatus = cell.valueLiveStatus;
                    }
                    updateRegistration(6, cellValueLiveStatus);


                    if (cellValueLiveStatus != null) {
                        // read cell.valueLiveStatus.get()
                        cellValueLiveStatusGet = cellValueLiveStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (cell != null) {
                        // read cell.valueLiveBg
                        cellValueLiveBg = cell.valueLiveBg;
                    }
                    updateRegistration(7, cellValueLiveBg);


                    if (cellValueLiveBg != null) {
                        // read cell.valueLiveBg.get()
                        cellValueLiveBgGet = cellValueLiveBg.get();
                    }
            }
            // 0x1a00 is 0x200 plus 0x800 plus 0x1000, which is slot 9 together with the shared
            // cell and refresh bits.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (cell != null) {
                        // read cell.valueLikesNumVisibility
                        cellValueLikesNumVisibility = cell.valueLikesNumVisibility;
                    }
                    updateRegistration(9, cellValueLikesNumVisibility);


                    if (cellValueLikesNumVisibility != null) {
                        // read cell.valueLikesNumVisibility.get()
                        cellValueLikesNumVisibilityGet = cellValueLikesNumVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (cell != null) {
                        // read cell.valueReadNumVisibility
                        cellValueReadNumVisibility = cell.valueReadNumVisibility;
                    }
                    updateRegistration(10, cellValueReadNumVisibility);


                    if (cellValueReadNumVisibility != null) {
                        // read cell.valueReadNumVisibility.get()
                        cellValueReadNumVisibilityGet = cellValueReadNumVisibility.get();
                    }
            }
        }
        // Runs only on a full refresh. The root's white background and click listener do not
        // depend on the cell, so setCell alone does not apply them again.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.mboundView0, 0, getColorFromResource(mboundView0, R.color.white), 0, 0.0f, 0.0f, 0.0f, 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
            // Attaches the single callback object to the root, so a tap reaches
            // _internalCallbackOnClick.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, this.mCallback18, false, false, false, false, false);
        }
        // Each update uses exactly the mask of its read block. A skipped read leaves the local at
        // null or 0, and pushing that default would wipe the view, for example clearing the title
        // when only the likes count changed.
        if ((dirtyFlags & 0x1820L) != 0) {

            // These setters only store variables on the included binding. They reach its views
            // when executeBindingsOn runs at the end.
            this.numView.setLikesNum(cellValueLikesNumGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.numView.setLikesNumVisibility(cellValueLikesNumVisibilityGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.numView.setReadNum(cellValueReadNumGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.numView.setReadNumVisibility(cellValueReadNumVisibilityGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The cell's time value fills the included layout's release date.
            this.numView.setReleaseDate(cellValueTimeGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveStatus, cellValueLiveStatusGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The int from isShowLiveState goes straight to setVisibility, so it must hold one of
            // View's visibility constants. It is 0 when no cell is bound.
            this.tvLiveStatus.setVisibility(cellIsShowLiveStateGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The live label's background colour comes from valueLiveBg and is 0 when the cell or
            // field is absent.
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.tvLiveStatus, 0, cellValueLiveBgGet, 0, 0.0f, 0.0f, 0.0f, 26.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The icon id from valueLiveIcon is handed to the text-drawable adapter. It is 0 when
            // no icon is bound.
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindingTextDrawable(this.tvLiveStatus, cellValueLiveIconGet, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
        // The child's pending bindings run last, after the setters above have marked them.
        executeBindingsOn(numView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.common.cell.CommonVideoCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {




            cell.onCellClick(callbackArg_0, cell);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x1000 before the
     * first pass. Every write to it happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueLiveIcon
        flag 2 (0x4L): cell.isShowLiveState
        flag 3 (0x8L): cell.valueTime
        flag 4 (0x10L): cell.valueReadNum
        flag 5 (0x20L): cell.valueLikesNum
        flag 6 (0x40L): cell.valueLiveStatus
        flag 7 (0x80L): cell.valueLiveBg
        flag 8 (0x100L): numView
        flag 9 (0x200L): cell.valueLikesNumVisibility
        flag 10 (0x400L): cell.valueReadNumVisibility
        flag 11 (0x800L): cell
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
