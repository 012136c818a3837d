/*
 * Binds a horizontal-scroll studio item to a StudioHScrollPanelItemCell set as the cell variable.
 * The cell's image URL goes to an XLoadingImageView, its title to a TextView, and the cell itself
 * is given to the click adapter on the root LinearLayout. The setter and field callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings clears the mask and, unless it was zero,
 * rewrites all three bindings whichever bit was set.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Binds a StudioHScrollPanelItemCell (cell, 4): thumbnail, title and the click on the item.
 */
public class StudioHScrollPannelItemCellBindingImpl extends StudioHScrollPannelItemCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots: 1 image, 2 shadow view, 3 title; the shadow view is exposed to the base class but
        // not bound here.
        sViewsWithIds.put(R.id.studioImage, 1);
        sViewsWithIds.put(R.id.studio_shadow_view, 2);
        sViewsWithIds.put(R.id.studio_tv_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StudioHScrollPannelItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StudioHScrollPannelItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: title (id 0) and image URL (id 1).
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask makes executeBindings rebind everything, so this single bit is
                // enough to refresh the item.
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
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.studio.cell.StudioHScrollPanelItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.studio.cell.StudioHScrollPanelItemCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x4 marks the cell reference; executeBindings does not test it separately.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered observable reports a whole-value change as fieldId 0 (BR._all).
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                    // Turns the field id into its bit: id 0 (title) becomes 0x1, and id 1 (image
                    // URL) becomes 1L << 1 = 0x2.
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
        // Avoids rewriting the views when a pass runs after an earlier one has already cleared
        // every bit.
        if (dirtyFlags == 0) {
            return;
        }
        com.telvalix.shrmt.ui.studio.cell.StudioHScrollPanelItemCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        if (cell != null) {
            // read cell.valueTitle
            cellValueTitle = cell.valueTitle;
        }
        // Points observer 0 at the current cell's title field, or at nothing when the cell is
        // null.
        updateRegistration(0, cellValueTitle);
        java.lang.String cellValueTitleGet = null;
        if (cellValueTitle != null) {
            cellValueTitleGet = cellValueTitle.get();
        }
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;
        if (cell != null) {
            // read cell.valueImageUrl
            cellValueImageUrl = cell.valueImageUrl;
        }
        // Observer 1 follows the current cell's image URL field in the same way.
        updateRegistration(1, cellValueImageUrl);
        java.lang.String cellValueImageUrlGet = null;
        if (cellValueImageUrl != null) {
            cellValueImageUrlGet = cellValueImageUrl.get();
        }

        // The URL is null when the cell or its field is null.
        com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.studioImage, cellValueImageUrlGet, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studioTvTitle, cellValueTitleGet);
        // Gives the click adapter the cell itself, which may be null, on every pass.
        com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, cell, false, false, false, false, false);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
