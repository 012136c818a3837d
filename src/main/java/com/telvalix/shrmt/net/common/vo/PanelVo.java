/*
 * Carries one panel as CommonApi's panel list calls return it: a title, an action URL and a
 * display style string, on top of whatever BaseVo holds. The constants list the display style
 * values this class knows. Each static predicate compares a given panel's displayStyle with
 * exactly one of them through StringUtils.equals. The predicates take the panel as an argument and
 * return false for a null panel, so they can be called on list items without a prior null check.
 * No state is shared or changed.
 */
package com.telvalix.shrmt.net.common.vo;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.base.BaseVo;

/**
 * Predicates compare whole strings, so styles that share a word stay apart: a panel with
 * "image-banner" fails isImagePanel and passes only isImageBannerContentPanel, and "big-shortcut"
 * fails isShortcutPanel.
 */
public class PanelVo extends BaseVo {
    // 展示类型
    /**
     * 广告模块
     */
    public static final String DISPLAY_TYPE_AD = "ad";
    /**
     * 精品微群动态流
     */
    public static final String DISPLAY_TYPE_NEWEST_TRIBE = "newest-tribe";
    /**
     * 最新专题 - 图片内容
     */
    public static final String DISPLAY_TYPE_NEWEST_SUBJECT_CONTENTS = "newest-subject-contents";
    /**
     * 动态数据卡片
     */
    public static final String DISPLAY_TYPE_CARD = "card";
    /**
     * 头条新闻
     */
    public static final String DISPLAY_TYPE_BANNER = "banner";

    /**
     * 微群
     */
    public static final String DISPLAY_TYPE_TRIBE = "tribe";
    /**
     *  话题
     */
    public static final String DISPLAY_TYPE_TOPIC = "topic";
    /**
     * 轮播图片
     */
    public static final String DISPLAY_TYPE_IMAGE = "image";
    /**
     * 收藏 - 内容
     */
    public static final String DISPLAY_TYPE_COLLECTION_CONTENT = "collection-content";
    /**
     * 三列单行 - 内容
     */
    public static final String DISPLAY_TYPE_3_CONTENT = "3-content";
    /**
     *  四列单行 - 内容
     */
    public static final String DISPLAY_TYPE_4_CONTENT = "4-content";
    /**
     * 一行多列横向 - 内容
     */
    public static final String DISPLAY_TYPE_H_LINE_CONTENT = "h-line-content";

    /**
     * Differs from DISPLAY_TYPE_H_LINE_CONTENT only by the trailing 2; a panel with
     * "h-line-content2" passes isHLineContent2Panel and fails isHLiveContentPanel.
     */
    public static final String DISPLAY_TYPE_H_LINE_CONTENT_2 = "h-line-content2";


    /**
     * 一行多列横向 3张大图片 - 内容
     */
    public static final String DISPLAY_TYPE_H_LINE_LARGE_CONTENT = "h-line-large-content";
    /**
     * 表格形式 - 内容
     */
    public static final String DISPLAY_TYPE_TABLE_CONTENT = "table-content";
    /**
     * 自定义可滚动 - 内容
     */
    public static final String DISPLAY_TYPE_CUSTOM_SCROLLABLE_CONTENT = "custom-scrollable-content";
    /**
     * 可滚动 - 内容
     */
    public static final String DISPLAY_TYPE_SCROLLABLE_CONTENT = "scrollable-content";
    /**
     * 快捷工具
     */
    public static final String DISPLAY_TYPE_SHORTCUT = "shortcut";
    /**
     * 一行多列竖向 - 内容
     */
    public static final String DISPLAY_TYPE_V_LINE_CONTENT = "v-line-content";
    /**
     * 三列单行 - 支持直播状态 - 内容
     */
    public static final String DISPLAY_TYPE_3_LIVE_CONTENT = "3-live-content";
    /**
     * 图片列表形式 - 内容
     */
    public static final String DISPLAY_TYPE_IMAGE_CONTENT = "image-content";
    /**
     * 直播可滚动 - 内容
     */
    public static final String DISPLAY_TYPE_LIVE_SCROLLABLE_CONTENT = "live-scrollable-content";
    /**
     * 新闻
     */
    public static final String DISPLAY_TYPE_NEWS = "news";
    /**
     * 订阅
     */
    public static final String DISPLAY_TYPE_SUBSCRIPTION = "subscription";
    /**
     * 首页头条
     */
    public static final String DISPLAY_TYPE_HOME_BANNER = "home-banner";
    /**
     * 直播头条
     */
    public static final String DISPLAY_TYPE_LIVE_BANNER = "live-banner";
    /**
     * 直播置顶列表
     */
    public static final String DISPLAY_TYPE_LIVE_TOP_LIST = "live-top-list";
    /**
     * 直播综合面板
     */
    public static final String DISPLAY_TYPE_LIVE_DISPLAY = "live-display";
    /**
     * 精品微视轮播图片
     */
    public static final String DISPLAY_TYPE_IMAGE_BANNER = "image-banner";
    /**
     * 图片频道列表
     */
    public static final String DISPLAY_TYPE_IMAGE_CHANNEL_LIST = "image_channel_list";
    /**
     * 精品微视频幕上推广词
     */
    public static final String DISPLAY_TYPE_SLOGAN_CONTENT = "xjpjj_content";
    /**
     * 精品微视频窗口
     */
    public static final String DISPLAY_TYPE_VIDEO_PLAYER = "video-player";
    /**
     * 精品微视直播列表
     */
    public static final String DISPLAY_TYPE_TV_CHANNEL_LIST = "tv-channel-list";
    /**
     * 精品微视工作室
     */
    public static final String DISPLAY_TYPE_STUDIO_CONTENT = "studio-4-content";
    /**
     * 精品微视工作室  直播 点播 专栏 列表
     */
    public static final String DISPLAY_TYPE_STUDIO_H_LINE_CONTENT = "studio-h-line-content";

