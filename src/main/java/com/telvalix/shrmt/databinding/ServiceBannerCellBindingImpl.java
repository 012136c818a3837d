/*
 * Binds three image views inside a ConstraintLayout root to a ServiceBannerCell: each view loads a
 * URL read from its own observable field and sends its clicks to the cell. setCell and the field
 * callbacks only set dirty bits and request a rebind; executeBindings then copies and clears the
 * bits under the lock and reloads only the images whose bits are set. The bits are 0x1 for URL 2,
 * 0x2 for URL 0, 0x4 for URL 1, 0x8 for the cell and 0x10 for a full bind. The three click
 * listeners are made once and read the current cell only at click time.
 */
package com.telvalix.shrmt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.ui.service.cell.ServiceBannerCell;

public class ServiceBannerCellBindingImpl extends ServiceBannerCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {
    
    /**
     * Null means the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null here because every view the binding uses carries a binding tag. mapBindings
        // therefore fills slots 0 to 3 from the tags alone.
        sViewsWithIds = null;
    }
    
    
    /**
     * mDirtyFlags 用来记录哪些数据需要重新绑定
     */
    private long mDirtyFlags = -1L;

    /**
     * Root view at slot 0. It is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Listener objects built once in the constructor. Their numeric suffixes are not the source
     * ids: mCallback51 uses id 1, mCallback52 uses id 2 and mCallback53 uses id 3.
     */
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public ServiceBannerCellBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has 4 slots, one for the root and one for each of the three images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    private ServiceBannerCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the count of watched observable fields. The casts must match the base
        // constructor's order, so slots 1, 2 and 3 become ivPic0, ivPic1 and ivPic2.
        super(bindingComponent, root, 3
            , (XLoadingImageView) bindings[1]
            , (XLoadingImageView) bindings[2]
            , (XLoadingImageView) bindings[3]
            );
        
        // ivPic0
        this.ivPic0.setTag(null);
        // ivPic1
        this.ivPic1.setTag(null);
        // ivPic2
        this.ivPic2.setTag(null);
        // mboundView0
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Links this binding to its root view.
        setRootTag(root);
        // listeners
        mCallback52 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        // Each listener passes its id back to _internalCallbackOnClick as sourceId.
        mCallback53 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first full pass passes them to the image
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full bit is set. Each mask in executeBindings includes 0x10, so the
                // first pass updates all three images and the click listeners.
                mDirtyFlags = 0x10L;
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
        // Only the cell variable is recognised; any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.cell == variableId) {
            setCell((ServiceBannerCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setCell(@Nullable ServiceBannerCell Cell) {
        // Sets bit 0x8, which is part of all three image masks, so a new cell reloads all three
        // URLs.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids do not follow the URL numbers: 0 is valueImageUrl2, 1 is valueImageUrl0
        // and 2 is valueImageUrl1. This matches the updateRegistration calls in executeBindings,
        // and changing one without the other breaks change tracking.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueImageUrl2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueImageUrl0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueImageUrl1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl2(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only fieldId 0, a whole-value change, marks URL 2 dirty. The other handlers apply the
        // same rule for their own bits.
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
    private boolean onChangeCellValueImageUrl0(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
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
    private boolean onChangeCellValueImageUrl1(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change during the pass sets new bits
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl2 = null;
        com.telvalix.shrmt.ui.service.cell.ServiceBannerCell cell = mCell;
        java.lang.String cellValueImageUrl2Get = null;
        java.lang.String cellValueImageUrl0Get = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl0 = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl1 = null;
        java.lang.String cellValueImageUrl1Get = null;

        // The mask 0x19 is 0x10, 0x8 and 0x1: a full bind, a new cell, or a change to URL 2.
        if ((dirtyFlags & 0x19L) != 0) {


                if (cell != null) {
                    // read cell.valueImageUrl2
                    cellValueImageUrl2 = cell.valueImageUrl2;
                }
                // Moves local field 0 onto the current URL 2 field and removes the listener from
                // the old one. A null cell leaves it unobserved.
                updateRegistration(0, cellValueImageUrl2);


                if (cellValueImageUrl2 != null) {
                    // read cell.valueImageUrl2.get()
                    cellValueImageUrl2Get = cellValueImageUrl2.get();
                }
        }
        // The mask 0x1a is 0x10, 0x8 and 0x2, which covers URL 0 the same way.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (cell != null) {
                    // read cell.valueImageUrl0
                    cellValueImageUrl0 = cell.valueImageUrl0;
                }
                updateRegistration(1, cellValueImageUrl0);


                if (cellValueImageUrl0 != null) {
                    // read cell.valueImageUrl0.get()
                    cellValueImageUrl0Get = cellValueImageUrl0.get();
                }
        }
        // The mask 0x1c is 0x10, 0x8 and 0x4, which covers URL 1.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (cell != null) {
                    // read cell.valueImageUrl1
                    cellValueImageUrl1 = cell.valueImageUrl1;
                }
                updateRegistration(2, cellValueImageUrl1);


                if (cellValueImageUrl1 != null) {
                    // read cell.valueImageUrl1.get()
                    cellValueImageUrl1Get = cellValueImageUrl1.get();
                }
        }
        // Listeners are attached only on a full pass. They read mCell when clicked, so replacing
        // the cell needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivPic0, mCallback51, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivPic1, mCallback52, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivPic2, mCallback53, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // When there is no cell or no field, a null URL is passed to the image loader.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic0, cellValueImageUrl0Get, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic1, cellValueImageUrl1Get, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // URL 2 goes to ivPic2 under the same mask used for reading it, 0x19.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic2, cellValueImageUrl2Get, 0);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 come from the listeners on ivPic0, ivPic1 and ivPic2. All three branches
        // make the same call, so only the view argument shows which image was tapped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cell
                com.telvalix.shrmt.ui.service.cell.ServiceBannerCell cell = mCell;
                // cell.onCellClick(callbackArg_0, cell)
                boolean cellJavaLangObjectNull = false;



                // If no cell is set when the click arrives, the click is dropped.
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {

                    // Passes the clicked view and the cell itself to the cell's handler.
                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cell
                com.telvalix.shrmt.ui.service.cell.ServiceBannerCell cell = mCell;
                // cell.onCellClick(callbackArg_0, cell)
                boolean cellJavaLangObjectNull = false;



                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {

                    // Same path as id 1, reached from ivPic1.
                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // cell
                com.telvalix.shrmt.ui.service.cell.ServiceBannerCell cell = mCell;
                // cell.onCellClick(callbackArg_0, cell)
                boolean cellJavaLangObjectNull = false;



                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {

                    // Same path as id 1, reached from ivPic2.
                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
        }
    }
}
