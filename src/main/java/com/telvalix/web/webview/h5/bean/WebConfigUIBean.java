/*
 * The Gson target for configUI and for the show and hide calls. It groups the header, footer, more
 * box, shortcuts, panels, comments and theme into nested public-field beans, and a section missing
 * from the JSON stays null. Button fields are strings holding the state words from the class
 * comment, and none of these nested classes extends WebBaseBean.
 */
package com.telvalix.web.webview.h5.bean;

import java.util.List;

/**
 * 公共 UI 设置(configUI)。按钮状态取值：dismiss 不显示；disable 显示不可操作；enable 显示且可操作；
 * 点赞、收藏另有 light 亮起 / dark 未亮起
 */
public class WebConfigUIBean extends WebBaseBean {
    public HeaderBean header;
    public FooterBean footer;
    public MoreBoxBean moreBox;
    public ShortcutsBean shortcuts;
    public PanelsBean panels;
    public CommentsBean comments;
    public ThemeBean theme;

    /** 标题栏 */
    public static class HeaderBean {
        /**
         * enable is false when the key is absent, since Gson leaves primitive fields at their Java
         * defaults.
         */
        public boolean enable;
        public String title;
        public String back;
        public String close;
        public String share;
        public String voice;
    }

    /** 底边条 */
    public static class FooterBean {
        public boolean enable;
        public String input;
        public String like;
        /**
         * Counts are plain ints and stay 0 when the page sends none.
         */
        public int likeCount;
        public String favorite;
        public String share;
        public int commentCount;
    }

    /** 底部更多操作框 */
    public static class MoreBoxBean {
        public String poster;
        public String wechat;
        public String wechatMoment;
        public String qq;
        public String qqZone;
        public String theme;
        public String copyLink;
        public String report;
    }

    /** 功能组件(正文下方的点赞、分享) */
    public static class ShortcutsBean {
        public boolean enable;
        public String like;
        public String poster;
        public String wechat;
        public String wechatMoment;
        public String qq;
        public String qqZone;
    }

    /** 通用露出稿件 */
    public static class PanelsBean {
        public boolean enable;
    }

    /** 评论 */
    public static class CommentsBean {
        public boolean enable;
    }

    /** 主题：字体大小、背景色 */
    public static class ThemeBean {
        /**
         * Lists stay null, not empty, when the key is missing.
         */
        public List<FontSizeBean> fontSizes;
        public List<ColorBean> colors;

        public static class FontSizeBean {
            public String id;
            public String name;
            public String size;
            /**
             * active marks the selected option; activeFontSize receives a single FontSizeBean on
             * its own.
             */
            public boolean active;
        }

        public static class ColorBean {
            public String id;
            public String name;
            public String imageUrl;
            public boolean active;
        }
    }
}
