/*
 * Holds the target directory and file name and declares the callbacks that DownLoadManager calls.
 * saveFile streams a response body into destFileDir/destFileName on the caller's thread, reporting
 * the cumulative byte count after every chunk. Subclasses must implement onSuccess, progress and
 * onError, while onStart and onCompleted are empty hooks.
 */
package com.telvalix.mvvm.http.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * 下载回调：目标文件为 destFileDir/destFileName。saveFile 在后台线程写文件并报告进度，
 * onSuccess / progress / onError 由 DownLoadManager 在主线程回调。
 */
public abstract class ProgressCallBack<T> {

    private final String destFileDir; // 本地文件存放路径
    private final String destFileName; // 文件名

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    public abstract void progress(long progress, long total);

    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void onError(Throwable e);

    public String getDestFileDir() {
        return destFileDir;
    }

    public String getDestFileName() {
        return destFileName;
    }

    /**
     * 写入文件
     *
     * @param body     响应内容
     * @param listener 每写入一段后回报 (已写入, 总长度)
     * @return 写好的文件
     */
    public File saveFile(ResponseBody body, ProgressListener listener) throws IOException {
        File dir = new File(destFileDir);
        // Throws only if the directory is missing, mkdirs fails and the path is still not a
        // directory. A directory created by someone else in between still passes.
        if (!dir.exists() && !dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException("cannot create directory " + dir);
        }
        File file = new File(dir, destFileName);
        // contentLength is -1 when the server sends no length, so listeners can receive -1 as the
        // total.
        long total = body.contentLength();
        long sum = 0;
        byte[] buf = new byte[8192];
        // FileOutputStream truncates an existing file of the same name before writing.
        try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                // If every read fills the 8192-byte buffer, a 20000-byte body reports 8192, 16384
                // and then 20000. Shorter reads give more, smaller steps.
                sum += len;
                listener.onProgress(sum, total);
            }
            fos.flush();
        }
        return file;
    }

    public interface ProgressListener {
        void onProgress(long progress, long total);
    }
}
