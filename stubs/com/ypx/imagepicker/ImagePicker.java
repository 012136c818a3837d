// Stand-in for ImagePicker (com.ypx.imagepicker, JCenter only, not on Maven Central): entry points: the
// multi-select picker, taking a photo or a video with the system camera, and previewing files.
package com.ypx.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;

public class ImagePicker {

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    /** imageName 与 isSaveInDCIM 不用：照片存到应用自己的 Pictures 目录 */
    public static void takePhoto(Activity activity, String imageName, boolean isSaveInDCIM,
                                 OnImagePickCompleteListener listener) {
        capture(activity, false, 0, listener);
    }

    /**
     * videoName and isSaveInDCIM are ignored here as well, so the video always goes to the app's
     * own Movies folder (or its files folder) under a generated name, whereas the library uses
     * them for the file name and for saving into DCIM.
     */
    public static void takeVideo(Activity activity, String videoName, long maxDuration, boolean isSaveInDCIM,
                                 OnImagePickCompleteListener listener) {
        capture(activity, true, maxDuration, listener);
    }

    private static void capture(Activity activity, boolean video, long maxDuration, OnImagePickCompleteListener listener) {
        Intent probe = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        if (!(activity instanceof FragmentActivity) || probe.resolveActivity(activity.getPackageManager()) == null) {
            Toast.makeText(activity, PickerError.CAMERA_NOT_FOUND.getMessage(), Toast.LENGTH_SHORT).show();
            if (listener instanceof OnImagePickCompleteListener2) {
                ((OnImagePickCompleteListener2) listener).onPickFailed(PickerError.CAMERA_NOT_FOUND);
            }
            return;
        }
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(CaptureFragment.create(video, maxDuration, listener), "ypx_capture")
                .commitAllowingStateLoss();
    }

    /** 预览已选文件，完成时把列表交回 */
    public static void preview(Activity activity, IPickerPresenter presenter, ArrayList<ImageItem> list,
                               int position, OnImagePickCompleteListener listener) {
        if (list == null || list.isEmpty()) {
            return;
        }
        new PreviewDialog(activity, presenter, list, position, listener).show();
    }
}
