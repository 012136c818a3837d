/*
 * Binds a panel cell layout to a StudioVFillPanelCell and to a list adapter, layout manager and
 * item decoration, feeding an image, a title, a styled text view and a RecyclerView. Setters and
 * observable callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, and re-reads and applies just the values they cover. The cell's
 * title, image URL and background color are observables registered as local fields 0 to 2, so
 * their changes arrive through onFieldChange. Clicks on the styled text view go to the current
 * cell's onCellClick.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class StudioVFillPanelCellBindingImpl extends StudioVFillPanelCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public StudioVFillPanelCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: index 0 is the root ConstraintLayout, and indices 1 to 4
        // go to the superclass as the image, the RecyclerView and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StudioVFillPanelCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.studioImage.setTag(null);
        this.studioRyView.setTag(null);
        this.studioTv.setTag(null);
        this.tvNewsContentMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x80, which every mask in executeBindings includes, so the first
        // pass reads every value and binds the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone satisfies every mask checked in
                // executeBindings, so bits already pending add nothing.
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
        // Unknown ids change nothing and return false; a value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.studio.cell.StudioVFillPanelCell) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        // The field is assigned before the flag is raised, so the rebind that follows sees the new
        // value; flag 0x8 only feeds mask 0xe8, the RecyclerView setup.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.studio.cell.StudioVFillPanelCell Cell) {
        // Flag 0x10 lies in the title, image and background masks, so a new cell re-reads all
        // three observables and moves their registrations to it; the RecyclerView and click
        // listener are left as they are.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        // Flag 0x20, like 0x40 in setAdapter, lies only in mask 0xe8, so only the RecyclerView
        // setup is redone.
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the ones given to updateRegistration for title, image URL and
        // background color; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueBgColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty with bit 0x1 and returns true to ask for a rebind;
        // other ids return false and leave the flags as they are.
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
    private boolean onChangeCellValueBgColor(androidx.databinding.ObservableInt CellValueBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change landing while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        java.lang.String cellValueTitle = null;
        com.telvalix.shrmt.ui.studio.cell.StudioVFillPanelCell cell = mCell;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        java.lang.String cellValueImageUrl = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // These defaults (null text, null URL, color 0) are what get applied when the cell or one
        // of its observables is null.
        int cellValueBgColor = 0;

        // 0x97 is the union of the three read masks below, so a pass triggered only by list bits
        // reads no observable.
        if ((dirtyFlags & 0x97L) != 0) {

                // 0x91 means title changed, cell replaced or full pass; after setCell the flags
                // are 0x10, and 0x10 & 0x91 is nonzero, so the title is re-read.
                if ((dirtyFlags & 0x91L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> cellValueTitleField = null;
                        if (cell != null) {
                            // read cell.value.title
                            cellValueTitleField = cell.valueTitle;
                        }
                        // Registers the current title observable, possibly null, as local field 0,
                        // so the registration follows the present cell and later title changes
                        // come back through onFieldChange case 0.
                        updateRegistration(0, cellValueTitleField);
                        if (cellValueTitleField != null) {
                            cellValueTitle = cellValueTitleField.get();
                        }
                }
                if ((dirtyFlags & 0x92L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrlField = null;
                        if (cell != null) {
                            // read cell.value.imageUrl
                            cellValueImageUrlField = cell.valueImageUrl;
                        }
                        updateRegistration(1, cellValueImageUrlField);
                        if (cellValueImageUrlField != null) {
                            cellValueImageUrl = cellValueImageUrlField.get();
                        }
                }
                if ((dirtyFlags & 0x94L) != 0) {
                        androidx.databinding.ObservableInt cellValueBgColorField = null;
                        if (cell != null) {
                            // read cell.value.bgColor
                            cellValueBgColorField = cell.valueBgColor;
                        }
                        updateRegistration(2, cellValueBgColorField);
                        if (cellValueBgColorField != null) {
                            cellValueBgColor = cellValueBgColorField.get();
                        }
                }
        }

        // Each apply step uses the same mask as its read step, so a view is written only when its
        // value was just re-read; a lone title change (0x1) skips this image update.
        if ((dirtyFlags & 0x92L) != 0) {
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.studioImage, cellValueImageUrl, 0);
        }
        // 0xe8 covers layout manager, item decoration, adapter and full pass; setAdapter sets
        // 0x40, which matches here but none of the read masks, so only the RecyclerView is
        // rebound, with all three current list values passed together.
        if ((dirtyFlags & 0xe8L) != 0) {
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.studioRyView, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.studioTv, cellValueTitle, 0);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // Only cellValueBgColor and the theme color read from resources vary between calls;
            // every other argument is a constant.
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.tvNewsContentMore, 0, (java.lang.Integer) cellValueBgColor, getColorFromResource(this.tvNewsContentMore, com.telvalix.shrmt.R.color.color_theme), 0.5f, 0.0f, 0.0f, 20.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        // The click listener never changes, so it is bound only on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvNewsContentMore, mCallback138, false, false, false, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // mCell is read at click time, so whichever cell is set then receives the click; with no
        // cell the click is dropped, and with one callback sourceId needs no check.
        com.telvalix.shrmt.ui.studio.cell.StudioVFillPanelCell cell = mCell;
        if (cell != null) {
            cell.onCellClick(callbackArg, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.value.title
        flag 1 (0x2L): cell.value.imageUrl
        flag 2 (0x4L): cell.value.bgColor
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): cell
        flag 5 (0x20L): itemDecoration
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
