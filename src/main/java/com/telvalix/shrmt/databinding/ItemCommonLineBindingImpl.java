/*
 * Keeps a single line view's background colour in step with an ItemCommonLine item. Setting the
 * item, or a change in its observable valueBg, raises bits in mDirtyFlags and requests a rebind.
 * executeBindings then clears those bits, re-reads valueBg and pushes the colour through
 * ViewAdapter.setColorBg. Every read and write of the flags happens under the binding's monitor.
 * Local field slot 0 is the listener on valueBg, moved on each pass to whatever observable the
 * current item holds.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class ItemCommonLineBindingImpl extends ItemCommonLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCommonLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one bound view. Index 0 is the root itself, which the private
        // constructor hands up as viewLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCommonLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register, matching slot 0 used
        // for valueBg.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[0]
            );
        this.viewLine.setTag(null);
        setRootTag(root);
        // The first pass therefore binds the colour even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit tied to no variable and lies inside the 0x7 mask, so a full pass
                // runs; with no item the line is coloured with 0.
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
        // Only the item id is accepted; any other id returns false so the caller can tell this
        // layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.telvalix.shrmt.ui.common.item.ItemCommonLine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.common.item.ItemCommonLine Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item itself as changed, so the next pass re-reads valueBg from the
            // new item and moves the slot 0 listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueBg((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueBg(androidx.databinding.ObservableInt ItemValueBg, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableInt reports on set; any other property
        // id is ignored and returns false.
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock before any view work, so a change
            // arriving during the pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt itemValueBg = null;
        int valueBgGet = 0;
        com.telvalix.shrmt.ui.common.item.ItemCommonLine item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.valueBg
                    itemValueBg = item.valueBg;
                }
                // Registering even a null observable drops the listener left on the previous
                // item's valueBg, so the old item can no longer dirty this binding.
                updateRegistration(0, itemValueBg);


                // With no item or no valueBg the colour stays 0.
                if (itemValueBg != null) {
                    // read item.valueBg.get()
                    valueBgGet = itemValueBg.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three bits feed this one attribute, so an item change, a valueBg change or a
            // full invalidate each re-applies the colour.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.viewLine, valueBgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueBg
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
