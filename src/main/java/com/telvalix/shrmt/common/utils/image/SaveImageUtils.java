/*
 * Helpers for image data. They convert between Base64 text, bitmaps and files, and build a
 * timestamped JPEG path in the shared pictures folder. They load images with Glide on the IO
 * thread pool, passing results to an ILoadData callback, and decode codes from a bitmap with
 * ZXing. They also ask the media scanner to index a saved file and compute a power-of-two sample
 * size for downscaling.
 */
package com.telvalix.shrmt.common.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SaveImageUtils {
    /**
     * base64转为图片文件
     *
     * @param base64Data
     * @param path
     * @return
     */
    public static boolean base64ToImage(String base64Data, String path) {
        // Null or empty input returns false without touching the file.
        if (TextUtils.isEmpty(base64Data)) return false;
        try {
            byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
            for (int i = 0; i < bytes.length; ++i) {
                if (bytes[i] < 0) {//调整异常数据
                    bytes[i] += 256;
                }
            }
            // try-with-resources closes the stream even if the write fails; a decode error, bad
            // path or write failure all land in the catch and return false.
            try (OutputStream out = new FileOutputStream(path)) {
                out.write(bytes);
                out.flush();
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static File getSaveCacheFile() {
        // The name is "save_", then the current time to the millisecond in yyyy-MM-dd_HH-mm-ss-SSS
        // form, then ".jpg". Two saves in the same millisecond get the same name, and the result
        // is null when the folder cannot be made.
        return getSaveCacheDir("save_" + getBaseFileNme() + ".jpg");
    }

    private static File getSaveCacheDir(String fileName) {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // mkdirs returns false when the folder already exists, so the second check accepts an
        // existing directory; null comes back only if neither holds.
        if (file.mkdirs() || (file.exists() && file.isDirectory())) {
            return new File(file, fileName);
        }
        return null;
    }

    private static String getBaseFileNme() {
        // Locale.ENGLISH keeps the digits in one form whatever the device locale.
        return new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS", Locale.ENGLISH).format(new Date());
    }

    /**
     * 获取bitmap
     *
     * @param imageUrl
     * @param interfaceCallBack
     */
    public static void getBitmap(String imageUrl, ILoadData<Bitmap> interfaceCallBack) {
        // submit().get() blocks until the image loads, so it runs on the IO pool. A null result is
        // never delivered, and a failure reaches only SimpleTask's own onFail, not the callback.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() throws Throwable {
                return Glide.with(Utils.getApp()).asBitmap().load(imageUrl).submit().get();
            }

            @Override
            public void onSuccess(Bitmap result) {
                if (result != null) {
                    if (interfaceCallBack != null) {
                        interfaceCallBack.loadComplete(result);
                    }
                }
            }
        });
    }

    /**
     * 获取bitmap
     *
     * @param imageUrl
     * @param interfaceCallBack
     */
    public static void getBitmap(String imageUrl, int w, int h, ILoadData<Bitmap> interfaceCallBack) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() throws Throwable {
                // Like the two-argument load, but Glide sizes the image to w by h, and a failure
                // is also passed to the callback's onFail.
                return Glide.with(Utils.getApp()).asBitmap().load(imageUrl).override(w, h).submit().get();
            }

            @Override
            public void onSuccess(Bitmap result) {
                if (result != null) {
                    if (interfaceCallBack != null) {
                        interfaceCallBack.loadComplete(result);
                    }
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                interfaceCallBack.onFail();
            }
        });
    }

    /**
     * 获取二维码
     *
     * @param imageUrl
     * @param interfaceCallBack
     */
    public static void getQRCodeByBitmap(String imageUrl, ILoadData<Result> interfaceCallBack) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Result>() {
            @Override
            public Result doInBackground() throws Throwable {
                // Loading at 500 by 500 means decoding works on a bitmap of about that size, not
                // the full source.
                Bitmap bitmap = Glide.with(Utils.getApp()).asBitmap().load(imageUrl).override(500, 500).submit().get();
                Result o = decodeQRCode(bitmap);
                return o;
            }

            @Override
            public void onSuccess(Result result) {
                if (result != null) {
                    if (interfaceCallBack != null) {
                        interfaceCallBack.loadComplete(result);
                    }
                }
            }
        });
    }

    /**
     * 二维码识别
     */
    public static Result decodeQRCode(Bitmap codeBitmap) {
        if (codeBitmap == null) return null;
        // Copies each ARGB pixel row by row with stride equal to the width; RGBLuminanceSource
        // turns them into brightness, and HybridBinarizer into black and white, before the reader
        // tries its formats.
        int[] pixels = new int[codeBitmap.getWidth() * codeBitmap.getHeight()];
        codeBitmap.getPixels(pixels,
                0,
                codeBitmap.getWidth(),
                0,
                0,
                codeBitmap.getWidth(),
                codeBitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(codeBitmap.getWidth(), codeBitmap.getHeight(), pixels);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        MultiFormatReader reader = new MultiFormatReader();
        Result result = null;
        try {
            // When no code is found the reader throws; that is logged and null is returned, which
            // getQRCodeByBitmap never passes on.
            result = reader.decode(binaryBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 文件同步到相册
     *
     * @param path
     * @param context
     */
    public static void updateToAlbum(Context context, String path) {
        if (TextUtils.isEmpty(path)) return;
        // Indexes the file as a JPEG so gallery apps can list it; the callback only logs the
        // indexed path, or the given path when no URI comes back.
        MediaScannerConnection.scanFile(context,
                new String[]{path}, new String[]{"image/jpeg"},
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String Path, Uri uri) {
                        File file = uri == null ? null : UriUtils.uri2File(uri);
                        LogUtils.i("updateToAlbum-->", file == null ? Path : file.getAbsolutePath());
                    }
                });
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // Encodes at JPEG quality 100; Base64.DEFAULT adds line breaks to long output. A
                // null bitmap gives null.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();

                // toByteArray still works after close because closing a ByteArrayOutputStream has
                // no effect, which also makes the second close in finally harmless.
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static Bitmap base64ToBitmap(String base64Data) {
        // Text that is not valid Base64 throws IllegalArgumentException; bytes that are not an
        // image make decodeByteArray return null.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 计算图片压缩的inSampleSize
     *
     * @param width
     * @param height
     * @param maxHeight
     * @param maxWidth
     * @return
     */
    public static int calculateInSampleSize(int width, int height, int maxHeight, int maxWidth) {
        // Halves both sides until each fits, doubling the factor each time, so the result is a
        // power of two; note maxHeight comes before maxWidth. Example: 4000x3000 with maxWidth
        // 1080 and maxHeight 1920 goes to 2000x1500 (2), then 1000x750 (4), giving 4.
        int inSampleSize = 1;
        while (width > maxWidth || height > maxHeight) { //宽或高超出限制时，宽高减半
            width = width >> 1;
            height = height >> 1;
            inSampleSize = inSampleSize << 1;
        }
        return inSampleSize;
    }
}
