// Stand-in for ImagePicker (com.ypx.imagepicker, JCenter only, not on Maven Central): a picked file.
package com.ypx.imagepicker.bean;

import android.net.Uri;

import java.io.File;
import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
    public String mimeType;
    /** 视频/音频时长(毫秒) */
    public long duration;
    public long size;
    private String uriPath;

    public ImageItem() {
    }

    public static ImageItem withFile(File file, String mimeType) {
        ImageItem item = new ImageItem();
        item.path = file.getAbsolutePath();
        item.mimeType = mimeType;
        item.size = file.length();
        return item;
    }

    public void setUriPath(String uriPath) {
        this.uriPath = uriPath;
    }

    public String getUriPath() {
        return uriPath;
    }

    /** uriPath 有 scheme 时按 Uri 解析，否则当文件路径；未设时用 path */
    public Uri getUri() {
        String p = uriPath != null ? uriPath : path;
        if (p == null) {
            return null;
        }
        return p.contains("://") ? Uri.parse(p) : Uri.fromFile(new File(p));
    }

    public String getPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video");
    }

    public boolean isImage() {
        return mimeType != null && mimeType.startsWith("image");
    }

    public long getDuration() {
        return duration;
    }
}
