/*
 * Wires an ImageMenuDialog.ClickProxy to the three text entries of the menu. Its clickCancel,
 * clickSaveImage and clickQRCode commands are handed to ViewAdapter.onClickCommand for tvCancel,
 * tvSaveImage and tvQrCode. The proxy is a plain variable with no observed fields, so setClick and
 * invalidateAll are the only calls that schedule a rebind. Each pass rebinds all three entries
 * together.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Binds ImageMenuDialog.ClickProxy (click, 5) to the save, QR code and cancel entries.
 */
public class DialogH5DetailsImageMenuBindingImpl extends DialogH5DetailsImageMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold the space, the divider line and the three text entries; slot 0 is the
        // root LinearLayout.
        sViewsWithIds.put(R.id.space, 1);
        sViewsWithIds.put(R.id.spaceLine, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tvQrCode, 4);
        sViewsWithIds.put(R.id.tvSaveImage, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogH5DetailsImageMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all, covering indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogH5DetailsImageMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag and sits above bit 0x1, which setClick uses.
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
        if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.common.h5.common.ImageMenuDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.common.h5.common.ImageMenuDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Any nonzero flag makes executeBindings rebind every entry, so this one bit covers
            // all three commands.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With nothing dirty, no entry is touched.
        if (dirtyFlags == 0) {
            return;
        }
        com.telvalix.shrmt.ui.common.h5.common.ImageMenuDialog.ClickProxy click = mClick;

        com.telvalix.mvvm.binding.command.BindingCommand clickClickCancel = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSaveImage = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickQRCode = null;
        // A null proxy leaves all three commands null, and those nulls are still passed to
        // onClickCommand on this pass.
        if (click != null) {
            clickClickCancel = click.clickCancel;
            clickClickSaveImage = click.clickSaveImage;
            clickClickQRCode = click.clickQRCode;
        }
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, clickClickCancel, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSaveImage, clickClickSaveImage, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvQrCode, clickClickQRCode, false);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
