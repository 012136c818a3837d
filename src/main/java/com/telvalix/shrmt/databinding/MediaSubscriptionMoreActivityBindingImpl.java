/*
 * Binds the media_subscription_more_activity layout to its click proxy, wiring the proxy's back
 * handler to the back icon. setClick stores the proxy, sets bit 0x2 and requests a rebind.
 * invalidateAll sets bit 0x4. executeBindings copies and clears the bits and, if either is set,
 * reads clickBack and passes it to the project's click adapter. Nothing is observed, so only these
 * setters and invalidateAll cause work.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.media.subscription.MediaSubscriptionMoreViewModel;

public class MediaSubscriptionMoreActivityBindingImpl extends MediaSubscriptionMoreActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no nested layouts to map.
        sIncludes = null;
        // Id-only views go to slots 2 to 5. Slot 0 is the root and slot 1 the back icon, which
        // mapBindings finds by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MediaSubscriptionMoreActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching the indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MediaSubscriptionMoreActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is registered for observation and onFieldChange never
        // fires.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (android.view.View) bindings[4]
                , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[5]
                , (android.view.View) bindings[2]
        );
        // Removes the lookup marker from the back icon and the root, so their tags are free for
        // other use.
        this.ivClickBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; together with click's 0x2 it forms mask 0x6, which
            // covers every bound value.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than vm and click, so the caller knows the variable was
        // ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MediaSubscriptionMoreViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.media.subscription.MediaSubscriptionMoreActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MediaSubscriptionMoreViewModel Vm) {
        // Only stores the field. No dirty bit is set, and executeBindings reads nothing from the
        // view model.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.media.subscription.MediaSubscriptionMoreActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // Example: setClick sets 0x2, and 0x2 & 0x6 is nonzero, so the next pass re-binds the
            // back icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so that a setClick during this pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.media.subscription.MediaSubscriptionMoreActivity.ClickProxy click = mClick;
        android.view.View.OnClickListener clickClickBack = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null proxy the handler stays null, and that null is still passed to the
                // icon below.
                if (click != null) {
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the back handler and a fixed set of flags to the project's click binding
            // adapter for the back icon.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivClickBack, clickClickBack, false, true, false, false, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
