/*
 * Holds the parameters of the browser page and resolves them into button states. Gson fills the
 * fields from link parameters. The static update methods then overwrite whole groups with values
 * from the H5 configuration beans, skipping any null group. The button getters pass each raw value
 * through state() with a default for that button, so a missing value still yields a defined state.
 * Theme and share data are changed through the static helpers and setters, and the theme is left
 * out of Gson serialization.
 */
package com.telvalix.shrmt.ui.common.h5.main;

import com.google.gson.annotations.SerializedName;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.shrmt.ui.common.h5.common.EBtnControl;
import com.telvalix.web.webview.h5.bean.WebConfigShareBean;
import com.telvalix.web.webview.h5.bean.WebConfigUIBean;

import java.io.Serializable;
import java.util.Map;

/**
 * "浏览器"页面参数：由 rmt://link 的参数经 Gson 转换而来（见 ContentDetailsActivity.Starter.usage），
 * 之后由 H5 的 configUI / configShare 等接口更新。
 * 按钮状态取值同 EBtnControl：dismiss / disable / enable / light / dark；链接参数里的 true / false
 * 分别当作 enable / dismiss。Gson 不执行构造方法，缺省值在 getter 中给出。
 */
public class ContentDetailsBundleData extends BaseBundleData {

    /** 链接地址 */
    private String target;
    /** 当前稿件链接（复制链接、getBusiness） */
    private String link;
    /** 稿件ID */
    @SerializedName(value = "contentId", alternate = {"content_id"})
    private String contentId;
    /** 稿件类型 */
    @SerializedName(value = "contentType", alternate = {"content_type"})
    private String contentType;
    /** 是否在链接后拼接token */
    @SerializedName(value = "require_token", alternate = {"requireToken"})
    private boolean requireToken;
    /** token 的参数名 */
    @SerializedName(value = "token_param", alternate = {"tokenParam"})
    private String tokenParam;

    /* ================================ 标题条 ================================ */
    @SerializedName("enable_header")
    private Boolean enableHeader;
    /**
     * The header string fields hold raw button states. The getters below turn them into states
     * with their defaults.
     */
    @SerializedName("header_title")
    private String headerTitle;
    @SerializedName("header_back")
    private String headerBack;
    @SerializedName("header_close")
    private String headerClose;
    @SerializedName("header_share")
    private String headerShare;
    @SerializedName("header_voice")
    private String headerVoice;

    /* ================================ 底边条 ================================ */
    @SerializedName("enable_footer")
    private boolean enableFooter;
    @SerializedName("footer_input")
    private String footerInput;
    @SerializedName("footer_like")
    private String footerLike;
    /**
     * Has no SerializedName, so Gson reads it under the key footerLikeCount.
     */
    private int footerLikeCount;
    @SerializedName("footer_favorite")
    private String footerFavorite;
    @SerializedName("footer_share")
    private String footerShare;
    /**
     * Like footerLikeCount, read under its own field name.
     */
    private int footerCommentCount;

    /* ================================ 底部更多操作框 ================================ */
    private String moreBoxPoster;
    /**
     * The more-box and shortcut fields have no SerializedName, so their keys are the camel-case
     * field names.
     */
    private String moreBoxWechat;
    private String moreBoxWechatMoment;
    private String moreBoxQQ;
    private String moreBoxQQZone;
    private String moreBoxTheme;
    private String moreBoxCopyLink;
    private String moreBoxReport;

    /* ================================ 功能组件（正文下方分享、点赞） ================================ */
    private boolean shortcutShow;
    private String shortcutLike;
    private String shortcutPoster;
    private String shortcutWechat;
    private String shortcutWechatMoment;
    private String shortcutQQ;
    private String shortcutQQZone;

    /** 通用露出稿件 */
    @SerializedName("enable_panel")
    private boolean enablePanel;
    /** 评论 */
    @SerializedName("enable_comment")
    private boolean enableComment;

