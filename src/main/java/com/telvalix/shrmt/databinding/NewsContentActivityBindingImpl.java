/*
 * Implements the news content screen binding. It maps six views: the root, two image views, the
 * included title bar, the tab layout and the view pager. It watches the view model's background
 * colour and title and pushes them, together with the click proxy's listeners, into those views.
 * Setters and observable callbacks only set dirty bits and request a rebind; executeBindings then
 * takes the bits and updates each view whose mask matches. The title and back listener are handed
 * to the included title-bar binding, whose own pending bindings run at the end of the same pass.
 * Lifecycle owner and invalidation are forwarded to it as well.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter;
import com.telvalix.shrmt.ui.home.content.NewsContentActivity;
import com.telvalix.shrmt.ui.home.content.NewsContentViewModel;

public class NewsContentActivityBindingImpl extends NewsContentActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six view slots. Slot 0, the root, includes the title-bar layout into slot 3. The two ids
        // below put the tab layout in slot 4 and the view pager in slot 5, leaving the tagged
        // image views in slots 1 and 2.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"include_title_bar"}, new int[]{3}, new int[]{R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }

    // 待更新的绑定标记
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public NewsContentActivityBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    //--------------------------------------------------
    // 构造函数
    //--------------------------------------------------
    private NewsContentActivityBindingImpl(DataBindingComponent component, View view, Object[] os) {
        // 3 local observables: ids 0 and 1 for the model's fields, 2 for the included binding.
        super(component, view, 3, (IncludeTitleBarBinding) os[3], (TabLayout) os[4], (CustomNotScrollViewPager) os[5]);
        // Makes the title bar a child of this binding, so its rebind requests are routed through
        // this one.
        this.setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (ConstraintLayout) os[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) os[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) os[2];
        this.mboundView2.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    //--------------------------------------------------
    // 使全部绑定失效并重新绑定
    //--------------------------------------------------
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in every mask in executeBindings (43, 48, 42, 41), so the next pass
            // rebinds all views. The include is invalidated separately because these bits do not
            // cover its views.
            this.mDirtyFlags = 32L;
        }
        this.includeStatusBar.invalidateAll();
        this.requestRebind();
    }
    //--------------------------------------------------
    // 是否存在待执行的绑定
    //--------------------------------------------------
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included title bar counts too, since it only runs inside this
        // binding's pass.
        if (this.includeStatusBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    //--------------------------------------------------
    // 设置绑定对象
    //--------------------------------------------------
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm and BR.click are accepted; any other id returns false.
        if (BR.vm == variableId) {
            this.setVm((NewsContentViewModel) variable);
        } else if (BR.click == variableId) {
            this.setClick((NewsContentActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    //--------------------------------------------------
    // 设置视图模型
    //--------------------------------------------------
    public void setVm(@Nullable NewsContentViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 8 is in masks 41, 42 and 43, so a new model re-reads and re-registers both
            // colour and title but leaves the click listeners alone.
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    //--------------------------------------------------
    // 设置事件代理
    //--------------------------------------------------
    public void setClick(@Nullable NewsContentActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 16 appears only in mask 48, so a new proxy rebinds just the two click listeners.
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    //--------------------------------------------------
    // 控件数据、事件绑定方法
    //--------------------------------------------------
    protected void executeBindings() {
        long dirty;
        // Taking and clearing the flags under one lock means changes made during this pass start
        // another pass.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int valueBgColor = 0;
        String valueTitle = null;
        View.OnClickListener clickClickBack = null;
        NewsContentViewModel item = this.mVm;
        View.OnClickListener clickClickSection = null;
        NewsContentActivity.ClickProxy clickEntity = this.mClick;
        // 43 is 32|8|2|1. For example, a title change sets bit 2: 2 & 42 is non-zero and 2 & 41 is
        // zero, so only the title is re-read and re-registered.
        if ((43L & dirty) != 0L) {
            if ((dirty & 41L) != 0L) {
                // 背景颜色
                final ObservableInt valueBgColorEntity = item != null ? item.valueBg : null;
                this.updateRegistration(0, valueBgColorEntity);
                // With no model or field the colour falls back to 0.
                valueBgColor = valueBgColorEntity != null ? valueBgColorEntity.get() : 0;
            }

            if ((dirty & 42L) != 0L) {
                // 标题文字
                ObservableField valueTitleEntity = item != null ? item.valueTitle : null;
                this.updateRegistration(1, valueTitleEntity);
                valueTitle = valueTitleEntity != null ? (String) valueTitleEntity.get() : null;
            }
        }

        // When the proxy is null both listeners stay null, so clearing the click variable also
        // removes the back and section listeners below.
        if ((48L & dirty) != 0L && clickEntity != null) {
            clickClickSection = clickEntity.onSection;
            // 返回按钮
            clickClickBack = clickEntity.clickBack;
        }

        if ((dirty & 48L) != 0L) {
            this.includeStatusBar.setClickBack(clickClickBack);
            // The section listener is attached to the image view in slot 2.
            ViewClickBindingAdapter.setBindingViewClick(this.mboundView2, clickClickSection, false, false, false, false, false);
        }

        // The title goes into the include's own variable; the include applies it when
        // executeBindingsOn runs below.
        if ((42L & dirty) != 0L) {
            // 设置标题文字
            this.includeStatusBar.setTitle(valueTitle);
        }

        if ((41L & dirty) != 0L) {
            // The colour is applied to the image view in slot 1; 0 is passed when no model is set.
            ViewAdapter.setColorBg(this.mboundView1, valueBgColor);
        }

        // Runs the include's pending bindings last, after setClickBack and setTitle above, so it
        // shows the values set in this pass.
        executeBindingsOn(this.includeStatusBar);
    }

    /**
     * The included title bar gets the same owner, so both bindings follow one lifecycle.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.includeStatusBar.setLifecycleOwner(owner);
    }

    /**
     * Local id 0 is the background ObservableInt, 1 the title field and 2 the included binding; an
     * accepted change sets bit 1, 2 or 4 respectively.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 : {
                return onChangeVmValueBg((ObservableInt)object, fieldId);
            }
            case 1 : {
                return onChangeVmValueTitle((ObservableField<String>)object, fieldId);
            }
            case 2 : {
                return onChangeIncludeStatusBar((IncludeTitleBarBinding)object, fieldId);
            }
            default:{
                return false;
            }
        }
    }

    private boolean onChangeVmValueBg(ObservableInt valueBg, int fieldId) {
        // Only fieldId 0 marks the colour dirty; other ids return false and trigger no rebind.
        if(fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    private boolean onChangeVmValueTitle(ObservableField<String> valueTitle, int fieldId) {
        if(fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    private boolean onChangeIncludeStatusBar(IncludeTitleBarBinding includeTitleBarBinding, int fieldId) {
        // Bit 4 is in none of the masks in executeBindings, so it only causes a pass that ends in
        // executeBindingsOn for the include.
        if(fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        else {
            return false;
        }
    }

}
