/*
 * Binds a pending-comment row layout to a CommentProcessCell plus a RecyclerView adapter, layout
 * manager and item decoration. Three observable strings on the cell (avatar URL, user name and
 * content) are registered in slots 0 to 2 and feed the avatar image and two text views. The three
 * RecyclerView parts are plain variables that are applied together to the image grid. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind, and executeBindings
 * snapshots those bits and runs only the blocks whose masks match.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * 待审核评论：头像、昵称/时间、内容、图片宫格，通过/拒绝按钮和整行点击都交给 cell。
 */
public class CommentProcessCellBindingImpl extends CommentProcessCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 in the bindings array. Slot 0 is the root row, which also gets a click
        // listener.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_pass, 2);
        sViewsWithIds.put(R.id.iv_refuse, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public CommentProcessCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommentProcessCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one for each ObservableField read from the cell.
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // In executeBindings, id 1 goes to the root row, 2 to the pass image and 3 to the refuse
        // image; the same ids pick the case in _internalCallbackOnClick.
        mCallback1 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but it is part of every mask in executeBindings (0x89,
                // 0x8a, 0x8c, 0x80 and 0xf0), so one full pass follows.
                mDirtyFlags = 0x80L;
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
        // Four variables are accepted. The casts throw ClassCastException for a wrong type, and an
        // unknown id returns false.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.moment.cell.CommentProcessCell) variable);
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.moment.cell.CommentProcessCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x8 hits the 0x89, 0x8a and 0x8c masks, so the three strings are re-read and
            // re-registered from the new cell. The image grid and the listeners are not touched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter, layout manager and item decoration use bits 0x10, 0x20 and 0x40, all
            // inside the 0xf0 mask, so a change to any one of them reapplies all three to the
            // grid.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: 0 cell.valueAvatarUrl, 1 cell.valueUserName, 2 cell.valueContent
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                    // The slot number is the bit number. A change from slot 2 (content) sets 1L <<
                    // 2 = 0x4, which matches only the 0x8c mask, so only tvContent is rewritten. A
                    // slot outside 0 to 2, or a field id other than 0, returns false and sets
                    // nothing.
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
            // Snapshots and clears under the lock, so bits set after this point wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.moment.cell.CommentProcessCell cell = mCell;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        // Local copies make every block in this pass use the same values, even if a setter changes
        // a field meanwhile.
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        java.lang.String cellValueAvatarUrl = null;
        java.lang.String cellValueUserName = null;
        java.lang.String cellValueContent = null;

        if ((dirtyFlags & 0x89L) != 0) {
            // With a null cell the field is null. updateRegistration then drops any listener left
            // on the old cell's field, and the avatar is bound with a null URL.
            androidx.databinding.ObservableField<java.lang.String> cellValueAvatarUrlField = cell != null ? cell.valueAvatarUrl : null;
            updateRegistration(0, cellValueAvatarUrlField);
            if (cellValueAvatarUrlField != null) {
                cellValueAvatarUrl = cellValueAvatarUrlField.get();
            }
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> cellValueUserNameField = cell != null ? cell.valueUserName : null;
            updateRegistration(1, cellValueUserNameField);
            if (cellValueUserNameField != null) {
                cellValueUserName = cellValueUserNameField.get();
            }
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> cellValueContentField = cell != null ? cell.valueContent : null;
            updateRegistration(2, cellValueContentField);
            if (cellValueContentField != null) {
                cellValueContent = cellValueContentField.get();
            }
        }
        // Listeners are attached only on a full invalidation. They read mCell at tap time, so
        // binding a new cell needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback1, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivPass, mCallback2, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivRefuse, mCallback3, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAvatar, cellValueAvatarUrl, 0);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cellValueUserName);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, cellValueContent);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            // All three RecyclerView parts are passed together even when only one changed, and no
            // span size lookup is given.
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.recyclerview, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mCell is read when the tap happens, so taps reach whichever cell is bound at that
        // moment.
        com.telvalix.shrmt.ui.moment.cell.CommentProcessCell cell = mCell;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        // All three cases make the same call, and the cell tells row, pass and refuse taps apart
        // by the view passed in. With no cell bound, a tap does nothing.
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
            case 3: {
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
        flag 0 (0x1L): cell.valueAvatarUrl
        flag 1 (0x2L): cell.valueUserName
        flag 2 (0x4L): cell.valueContent
        flag 3 (0x8L): cell
        flag 4 (0x10L): adapter
        flag 5 (0x20L): layoutManager
        flag 6 (0x40L): itemDecoration
        flag 7 (0x80L): null
    flag mapping end*/
}
