/*
 * Binds one media content cell layout to a MediaContentStyleCell. The cell's title, date, image
 * URL and image id observables drive the title and date text views, the rounded picture and the
 * category icon, and a tap on the root calls back into the cell. Setting the cell or an observed
 * field raises a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears
 * those bits and refreshes only the views whose masks they hit. Each observable is re-registered
 * in its own slot (0 to 3) as it is read, so its later set() comes back through onFieldChange as
 * the matching flag. Bit 0x20 marks a full pass and is the only bit that drives the white
 * background and the click wiring.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class MediaContentStyleCellBindingImpl extends MediaContentStyleCellBinding  implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views are handed to mapBindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Maps the tagged views of the inflated root into a five-slot array, slot 0 being the root
     * ConstraintLayout and slots 1 to 4 the child views, then hands it to the private constructor.
     */
    public MediaContentStyleCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MediaContentStyleCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding listens on, one each for title,
        // image URL, date and image id, matching the ids switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared once the views are mapped, and setRootTag then attaches this
        // binding to the root view.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mediaCategoryIv.setTag(null);
        this.mediaDateTv.setTag(null);
        this.mediaTitleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind with the 0x20 bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask in executeBindings, so all
                // views refresh, and the background and click branch runs only on this bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.cell is accepted; any other id returns false so the caller knows the variable
        // does not apply to this layout.
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.home.media.cell.MediaContentStyleCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.media.cell.MediaContentStyleCell Cell) {
        // Bit 0x10 lies in all four field masks, so the next pass re-reads and re-registers every
        // observable from the new cell; a null cell leaves the strings null and the image id 0.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellValueImageId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Observable fields report a plain set() with field id 0, so only whole-value changes
        // raise the flag and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        // Same rule as the title handler, raising bit 0x2 for the image URL.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueDate(androidx.databinding.ObservableField<java.lang.String> CellValueDate, int fieldId) {
        // Same rule, raising bit 0x4 for the date.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueImageId(androidx.databinding.ObservableInt CellValueImageId, int fieldId) {
        // Same rule, raising bit 0x8 for the image id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving while views are
        // updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueTitleGet = null;
        java.lang.String cellValueImageUrlGet = null;
        java.lang.String cellValueDateGet = null;
        int cellValueImageIdGet = 0;
        com.telvalix.shrmt.ui.home.media.cell.MediaContentStyleCell Cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueDate = null;
        androidx.databinding.ObservableInt cellValueImageId = null;

        // 0x3f covers all six bits; each inner mask is one field bit plus 0x10 (new cell) and 0x20
        // (full pass).
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a title set() alone gives 0x1, which hits 0x31 but not 0x32, 0x34 or 0x38,
            // so only the title is re-read and rebound.
            if ((dirtyFlags & 0x31L) != 0) {
                if (Cell != null) {
                    // read Cell.valueTitle
                    cellValueTitle = Cell.valueTitle;
                }
                // Registering slot 0 on whatever observable the cell now holds moves the listener
                // off the previous one; with no cell, null is passed and the old registration is
                // dropped.
                updateRegistration(0, cellValueTitle);


                if (cellValueTitle != null) {
                    // read Cell.valueTitle.get()
                    cellValueTitleGet = cellValueTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (Cell != null) {
                    // read Cell.valueImageUrl
                    cellValueImageUrl = Cell.valueImageUrl;
                }
                updateRegistration(1, cellValueImageUrl);


                if (cellValueImageUrl != null) {
                    // read Cell.valueImageUrl.get()
                    cellValueImageUrlGet = cellValueImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (Cell != null) {
                    // read Cell.valueDate
                    cellValueDate = Cell.valueDate;
                }
                updateRegistration(2, cellValueDate);


                if (cellValueDate != null) {
                    // read Cell.valueDate.get()
                    cellValueDateGet = cellValueDate.get();
                }
            }
            // With no cell the image id stays at 0 before it reaches the icon adapter.
            if ((dirtyFlags & 0x38L) != 0) {
                if (Cell != null) {
                    // read Cell.valueImageId
                    cellValueImageId = Cell.valueImageId;
                }
                updateRegistration(3, cellValueImageId);


                if (cellValueImageId != null) {
                    // read Cell.valueImageId.get()
                    cellValueImageIdGet = cellValueImageId.get();
                }
            }
        }
        // Runs on a URL change, a new cell or a full pass; the adapter gets null as the URL when
        // no cell is set.
        if ((dirtyFlags & 0x32L) != 0) {
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setBindingImageRadius(this.ivPic, cellValueImageUrlGet, 0.0f, 4f, 0.0f, 4f, 0.0f);
        }
        // The root's white background and click binding do not depend on the cell, so a new cell
        // alone does not redo them.
        if ((dirtyFlags & 0x20L) != 0) {
            java.lang.Integer nullInteger = null;
            java.lang.Float nullFloat = null;
            android.graphics.drawable.Drawable nullDrawable = null;
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.mboundView0, 0, getColorFromResource(mboundView0, R.color.color_white), 0, 0.0f, 0.0f, 0.0f, 4f, 0.0f, 0.0f,
                    0.0f, 0.0f, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0, nullInteger, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, nullInteger,
                    nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                    nullInteger, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat,
                    nullFloat, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, nullInteger, 0, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, nullInteger, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0, nullInteger, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, nullInteger,
                    nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                    nullInteger, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat,
                    nullFloat, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, nullDrawable, nullDrawable, nullDrawable,
                    nullDrawable, nullDrawable, nullDrawable, nullDrawable);

            // The listener wired here is mCallback, which forwards taps to
            // _internalCallbackOnClick.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, this.mCallback, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.mediaCategoryIv, cellValueImageIdGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Date and title share the same text adapter, each under its own mask.
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.mediaDateTv, cellValueDateGet, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.mediaTitleTv, cellValueTitleGet, 0);
        }
    }

    /**
     * The cell receives both the tapped view and itself; a tap while no cell is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.home.media.cell.MediaContentStyleCell Cell = mCell;
        // Cell != null
        boolean CellJavaLangObjectNull = false;



        CellJavaLangObjectNull = (Cell) != (null);
        if (CellJavaLangObjectNull) {




            Cell.onCellClick(callbackArg_0, Cell);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueImageUrl
        flag 2 (0x4L): cell.valueDate
        flag 3 (0x8L): cell.valueImageId
        flag 4 (0x10L): cell
        flag 5 (0x20L): null
        flag mapping end*/
}
