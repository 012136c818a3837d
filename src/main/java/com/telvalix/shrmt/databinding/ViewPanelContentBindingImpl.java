/*
 * Keeps the layout's two TextViews in step with one ItemPanelContent. setItem sets flag 0x2, and a
 * change inside item.valueTitle sets 0x1 through observation slot 0. executeBindings copies the
 * title into both views on any flag. Visibility and the click command are reapplied only when the
 * item itself was replaced or everything was invalidated. isPanelTitle and clickItem are read as
 * plain fields, so a change to them shows only after another setItem or invalidateAll.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

/**
 * Binds an ItemPanelContent (item, 26): the title goes to the panel-title view (binding_1) or to
 * the content view (binding_2), whichever item.isPanelTitle shows; a tap on the content view runs
 * item.clickItem.
 */
public class ViewPanelContentBindingImpl extends ViewPanelContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id. mapBindings finds the root and the two TextViews by their binding
        // tags, giving slots 0, 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewPanelContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPanelContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view. The root gets its own tag through
        // setRootTag instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x4, which lies in both the 0x7 and 0x6 masks, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is accepted; every other id returns false, and a non-ItemPanelContent value
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.telvalix.shrmt.ui.common.item.ItemPanelContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.common.item.ItemPanelContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new item reapplies the title, visibility and click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is item.valueTitle; fieldId 0 means its whole value changed.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in the 0x7 mask, so a title change leaves visibility and
                    // click untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item leaves these defaults: null title and itemIsPanelTitle false. The first
        // TextView then gets visible false, the second true, and the click command is null.
        com.telvalix.shrmt.ui.common.item.ItemPanelContent item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        java.lang.String itemValueTitleGet = null;
        boolean itemIsPanelTitle = false;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.valueTitle
                    itemValueTitle = item.valueTitle;
                }
                // Rebinding slot 0 to the current item's valueTitle keeps only that field watched.
                // With a null item the slot watches nothing.
                updateRegistration(0, itemValueTitle);
                if (itemValueTitle != null) {
                    // read item.valueTitle.get()
                    itemValueTitleGet = itemValueTitle.get();
                }
            // Example: a change in valueTitle alone gives dirtyFlags 0x1. That passes the 0x7 test
            // but fails 0x6, so only the text is refreshed and the defaults below stay unused.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.isPanelTitle
                        itemIsPanelTitle = item.isPanelTitle;
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueTitleGet);
            // Both views get the same text. Which one the user sees depends on the visibility set
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValueTitleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.mboundView1, itemIsPanelTitle);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.mboundView2, !itemIsPanelTitle);
            // Only the content view gets the click command. It is rebound each time the item is
            // replaced.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemClickItem, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