    /** 主题（字体大小、背景色），只来自 H5，不随页面参数传递 */
    private transient WebConfigUIBean.ThemeBean theme;
    /** 各平台分享内容，key 为 EShare.getType() */
    private Map<String, ShareData> shareData;

    /** 链接参数 true/false 转为按钮状态；未设置时取缺省状态 */
    private static String state(String value, EBtnControl def) {
        // Resolves a raw value. null gives the default; "true" or "TRUE" gives enable; "false"
        // gives dismiss. Any other string, such as "light", is returned unchanged.
        if (value == null) {
            return def.getType();
        }
        if ("true".equalsIgnoreCase(value)) {
            return EBtnControl.ENABLE.getType();
        }
        if ("false".equalsIgnoreCase(value)) {
            return EBtnControl.DISMISS.getType();
        }
        return value;
    }

    /**
     * H5 configShare 的单个平台数据
     */
    public static ShareData create(WebConfigShareBean.ShareItemBean bean) {
        // Returns null for a null bean; otherwise copies its type, title, summary, link and image
        // URL into a new ShareData.
        if (bean == null) {
            return null;
        }
        ShareData data = new ShareData();
        data.type = bean.type;
        data.title = bean.title;
        data.summary = bean.summary;
        data.link = bean.link;
        data.imageUrl = bean.imageUrl;
        return data;
    }

    /** 标题条：为 null 时保留页面参数 */
    public static void updateHead(ContentDetailsBundleData data, WebConfigUIBean.HeaderBean header) {
        // A non-null header replaces all six fields, even with nulls. For example, a header
        // without a title clears headerTitle, and getHeaderTitle then returns null.
        if (header == null) {
            return;
        }
        data.enableHeader = header.enable;
        data.headerTitle = header.title;
        data.headerBack = header.back;
        data.headerClose = header.close;
        data.headerShare = header.share;
        data.headerVoice = header.voice;
    }

    public static void updateFooter(ContentDetailsBundleData data, WebConfigUIBean.FooterBean footer) {
        if (footer == null) {
            return;
        }
        // Every footer field is overwritten at once, including both counts.
        data.enableFooter = footer.enable;
        data.footerInput = footer.input;
        data.footerLike = footer.like;
        data.footerLikeCount = footer.likeCount;
        data.footerFavorite = footer.favorite;
        data.footerShare = footer.share;
        data.footerCommentCount = footer.commentCount;
    }

    public static void updateMore(ContentDetailsBundleData data, WebConfigUIBean.MoreBoxBean moreBox) {
        if (moreBox == null) {
            return;
        }
        // Overwrites all eight more-box states. Null entries fall back to each getter's default.
        data.moreBoxPoster = moreBox.poster;
        data.moreBoxWechat = moreBox.wechat;
        data.moreBoxWechatMoment = moreBox.wechatMoment;
        data.moreBoxQQ = moreBox.qq;
        data.moreBoxQQZone = moreBox.qqZone;
        data.moreBoxTheme = moreBox.theme;
        data.moreBoxCopyLink = moreBox.copyLink;
        data.moreBoxReport = moreBox.report;
    }

    public static void updateShortcuts(ContentDetailsBundleData data, WebConfigUIBean.ShortcutsBean shortcuts) {
        if (shortcuts == null) {
            return;
        }
        // The bean's enable flag becomes shortcutShow; the shortcut buttons are copied as raw
        // states.
        data.shortcutShow = shortcuts.enable;
        data.shortcutLike = shortcuts.like;
        data.shortcutPoster = shortcuts.poster;
        data.shortcutWechat = shortcuts.wechat;
        data.shortcutWechatMoment = shortcuts.wechatMoment;
        data.shortcutQQ = shortcuts.qq;
        data.shortcutQQZone = shortcuts.qqZone;
    }

    public static void updateTheme(ContentDetailsBundleData data, WebConfigUIBean.ThemeBean theme) {
        // A null theme keeps the current one, unlike the other update methods, which replace whole
        // groups.
        if (theme != null) {
            data.theme = theme;
        }
    }

