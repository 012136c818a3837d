/*
 * A parameter bean for picking media. image and video are plain ints, and the two predicates
 * derive which kind is allowed.
 */
package com.telvalix.web.webview.h5.bean;

/**
 * 选择并上传图片或视频(getPhoneAndVideo / uploadControlVideoOrPic)
 * image：图片大小限制(大于 0 表示选图片)；video：视频时长(分钟，大于 0 表示选视频)
 * 两者都有或都为 0 时图片、视频均可选
 */
public class WebPhotoBean extends WebBaseBean {
    private int image;
    private int video;

    public int getImage() {
        return image;
    }

    public int getVideo() {
        return video;
    }

    /**
     * Example: image 5 with video 0 makes isImage true and isVideo false; 5 with 3, or 0 with 0,
     * makes both false.
     */
    public boolean isImage() {
        return image > 0 && video <= 0;
    }

    public boolean isVideo() {
        return video > 0 && image <= 0;
    }
}
