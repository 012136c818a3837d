/*
 * Opens the ImagePicker gallery and camera screen through a WeChatPresenter, and previews items
 * already chosen, passing results back through the PicturePath callback. The type string picks the
 * camera labels given to the presenter, which MIME types load, and whether the camera entry shows.
 * selectedList is passed both as the previous selection and as the list of items that cannot be
 * picked. The seven-argument overload can also turn away a first picked image that is larger than
 * imageSize megabytes, showing a toast instead of calling back.
 */
package com.telvalix.shrmt.common.utils.image.picture;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.common.utils.image.picture.style.WeChatPresenter;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

/**
 * 摄像头工具类
 */
public class CameraUtils {

    /**
     * The five-argument weChatOpen matches these with endsWith and the seven-argument one with
     * equals; any other string keeps both labels and all MIME types.
     */
    public static final String TYPE_PHOTO = "photo";
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_NO_CAMERA = "no_camera";

    /**
     * 预览选中的图片
     * @param activity
     * @param position
     * @param selectedList
     * @param picturePath
     */
    public static void openPreview(Activity activity, int position, ArrayList<ImageItem> selectedList, final PicturePath picturePath) {
        // Preview opens at position within selectedList, and the list the picker hands back goes
        // unchanged to onPath.
        ImagePicker.preview(activity, new WeChatPresenter(), selectedList, position, (ArrayList<ImageItem> items) ->{
            picturePath.onPath(items);
        });
    }

