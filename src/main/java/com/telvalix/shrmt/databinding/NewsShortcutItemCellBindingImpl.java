/*
 * Binds a shortcut item to its layout. The root ConstraintLayout's clicks go to cell.onCellClick,
 * the title text and colour come from observable fields of the cell, and the icon is loaded from
 * an observable URL. A bitmask of dirty flags records what changed: setCell sets bit 3, changes in
 * the three observables set bits 0 to 2, and invalidateAll sets bit 4. executeBindings takes a
 * snapshot of the mask, clears it under the lock, and refreshes only the views whose masks overlap
 * it. For example, a title change sets 0x1, and 0x1 & 0x19 is nonzero, so only the title text is
 * re-read and set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.common.binding.imageview.ViewAdapter;
import com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter;
import com.telvalix.shrmt.generated.callback.OnClickListener;

public class NewsShortcutItemCellBindingImpl extends NewsShortcutItemCellBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings finds the views by their binding
     * tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and never replaced, so it only needs binding
     * on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public NewsShortcutItemCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the root, 1 the icon, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewsShortcutItemCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared once the views are mapped.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShortcutTitle.setTag(null);
        // Links the root view to this binding so that a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Requests the first full bind. The 0x10 bit is in every view mask used by
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone still reaches every branch, because 0x19,
                // 0x1a, 0x1c and 0x10 all contain it.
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
        // Returns false for any variable id other than cell, leaving nothing changed.
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.home.content.cell.NewsShortcutItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.home.content.cell.NewsShortcutItemCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 3 appears in masks 0x19, 0x1a and 0x1c, so a new cell refreshes the title,
            // colour and icon but does not rebind the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 is the title, 1 the
        // colour, 2 the image URL. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports. Only that change marks
        // the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTitleColor(androidx.databinding.ObservableInt CellValueTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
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
            // The flags are copied and reset together, so a change arriving during the bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueTitleGet = null;
        // If the cell or its colour field is null, 0 is applied, which is a fully transparent
        // colour.
        int cellValueTitleColorGet = 0;
        java.lang.String cellValueImageUrlGet = null;
        com.telvalix.shrmt.ui.home.content.cell.NewsShortcutItemCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        androidx.databinding.ObservableInt cellValueTitleColor = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    // Re-registers slot 0 on the current observable. A null cell passes null,
                    // which drops the listener on the old one.
                    updateRegistration(0, cellValueTitle);


                    // A missing field leaves the title null, and the text is then set to null.
                    if (cellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleGet = cellValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (cell != null) {
                        // read cell.valueTitleColor
                        cellValueTitleColor = cell.valueTitleColor;
                    }
                    updateRegistration(1, cellValueTitleColor);


                    if (cellValueTitleColor != null) {
                        // read cell.valueTitleColor.get()
                        cellValueTitleColorGet = cellValueTitleColor.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (cell != null) {
                        // read cell.valueImageUrl
                        cellValueImageUrl = cell.valueImageUrl;
                    }
                    updateRegistration(2, cellValueImageUrl);


                    if (cellValueImageUrl != null) {
                        // read cell.valueImageUrl.get()
                        cellValueImageUrlGet = cellValueImageUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The icon gets the URL, or null when none is set, with 0 as the placeholder argument.
            ViewAdapter.setPlaceholderImageUris(this.ivIcon, cellValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, because mCallback is fixed.
            ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvShortcutTitle, cellValueTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvShortcutTitle.setTextColor(cellValueTitleColorGet);
        }
    }
    /**
     * Reads mCell once into a local. Clicks that arrive with no cell set do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.home.content.cell.NewsShortcutItemCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {

            cell.onCellClick(callbackArg_0, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueTitleColor
        flag 2 (0x4L): cell.valueImageUrl
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
}
