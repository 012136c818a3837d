/*
 * Places the adapter and layout manager on the login recycler view and the proxy's close command
 * on the close icon. The setters for adapter, layout manager and click set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits and applies only the groups whose
 * bits are set. No observable fields are registered, so only setter calls or invalidateAll cause a
 * rebind. setVm stores the model without marking a flag, and executeBindings does not read it.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.shrmt.ui.user.login.LoginViewModel;

public class UserLoginActivityBindingImpl extends UserLoginActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts. Only the status bar view is found by id, in slot 3;
        // slots 1 and 2 are the tagged close icon and recycler view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public UserLoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 close icon, 2 recycler view, 3 status bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserLoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (View) bindings[3]
            );
        // The tags served only to locate these views during mapping and are cleared once the views
        // are held.
        this.ivClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in both masks tested in executeBindings (0x18 and 0x16), so this
                // one bit makes every branch run.
                mDirtyFlags = 0x10l;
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
        if (BR.vm == variableId) {
            setVm((LoginViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        }
        else if (BR.click == variableId) {
            setClick((LoginActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable LoginViewModel Vm) {
        // Stores only; no dirty bit, property notice or rebind request follows.
        this.mVm = Vm;
    }
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setClick(@Nullable LoginActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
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
            // Taking and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next one.
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;
        LinearLayoutManager layoutManager = mLayoutManager;
        LoginActivity.ClickProxy click = mClick;
        BindingCommand clickClickClose = null;

        // 0x18 is click (0x8) or invalidate-all; a null proxy leaves the close command null.
        if ((dirtyFlags & 0x18l) != 0) {



                if (click != null) {
                    // read click.click_close
                    clickClickClose = click.clickClose;
                }
        }
        if ((dirtyFlags & 0x18l) != 0) {

            ViewAdapter.onClickCommand(this.ivClose, clickClickClose, false);
        }
        // 0x16 is adapter, layout manager or invalidate-all, so a change to either re-applies both
        // together. A click change alone (0x8) leaves the recycler view untouched.
        if ((dirtyFlags & 0x16l) != 0) {

            RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.recyclerview, adapter, layoutManager, (RecyclerView.ItemDecoration)null, (GridLayoutManager.SpanSizeLookup)null, true, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): vm
        flag 1 (0x2l): adapter
        flag 2 (0x4l): layoutManager
        flag 3 (0x8l): click
        flag 4 (0x10l): invalidate all
    flag mapping end*/
}
