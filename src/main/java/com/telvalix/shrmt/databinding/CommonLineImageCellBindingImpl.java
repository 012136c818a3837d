/*
 * Keeps a list-row layout in step with a CommonLineImageCell. It shows the cell's title and image,
 * toggles a play icon, passes read and like counts, their visibilities and the time to an included
 * number-view binding, and sends taps on the root back to the cell. Setting the cell, or a change
 * in any of its observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose mask overlaps them, then runs the included numView binding in the same pass.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.generated.callback.OnClickListener;

/**
 * Implements the click-listener callback so the wrapper created in the constructor can call
 * _internalCallbackOnClick on this object.
 */
public class CommonLineImageCellBindingImpl extends CommonLineImageCellBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback199;

    static {
        // Five slots match the five entries mapBindings fills, indexes 0 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root (slot 0) includes one layout, and its binding is stored at bindings index 4,
        // where the private constructor reads numView.
        sIncludes.setIncludes(0, 
            new String[] {"include_common_num_view"},
            new int[] {4},
            new int[] {R.layout.include_common_num_view});
        // No views are looked up by id alone; every view comes from the tagged slots.
        sViewsWithIds = null;
    }

    public CommonLineImageCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-element array: index 0 is the root
        // ConstraintLayout, 1 to 3 are the image, play icon and title, and 4 is the included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonLineImageCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching cases 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.telvalix.shrmt.databinding.IncludeCommonNumViewBinding) bindings[4]
            , (com.telvalix.common.widget.view.XTextView) bindings[3]
            );
        // Tags are cleared once the views are mapped, since they are only needed to find the
        // views.
        this.ivPic.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links numView to this binding so its pending state and lifecycle follow this one.
        setContainedBinding(this.numView);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new OnClickListener(this, 1);
        // Forces a first full pass so every view is written before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x400, the full-refresh bit; every mask tested in
                // executeBindings includes 0x400, so the next pass rewrites every view.
                mDirtyFlags = 0x400L;
        }
        // The included binding is refreshed too, or its views would keep stale values.
        numView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit set, or if numView still has work of its
            // own.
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
        // Only BR.cell belongs to this layout; any other id returns false so the caller knows the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.common.cell.CommonLineImageCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.common.cell.CommonLineImageCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x200 marks a new cell; every per-field mask includes it, so each field is reread,
            // but the 0x400-only block for background and click stays untouched.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's cell property, then schedules executeBindings.
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout observes with the same lifecycle.
        numView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration in executeBindings; each case maps
        // that slot to one dirty bit, for example slot 7 (likes visibility) to 0x80. Unknown slots
        // return false, so no rebind follows.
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
        // Only fieldId 0 counts as a change here and in each handler below; any other id returns
        // false and leaves the flags as they are.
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
    /**
     * numView's bit 0x40 is checked by no view mask below; a pass with only this bit set just runs
     * executeBindingsOn(numView).
     */
    private boolean onChangeNumView(com.telvalix.shrmt.databinding.IncludeCommonNumViewBinding NumView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueTitleGet = null;
        java.lang.String cellValueImageUrlGet = null;
        java.lang.String cellValueTimeGet = null;
        int cellValueLikesNumVisibilityGet = 0;
        // A local copy, so the whole pass uses one cell even if setCell runs meanwhile.
        com.telvalix.shrmt.ui.common.cell.CommonLineImageCell Cell = mCell;
        int cellValueReadNumVisibilityGet = 0;
        java.lang.String cellValueReadNumGet = null;
        java.lang.String cellValueLikesNumGet = null;
        int cellIsShowPlayGet = 0;
        androidx.databinding.ObservableField<java.lang.String> CellValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> CellValueTime = null;
        androidx.databinding.ObservableInt CellValueLikesNumVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> CellValueReadNum = null;
        androidx.databinding.ObservableField<java.lang.String> CellValueLikesNum = null;
        androidx.databinding.ObservableInt CellIsShowPlay = null;
        androidx.databinding.ObservableInt CellValueReadNumVisibility = null;

        // 0x7bf is every bit except 0x40, so any field change, a new cell or a full refresh
        // rereads all eight fields.
        if ((dirtyFlags & 0x7bfL) != 0) {



                // With a null cell every observable stays null, so the registrations below are
                // dropped and the views get null or 0.
                if (Cell != null) {
                    // read Cell.valueTitle
                    CellValueTitle = Cell.valueTitle;
                    // read Cell.valueImageUrl
                    CellValueImageUrl = Cell.valueImageUrl;
                    // read Cell.valueTime
                    CellValueTime = Cell.valueTime;
                    // read Cell.valueLikesNumVisibility
                    CellValueLikesNumVisibility = Cell.valueLikesNumVisibility;
                    // read Cell.valueReadNum
                    CellValueReadNum = Cell.valueReadNum;
                    // read Cell.valueLikesNum
                    CellValueLikesNum = Cell.valueLikesNum;
                    // read Cell.isShowPlay
                    CellIsShowPlay = Cell.isShowPlay;
                    // read Cell.valueReadNumVisibility
                    CellValueReadNumVisibility = Cell.valueReadNumVisibility;
                }
                // Each call attaches a listener to the observable under its slot and replaces the
                // one held before, so the fields of a new cell are watched and the old cell's are
                // not.
                updateRegistration(0, CellValueTitle);
                updateRegistration(1, CellValueImageUrl);
                updateRegistration(2, CellValueTime);
                updateRegistration(7, CellValueLikesNumVisibility);
                updateRegistration(3, CellValueReadNum);
                updateRegistration(4, CellValueLikesNum);
                updateRegistration(5, CellIsShowPlay);
                updateRegistration(8, CellValueReadNumVisibility);


                // A missing observable leaves its value at the default, null for text and 0 for
                // ints.
                if (CellValueTitle  != null) {
                    // read Cell.valueTitle.get()
                    cellValueTitleGet = CellValueTitle .get();
                }
                if (CellValueImageUrl  != null) {
                    // read Cell.valueImageUrl.get()
                    cellValueImageUrlGet = CellValueImageUrl .get();
                }
                if (CellValueTime  != null) {
                    // read Cell.valueTime.get()
                    cellValueTimeGet = CellValueTime .get();
                }
                if (CellValueLikesNumVisibility  != null) {
                    // read Cell.valueLikesNumVisibility.get()
                    cellValueLikesNumVisibilityGet = CellValueLikesNumVisibility .get();
                }
                if (CellValueReadNum  != null) {
                    // read Cell.valueReadNum.get()
                    cellValueReadNumGet = CellValueReadNum .get();
                }
                if (CellValueLikesNum  != null) {
                    // read Cell.valueLikesNum.get()
                    cellValueLikesNumGet = CellValueLikesNum .get();
                }
                if (CellIsShowPlay  != null) {
                    // read Cell.isShowPlay.get()
                    cellIsShowPlayGet = CellIsShowPlay .get();
                }
                if (CellValueReadNumVisibility  != null) {
                    // read Cell.valueReadNumVisibility.get()
                    cellValueReadNumVisibilityGet = CellValueReadNumVisibility .get();
                }
        }
        // Example: a new image URL sets 0x2; 0x2 & 0x602 is nonzero, so the image reloads, while
        // the title check (0x2 & 0x601) is zero and tvTitle is skipped.
        if ((dirtyFlags & 0x602L) != 0) {
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The int goes straight to setVisibility, so isShowPlay must hold a View visibility
            // constant.
            this.ivPlay.setVisibility(cellIsShowPlayGet);
        }
        // Runs only on a full refresh, not on a new cell, because neither the background nor the
        // click listener depends on the cell.
        if ((dirtyFlags & 0x400L) != 0) {
                com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.mboundView0,
                    0, getColorFromResource(mboundView0, R.color.white), 0, 0.0F, 0.0F, 0.0F, 10.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                    null, null, null, null);
            // The listener reads mCell at click time, so it need not be rebound when the cell
            // changes.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback199, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // These setters only mark numView dirty; the views change when executeBindingsOn runs
            // at the end.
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
        // Runs numView's pending bindings now, so both layouts show the same state after one pass.
        executeBindingsOn(numView);
    }
    /**
     * sourceId is not checked because only one listener, id 1, routes here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.common.cell.CommonLineImageCell Cell = mCell;
        // Cell != null
        boolean CellJavaLangObjectNull = false;



        // Clicks can arrive before a cell is set or after it is cleared; then the tap does
        // nothing, otherwise the cell gets the view and itself.
        CellJavaLangObjectNull = (Cell) != (null);
        if (CellJavaLangObjectNull) {




            Cell.onCellClick(callbackArg_0, Cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Cell.valueTitle
        flag 1 (0x2L): Cell.valueImageUrl
        flag 2 (0x4L): Cell.valueTime
        flag 3 (0x8L): Cell.valueReadNum
        flag 4 (0x10L): Cell.valueLikesNum
        flag 5 (0x20L): Cell.isShowPlay
        flag 6 (0x40L): numView
        flag 7 (0x80L): Cell.valueLikesNumVisibility
        flag 8 (0x100L): Cell.valueReadNumVisibility
        flag 9 (0x200L): Cell
        flag 10 (0x400L): null
    flag mapping end*/
}
