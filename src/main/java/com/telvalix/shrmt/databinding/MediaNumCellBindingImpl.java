/*
 * Binds one grid cell: title text, an image from a URL, a background color from the theme color,
 * and a root click that calls the cell's onCellClick. Each of the cell's three observed values has
 * its own flag bit. executeBindings tests one mask per value, and each mask also includes the
 * cell-replaced bit 3 and the full-refresh bit 4. An observable change therefore touches only its
 * own view, a new cell rewrites all three value bindings, and invalidateAll also reattaches the
 * click.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * 融媒入口宫格的一格：图片、标题，底色取自主题色，点击交给 cell 跳转。
 */
public class MediaNumCellBindingImpl extends MediaNumCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.view_bg, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener object for the life of the binding; it forwards clicks with source id 1 to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    public MediaNumCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MediaNumCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, for the title, image URL and theme color fields of the cell.
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so it exists when the first full-refresh pass attaches it to
        // the root.
        mCallback1 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.media.cell.MediaNumCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.media.cell.MediaNumCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: 0 cell.valueTitle, 1 cell.valueImageUrl, 2 cell.valueThemeColor
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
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
        com.telvalix.shrmt.ui.media.cell.MediaNumCell cell = mCell;
        java.lang.String cellValueTitle = null;
        java.lang.String cellValueImageUrl = null;
        // With no cell or no color field the color stays 0, which convertColorToDrawable turns
        // into a fully transparent ColorDrawable.
        int cellValueThemeColor = 0;

        // Mask 0x19 is bits 0, 3 and 4. With only the image URL changed, dirty is 0x2: 0x2 & 0x19
        // and 0x2 & 0x1c are 0, so title and background are skipped, while 0x2 & 0x1a = 0x2
        // reloads the image.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> cellValueTitleField = cell != null ? cell.valueTitle : null;
            // Registering inside the mask keeps slot 0 on the title field of whichever cell is
            // current. When cell is null, null drops the old listener and the title is bound as
            // null.
            updateRegistration(0, cellValueTitleField);
            if (cellValueTitleField != null) {
                cellValueTitle = cellValueTitleField.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> cellValueImageUrlField = cell != null ? cell.valueImageUrl : null;
            updateRegistration(1, cellValueImageUrlField);
            if (cellValueImageUrlField != null) {
                cellValueImageUrl = cellValueImageUrlField.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableInt cellValueThemeColorField = cell != null ? cell.valueThemeColor : null;
            updateRegistration(2, cellValueThemeColorField);
            if (cellValueThemeColorField != null) {
                cellValueThemeColor = cellValueThemeColorField.get();
            }
        }
        // Only the full-refresh bit reattaches the click, since mCallback1 never changes and reads
        // mCell itself at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback1, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrl, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBg, androidx.databinding.adapters.Converters.convertColorToDrawable(cellValueThemeColor));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cell is read when the click happens, not at bind time, so a cell set after binding
        // is the one that receives it. With no cell, the click does nothing.
        com.telvalix.shrmt.ui.media.cell.MediaNumCell cell = mCell;
        switch(sourceId) {
            case 1: {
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
        flag 1 (0x2L): cell.valueImageUrl
        flag 2 (0x4L): cell.valueThemeColor
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
}
