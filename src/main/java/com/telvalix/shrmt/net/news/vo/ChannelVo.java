/*
 * Holds one channel's data as a tree, since children is a list of the same type, plus a
 * displayStyle string that picks how the channel is shown. The DISPLAY_TYPE_* constants are the
 * displayStyle values the code knows, and each of them has one static isDisplay* predicate. Each
 * predicate compares a channel's style with one constant and returns false for a null channel or a
 * null style instead of throwing. Equality and hashing add title and displayStyle on top of the
 * BaseVo checks, so the other fields never affect either.
 */
package com.telvalix.shrmt.net.news.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;

import java.util.List;
import java.util.Objects;

/**
 * 栏目
 */
public class ChannelVo extends BaseVo {

    /**
     * The predicates match these strings exactly with equals, so a server value must agree in case
     * and separators: "short-video" uses a hyphen, while "new_time" uses an underscore.
     */
    public static final String DISPLAY_TYPE_CHANNEL = "channel";
    public static final String DISPLAY_TYPE_RECOMMEND = "recommend";
    public static final String DISPLAY_TYPE_CONTENT = "content";
    public static final String DISPLAY_TYPE_SHORT_VIDEO = "short-video";
    public static final String DISPLAY_TYPE_SUBJECT = "subject";
    public static final String DISPLAY_TYPE_SUBSCRIPTION = "subscription";
    public static final String DISPLAY_TYPE_PANELS = "panels";
    public static final String DISPLAY_TYPE_HOME_PANELS = "home-panels";
    public static final String DISPLAY_TYPE_HOME = "home";
    public static final String DISPLAY_TYPE_SERVICE = "service";
    /**
     * The value "politics" differs from the constant's name, and isDisplayAffair is the predicate
     * that matches it.
     */
    public static final String DISPLAY_TYPE_AFFAIR = "politics";
    public static final String DISPLAY_TYPE_TV = "tv";
    public static final String DISPLAY_TYPE_LIVE = "live";
    public static final String DISPLAY_TYPE_VIDEO = "video";
    public static final String DISPLAY_TYPE_NEW_TIME = "new_time";
    public static final String DISPLAY_TYPE_NEWS = "news";
    public static final String DISPLAY_TYPE_ICON = "icon";
    /**
     * The value has no hyphen, and its predicate is named isDisplayBanner, not
     * isDisplayPersonalBanner.
     */
    public static final String DISPLAY_TYPE_PERSONAL_BANNER = "personalbanner";
    public static final String DISPLAY_TYPE_CHILDREN_CHANNEL = "children-channel";
    public static final String DISPLAY_TYPE_CHONGMING_NEWS = "chongming-news";
    public static final String DISPLAY_TYPE_SUBJECT_PROGRAM = "subject-program";
    public static final String DISPLAY_TYPE_LOCAL_CHANNEL = "local-channel";
    public static final String DISPLAY_TYPE_SUBJECT_CONTENT = "subject-content";
    public static final String DISPLAY_TYPE_VIDEO_CONTENT = "video-content";
    public static final String DISPLAY_TYPE_AUDIO_CONTENT = "audio-content";
    public static final String DISPLAY_TYPE_MASONRY_CONTENT = "masonry-content";
    public static final String DISPLAY_TYPE_SHORTCUT_CONTENT  = "shortcut-content";
    public static final String DISPLAY_TYPE_DOUBLE_COLUMN = "double-column";
    /**
     * The value is the long string "single-column-right-cover", and isDisplayRightCover matches
     * only that full string.
     */
    public static final String DISPLAY_TYPE_RIGHT_COVER = "single-column-right-cover";

    /**
     * 内容类型
     */
    private String contentType;
    /**
     * 标题
     */
    private String title;
    /**
     * 副标题
     */
    private String subtitle;
    /**
     * 描述
     */
    private String summary;
    /**
     * 图片(logo/封面)
     */
    private ImageVo titleImage;
    /**
     * 子栏目
     */
    private List<ChannelVo> children;
    /**
     * 显示样式，取值见 DISPLAY_TYPE_* 常量
     */
    private String displayStyle;
    /**
     * 计数
     */
    private PosterCountVo count;
    /**
     * 跳转地址
     */
    private String actionUrl;

