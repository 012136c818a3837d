/*
 * Keeps the description layout in step with an ItemDesc by watching the item's valueDesc
 * observable. setItem and the observable callback set bits in mDirtyFlags and request a rebind,
 * and executeBindings clears those bits and re-applies the text. Bit 0x1 marks a new description
 * value, 0x2 a new item and 0x4 a full refresh.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class HomeDramaDetailItemDescBindingImpl extends HomeDramaDetailItemDescBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title is the only view mapped by id, to index 2, so it is found without a tag; that
        // is why the constructor clears tags only on the root and tvDesc.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeDramaDetailItemDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views give a bindings array of indices 0–2: the root layout, tvDesc and tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeDramaDetailItemDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single listener slot is enough because valueDesc is the only observable this layout
        // watches.
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.common.widget.FoldTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones initial value; since 0x4 lies inside 0x7,
                // the next pass reads and applies the description.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.telvalix.shrmt.ui.video.details.item.ItemDesc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.video.details.item.ItemDesc Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item sets 0x2, which falls inside 0x7, so valueDesc is reread from it and the
            // listener moves to the new observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueDesc(androidx.databinding.ObservableField<java.lang.String> ItemValueDesc, int fieldId) {
        // Only the whole-value notification (fieldId 0) from set() marks the description dirty;
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change arriving during the
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueDesc = null;
        com.telvalix.shrmt.ui.video.details.item.ItemDesc item = mItem;

        // 0x7 is the union of all three bits, so any pending change runs both the read and the
        // apply step.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null item leaves the observable and its value null, and null is what reaches
                // tvDesc.
                if (item != null) {
                    // read item.valueDesc
                    itemValueDesc = item.valueDesc;
                }
                // Registering slot 0 on the current observable routes its set() calls to
                // onFieldChange; null removes the old listener.
                updateRegistration(0, itemValueDesc);


                if (itemValueDesc != null) {
                    // read item.valueDesc.get()
                    itemValueDescGet = itemValueDesc.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The description goes to the fold text adapter together with the literal 3 and a null
            // final argument.
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindFoldTextView(this.tvDesc, itemValueDescGet, 3, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueDesc
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