    /**
     * Matched only by isHImageContentPanel; it is a separate value from DISPLAY_TYPE_IMAGE and
     * DISPLAY_TYPE_IMAGE_CONTENT.
     */
    public static final String DISPLAY_TYPE_H_IMAGE_CONTENT = "h-image-content";
    /**
     * 精品微视大型快捷面板
     */
    public static final String DISPLAY_TYPE_BIG_SHORTCUT = "big-shortcut";

    /**
     * 首页多功能模块-展示效果1
     */
    public static final String DISPLAY_SHORTCUT_VERSATILE_01 = "shortcut_versatile_01";
    /**
     * 首页多功能模块-展示效果2
     */
    public static final String DISPLAY_SHORTCUT_VERSATILE_02 = "shortcut_versatile_02";
    /**
     * 首页多功能模块-展示效果3
     */
    public static final String DISPLAY_SHORTCUT_VERSATILE_03 = "shortcut_versatile_03";
    /**
     * 首页多功能模块-展示效果4
     */
    public static final String DISPLAY_SHORTCUT_VERSATILE_04 = "shortcut_versatile_04";











    private String title;

    private String actionUrl;
    /**
     * Read by every static predicate below; the values mix hyphens and underscores
     * ("image_channel_list", "shortcut_versatile_01"), so a new predicate must copy the literal as
     * it stands.
     */
    private String displayStyle;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getDisplayStyle() {
        return displayStyle;
    }

    /**
     * Changing the style after a panel is loaded changes the answer of every predicate for it,
     * since each one reads getDisplayStyle on every call.
     */
    public void setDisplayStyle(String displayStyle) {
        this.displayStyle = displayStyle;
    }

