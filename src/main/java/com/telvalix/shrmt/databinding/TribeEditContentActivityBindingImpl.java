/*
 * Binds a post-editing layout to a view model, a click holder and the three parts of a
 * RecyclerView, and rewrites only the views whose inputs changed. Each setter and each
 * observable-field callback ORs one bit into mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears the whole mask, re-reads the flagged values and
 * pushes them into its own views and the included title-bar binding. Bit 16 is set by
 * invalidateAll and is part of every mask, so a full invalidate rewrites everything. The included
 * binding is also invalidated, checked for pending work, given the lifecycle owner and executed
 * along with this one.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * 发布动态：标题栏（标题、“发布”、返回），输入框，图片/视频/音频列表，
 * 同步到圈子、话题（选了圈子才出现）、位置（可清除）三行。
 */
public class TribeEditContentActivityBindingImpl extends TribeEditContentActivityBinding {

    /**
     * Include rules for an 18-slot binding array: one include_title_bar layout sits inside the
     * root view (slot 0), and its binding object is stored in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 5 are absent
     * because slot 0 is the root and slot 5 is filled from sIncludes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 must equal the count passed to mapBindings and must cover the highest slot
        // used, 17 (viewTopic).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The name, slot and layout arrays are read by position, so the single name goes to slot 5
        // with the single layout; the constructor casts that slot to IncludeTitleBarBinding.
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar"},
            new int[] {5},
            new int[] {R.layout.include_title_bar});
        // Slot numbers here must agree with the casts in the private constructor, for example
        // clLocation at 1 is cast to ConstraintLayout and recyclerview at 10 to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clLocation, 1);
        sViewsWithIds.put(R.id.clTribe, 2);
        sViewsWithIds.put(R.id.editInput, 3);
        sViewsWithIds.put(R.id.groupTopic, 4);
        sViewsWithIds.put(R.id.iv_location, 6);
        sViewsWithIds.put(R.id.ivLocationClean, 7);
        sViewsWithIds.put(R.id.ivTopic, 8);
        sViewsWithIds.put(R.id.iv_tribe, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.tv_location, 11);
        sViewsWithIds.put(R.id.tvSubmit, 12);
        sViewsWithIds.put(R.id.tvTopic, 13);
        sViewsWithIds.put(R.id.tv_tribe, 14);
        sViewsWithIds.put(R.id.tvViewTopic, 15);
        sViewsWithIds.put(R.id.viewLine, 16);
        sViewsWithIds.put(R.id.viewTopic, 17);
    }
    /**
     * The root LinearLayout taken from slot 0; it has no id, so it is only reached through the
     * bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once, using sIncludes and sViewsWithIds, and returns an
     * 18-slot array that the private constructor then casts slot by slot.
     */
    public TribeEditContentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the layout declares, so a layout that changes a view's type
     * fails here with a ClassCastException. The 11 passed to super is the number of observable
     * registration slots, matching slots 0 to 10 used by updateRegistration and the bound checked
     * in onFieldChange.
     */
    private TribeEditContentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.telvalix.common.widget.timeline.TimelineEditText) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Marks the title-bar binding as contained in this one, so a rebind it requests is routed
        // through this binding rather than scheduled on its own.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the root view, once the view has been
        // captured in the field.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Starts the first pass: the field's all-ones start value is replaced with the single
        // full-invalidate bit, which every mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any narrower bits, because bit 16 on its own
                // already selects every block.
                mDirtyFlags = 0x10000L;
        }
        // The title bar is invalidated too, so its own views are rewritten even where this binding
        // passes unchanged values.
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the title bar has work of its own. The local
     * check takes the same lock the setters write under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. A known id with a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.moment.edit.TribeEditContentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.moment.edit.TribeEditContentActivity.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            // Unknown ids change nothing and return false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, OR its bit under the lock, notify
     * property observers, then request a rebind. The vm bit 0x800 is in all eleven field masks, so
     * a new vm re-reads and re-registers every observable.
     */
    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.moment.edit.TribeEditContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The click bit 0x1000 joins the full bit in mask 0x11000, which guards all seven listener
     * writes: back, submit, input watcher, tribe row, topic row, location clear and location row.
     */
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.moment.edit.TribeEditContentActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Adapter, layout manager and decoration each own a bit (0x2000, 0x4000, 0x8000), but the
     * single mask 0x1e000 re-applies all three together whenever any one changes.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the title bar observes the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered in executeBindings reports a change. Only fieldId 0,
     * meaning the whole value, is handled; the slot number becomes the bit, so slot 7 (location
     * text) sets 1L << 7 = 0x80, which only the 0x10880 blocks test. Other field ids or slots
     * outside 0 to 10 return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: 0 vm.valueTitle, 1 vm.valueSubmitTitle, 2 vm.valueTribe, 3 vm.valueTribeTextColor, 4 vm.valueTopic, 5 vm.valueTopicTextColor, 6 vm.valueLocationIcon, 7 vm.valueLocationText, 8 vm.valueLocationTextColor, 9 vm.valueLocationClear, 10 vm.valueGroupTopic
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 11) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a setter running during the pass cannot mix old and
        // new values within it.
        com.telvalix.shrmt.ui.moment.edit.TribeEditContentViewModel vm = mVm;
        com.telvalix.shrmt.ui.moment.edit.TribeEditContentActivity.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        // Defaults used when vm or a field is null: null strings and 0 ints. A visibility of 0
        // equals View.VISIBLE, so missing visibility values show their views.
        java.lang.String vmValueTitle = null;
        java.lang.String vmValueSubmitTitle = null;
        java.lang.String vmValueTribe = null;
        int vmValueTribeTextColor = 0;
        java.lang.String vmValueTopic = null;
        int vmValueTopicTextColor = 0;
        int vmValueLocationIcon = 0;
        java.lang.String vmValueLocationText = null;
        int vmValueLocationTextColor = 0;
        int vmValueLocationClear = 0;
        int vmValueGroupTopic = 0;
        android.view.View.OnClickListener clickClickBack = null;
        android.view.View.OnClickListener clickClickSubmit = null;
        com.telvalix.shrmt.common.binding.edittext.IEditTextChange clickIEditTextChange = null;
        android.view.View.OnClickListener clickClickTribe = null;
        android.view.View.OnClickListener clickClickTopic = null;
        android.view.View.OnClickListener clickClickClear = null;
        android.view.View.OnClickListener clickClickAddLocation = null;

        // Worked mask: 0x10801 is the full bit 0x10000 plus vm 0x800 plus title slot 0x1, so the
        // title is re-read after invalidateAll, a new vm or a title change.
        if ((dirtyFlags & 0x10801L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmValueTitleField = vm != null ? vm.valueTitle : null;
            // Moves slot 0's listener to the current vm's field, or drops it when the field is
            // null, so a replaced view model no longer triggers rebinds here.
            updateRegistration(0, vmValueTitleField);
            if (vmValueTitleField != null) {
                vmValueTitle = vmValueTitleField.get();
            }
        }
        if ((dirtyFlags & 0x10802L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmValueSubmitTitleField = vm != null ? vm.valueSubmitTitle : null;
            updateRegistration(1, vmValueSubmitTitleField);
            if (vmValueSubmitTitleField != null) {
                vmValueSubmitTitle = vmValueSubmitTitleField.get();
            }
        }
        if ((dirtyFlags & 0x10804L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmValueTribeField = vm != null ? vm.valueTribe : null;
            updateRegistration(2, vmValueTribeField);
            if (vmValueTribeField != null) {
                vmValueTribe = vmValueTribeField.get();
            }
        }
        if ((dirtyFlags & 0x10808L) != 0) {
            androidx.databinding.ObservableInt vmValueTribeTextColorField = vm != null ? vm.valueTribeTextColor : null;
            updateRegistration(3, vmValueTribeTextColorField);
            if (vmValueTribeTextColorField != null) {
                vmValueTribeTextColor = vmValueTribeTextColorField.get();
            }
        }
        if ((dirtyFlags & 0x10810L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmValueTopicField = vm != null ? vm.valueTopic : null;
            updateRegistration(4, vmValueTopicField);
            if (vmValueTopicField != null) {
                vmValueTopic = vmValueTopicField.get();
            }
        }
        if ((dirtyFlags & 0x10820L) != 0) {
            androidx.databinding.ObservableInt vmValueTopicTextColorField = vm != null ? vm.valueTopicTextColor : null;
            updateRegistration(5, vmValueTopicTextColorField);
            if (vmValueTopicTextColorField != null) {
                vmValueTopicTextColor = vmValueTopicTextColorField.get();
            }
        }
        if ((dirtyFlags & 0x10840L) != 0) {
            androidx.databinding.ObservableInt vmValueLocationIconField = vm != null ? vm.valueLocationIcon : null;
            updateRegistration(6, vmValueLocationIconField);
            if (vmValueLocationIconField != null) {
                vmValueLocationIcon = vmValueLocationIconField.get();
            }
        }
        if ((dirtyFlags & 0x10880L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmValueLocationTextField = vm != null ? vm.valueLocationText : null;
            updateRegistration(7, vmValueLocationTextField);
            if (vmValueLocationTextField != null) {
                vmValueLocationText = vmValueLocationTextField.get();
            }
        }
        if ((dirtyFlags & 0x10900L) != 0) {
            androidx.databinding.ObservableInt vmValueLocationTextColorField = vm != null ? vm.valueLocationTextColor : null;
            updateRegistration(8, vmValueLocationTextColorField);
            if (vmValueLocationTextColorField != null) {
                vmValueLocationTextColor = vmValueLocationTextColorField.get();
            }
        }
        if ((dirtyFlags & 0x10a00L) != 0) {
            androidx.databinding.ObservableInt vmValueLocationClearField = vm != null ? vm.valueLocationClear : null;
            updateRegistration(9, vmValueLocationClearField);
            if (vmValueLocationClearField != null) {
                vmValueLocationClear = vmValueLocationClearField.get();
            }
        }
        if ((dirtyFlags & 0x10c00L) != 0) {
            androidx.databinding.ObservableInt vmValueGroupTopicField = vm != null ? vm.valueGroupTopic : null;
            updateRegistration(10, vmValueGroupTopicField);
            if (vmValueGroupTopicField != null) {
                vmValueGroupTopic = vmValueGroupTopicField.get();
            }
        }
        // With click null the seven listeners stay null and are still written below, so clearing
        // click also clears every listener.
        if ((dirtyFlags & 0x11000L) != 0 && click != null) {
            clickClickBack = click.clickBack;
            clickClickSubmit = click.clickSubmit;
            clickIEditTextChange = click.iEditTextChange;
            clickClickTribe = click.clickTribe;
            clickClickTopic = click.clickTopic;
            clickClickClear = click.clickClear;
            clickClickAddLocation = click.clickAddLocation;
        }
        // Title and submit text are handed to the included binding through its setters; they reach
        // its views when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x10801L) != 0) {
            this.includeStatusBar.setTitle(vmValueTitle);
        }
        if ((dirtyFlags & 0x10802L) != 0) {
            this.includeStatusBar.setMenu(vmValueSubmitTitle);
        }
        // The back listener and the submit listener share the click mask, so both are rewritten
        // together whenever click is replaced.
        if ((dirtyFlags & 0x11000L) != 0) {
            this.includeStatusBar.setClickBack(clickClickBack);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            this.includeStatusBar.setClickTvRight(clickClickSubmit);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            // The input watcher is attached through a binding adapter on the TimelineEditText
            // rather than through a plain listener setter.
            com.telvalix.shrmt.common.binding.edittext.ViewAdapter.setBindEditTextChanged(this.editInput, clickIEditTextChange);
        }
        // Passes a null span lookup and two false flags along with the three parts; this block
        // depends on neither vm nor click.
        if ((dirtyFlags & 0x1e000L) != 0) {
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.recyclerview, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        if ((dirtyFlags & 0x10804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTribe, vmValueTribe);
        }
        if ((dirtyFlags & 0x10808L) != 0) {
            // The custom adapter is called with null text and only the color; the plain setText in
            // the previous block writes the text itself.
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.tvTribe, (java.lang.String) null, vmValueTribeTextColor);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.clTribe, clickClickTribe, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x10c00L) != 0) {
            // The int goes straight to setVisibility, so the view model must hold View visibility
            // constants; with no vm it is 0, which shows the topic group.
            this.groupTopic.setVisibility(vmValueGroupTopic);
        }
        if ((dirtyFlags & 0x10810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, vmValueTopic);
        }
        // Unlike the tribe row, the topic color is written only while vm is non-null, so setting
        // vm to null leaves the last color in place.
        if ((dirtyFlags & 0x10820L) != 0) {
            if (vm != null) {
                this.tvTopic.setTextColor(vmValueTopicTextColor);
            }
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.viewTopic, clickClickTopic, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x10840L) != 0) {
            // The icon is passed as an int to the image adapter, keyed by its own slot 6 and mask
            // 0x10840.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivLocation, vmValueLocationIcon);
        }
        if ((dirtyFlags & 0x10880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, vmValueLocationText);
        }
        if ((dirtyFlags & 0x10900L) != 0) {
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.tvLocation, (java.lang.String) null, vmValueLocationTextColor);
        }
        if ((dirtyFlags & 0x10a00L) != 0) {
            // Follows the same visibility rule as groupTopic: the clear icon shows whenever the
            // field is 0 or vm is null.
            this.ivLocationClean.setVisibility(vmValueLocationClear);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            // The clear icon and the whole location row take separate listeners, click.clickClear
            // and click.clickAddLocation.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivLocationClean, clickClickClear, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.clLocation, clickClickAddLocation, false, false, false, false, false);
        }
        // Runs the title bar's own pass after every setter above, so it applies this pass's title,
        // menu text and listeners.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueTitle
        flag 1 (0x2L): vm.valueSubmitTitle
        flag 2 (0x4L): vm.valueTribe
        flag 3 (0x8L): vm.valueTribeTextColor
        flag 4 (0x10L): vm.valueTopic
        flag 5 (0x20L): vm.valueTopicTextColor
        flag 6 (0x40L): vm.valueLocationIcon
        flag 7 (0x80L): vm.valueLocationText
        flag 8 (0x100L): vm.valueLocationTextColor
        flag 9 (0x200L): vm.valueLocationClear
        flag 10 (0x400L): vm.valueGroupTopic
        flag 11 (0x800L): vm
        flag 12 (0x1000L): click
        flag 13 (0x2000L): adapter
        flag 14 (0x4000L): layoutManager
        flag 15 (0x8000L): itemDecoration
        flag 16 (0x10000L): null
    flag mapping end*/
}
