/*
 * Binds one media cell layout to a MediaContentCell. Five observable strings and one observable
 * int on the cell feed the avatar image, the main image and its visibility, and three text views.
 * Taps on the root or on the image are sent back to the cell. All pending work is kept as bits in
 * one long, guarded by the object's lock. The field observers and setCell set bits and request a
 * rebind, and executeBindings takes and clears the bits, then updates only the views whose bits
 * are set. Bits 0x1 to 0x20 track the six fields, 0x40 tracks the cell itself and 0x80 tracks a
 * full refresh.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.generated.callback.OnClickListener;
import com.telvalix.shrmt.ui.media.cell.MediaContentCell;

public class MediaContentCellBindingImpl extends MediaContentCellBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds views only through their layout tags, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback192;
    /**
     * mCallback191 carries source id 1 and is attached to the root view; mCallback192 carries id 2
     * and is attached to ivImage. Both end in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback191;

    public MediaContentCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MediaContentCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observable slots that updateRegistration uses (0 to
        // 5). The bindings array holds the root at index 0, then 1 ivAvatar, 2 tvName, 3 tvTime, 4
        // tvContent and 5 ivImage.
        super(bindingComponent, root, 6
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings located each view by its tag; once a view is found, its tag is cleared.
        this.ivAvatar.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Links this binding to the root view, so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback192 = new OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the 0x80 pass in executeBindings
        // is the only place they are attached.
        mCallback191 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. Every mask in executeBindings includes
                // 0x80, so the next pass rereads all six fields and reattaches the click
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the cell variable is known here; any other id changes nothing and returns false.
        if (BR.cell == variableId) {
            setCell((MediaContentCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable MediaContentCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x40 is part of every field mask (0xc1 through 0xe0), so a new cell rereads and
            // re-registers all six fields. The click listeners are not reattached, since they read
            // mCell at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 channel content, 1
        // image url, 2 release date, 3 image visibility, 4 avatar url, 5 channel title.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueChannelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueReleaseDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellValueImageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCellValueChannelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCellValueChannelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueChannelContent(androidx.databinding.ObservableField<java.lang.String> CellValueChannelContent, int fieldId) {
        // An ObservableField or ObservableInt reports fieldId 0 when its value is set. In that
        // case bit 0x1 is marked, and returning true makes the base class schedule a rebind; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueReleaseDate(androidx.databinding.ObservableField<java.lang.String> CellValueReleaseDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueImageVisibility(androidx.databinding.ObservableInt CellValueImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueChannelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> CellValueChannelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueChannelTitle(androidx.databinding.ObservableField<java.lang.String> CellValueChannelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueChannelContent = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueChannelContentField = null;
        java.lang.String cellValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrlField = null;
        java.lang.String cellValueReleaseDate = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueReleaseDateField = null;
        int cellValueImageVisibility = 0;
        androidx.databinding.ObservableInt cellValueImageVisibilityField = null;
        java.lang.String cellValueChannelAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueChannelAvatarUrlField = null;
        java.lang.String cellValueChannelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueChannelTitleField = null;
        // mCell is read once, so the whole pass works on the same cell even if setCell runs
        // meanwhile.
        com.telvalix.shrmt.ui.media.cell.MediaContentCell cell = mCell;

        // 0xff covers every bit, so this check skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: setting valueChannelContent gives 0x1. Since 0x1 & 0xc1 is nonzero, this
            // block runs, while 0x1 & 0xc2 is 0, so the image url is left alone. A new cell (0x40)
            // or a full refresh (0x80) enters every block.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (cell != null) {
                        cellValueChannelContentField = cell.valueChannelContent;
                    }
                    // This moves slot 0's observer to the current cell's field. With a null cell
                    // it registers null, which drops the old observer, and the text stays null.
                    updateRegistration(0, cellValueChannelContentField);
                    if (cellValueChannelContentField != null) {
                        cellValueChannelContent = cellValueChannelContentField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (cell != null) {
                        cellValueImageUrlField = cell.valueImageUrl;
                    }
                    updateRegistration(1, cellValueImageUrlField);
                    if (cellValueImageUrlField != null) {
                        cellValueImageUrl = cellValueImageUrlField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (cell != null) {
                        cellValueReleaseDateField = cell.valueReleaseDate;
                    }
                    updateRegistration(2, cellValueReleaseDateField);
                    if (cellValueReleaseDateField != null) {
                        cellValueReleaseDate = cellValueReleaseDateField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (cell != null) {
                        cellValueImageVisibilityField = cell.valueImageVisibility;
                    }
                    updateRegistration(3, cellValueImageVisibilityField);
                    if (cellValueImageVisibilityField != null) {
                        // With no cell or no field the value stays 0, which is View.VISIBLE, so
                        // the image is shown.
                        cellValueImageVisibility = cellValueImageVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (cell != null) {
                        cellValueChannelAvatarUrlField = cell.valueChannelAvatarUrl;
                    }
                    updateRegistration(4, cellValueChannelAvatarUrlField);
                    if (cellValueChannelAvatarUrlField != null) {
                        cellValueChannelAvatarUrl = cellValueChannelAvatarUrlField.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (cell != null) {
                        cellValueChannelTitleField = cell.valueChannelTitle;
                    }
                    updateRegistration(5, cellValueChannelTitleField);
                    if (cellValueChannelTitleField != null) {
                        cellValueChannelTitle = cellValueChannelTitleField.get();
                    }
            }
        }
        // The view updates reuse the read masks, so each view is written only in a pass where its
        // value was just read above.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAvatar, cellValueChannelAvatarUrl, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.ivImage.setVisibility(cellValueImageVisibility);
        }
        // This runs only on a full refresh, because setCell's 0x40 bit is not in this mask.
        if ((dirtyFlags & 0x80L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivImage, mCallback192, false, true, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback191, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivImage, cellValueImageUrl, 0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, cellValueChannelContent);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cellValueChannelTitle);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, cellValueReleaseDate);
        }
    }

    // Both the root view (1) and the image (2) forward the click to the cell.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        switch (sourceId) {
            case 1: {
                // mCell is read at click time, so listeners built once follow later setCell calls.
                // A click before any cell is set does nothing.
                MediaContentCell cell = mCell;
                if (cell != null) {
                    cell.onCellClick(callbackArg0, cell);
                }
                break;
            }
            case 2: {
                MediaContentCell cell = mCell;
                if (cell != null) {
                    cell.onCellClick(callbackArg0, cell);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
