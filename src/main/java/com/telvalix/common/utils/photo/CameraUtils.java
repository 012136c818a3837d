/*
 * Opens PictureSelector screens for the camera, the image gallery and an audio picker, each with
 * request code 188, and passes the chosen file paths back through a PicturePath callback. Each
 * public launcher stores its callback in the static mPicturePath before starting the screen. The
 * host activity must forward its onActivityResult to CameraUtils.onActivityResult, which reads the
 * selection and invokes that stored callback. Only one callback is held at a time, so a later
 * launch replaces an earlier one whose result has not yet arrived.
 */
package com.telvalix.common.utils.photo;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Pair;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureTheme;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.telvalix.common.R;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.glide.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CameraUtils {

    /**
     * Shared between the launchers and onActivityResult. It is null until the first launch, then
     * holds the most recent callback, and whatever that callback captures, until the next launch
     * replaces it.
     */
    private static PicturePath mPicturePath;

    /**
     * Builds a gallery picker whose media kind, cropping and circular crop overlay come from the
     * arguments. The remaining settings match the public launchers, including selectionMode(1),
     * which the comment marks as single choice.
     */
    private static void create(Activity context, int selectMode,
                               boolean enableCrop, boolean circleDimmedLayer) {
        // No callback is stored here, so a result from this screen reaches whichever callback the
        // last public launcher stored.
        PictureSelector.create(context)
                .openGallery(selectMode)//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setPictureStyle(PictureTheme.getDefaultStyle(context))
                .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())// 自定义相册启动退出动画
                .maxVideoSelectNum(1)// 视频最大选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .cameraFileName("")// 重命名拍照文件名、非原图模式下有效、demo:PictureSelectorTest/data/data/com.luck.lucky/cache
                .selectionMode(1)// 单选
                .isSingleDirectReturn(false)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .previewImage(true)// 是否可预览图片 默认true
                .previewVideo(true)// 是否可预览视频 默认true
                .enablePreviewAudio(false) // 是否可播放音频 默认true
                .isCamera(true)// 是否显示拍照按钮，拍照后的图片会添加到相册中。默认显示
                .isZoomAnim(true)  // 图片列表点击 缩放效果 默认true
                .imageFormat(".png")// 拍照保存图片格式后缀（png）
                .enableCrop(enableCrop)
                .compress(false)// 是否压缩（系统自动、高质量压缩）、系统自动:Luban.CUSTOM_GEAR， 高质量压缩:Luban.FIRST_GEAR，默认系统自动
                .compressQuality(90)// 图片压缩后输出质量 计算0-100
                .synOrAsy(false)//同步/异步 Luban使用 true:同步/false:异步(false)
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(circleDimmedLayer)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .videoMaxSecond(20)//显示多少秒以内的视频
                .videoMinSecond(1)//显示多少秒以上的视频
                .minimumCompressSize(100)// 小于100kb的图片不压缩

                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .recordVideoSecond(20)//录制视频秒数 默认60s
                .forResult(188);//结果回调onActivityResult code
    }

    /**
     * 相机
     *
     * @param context
     */
    public static void openCamera(AppCompatActivity context, PicturePath picturePath) {
        // Stored before launching so the callback is already in place when the result comes back
        // through onActivityResult.
        mPicturePath = picturePath;
        // Captures an image directly from the camera, with cropping on and compression off; the
        // result returns under code 188.
        PictureSelector.create(context)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .setPictureStyle(PictureTheme.getDefaultStyle(context))
                .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())// 自定义相册启动退出动画
                .selectionMode(1)
                .imageFormat(".png")// 拍照保存图片格式后缀（png）
                .enableCrop(true)// 是否裁剪
                .compress(false)// 是否压缩（系统自动、高质量压缩）、系统自动:Luban.CUSTOM_GEAR， 高质量压缩:Luban.FIRST_GEAR，默认系统自动
                .previewVideo(true)// 是否可预览视频 默认true
                .compressQuality(90)// 图片压缩后输出质量 计算0-100
                .synOrAsy(false)//同步/异步 Luban使用 true:同步/false:异步(false)
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .cutOutQuality(90)// 保存的图片大小
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .forResult(188);//结果回调onActivityResult code
    }

    /**
     * 选择照片
     *
     * @param context
     * @param isCircle
     */
    public static void selectPicture(AppCompatActivity context, boolean isCircle,
                                     boolean isSelect, PicturePath picturePath) {
        // Replaces any callback left by an earlier launch.
        mPicturePath = picturePath;
        // Shows only images, caps the selection at one, hides the capture button and always crops;
        // isCircle switches the circular crop overlay on.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)// 设置主题样式 参考 demo 中的 theme 用法，资源目录在 values/styles -> picture.xml
                .setPictureStyle(PictureTheme.getDefaultStyle(context))// 动态自定义相册主题
                .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())// 自定义相册启动退出动画
                .maxVideoSelectNum(1)// 视频最大选择数量
                .maxSelectNum(1)
                .minSelectNum(1)  // 最小选择数量
                .imageSpanCount(4)  // 每行显示个数
                .cameraFileName("")  // 重命名拍照文件名、非原图模式下有效、demo:PictureSelectorTest/data/data/com.luck.lucky/cache
                .selectionMode(1)
                .isSingleDirectReturn(false) // 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .previewImage(true)  // 是否可预览图片 默认true
                .previewVideo(false)  // 是否可预览视频 默认true
                .enablePreviewAudio(false) // 是否可播放音频 默认true
                .isCamera(false)  // 是否显示拍照按钮，拍照后的图片会添加到相册中。默认显示
                .isZoomAnim(true)  // 图片列表点击 缩放效果 默认true
                .imageFormat(".png")// 拍照保存图片格式后缀（png）
                .enableCrop(true)// 是否裁剪
                .compress(false)  // 是否压缩（系统自动、高质量压缩）、系统自动:Luban.CUSTOM_GEAR， 高质量压缩:Luban.FIRST_GEAR，默认系统自动
                .compressQuality(90) // 图片压缩后输出质量 计算0-100
                .synOrAsy(false)//同步/异步 Luban使用 true:同步/false:异步(false)
                .hideBottomControls(false)  // 是否显示uCrop工具栏，默认不显示
                .isGif(false)  // 是否显示gif图片
                .freeStyleCropEnabled(true)  // 裁剪框是否可拖拽
                .circleDimmedLayer(isCircle)  // 是否圆形裁剪
                .showCropFrame(true)  // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)  // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)  // 是否开启点击声音
                .cutOutQuality(90)// 保存的图片大小
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .forResult(188);//结果回调onActivityResult code
    }

    /**
     * 选择音频
     *
     * @param context
     * @param maxSelectNum
     */
    public static void selectAudio(AppCompatActivity context, int maxSelectNum, boolean isCamera,
                                   PicturePath picturePath) {
        // maxSelectNum sets both the video and the general selection caps, and it also picks the
        // selection mode below.
        mPicturePath = picturePath;
        // With maxSelectNum 3 the picker runs in MULTIPLE mode and accepts up to three items; with
        // 1 it runs in SINGLE mode. All crop options are off, and isCamera decides whether a
        // capture button appears.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofAudio())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)// 设置主题样式 参考 demo 中的 theme 用法，资源目录在 values/styles -> picture.xml
                .setPictureStyle(PictureTheme.getDefaultStyle(context))// 动态自定义相册主题
                .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())// 自定义相册启动退出动画
                .maxVideoSelectNum(maxSelectNum)// 视频最大选择数量
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)  // 最小选择数量
                .imageSpanCount(2)  // 每行显示个数
                .cameraFileName("")  // 重命名拍照文件名、非原图模式下有效、demo:PictureSelectorTest/data/data/com.luck.lucky/cache
                .selectionMode(maxSelectNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .isSingleDirectReturn(false) // 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .previewImage(true)  // 是否可预览图片 默认true
                .previewVideo(true)  // 是否可预览视频 默认true
                .enablePreviewAudio(true) // 是否可播放音频 默认true
                .isCamera(isCamera)  // 是否显示拍照按钮，拍照后的图片会添加到相册中。默认显示
                .isZoomAnim(true)  // 图片列表点击 缩放效果 默认true
                .imageFormat(".png")// 拍照保存图片格式后缀（png）
                .hideBottomControls(false)  // 是否显示uCrop工具栏，默认不显示
                .isGif(false)  // 是否显示gif图片
                .freeStyleCropEnabled(false)  // 裁剪框是否可拖拽
                .circleDimmedLayer(false)  // 是否圆形裁剪
                .showCropFrame(false)  // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)  // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)  // 是否开启点击声音
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .scaleEnabled(false)// 裁剪是否可放大缩小图片
                .forResult(188);//结果回调onActivityResult code

    }

    /**
     * Must be called from the host activity's onActivityResult. Results with any other request
     * code, or any result code other than RESULT_OK, are ignored.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            // obtainMultipleResult reads the selected items out of the returned Intent.
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            // An empty selection returns before any callback runs, which also guarantees that
            // pathList.get(0) below has an element.
            if (CollectionUtils.isEmpty(result)) return;

            ArrayList<String> pathList = new ArrayList<>();
            ArrayList<Pair<String, Long>> pairPathList = new ArrayList<>();
            for (LocalMedia localMedia : result) {
                // Prefers the Android Q copy path; TextUtils.isEmpty treats null and empty alike,
                // so either case falls back to getPath.
                String path = localMedia.getAndroidQToPath();
                if (TextUtils.isEmpty(path)) {
                    path = localMedia.getPath();
                }

                pathList.add(path);
                // Each path is paired with that item's duration, in the same order as pathList.
                pairPathList.add(new Pair<String, Long>(path, localMedia.getDuration()));
            }

            // With no stored callback, the selection is dropped without notice.
            if (mPicturePath != null) {
                // Callbacks fire in a fixed order: the first path as a File, then all paths, then
                // paths with durations. A multi-item audio selection still passes only its first
                // item to onCompressPath.
                mPicturePath.onCompressPath(new File(pathList.get(0)));
                mPicturePath.onPath(pathList);
                mPicturePath.onPairPath(pairPathList);
            }
        }
    }

    /**
     * 图像压缩
     *
     * @param path
     */
    public static void compressor(String path, PicturePath picturePath) {
        // Wraps the string in a File and defers to the File overload.
        compressor(new File(path), picturePath);
    }

    public static void compressor(File file, PicturePath picturePath) {
        savePhoto(file, picturePath);
    }

    private static String getPath() {
        // Builds a Luban/image/ folder path under the external storage root, ending in a slash.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        // mkdirs returns false when the folder already exists or cannot be made, and both branches
        // return the same path.
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    private static void savePhoto(File file, PicturePath picturePath) {
    }

    /**
     * Receives picker results. Every method has an empty default, so an implementation overrides
     * only the ones it needs.
     */
    public interface PicturePath {
        default void onCompressPath(File filePath) {

        }

        default void onError(String message) {
        }

        default void onPath(ArrayList<String> stringPath) {

        }

        /**
         * Receives path and duration pairs, where the duration is whatever LocalMedia.getDuration
         * reports for each item.
         */
        default void onPairPath(ArrayList<Pair<String, Long>> pairPath) {

        }
    }

}
