/*
 * Binds a settings screen's switches, rows and texts to the observable fields of a
 * SystemSettingViewModel and to the listeners and commands of a ClickProxy, and drives an included
 * title-bar binding as a child. Setting vm or click, or a change in one of the observed fields,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, re-reads only the sources whose bits are set, re-registers listeners on them, and pushes
 * the values into the views. mDirtyFlags is shared between those callers and every access to it
 * holds the lock on this.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Each view of the layout sits at a fixed slot of the bindings array (slots 0 to 15 for this
 * layout's own views, 16 for the included title bar), and each mboundViewN field holds the view
 * from slot N.
 */
public class ActivityUserSystemSettingsBindingImpl extends ActivityUserSystemSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table for all 17 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Declares that the root view at slot 0 contains one include_title_bar layout whose
        // binding object goes into slot 16, which the private constructor hands to the superclass
        // as includeTitleBar.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {16},
            new int[] {R.layout.include_title_bar});
        // No view is looked up by id, so mapBindings finds every bound view through its binding
        // tag.
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending work, one bit per source as listed in the flag mapping at the end of the
     * class; the constructor's invalidateAll replaces the starting -1 with the single "all" bit
     * 0x1000.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Switch mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Switch mboundView3;
    @NonNull
    private final android.widget.Switch mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * Collects the 17 views and the title-bar binding under root into an array and passes it to
     * the private constructor.
     */
    public ActivityUserSystemSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUserSystemSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding can watch, matching local field
        // ids 0 to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[16]
            );
        // Registers the title-bar binding as a child so that its state follows this binding's
        // rebinds.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is captured, so the tag no longer marks
        // it as a binding target.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Switch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, including
        // those whose values are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.user.system.SystemSettingViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.user.system.SystemSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x400, which every view-model mask (0x1401 to 0x1600)
     * includes, so the next pass re-reads all eight observed fields and re-registers their
     * listeners.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.user.system.SystemSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stores the proxy and sets bit 0x800, which the 0x1800 mask tests to re-read all listeners
     * and commands from it.
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.system.SystemSettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueCache((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueLogoutVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmNightEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmNightMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeIncludeTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 6 :
                return onChangeVmPushSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmRecommendSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmValueSignOutVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object notification that ObservableField and ObservableBoolean send
     * on set, so only that case marks the source dirty and returns true to request a rebind.
     */
    private boolean onChangeVmValueCache(androidx.databinding.ObservableField<java.lang.String> VmValueCache, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueVersion(androidx.databinding.ObservableField<java.lang.String> VmValueVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueLogoutVisible(androidx.databinding.ObservableField<java.lang.Integer> VmValueLogoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNightEnabled(androidx.databinding.ObservableBoolean VmNightEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNightMode(androidx.databinding.ObservableBoolean VmNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20; no mask in executeBindings tests that bit, so the resulting pass refreshes
     * only the views whose own bits are set and then runs the child's bindings.
     */
    private boolean onChangeIncludeTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPushSwitch(androidx.databinding.ObservableBoolean VmPushSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecommendSwitch(androidx.databinding.ObservableBoolean VmRecommendSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueSignOutVisible(androidx.databinding.ObservableField<java.lang.Integer> VmValueSignOutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while this pass runs
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and click are read once into locals so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        com.telvalix.shrmt.ui.user.system.SystemSettingViewModel vm = mVm;
        java.lang.String valueTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSignOut = null;
        androidx.databinding.ObservableBoolean vmNightMode = null;
        java.lang.Integer valueLogoutVisible = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueCache = null;
        int valueLogoutVisibleInt = 0;
        boolean recommendSwitch = false;
        int valueSignOutVisibleInt = 0;
        com.telvalix.mvvm.binding.command.BindingCommand clickPrivacyPolicy = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickAboutUs = null;
        androidx.databinding.ObservableBoolean vmNightEnabled = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickCustomerFeedback = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickVersion = null;
        java.lang.String valueVersion = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueVersion = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClearCache = null;
        java.lang.Integer valueSignOutVisible = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickLogout = null;
        com.telvalix.shrmt.ui.user.system.SystemSettingActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickFont = null;
        boolean nightMode = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmValueLogoutVisible = null;
        android.widget.CompoundButton.OnCheckedChangeListener recommendClick = null;
        java.lang.String valueCache = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickUserAgreement = null;
        androidx.databinding.ObservableBoolean vmPushSwitch = null;
        android.widget.CompoundButton.OnCheckedChangeListener nightClick = null;
        androidx.databinding.ObservableBoolean vmRecommendSwitch = null;
        boolean nightEnabled = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmValueSignOutVisible = null;
        android.widget.CompoundButton.OnCheckedChangeListener clickPushNotice = null;
        android.view.View.OnClickListener clickBack = null;
        boolean pushSwitch = false;

        // 0x17df covers every view-model bit plus vm and all, and leaves out only 0x20 (title bar)
        // and 0x800 (click); for example, after setClick alone the flags are 0x800, the test gives
        // 0 and no view-model field is read.
        if ((dirtyFlags & 0x17dfL) != 0) {


            // 0x1401 fires on valueCache itself (0x1), a new vm (0x400) or invalidateAll (0x1000).
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read vm.valueCache
                        vmValueCache = vm.valueCache;
                    }
                    // Registering even when the field is null drops the listener on a previous
                    // vm's field, so a replaced view model stops triggering rebinds.
                    updateRegistration(0, vmValueCache);


                    if (vmValueCache != null) {
                        // read vm.valueCache.get()
                        valueCache = vmValueCache.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (vm != null) {
                        // read vm.valueVersion
                        vmValueVersion = vm.valueVersion;
                    }
                    updateRegistration(1, vmValueVersion);


                    if (vmValueVersion != null) {
                        // read vm.valueVersion.get()
                        valueVersion = vmValueVersion.get();
                    }
            }
            // The visibility value is unboxed with safeUnbox, which turns a null Integer into 0;
            // with no vm or an unset field, the value 0 is View.VISIBLE, so both rows it controls
            // are shown.
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (vm != null) {
                        // read vm.valueLogoutVisible
                        vmValueLogoutVisible = vm.valueLogoutVisible;
                    }
                    updateRegistration(2, vmValueLogoutVisible);


                    if (vmValueLogoutVisible != null) {
                        // read vm.valueLogoutVisible.get()
                        valueLogoutVisible = vmValueLogoutVisible.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.valueLogoutVisible.get())
                        valueLogoutVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(valueLogoutVisible);
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (vm != null) {
                        // read vm.nightEnabled
                        vmNightEnabled = vm.nightEnabled;
                    }
                    updateRegistration(3, vmNightEnabled);


                    if (vmNightEnabled != null) {
                        // read vm.nightEnabled.get()
                        nightEnabled = vmNightEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (vm != null) {
                        // read vm.nightMode
                        vmNightMode = vm.nightMode;
                    }
                    updateRegistration(4, vmNightMode);


                    if (vmNightMode != null) {
                        // read vm.nightMode.get()
                        nightMode = vmNightMode.get();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (vm != null) {
                        // read vm.pushSwitch
                        vmPushSwitch = vm.pushSwitch;
                    }
                    updateRegistration(6, vmPushSwitch);


                    if (vmPushSwitch != null) {
                        // read vm.pushSwitch.get()
                        pushSwitch = vmPushSwitch.get();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (vm != null) {
                        // read vm.recommendSwitch
                        vmRecommendSwitch = vm.recommendSwitch;
                    }
                    updateRegistration(7, vmRecommendSwitch);


                    if (vmRecommendSwitch != null) {
                        // read vm.recommendSwitch.get()
                        recommendSwitch = vmRecommendSwitch.get();
                    }
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (vm != null) {
                        // read vm.valueTitle
                        vmValueTitle = vm.valueTitle;
                    }
                    updateRegistration(8, vmValueTitle);


                    if (vmValueTitle != null) {
                        // read vm.valueTitle.get()
                        valueTitle = vmValueTitle.get();
                    }
            }
            // Uses the same null-to-0 unboxing as the logout block, so the sign-out row is visible
            // when no value is set.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (vm != null) {
                        // read vm.valueSignOutVisible
                        vmValueSignOutVisible = vm.valueSignOutVisible;
                    }
                    updateRegistration(9, vmValueSignOutVisible);


                    if (vmValueSignOutVisible != null) {
                        // read vm.valueSignOutVisible.get()
                        valueSignOutVisible = vmValueSignOutVisible.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.valueSignOutVisible.get())
                        valueSignOutVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(valueSignOutVisible);
            }
        }
        // With a null click proxy every listener and command stays null and the adapters below
        // receive null for each view.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (click != null) {
                    // read click.clickVersion
                    clickVersion = click.clickVersion;
                    // read click.clickCustomerFeedback
                    clickCustomerFeedback = click.clickCustomerFeedback;
                    // read click.clickFont
                    clickFont = click.clickFont;
                    // read click.clickClearCache
                    clickClearCache = click.clickClearCache;
                    // read click.clickPushNotice
                    clickPushNotice = click.clickPushNotice;
                    // read click.clickLogout
                    clickLogout = click.clickLogout;
                    // read click.clickPrivacyPolicy
                    clickPrivacyPolicy = click.clickPrivacyPolicy;
                    // read click.clickSignOut
                    clickSignOut = click.clickSignOut;
                    // read click.clickBack
                    clickBack = click.clickBack;
                    // read click.recommendClick
                    recommendClick = click.recommendClick;
                    // read click.clickUserAgreement
                    clickUserAgreement = click.clickUserAgreement;
                    // read click.clickAboutUs
                    clickAboutUs = click.clickAboutUs;
                    // read click.nightClick
                    nightClick = click.nightClick;
                }
        }
        // Listeners and commands are applied only when click changed or everything was
        // invalidated, not on view-model changes.
        if ((dirtyFlags & 0x1800L) != 0) {

            // Passes the back action into the child, which applies it during executeBindingsOn at
            // the end of this pass.
            this.includeTitleBar.setClickBack(clickBack);
            // The three switches at slots 1, 3 and 4 take change listeners through the switch
            // adapter, while the rows and the text view take click commands.
            com.telvalix.shrmt.common.binding.switchview.SwitchViewBindAdapter.setBindingSwitchView(this.mboundView1, clickPushNotice);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, clickUserAgreement, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, clickPrivacyPolicy, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, clickCustomerFeedback, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, clickAboutUs, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, clickLogout, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, clickSignOut, false);
            com.telvalix.shrmt.common.binding.switchview.SwitchViewBindAdapter.setBindingSwitchView(this.mboundView3, recommendClick);
            com.telvalix.shrmt.common.binding.switchview.SwitchViewBindAdapter.setBindingSwitchView(this.mboundView4, nightClick);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickVersion, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickClearCache, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, clickFont, false);
        }
        // The title string goes to the child binding rather than to a view of this layout.
        if ((dirtyFlags & 0x1500L) != 0) {

            this.includeTitleBar.setTitle(valueTitle);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, pushSwitch);
        }
        // One visibility value drives two views, slot 14 and slot 2.
        if ((dirtyFlags & 0x1404L) != 0) {

            this.mboundView14.setVisibility(valueLogoutVisibleInt);
            this.mboundView2.setVisibility(valueLogoutVisibleInt);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            this.mboundView15.setVisibility(valueSignOutVisibleInt);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, recommendSwitch);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, nightMode);
        }
        // The night-mode switch is fed by two sources: nightMode sets whether it is checked and
        // nightEnabled sets whether it can be used, each on its own bit.
        if ((dirtyFlags & 0x1408L) != 0) {

            this.mboundView4.setEnabled(nightEnabled);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, valueVersion);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, valueCache);
        }
        // Runs the child's pending bindings last so the title and back action set above reach its
        // views in this same pass.
        executeBindingsOn(includeTitleBar);
    }
    /* flag mapping
        flag 0 (0x1L): vm.valueCache
        flag 1 (0x2L): vm.valueVersion
        flag 2 (0x4L): vm.valueLogoutVisible
        flag 3 (0x8L): vm.nightEnabled
        flag 4 (0x10L): vm.nightMode
        flag 5 (0x20L): includeTitleBar
        flag 6 (0x40L): vm.pushSwitch
        flag 7 (0x80L): vm.recommendSwitch
        flag 8 (0x100L): vm.valueTitle
        flag 9 (0x200L): vm.valueSignOutVisible
        flag 10 (0x400L): vm
        flag 11 (0x800L): click
        flag 12 (0x1000L): all (invalidateAll)
    flag mapping end*/
}
