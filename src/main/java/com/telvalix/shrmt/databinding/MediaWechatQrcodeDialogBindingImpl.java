/*
 * Binds the account QR dialog: title and description text, an icon image and a QR image loaded
 * from URLs, and two click listeners, one on the save label and one on the close image. Four
 * observable fields of the dialog get flag bits 0 to 3, the dialog itself bit 4, and invalidateAll
 * bit 5. executeBindings checks a separate mask per view, so a changed observable updates only its
 * view. The listeners are plain fields and are re-read only when the dialog or a full refresh is
 * marked.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * 公众号二维码弹窗：头像、名称、简介和二维码，“保存二维码”与关闭按钮调用 dialog 的监听。
 */
public class MediaWechatQrcodeDialogBindingImpl extends MediaWechatQrcodeDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.ivScanCode, 2);
        sViewsWithIds.put(R.id.rlContentValue, 3);
        sViewsWithIds.put(R.id.tvClickSave, 4);
        sViewsWithIds.put(R.id.tvValueCotent, 5);
        sViewsWithIds.put(R.id.tvValueTitle, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public MediaWechatQrcodeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 6 come from the id map, and 7 is the close image found
        // without an id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MediaWechatQrcodeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one per watched field of the dialog, matching the range checked
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.dialog == variableId) {
            setDialog((com.telvalix.shrmt.ui.media.matrix.MediaWeChatQRCodeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.telvalix.shrmt.ui.media.matrix.MediaWeChatQRCodeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 4 marks a new dialog. Every mask in executeBindings includes it, so all six
            // bindings are redone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: 0 dialog.valueTitle, 1 dialog.valueDesc, 2 dialog.valueQRCode, 3 dialog.valueUrl
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                    // For example, a new description arrives as localFieldId 1 and sets 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.media.matrix.MediaWeChatQRCodeDialog dialog = mDialog;
        java.lang.String dialogValueTitle = null;
        java.lang.String dialogValueDesc = null;
        java.lang.String dialogValueQRCode = null;
        java.lang.String dialogValueUrl = null;
        android.view.View.OnClickListener dialogSaveClick = null;
        android.view.View.OnClickListener dialogCloseClick = null;

        // 0x31 is bits 0, 4 and 5. With only the description changed, dirty is 0x2, so 0x2 & 0x32
        // = 0x2 updates tvValueCotent. Meanwhile 0x31, 0x34, 0x38 and 0x30 all give 0 and leave
        // the other views as they are.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> dialogValueTitleField = dialog != null ? dialog.valueTitle : null;
            // Keeps slot 0 attached to the current dialog's title field. A null dialog passes
            // null, which drops the previous listener, and the title is bound as null.
            updateRegistration(0, dialogValueTitleField);
            if (dialogValueTitleField != null) {
                dialogValueTitle = dialogValueTitleField.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> dialogValueDescField = dialog != null ? dialog.valueDesc : null;
            updateRegistration(1, dialogValueDescField);
            if (dialogValueDescField != null) {
                dialogValueDesc = dialogValueDescField.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> dialogValueQRCodeField = dialog != null ? dialog.valueQRCode : null;
            updateRegistration(2, dialogValueQRCodeField);
            if (dialogValueQRCodeField != null) {
                dialogValueQRCode = dialogValueQRCodeField.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> dialogValueUrlField = dialog != null ? dialog.valueUrl : null;
            updateRegistration(3, dialogValueUrlField);
            if (dialogValueUrlField != null) {
                dialogValueUrl = dialogValueUrlField.get();
            }
        }
        // Mask 0x30 leaves out bits 0 to 3, so assigning a new saveClick or closeClick on the same
        // dialog is not seen until setDialog or invalidateAll runs again.
        if ((dirtyFlags & 0x30L) != 0 && dialog != null) {
            dialogSaveClick = dialog.saveClick;
            dialogCloseClick = dialog.closeClick;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The icon shows valueUrl and the QR view shows valueQRCode. Each has its own mask, so
            // reloading one image never reloads the other.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivIcon, dialogValueUrl, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivScanCode, dialogValueQRCode, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueTitle, dialogValueTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCotent, dialogValueDesc);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both listeners go through the same adapter with the same flags; when dialog is null
            // both are bound as null.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvClickSave, dialogSaveClick, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView7, dialogCloseClick, false, false, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.valueTitle
        flag 1 (0x2L): dialog.valueDesc
        flag 2 (0x4L): dialog.valueQRCode
        flag 3 (0x8L): dialog.valueUrl
        flag 4 (0x10L): dialog
        flag 5 (0x20L): null
    flag mapping end*/
}
