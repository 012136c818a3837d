/*
 * Binds a NewsSpecialContentCell panel in two halves. The cell's observable title and three
 * colours drive the title text, the root background, the more button's background and a divider
 * line. The adapter, layout manager and decoration, set separately, configure the inner
 * RecyclerView. A click on tv_news_content_more is handed back to the cell. Setters and
 * onFieldChange only set dirty bits and request a rebind; executeBindings snapshots and clears
 * them, re-reads and re-registers the dirty observables, then writes each affected view.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Special panel: title, its line and background colours, and the item list; "更多" goes to
 * NewsSpecialContentCell.onCellClick.
 */
public class NewsSpecialContentCellBindingImpl extends NewsSpecialContentCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tv_news_content_more, 3);
        // Slots 1 to 4 hold these ids. The divider view has no id and fills slot 5 through its
        // layout tag, so mapBindings is given a size of 6.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NewsSpecialContentCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewsSpecialContentCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching cases 0 to 3 in onFieldChange and the ids passed to
        // updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit remains. Every mask in executeBindings includes 0x100,
                // so the first pass reads all four observables, sets up the list and installs the
                // click listener.
                mDirtyFlags = 0x100L;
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
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.home.content.cell.NewsSpecialContentCell) variable);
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

    public void setCell(@Nullable com.telvalix.shrmt.ui.home.content.cell.NewsSpecialContentCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x10 is part of the four observable masks (0x111 to 0x118) but not of 0x1e0. A new
            // cell therefore re-reads the title and colours and moves their registrations without
            // reconfiguring the RecyclerView.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter, layout manager and decoration bits only feed the 0x1e0 mask, so changing
            // any of them never touches the text or colours.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCellValueMoreBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCellValueLineColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only a whole-value change marks the bit. Returning true lets the base class schedule a
        // rebind; other field ids are ignored.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueBgColor(androidx.databinding.ObservableInt CellValueBgColor, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueMoreBgColor(androidx.databinding.ObservableInt CellValueMoreBgColor, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueLineColor(androidx.databinding.ObservableInt CellValueLineColor, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // All variables are read once, so one pass uses a consistent set of values even if a
        // setter runs meanwhile.
        com.telvalix.shrmt.ui.home.content.cell.NewsSpecialContentCell cell = mCell;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        java.lang.String cellValueTitleGet = null;
        androidx.databinding.ObservableInt cellValueBgColor = null;
        int cellValueBgColorGet = 0;
        androidx.databinding.ObservableInt cellValueMoreBgColor = null;
        int cellValueMoreBgColorGet = 0;
        androidx.databinding.ObservableInt cellValueLineColor = null;
        int cellValueLineColorGet = 0;

        // 0x111 covers title, cell or invalidate. After valueBgColor.set alone, dirtyFlags is 0x2,
        // which only 0x112 matches, so only the root background is redrawn and the title is not
        // re-read.
        if ((dirtyFlags & 0x111L) != 0) {

                if (cell != null) {
                    // read cell.valueTitle
                    cellValueTitle = cell.valueTitle;
                }
                // Registering with null, when there is no cell, removes the listener from the
                // previous cell's field, so a replaced cell stops triggering rebinds here.
                updateRegistration(0, cellValueTitle);

                if (cellValueTitle != null) {
                    // read cell.valueTitle.get()
                    cellValueTitleGet = cellValueTitle.get();
                }
        }
        if ((dirtyFlags & 0x112L) != 0) {

                if (cell != null) {
                    // read cell.valueBgColor
                    cellValueBgColor = cell.valueBgColor;
                }
                // Each colour gets its own slot so that a change to one colour re-reads only that
                // value.
                updateRegistration(1, cellValueBgColor);

                if (cellValueBgColor != null) {
                    // read cell.valueBgColor.get()
                    cellValueBgColorGet = cellValueBgColor.get();
                }
        }
        if ((dirtyFlags & 0x114L) != 0) {

                if (cell != null) {
                    // read cell.valueMoreBgColor
                    cellValueMoreBgColor = cell.valueMoreBgColor;
                }
                updateRegistration(2, cellValueMoreBgColor);

                if (cellValueMoreBgColor != null) {
                    // read cell.valueMoreBgColor.get()
                    cellValueMoreBgColorGet = cellValueMoreBgColor.get();
                }
        }
        if ((dirtyFlags & 0x118L) != 0) {

                if (cell != null) {
                    // read cell.valueLineColor
                    cellValueLineColor = cell.valueLineColor;
                }
                updateRegistration(3, cellValueLineColor);

                if (cellValueLineColor != null) {
                    // read cell.valueLineColor.get()
                    cellValueLineColorGet = cellValueLineColor.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // convertColorToDrawable wraps the int in a colour drawable. With no cell the colour
            // stays 0, which gives a transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(cellValueBgColorGet));
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // The more button's background follows valueMoreBgColor on its own, independent of the
            // root colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNewsContentMore, androidx.databinding.adapters.Converters.convertColorToDrawable(cellValueMoreBgColorGet));
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // The divider view has no other binding, so this background is its only visible state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(cellValueLineColorGet));
        }
        // 0x1e0 covers adapter, layoutManager, itemDecoration or invalidate. Any one of them being
        // dirty re-sends all three current values, null ones included.
        if ((dirtyFlags & 0x1e0L) != 0) {

            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.recyclerView, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        // Installed only on the invalidate pass. The listener reads mCell when clicked, so setCell
        // does not need to reinstall it.
        if ((dirtyFlags & 0x100L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvNewsContentMore, mCallback1, false, false, false, false, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.telvalix.shrmt.ui.home.content.cell.NewsSpecialContentCell cell = mCell;
                // Clicking more before a cell is set does nothing.
                if ((cell) != (null)) {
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
        flag 1 (0x2L): cell.valueBgColor
        flag 2 (0x4L): cell.valueMoreBgColor
        flag 3 (0x8L): cell.valueLineColor
        flag 4 (0x10L): cell
        flag 5 (0x20L): adapter
        flag 6 (0x40L): layoutManager
        flag 7 (0x80L): itemDecoration
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
