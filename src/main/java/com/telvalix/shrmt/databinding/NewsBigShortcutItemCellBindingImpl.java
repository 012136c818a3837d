/*
 * Binds a NewsBigShortcutItemCell to a layout made of a clickable root, an icon image and a title
 * text. The cell's three observable fields are registered as local ids 0–2. When one of them
 * fires, onFieldChange sets that field's own dirty bit and requests a rebind, and executeBindings
 * then copies only the values whose bits are set into the views. Bit 8 (a new cell) and bit 16
 * (invalidateAll, run once in the constructor) refresh all three views. Only bit 16 also attaches
 * the root click listener, which forwards taps to the cell.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.common.binding.imageview.ViewAdapter;
import com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter;
import com.telvalix.shrmt.generated.callback.OnClickListener;
import com.telvalix.shrmt.ui.home.content.cell.NewsBigShortcutItemCell;

public class NewsBigShortcutItemCellBindingImpl extends NewsBigShortcutItemCellBinding implements OnClickListener.Listener {

    /**
     * Both lookups are null because the layout includes no sub-layout, so mapBindings fills the 3
     * view slots from tagged views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once with source id 1 and attached to the root view in executeBindings; a click on
     * the root comes back through _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback32;
    // 待更新的绑定标记
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public NewsBigShortcutItemCellBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private NewsBigShortcutItemCellBindingImpl(DataBindingComponent component, View view, Object[] os) {
        // The 3 passed to super is the number of observables this binding can register (local ids
        // 0–2 in executeBindings); os[1] is the icon and os[2] the title.
        super(component, view, 3, (XLoadingImageView) os[1], (TextView) os[2]);
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) os[0];
        this.mboundView0.setTag(null);
        this.tvShortcutTitle.setTag(null);
        setRootTag(view);
        this.mCallback32 = new OnClickListener(this, 1);
        // Sets bit 16 and schedules the first full bind, so every view, including the click
        // listener, is filled even before a cell is set.
        this.invalidateAll();
    }

    // 控件数据、事件绑定方法
    protected void executeBindings() {
        long dirty;
        // The flags are read and reset under one lock, so a change that arrives while binding runs
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String valueTitle = null;
        int color = 0;
        String valueImageUrl = null;
        NewsBigShortcutItemCell item = this.mCell;
        // 31 is bits 1|2|4|8|16, and each inner mask joins one field bit with 8 and 16. For
        // example, a title change sets only bit 1: 1 & 25 is non-zero while 1 & 26 and 1 & 28 are
        // zero, so only the title is re-read.
        if ((31L & dirty) != 0L) {
            if ((dirty & 25L) != 0L) {
                // 标题文字
                ObservableField valueTitleEntity = item != null ? item.valueTitle : null;
                // Registering again ties local id 0 to the current field and drops the listener
                // from a previous cell's field; with no cell the title stays null.
                this.updateRegistration(0, valueTitleEntity);
                valueTitle = valueTitleEntity != null ? (String) valueTitleEntity.get() : null;
            }

            if ((dirty & 26L) != 0L) {
                // 标题字体颜色
                ObservableInt valueTitleColorEntity = item != null ? item.valueTitleColor : null;
                this.updateRegistration(1, valueTitleColorEntity);
                // A missing cell or field yields 0, which setTextColor below applies as a fully
                // transparent colour.
                color = valueTitleColorEntity != null ? valueTitleColorEntity.get() : 0;
            }

            if ((dirty & 28L) != 0L) {
                // 图标资源地址
                ObservableField valueImageUrlEntity = item != null ? item.valueImageUrl : null;
                this.updateRegistration(2, valueImageUrlEntity);
                valueImageUrl = valueImageUrlEntity != null ? (String) valueImageUrlEntity.get() : null;
            }
        }

        if ((dirty & 28L) != 0L) {
            ViewAdapter.setPlaceholderImageUris(this.ivIcon, valueImageUrl, 0);
        }

        // Only bit 16 reaches this, so the listener is attached once and is not re-attached when
        // the cell changes; it reads mCell at click time instead.
        if ((dirty & 16L) != 0L) {
            ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, this.mCallback32, false, false, false, false, false);
        }

        if ((dirty & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.tvShortcutTitle, valueTitle);
        }

        if ((26L & dirty) != 0L) {
            this.tvShortcutTitle.setTextColor(color);
        }

    }

    /**
     * Replaces the flags rather than ORing them, since bit 16 alone already rebinds every view.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only BR.cell is handled; any other id returns false, telling the caller the variable is not
     * part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.cell == variableId) {
            this.setCell((NewsBigShortcutItemCell) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setCell(@Nullable NewsBigShortcutItemCell Cell) {
        this.mCell = Cell;
        synchronized (this) {
            // Bit 8 makes the next pass re-read and re-register all three fields of the new cell.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    /**
     * Routes a change by the local id given to updateRegistration: 0 for the title, 1 for the
     * title colour, 2 for the image URL.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeCellValueTitle((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeCellValueTitleColor((ObservableInt) object, fieldId);
            case 2:
                return this.onChangeCellValueImageUrl((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCellValueTitle(ObservableField<String> valueTitle, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks the title
        // dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeCellValueTitleColor(ObservableInt valueTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeCellValueImageUrl(ObservableField<String> valueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * sourceId is not checked because only callback 1 exists here. With no cell the tap is
     * dropped; otherwise the clicked view and the cell itself go to onCellClick.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        NewsBigShortcutItemCell item = this.mCell;
        boolean enable = item != null;
        if (enable) {
            item.onCellClick(callbackArg_0, item);
        }

    }

}
