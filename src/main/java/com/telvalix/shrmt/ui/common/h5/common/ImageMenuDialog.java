/*
 * Bottom-anchored dialog offering save-image and scan-QR actions for a long-pressed image. Its
 * layout binds to ClickProxy, whose commands report the chosen action to the ILoadData callback as
 * one of the ImageMenu strings and then close the dialog, so the caller does the work. updateView
 * must run after initView, because it uses the binding created there. downloadImage and scanImage
 * each ask for storage permission, fetch the bitmap through SaveImageUtils and report the outcome
 * with toasts.
 */
package com.telvalix.shrmt.ui.common.h5.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.common.utils.image.ILoadData;
import com.telvalix.shrmt.common.utils.image.SaveImageUtils;
import com.telvalix.shrmt.databinding.DialogH5DetailsImageMenuBinding;

import java.io.File;

/**
 * 图片长按菜单弹框，目前仅作下载图片和扫描二维码
 */
public class ImageMenuDialog extends BaseDialogFragment {
    /**
     * Created in initView and null before then, so updateView must not be called before the view
     * is bound.
     */
    private DialogH5DetailsImageMenuBinding mBinding;
    /**
     * Receives the ImageMenu action string; when it is null, the action buttons only dismiss the
     * dialog.
     */
    private ILoadData<String> iLoadData;

    public ImageMenuDialog(Context context, ILoadData<String> iLoadData) {
        super(context);
        this.iLoadData = iLoadData;
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_h5_details_image_menu;
    }

    @Override
    public int bindTheme() {
        return R.style.AdaptiveHeightDialog;
    }

    @Override
    public void initView(BaseDialogFragment dialogFragment, View rootView) {
        setCancelable(true);
        // A tap outside the dialog also dismisses it, on top of the back-key cancel enabled just
        // above.
        getDialog().setCanceledOnTouchOutside(true);
        // Binds the already inflated root view, so the layout must be a data-binding layout for a
        // binding to come back.
        mBinding = DataBindingUtil.bind(rootView);
        mBinding.setClick(new ClickProxy());
    }

    /**
     * Commands the layout binds to. Each action notifies the callback before calling dismiss, so
     * the callback receives the choice before the dialog closes.
     */
    public class ClickProxy {

        public BindingCommand clickCancel = new BindingCommand(() -> {
            dismiss();
        });

        public BindingCommand clickSaveImage = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (iLoadData != null) {
                    // Passes DOWNLOAD_IMAGE; the receiver decides how the image is saved.
                    iLoadData.loadComplete(ImageMenu.DOWNLOAD_IMAGE);
                }
                dismiss();
            }
        });

        public BindingCommand clickQRCode = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (iLoadData != null) {
                    iLoadData.loadComplete(ImageMenu.SCAN_IMAGE);
                }
                dismiss();
            }
        });
    }


    @Override
    public void setWindowStyle(Window window) {
        // Pins the window to the bottom edge and stretches it to the full app screen width,
        // leaving the height to the theme.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ScreenUtils.getAppScreenWidth();
        window.setAttributes(layoutParams);
    }

    public void updateView(boolean showQrCode) {
        LogUtils.d(TAG,"updateView showQrCode="+showQrCode);
        // GONE rather than INVISIBLE, so the remaining rows close the gap left by the QR row.
        mBinding.tvQrCode.setVisibility(showQrCode ? View.VISIBLE : View.GONE);
    }

    private void downloadImage(String url) {
        // TextUtils.isEmpty already covers null. Either case ends with the failure toast and no
        // permission request.
        if (url == null || TextUtils.isEmpty(url)) {
            showLongToast("保存失败");
            return;
        }
        // The cast requires the host activity to be an AppCompatActivity; the work continues only
        // once onGranted is called.
        SysPermissionUtils.storage((AppCompatActivity) mActivity, new SysPermissionAction() {
            @Override
            public void onGranted() {
                SaveImageUtils.getBitmap(url, new ILoadData<Bitmap>() {
                    @Override
                    public void loadComplete(Bitmap bitmap) {
                        if (bitmap != null) {
                            File file = SaveImageUtils.getSaveCacheFile();
                            // Writes a JPEG to the cache file from SaveImageUtils and registers
                            // that path with the album only if the write succeeded. The false flag
                            // leaves the bitmap unrecycled.
                            if (ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG, false)) {
                                // 添加到相册
                                SaveImageUtils.updateToAlbum(mActivity,file.getAbsolutePath());
                                showLongToast("保存成功");
                            } else {
                                showLongToast("保存失败");
                            }
                        } else {
                            // Logs the url when no bitmap came back, so a failed load can be
                            // traced.
                            LogUtils.i(TAG, "url-->" + url);
                            showLongToast("保存失败");
                        }
                    }
                });
            }
        });
    }

    private void scanImage(String url) {
        if (url == null || TextUtils.isEmpty(url)) {
            showLongToast("未识别出二维码");
            return;
        }
        SysPermissionUtils.storage((AppCompatActivity) mActivity, new SysPermissionAction() {
            @Override
            public void onGranted() {
                SaveImageUtils.getBitmap(url, new ILoadData<Bitmap>() {
                    @Override
                    public void loadComplete(Bitmap bitmap) {
                        if (bitmap != null) {
                            // Decoding runs on a new thread, so the bitmap callback's thread is
                            // not held while the QR code is decoded.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // 解析图片中的二维码
                                    String qrCode = QRCodeDecoder.syncDecodeQRCode(bitmap);
                                    // A null or empty result means no code was found; otherwise
                                    // the decoded text is shown in the toast.
                                    if (StringUtils.isEmpty(qrCode)) {
                                        showLongToast("未识别出二维码");
                                    } else {
                                        showLongToast("二维码:" + qrCode);
                                    }
                                }
                            }).start();
                        } else {
                            LogUtils.i(TAG, "url-->" + url);
                            showLongToast("未识别出二维码");
                        }
                    }
                });
            }
        });
    }

    /**
     * Action strings passed through ILoadData.loadComplete, which receivers compare against these
     * constants.
     */
    public interface ImageMenu {
        String DOWNLOAD_IMAGE = "downloadImage";
        String SCAN_IMAGE = "scanImage";
    }
}