    /**
     * Type is matched by suffix here, so "my_photo" loads only images, while a type ending in
     * "video" matches no branch and keeps both labels and all MIME types.
     */
    public static void weChatOpen(AppCompatActivity activity, int maxCount,
                                  ArrayList<ImageItem> selectedList, String type, PicturePath picturePath) {
        String[] mArrayValue = {"拍照", "录像"};
        Set<MimeType> mAllValue = MimeType.ofAll();
        boolean showCamera = true;
        if (type.endsWith(TYPE_PHOTO)) {
            mArrayValue = new String[]{"拍照"};
            mAllValue = MimeType.ofImage();
        } else if (type.endsWith(TYPE_NO_CAMERA)) {
            mArrayValue = new String[]{"拍照"};
            // No-camera keeps every MIME type but turns off the camera entry, including in the
            // all-media set.
            showCamera = false;
        }
        // Maximum video length is fixed at 300400 ms, which is 5 minutes 400 ms, the same figure
        // that WeChatPresenter.tip checks for.
        ImagePicker.withMulti(new WeChatPresenter(mArrayValue))//指定presenter
                .setMaxCount(maxCount)
                .setColumnCount(4)
                .setOriginal(false)//是否可以原图
                .mimeTypes(mAllValue)//要加载的资源类型
                .setSelectMode(getSelectMode())
                .setDefaultOriginal(false)
                .setPreviewVideo(false)
                .showCamera(showCamera)
                .showCameraOnlyInAllMediaSet(showCamera)
                .setPreview(true)//是否开启预览功能
                .setVideoSinglePick(true)//是否开启单独选择视频或者图片
                .setSinglePickWithAutoComplete(false)//开启单选时自动返回
                .setSinglePickImageOrVideoType(true)//单选时，auto警惕返回或者裁剪时区分是拍摄还是选择
                .setMaxVideoDuration(300400L)//设置录制的最大时长
                .setMinVideoDuration(1000) //设置录制的最小时长
                .setSingleCropCutNeedTop(true)//裁剪框是显示在上半部分还是中间
                .setLastImageList(selectedList)// 设置上一次选择的记录
                .setShieldList(selectedList)//不可选的item列表
                .pick(activity, new OnImagePickCompleteListener2(){
                    @Override
                    public void onPickFailed(PickerError pickerError) {
                        // Only the error's message text reaches the caller.
                        picturePath.onError(pickerError.getMessage());
                    }

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // No size check in this overload, so every pick goes straight to the
                        // caller.
                        picturePath.onPath(items);
                    }
                });
    }

    // maxVideoSeconds 为需要的最大录制时长，单位为秒
    public static void weChatOpen(
            AppCompatActivity activity,
            int maxCount,
            ArrayList<ImageItem> selectedList,
            String type,
            PicturePath picturePath,
            int maxVideoSeconds,
            int imageSize) {
        // Type must equal a constant exactly; maxVideoSeconds is in seconds, and imageSize is in
        // megabytes, where 0 turns the size check off.
        String[] mArrayValue = {"拍照", "录像"};
        Set<MimeType> mAllValue = MimeType.ofAll();
        boolean showCamera = true;
        if (TYPE_PHOTO.equals(type)) {
            mArrayValue = new String[]{"拍照"};
            mAllValue = MimeType.ofImage();
        } else if (TYPE_VIDEO.equals(type)) {
            // Video type shows only the record label and loads only video MIME types.
            mArrayValue = new String[]{"录像"};
            mAllValue = MimeType.ofVideo();
        } else if (TYPE_NO_CAMERA.equals(type)) {
            mArrayValue = new String[]{"拍照"};
            showCamera = false;
        }
        // maxVideoSeconds * 1000L is worked out as a long, so 300 seconds becomes 300000 ms.
        ImagePicker.withMulti(new WeChatPresenter(mArrayValue))//指定presenter
                .setMaxCount(maxCount)
                .setColumnCount(4)
                .setOriginal(false)//是否可以原图
                .mimeTypes(mAllValue)//要加载的资源类型
                .setSelectMode(getSelectMode())
                .setDefaultOriginal(false)
                .setPreviewVideo(false)
                .showCamera(showCamera)
                .showCameraOnlyInAllMediaSet(showCamera)
                .setPreview(true)//是否开启预览功能
                .setVideoSinglePick(true)//是否开启单独选择视频或者图片
                .setSinglePickWithAutoComplete(false)//开启单选时自动返回
                .setSinglePickImageOrVideoType(true)//单选时，auto警惕返回或者裁剪时区分是拍摄还是选择
                .setMaxVideoDuration(maxVideoSeconds * 1000L)//设置录制的最大时长
                .setMinVideoDuration(1000) //设置录制的最小时长
                .setSingleCropCutNeedTop(true)//裁剪框是显示在上半部分还是中间
                .setLastImageList(selectedList)// 设置上一次选择的记录
                .setShieldList(selectedList)//不可选的item列表
                .pick(activity, new OnImagePickCompleteListener2(){
                    @Override
                    public void onPickFailed(PickerError pickerError) {
                        picturePath.onError(pickerError.getMessage());
                    }

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Only the first item is checked; later items and videos pass unchecked,
                        // and an empty list goes straight to onPath.
                        if (CollectionUtils.isNotEmpty(items)) {
                            ImageItem imageItem = items.get(0);
                            if (imageItem.isImage()) {
                                // The Uri is turned into a File so its length in bytes can be
                                // read.
                                File file = UriUtils.uri2File(imageItem.getUri());
                                long fileSize = file.length();
                                // The limit is imageSize * 1024 * 1024 in int arithmetic;
                                // imageSize 5 gives 5,242,880 bytes, so a 6,000,000-byte photo is
                                // turned away.
                                if (imageSize != 0
                                        && fileSize > imageSize * 1024 * 1024) {
                                    // The toast names the limit, for example "请上传5M以内的图片" when
                                    // imageSize is 5.
                                    ToastUtils.showLong(String.format("请上传%dM以内的图片", imageSize));
                                    // Any exception while reaching the top activity's decor view
                                    // is printed and swallowed, so the return below still runs.
                                    try {
                                        ActivityUtils.getTopActivity().getWindow().getDecorView().announceForAccessibility("请打开拔打电话权限");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // A turned-away pick calls neither onPath nor onError, so the
                                    // caller gets no callback at all.
                                    return;
                                }
                            }
                        }
                        picturePath.onPath(items);
                    }
                });
    }

    // 选择模式：单选 多选
    public static int getSelectMode() {
        // Always 1, and both weChatOpen overloads pass it to setSelectMode.
        return 1;
    }

    /**
     * Both methods default to doing nothing, so a caller can override only the one it needs.
     */
    public interface PicturePath {
        default void onPath(ArrayList<ImageItem> items) {}
        default void onError(String errorMsg) {}
    }
}
