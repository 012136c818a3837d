/*
 * Carries the content of one share and the panel choice made on it. ShareDialogUtils reads title,
 * content, url, imgUrl, videoUrl, drawableId, shareType and assetsShare, and writes clickType when
 * a non-share row is tapped. The fields are plain mutable state with no validation, so a reused
 * bean keeps the last clickType written.
 */
package com.telvalix.umeng.bean;

import android.graphics.Bitmap;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享内容
 */
public class ShareBean {
    /**
     * 分享形式：网页、视频、图片
     */
    public enum SHARE_TYPE {
        /**
         * Only Video changes what ShareDialogUtils sends; WEB and IMAGE both produce a web card.
         */
        WEB, Video, IMAGE
    }

    private String title;
    private String content;
    /**
     * Link for the web card and the text that the COPY row puts on the clipboard.
     */
    private String url;
    private String imgUrl;
    private String videoUrl;
    /**
     * Local image resource used as the thumbnail when imgUrl is empty; 0 means none.
     */
    private int drawableId;
    private Bitmap bitmap;
    /**
     * Null is allowed, and the share dialog treats it like WEB.
     */
    private SHARE_TYPE shareType;
    private SHARE_MEDIA shareMedia;
    /** 分享面板配置文件(assets 中的 JSON 文件名) */
    private String assetsShare;
    private String shareTheme;
    private boolean poster;
    private String posterUrl;
    /** 面板中被点击项的类型：SHARE / COPY / POSTER / REPORT */
    private String clickType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public SHARE_TYPE getShareType() {
        return shareType;
    }

    public void setShareType(SHARE_TYPE shareType) {
        this.shareType = shareType;
    }

    public SHARE_MEDIA getShareMedia() {
        return shareMedia;
    }

    public void setShareMedia(SHARE_MEDIA shareMedia) {
        this.shareMedia = shareMedia;
    }

    public String getAssetsShare() {
        return assetsShare;
    }

    public void setAssetsShare(String assetsShare) {
        this.assetsShare = assetsShare;
    }

    public String getShareTheme() {
        return shareTheme;
    }

    public void setShareTheme(String shareTheme) {
        this.shareTheme = shareTheme;
    }

    public boolean isPoster() {
        return poster;
    }

    public void setPoster(boolean poster) {
        this.poster = poster;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public String getClickType() {
        return clickType;
    }

    public void setClickType(String clickType) {
        this.clickType = clickType;
    }
}
