/*
 * Binds a fragment layout (root ConstraintLayout, an ImageView, a TabLayout and a view pager) to a
 * HomeContentViewModel and a HomeContentFragment.ClickProxy. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then reapplies only the adapters whose inputs changed. The image view gets the
 * int from vm.valueCategoryImage and a click listener from click.onSection. That ObservableInt is
 * registered in slot 0, so its changes return through onFieldChange.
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

public class HomeContentFragmentBindingImpl extends HomeContentFragmentBinding {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: the tab layout goes to index 2 and the view
     * pager to 3. Indexes 0 and 1 are the root and the image view, which mapBindings finds by
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Bit meanings: 0x1 means vm.valueCategoryImage changed, 0x2 means vm was set, 0x4 means click
     * was set and 0x8 means a full invalidation. It starts with every bit set until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public HomeContentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once, filling an array of 4 views by tag or id, then hands it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeContentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0 is used, for vm.valueCategoryImage.
        super(bindingComponent, root, 1
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Returns false for any id other than vm and click, so a caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.home.main.HomeContentViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.home.main.HomeContentFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.main.HomeContentViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.main.HomeContentFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmValueCategoryImage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmValueCategoryImage(androidx.databinding.ObservableInt VmValueCategoryImage, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableInt reports on
        // set. Returning true lets the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setter running during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmValueCategoryImageGet = 0;
        com.telvalix.shrmt.ui.home.main.HomeContentViewModel vm = mVm;
        com.telvalix.shrmt.ui.home.main.HomeContentFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableInt vmValueCategoryImage = null;
        android.view.View.OnClickListener clickOnSection = null;

        // The mask 0xb covers the image bit, vm and full invalidation. For example, setClick alone
        // gives 0x4 & 0xb = 0, so the image value is not re-read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.valueCategoryImage
                    vmValueCategoryImage = vm.valueCategoryImage;
                }
                // Re-registering with the current ObservableInt moves the listener onto the new
                // vm's field, or drops it when vm or the field is null; in that case the int stays
                // 0 and is still applied.
                updateRegistration(0, vmValueCategoryImage);


                if (vmValueCategoryImage != null) {
                    // read vm.valueCategoryImage.get()
                    vmValueCategoryImageGet = vmValueCategoryImage.get();
                }
        }
        // The mask 0xc covers click and full invalidation. A change only to valueCategoryImage
        // gives 0x1 & 0xc = 0, so the listener is left as it is.
        if ((dirtyFlags & 0xcL) != 0) {



                if (click != null) {
                    // read click.onSection
                    clickOnSection = click.onSection;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.mboundView1, vmValueCategoryImageGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView1, clickOnSection, false, false, false, false, false);
        }
    }

}