    /**
     * Every field starts null, so every isDisplay* predicate returns false until setDisplayStyle
     * is given a known value.
     */
    public ChannelVo() {
    }

    /**
     * Only the id goes to BaseVo; title, displayStyle and the other fields stay null.
     */
    public ChannelVo(String id) {
        super(id);
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public ImageVo getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(ImageVo imageVo) {
        this.titleImage = imageVo;
    }

    /**
     * Returns the stored reference, which is null when no children were set, so callers that
     * iterate must check for null first.
     */
    public List<ChannelVo> getChildren() {
        return children;
    }

    /**
     * Stores the caller's list itself, so later changes to that list are seen through getChildren.
     */
    public void setChildren(List<ChannelVo> children) {
        this.children = children;
    }

    public String getDisplayStyle() {
        return displayStyle;
    }

    /**
     * This value drives every isDisplay* predicate and equals; passing null makes all predicates
     * return false.
     */
    public void setDisplayStyle(String displayStyle) {
        this.displayStyle = displayStyle;
    }

    public PosterCountVo getCount() {
        return count;
    }

    public void setCount(PosterCountVo count) {
        this.count = count;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    /**
     * Calling equals on the constant rather than on the style means a null style gives false
     * instead of a NullPointerException, and the null check on channelVo short-circuits before
     * getDisplayStyle is called.
     */
    public static boolean isDisplaySubscription(ChannelVo channelVo) {
        return channelVo != null && DISPLAY_TYPE_SUBSCRIPTION.equals(channelVo.getDisplayStyle());
    }

    public static boolean isDisplayRecommend(ChannelVo channelVo) {
        return channelVo != null && DISPLAY_TYPE_RECOMMEND.equals(channelVo.getDisplayStyle());
    }

    public static boolean isDisplayContent(ChannelVo channelVo) {
        return channelVo != null && DISPLAY_TYPE_CONTENT.equals(channelVo.getDisplayStyle());
    }

    public static boolean isDisplayShortVideo(ChannelVo channelVo) {
        return channelVo != null && DISPLAY_TYPE_SHORT_VIDEO.equals(channelVo.getDisplayStyle());
    }

    /**
     * Matching is exact, so a channel styled "subject-program" or "subject-content" returns false
     * here even though the value starts with "subject".
     */
    public static boolean isDisplaySubject(ChannelVo channelVo) {
        return channelVo != null && DISPLAY_TYPE_SUBJECT.equals(channelVo.getDisplayStyle());
    }

    public static boolean isDisplayPanels(ChannelVo channelVo) {
        return channelVo != null && DISPLAY_TYPE_PANELS.equals(channelVo.getDisplayStyle());
    }

    public static boolean isDisplayHomePanels(ChannelVo channelVo) {
        return channelVo != null && DISPLAY_TYPE_HOME_PANELS.equals(channelVo.getDisplayStyle());
    }

    public static boolean isDisplayHome(ChannelVo channelVo) {
        return channelVo != null && DISPLAY_TYPE_HOME.equals(channelVo.getDisplayStyle());
    }

    public static boolean isDisplayService(ChannelVo channelVo) {
        return channelVo != null && DISPLAY_TYPE_SERVICE.equals(channelVo.getDisplayStyle());
    }

    public static boolean isDisplayAffair(ChannelVo channelVo) {
        return channelVo != null && DISPLAY_TYPE_AFFAIR.equals(channelVo.getDisplayStyle());
    }

    public static boolean isDisplayTv(ChannelVo channelVo) {
        return channelVo != null && DISPLAY_TYPE_TV.equals(channelVo.getDisplayStyle());
    }

    public static boolean isDisplayLive(ChannelVo channelVo) {
        return channelVo != null && DISPLAY_TYPE_LIVE.equals(channelVo.getDisplayStyle());
    }

    public static boolean isDisplayVideo(ChannelVo channelVo) {
        return channelVo != null && DISPLAY_TYPE_VIDEO.equals(channelVo.getDisplayStyle());
    }

    public static boolean isDisplayNewTime(ChannelVo channelVo) {
        return channelVo != null && DISPLAY_TYPE_NEW_TIME.equals(channelVo.getDisplayStyle());
    }

    public static boolean isDisplayNews(ChannelVo channelVo) {
        return channelVo != null && DISPLAY_TYPE_NEWS.equals(channelVo.getDisplayStyle());
    }

    public static boolean isDisplayIcon(ChannelVo channelVo) {
        return channelVo != null && DISPLAY_TYPE_ICON.equals(channelVo.getDisplayStyle());
    }

    public static boolean isDisplayBanner(ChannelVo channelVo) {
        return channelVo != null && DISPLAY_TYPE_PERSONAL_BANNER.equals(channelVo.getDisplayStyle());
    }

    /**
     * Only "channel" matches; "children-channel" and "local-channel" have their own predicates and
     * return false here.
     */
    public static boolean isDisplayChannel(ChannelVo channelVo) {
        return channelVo != null && DISPLAY_TYPE_CHANNEL.equals(channelVo.getDisplayStyle());
    }

    public static boolean isDisplayChildrenChannel(ChannelVo channelVo) {
        return channelVo != null && DISPLAY_TYPE_CHILDREN_CHANNEL.equals(channelVo.getDisplayStyle());
    }



    public static boolean isDisplayChongmingNews(ChannelVo channelVo) {
        return channelVo != null && DISPLAY_TYPE_CHONGMING_NEWS.equals(channelVo.getDisplayStyle());
    }

    public static boolean isDisplaySubjectProgram(ChannelVo channelVo) {
        return channelVo != null && DISPLAY_TYPE_SUBJECT_PROGRAM.equals(channelVo.getDisplayStyle());
    }

    public static boolean isDisplayLocalChannel(ChannelVo channelVo) {
        return channelVo != null && DISPLAY_TYPE_LOCAL_CHANNEL.equals(channelVo.getDisplayStyle());
    }

    /**
     * A channel styled "subject-content" is true only here, and false for both isDisplaySubject
     * and isDisplayContent.
     */
    public static boolean isDisplaySubjectContent(ChannelVo channelVo) {

        return channelVo != null && DISPLAY_TYPE_SUBJECT_CONTENT.equals(channelVo.getDisplayStyle());
    }

    public static boolean isDisplayVideoContent(ChannelVo channelVo) {

        return channelVo != null && DISPLAY_TYPE_VIDEO_CONTENT.equals(channelVo.getDisplayStyle());
    }

    public static boolean isDisplayAudioContent(ChannelVo channelVo) {

        return channelVo != null && DISPLAY_TYPE_AUDIO_CONTENT.equals(channelVo.getDisplayStyle());
    }

    /**
     * 瀑布流
     */
    public static boolean isDisplayMasonryContent(ChannelVo channelVo) {
        return channelVo != null && DISPLAY_TYPE_MASONRY_CONTENT.equals(channelVo.getDisplayStyle());
    }


    public static boolean isDisplayShortcutContent(ChannelVo channelVo) {
        return channelVo != null && DISPLAY_TYPE_SHORTCUT_CONTENT.equals(channelVo.getDisplayStyle());
    }

    public static boolean isDisplayDoubleColumn(ChannelVo channelVo) {

        return channelVo != null && DISPLAY_TYPE_DOUBLE_COLUMN.equals(channelVo.getDisplayStyle());
    }

    public static boolean isDisplayRightCover(ChannelVo channelVo) {

        return channelVo != null && DISPLAY_TYPE_RIGHT_COVER.equals(channelVo.getDisplayStyle());
    }

    /**
     * getClass equality means an instance of a subclass never equals a plain ChannelVo, even with
     * the same data. super.equals runs first, so BaseVo's fields must match before title and
     * displayStyle are compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ChannelVo channelVo = (ChannelVo) o;
        // Objects.equals treats two null titles or two null styles as equal. contentType,
        // subtitle, summary, titleImage, children, count and actionUrl are ignored, so channels
        // that differ only in those fields are equal.
        return Objects.equals(title, channelVo.title) &&
                Objects.equals(displayStyle, channelVo.displayStyle);
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts that equals compares, so channels that are equal always
        // produce the same hash.
        return Objects.hash(super.hashCode(), title, displayStyle);
    }
}
