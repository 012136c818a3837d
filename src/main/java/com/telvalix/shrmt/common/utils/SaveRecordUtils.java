/*
 * Builds time-named .m4a files in a record folder of the cache, deletes files, and asks the media
 * scanner to index a path.
 */
package com.telvalix.shrmt.common.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * 录音文件的保存
 */
public class SaveRecordUtils {

    /**
     * 新录音的文件（应用缓存目录 record 下，按时间命名）
     */
    public static File getSaveCacheFile() {
        // getExternalCacheDir is null when shared storage is unavailable, and the internal cache
        // is used then. Only the folder is created, not the file.
        File dir = new File(Utils.getApp().getExternalCacheDir() != null
                ? Utils.getApp().getExternalCacheDir() : Utils.getApp().getCacheDir(), "record");
        FileUtils.createOrExistsDir(dir);
        return new File(dir, "record_" + System.currentTimeMillis() + ".m4a");
    }

    public static void deleteFile(File file) {
        if (file != null) {
            FileUtils.delete(file);
        }
    }

    /**
     * 通知媒体库扫描，使录音出现在系统媒体中
     */
    public static void updateToAlbum(Context context, String path) {
        if (TextUtils.isEmpty(path)) return;
        // With no MIME type the scanner judges by extension; with no callback there is no
        // completion notice.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
