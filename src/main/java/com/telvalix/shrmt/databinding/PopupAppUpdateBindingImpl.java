/*
 * Connects the app-update popup layout, a ConstraintLayout root with nine id-mapped children, to a
 * single click-proxy variable. setClick stores the proxy, sets bit 0x1 and requests a rebind.
 * executeBindings then reads the proxy's two listener fields and attaches them to the close image
 * and the confirm text through ViewClickBindingAdapter. The other children are only handed to the
 * base class as fields, and no observable is tracked.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Binds the UpdatePopup click proxy: clickClose on the close image, clickConfirm on the update button.
 * The texts and the close group are set by UpdatePopup itself.
 */
public class PopupAppUpdateBindingImpl extends PopupAppUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the bindings slot the private constructor casts, slots 1 to 9 in the
        // order of its base-class arguments; slot 0 is the root.
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.groupUpdate, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tvVersion, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopupAppUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and falls inside mask 0x3, so the first pass
                // attaches listeners even before setClick, as nulls.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.click returns false and leaves the stored proxy as it was.
        if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.main.UpdatePopup.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.main.UpdatePopup.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 and the invalidate bit 0x2 together make mask 0x3, so either one re-reads
            // both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setClick from being
            // lost; its bit waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.main.UpdatePopup.ClickProxy click = mClick;
        android.view.View.OnClickListener clickClickClose = null;
        android.view.View.OnClickListener clickClickConfirm = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null proxy leaves both listeners null, and those nulls are what the two views
                // receive.
                if (click != null) {
                    // read click.clickClose
                    clickClickClose = click.clickClose;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (click != null) {
                    // read click.clickConfirm
                    clickClickConfirm = click.clickConfirm;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated in the same block from the same proxy, so close and confirm
            // always change together; the five false flags go to ViewClickBindingAdapter
            // unchanged.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivClose, clickClickClose, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvConfirm, clickClickConfirm, false, false, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
