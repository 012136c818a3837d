/*
 * Binds one tribe notice row (a ConstraintLayout with an image, two text views and a dot view) to
 * a single TribeNoticeCell variable. The cell's three observable fields, valueTitle, valueImageUrl
 * and valueShowImage, are registered in slots 0 to 2, and their changes set bits 0x1 to 0x4
 * through onFieldChange. Setting the cell sets 0x8, and full invalidation sets 0x10.
 * executeBindings copies and clears those bits, then reads and pushes only the fields whose masks
 * match. A click on the root goes through mCallback1 into _internalCallbackOnClick, which hands
 * the view and the cell to the cell's onCellClick.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class TribeNoticeCellBindingImpl extends TribeNoticeCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither table is needed: each bound view carries a binding tag, so mapBindings finds all
        // five by tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TribeNoticeCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots filled: 0 root, 1 dot, 2 first text, 3 image, 4 second text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TribeNoticeCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: valueTitle, valueImageUrl and valueShowImage.
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.ivLeft.setTag(null);
        this.ivText.setTag(null);
        this.ivText2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vDot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask, including the 0x10-only step that sets the click listener
                // and dot background; those do not depend on the cell, so they are set only on
                // full invalidation.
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
        // Only the cell variable is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.moment.cell.TribeNoticeCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.moment.cell.TribeNoticeCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Example: 0x8 appears in the masks 0x19, 0x1a and 0x1c, so all three fields are
            // re-read and re-registered, but the 0x10-only step is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; a true return schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueShowImage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueShowImage(androidx.databinding.ObservableBoolean CellValueShowImage, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableBoolean.set reports, marks the
        // flag.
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
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.moment.cell.TribeNoticeCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;
        java.lang.String cellValueImageUrlGet = null;
        androidx.databinding.ObservableBoolean cellValueShowImage = null;
        java.lang.String cellValueTitleGet = null;
        boolean cellValueShowImageGet = false;
        boolean cellValueShowImageGetNot = false;

        // 0x1f covers every bit; inside it, each field is read only when its own bit, 0x8 or 0x10
        // is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    // Runs even for null, which drops the listener on the previous cell's field
                    // when the cell is replaced.
                    updateRegistration(0, cellValueTitle);


                    if (cellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleGet = cellValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (cell != null) {
                        // read cell.valueImageUrl
                        cellValueImageUrl = cell.valueImageUrl;
                    }
                    updateRegistration(1, cellValueImageUrl);


                    if (cellValueImageUrl != null) {
                        // read cell.valueImageUrl.get()
                        cellValueImageUrlGet = cellValueImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (cell != null) {
                        // read cell.valueShowImage
                        cellValueShowImage = cell.valueShowImage;
                    }
                    updateRegistration(2, cellValueShowImage);


                    // A null cell or field leaves the flag false, so the text view and dot are
                    // shown rather than the image.
                    if (cellValueShowImage != null) {
                        // read cell.valueShowImage.get()
                        cellValueShowImageGet = cellValueShowImage.get();
                    }


                    // read !cell.valueShowImage.get()
                    cellValueShowImageGetNot = !cellValueShowImageGet;
            }
        }
        // Example: valueShowImage true passes true for ivLeft and ivText2 and false for ivText and
        // vDot; false reverses all four.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivLeft, cellValueShowImageGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivText, cellValueShowImageGetNot);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivText2, cellValueShowImageGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.vDot, cellValueShowImageGetNot);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The url is null when the cell or field is null; 0 is passed as the placeholder
            // resource.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivLeft, cellValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both text views get the same title, so the row shows it whichever of them is
            // visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivText, cellValueTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivText2, cellValueTitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.rootLayout, mCallback1, false, false, false, false, false);
            // Styles the dot with the theme colour, looked up through vDot's context.
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.vDot, 0, getColorFromResource(vDot, R.color.color_theme), 0, 0.0f, 0.0f, 0.0f, 2.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell
        com.telvalix.shrmt.ui.moment.cell.TribeNoticeCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        // mCell was copied to a local first, so a setCell on another thread cannot clear it
        // between this test and the call; with no cell the click is dropped. sourceId is not
        // checked because mCallback1 is the only callback.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {




            cell.onCellClick(callbackArg_0, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueImageUrl
        flag 2 (0x4L): cell.valueShowImage
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
}
