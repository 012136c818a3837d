/*
 * Serializable holder that pairs a picked ImageItem with an isAdd flag, plus the id and URL that
 * can be set later for an upload. The one-argument constructor leaves the item null for entries
 * that carry only the flag.
 */
package com.telvalix.shrmt.common.utils.image.picture.style;

import com.ypx.imagepicker.bean.ImageItem;

import java.io.Serializable;

public class ImageItemBean implements Serializable {

    private ImageItem imageItem;
    private boolean isAdd;
    private String uploadId;
    private String uploadUrl;

    /**
     * imageItem, uploadId and uploadUrl stay null until set.
     */
    public ImageItemBean(boolean add) {
        isAdd = add;
    }


    public ImageItemBean(ImageItem imageItem, boolean isAdd) {
        this.imageItem = imageItem;
        this.isAdd = isAdd;
    }

    public ImageItem getImageItem() {
        return imageItem;
    }

    public void setImageItem(ImageItem imageItem) {
        this.imageItem = imageItem;
    }


    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public String getUploadId() {
        return uploadId;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }
}
