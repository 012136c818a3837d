/*
 * Dialog showing one account's title, summary and QR image, with a button that saves the QR image
 * to the photo album. Callers chain with(context), setData(vo) and showMediaWeChatQRCodeDialog();
 * the layout binds the dialog itself, so it reads the observable fields and the two click
 * listeners directly. Saving asks for storage permission, loads the image as a bitmap, writes it
 * as a JPEG to a cache file and then adds that file to the album, reporting the outcome in a
 * toast.
 */
package com.telvalix.shrmt.ui.media.matrix;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.base.dialog.DialogDataBindingConfig;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.common.utils.image.ILoadData;
import com.telvalix.shrmt.common.utils.image.SaveImageUtils;
import com.telvalix.shrmt.ui.media.vo.MediaMatrixChildrenVo;

import java.io.File;

public class MediaWeChatQRCodeDialog extends BaseDialogFragment {

    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<String> valueDesc = new ObservableField<>();
    /**
     * Thumbnail URL of the title image; this is what the save button downloads.
     */
    public final ObservableField<String> valueQRCode = new ObservableField<>();
    /**
     * Source URL of the title image.
     */
    public final ObservableField<String> valueUrl = new ObservableField<>();

    public View.OnClickListener closeClick = v -> dismiss();
    /**
     * Saves the image at the thumbnail URL, not the source URL.
     */
    public View.OnClickListener saveClick = v -> downloadImage(valueQRCode.get());

    public MediaWeChatQRCodeDialog(Context context) {
        super(context);
    }

    private static MediaWeChatQRCodeDialog newInstance(Context context) {
        return new MediaWeChatQRCodeDialog(context);
    }

    /**
     * Entry point for the builder-style chain.
     */
    public static MediaWeChatQRCodeDialog with(Context context) {
        return newInstance(context);
    }

    @Override
    public int bindLayout() {
        return R.layout.media_wechat_qrcode_dialog;
    }

    @Override
    public int bindTheme() {
        return R.style.AdaptiveHeightDialog;
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Fixed 280dp width, centred on screen.
        params.width = SizeUtils.dp2px(280);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }


    @Override
    public DialogDataBindingConfig getDataBindingConfig() {
        // Binds the dialog as the layout's variable, so fields and click listeners are reached
        // through it.
        return new DialogDataBindingConfig()
                .addBindingParam(BR.dialog, this);
    }


    @Override
    public void initView(BaseDialogFragment baseDialogFragment, View view) {
        super.initView(baseDialogFragment, view);
        // 设置是否可手动取消
        setCancelable(true);
        // 设置触摸dialog外部是否取消dialog
        setCanceledOnTouchOutside(true);

    }

    /**
     * 下载图片
     */
    private void downloadImage(String url) {
        // Empty or missing URL fails at once, without asking for permission.
        if(url == null || TextUtils.isEmpty(url)){
            showLongToast("保存失败");
            return;
        }

        // The cast needs the host activity to be an AppCompatActivity.
        SysPermissionUtils.storage((AppCompatActivity) mActivity, new SysPermissionAction() {
            @Override
            public void onGranted() {
                SaveImageUtils.getBitmap(url, new ILoadData<Bitmap>() {
                    @Override
                    public void loadComplete(Bitmap bitmap) {
                        if (bitmap != null) {
                            // The bitmap goes to a cache file first, and the album is updated only
                            // if that write succeeds.
                            File dst = SaveImageUtils.getSaveCacheFile();
                            if (ImageUtils.save(bitmap, dst, Bitmap.CompressFormat.JPEG, false)) {
                                SaveImageUtils.updateToAlbum(mActivity, dst.getAbsolutePath());
                                showLongToast("保存成功");
                            } else {
                                showLongToast("保存失败");
                            }
                        } else {
                            // Logs the URL when no bitmap could be loaded.
                            LogUtils.i(TAG, "url-->" + url);
                            showLongToast("保存失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * Needs data and its title image to be non-null; thumbnail becomes the QR image, source the
     * link.
     */
    public MediaWeChatQRCodeDialog setData(MediaMatrixChildrenVo data) {
        valueTitle.set(data.getTitle());
        valueDesc.set(data.getSummary());
        valueUrl.set(data.getTitleImage().getSourceUrl());
        valueQRCode.set(data.getTitleImage().getThumbUrl());
        return this;
    }

    /**
     * Returns the dialog so the call chain can keep a reference.
     */
    public MediaWeChatQRCodeDialog showMediaWeChatQRCodeDialog() {
        show();
        return this;
    }
}
