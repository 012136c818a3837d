/*
 * Picker presenter the image library calls back for loading thumbnails, UI styling, short
 * messages, the max-count warning and progress dialogs, using a red theme on black with
 * RedBookUiProvider. It holds no state, so each callback stands alone. Only the cancel hook acts;
 * the other intercept hooks return false.
 */
package com.telvalix.shrmt.common.utils.image.picture.style;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PViewSizeUtils;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.redbook.RedBookUiProvider;

import java.util.ArrayList;

public class RedBookPresenter implements IPickerPresenter {
    private static final int RED_COLOR = Color.RED;
    private static final int BLACK_COLOR = Color.BLACK;

    @Override
    public void displayImage(View view, ImageItem imageItem, int size, boolean isThumbnail) {
        // A Uri is preferred, and the path is used only when the Uri is null.
        Object image = imageItem.getUri() != null ? imageItem.getUri() : imageItem.path;
        // Thumbnails decode as RGB_565 at the requested size, and full images as ARGB_8888 at
        // original size; the view must be an ImageView or the cast throws.
        Glide
                .with(view.getContext())
                .load(image)
                .apply(new RequestOptions().format(isThumbnail ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888))
                .override(isThumbnail ? size : Target.SIZE_ORIGINAL)
                .into(((ImageView)view));
    }

    @Override
    public PickerUiConfig getUiConfig(Context context) {
        PickerUiConfig uiConfig =new PickerUiConfig();
        uiConfig.setThemeColor(RED_COLOR);
        uiConfig.setShowStatusBar(false);
        uiConfig.setStatusBarColor(BLACK_COLOR);
        uiConfig.setPickerBackgroundColor(BLACK_COLOR);
        // The folder-list values are passed as they stand; the margin is 200 dp turned into pixels
        // for this context's density.
        uiConfig.setFolderListOpenDirection(1);
        uiConfig.setFolderListOpenMaxMargin(PViewSizeUtils.dp(context,200));
        uiConfig.setPickerUiProvider(new RedBookUiProvider());
        return uiConfig;
    }

    @Override
    public void tip(Context context, String s) {
        // A null context drops the message silently.
        if (context == null) {
            return;
        }
        // The application context is used so the toast is not tied to the calling activity.
        Toast.makeText(context.getApplicationContext(), s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void overMaxCountTip(Context context, int maxCount) {
        if (context == null) {
            return;
        }
        // Unlike WeChatPresenter, the count limit is shown as a modal dialog whose single button
        // only dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("最多选择"+maxCount+"个文件");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public DialogInterface showProgressDialog(Activity activity, ProgressSceneEnum type) {
        // The crop scene shows "正在剪裁...", every other scene "正在加载..."; the dialog is returned so
        // the picker can close it.
        return ProgressDialog.show(activity, null,type== ProgressSceneEnum.crop?"正在剪裁...":"正在加载...");
    }

    @Override
    public boolean interceptPickerCancel(Activity activity, ArrayList<ImageItem> arrayList) {
        // The activity is finished only while it is still alive, and true reports the cancel as
        // handled; otherwise false is returned.
        if(activity!=null&&!activity.isFinishing()&&!activity.isDestroyed()){
            activity.finish();
            return true;
        }
        return false;
    }

    @Override
    public boolean interceptCameraClick(Activity activity, ICameraExecutor iCameraExecutor) {
        // Returning false leaves camera clicks, item clicks and the complete click unintercepted.
        return false;
    }

    @Override
    public boolean interceptItemClick(Activity activity, ImageItem imageItem, ArrayList<ImageItem> arrayList, ArrayList<ImageItem> arrayList1, BaseSelectConfig baseSelectConfig, PickerItemAdapter pickerItemAdapter, boolean b, IReloadExecutor iReloadExecutor) {
        return false;
    }

    @Override
    public boolean interceptPickerCompleteClick(Activity activity, ArrayList<ImageItem> arrayList, BaseSelectConfig baseSelectConfig) {
        return false;
    }
}
