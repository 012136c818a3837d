/*
 * Binds a MomentRecommendTribeCell to a list cell that shows an image, a title, a count and a
 * follow toggle, and has two click targets. setCell and the observable-field callbacks each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, and re-reads and pushes only the values whose bits are set. Each observable field is
 * registered again whenever its group is rebound, so the binding listens to whichever field
 * objects the current cell holds. Both click listeners route through _internalCallbackOnClick to
 * the cell's onCellClick.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.generated.callback.OnClickListener;

public class MomentRecommendTribeMoreCellBindingImpl extends MomentRecommendTribeMoreCellBinding implements OnClickListener.Listener {

    /**
     * Null here means the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is looked up by id alone, so mapBindings finds every bound view by its
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;

    public MomentRecommendTribeMoreCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root (0), ivPic (1), mboundView2 (2), the title (3), the count (4)
        // and tvFollow (5), matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MomentRecommendTribeMoreCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count: one slot for each observable field that executeBindings
        // registers in slots 0 to 3.
        super(bindingComponent, root, 4
                , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
                , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // The views were found by their binding tags, so the tags are cleared once mapping is
        // done.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFollow.setTag(null);
        this.tvRecommendTribeTitle.setTag(null);
        this.tvRecommendTribeTitleCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 2);
        // Runs last so the first bind pass sees every view field and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x20 covers the bindings that depend on no variable,
            // and every mask tested in executeBindings includes it, so a full invalidate re-reads
            // all four fields. For example, 0x20 & 0x31 = 0x20, which is nonzero.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A binding is pending whenever any dirty bit is set, because this layout has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: cell
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.moment.cell.MomentRecommendTribeCell) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.moment.cell.MomentRecommendTribeCell Cell) {
        // Bit 0x10 marks the cell itself and appears in all four field masks (0x31, 0x32, 0x34,
        // 0x38), so a new cell causes every field to be re-read and re-registered.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the title, 1 follow, 2 the
        // image URL and 3 the count. An unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellValueCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueFollow(androidx.databinding.ObservableBoolean CellValueFollow, int fieldId) {
        // Sets only the follow bit, so a toggle re-runs just the 0x32 branches.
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
    private boolean onChangeCellValueCount(androidx.databinding.ObservableField<java.lang.String> CellValueCount, int fieldId) {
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
        // The bits are copied and cleared together under the lock. A change that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cellValueFollow = false;
        java.lang.String cellValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle1 = null;
        java.lang.String cellValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl1 = null;
        com.telvalix.shrmt.ui.moment.cell.MomentRecommendTribeCell cell = mCell;
        androidx.databinding.ObservableBoolean cellValueFollow1 = null;
        java.lang.String cellValueCount = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueCount1 = null;

        // 0x3f is all six bits, so this skips the field reads when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the title bit 0x1, the cell bit 0x10 and the constant bit 0x20. A title
            // change alone gives 0x1 and enters only this block.
            if ((dirtyFlags & 0x31L) != 0) {
                if (cell != null) {
                    // read cell.valueTitle
                    cellValueTitle1 = cell.valueTitle;
                }
                // Registration happens even when the field is null. This drops the listener on the
                // old field when the cell or its field goes away, and the title is then set to
                // null.
                updateRegistration(0, cellValueTitle1);
                if (cellValueTitle1 != null) {
                    // read cell.valueTitle.get()
                    cellValueTitle = cellValueTitle1.get();
                }
            }
            // When the cell or its field is null, cellValueFollow keeps its default of false.
            if ((dirtyFlags & 0x32L) != 0) {
                if (cell != null) {
                    // read cell.valueFollow
                    cellValueFollow1 = cell.valueFollow;
                }
                updateRegistration(1, cellValueFollow1);
                if (cellValueFollow1 != null) {
                    // read cell.valueFollow.get()
                    cellValueFollow = cellValueFollow1.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (cell != null) {
                    // read cell.valueImageUrl
                    cellValueImageUrl1 = cell.valueImageUrl;
                }
                // Slot 2 ties later changes of the image URL to onChangeCellValueImageUrl.
                updateRegistration(2, cellValueImageUrl1);
                if (cellValueImageUrl1 != null) {
                    // read cell.valueImageUrl.get()
                    cellValueImageUrl = cellValueImageUrl1.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (cell != null) {
                    // read cell.valueCount
                    cellValueCount1 = cell.valueCount;
                }
                // Slot 3 ties later changes of the count to onChangeCellValueCount.
                updateRegistration(3, cellValueCount1);
                if (cellValueCount1 != null) {
                    // read cell.valueCount.get()
                    cellValueCount = cellValueCount1.get();
                }
            }
        }
        // Runs for an image change, a new cell or a full invalidate, and passes a null URL when no
        // cell or field is present.
        if ((dirtyFlags & 0x34L) != 0) {
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrl, 0);
        }
        // Only invalidateAll sets 0x20, so the click listeners and background are applied once per
        // full invalidate and not on setCell or field changes.
        if ((dirtyFlags & 0x20L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback49, false, false, false, false, false);
            // This background uses only literals and resource colours, which is why it sits under
            // the constant bit.
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.mboundView2,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 4.0f, 0f, 0f, 0f, 0f,
                    getColorFromResource(mboundView2, R.color.black), (java.lang.Integer) null, getColorFromResource(mboundView2, R.color.color_transparent), 4, 0, (java.lang.Float) null, (java.lang.Float) null,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null,
                    (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            // tvFollow gets callback 2, and the root gets callback 1. Both end up calling the same
            // cell method.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvFollow, mCallback50, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The follow state is pushed on a follow change, a new cell or a full invalidate.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvFollow, cellValueFollow, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendTribeTitle, cellValueTitle);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendTribeTitleCount, cellValueCount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell
        com.telvalix.shrmt.ui.moment.cell.MomentRecommendTribeCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // cell != null
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {
                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            case 2: {
                // cell != null
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {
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
        flag 1 (0x2L): cell.valueFollow
        flag 2 (0x4L): cell.valueImageUrl
        flag 3 (0x8L): cell.valueCount
        flag 4 (0x10L): cell
        flag 5 (0x20L): null
    flag mapping end*/
}
