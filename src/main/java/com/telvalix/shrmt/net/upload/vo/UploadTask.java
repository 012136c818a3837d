/*
 * Tracks one upload: the file name and a long progress counter that callers update through
 * setProgress and read through getProgress.
 */
package com.telvalix.shrmt.net.upload.vo;

import java.io.Serializable;

/**
 * 上传任务
 */
public class UploadTask implements Serializable {

    private String filename; // 文件
    private long progress; // 进度

    public UploadTask() {
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }
}
