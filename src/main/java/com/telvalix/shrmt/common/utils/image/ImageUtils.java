/*
 * Opens full-screen image viewers over an ImageView and saves the shown image to the shared
 * pictures folder. Each viewer wires its layout's tv_save view to save. Save asks for storage
 * permission, loads the image as a bitmap on a background thread and writes it as a timestamped
 * JPEG. It then asks the media scanner to index the file and reports the outcome through
 * showShortToast.
 */
package com.telvalix.shrmt.common.utils.image;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;

import java.io.File;
import java.util.List;

public class ImageUtils {
    /**
     * Opens a viewer at index. The save button saves the item currently shown in the viewer.
     */
    public static void showImage(ImageView imageView, List<Object> mData, int index, OnSrcViewUpdateListener onSrcViewUpdateListener) {
        // A one-element array lets the paging lambda, which may only capture effectively final
        // locals, update the index that the save button reads later; it starts at the index the
        // viewer opens on.
        int[] current = {index};
        BasePopupView basePopupView = new XPopup.Builder(XActivityUtils.findActivity(imageView.getContext())).hasNavigationBar(false).asImageViewer(imageView, index, mData, (popupView, position) -> {
            current[0] = position;
            if (onSrcViewUpdateListener != null) {
                onSrcViewUpdateListener.onSrcViewUpdate(popupView, position);
            }
        }, new SmartGlideImageLoader());
        basePopupView.show();
        TextView tvSave = basePopupView.findViewById(R.id.tv_save);
        tvSave.setOnClickListener(item -> {
            AppCompatActivity appCompatActivity = XActivityUtils.findActivity(item.getContext());
            // Saves the item shown now, not the one the viewer opened on: after paging from 0 to
            // 2, item 2's toString() is passed to save, so each list entry must print as something
            // Glide can load.
            String mData3 = mData.get(current[0]).toString();
            save(appCompatActivity, mData3);

        });
    }

    public static void showSingImage(ImageView imageView, String imageUrl) {
        BasePopupView basePopupView = new XPopup.Builder(XActivityUtils.findActivity(imageView.getContext())).hasNavigationBar(false).asImageViewer(imageView, imageUrl, false, -1, -1, -1, true, Color.rgb(32, 36, 46), new SmartGlideImageLoader(), null);
        basePopupView.show();
        TextView tvSave = basePopupView.findViewById(R.id.tv_save);
        tvSave.setOnClickListener(item -> {
            AppCompatActivity appCompatActivity = XActivityUtils.findActivity(item.getContext());
            // With only one image there is nothing to page through, so this button always saves
            // imageUrl.
            save(appCompatActivity, imageUrl);


        });
    }

    public static void save(AppCompatActivity appCompatActivity, String mData3) {
        // A null or empty source fails at once, before any permission prompt.
        if (mData3 == null || TextUtils.isEmpty(mData3)) {
            showShortToast(appCompatActivity, "保存失败");
            return;
        }
        // Loading and writing start only in onGranted, once storage permission is granted.
        SysPermissionUtils.storage(appCompatActivity, new SysPermissionAction() {
            @Override
            public void onGranted() {
                SaveImageUtils.getBitmap(mData3, new ILoadData<Bitmap>() {
                    @Override
                    public void loadComplete(Bitmap data) {

                        if (data != null) {
                            File saveCacheFile = SaveImageUtils.getSaveCacheFile();

                            // The file is handed to the media scanner only after the JPEG write
                            // succeeds, so a failed write leaves nothing for the album to index.
                            if (com.blankj.utilcode.util.ImageUtils.save(data, saveCacheFile, Bitmap.CompressFormat.JPEG, false)) {
                                SaveImageUtils.updateToAlbum(appCompatActivity, saveCacheFile.getAbsolutePath());
                                ImageUtils.showShortToast(appCompatActivity, "保存成功");
                            } else {
                                ImageUtils.showShortToast(appCompatActivity, "保存失败");
                            }


                        } else {
                            ImageUtils.showShortToast(appCompatActivity, "保存失败");
                        }
                    }
                });
            }
        });
    }

    public static void showShortToast(AppCompatActivity appCompatActivity, String s) {
        // A null message is toasted as empty text. The same text is also announced on the
        // activity's decor view for screen readers, and any exception there, such as from a null
        // activity, is only logged.
        ToastUtils.showShort(s == null ? "" : s);

        try {
            View rootView = appCompatActivity.getWindow().getDecorView();
            rootView.announceForAccessibility(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
