/*
 * Binds a MomentTribeFollowCell's five observable values (title, follow state, image URL,
 * description and count) into the cell's views, and sends clicks on the root layout and on the
 * follow button back to the cell. Every change is recorded as a bit in mDirtyFlags: one bit per
 * observable, one for the cell itself and one for the first full bind. A call to requestRebind
 * then leads to executeBindings, which takes and clears the flags under the lock, reads only the
 * values whose bits are set and updates only the views that depend on them. onFieldChange sets a
 * bit when a registered observable reports a change. The updateRegistration calls inside
 * executeBindings move those listeners whenever the cell or one of its fields is replaced.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class MomentTribeFollowCellBindingImpl extends MomentTribeFollowCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings finds the six views only through their binding tags and
     * treats no view as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root layout click listener with source id 1; _internalCallbackOnClick uses that id to
     * dispatch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Follow button click listener with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    public MomentTribeFollowCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array indexed by binding tag; slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MomentTribeFollowCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches the local field ids 0 to 4 handled in onFieldChange; array slots map
        // 1 to the image, 2 to the title, 3 to the count, 4 to the description and 5 to the follow
        // button.
        super(bindingComponent, root, 5
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared once mapBindings has used them to find the views.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvDesc.setTag(null);
        this.tvFollow.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback144 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        mCallback145 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll so that the first executeBindings has
        // them ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the setup bit, and it is part of every value mask (0x61, 0x62, 0x64,
                // 0x68, 0x70), so this single bit also makes all five values be read and shown.
                // Assigning the flags rather than OR-ing them loses nothing, because every other
                // bit is covered by this one.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.cell, telling callers that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.cell == variableId) {
            // An object of another type passed with the BR.cell id fails here with a
            // ClassCastException.
            setCell((com.telvalix.shrmt.ui.moment.cell.MomentTribeFollowCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.moment.cell.MomentTribeFollowCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x20 is in every value mask, so a new cell makes all five fields be reread and
            // re-registered; it is not in the 0x40 setup mask, so the background and click
            // listeners are left as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 is the
        // title, 1 follow, 2 the image URL, 3 the description and 4 the count; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellValueDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCellValueCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks the bit;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueFollow(androidx.databinding.ObservableBoolean CellValueFollow, int fieldId) {
        // Bit 0x2 feeds only the follow state of tvFollow.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        // Bit 0x4 feeds only the image of ivPic.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueDesc(androidx.databinding.ObservableField<java.lang.String> CellValueDesc, int fieldId) {
        // Bit 0x8 feeds only tvDesc.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueCount(androidx.databinding.ObservableField<java.lang.String> CellValueCount, int fieldId) {
        // Bit 0x10 feeds only tvCount.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cellValueFollowGet = false;
        java.lang.String cellValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        androidx.databinding.ObservableBoolean cellValueFollow = null;
        java.lang.String cellValueImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueCount = null;
        // The cell is read once so that every field in this pass comes from the same cell, even if
        // setCell runs meanwhile.
        com.telvalix.shrmt.ui.moment.cell.MomentTribeFollowCell cell = mCell;
        java.lang.String cellValueCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;
        java.lang.String cellValueDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueDesc = null;

        // 0x7f covers all seven bits, so any pending change enters the read block.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is the title bit 0x1, the cell bit 0x20 and the setup bit 0x40. For
                // example, after setCell only 0x20 is set, and 0x20 & 0x61 is nonzero, so the
                // title is read again.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (cell != null) {
                            // read cell.valueTitle
                            cellValueTitle = cell.valueTitle;
                        }
                        // This runs even when the field is null, so a listener left on a previous
                        // cell's field is dropped; with no cell the title stays null and tvTitle
                        // is cleared.
                        updateRegistration(0, cellValueTitle);

                        if (cellValueTitle != null) {
                            // read cell.valueTitle.get()
                            cellValueTitleGet = cellValueTitle.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (cell != null) {
                            // read cell.valueFollow
                            cellValueFollow = cell.valueFollow;
                        }
                        // With a null cell or field the follow state stays false and no listener
                        // remains registered in slot 1.
                        updateRegistration(1, cellValueFollow);

                        if (cellValueFollow != null) {
                            // read cell.valueFollow.get()
                            cellValueFollowGet = cellValueFollow.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (cell != null) {
                            // read cell.valueImageUrl
                            cellValueImageUrl = cell.valueImageUrl;
                        }
                        // Slot 2 tracks the image URL field; replacing it on the cell takes effect
                        // only after setCell or a rebind that reaches this block.
                        updateRegistration(2, cellValueImageUrl);

                        if (cellValueImageUrl != null) {
                            // read cell.valueImageUrl.get()
                            cellValueImageUrlGet = cellValueImageUrl.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (cell != null) {
                            // read cell.valueDesc
                            cellValueDesc = cell.valueDesc;
                        }
                        updateRegistration(3, cellValueDesc);

                        if (cellValueDesc != null) {
                            // read cell.valueDesc.get()
                            cellValueDescGet = cellValueDesc.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (cell != null) {
                            // read cell.valueCount
                            cellValueCount = cell.valueCount;
                        }
                        updateRegistration(4, cellValueCount);

                        if (cellValueCount != null) {
                            // read cell.valueCount.get()
                            cellValueCountGet = cellValueCount.get();
                        }
                }
        }
        // Uses the same mask as the read block, so the image is reloaded only when the URL, the
        // cell or the setup bit changed; with a missing cell the URL passed is null.
        if ((dirtyFlags & 0x64L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueImageUrlGet, 0);
        }
        // Only the 0x40 setup bit reaches this block, so the fixed white background and both click
        // listeners are applied after invalidateAll and never after setCell alone.
        if ((dirtyFlags & 0x40L) != 0) {

            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.mboundView0, 0, getColorFromResource(mboundView0, R.color.white), 0, 0.0F, 0.0F, 0.0F, 6.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, (java.lang.Integer) null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (java.lang.Integer) null,
                    (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    (java.lang.Integer) null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null,
                    (java.lang.Float) null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, (java.lang.Integer) null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, (java.lang.Integer) null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, (java.lang.Integer) null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (java.lang.Integer) null,
                    (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    (java.lang.Integer) null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null,
                    (java.lang.Float) null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null,
                    (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            // The root gets source id 1 and tvFollow gets source id 2; both lead to the same cell
            // callback.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback144, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvFollow, mCallback145, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, cellValueCountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, cellValueDescGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The follow state defaults to false when no cell or field is present; both string
            // arguments are passed as null.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvFollow, cellValueFollowGet, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tvTitle shares mask 0x61 with the read block, so the value shown is always the one
            // read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
    }

    // both the root view (1) and the follow button (2) forward the click to the cell
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both ids make the same call, so the cell tells the two clicks apart only by the view
        // argument; with no cell bound the click does nothing.
        switch (sourceId) {
            case 1: {
                com.telvalix.shrmt.ui.moment.cell.MomentTribeFollowCell cell = mCell;
                if (cell != null) {
                    cell.onCellClick(view, cell);
                }
                break;
            }
            case 2: {
                com.telvalix.shrmt.ui.moment.cell.MomentTribeFollowCell cell = mCell;
                if (cell != null) {
                    cell.onCellClick(view, cell);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueFollow
        flag 2 (0x4L): cell.valueImageUrl
        flag 3 (0x8L): cell.valueDesc
        flag 4 (0x10L): cell.valueCount
        flag 5 (0x20L): cell
        flag 6 (0x40L): null
    flag mapping end*/
}