    /** 激活指定ID的字体样式，其余取消 */
    public static void activeFontSize(ContentDetailsBundleData data, String id) {
        // Sets active on each entry whose id matches and clears the rest. A null id clears all of
        // them. If two entries share the id, both become active, and currentActiveFontSize returns
        // the first.
        if (data.theme == null || data.theme.fontSizes == null) {
            return;
        }
        for (WebConfigUIBean.ThemeBean.FontSizeBean fontSize : data.theme.fontSizes) {
            fontSize.active = id != null && id.equals(fontSize.id);
        }
    }

    /** 激活指定ID的色彩主题，其余取消 */
    public static void activeThemeColor(ContentDetailsBundleData data, String id) {
        if (data.theme == null || data.theme.colors == null) {
            return;
        }
        for (WebConfigUIBean.ThemeBean.ColorBean color : data.theme.colors) {
            color.active = id != null && id.equals(color.id);
        }
    }

    /** 当前字体样式，没有时为 null */
    public static WebConfigUIBean.ThemeBean.FontSizeBean currentActiveFontSize(ContentDetailsBundleData data) {
        // Returns the first active entry in list order, or null when there is no theme, no list or
        // no active entry.
        if (data.theme != null && data.theme.fontSizes != null) {
            for (WebConfigUIBean.ThemeBean.FontSizeBean fontSize : data.theme.fontSizes) {
                if (fontSize.active) {
                    return fontSize;
                }
            }
        }
        return null;
    }

    /** 当前色彩主题，没有时为 null */
    public static WebConfigUIBean.ThemeBean.ColorBean currentActiveThemeColor(ContentDetailsBundleData data) {
        // Works like currentActiveFontSize, but for the color list.
        if (data.theme != null && data.theme.colors != null) {
            for (WebConfigUIBean.ThemeBean.ColorBean color : data.theme.colors) {
                if (color.active) {
                    return color;
                }
            }
        }
        return null;
    }

