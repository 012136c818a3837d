/*
 * Binds a recommended-circle card to a MomentRecommendTribeCell. Each of the cell's four
 * observable fields (title, count, image url and follow state) owns one observer slot and one
 * dirty bit. Replacing the cell sets bit 0x10, and a full reset sets 0x20. executeBindings reads a
 * field only when its own bit, the cell bit or the reset bit is set, then pushes the value to its
 * view. Two click callbacks, one on the root and one on the follow button, read the cell at click
 * time and pass it the clicked view.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * 推荐圈子卡片：封面、名称、加入人数，“加入”按钮按关注状态切换；
 * 点击按钮关注/取消，点击卡片打开圈子主页（都由 cell 按 view id 区分）。
 */
public class MomentRecommendTribeCellBindingImpl extends MomentRecommendTribeCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes; the root fills slot 0 and the four views fill slots 1 to 4, hence
        // 5 slots in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
        sViewsWithIds.put(R.id.tv_follow, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public MomentRecommendTribeCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MomentRecommendTribeCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observer slots, one per watched cell field, matching the range accepted in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener carries its own source id, 1 for the root and 2 for the follow button,
        // which _internalCallbackOnClick switches on. Both are created once and reused for every
        // cell.
        mCallback1 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the reset bit is set, and every mask in executeBindings includes 0x20. A
                // full pass therefore reads all fields and also attaches the click listeners,
                // which no other bit does.
                mDirtyFlags = 0x20L;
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
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.moment.cell.MomentRecommendTribeCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.moment.cell.MomentRecommendTribeCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x10 is in all four field masks (0x31, 0x32, 0x34, 0x38) but not in the listener
            // branch, so a new cell re-reads every field and moves the observers to it, while the
            // listeners stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: 0 cell.valueTitle, 1 cell.valueCount, 2 cell.valueImageUrl, 3 cell.valueFollow
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                    // For example, a change to valueFollow arrives in slot 3 and sets 1 << 3 =
                    // 0x8. Only mask 0x38 contains it, so only the follow button is updated.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under the lock, so a field change during this pass schedules
            // another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.moment.cell.MomentRecommendTribeCell cell = mCell;
        java.lang.String cellValueTitle = null;
        java.lang.String cellValueCount = null;
        java.lang.String cellValueImageUrl = null;
        boolean cellValueFollow = false;

        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> cellValueTitleField = cell != null ? cell.valueTitle : null;
            // Moves slot 0's observer to the current cell's title field; with a null cell the slot
            // is cleared and the title binds as null.
            updateRegistration(0, cellValueTitleField);
            if (cellValueTitleField != null) {
                cellValueTitle = cellValueTitleField.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> cellValueCountField = cell != null ? cell.valueCount : null;
            updateRegistration(1, cellValueCountField);
            if (cellValueCountField != null) {
                cellValueCount = cellValueCountField.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> cellValueImageUrlField = cell != null ? cell.valueImageUrl : null;
            updateRegistration(2, cellValueImageUrlField);
            if (cellValueImageUrlField != null) {
                cellValueImageUrl = cellValueImageUrlField.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null cell or field leaves the follow flag false.
            androidx.databinding.ObservableBoolean cellValueFollowField = cell != null ? cell.valueFollow : null;
            updateRegistration(3, cellValueFollowField);
            if (cellValueFollowField != null) {
                cellValueFollow = cellValueFollowField.get();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are bound only on a full reset; because the callbacks read mCell when
            // clicked, swapping the cell needs no rebinding here.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback1, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvFollow, mCallback2, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The url is passed through even when null because the cell or field is missing.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrl, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, cellValueCount);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Passes the follow flag and the two labels 已加入 and 加入 to selectedStatuss on the
            // follow button.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvFollow, cellValueFollow, "已加入", "加入");
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cell is read at click time, so a click after setCell reaches the new cell, and with
        // a null cell the click does nothing.
        com.telvalix.shrmt.ui.moment.cell.MomentRecommendTribeCell cell = mCell;
        // Both sources call the same onCellClick with the clicked view, so the cell must tell them
        // apart by that view.
        switch(sourceId) {
            case 1: {
                if (cell != null) {
                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            case 2: {
                if (cell != null) {
                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueCount
        flag 2 (0x4L): cell.valueImageUrl
        flag 3 (0x8L): cell.valueFollow
        flag 4 (0x10L): cell
        flag 5 (0x20L): null
    flag mapping end*/
}
