/*
 * Binds one special-content cell to its card: the cell's three observable strings (title, image
 * URL, date) feed the title text, the picture and the release date of an included number view.
 * Each change source sets its own bit in mDirtyFlags: 0x1 title, 0x2 image URL, 0x4 date, 0x8
 * included view, 0x10 cell, and 0x20 full invalidation. executeBindings reads and clears those
 * bits, re-registers listeners on the current observables, and updates only the views whose masks
 * match. A tap on the root view goes through mCallback19 to the cell's own onCellClick.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.generated.callback.OnClickListener;

public class SpecialContentCellBindingImpl extends SpecialContentCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots match the four bound objects: the root, the picture, the title and the
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under binding slot 0, the root, and its binding object is stored in
        // slot 3.
        sIncludes.setIncludes(0, new String[]{"include_common_num_view"},
                new int[]{3}, new int[]{R.layout.include_common_num_view});
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    private long mDirtyFlags = -1L;

    public SpecialContentCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array, so that index 1 is the picture, 2 the title, 3
        // the included binding and 0 the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SpecialContentCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are the three observables registered in executeBindings, at ids 0
        // to 2, plus the included binding at id 3.
        super(bindingComponent, root, 4
                , (XLoadingImageView) bindings[1]
                , (IncludeCommonNumViewBinding) bindings[3]
                , (XTextView) bindings[2]
        );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.numView);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which ignores it because this
        // layout has only one callback.
        mCallback19 = new OnClickListener(this, 1);
        // This replaces the initial -1 with 0x20, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated too, or its views
        // would keep stale values.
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
        // Bindings count as pending while either this object or the included binding still has
        // dirty bits.
        if (numView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false, so the caller can tell the variable is not
        // in this layout.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.multichannel.special.cell.SpecialContentCell) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.multichannel.special.cell.SpecialContentCell Cell) {
        this.mCell = Cell;
        synchronized (this) {
            // Bit 0x10 is in all three read masks, so a new cell re-reads title, image and date,
            // and re-registers all three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        numView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the index given to updateRegistration, so 0, 1 and 2 are the title,
            // image URL and date fields.
            case 0:
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeCellValueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeNumView((com.telvalix.shrmt.databinding.IncludeCommonNumViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle
            , int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, marks the title
        // dirty; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellValueDate(androidx.databinding.ObservableField<java.lang.String> CellValueDate
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNumView(com.telvalix.shrmt.databinding.IncludeCommonNumViewBinding NumView
            , int fieldId) {
        // The included view is rebound by executeBindingsOn at the end of every pass, whatever
        // this bit is.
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
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.multichannel.special.cell.SpecialContentCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;
        java.lang.String cellValueDateGet = null;
        java.lang.String cellValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueDate = null;
        java.lang.String cellValueImageUrlGet = null;

        // 0x37 is the union of the three read masks below. For example, a title change alone gives
        // 0x1, which passes only the 0x31 block.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (cell != null) {
                    // read Cell.valueTitle
                    cellValueTitle = cell.valueTitle;
                }
                // With a null cell this registers null, which drops any listener left on a
                // previous cell's title field.
                updateRegistration(0, cellValueTitle);


                if (cellValueTitle != null) {
                    // read Cell.valueTitle.get()
                    cellValueTitleGet = cellValueTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (cell != null) {
                    // read Cell.valueImageUrl
                    cellValueImageUrl = cell.valueImageUrl;
                }
                updateRegistration(1, cellValueImageUrl);


                if (cellValueImageUrl != null) {
                    // read Cell.valueImageUrl.get()
                    cellValueImageUrlGet = cellValueImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (cell != null) {
                    // read Cell.valueDate
                    cellValueDate = cell.valueDate;
                }
                updateRegistration(2, cellValueDate);


                if (cellValueDate != null) {
                    // read Cell.valueDate.get()
                    cellValueDateGet = cellValueDate.get();
                }
            }
        }
        // With no cell or no URL, null reaches the image adapter, so the picture is reset rather
        // than left from an earlier cell.
        if ((dirtyFlags & 0x32L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrlGet, 0);
        }
        // Only full invalidation sets 0x20, so these fixed style, click and visibility settings
        // are applied on that pass and never on an ordinary data change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.mboundView0, 0, getColorFromResource(mboundView0, R.color.white), 0, 0, 0, 0, 10f, 0, 0, 0, 0,
                    null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    null, null, null, null, null, null, null);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, this.mCallback19, false, false, false, false, false);
            // Value 8 is View.GONE, which hides the likes and read counts in the included view.
            this.numView.setLikesNumVisibility(8);
            this.numView.setReadNumVisibility(8);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The included binding's setter only schedules that binding, and executeBindingsOn
            // below carries it out in this same pass.
            this.numView.setReleaseDate(cellValueDateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
        // This runs on every pass so that the included view's pending changes are applied together
        // with this layout's.
        executeBindingsOn(numView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Cell
        com.telvalix.shrmt.ui.multichannel.special.cell.SpecialContentCell cell = mCell;
        // Cell != null
        boolean cellJavaLangObjectNull = false;

        // mCell is read once into a local, so the null check and the call use the same reference
        // even if setCell runs meanwhile.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {
            cell.onCellClick(callbackArg_0, cell);
        }
    }
}
