/*
 * Binds a PersonalScoresHeadCell, plus a RecyclerView adapter, layout manager and item decoration,
 * to a header layout. Three observables from the cell drive the title, the total score text and
 * the head view's background. The three list objects are applied together to the RecyclerView, and
 * four views send taps to the cell. Every setter and observable change ORs a bit into mDirtyFlags
 * and requests a rebind; executeBindings takes and clears the bits and refreshes only the affected
 * views. The list setters can be called in any order, since each rebind passes all three current
 * values.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class PersonalScoresHeadCellBindingImpl extends PersonalScoresHeadCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout, and these seventeen ids fill slots 1 to 17. The casts
        // in the private constructor rely on this order.
        sViewsWithIds.put(com.telvalix.shrmt.R.id.cl_left, 1);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.cl_right, 2);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.iv_rule, 3);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.iv_scores_details, 4);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.ivScoresMall, 5);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.ivScoresPlay, 6);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.recyclerView, 7);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tvScoresMall, 8);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tvScoresMallDesc, 9);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tvScoresMallPlay, 10);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tvScoresPlay, 11);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_title, 12);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.view1, 13);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.view2, 14);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewHead, 15);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewIntegralNum, 16);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewMinIntegral, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public PersonalScoresHeadCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the seventeen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PersonalScoresHeadCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only 3 observable fields are watched, local ids 0 to 2; the adapter, layout manager and
        // decoration are plain variables with their own dirty bits.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener carries its own source id 1 to 4, which _internalCallbackOnClick uses to
        // tell them apart.
        mCallback1 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full bit 0x80 is part of every mask in executeBindings, so it refreshes all
                // views. It is also the only bit that installs the four click listeners.
                mDirtyFlags = 0x80L;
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
        // Four variables are accepted; any other id returns false.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresHeadCell) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresHeadCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 3 appears in the three cell-field masks but not in 0xf0 or 0x80, so a new cell
            // leaves the RecyclerView setup and the listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 4 reaches only mask 0xf0. For example, setAdapter(a) rebinds the list with a and
            // whatever layout manager and decoration are held at that moment, null if never set.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Like setAdapter, this bit reaches only mask 0xf0, so the list is rebound with all
            // three current list values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Also reaches only 0xf0; the decoration is never applied alone but always alongside
            // the current adapter and layout manager.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the updateRegistration ids: 0 title, 1 total score, 2 head
        // background.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueTotalScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueHeaderBg((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only a change whose fieldId equals BR._all marks the title dirty and makes the base
        // class schedule a rebind.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTotalScore(androidx.databinding.ObservableField<java.lang.String> CellValueTotalScore, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueHeaderBg(androidx.databinding.ObservableInt CellValueHeaderBg, int fieldId) {
        // For example, valueHeaderBg.set(x) sets 0x4, which hits only mask 0x8c, so only the head
        // background is redone.
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
            // Takes and clears pending bits under the lock, so later changes are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read once into a local, so the whole pass uses one consistent set even
        // if a setter replaces a field meanwhile.
        com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresHeadCell cell = mCell;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        java.lang.String cellValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTotalScore = null;
        java.lang.String cellValueTotalScoreGet = null;
        androidx.databinding.ObservableInt cellValueHeaderBg = null;
        int cellValueHeaderBgGet = 0;

        // 0x89 combines the title, cell and full bits. A null cell or field leaves the text null
        // and drops the listener under id 0.
        if ((dirtyFlags & 0x89L) != 0) {
            if (cell != null) {
                // read cell.valueTitle
                cellValueTitle = cell.valueTitle;
            }
            // Swaps the title listener from any previous field to the current one.
            updateRegistration(0, cellValueTitle);
            if (cellValueTitle != null) {
                // read cell.valueTitle.get()
                cellValueTitleGet = cellValueTitle.get();
            }
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            if (cell != null) {
                // read cell.valueTotalScore
                cellValueTotalScore = cell.valueTotalScore;
            }
            updateRegistration(1, cellValueTotalScore);
            if (cellValueTotalScore != null) {
                // read cell.valueTotalScore.get()
                cellValueTotalScoreGet = cellValueTotalScore.get();
            }
        }
        // With no cell or field, the header value stays 0 and is still passed to setColorResBg.
        if ((dirtyFlags & 0x8cL) != 0) {
            if (cell != null) {
                // read cell.valueHeaderBg
                cellValueHeaderBg = cell.valueHeaderBg;
            }
            updateRegistration(2, cellValueHeaderBg);
            if (cellValueHeaderBg != null) {
                // read cell.valueHeaderBg.get()
                cellValueHeaderBgGet = cellValueHeaderBg.get();
            }
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // The total score string is shown in the viewIntegralNum text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewIntegralNum, cellValueTotalScoreGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorResBg(this.viewHead, cellValueHeaderBgGet);
        }
        // 0xf0 combines the adapter, layout manager, decoration and full bits, so a change to any
        // one of them reapplies all three in a single call.
        if ((dirtyFlags & 0xf0L) != 0) {
            // No span size lookup is given, and both trailing flags are false on every call.
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.recyclerView, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The four listeners depend on no variable, so they are installed only on the full
            // bind: 1 on ivScoresDetails, 2 on ivRule, 3 on clRight and 4 on clLeft.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivScoresDetails, mCallback1, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivRule, mCallback2, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.clRight, mCallback3, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.clLeft, mCallback4, false, false, false, false, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases do the same thing: they read mCell at tap time and pass the tapped view
        // and the cell to onCellClick. The view is the only argument that differs between them.
        switch(sourceId) {
            case 1: {
                com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresHeadCell cell = mCell;
                // A tap with no cell bound is ignored.
                if (cell != null) {
                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            case 2: {
                com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresHeadCell cell = mCell;
                if (cell != null) {
                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            case 3: {
                com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresHeadCell cell = mCell;
                if (cell != null) {
                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            case 4: {
                com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresHeadCell cell = mCell;
                if (cell != null) {
                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueTotalScore
        flag 2 (0x4L): cell.valueHeaderBg
        flag 3 (0x8L): cell
        flag 4 (0x10L): adapter
        flag 5 (0x20L): layoutManager
        flag 6 (0x40L): itemDecoration
        flag 7 (0x80L): null
    flag mapping end*/
}
