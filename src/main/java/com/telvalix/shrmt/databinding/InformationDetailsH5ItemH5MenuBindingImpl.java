/*
 * Binds one menu row to an ItemH5Menu: the valueTitle observable fills tvTitle, the valueIcon
 * observable goes as an int to the image adapter for the ImageView, and clickShare is attached to
 * the root LinearLayout so the whole row takes taps. Changes only set bits in mDirtyFlags (0x1
 * title, 0x2 icon, 0x4 item, 0x8 everything) and request a rebind. executeBindings then updates
 * just the views whose bits are set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class InformationDetailsH5ItemH5MenuBindingImpl extends InformationDetailsH5ItemH5MenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public InformationDetailsH5ItemH5MenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: 0 the root layout, 1 the image, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InformationDetailsH5ItemH5MenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass fills the title, image and click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in masks 0xc, 0xd and 0xe, so it forces every view to refresh.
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
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false, and a value of the wrong type fails at
        // the cast.
        if (BR.item == variableId) {
            setItem((com.telvalix.shrmt.ui.common.h5.item.ItemH5Menu) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.common.h5.item.ItemH5Menu Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read title, icon and command from the new item and
            // move both registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 tracks valueTitle and slot 1 valueIcon, matching the ids given to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports on set, marks the
        // title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueIcon(androidx.databinding.ObservableField<java.lang.Integer> ItemValueIcon, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during this pass lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemValueTitleGet = null;
        com.telvalix.shrmt.ui.common.h5.item.ItemH5Menu Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> ItemValueIcon = null;
        int ItemValueIconGet = 0;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickShare = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (Item != null) {
                    // read Item.valueTitle
                    ItemValueTitle = Item.valueTitle;
                }
                updateRegistration(0, ItemValueTitle);

                // A null observable leaves the text null, so tvTitle is cleared instead of keeping
                // an old title.
                if (ItemValueTitle != null) {
                    // read Item.valueTitle.get()
                    ItemValueTitleGet = ItemValueTitle.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (Item != null) {
                    // read Item.valueIcon
                    ItemValueIcon = Item.valueIcon;
                }
                updateRegistration(1, ItemValueIcon);

                // read Item.valueIcon.get()
                ItemValueIconGet = ViewDataBinding.safeUnbox(ItemValueIcon != null ? ItemValueIcon.get() : null);
            }

            if ((dirtyFlags & 0xcL) != 0) {
                if (Item != null) {
                    // read Item.clickShare
                    ItemClickShare = Item.clickShare;
                }
            }
        }
        // Example: valueIcon.set on the current item marks 0x2, and only 0x2 & 0xe is nonzero, so
        // just the image adapter runs while the click command and title stay as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ItemClickShare, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.mboundView1, ItemValueIconGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.valueTitle
        flag 1 (0x2L): Item.valueIcon
        flag 2 (0x4L): Item
        flag 3 (0x8L): null
    flag mapping end*/
}