    /**
     * Returns false for a null panel before touching displayStyle; otherwise true only for
     * "banner", not for "home-banner" or "live-banner", which have isHomeBannerPanel and
     * isLiveBannerPanel.
     */
    public static boolean isBannerPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_BANNER, vo.getDisplayStyle());
    }

    /**
     * True only for "shortcut"; the big shortcut style and the four versatile shortcut styles each
     * have their own predicate and fail this one.
     */
    public static boolean isShortcutPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_SHORTCUT, vo.getDisplayStyle());
    }

    public static boolean isSubscriptionPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_SUBSCRIPTION, vo.getDisplayStyle());
    }

    /**
     * Matches "tribe"; "newest-tribe" is a different value and is checked by
     * isNewestTribeContentPanel.
     */
    public static boolean isTribePanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_TRIBE, vo.getDisplayStyle());
    }

    public static boolean isTopicPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_TOPIC, vo.getDisplayStyle());
    }

    public static boolean isTableContentPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_TABLE_CONTENT, vo.getDisplayStyle());
    }


    /**
     * Matches DISPLAY_TYPE_V_LINE_CONTENT, the value "v-line-content", and no live style.
     */
    public static boolean isVLiveContentPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_V_LINE_CONTENT, vo.getDisplayStyle());
    }


    /**
     * Matches DISPLAY_TYPE_H_LINE_CONTENT, "h-line-content"; "h-line-content2" and
     * "h-line-large-content" fail here and are tested by isHLineContent2Panel and
     * isHLineLargeContent.
     */
    public static boolean isHLiveContentPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_H_LINE_CONTENT, vo.getDisplayStyle());
    }

    /**
     * True for "3-content" only; the live variant "3-live-content" goes to
     * isThreeLiveContentPanel.
     */
    public static boolean isThreeContentPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_3_CONTENT, vo.getDisplayStyle());
    }


    /**
     * True for "4-content" only; "studio-4-content" is matched by isStudioContent instead.
     */
    public static boolean isFourContentPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_4_CONTENT, vo.getDisplayStyle());
    }




    /**
     * Matches "scrollable-content"; the custom and live scrollable styles each fail this check.
     */
    public static boolean isScrollableContentPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_SCROLLABLE_CONTENT, vo.getDisplayStyle());
    }




    public static boolean isADPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_AD, vo.getDisplayStyle());
    }

    /**
     * Matches "image" only; "image-content", "image-banner", "image_channel_list" and
     * "h-image-content" all fail it.
     */
    public static boolean isImagePanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_IMAGE, vo.getDisplayStyle());
    }

    public static boolean isCardPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_CARD, vo.getDisplayStyle());
    }




    /**
     * Matches "h-line-large-content"; the name has no Panel suffix, unlike most predicates here,
     * but the check works the same way.
     */
    public static boolean isHLineLargeContent(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_H_LINE_LARGE_CONTENT, vo.getDisplayStyle());
    }


    /**
     * Matches "live-top-list"; isLiveDisplayPanel, isLiveBannerPanel and
     * isLiveScrollableContentPanel each test a different live value.
     */
    public static boolean isLiveTopListPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_LIVE_TOP_LIST, vo.getDisplayStyle());
    }
    public static boolean isLiveDisplayPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_LIVE_DISPLAY, vo.getDisplayStyle());
    }

    /**
     * Matches "news"; PanelQueryParam.CATEGORY_NEWS holds the same word, but that is a query
     * category, and this predicate reads only displayStyle.
     */
    public static boolean isNewsPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_NEWS, vo.getDisplayStyle());
    }

    public static boolean isHomeBannerPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_HOME_BANNER, vo.getDisplayStyle());
    }

    public static boolean isImageContentPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_IMAGE_CONTENT, vo.getDisplayStyle());
    }

    public static boolean isLiveBannerPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_LIVE_BANNER, vo.getDisplayStyle());
    }

    public static boolean isThreeLiveContentPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_3_LIVE_CONTENT, vo.getDisplayStyle());
    }

    public static boolean isLiveScrollableContentPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_LIVE_SCROLLABLE_CONTENT, vo.getDisplayStyle());
    }

    public static boolean isBigShortcutPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_BIG_SHORTCUT, vo.getDisplayStyle());
    }
    public static boolean isHImageContentPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_H_IMAGE_CONTENT, vo.getDisplayStyle());
    }
    public static boolean isVideoPlayerContentPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_VIDEO_PLAYER, vo.getDisplayStyle());
    }
    public static boolean isTvChannelListContentPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_TV_CHANNEL_LIST, vo.getDisplayStyle());
    }


    public static boolean isNewestTribeContentPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_NEWEST_TRIBE, vo.getDisplayStyle());
    }

    /**
     * Matches "newest-subject-contents", with the trailing s as the constant spells it.
     */
    public static boolean isNewestSubjectContentPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_NEWEST_SUBJECT_CONTENTS, vo.getDisplayStyle());
    }

    public static boolean isImageBannerContentPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_IMAGE_BANNER, vo.getDisplayStyle());
    }



    public static boolean isHLineContent2Panel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_H_LINE_CONTENT_2, vo.getDisplayStyle());
    }


    /**
     * Matches "custom-scrollable-content"; a panel with "scrollable-content" fails it even though
     * that value is a suffix of this one.
     */
    public static boolean isCustomScrollableContentPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_CUSTOM_SCROLLABLE_CONTENT, vo.getDisplayStyle());
    }
    public static boolean isSloganContentPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_SLOGAN_CONTENT, vo.getDisplayStyle());
    }
    public static boolean isCollectionContentPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_COLLECTION_CONTENT, vo.getDisplayStyle());
    }

    public static boolean isImageChannelListPanel(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_IMAGE_CHANNEL_LIST, vo.getDisplayStyle());
    }


    /**
     * Matches "studio-h-line-content", a separate value from "h-line-content", so studio panels
     * fail isHLiveContentPanel.
     */
    public static boolean isStudioHLineContent(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_STUDIO_H_LINE_CONTENT, vo.getDisplayStyle());
    }


    /**
     * Matches "studio-4-content" only; a plain "4-content" panel fails it.
     */
    public static boolean isStudioContent(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_TYPE_STUDIO_CONTENT, vo.getDisplayStyle());
    }


    /**
     * The four versatile predicates each match one numbered value, "shortcut_versatile_01" to
     * "shortcut_versatile_04"; a fifth number would need its own constant and predicate, since
     * none of them parses the suffix.
     */
    public static boolean isShortcutVersatile01(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_SHORTCUT_VERSATILE_01, vo.getDisplayStyle());
    }
    public static boolean isShortcutVersatile02(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_SHORTCUT_VERSATILE_02, vo.getDisplayStyle());
    }
    public static boolean isShortcutVersatile03(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_SHORTCUT_VERSATILE_03, vo.getDisplayStyle());
    }

    /**
     * Last of the versatile checks; like the others it returns false for a null panel and for any
     * other displayStyle value.
     */
    public static boolean isShortcutVersatile04(PanelVo vo) {
        return vo != null && StringUtils.equals(PanelVo.DISPLAY_SHORTCUT_VERSATILE_04, vo.getDisplayStyle());
    }
}
