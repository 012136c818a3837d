/*
 * Serializable value holder for one share: target id, link, video and image URLs, title, content,
 * report type, an asset string, share type, poster flag and URL, and page theme. Callers fill it
 * through the constructor or setters, and ShareModel reads it to build a ShareBean for the share
 * dialog or a direct share. Only the title and content getters add logic; they substitute text
 * based on the app name when the stored value is null or empty.
 */
package com.telvalix.shrmt.ui.share;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.io.Serializable;

public class ShareData implements Serializable {

    /**
     * id
     */
    private String id;
    /**
     * 分享链接
     */
    private String shareUrl;
    /**
     * 分享视频地址
     */
    private String shareVideoUrl;

    /**
     * 分享标题
     */
    private String title;
    /**
     * 分享内容
     */
    private String content;
    /**
     * 举报类型
     */
    private String reportType;
    /**
     * Opaque string that ShareModel copies unchanged into ShareBean.setAssetsShare; nothing in
     * this class reads it.
     */
    private String assetsShare;
    /**
     * 分享类型 如果是图片 直接转为图片分享
     */
    private String shareType;
    /**
     * 分享视频图片
     */
    private String shareVideoImage;
    /**
     * 分享图片地址
     */
    private String shareImageUrl;
    /**
     * 是否显示海报
     */
    private boolean isPoster;
    /**
     * 海报图片地址
     */
    private String posterUrl;
    /**
     * 页面主题
     */
    private String shareTheme;

    public String getShareTheme() {
        return shareTheme;
    }

    public void setShareTheme(String shareTheme) {
        this.shareTheme = shareTheme;
    }

    /**
     * ShareModel.shareUrl with a platform compares this to "image" to send the link as a loaded
     * bitmap instead of a web page.
     */
    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public ShareData() {
    }

    /**
     * Sets only these six fields; the image, poster, theme, asset and share type fields stay null
     * and isPoster stays false.
     */
    public ShareData(String id, String shareUrl, String shareVideoUrl, String title, String content, String reportType) {
        this.id = id;
        this.shareUrl = shareUrl;
        this.shareVideoUrl = shareVideoUrl;
        this.title = title;
        this.content = content;
        this.reportType = reportType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareVideoUrl() {
        return shareVideoUrl;
    }

    public void setShareVideoUrl(String shareVideoUrl) {
        this.shareVideoUrl = shareVideoUrl;
    }

    public String getTitle() {
        // TextUtils.isEmpty is true for both null and "", so both fall back to the app name; a
        // title made only of spaces is returned as it is.
        if (TextUtils.isEmpty(title)) {
            return AppUtils.getAppName();
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        // Same empty check as getTitle: null or "" yields a fixed promotional sentence ending in
        // the app name, so the share text is never empty.
        if (TextUtils.isEmpty(content)) {
            return "更多精彩内容，下载" + AppUtils.getAppName();
        }
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getAssetsShare() {
        return assetsShare;
    }

    public void setAssetsShare(String assetsShare) {
        this.assetsShare = assetsShare;
    }

    public String getShareVideoImage() {
        return shareVideoImage;
    }

    public void setShareVideoImage(String shareVideoImage) {
        this.shareVideoImage = shareVideoImage;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public boolean isPoster() {
        return isPoster;
    }

    public void setPoster(boolean poster) {
        isPoster = poster;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }
}
