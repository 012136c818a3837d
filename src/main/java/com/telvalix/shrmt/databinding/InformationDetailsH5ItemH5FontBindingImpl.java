/*
 * Binds one font-size row to an ItemH5Font: the item's valueMax and valueProgress observables set
 * the seek bar's max and progress, and its clickIntensify and clickShrink commands are attached to
 * the two text views. Setters and observable callbacks only set bits in mDirtyFlags (0x1 max, 0x2
 * progress, 0x4 item, 0x8 everything) and request a rebind. executeBindings later takes and clears
 * those bits and touches only the views whose bits are set. Two registration slots track the
 * observables, 0 for valueMax and 1 for valueProgress, and onFieldChange maps them back to flag
 * bits.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import com.telvalix.shrmt.BR;

public class InformationDetailsH5ItemH5FontBindingImpl extends InformationDetailsH5ItemH5FontBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InformationDetailsH5ItemH5FontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with slot 0 as the root ConstraintLayout and slot 1
        // as the seek bar, while slots 2 and 3 hold the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InformationDetailsH5ItemH5FontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.common.widget.RaeSeekBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekbar.setTag(null);
        this.tvIntensify.setTag(null);
        this.tvShrink.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes the item's state, or defaults when no
        // item is set, into every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside masks 0xc, 0xd and 0xe, so it refreshes every view;
                // assigning rather than OR-ing is enough because it already covers any narrower
                // pending bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        // Any id other than BR.item returns false, and a value of the wrong type for BR.item fails
        // at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.telvalix.shrmt.ui.common.h5.item.ItemH5Font) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.common.h5.item.ItemH5Font Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is inside all three masks, so the next pass re-reads both commands and both
            // observables from the new item and moves both registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueMax((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemValueProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueMax(androidx.databinding.ObservableField<java.lang.Integer> ItemValueMax, int fieldId) {
        // Field id 0 is the whole-value notice an ObservableField sends on set, so a new max marks
        // bit 0x1 and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueProgress(androidx.databinding.ObservableField<java.lang.Integer> ItemValueProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemValueMaxGet = 0;
        com.telvalix.shrmt.ui.common.h5.item.ItemH5Font Item = mItem;
        androidx.databinding.ObservableField<java.lang.Integer> ItemValueProgress = null;
        int ItemValueProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ItemValueMax = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickIntensify = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickShrink = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The click commands are plain fields, not observables, so only the item bit or the
            // catch-all bit (0xc) re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (Item != null) {
                    // read Item.clickIntensify
                    ItemClickIntensify = Item.clickIntensify;
                    // read Item.clickShrink
                    ItemClickShrink = Item.clickShrink;
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (Item != null) {
                    // read Item.valueMax
                    ItemValueMax = Item.valueMax;
                }
                // Moves slot 0 from the old observable to this one, or drops it when the item or
                // field is null, so later set calls on the current max reach onFieldChange.
                updateRegistration(0, ItemValueMax);

                // read Item.valueMax.get()
                ItemValueMaxGet = ViewDataBinding.safeUnbox(ItemValueMax != null ? ItemValueMax.get() : null);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (Item != null) {
                    // read Item.valueProgress
                    ItemValueProgress = Item.valueProgress;
                }
                updateRegistration(1, ItemValueProgress);

                // read Item.valueProgress.get()
                ItemValueProgressGet = ViewDataBinding.safeUnbox(ItemValueProgress != null ? ItemValueProgress.get() : null);
            }
        }
        // Example: valueProgress.set(5) marks 0x2, and 0x2 & 0xe is nonzero while 0x2 & 0xd and
        // 0x2 & 0xc are zero, so only setProgress runs with 5.
        if ((dirtyFlags & 0xeL) != 0) {

            SeekBarBindingAdapter.setProgress(this.seekbar, ItemValueProgressGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.seekbar.setMax(ItemValueMaxGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvIntensify, ItemClickIntensify, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShrink, ItemClickShrink, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.valueMax
        flag 1 (0x2L): Item.valueProgress
        flag 2 (0x4L): Item
        flag 3 (0x8L): null
    flag mapping end*/
}
