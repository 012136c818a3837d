/*
 * Binds a collapsing topic screen to a view model and a click holder. It pushes their values into
 * two included layouts and sets the background image view directly. Seven observables on the view
 * model each own a bit in mDirtyFlags, the view model and the click holder own one bit each, and a
 * tenth bit stands for full invalidation. Changes set bits and request a rebind. executeBindings
 * snapshots the bits, reads only the values whose masks match, passes them to the include
 * bindings' setters and finally runs those bindings. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to both includes.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class AskbarTopicMainActivityBindingImpl extends AskbarTopicMainActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. The root in slot 0 holds two included layouts, and their bindings
        // land in slots 4 and 3 in the order given here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar", "include_askbar_topic_fold"},
            new int[] {4, 3},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar, com.telvalix.shrmt.R.layout.include_askbar_topic_fold});
        // Plain views get slots 1, 2 and 5 to 8; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.appBarLayout, 1);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.ivTopicBg, 5);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tabLayout, 6);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.toolbar, 7);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AskbarTopicMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AskbarTopicMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable fields, matching the local ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.telvalix.shrmt.common.widget.XCollapsingToolbarLayout) bindings[2]
            , (com.telvalix.shrmt.databinding.IncludeAskbarTopicFoldBinding) bindings[3]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[4]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[8]
            );
        // Attaches the include bindings to this one, so a rebind they request is routed through
        // this binding.
        setContainedBinding(this.includeTitleBar);
        setContainedBinding(this.includeFold);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so one pass re-reads all seven
                // values and both listeners. The includes are invalidated too, so their own views
                // are also refreshed fully.
                mDirtyFlags = 0x200L;
        }
        includeTitleBar.invalidateAll();
        includeFold.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either include also counts, since executeBindings finishes by running
        // them.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        if (includeFold.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without touching the flags.
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.askbar.topic.AskBarTopicMainViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.askbar.topic.AskBarTopicMainActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.askbar.topic.AskBarTopicMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 appears in every view model mask, from 0x281 up to 0x2c0, but not in 0x300. A
            // new view model therefore re-reads all seven values and leaves the click listeners
            // alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.askbar.topic.AskBarTopicMainActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x100 appears only in 0x300, so a new click holder re-reads backClick and
            // followClick and nothing else.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner so that its lifecycle-aware observation matches this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
        includeFold.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the first argument given to updateRegistration in executeBindings, and
        // the handler for id n sets bit 1 << n. For example, id 4 (topic description) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueStatusBarBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmValueTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmValueTopicTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmValueTopicDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmValueTopicFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmValueTopicBgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        // Each handler marks its bit only for a whole-value change and returns true to request a
        // rebind. Any other field id is ignored and returns false.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueStatusBarBgColor(androidx.databinding.ObservableInt VmValueStatusBarBgColor, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitleTextColor(androidx.databinding.ObservableInt VmValueTitleTextColor, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTopicTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTopicTitle, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTopicDesc(androidx.databinding.ObservableField<java.lang.String> VmValueTopicDesc, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTopicFollow(androidx.databinding.ObservableBoolean VmValueTopicFollow, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTopicBgUrl(androidx.databinding.ObservableField<java.lang.String> VmValueTopicBgUrl, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change made during the pass sets fresh
        // bits and is applied by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.askbar.topic.AskBarTopicMainViewModel vm = mVm;
        com.telvalix.shrmt.ui.askbar.topic.AskBarTopicMainActivity.ClickProxy click = mClick;
        // These defaults are what the includes receive when vm or a field is null: null strings, 0
        // for both colours and false for follow.
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        java.lang.String vmValueTitleGet = null;
        androidx.databinding.ObservableInt vmValueStatusBarBgColor = null;
        int vmValueStatusBarBgColorGet = 0;
        androidx.databinding.ObservableInt vmValueTitleTextColor = null;
        int vmValueTitleTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmValueTopicTitle = null;
        java.lang.String vmValueTopicTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTopicDesc = null;
        java.lang.String vmValueTopicDescGet = null;
        androidx.databinding.ObservableBoolean vmValueTopicFollow = null;
        boolean vmValueTopicFollowGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmValueTopicBgUrl = null;
        java.lang.String vmValueTopicBgUrlGet = null;
        android.view.View.OnClickListener clickBackClick = null;
        android.view.View.OnClickListener clickFollowClick = null;

        // 0x281 is 0x200|0x80|0x1: full invalidation, a new view model, or a change of the title
        // field. For example, if only valueTopicDesc fires, flags are 0x10, which matches only
        // 0x290, so only setDesc runs below.
        if ((dirtyFlags & 0x281L) != 0) {
            if (vm != null) {
                // read vm.valueTitle
                vmValueTitle = vm.valueTitle;
            }
            // Runs even with a null field, so the listener moves from an old view model's field to
            // the new one's or is dropped.
            updateRegistration(0, vmValueTitle);
            if (vmValueTitle != null) {
                // read vm.valueTitle.get()
                vmValueTitleGet = vmValueTitle.get();
            }
        }
        if ((dirtyFlags & 0x282L) != 0) {
            if (vm != null) {
                // read vm.valueStatusBarBgColor
                vmValueStatusBarBgColor = vm.valueStatusBarBgColor;
            }
            updateRegistration(1, vmValueStatusBarBgColor);
            if (vmValueStatusBarBgColor != null) {
                // read vm.valueStatusBarBgColor.get()
                vmValueStatusBarBgColorGet = vmValueStatusBarBgColor.get();
            }
        }
        if ((dirtyFlags & 0x284L) != 0) {
            if (vm != null) {
                // read vm.valueTitleTextColor
                vmValueTitleTextColor = vm.valueTitleTextColor;
            }
            updateRegistration(2, vmValueTitleTextColor);
            if (vmValueTitleTextColor != null) {
                // read vm.valueTitleTextColor.get()
                vmValueTitleTextColorGet = vmValueTitleTextColor.get();
            }
        }
        if ((dirtyFlags & 0x288L) != 0) {
            if (vm != null) {
                // read vm.valueTopicTitle
                vmValueTopicTitle = vm.valueTopicTitle;
            }
            updateRegistration(3, vmValueTopicTitle);
            if (vmValueTopicTitle != null) {
                // read vm.valueTopicTitle.get()
                vmValueTopicTitleGet = vmValueTopicTitle.get();
            }
        }
        if ((dirtyFlags & 0x290L) != 0) {
            if (vm != null) {
                // read vm.valueTopicDesc
                vmValueTopicDesc = vm.valueTopicDesc;
            }
            updateRegistration(4, vmValueTopicDesc);
            if (vmValueTopicDesc != null) {
                // read vm.valueTopicDesc.get()
                vmValueTopicDescGet = vmValueTopicDesc.get();
            }
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            if (vm != null) {
                // read vm.valueTopicFollow
                vmValueTopicFollow = vm.valueTopicFollow;
            }
            updateRegistration(5, vmValueTopicFollow);
            if (vmValueTopicFollow != null) {
                // read vm.valueTopicFollow.get()
                vmValueTopicFollowGet = vmValueTopicFollow.get();
            }
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            if (vm != null) {
                // read vm.valueTopicBgUrl
                vmValueTopicBgUrl = vm.valueTopicBgUrl;
            }
            updateRegistration(6, vmValueTopicBgUrl);
            if (vmValueTopicBgUrl != null) {
                // read vm.valueTopicBgUrl.get()
                vmValueTopicBgUrlGet = vmValueTopicBgUrl.get();
            }
        }
        // Both listeners come only from the click holder and share mask 0x300. With a null holder,
        // both includes receive null listeners.
        if ((dirtyFlags & 0x300L) != 0) {
            if (click != null) {
                // read click.backClick
                clickBackClick = click.backClick;
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (click != null) {
                // read click.followClick
                clickFollowClick = click.followClick;
            }
        }
        // All reads finish before any setter runs, so each include receives one consistent set of
        // values per pass.
        if ((dirtyFlags & 0x300L) != 0) {
            this.includeTitleBar.setClickBack(clickBackClick);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // Title, background colour and title colour go to the title bar include; topic title,
            // description, follow state and follow listener go to the fold include.
            this.includeTitleBar.setTitle(vmValueTitleGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            this.includeTitleBar.setBgColor(vmValueStatusBarBgColorGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            this.includeTitleBar.setTitleTextColor(vmValueTitleTextColorGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.includeFold.setFollowClick(clickFollowClick);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            this.includeFold.setTitle(vmValueTopicTitleGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            this.includeFold.setDesc(vmValueTopicDescGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            this.includeFold.setFollow(vmValueTopicFollowGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // The background image belongs to this layout itself, so it is set through the image
            // adapter rather than an include setter.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivTopicBg, vmValueTopicBgUrlGet, 0);
        }
        // These run after every setter so that each include applies this pass's values now;
        // calling them earlier would leave the new values for a later pass.
        executeBindingsOn(includeTitleBar);
        executeBindingsOn(includeFold);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueTitle
        flag 1 (0x2L): vm.valueStatusBarBgColor
        flag 2 (0x4L): vm.valueTitleTextColor
        flag 3 (0x8L): vm.valueTopicTitle
        flag 4 (0x10L): vm.valueTopicDesc
        flag 5 (0x20L): vm.valueTopicFollow
        flag 6 (0x40L): vm.valueTopicBgUrl
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
