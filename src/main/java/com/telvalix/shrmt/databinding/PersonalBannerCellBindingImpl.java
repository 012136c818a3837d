/*
 * Concrete binding that feeds a cell's channel string, banner list and banner adapter into a
 * single call, BannerBindingAdapter.setBindingPersonalBanner. Change notices only set bits and
 * request a rebind. All five bits share one mask, 0x1f, so a change to any one of the three
 * values, or to the cell itself, re-reads and re-passes all three. Observers are registered in
 * slots 0 to 2 each time bindings run, following whichever cell is currently set.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class PersonalBannerCellBindingImpl extends PersonalBannerCellBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located only by id; both views are found through their tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootView;

    public PersonalBannerCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PersonalBannerCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable the cell exposes: channel, banner list and
        // adapter.
        super(bindingComponent, root, 3
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            );
        this.banner.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies within mask 0x1f, so the first pass calls the banner adapter.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than cell.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.user.info.cell.PersonalBannerCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.user.info.cell.PersonalBannerCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x8 marks a new cell; it falls within 0x1f like every other bit here.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the channel field, slot 1 the banner list and slot 2 the adapter field,
        // matching the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueChannel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueBannerList((androidx.databinding.ObservableArrayList<com.telvalix.shrmt.net.common.vo.ShortcutVo>) object, fieldId);
            case 2 :
                return onChangeCellValueBannerAdapter((androidx.databinding.ObservableField<com.zhpan.bannerview.BaseBannerAdapter<com.telvalix.shrmt.net.common.vo.ShortcutVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueChannel(androidx.databinding.ObservableField<java.lang.String> CellValueChannel, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueBannerList(androidx.databinding.ObservableArrayList<com.telvalix.shrmt.net.common.vo.ShortcutVo> CellValueBannerList, int fieldId) {
        // The list is observed directly, so a change notified on it with fieldId 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueBannerAdapter(androidx.databinding.ObservableField<com.zhpan.bannerview.BaseBannerAdapter<com.telvalix.shrmt.net.common.vo.ShortcutVo>> CellValueBannerAdapter, int fieldId) {
        // Sets bit 0x4 when a different adapter is stored in the field.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step keeps changes made during the pass
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String cellValueChannelGet = null;
        com.telvalix.shrmt.ui.user.info.cell.PersonalBannerCell cell = mCell;
        androidx.databinding.ObservableArrayList<com.telvalix.shrmt.net.common.vo.ShortcutVo> cellValueBannerListGet = null;
        com.zhpan.bannerview.BaseBannerAdapter<com.telvalix.shrmt.net.common.vo.ShortcutVo> cellValueBannerAdapterGet = null;

        // Any of the five bits triggers a re-read, because the single adapter call needs all three
        // values together.
        if ((dirtyFlags & 0x1fL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> cellValueChannel = null;
                androidx.databinding.ObservableField<com.zhpan.bannerview.BaseBannerAdapter<com.telvalix.shrmt.net.common.vo.ShortcutVo>> cellValueBannerAdapter = null;
                if (cell != null) {
                    // read cell.valueChannel
                    cellValueChannel = cell.valueChannel;
                    // read cell.valueBannerList
                    cellValueBannerListGet = cell.valueBannerList;
                    // read cell.valueBannerAdapter
                    cellValueBannerAdapter = cell.valueBannerAdapter;
                }
                // Registering even null values drops listeners left on a previous cell's
                // observables.
                updateRegistration(0, cellValueChannel);
                updateRegistration(1, cellValueBannerListGet);
                updateRegistration(2, cellValueBannerAdapter);

                if (cellValueChannel != null) {
                    // read cell.valueChannel.get()
                    cellValueChannelGet = cellValueChannel.get();
                }
                if (cellValueBannerAdapter != null) {
                    // read cell.valueBannerAdapter.get()
                    cellValueBannerAdapterGet = cellValueBannerAdapter.get();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // With a null cell, all three arguments are null.
            com.telvalix.shrmt.common.binding.banner.BannerBindingAdapter.setBindingPersonalBanner(this.banner, cellValueBannerListGet, cellValueBannerAdapterGet, cellValueChannelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueChannel
        flag 1 (0x2L): cell.valueBannerList
        flag 2 (0x4L): cell.valueBannerAdapter
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
}
