/*
 * A media resource shared by images, videos and audio. contentType holds the kind and drives the
 * static checks. Each static helper accepts null. valueImage picks the picture to show, and
 * valueVideoUrl gives the playable address.
 */
package com.telvalix.shrmt.net.base.resource;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.base.BaseVo;

/**
 * 资源（图片、视频、音频），contentType 决定具体类型，见 ResourceJsonDeserializer
 */
public class ResourceVo extends BaseVo {

    /**
     * The three values that isImage, isVideo and isAudio compare against. The subclass
     * constructors set them.
     */
    public static final String CONTENT_TYPE_IMAGE = "image";
    public static final String CONTENT_TYPE_VIDEO = "video";
    public static final String CONTENT_TYPE_AUDIO = "audio";

    private String contentType; // 资源类型：image, video, audio
    private String sourceUrl; // 资源地址
    private String thumbUrl; // 缩略图地址
    private int width; // 宽
    private int height; // 高
    private String summary; // 描述

    public ResourceVo() {
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public static boolean isImage(ResourceVo vo) {
        return vo != null && StringUtils.equals(CONTENT_TYPE_IMAGE, vo.getContentType());
    }

    public static boolean isVideo(ResourceVo vo) {
        return vo != null && StringUtils.equals(CONTENT_TYPE_VIDEO, vo.getContentType());
    }

    public static boolean isAudio(ResourceVo vo) {
        return vo != null && StringUtils.equals(CONTENT_TYPE_AUDIO, vo.getContentType());
    }

    /**
     * 用于展示的图片：图片取原图，视频和音频取缩略图
     */
    public static String valueImage(ResourceVo vo) {
        // A null resource gives an empty string rather than null.
        if (vo == null) {
            return "";
        }
        // Video and audio always use the thumbnail, even when it is null.
        if (isVideo(vo) || isAudio(vo)) {
            return vo.getThumbUrl();
        }
        // Anything else, including a null or unknown contentType, prefers sourceUrl and falls back
        // to thumbUrl. For example, an empty sourceUrl with thumbUrl "a.jpg" gives "a.jpg".
        return StringUtils.isNotEmpty(vo.getSourceUrl()) ? vo.getSourceUrl() : vo.getThumbUrl();
    }

    /**
     * 视频地址，不是视频时为空字符串
     */
    public static String valueVideoUrl(ResourceVo vo) {
        // isVideo checks for null, so a null or non-video resource yields an empty string, and
        // getSourceUrl is never called on null.
        return isVideo(vo) ? vo.getSourceUrl() : "";
    }
}
