/*
 * Binds a UserInfoEditHeadCell to a header layout. Five observable fields of the cell (sex, auth
 * icon, avatar URL, name and auth visibility) feed ivSex, ivAuth, ivIcon, tvName and the
 * visibility of clAuth. Setting the cell, or a change reported by one of its observables, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, and
 * rereads and reapplies only the parts whose masks match. Clicks on clAuth and on the inner layout
 * go through two callback objects into _internalCallbackOnClick, which passes them to the cell.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Implements the callback Listener so the two click callbacks made in the constructor can route
 * back to _internalCallbackOnClick with their source ids.
 */
public class PersonalEditUserHeadBindingImpl extends PersonalEditUserHeadBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression: mapBindings stores iv_edit in slot 7
        // and tv_auth in slot 8, after the bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit, 7);
        sViewsWithIds.put(R.id.tv_auth, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback3 (source id 1) serves mboundView1 and mCallback4 (source id 2) serves clAuth. They
     * are made once and never rebuilt, because the click handler reads mCell at click time.
     */
    private final android.view.View.OnClickListener mCallback3;

    public PersonalEditUserHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: seven bound views plus the two id-only views from sViewsWithIds. mapBindings
        // walks the tree under root once to fill them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PersonalEditUserHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can register; it matches localFieldId 0
        // to 4 in onFieldChange and the indices passed to updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried for mapBindings once the view has been found; the
        // id-only views in slots 7 and 8 are not touched.
        this.clAuth.setTag(null);
        this.ivAuth.setTag(null);
        this.ivIcon.setTag(null);
        this.ivSex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit and
        // schedules the first pass, which runs even while the cell is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings,
                // so on its own it forces every block, including the click listener setup that no
                // other bit triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so any pending work shows only as a nonzero
            // flag word.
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
            setCell((com.telvalix.shrmt.ui.user.edit.cell.UserInfoEditHeadCell) variable);
        }
        else {
            // Any id other than BR.cell gives false so the caller knows this layout has no such
            // variable; a value of the wrong type for BR.cell fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.user.edit.cell.UserInfoEditHeadCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x20 is in each of the five field masks, so a new cell makes executeBindings
            // reread all five observables and move every registration to the new cell.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the binding itself; this is separate from the view update that
        // requestRebind schedules.
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 sex, 1 auth icon, 2 avatar URL,
        // 3 name, 4 auth visibility. Each handler turns its slot into one dirty bit, from 0x1 up
        // to 0x10. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCellUserSex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCellValueAuthIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCellUserAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCellValueAuthVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellUserSex(androidx.databinding.ObservableInt CellUserSex, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableInt and ObservableField report on
        // set. Returning true makes the base class schedule a rebind; any other id leaves the
        // flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the sex handler, marking bit 0x2.
     */
    private boolean onChangeCellValueAuthIcon(androidx.databinding.ObservableInt CellValueAuthIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4.
     */
    private boolean onChangeCellUserAvatarUrl(androidx.databinding.ObservableField<java.lang.String> CellUserAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8.
     */
    private boolean onChangeCellUserName(androidx.databinding.ObservableField<java.lang.String> CellUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x10.
     */
    private boolean onChangeCellValueAuthVisibility(androidx.databinding.ObservableInt CellValueAuthVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock before reading any data. A change that
        // arrives while the views are being updated then sets fresh bits and schedules another
        // pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.edit.cell.UserInfoEditHeadCell cell = mCell;
        // These defaults reach the views only when the matching mask fired. With a null cell the
        // name and avatar get null, the two int images get 0, and clAuth gets visibility 0, which
        // is View.VISIBLE.
        androidx.databinding.ObservableInt cellUserSex = null;
        androidx.databinding.ObservableInt cellValueAuthIcon = null;
        java.lang.String cellUserAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellUserName = null;
        int cellValueAuthVisibilityGet = 0;
        int cellValueAuthIconGet = 0;
        androidx.databinding.ObservableField<java.lang.String> cellUserAvatarUrl = null;
        int cellUserSexGet = 0;
        androidx.databinding.ObservableInt cellValueAuthVisibility = null;
        java.lang.String cellUserNameGet = null;

        // 0x7f covers all seven bits. Each inner mask is one field bit plus 0x20 (cell replaced)
        // and 0x40 (invalidate all). Example: a name change alone sets 0x08; 0x08 & 0x68 is
        // nonzero while 0x08 & 0x61 is zero, so only the name block and setText run.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (cell != null) {
                        // read cell.userSex
                        cellUserSex = cell.userSex;
                    }
                    // Registers the current observable in slot 0 in place of any earlier one. A
                    // null cell empties the slot, so the old cell's observable stops marking this
                    // binding dirty.
                    updateRegistration(0, cellUserSex);


                    if (cellUserSex != null) {
                        // read cell.userSex.get()
                        cellUserSexGet = cellUserSex.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (cell != null) {
                        // read cell.valueAuthIcon
                        cellValueAuthIcon = cell.valueAuthIcon;
                    }
                    updateRegistration(1, cellValueAuthIcon);


                    if (cellValueAuthIcon != null) {
                        // read cell.valueAuthIcon.get()
                        cellValueAuthIconGet = cellValueAuthIcon.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (cell != null) {
                        // read cell.userAvatarUrl
                        cellUserAvatarUrl = cell.userAvatarUrl;
                    }
                    updateRegistration(2, cellUserAvatarUrl);


                    if (cellUserAvatarUrl != null) {
                        // read cell.userAvatarUrl.get()
                        cellUserAvatarUrlGet = cellUserAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (cell != null) {
                        // read cell.userName
                        cellUserName = cell.userName;
                    }
                    updateRegistration(3, cellUserName);


                    if (cellUserName != null) {
                        // read cell.userName.get()
                        cellUserNameGet = cellUserName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (cell != null) {
                        // read cell.valueAuthVisibility
                        cellValueAuthVisibility = cell.valueAuthVisibility;
                    }
                    updateRegistration(4, cellValueAuthVisibility);


                    if (cellValueAuthVisibility != null) {
                        // read cell.valueAuthVisibility.get()
                        cellValueAuthVisibilityGet = cellValueAuthVisibility.get();
                    }
            }
        }
        // The raw int from the cell goes straight to setVisibility, so it is expected to be
        // VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x70L) != 0) {

            this.clAuth.setVisibility(cellValueAuthVisibilityGet);
        }
        // Listeners are attached only on a full invalidate. Because the callbacks look up mCell on
        // each click, a later setCell needs no reattach.
        if ((dirtyFlags & 0x40L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.clAuth, (android.view.View.OnClickListener) mCallback4, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView1, (android.view.View.OnClickListener) mCallback3, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAuth, cellValueAuthIconGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivIcon, cellUserAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivSex, cellUserSexGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The androidx setText returns early when the new text matches what is shown, so an
            // unchanged name does not reset the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cellUserNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 share one path. The cell is read at click time, and a null cell makes the
        // click do nothing. The clicked view lets the cell tell clAuth from the inner layout, and
        // the cell also receives itself as the second argument. Other ids are ignored.
        if (sourceId == 1 || sourceId == 2) {
            com.telvalix.shrmt.ui.user.edit.cell.UserInfoEditHeadCell cell = mCell;
            // cell != null
            boolean cellJavaLangObjectNull = false;



            cellJavaLangObjectNull = (cell) != (null);
            if (cellJavaLangObjectNull) {




                cell.onCellClick(callbackArg_0, cell);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
