/*
 * Binds an ItemContentH5ShareView to a layout made of a BLConstraintLayout root, an image view and
 * a text view. setItem and changes to the item's three observable fields set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, reads the
 * item, moves its listeners onto the current observables, and updates only the views whose bits
 * are set. invalidateAll sets bit 0x10, which every mask in executeBindings includes, so it forces
 * all four view updates.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class InformationDetailsH5ItemContentH5ShareViewBindingImpl extends InformationDetailsH5ItemContentH5ShareViewBinding {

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
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public InformationDetailsH5ItemContentH5ShareViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout into an array: index 0 is the root, 1
        // the image and 2 the text. The private constructor below reads them by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InformationDetailsH5ItemContentH5ShareViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable listener slots. It matches the ids 0, 1 and 2
        // used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, so the views carry no leftover
        // marker.
        this.mboundView0.setTag(null);
        this.viewImage.setTag(null);
        this.viewText.setTag(null);
        setRootTag(root);
        // Schedules the first full binding. Without it the views would stay empty until an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x10 alone passes every
                // mask checked in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding is still to run. executeBindings is the only place that
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false, so the caller learns that this
        // layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.telvalix.shrmt.ui.common.h5.item.ItemContentH5ShareView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.common.h5.item.ItemContentH5ShareView Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is part of every view mask, so a new item, including null, refreshes all
            // four views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is valueResId, 1 is isEnabled
        // and 2 is valueName. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueResId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueResId(androidx.databinding.ObservableInt ItemValueResId, int fieldId) {
        // notifyChange on an observable reports fieldId 0. Any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsEnabled(androidx.databinding.ObservableBoolean ItemIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueName(androidx.databinding.ObservableField<java.lang.String> ItemValueName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated therefore sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt itemValueResId = null;
        java.lang.String itemValueName = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueName1 = null;
        androidx.databinding.ObservableBoolean itemIsEnabled = null;
        com.telvalix.shrmt.ui.common.h5.item.ItemContentH5ShareView item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        int ItemValueResId = 0;
        boolean ItemIsEnabled = false;

        // 0x1f covers all five bits, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


                // With a null item every local keeps its default. The views then get resource 0,
                // enabled false, null text and a null click command.
                if (item != null) {
                    // read item.valueResId
                    itemValueResId = item.valueResId;
                    // read item.isEnabled
                    itemIsEnabled = item.isEnabled;
                    // read item.valueName
                    itemValueName1 = item.valueName;
                }


            // 0x19 means valueResId fired, the item was replaced, or everything was invalidated. A
            // change to valueName alone skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    // Moves the slot 0 listener from the previously watched observable to the
                    // current one. Passing null just drops the old listener.
                    updateRegistration(0, itemValueResId);


                if (itemValueResId != null) {
                    // read item.valueResId.get()
                    ItemValueResId = itemValueResId.get();
                }
            }
            // clickItem is a plain field with no listener, so only a new item or a full
            // invalidation rereads it.
            if ((dirtyFlags & 0x18L) != 0 && item != null) {

                    // read item.clickItem
                    itemClickItem = item.clickItem;
            }


            if ((dirtyFlags & 0x1aL) != 0) {

                    // Re-registers slot 1 so later isEnabled.set calls reach
                    // onChangeItemIsEnabled.
                    updateRegistration(1, itemIsEnabled);


                if (itemIsEnabled != null) {
                    // read item.isEnabled.get()
                    ItemIsEnabled = itemIsEnabled.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // Re-registers slot 2 for valueName. Its value stays null if either the item
                    // or the field is null.
                    updateRegistration(2, itemValueName1);


                if (itemValueName1 != null) {
                    // read item.valueName.get()
                    itemValueName = itemValueName1.get();
                }
            }

        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Enables or disables the whole root view, which affects its clicks and any
            // state-based drawables.
            this.mboundView0.setEnabled(ItemIsEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command is reapplied only under 0x18. It is not observable, so a new item
            // is the only way to change it.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the int read from valueResId, which is 0 when the item or the field is null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, ItemValueResId);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so repeated rebinds do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewText, itemValueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueResId
        flag 1 (0x2L): item.isEnabled
        flag 2 (0x4L): item.valueName
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
