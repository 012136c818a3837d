/*
 * Picker presenter that CameraUtils passes to the image library, set up with a green theme, a
 * light status bar and black backgrounds for the picker, crop and preview screens. It carries the
 * camera label array given to its constructor, and the default constructor keeps both the photo
 * and video labels. Its UI provider changes only the item view's background and hands every other
 * view to the library defaults. Messages and the max-count warning both end as short toasts, with
 * one video-length message shortened first.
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
import com.ypx.imagepicker.views.PickerUiProvider;
import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerFolderItemView;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.views.base.PreviewControllerView;
import com.ypx.imagepicker.views.base.SingleCropControllerView;
import com.ypx.imagepicker.views.wx.WXItemView;

import java.util.ArrayList;

public class WeChatPresenter implements IPickerPresenter {
    private static final int BLACK_COLOR = Color.BLACK;

    /**
     * The second constructor replaces this by reference, so later changes to the caller's array
     * show here too.
     */
    public String[] mArrayValue = {"拍照","录像"};

    public WeChatPresenter() {

    }

    public WeChatPresenter(String[] values) {
        this.mArrayValue = values;
    }

    @Override
    public void displayImage(View view, ImageItem imageItem, int size, boolean isThumbnail){
        // Same loading rule as RedBookPresenter: Uri first, then path; thumbnails are RGB_565 at
        // size, full images ARGB_8888 at original size.
        Object image = imageItem.getUri() != null ? imageItem.getUri() : imageItem.path;
        Glide
                .with(view.getContext())
                .load(image)
                .apply(new RequestOptions().format(isThumbnail ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888))
                .override(isThumbnail ? size : Target.SIZE_ORIGINAL)
                .into(((ImageView)view));
    }

    @Override
    public PickerUiConfig getUiConfig(Context context) {
        PickerUiConfig pickerUiConfig =new PickerUiConfig();
        pickerUiConfig.setThemeColor(Color.parseColor("#09C768"));
        pickerUiConfig.setShowStatusBar(true);
        pickerUiConfig.setStatusBarColor(Color.parseColor("#F5F5F5"));
        pickerUiConfig.setPickerBackgroundColor(BLACK_COLOR);
        pickerUiConfig.setSingleCropBackgroundColor(BLACK_COLOR);
        pickerUiConfig.setPreviewBackgroundColor(BLACK_COLOR);
        // The open margin starts at 0 and becomes 100 dp in pixels only when a context is given;
        // with a null context it stays 0.
        pickerUiConfig.setFolderListOpenDirection(2);
        pickerUiConfig.setFolderListOpenMaxMargin(0);
        pickerUiConfig.setCropViewBackgroundColor(BLACK_COLOR);

        if(context!=null){
            pickerUiConfig.setFolderListOpenMaxMargin(PViewSizeUtils.dp(context,100));
        }
        // Every override except getItemView just returns the default view.
        pickerUiConfig.setPickerUiProvider(new PickerUiProvider() {
            @Override
            public PickerControllerView getTitleBar(Context context) {
                return super.getTitleBar(context);
            }

            @Override
            public PickerControllerView getBottomBar(Context context) {
                return super.getBottomBar(context);
            }

            @Override
            public PickerItemView getItemView(Context context) {
                //修改选择item属性
                WXItemView  itemView = (WXItemView) super.getItemView(context);
                // The cast assumes the default item view is a WXItemView, or it throws; its
                // background is set to dark grey #303030.
                itemView.setBackgroundColor(Color.parseColor("#303030"));
                return itemView;
            }

            @Override
            public PickerFolderItemView getFolderItemView(Context context) {
                return super.getFolderItemView(context);
            }

            @Override
            public PreviewControllerView getPreviewControllerView(Context context) {
                return super.getPreviewControllerView(context);
            }

            @Override
            public SingleCropControllerView getSingleCropControllerView(Context context) {
                return super.getSingleCropControllerView(context);
            }
        });
        return pickerUiConfig;
    }

    @Override
    public void tip(Context context, String s) {
        if (context == null) {
            return;
        }
        // Only this exact text is changed: the 300400 ms limit from the five-argument weChatOpen
        // reads as 5 minutes 400 ms, so it is shown as 5 minutes; other messages pass unchanged.
        if("视频时长不得超过5分钟400毫秒".equals(s)){
            s = "视频时长不得超过5分钟";
        }
        Toast.makeText(context.getApplicationContext(), s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void overMaxCountTip(Context context, int maxCount) {
        // Goes through tip, so the count warning is a toast rather than a dialog, and a null
        // context drops it.
        tip(context,"最多选择"+maxCount+"个文件");
    }

    @Override
    public DialogInterface showProgressDialog(Activity activity, ProgressSceneEnum type) {
        return ProgressDialog.show(activity, null,type== ProgressSceneEnum.crop?"正在剪裁...":"正在加载...");
    }

    @Override
    public boolean interceptPickerCancel(Activity activity, ArrayList<ImageItem> arrayList) {
        // Finishes only a live activity and returns true so the picker treats the cancel as
        // handled.
        if(activity!=null&&!activity.isFinishing()&&!activity.isDestroyed()){
            activity.finish();
            return true;
        }
        return false;
    }

    @Override
    public boolean interceptCameraClick(Activity activity, ICameraExecutor iCameraExecutor) {
        if (activity != null) {
            activity.isDestroyed();
        }
        // Always returns false, so every camera click is left to the library.
        return false;
    }

    @Override
    public boolean interceptItemClick(Activity activity, ImageItem imageItem, ArrayList<ImageItem> arrayList, ArrayList<ImageItem> arrayList1, BaseSelectConfig baseSelectConfig, PickerItemAdapter pickerItemAdapter, boolean b, IReloadExecutor iReloadExecutor) {
        // Item clicks and the complete click are never intercepted.
        return false;
    }

    @Override
    public boolean interceptPickerCompleteClick(Activity activity, ArrayList<ImageItem> arrayList, BaseSelectConfig baseSelectConfig) {
        return false;
    }
}
