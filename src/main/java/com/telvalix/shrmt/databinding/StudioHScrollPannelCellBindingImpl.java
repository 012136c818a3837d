/*
 * Binds one horizontally scrolling panel cell. A StudioHScrollPanelCell supplies a title, an image
 * URL and a background colour as observables, and three plain variables (adapter, layout manager,
 * item decoration) configure the list. Each setter and each observable change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only what changed, and pushes the values into the image, title, list and
 * tvNewsContentMore views. A click on tvNewsContentMore goes through mCallback127 to the current
 * cell's onCellClick.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class StudioHScrollPannelCellBindingImpl extends StudioHScrollPannelCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no extra id-only
     * views to resolve.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener, created with source id 1 and attached only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    // listeners

    public StudioHScrollPannelCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots are mapped from the root: index 0 is the root ConstraintLayout, 1 the
        // image, 2 and 3 the two text views, and 4 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StudioHScrollPannelCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves one observable slot each for the title, image URL and background
        // colour, which onFieldChange tells apart as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are located, their tags are reset to null.
        this.mboundView0.setTag(null);
        this.studioImage.setTag(null);
        this.studioRyView.setTag(null);
        this.studioTv.setTag(null);
        this.tvNewsContentMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // The field initializer has already run, so this replaces the all-ones start value with
        // 0x80 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x80 alone is enough, because every check in
                // executeBindings includes 0x80 in its mask.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning at least one change has not yet been applied to the
        // views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding untouched and return false. A known id with a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.studio.cell.StudioHScrollPanelCell) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the four setters follows the same order: store the field, set its own dirty bit
     * under the lock, notify observers of the property, then request a rebind. The bits are 0x8
     * for the layout manager, 0x10 for the cell, 0x20 for the decoration and 0x40 for the adapter.
     */
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.studio.cell.StudioHScrollPanelCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Any other slot
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueBgColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty (bit 0x1). Other field ids return false and leave
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        // As with the title, only fieldId 0 counts; it sets bit 0x2 so that only the image branch
        // reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueBgColor(androidx.databinding.ObservableInt CellValueBgColor, int fieldId) {
        // Only fieldId 0 counts; it sets bit 0x4 so that only the background branch reruns.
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
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.telvalix.shrmt.ui.studio.cell.StudioHScrollPanelCell cell = mCell;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // These defaults stand when the cell or one of its observables is null, so the views then
        // receive a null text or URL and a colour of 0.
        java.lang.String cellValueImageUrlGet = null;
        int cellValueBgColorGetValue = 0;
        java.lang.String cellValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;
        androidx.databinding.ObservableInt cellValueBgColor = null;

        // 0x97 combines the full-rebind bit, the cell bit and the three observable bits; the
        // list-only bits 0x8, 0x20 and 0x40 skip this block.
        if ((dirtyFlags & 0x97L) != 0) {


                // 0x91 is full rebind, cell replaced, or title changed. For example, setCell sets
                // 0x10, which matches 0x91, 0x92 and 0x94 but not 0xe8, so all three observables
                // are re-read and re-registered while the list is left alone.
                if ((dirtyFlags & 0x91L) != 0) {

                        if (cell != null) {
                            // read Cell.valueTitle
                            cellValueTitle = cell.valueTitle;
                        }
                        // Registration is refreshed even when the value is null, which moves slot
                        // 0's listener from an old cell's title to the new one.
                        updateRegistration(0, cellValueTitle);

                        if (cellValueTitle != null) {
                            // read Cell.valueTitle.get()
                            cellValueTitleGet = cellValueTitle.get();
                        }
                }
                if ((dirtyFlags & 0x92L) != 0) {

                        if (cell != null) {
                            // read Cell.valueImageUrl
                            cellValueImageUrl = cell.valueImageUrl;
                        }
                        // Slot 1 follows the current cell's image URL observable in the same way.
                        updateRegistration(1, cellValueImageUrl);

                        if (cellValueImageUrl != null) {
                            // read Cell.valueImageUrl.get()
                            cellValueImageUrlGet = cellValueImageUrl.get();
                        }
                }
                if ((dirtyFlags & 0x94L) != 0) {

                        if (cell != null) {
                            // read Cell.valueBgColor
                            cellValueBgColor = cell.valueBgColor;
                        }
                        // Slot 2 follows the current cell's background colour observable.
                        updateRegistration(2, cellValueBgColor);

                        if (cellValueBgColor != null) {
                            // read Cell.valueBgColor.get()
                            cellValueBgColorGetValue = cellValueBgColor.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x92L) != 0) {

            // The mask matches the one that read the URL, so a value is only pushed after it has
            // been read on this pass.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.studioImage, cellValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // 0xe8 is full rebind or any of the adapter, decoration or layout manager bits, so
            // replacing the cell never reapplies the list setup. The span-size lookup is null and
            // both flags are false.
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.studioRyView, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)(null), false, false);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Runs under the same mask as the title read above.
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.studioTv, cellValueTitleGet, 0);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Only the colour read from the cell varies between calls; the theme colour resource
            // and every other positional argument are fixed.
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.tvNewsContentMore, 0, (java.lang.Integer)(cellValueBgColorGetValue), getColorFromResource(this.tvNewsContentMore, R.color.color_theme), 0.5f, 0f, 0f, 20f, 0f, 0f, 0f, 0f, (java.lang.Integer)(null), (java.lang.Integer)(null), (java.lang.Integer)(null), 0, 0, (java.lang.Float)(null), (java.lang.Float)(null), 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, (java.lang.Integer)(null), 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer)(null), (java.lang.Integer)(null), (java.lang.Integer)(null), 0, 0, (java.lang.Float)(null), (java.lang.Float)(null), 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, (java.lang.Integer)(null), 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer)(null), (java.lang.Integer)(null), (java.lang.Integer)(null), 0, 0, (java.lang.Float)(null), (java.lang.Float)(null), 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, (java.lang.Integer)(null), 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer)(null), (java.lang.Integer)(null), (java.lang.Integer)(null), 0, 0, (java.lang.Float)(null), (java.lang.Float)(null), 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, (java.lang.Integer)(null), 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer)(null), (java.lang.Integer)(null), (java.lang.Integer)(null), 0, 0, (java.lang.Float)(null), (java.lang.Float)(null), 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, (java.lang.Integer)(null), 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer)(null), (java.lang.Integer)(null), (java.lang.Integer)(null), 0, 0, (java.lang.Float)(null), (java.lang.Float)(null), 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, (java.lang.Integer)(null), 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer)(null), (java.lang.Integer)(null), (java.lang.Integer)(null), 0, 0, (java.lang.Float)(null), (java.lang.Float)(null), 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (android.graphics.drawable.Drawable)(null), (android.graphics.drawable.Drawable)(null), (android.graphics.drawable.Drawable)(null), (android.graphics.drawable.Drawable)(null), (android.graphics.drawable.Drawable)(null), (android.graphics.drawable.Drawable)(null), (android.graphics.drawable.Drawable)(null));
        }
        // The click listener is attached only on a full rebind. It reads mCell at click time, so a
        // later setCell needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvNewsContentMore, this.mCallback127, false, false, false, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked, since mCallback127 is the only callback here. A click while no
        // cell is set does nothing.
        com.telvalix.shrmt.ui.studio.cell.StudioHScrollPanelCell cell = mCell;
        if (cell != null) {
            // The cell receives both the clicked view and itself.
            cell.onCellClick(callbackArg_0, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Cell.valueTitle
        flag 1 (0x2L): Cell.valueImageUrl
        flag 2 (0x4L): Cell.valueBgColor
        flag 3 (0x8L): LayoutManager
        flag 4 (0x10L): Cell
        flag 5 (0x20L): ItemDecoration
        flag 6 (0x40L): Adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
