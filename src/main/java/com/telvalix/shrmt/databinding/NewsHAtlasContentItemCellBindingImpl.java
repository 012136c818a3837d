/*
 * Binds one album item card, which shows an image, a title and an album count read from observable
 * fields of a NewsHAtlasContentItemCell. setCell marks bit 0x10 and requests a rebind.
 * executeBindings then reads each observable again, registers a listener on it under local ids 0
 * to 3, and pushes its value into the views. When one of those observables later changes,
 * onFieldChange sets only that field's bit, so the next pass refreshes just its views. A single
 * click listener on the root forwards taps to the current cell's onCellClick.
 */
package com.telvalix.shrmt.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter;
import com.telvalix.shrmt.common.binding.imageview.ViewAdapter;
import com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter;
import com.telvalix.shrmt.generated.callback.OnClickListener;
import com.telvalix.shrmt.ui.home.content.cell.NewsHAtlasContentItemCell;

public class NewsHAtlasContentItemCellBindingImpl extends NewsHAtlasContentItemCellBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback150;

    public NewsHAtlasContentItemCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root, 1 the image, 2 the count text and 3 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsHAtlasContentItemCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable the cell exposes. The ids 0 to 3 match both the
        // switch in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (XLoadingImageView) bindings[1]
            , (BLTextView) bindings[2]
            , (XTextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlbumCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Created once with source id 1 and set on the root during the first full pass. Clicks
        // come back through _internalCallbackOnClick.
        mCallback150 = new OnClickListener(this, 1);
        // Called after the callback exists, because the first pass installs it as the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so the next pass rebinds every
                // view. It is also the only bit that triggers the background and click setup.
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
        // Only the cell variable is accepted; any other id returns false.
        if (BR.cell == variableId) {
            setCell((NewsHAtlasContentItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable NewsHAtlasContentItemCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x10 is part of each of the four field masks, so a new cell causes every observable
            // to be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the title, 1 the album count, 2
        // the image URL and 3 the visibility. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCellValueAlbumNum((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCellValueImageUrl((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCellIsShowAlbumNum((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(ObservableField<String> CellValueTitle, int fieldId) {
        // Only field id 0 sets this observable's bit and reports a change. Other ids return false
        // and leave the flags alone. The three handlers below follow the same rule with bits 0x2,
        // 0x4 and 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCellValueAlbumNum(ObservableField<String> CellValueAlbumNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(ObservableField<String> CellValueImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCellIsShowAlbumNum(ObservableInt CellIsShowAlbumNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or 0. A null cell or null observable therefore yields null text,
        // a null image URL and visibility 0, which is View.VISIBLE.
        String cellValueTitleGet = null;
        NewsHAtlasContentItemCell cell = mCell;
        String cellValueAlbumNumGet = null;
        String cellValueImageUrlGet = null;
        int cellIsShowAlbumNumTvAlbumCountAndroidVisibility = 0;
        ObservableInt cellIsShowAlbumNum = null;
        ObservableField<String> cellValueTitle = null;
        ObservableField<String> cellValueAlbumNum = null;
        ObservableField<String> cellValueImageUrl = null;

        // 0x3f covers all six bits; when none is set, no observable is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is title (0x1), cell (0x10) or full invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    // Registering even when the value is null drops the listener on a previous
                    // cell's observable, so an old cell can no longer mark this binding dirty.
                    updateRegistration(0, cellValueTitle);


                if (cellValueTitle != null) {
                    // read cell.valueTitle.get()
                    cellValueTitleGet = cellValueTitle.get();
                }
            }
            // 0x32 is album count, cell or invalidation. The 0x34 and 0x38 masks below follow the
            // same pattern for the image URL and the visibility.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (cell != null) {
                        // read cell.valueAlbumNum
                        cellValueAlbumNum = cell.valueAlbumNum;
                    }
                    updateRegistration(1, cellValueAlbumNum);


                if (cellValueAlbumNum != null) {
                    // read cell.valueAlbumNum.get()
                    cellValueAlbumNumGet = cellValueAlbumNum.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (cell != null) {
                        // read cell.valueImageUrl
                        cellValueImageUrl = cell.valueImageUrl;
                    }
                    updateRegistration(2, cellValueImageUrl);


                if (cellValueImageUrl != null) {
                    // read cell.valueImageUrl.get()
                    cellValueImageUrlGet = cellValueImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (cell != null) {
                        // read cell.isShowAlbumNum
                        cellIsShowAlbumNum = cell.isShowAlbumNum;
                    }
                    updateRegistration(3, cellIsShowAlbumNum);


                // The int goes straight to setVisibility, so the cell must hold a View visibility
                // constant.
                if (cellIsShowAlbumNum != null) {
                    // read cell.isShowAlbumNum.get()
                    cellIsShowAlbumNumTvAlbumCountAndroidVisibility = cellIsShowAlbumNum.get();
                }
            }
        }
        // Example: only the image URL changed, so dirtyFlags is 0x4. Then 0x4 & 0x34 is non-zero
        // and the image is loaded again, while 0x4 & 0x31 is zero and the title is left as it is.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewAdapter.setBindingImageRadius(this.ivIcon, cellValueImageUrlGet, 0.0f, 5.0f, 0.0f, 5.0f, 0.0f);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The root's content description mirrors the title, and it is set only when the build
            // SDK is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(cellValueTitleGet);
            }
            TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
        // The background and the click listener use no cell data, so they run only on full
        // invalidation (0x20), which after construction happens through invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            DrawablesBindingAdapter.setViewBackground(this.mboundView0, 0, getColorFromResource(this.mboundView0, R.color.white), 0, 0.0f, 0.0f, 0.0f, 5.0f, 0.0f, 0.0f, 0.0f, 0.0f, (Integer)null, (Integer)null, (Integer)null, 0, 0, (Float)null, (Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (Integer)null, (Integer)null, (Integer)null, 0, 0, (Float)null, (Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (Integer)null, (Integer)null, (Integer)null, 0, 0, (Float)null, (Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (Integer)null, (Integer)null, (Integer)null, 0, 0, (Float)null, (Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (Integer)null, (Integer)null, (Integer)null, 0, 0, (Float)null, (Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (Integer)null, (Integer)null, (Integer)null, 0, 0, (Float)null, (Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (Integer)null, (Integer)null, (Integer)null, 0, 0, (Float)null, (Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (Drawable)null, (Drawable)null, (Drawable)null, (Drawable)null, (Drawable)null, (Drawable)null, (Drawable)null);
            // The listener reads mCell at click time, so swapping cells needs no new listener.
            ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback150, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvAlbumCount, cellValueAlbumNumGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.tvAlbumCount.setVisibility(cellIsShowAlbumNumTvAlbumCountAndroidVisibility);
        }
    }
    /**
     * sourceId is not checked because only one callback exists. The cell is read into a local
     * once, so the null test and the call see the same object. With no cell the click does
     * nothing; otherwise the clicked view and the cell are passed to onCellClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        NewsHAtlasContentItemCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;

        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {
            cell.onCellClick(callbackArg_0, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueAlbumNum
        flag 2 (0x4L): cell.valueImageUrl
        flag 3 (0x8L): cell.isShowAlbumNum
        flag 4 (0x10L): cell
        flag 5 (0x20L): null
    flag mapping end*/
}
