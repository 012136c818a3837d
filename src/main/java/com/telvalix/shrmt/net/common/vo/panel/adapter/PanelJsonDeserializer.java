/*
 * Gson deserializer that reads the displayStyle string of one panel JSON object and parses the
 * whole object as the PanelVo subclass that style maps to. Branches are checked one after another
 * and the first match returns. Many styles share ContentPanelVo, and others share ShortcutPanelVo,
 * ImagePanelVo, ScrollableContentPanelVo or TribePanelVo. A style with no branch falls back to
 * plain PanelVo, while a missing style key skips parsing entirely.
 */
package com.telvalix.shrmt.net.common.vo.panel.adapter;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.ApiUtils;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ChannelPanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ImagePanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ScrollableContentPanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ShortcutPanelVo;
import com.telvalix.shrmt.net.common.vo.panel.SubscriptionPanelVo;
import com.telvalix.shrmt.net.common.vo.panel.TopicPanelVo;
import com.telvalix.shrmt.net.common.vo.panel.TribePanelVo;

import java.lang.reflect.Type;

/**
 * 面板反序列化适配器，通过displayStyle参数来区分不同类型的面板
 */
public class PanelJsonDeserializer implements JsonDeserializer<PanelVo> {

    /**
     * Expects a JSON object: any other element makes getAsJsonObject throw IllegalStateException
     * before the style check. The typeOfT and context arguments are not used.
     */
    @Override
    public PanelVo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonElement panelTypeElement = json.getAsJsonObject().get("displayStyle");
        if(panelTypeElement == null) {
            // With no displayStyle key the object is not parsed at all, so this PanelVo holds only
            // default field values. This differs from the unknown-style fallback at the end, which
            // still fills the base fields.
            return new PanelVo();
        }

        // A separate Gson is built on every call and used for every parse below instead of
        // context. If it sent PanelVo back through this class, the PanelVo fallback at the end
        // would call this method again.
        Gson gson = ApiUtils.buildGsonExpectAdapter(PanelVo.class);
        // The branches below run in order, and each one returns when it matches, so the first
        // branch whose literal equals this string decides the class.
        String type = panelTypeElement.getAsString();



        // 专题-快捷入口
        if(StringUtils.equals(type, "shortcut")) {
            // The shortcut style and big-shortcut, plus the four shortcut_versatile styles further
            // down, all produce ShortcutPanelVo.
            return gson.fromJson(json, ShortcutPanelVo.class);
        }

        // 专题-订阅模块组
        if(StringUtils.equals(type, "subscription")) {
            return gson.fromJson(json, SubscriptionPanelVo.class);
        }

        // 专题-圈子模块组
        if(StringUtils.equals(type, "tribe")) {
            // Both tribe and newest-tribe produce TribePanelVo.
            return gson.fromJson(json, TribePanelVo.class);
        }

        // 专题-专题模块组
        if(StringUtils.equals(type, "topic")) {
            return gson.fromJson(json, TopicPanelVo.class);
        }



        // 当前面板类型是banner
        if(StringUtils.equals(type, "banner")) {
            // Banner and most of the list layouts that follow parse into the same ContentPanelVo.
            // Only the style string tells them apart, so they carry identical fields.
            return gson.fromJson(json, ContentPanelVo.class);
        }

        // 新闻列表-面板-表格列表类型
        if(StringUtils.equals(type, "table-content")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }

        // 新闻列表-面板-垂直线列表
        if(StringUtils.equals(type, "v-line-content")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }

        // 新闻列表-面板-水平线列表
        if(StringUtils.equals(type, "h-line-content")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }

        // 新闻列表-面板-3列列表类型
        if(StringUtils.equals(type, "3-content")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }

        // 新闻列表-面板-4列列表类型
        if(StringUtils.equals(type, "4-content")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }

        // 新闻列表-面板-滚动列表类型
        if(StringUtils.equals(type, "scrollable-content")) {
            // Scrollable lists, this one and live-scrollable-content, get ScrollableContentPanelVo
            // rather than ContentPanelVo.
            return gson.fromJson(json, ScrollableContentPanelVo.class);
        }

        // 新闻列表-面板-ad
        if(StringUtils.equals(type, "ad")) {
            // Both ad and image produce ImagePanelVo.
            return gson.fromJson(json, ImagePanelVo.class);
        }

        // 新闻列表-图片
        if(StringUtils.equals(type, "image")) {
            return gson.fromJson(json, ImagePanelVo.class);
        }

        // 新闻列表-card
        if(StringUtils.equals(type, "card")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }

        // 新闻列表-水平大列表
        if(StringUtils.equals(type, "h-line-large-content")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }

        // 头条Top列表
        if(StringUtils.equals(type, "live-top-list")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }

        if(StringUtils.equals(type, "news")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }

        if(StringUtils.equals(type, "home-banner")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }

        if(StringUtils.equals(type, "image-content")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }

        if(StringUtils.equals(type, "live-banner")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }

        if(StringUtils.equals(type, "3-live-content")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }

        if(StringUtils.equals(type, "live-scrollable-content")) {
            return gson.fromJson(json, ScrollableContentPanelVo.class);
        }

        if(StringUtils.equals(type, "big-shortcut")) {
            return gson.fromJson(json, ShortcutPanelVo.class);
        }

        if(StringUtils.equals(type, "h-image-content")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }

        if(StringUtils.equals(type, "video-player")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }

        if(StringUtils.equals(type, "tv-channel-list")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }

        if(StringUtils.equals(type, "newest-tribe")) {
            return gson.fromJson(json, TribePanelVo.class);
        }

        if(StringUtils.equals(type, "newest-subject-contents")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }

        if(StringUtils.equals(type, "image-banner")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }
        // h-line-content2 is a different literal from h-line-content above, so it needs its own
        // branch. Both still yield ContentPanelVo.
        if(StringUtils.equals(type, "h-line-content2")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }
        // Spelled with an underscore rather than hyphens, as is image_channel_list, and the
        // literal has to match that spelling.
        if(StringUtils.equals(type, "xjpjj_content")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }

        if(StringUtils.equals(type, "collection-content")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }

        if(StringUtils.equals(type, "image_channel_list")) {
            // The only style that yields ChannelPanelVo, whose contents list holds ChannelVo
            // entries.
            return gson.fromJson(json, ChannelPanelVo.class);
        }

        if(StringUtils.equals(type, "studio-h-line-content")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }

        if(StringUtils.equals(type, "studio-4-content")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }

        /**
         * 快捷入口1
         */
        if(StringUtils.equals(type, "shortcut_versatile_01")) {
            return gson.fromJson(json, ShortcutPanelVo.class);
        }

        /**
         * 快捷入口2
         */
        if(StringUtils.equals(type, "shortcut_versatile_02")) {
            return gson.fromJson(json, ShortcutPanelVo.class);
        }

        /**
         * 快捷入口3
         */
        if(StringUtils.equals(type, "shortcut_versatile_03")) {
            return gson.fromJson(json, ShortcutPanelVo.class);
        }

        /**
         * 快捷入口4
         */
        if(StringUtils.equals(type, "shortcut_versatile_04")) {
            return gson.fromJson(json, ShortcutPanelVo.class);
        }


        if(StringUtils.equals(type, "live-display")) {
            return gson.fromJson(json, ContentPanelVo.class);
        }

        // An unlisted style still gets the base PanelVo fields parsed from the object. Fields that
        // belong only to a subclass are dropped.
        return gson.fromJson(json, PanelVo.class);
    }
}
