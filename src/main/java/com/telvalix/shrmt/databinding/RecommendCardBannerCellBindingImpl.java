/*
 * Binds a RecommendCardBannerCell to a layout whose root FrameLayout holds a BannerViewPager, and
 * redraws the banner when the cell or its observables change. setCell and the three observable
 * callbacks raise bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, moves listener registrations to the current cell's valueChannel, valueBannerList and
 * valueBannerAdapter, and hands them to BannerBindingAdapter.setBindingRecommendBanner. The flag
 * word is only changed inside synchronized(this), so bits set from a callback during a pass
 * survive into the next pass.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class RecommendCardBannerCellBindingImpl extends RecommendCardBannerCellBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views to map.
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
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings fills a 2-slot array from root. Slot 0 is the FrameLayout root and slot 1 is the
     * BannerViewPager.
     */
    public RecommendCardBannerCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecommendCardBannerCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots, matching ids 0 to 2 in updateRegistration and
        // onFieldChange. Adding a fourth observable needs both this count and a new case.
        super(bindingComponent, root, 3
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            );
        // The marker tags are cleared once the views are mapped; setRootTag links root back to
        // this binding.
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is placed last so the fields are set before the first pass is scheduled. If no cell
        // is set, that pass sends null list, adapter and channel to the banner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x10 is enough, since any bit in 0x1f makes executeBindings redo the whole
        // binding.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included child bindings, so the own flag word decides the result.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns false for ids other than cell and leaves the binding unchanged.
        boolean variableSet = true;
        // 4: id of the "cell" variable
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.home.recommend.cell.RecommendCardBannerCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.recommend.cell.RecommendCardBannerCell Cell) {
        // mCell is written first so the pass triggered by 0x8 reads the new cell. Setting the same
        // cell again still forces a rebind.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slots in executeBindings: 0 channel, 1 list, 2 adapter. Unknown
        // slots report no change.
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
        // An ObservableField reports set with fieldId 0; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueBannerList(androidx.databinding.ObservableArrayList<com.telvalix.shrmt.net.news.vo.ContentVo> CellValueBannerList, int fieldId) {
        // Additions, removals and replacements in the list all reach here with fieldId 0 and set
        // 0x2.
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
            // Copying and zeroing under one lock means a change arriving mid-pass sets new bits
            // rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueChannelGet = null;
        com.telvalix.shrmt.ui.home.recommend.cell.RecommendCardBannerCell cell = mCell;
        androidx.databinding.ObservableArrayList<com.telvalix.shrmt.net.news.vo.ContentVo> cellValueBannerList = null;
        com.zhpan.bannerview.BaseBannerAdapter<com.telvalix.shrmt.net.news.vo.ContentVo> cellValueBannerAdapterGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueChannel = null;
        androidx.databinding.ObservableField<com.zhpan.bannerview.BaseBannerAdapter<com.telvalix.shrmt.net.news.vo.ContentVo>> cellValueBannerAdapter = null;

        // Example: if only the list changed, dirtyFlags is 0x2, and 0x2 & 0x1f is nonzero, so all
        // three values are re-read and pushed.
        if ((dirtyFlags & 0x1fL) != 0) {


                // A null cell leaves all three locals null. Registering null below removes the
                // listeners a previous cell had.
                if (cell != null) {
                    // read cell.valueChannel
                    cellValueChannel = cell.valueChannel;
                    // read cell.valueBannerList
                    cellValueBannerList = cell.valueBannerList;
                    // read cell.valueBannerAdapter
                    cellValueBannerAdapter = cell.valueBannerAdapter;
                }
                // Re-registering each pass keeps this binding listening only to the observables of
                // the cell it currently holds.
                updateRegistration(0, cellValueChannel);
                updateRegistration(1, cellValueBannerList);
                updateRegistration(2, cellValueBannerAdapter);


                // The adapter and channel are unwrapped here, but the list goes on as the
                // observable itself.
                if (cellValueChannel != null) {
                    cellValueChannelGet = cellValueChannel.get();
                }
                if (cellValueBannerAdapter != null) {
                    cellValueBannerAdapterGet = cellValueBannerAdapter.get();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Unlike the banner cell binding, this call passes false as its last argument.
            com.telvalix.shrmt.common.binding.banner.BannerBindingAdapter.setBindingRecommendBanner(this.banner, cellValueBannerList, cellValueBannerAdapterGet, cellValueChannelGet, false);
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
