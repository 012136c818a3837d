// Stand-in for ImagePicker (com.ypx.imagepicker, JCenter only, not on Maven Central): starts the system
// camera for a photo or a video from a headless fragment and turns its answer into an ImageItem
// (the photo or video is copied into the app's own Pictures/Movies folder).
package com.ypx.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class CaptureFragment extends Fragment {
    private static final int REQUEST = 0x3c;
    private boolean video;
    private long maxDuration;
    private OnImagePickCompleteListener listener;

    static CaptureFragment create(boolean video, long maxDuration, OnImagePickCompleteListener listener) {
        CaptureFragment fragment = new CaptureFragment();
        fragment.video = video;
        fragment.maxDuration = maxDuration;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (listener == null) {
            // 进程重建后不再有回调，直接移除
            remove();
            return;
        }
        if (savedInstanceState == null) {
            Intent intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
            if (video && maxDuration > 0 && maxDuration < Integer.MAX_VALUE * 1000L) {
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, (int) (maxDuration / 1000));
            }
            startActivityForResult(intent, REQUEST);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST) {
            return;
        }
        OnImagePickCompleteListener l = listener;
        Context context = requireContext().getApplicationContext();
        remove();
        ImageItem item = resultCode == Activity.RESULT_OK ? save(context, data) : null;
        if (item != null) {
            ArrayList<ImageItem> list = new ArrayList<>();
            list.add(item);
            l.onImagePickComplete(list);
        } else if (l instanceof OnImagePickCompleteListener2) {
            ((OnImagePickCompleteListener2) l).onPickFailed(resultCode == Activity.RESULT_OK ? PickerError.TAKE_PHOTO_FAILED : PickerError.CANCEL);
        } else if (resultCode == Activity.RESULT_OK) {
            Toast.makeText(context, PickerError.TAKE_PHOTO_FAILED.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private ImageItem save(Context context, Intent data) {
        if (data == null) {
            return null;
        }
        File dir = context.getExternalFilesDir(video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        File file = new File(dir, (video ? "VID_" : "IMG_") + System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
        try {
            Uri uri = data.getData();
            if (uri != null) {
                try (InputStream in = context.getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(file)) {
                    if (in == null) {
                        return null;
                    }
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                }
            } else if (!video && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
        return ImageItem.withFile(file, video ? "video/mp4" : "image/jpeg");
    }

    private void remove() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
