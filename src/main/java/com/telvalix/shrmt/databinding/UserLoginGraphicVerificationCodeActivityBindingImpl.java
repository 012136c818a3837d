/*
 * Binds the graphic verification-code screen layout and hooks the click proxy's back command onto
 * the back image view. The private constructor casts the views found by mapBindings by slot index
 * and passes them to the base class. Dirty bits are shared under the object lock: setClick sets
 * bit 0x2 and requests a rebind. executeBindings later takes and clears the bits and reattaches
 * the command. setVm only stores the view model and sets no bit, and executeBindings never reads
 * it.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class UserLoginGraphicVerificationCodeActivityBindingImpl extends UserLoginGraphicVerificationCodeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indices in the bindings array; slots 0 and 1 (root and back image)
        // are not listed here and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserLoginGraphicVerificationCodeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, so indices 0 to 4 must cover every entry put into sViewsWithIds
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserLoginGraphicVerificationCodeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.telvalix.web.jsbridge.X5BridgeWebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only after mapBindings has already used them to place the views.
        this.mboundView0.setTag(null);
        this.viewBack.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first binding pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the unnamed bit in the mapping below, and it
                // forces every block of executeBindings to run once.
                mDirtyFlags = 0x4L;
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
        // Unknown ids leave variableSet false, so a caller can tell that this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.user.login.LoginViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.user.login.GraphicVerificationCodeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.user.login.LoginViewModel Vm) {
        // No dirty bit is set here, so changing the view model alone does not schedule a rebind.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.login.GraphicVerificationCodeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the bit under the lock because executeBindings reads and clears the same field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter that runs during binding
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand currentClickClickBack = null;
        com.telvalix.shrmt.ui.user.login.GraphicVerificationCodeActivity.ClickProxy currentClick = mClick;

        // 0x6 is click (0x2) plus the initial bit (0x4); after the constructor the flags are 0x4,
        // 0x4 & 0x6 = 0x4, so the command is applied even while the proxy is null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (currentClick != null) {
                currentClickClickBack = currentClick.clickBack;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null proxy passes a null command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, currentClickClickBack, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
