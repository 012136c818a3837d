/*
 * Binds one image panel cell layout to a StudioImagePanelCell: the cell's observable title drives
 * the text view, its observable image URL drives the loading image view, and a click on the root
 * view is passed back to the cell. Setters, field-change callbacks and invalidateAll set bits in
 * mDirtyFlags under the object lock. executeBindings takes and clears that mask in one step, then
 * refreshes only the views whose bits are set. The click listener and the shadow background depend
 * on no cell value, so only a full invalidate applies them.
 */
package com.telvalix.shrmt.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter;
import com.telvalix.shrmt.common.binding.imageview.ViewAdapter;
import com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter;
import com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter;
import com.telvalix.shrmt.generated.callback.OnClickListener;
import com.telvalix.shrmt.ui.studio.cell.StudioImagePanelCell;

public class StudioImagePanelCellBindingImpl extends StudioImagePanelCellBinding implements OnClickListener.Listener {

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
    private final View.OnClickListener mCallback123;

    public StudioImagePanelCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates 4 views: index 0 is the root, 1 the image, 2 the shadow view and 3
        // the text view. The private constructor's casts rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StudioImagePanelCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: slot 0 holds the title
        // and slot 1 the image URL, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (XLoadingImageView) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.studioImage.setTag(null);
        this.studioShadowView.setTag(null);
        this.studioTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new OnClickListener(this, 1);
        // Because the constructor invalidates, the first binding pass applies the click listener
        // and background even if no cell is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping earlier bits. 0x8 is inside both masks
                // 0xd and 0xe, so a full invalidate refreshes the title, the image and the fixed
                // styling together.
                mDirtyFlags = 0x8L;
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
        // Only the cell variable is handled; any other id leaves the binding untouched and returns
        // false.
        if (BR.cell == variableId) {
            setCell((StudioImagePanelCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable StudioImagePanelCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x4 marks a new cell. It is in both 0xd and 0xe, so the next pass rereads the title
            // and image URL but skips the styling kept under 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title field and slot 1 the image URL field; any other slot returns
                // false and schedules nothing.
                return onChangeCellValueTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCellValueImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(ObservableField<String> CellValueTitle, int fieldId) {
        // Only fieldId 0 raises bit 0x1, so a title update refreshes just the text view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(ObservableField<String> CellValueImageUrl, int fieldId) {
        // Bit 0x2 is read only by the 0xe mask, so a URL update reloads just the image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits for a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cellValueTitleGet = null;
        StudioImagePanelCell cell = mCell;
        ObservableField<String> cellValueImageUrl = null;
        String cellValueImageUrlGet = null;
        ObservableField<String> cellValueTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8: the title changed, the cell was replaced, or a full
                // invalidate. Example: after a title change alone the flags are 0x1; 0x1 & 0xd is
                // 0x1, so this block runs, while 0x1 & 0xe is 0, so the image block is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read cell != null
                        boolean cellJavaLangObjectNull = false;
                        // read cell.valueTitle.get()
                        String cellValueTitleGet1 = null;



                        cellJavaLangObjectNull = (cell) != (null);
                        // With a null cell the field stays null, so slot 0 is registered with null
                        // and the text is bound to null.
                        if (cellJavaLangObjectNull) {
                            cellValueTitle = cell.valueTitle;
                        }

                        // a null field still has to be registered so the old listener is dropped
                        updateRegistration(0, cellValueTitle);


                        if(cellValueTitle != null) {
                            // read cell.valueTitle.get()
                            cellValueTitleGet1 = cellValueTitle.get();
                        }

                    cellValueTitleGet = cellValueTitleGet1;
                }
                // 0xe is 0x2 | 0x4 | 0x8: the URL changed, the cell was replaced, or a full
                // invalidate.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read cell != null
                        boolean cellJavaLangObjectNull = false;
                        // read cell.valueImageUrl.get()
                        String cellValueImageUrlGet1 = null;



                        cellJavaLangObjectNull = (cell) != (null);
                        if (cellJavaLangObjectNull) {
                            cellValueImageUrl = cell.valueImageUrl;
                        }

                        // Registering slot 1 routes later changes of this URL field to
                        // onChangeCellValueImageUrl.
                        updateRegistration(1, cellValueImageUrl);


                        if(cellValueImageUrl != null) {
                            // read cell.valueImageUrl.get()
                            cellValueImageUrlGet1 = cellValueImageUrl.get();
                        }

                    cellValueImageUrlGet = cellValueImageUrlGet1;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback123, false, false, false, false, false);
            // Only a few arguments are set: two 8.0f values and the colors from color_transparent
            // and color_transparent_60. Every other argument is zero or null.
            DrawablesBindingAdapter.setViewBackground(this.studioShadowView, 0, (Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 8.0f
, 0.0f, 8.0f, getColorFromResource(this.studioShadowView, R.color.color_transparent), (Integer)null, getColorFromResource(this.studioShadowView, R.color.color_transparent_60), 0, 0, (Float)null, (Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, (Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (Integer)null, (Integer)null, (Integer)null, 0, 0, (Float)null, (Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, (Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (Integer)null, (Integer)null, (Integer)null, 0, 0, (Float)null, (Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, (Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (Integer)null, (Integer)null, (Integer)null, 0, 0, (Float)null, (Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, (Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (Integer)null, (Integer)null, (Integer)null, 0, 0, (Float)null, (Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, (Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (Integer)null, (Integer)null, (Integer)null, 0, 0, (Float)null, (Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, (Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (Integer)null, (Integer)null, (Integer)null, 0, 0, (Float)null, (Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (Drawable)null, (Drawable)null, (Drawable)null, (Drawable)null, (Drawable)null, (Drawable)null, (Drawable)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the cell or its URL field is null.
            ViewAdapter.setPlaceholderImageUris(this.studioImage, cellValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the cell or its title field is null.
            TextViewBindingAdapter.setBindText(this.studioTv, cellValueTitleGet, 0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // cell
        StudioImagePanelCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        // With no cell bound the click is dropped; otherwise the clicked view and the cell itself
        // go to onCellClick.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {


            cell.onCellClick(callbackArg_0, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