    public String getTarget() {
        return target;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public boolean isRequireToken() {
        return requireToken;
    }

    public String getTokenParam() {
        return tokenParam;
    }

    /* ---------------- 标题条：缺省显示，返回、关闭、更多可用 ---------------- */

    public boolean isHeaderTitleBarShow() {
        // A missing enable_header leaves the Boolean null, which counts as shown.
        return enableHeader == null || enableHeader;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public boolean isHeaderBackShow() {
        // Back falls back to enable, so it shows unless a value hides it.
        return EBtnControl.isShow(state(headerBack, EBtnControl.ENABLE));
    }

    public boolean isHeaderCloseShow() {
        return EBtnControl.isShow(state(headerClose, EBtnControl.ENABLE));
    }

    public boolean isHeaderCloseEnabled() {
        return EBtnControl.isEnable(state(headerClose, EBtnControl.ENABLE));
    }

    public boolean isHeaderShareShow() {
        return EBtnControl.isShow(state(headerShare, EBtnControl.ENABLE));
    }

    public boolean isHeaderShareEnabled() {
        return EBtnControl.isEnable(state(headerShare, EBtnControl.ENABLE));
    }

    public boolean isHeaderVoiceEnabled() {
        // Voice falls back to dismiss, so it is off unless the link or H5 turns it on.
        return EBtnControl.isEnable(state(headerVoice, EBtnControl.DISMISS));
    }

    /* ---------------- 底边条：缺省不显示 ---------------- */

    public boolean isEnableFooter() {
        // A primitive flag, so a missing enable_footer reads as false and the footer is hidden.
        return enableFooter;
    }

    public String getFooterInput() {
        // The footer buttons fall back to dismiss, so they stay hidden unless a value is given.
        return state(footerInput, EBtnControl.DISMISS);
    }

    public String getFooterLike() {
        return state(footerLike, EBtnControl.DISMISS);
    }

    public void setFooterLike(String footerLike) {
        this.footerLike = footerLike;
    }

    public int getFooterLikeCount() {
        return footerLikeCount;
    }

    public void setFooterLikeCount(int footerLikeCount) {
        this.footerLikeCount = footerLikeCount;
    }

    public String getFooterFavorite() {
        return state(footerFavorite, EBtnControl.DISMISS);
    }

    public void setFooterFavorite(String footerFavorite) {
        this.footerFavorite = footerFavorite;
    }

    public String getFooterShare() {
        return state(footerShare, EBtnControl.DISMISS);
    }

    public int getFooterCommentCount() {
        return footerCommentCount;
    }

    /* ---------------- 更多操作框：缺省可分享到各平台、复制链接 ---------------- */

    public String getMoreBoxPoster() {
        // Poster, theme and report fall back to dismiss, while the share platforms and copy link
        // fall back to enable.
        return state(moreBoxPoster, EBtnControl.DISMISS);
    }

    public void setMoreBoxPoster(String moreBoxPoster) {
        this.moreBoxPoster = moreBoxPoster;
    }

    public String getMoreBoxWechat() {
        return state(moreBoxWechat, EBtnControl.ENABLE);
    }

    public String getMoreBoxWechatMoment() {
        return state(moreBoxWechatMoment, EBtnControl.ENABLE);
    }

    public String getMoreBoxQQ() {
        return state(moreBoxQQ, EBtnControl.ENABLE);
    }

    public String getMoreBoxQQZone() {
        return state(moreBoxQQZone, EBtnControl.ENABLE);
    }

    public String getMoreBoxTheme() {
        return state(moreBoxTheme, EBtnControl.DISMISS);
    }

    public String getMoreBoxCopyLink() {
        return state(moreBoxCopyLink, EBtnControl.ENABLE);
    }

    public String getMoreBoxReport() {
        return state(moreBoxReport, EBtnControl.DISMISS);
    }

    /* ---------------- 功能组件：缺省不显示 ---------------- */

    public boolean isShortcutShow() {
        // A primitive flag, so shortcuts are hidden until a link or the H5 shortcut config sets
        // it.
        return shortcutShow;
    }

    public String getShortcutLike() {
        return state(shortcutLike, EBtnControl.DISMISS);
    }

    public String getShortcutPoster() {
        return state(shortcutPoster, EBtnControl.DISMISS);
    }

    public void setShortcutPoster(String shortcutPoster) {
        this.shortcutPoster = shortcutPoster;
    }

    public String getShortcutWechat() {
        return state(shortcutWechat, EBtnControl.DISMISS);
    }

    public String getShortcutWechatMoment() {
        return state(shortcutWechatMoment, EBtnControl.DISMISS);
    }

    public String getShortcutQQ() {
        return state(shortcutQQ, EBtnControl.DISMISS);
    }

    public String getShortcutQQZone() {
        return state(shortcutQQZone, EBtnControl.DISMISS);
    }

    /* ---------------- 通用露出稿件、评论 ---------------- */

    public boolean isEnablePanel() {
        return enablePanel;
    }

    public void setEnablePanel(boolean enablePanel) {
        this.enablePanel = enablePanel;
    }

    public boolean isEnableComment() {
        return enableComment;
    }

    public void setEnableComment(boolean enableComment) {
        this.enableComment = enableComment;
    }

    /**
     * Null until updateTheme receives a theme. It is transient, so Gson neither reads it from nor
     * writes it to the page parameters.
     */
    public WebConfigUIBean.ThemeBean getTheme() {
        return theme;
    }

    /**
     * Keyed by EShare.getType(). It stays null unless setShareData supplies a map.
     */
    public Map<String, ShareData> getShareData() {
        return shareData;
    }

    public void setShareData(Map<String, ShareData> shareData) {
        this.shareData = shareData;
    }

    /**
     * 单个平台的分享内容
     */
    public static class ShareData implements Serializable {
        /** 分享类型，如 image 表示分享图片 */
        private String type;
        private String title;
        private String summary;
        private String link;
        private String imageUrl;

        /**
         * The share type, for example "image" to share a picture.
         */
        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSummary() {
            return summary;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
