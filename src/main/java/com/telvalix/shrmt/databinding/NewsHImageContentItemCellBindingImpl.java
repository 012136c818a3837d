/*
 * Binds a NewsHImageContentItemCell to a row made of a root ConstraintLayout, an XLoadingImageView
 * icon and an XTextView title. setCell and the cell's three observables (title, title color, image
 * URL) each set one bit in mDirtyFlags. executeBindings then takes and clears those bits under the
 * lock and updates only the views they cover. A click on the root goes through mCallback88 to
 * _internalCallbackOnClick, which hands it to the cell bound at that moment.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.generated.callback.OnClickListener;

public class NewsHImageContentItemCellBindingImpl extends NewsHImageContentItemCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds only the tagged views, with no included layouts and no
     * extra views looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-work bits: 0x1 title, 0x2 title color, 0x4 image URL (the cell's observables), 0x8
     * the cell itself and 0x10 a full rebind. It starts at -1L with every bit set, but the
     * constructor's invalidateAll narrows it to 0x10 at once.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback88;

    /**
     * mapBindings returns 3 view slots, the root at 0, the icon at 1 and the title at 2, and the
     * private constructor casts them in that order.
     */
    public NewsHImageContentItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewsHImageContentItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observed fields, one per local id 0 to 2 used by
        // updateRegistration and onFieldChange, and is separate from the three views.
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.telvalix.common.widget.view.XTextView) bindings[2]
            );
        // Clears the layout tags that mapBindings matched on, so the views carry no binding
        // markers afterwards.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHImageTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup of that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback88 = new OnClickListener(this, 1);
        // This must come after mCallback88 is created, because the first pass with bit 0x10 hands
        // that listener to the click adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough. Every mask in
                // executeBindings (0x19, 0x1a, 0x1c, 0x1f) includes it, so all views refresh and
                // the click listener is set again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from an observable change that has not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the cell variable belongs to this layout, and any other id is refused with false.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.home.content.cell.NewsHImageContentItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.home.content.cell.NewsHImageContentItemCell Cell) {
        // There is no equality check, so passing the same cell again still sets bit 0x8 and
        // re-reads all three observables.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The binding's own bindable cell property is announced before the rebind is scheduled.
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots registered in executeBindings: 0 title, 1 title color, 2 image
        // URL. An unknown id reports no change.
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
        // Only whole-value notifications (BR._all) mark the title bit. Returning true tells the
        // base class that a rebind is needed.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTitleColor(androidx.databinding.ObservableInt CellValueTitleColor, int fieldId) {
        // Same rule as the title handler, applied to bit 0x2.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        // Same rule again, applied to bit 0x4.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueTitle = null;
        com.telvalix.shrmt.ui.home.content.cell.NewsHImageContentItemCell cell = mCell;
        int cellValueTitleColor = 0;
        java.lang.String cellValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle1 = null;
        androidx.databinding.ObservableInt cellValueTitleColor1 = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl1 = null;

        // 0x1f matches any of the five bits. Each inner test joins the cell bit 0x8 and the full
        // bit 0x10 with one observable bit; for example, the title uses 0x19 = 0x10 | 0x8 | 0x1.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read Cell.valueTitle
                    cellValueTitle1 = (cell != null) ? cell.valueTitle : null;
                    // Points slot 0 at the current cell's title observable, so replacing the cell
                    // moves the listener to the new one. With a null cell the slot gets null and
                    // the title stays null.
                    updateRegistration(0, cellValueTitle1);


                    if (cellValueTitle1 != null) {
                        // read Cell.valueTitle.get()
                        cellValueTitle = cellValueTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read Cell.valueTitleColor
                    cellValueTitleColor1 = (cell != null) ? cell.valueTitleColor : null;
                    // Same re-registration for slot 1. The color stays 0 when the cell or its
                    // observable is null.
                    updateRegistration(1, cellValueTitleColor1);


                    if (cellValueTitleColor1 != null) {
                        // read Cell.valueTitleColor.get()
                        cellValueTitleColor = cellValueTitleColor1.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read Cell.valueImageUrl
                    cellValueImageUrl1 = (cell != null) ? cell.valueImageUrl : null;
                    // Same re-registration for slot 2. The URL stays null when nothing is bound.
                    updateRegistration(2, cellValueImageUrl1);


                    if (cellValueImageUrl1 != null) {
                        // read Cell.valueImageUrl.get()
                        cellValueImageUrl = cellValueImageUrl1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs only for 0x1c, so a title-only change (0x1 & 0x1c = 0) leaves the image
            // untouched.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivIcon, cellValueImageUrl, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The root's content description follows the title text, so both are refreshed under
            // the same 0x19 test.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(cellValueTitle);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHImageTitle, cellValueTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full rebind (0x10). The listener object never changes, so cell or
            // observable updates do not reattach it.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, (android.view.View.OnClickListener)mCallback88, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no cell or no color observable, 0 is passed as the color, which is the initial
            // value of cellValueTitleColor.
            this.tvHImageTitle.setTextColor(cellValueTitleColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.home.content.cell.NewsHImageContentItemCell cell = mCell;
        // Cell != null
        boolean cellJavaLangObjectNull = false;
        // callback impl


        cellJavaLangObjectNull = (cell) != (null);
        // The cell is read into a local once, so the null test and the call see the same object.
        // If no cell is bound, the click is ignored.
        if (cellJavaLangObjectNull) {




            // The cell receives both the clicked view and itself.
            cell.onCellClick(callbackArg_0, cell);
        }
    }

}
