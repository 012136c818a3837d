/*
 * Binds a RecommendBannerCell to a layout whose root LinearLayout holds a CommonBanner, and
 * redraws the banner when the cell or any of its three observables changes. setCell and the
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, re-registers listeners on the cell's valueChannel, valueBannerList and
 * valueBannerAdapter, and passes all three to BannerBindingAdapter.setBindingRecommendBanner.
 * mDirtyFlags is changed inside synchronized(this) blocks, so flags raised between passes are kept
 * for the next one.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class RecommendBannerCellBindingImpl extends RecommendBannerCellBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views to place in
     * the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root into an array of 2 slots: slot 0 is the root LinearLayout and slot 1
     * is the CommonBanner. The private constructor unpacks them.
     */
    public RecommendBannerCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecommendBannerCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots. It must match the registration ids 0,
        // 1 and 2 used in executeBindings and switched on in onFieldChange, because an id at or
        // above it has no listener slot.
        super(bindingComponent, root, 3
            , (com.telvalix.shrmt.common.widget.CommonBanner) bindings[1]
            );
        // The marker tags used by mapBindings are cleared, and setRootTag then ties root to this
        // binding.
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must run last. It marks the binding dirty and schedules the first executeBindings,
        // so the banner is bound even before setCell is called; with no cell, the list, adapter
        // and channel all arrive as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites rather than ORs. 0x10 alone is enough because executeBindings treats any
        // bit inside 0x1f as a reason to rebind everything.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count here, since the layout includes no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than cell leaves the binding untouched and returns false, so the caller
        // learns this layout has no such variable.
        boolean variableSet = true;
        // 4: id of the "cell" variable
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.home.recommend.cell.RecommendBannerCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.recommend.cell.RecommendBannerCell Cell) {
        // The field is written before the flag is raised, so the pass that sees 0x8 reads the new
        // cell. A null cell is accepted and leads to all three observables being unregistered.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the channel, 1 for the
        // banner list, 2 for the adapter. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueChannel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueBannerList((androidx.databinding.ObservableArrayList<com.telvalix.shrmt.net.news.vo.ContentVo>) object, fieldId);
            case 2 :
                return onChangeCellValueBannerAdapter((androidx.databinding.ObservableField<com.zhpan.bannerview.BaseBannerAdapter<com.telvalix.shrmt.net.news.vo.ContentVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueChannel(androidx.databinding.ObservableField<java.lang.String> CellValueChannel, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, marks the
        // channel dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueBannerList(androidx.databinding.ObservableArrayList<com.telvalix.shrmt.net.news.vo.ContentVo> CellValueBannerList, int fieldId) {
        // List edits are reported with fieldId 0, so an add, remove or replace in valueBannerList
        // sets 0x2 and triggers a full rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueBannerAdapter(androidx.databinding.ObservableField<com.zhpan.bannerview.BaseBannerAdapter<com.telvalix.shrmt.net.news.vo.ContentVo>> CellValueBannerAdapter, int fieldId) {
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
            // The flags are copied and cleared in one locked step. A change that lands while the
            // banner is being updated sets fresh bits and gets its own pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueChannelGet = null;
        com.telvalix.shrmt.ui.home.recommend.cell.RecommendBannerCell cell = mCell;
        androidx.databinding.ObservableArrayList<com.telvalix.shrmt.net.news.vo.ContentVo> cellValueBannerList = null;
        com.zhpan.bannerview.BaseBannerAdapter<com.telvalix.shrmt.net.news.vo.ContentVo> cellValueBannerAdapterGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueChannel = null;
        androidx.databinding.ObservableField<com.zhpan.bannerview.BaseBannerAdapter<com.telvalix.shrmt.net.news.vo.ContentVo>> cellValueBannerAdapter = null;

        // 0x1f covers all five flags (0x1|0x2|0x4|0x8|0x10). So a single change, for example only
        // the adapter field (0x4), re-reads all three observables, not just the one that changed.
        if ((dirtyFlags & 0x1fL) != 0) {


                // With a null cell the three locals stay null, and the registrations below drop
                // whatever the previous cell had registered.
                if (cell != null) {
                    // read cell.valueChannel
                    cellValueChannel = cell.valueChannel;
                    // read cell.valueBannerList
                    cellValueBannerList = cell.valueBannerList;
                    // read cell.valueBannerAdapter
                    cellValueBannerAdapter = cell.valueBannerAdapter;
                }
                // Registering on every pass moves the listeners from a replaced cell's observables
                // to the current cell's observables.
                updateRegistration(0, cellValueChannel);
                updateRegistration(1, cellValueBannerList);
                updateRegistration(2, cellValueBannerAdapter);


                // The list is passed as the live ObservableArrayList. The channel and the adapter
                // are unwrapped to their current values, which are null if their holder is null.
                if (cellValueChannel != null) {
                    cellValueChannelGet = cellValueChannel.get();
                }
                if (cellValueBannerAdapter != null) {
                    cellValueBannerAdapterGet = cellValueBannerAdapter.get();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The trailing argument is true here; the card banner binding makes the same call with
            // false.
            com.telvalix.shrmt.common.binding.banner.BannerBindingAdapter.setBindingRecommendBanner(this.banner, cellValueBannerList, cellValueBannerAdapterGet, cellValueChannelGet, true);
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
