/*
 * Binds a CommonMultiImageItemCell to a row made of a constraint layout root, a loading image
 * view, a play icon, an album count text and a live status text. setCell and changes in the cell's
 * observable fields only set bits in mDirtyFlags and ask for a rebind. Later, executeBindings
 * takes and clears those bits, re-reads only the cell fields whose bits are set, moves its change
 * listeners onto them, and writes the values into the views. Clicks on the root go through
 * mCallback156 to _internalCallbackOnClick, which hands them to the cell. Every read or write of
 * mDirtyFlags is synchronized on the binding.
 */
package com.telvalix.shrmt.databinding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class CommonMultiImageItemCellBindingImpl extends CommonMultiImageItemCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts and no views bound only by id, so mapBindings
     * finds every view from its binding tag.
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
    /**
     * The one click listener, created once in the constructor with source id 1; every click it
     * receives ends in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    public CommonMultiImageItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: index 0 is the root, and indices 1 to 4 are the children passed to the
        // superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonMultiImageItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observed fields, whose local ids 0 to 8 are the slots used by updateRegistration
        // and switched on in onFieldChange. Array positions and argument order must match: 1 is
        // ivPic, 3 ivPlay, 4 tvAlbumCount and 2 tvLiveStatus.
        super(bindingComponent, root, 9
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once the view is held in a field.
        this.ivPic.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlbumCount.setTag(null);
        this.tvLiveStatus.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback156 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback156 is assigned, because the first executeBindings installs that
        // listener on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 10, which is part of every mask tested in executeBindings, so
                // every block runs on the next pass. For example, 0x400 & 0x601 is 0x400, which is
                // nonzero. It is also the only flag that installs the click listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own flags.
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
        // Only the cell variable is known here. Any other id returns false so the caller can tell
        // it was not applied, and a value of the wrong type fails at the cast.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.common.cell.CommonMultiImageItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 9 (0x200) is in every per-field mask, so a new cell, or null, makes executeBindings
     * re-read and re-register all nine fields and rewrite every view they feed.
     */
    public void setCell(@Nullable com.telvalix.shrmt.ui.common.cell.CommonMultiImageItemCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration for
        // that observable, so each case casts to the type it registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueLiveIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellIsShowPlayState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCellIsShowAlbumNum((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCellValueAlbumNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCellValueLiveStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCellIsShowPlay((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeCellValuePlaceholderResId((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeCellValueLiveBg((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts, which is the id ObservableInt and ObservableField send when their
     * value is set. Any other id is ignored and returns false, so no rebind is asked for.
     */
    private boolean onChangeCellValueLiveIcon(androidx.databinding.ObservableInt CellValueLiveIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 shares mask 0x682 with bit 7, so a new URL also re-reads the placeholder and reloads
     * ivPic with both values.
     */
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives the visibility of tvLiveStatus, not of ivPlay.
     */
    private boolean onChangeCellIsShowPlayState(androidx.databinding.ObservableInt CellIsShowPlayState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowAlbumNum(androidx.databinding.ObservableInt CellIsShowAlbumNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueAlbumNum(androidx.databinding.ObservableField<java.lang.String> CellValueAlbumNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueLiveStatus(androidx.databinding.ObservableField<java.lang.String> CellValueLiveStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives the visibility of ivPlay.
     */
    private boolean onChangeCellIsShowPlay(androidx.databinding.ObservableInt CellIsShowPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 shares mask 0x682 with the image URL, so a placeholder change also reloads ivPic.
     */
    private boolean onChangeCellValuePlaceholderResId(androidx.databinding.ObservableInt CellValuePlaceholderResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 is tested alone, under mask 0x700, and only rebuilds the tvLiveStatus background.
     */
    private boolean onChangeCellValueLiveBg(androidx.databinding.ObservableInt CellValueLiveBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them in one locked step. A change that arrives during this
        // pass sets fresh bits and causes another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0, so a missing cell or a missing field writes those
        // defaults into the views.
        androidx.databinding.ObservableInt CellValueLiveIcon = null;
        java.lang.String CellValueImageUrlGet = null;
        androidx.databinding.ObservableInt CellIsShowPlayState = null;
        androidx.databinding.ObservableInt CellIsShowAlbumNum = null;
        com.telvalix.shrmt.ui.common.cell.CommonMultiImageItemCell Cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> CellValueAlbumNum = null;
        androidx.databinding.ObservableField<java.lang.String> CellValueLiveStatus = null;
        androidx.databinding.ObservableInt CellIsShowPlay = null;
        androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl = null;
        androidx.databinding.ObservableInt CellValuePlaceholderResId = null;
        androidx.databinding.ObservableInt CellValueLiveBg = null;
        int CellValueLiveIconGet = 0;
        int CellIsShowPlayStateGet = 0;
        int CellIsShowAlbumNumGet = 0;
        java.lang.String CellValueAlbumNumGet = null;
        java.lang.String CellValueLiveStatusGet = null;
        int CellIsShowPlayGet = 0;
        int CellValuePlaceholderResIdGet = 0;
        int CellValueLiveBgGet = 0;

        // 0x7ff covers all eleven flags, so reading is skipped when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0 (live icon), bit 9 (new cell) and bit 10 (full invalidate).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (Cell != null) {
                        // read Cell.valueLiveIcon
                        CellValueLiveIcon = Cell.valueLiveIcon;
                    }
                    // Called even when the observable is null: it moves slot 0's listener from the
                    // old observable to the current one, or drops it. This keeps a replaced cell's
                    // fields from marking this binding dirty.
                    updateRegistration(0, CellValueLiveIcon);


                    if (CellValueLiveIcon != null) {
                        // read Cell.valueLiveIcon.get()
                        CellValueLiveIconGet = CellValueLiveIcon.get();
                    }
            }
            // 0x682 is bits 1, 7, 9 and 10. The URL and placeholder are read together because the
            // image adapter takes both.
            if ((dirtyFlags & 0x682L) != 0) {

                    if (Cell != null) {
                        // read Cell.valueImageUrl
                        CellValueImageUrl = Cell.valueImageUrl;
                    }
                    updateRegistration(1, CellValueImageUrl);


                    if (CellValueImageUrl != null) {
                        // read Cell.valueImageUrl.get()
                        CellValueImageUrlGet = CellValueImageUrl.get();
                    }
                    if (Cell != null) {
                        // read Cell.valuePlaceholderResId
                        CellValuePlaceholderResId = Cell.valuePlaceholderResId;
                    }
                    // The placeholder uses slot 7, so its changes land in
                    // onChangeCellValuePlaceholderResId and set 0x80.
                    updateRegistration(7, CellValuePlaceholderResId);


                    if (CellValuePlaceholderResId != null) {
                        // read Cell.valuePlaceholderResId.get()
                        CellValuePlaceholderResIdGet = CellValuePlaceholderResId.get();
                    }
            }
            // 0x604 adds bit 2; the value read here becomes tvLiveStatus's visibility.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (Cell != null) {
                        // read Cell.isShowPlayState
                        CellIsShowPlayState = Cell.isShowPlayState;
                    }
                    updateRegistration(2, CellIsShowPlayState);


                    if (CellIsShowPlayState != null) {
                        // read Cell.isShowPlayState.get()
                        CellIsShowPlayStateGet = CellIsShowPlayState.get();
                    }
            }
            // 0x608 adds bit 3; the value read here becomes tvAlbumCount's visibility.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (Cell != null) {
                        // read Cell.isShowAlbumNum
                        CellIsShowAlbumNum = Cell.isShowAlbumNum;
                    }
                    updateRegistration(3, CellIsShowAlbumNum);


                    if (CellIsShowAlbumNum != null) {
                        // read Cell.isShowAlbumNum.get()
                        CellIsShowAlbumNumGet = CellIsShowAlbumNum.get();
                    }
            }
            // 0x610 adds bit 4, the album count text.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (Cell != null) {
                        // read Cell.valueAlbumNum
                        CellValueAlbumNum = Cell.valueAlbumNum;
                    }
                    updateRegistration(4, CellValueAlbumNum);


                    if (CellValueAlbumNum != null) {
                        // read Cell.valueAlbumNum.get()
                        CellValueAlbumNumGet = CellValueAlbumNum.get();
                    }
            }
            // 0x620 adds bit 5, the live status text.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (Cell != null) {
                        // read Cell.valueLiveStatus
                        CellValueLiveStatus = Cell.valueLiveStatus;
                    }
                    updateRegistration(5, CellValueLiveStatus);


                    if (CellValueLiveStatus != null) {
                        // read Cell.valueLiveStatus.get()
                        CellValueLiveStatusGet = CellValueLiveStatus.get();
                    }
            }
            // 0x640 adds bit 6, ivPlay's visibility.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (Cell != null) {
                        // read Cell.isShowPlay
                        CellIsShowPlay = Cell.isShowPlay;
                    }
                    updateRegistration(6, CellIsShowPlay);


                    if (CellIsShowPlay != null) {
                        // read Cell.isShowPlay.get()
                        CellIsShowPlayGet = CellIsShowPlay.get();
                    }
            }
            // 0x700 is bit 8 plus the cell and invalidate bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (Cell != null) {
                        // read Cell.valueLiveBg
                        CellValueLiveBg = Cell.valueLiveBg;
                    }
                    updateRegistration(8, CellValueLiveBg);


                    if (CellValueLiveBg != null) {
                        // read Cell.valueLiveBg.get()
                        CellValueLiveBgGet = CellValueLiveBg.get();
                    }
            }
        }
        // With no cell, the adapter gets a null URL and a placeholder id of 0.
        if ((dirtyFlags & 0x682L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, CellValueImageUrlGet, CellValuePlaceholderResIdGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The int goes straight to setVisibility, so the cell must hold View.VISIBLE,
            // INVISIBLE or GONE. The default of 0 is VISIBLE, so without a cell the icon shows.
            this.ivPlay.setVisibility(CellIsShowPlayGet);
        }
        // Only flag 10 is tested, so the listener is installed after invalidateAll and not on each
        // setCell. The listener reads mCell at click time, so it does not need rebinding.
        if ((dirtyFlags & 0x400L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, this.mCallback156, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // A missing cell or field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumCount, CellValueAlbumNumGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // As with ivPlay, a default of 0 leaves tvAlbumCount visible.
            this.tvAlbumCount.setVisibility(CellIsShowAlbumNumGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveStatus, CellValueLiveStatusGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // tvLiveStatus's visibility comes from isShowPlayState, not from isShowPlay.
            this.tvLiveStatus.setVisibility(CellIsShowPlayStateGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // live status background: solid color from Cell.valueLiveBg with a 26 corner radius, everything else unset
            Integer liveBgColor = CellValueLiveBgGet;
            // Typed nulls fill the adapter's boxed Integer, Float and Drawable parameters, while
            // liveBgColor is boxed from the int read above; with no cell it is 0.
            Integer nullInt = (Integer) null;
            Float nullFloat = (Float) null;
            Drawable nullDrawable = (Drawable) null;
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.tvLiveStatus, 0, liveBgColor, 0, 0.0F, 0.0F, 0.0F, 26.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, nullInt, nullInt, nullInt, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, nullInt, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInt,
                    nullInt, nullInt, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    nullInt, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInt, nullInt, nullInt, 0, 0, nullFloat,
                    nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, nullInt, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInt, nullInt, nullInt, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, nullInt, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, nullInt, nullInt, nullInt, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, nullInt, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInt,
                    nullInt, nullInt, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    nullInt, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInt, nullInt, nullInt, 0, 0, nullFloat,
                    nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullDrawable, nullDrawable, nullDrawable,
                    nullDrawable, nullDrawable, nullDrawable, nullDrawable);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The cell's icon id goes in the first int argument and the other four are 0. No cell
            // gives 0.
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindingTextDrawable(this.tvLiveStatus, CellValueLiveIconGet, 0, 0, 0, 0);
        }
    }
    /**
     * Copies mCell into a local once, so a setCell on another thread between the null check and
     * the call cannot turn it null. sourceId is not read, since mCallback156 is the only callback.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.common.cell.CommonMultiImageItemCell Cell = mCell;
        boolean CellJavaLangObjectNull = false;



        // A click that arrives before any cell is set, or after it is set to null, does nothing.
        CellJavaLangObjectNull = (Cell) != (null);
        if (CellJavaLangObjectNull) {




            // The clicked view and the cell itself are both passed, so the cell handles its own
            // clicks.
            Cell.onCellClick(callbackArg_0, Cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Cell.valueLiveIcon
        flag 1 (0x2L): Cell.valueImageUrl
        flag 2 (0x4L): Cell.isShowPlayState
        flag 3 (0x8L): Cell.isShowAlbumNum
        flag 4 (0x10L): Cell.valueAlbumNum
        flag 5 (0x20L): Cell.valueLiveStatus
        flag 6 (0x40L): Cell.isShowPlay
        flag 7 (0x80L): Cell.valuePlaceholderResId
        flag 8 (0x100L): Cell.valueLiveBg
        flag 9 (0x200L): cell
        flag 10 (0x400L): null
    flag mapping end*/
}
