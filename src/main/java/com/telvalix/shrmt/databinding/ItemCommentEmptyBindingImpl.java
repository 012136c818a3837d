/*
 * Binds one ItemCommentEmpty to a LinearLayout-rooted row: four observable strings go to the
 * title, count, sort and empty-hint text views, an observable int goes to the root's background,
 * and the item's clickSort command goes to tvSort. Five observer slots, numbered 0 to 4 in that
 * order, track those observables, and a change in any of them marks its own bit; setItem marks
 * 0x20 and invalidateAll sets 0x40. Whatever bit is set, executeBindings re-reads every value from
 * the current item and re-registers every slot, so the bits only decide whether a pass happens.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Binds an ItemCommentEmpty (item, 26): title, count, sort label and click, the empty hint and
 * the background colour resource.
 */
public class ItemCommentEmptyBindingImpl extends ItemCommentEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight slots: the root at 0 and these seven ids at 1 to 7; cl_title, ivEmpty and viewLine
        // are only exposed as fields and receive no values here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.ivEmpty, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.tvEmpty, 4);
        sViewsWithIds.put(R.id.tv_sort, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommentEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observer slots 0 to 4, which updateRegistration fills in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setItem((com.telvalix.shrmt.ui.common.item.ItemCommentEmpty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.common.item.ItemCommentEmpty Item) {
        // The new item's observables are not watched until executeBindings registers them, and
        // that pass's reads pick up any changes made to them before it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered observable reports a whole-value change as fieldId 0 (BR._all).
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == 0) {
            // The slot number doubles as the bit number: a change in valueSort, slot 2, sets 1L <<
            // 2 = 0x4, and returning true makes the base class schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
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
        // Skips a pass with nothing marked; any bit at all leads to the full re-read below.
        if (dirtyFlags == 0) {
            return;
        }
        com.telvalix.shrmt.ui.common.item.ItemCommentEmpty item = mItem;
        // Stays null when there is no item, which later unregisters slot 0.
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        if (item != null) {
            // read item.valueTitle
            itemValueTitle = item.valueTitle;
        }
        // Moves slot 0's listener onto the current item's valueTitle and drops the previous
        // item's, so only the bound item's fields cause rebinds; a null argument leaves the slot
        // watching nothing.
        updateRegistration(0, itemValueTitle);
        java.lang.String itemValueTitleGet = null;
        if (itemValueTitle != null) {
            itemValueTitleGet = itemValueTitle.get();
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueCommentNum = null;
        if (item != null) {
            // read item.valueCommentNum
            itemValueCommentNum = item.valueCommentNum;
        }
        updateRegistration(1, itemValueCommentNum);
        java.lang.String itemValueCommentNumGet = null;
        if (itemValueCommentNum != null) {
            itemValueCommentNumGet = itemValueCommentNum.get();
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueSort = null;
        if (item != null) {
            // read item.valueSort
            itemValueSort = item.valueSort;
        }
        updateRegistration(2, itemValueSort);
        java.lang.String itemValueSortGet = null;
        if (itemValueSort != null) {
            itemValueSortGet = itemValueSort.get();
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueHintText = null;
        if (item != null) {
            // read item.valueHintText
            itemValueHintText = item.valueHintText;
        }
        updateRegistration(3, itemValueHintText);
        java.lang.String itemValueHintTextGet = null;
        if (itemValueHintText != null) {
            itemValueHintTextGet = itemValueHintText.get();
        }
        androidx.databinding.ObservableInt itemValueBg = null;
        if (item != null) {
            // read item.valueBg
            itemValueBg = item.valueBg;
        }
        updateRegistration(4, itemValueBg);
        // With no item, or no valueBg, 0 is passed to setColorBg below.
        int itemValueBgGet = 0;
        if (itemValueBg != null) {
            itemValueBgGet = itemValueBg.get();
        }

        // Read without an observer slot, so replacing item.clickSort later does not by itself
        // trigger a rebind.
        com.telvalix.mvvm.binding.command.BindingCommand itemClickSort = null;
        if (item != null) {
            itemClickSort = item.clickSort;
        }
        // All six targets are updated on every pass; with a null item each text becomes null and
        // the click command is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemValueCommentNumGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, itemValueSortGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, itemValueHintTextGet);
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.mboundView0, itemValueBgGet);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSort, itemClickSort, false);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
