/*
 * Binds a VersatileStyle4ItemCell to its layout. The cell's observable title and image URL feed
 * the title TextView and the image view, and a click on the root view is routed back to the cell.
 * setCell and changes in the two observable fields only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. The constructor sets the full-invalidation bit, so the first pass installs the
 * click handler and reads both fields.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class VersatileStyle4ItemCellBindingImpl extends VersatileStyle4ItemCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, every view mapBindings collects is a tagged
     * bound view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
     * Created once in the constructor with source id 1; clicks on it arrive in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public VersatileStyle4ItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the ConstraintLayout root, 1 the image view and
        // 2 the title, which is the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VersatileStyle4ItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are tracked: local id 0 for valueTitle and 1 for valueImageUrl.
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are found, and setRootTag marks root so a later
        // bind on it finds this binding.
        this.mboundView0.setTag(null);
        this.vIvPic.setTag(null);
        this.vTvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Runs after the all-ones initializer of mDirtyFlags, replacing it with 0x8 and requesting
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8, a bit that every refresh mask in executeBindings
                // includes, so the next pass redoes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet bound, means work is pending.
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
            setCell((com.telvalix.shrmt.ui.versatile.main.cell.style4.VersatileStyle4ItemCell) variable);
        }
        else {
            // Only BR.cell belongs to this binding; false tells the caller the variable was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.versatile.main.cell.style4.VersatileStyle4ItemCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x4 alone re-reads both fields, since masks 0xd and 0xe include it, but leaves
            // the click handler, guarded by 0x8 only, untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration: 0 for the title field, 1 for
        // the image URL field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the
        // title dirty; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        // Same rule for the image URL, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change arriving during this pass
            // sets new bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        com.telvalix.shrmt.ui.versatile.main.cell.style4.VersatileStyle4ItemCell cell = mCell;
        java.lang.String cellValueImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the title is re-read when its field changed, the cell was
            // replaced or everything was invalidated. For example, setting the title gives 0x1,
            // which passes 0xd but fails 0xe, so only the title view updates.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    // Moves the observer to the current title field; with a null cell this passes
                    // null, the old field is no longer watched and the text adapter receives null.
                    updateRegistration(0, cellValueTitle);


                    if (cellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleGet = cellValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (cell != null) {
                        // read cell.valueImageUrl
                        cellValueImageUrl = cell.valueImageUrl;
                    }
                    // Same for the image URL under local id 1; a null cell or field leaves a null
                    // URL for the image view.
                    updateRegistration(1, cellValueImageUrl);


                    if (cellValueImageUrl != null) {
                        // read cell.valueImageUrl.get()
                        cellValueImageUrlGet = cellValueImageUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on full invalidation because mCallback27 never changes; it dispatches
            // through whatever mCell holds at click time.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback27, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.vIvPic, cellValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.vTvTitle, cellValueTitleGet, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.telvalix.shrmt.ui.versatile.main.cell.style4.VersatileStyle4ItemCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        // mCell is read when the click happens, so a click while no cell is set does nothing.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {

            // The cell receives both the clicked view and itself.
            cell.onCellClick(callbackArg_0, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueImageUrl
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
}
