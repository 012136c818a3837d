// Stand-in for the app's API server: news, channels, panels, multimedia, page configs (json/*),
// services, accessibility (aging) mode and the assist calls.
package com.telvalix.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

class ContentRoutes extends Routes {

    ContentRoutes(Store store) {
        super(store);
    }

    @Override
    void register(Map<String, Req.Handler> routes) {
        // ---- channels (HomeApi, NewsApi, MultimediaApi, live)
        for (String group : new String[]{"home", "short-video", "news", "live", "tv"}) {
            routes.put(group + "/channel/list", r -> channels(group, r));
        }
        routes.put("subject/channel/list", r -> channels("subject", r));
        // the "more subscriptions" page: groups of media accounts, each with its categories as children
        routes.put("subscription/channel/list", r -> channels("subscription-group", r));
        // the media accounts of one category (channel.id), or all of them
        routes.put("news/channel/subscription/list", r -> {
            String category = Store.first(r.obj("channel"), "id");
            return channels(category == null || category.isEmpty() ? "subscription" : category, r);
        });
        routes.put("news/channel/subscription/attention/list", r -> channels("attention", r));
        routes.put("json/channel_home_4_5_0", r -> channels("json_home", r));
        routes.put("{type}/channel/list", r -> channels(r.path.substring(0, r.path.indexOf("/channel/list")), r));
        routes.put("news/channel/get", r -> store.out(one("channels", r, "频道", "channel", "channelId"), r.uid));
        follows(routes, "news/channel", "channels", "频道");

        // ---- contents (NewsApi, DoingApi)
        routes.put("news/content/get", r -> store.out(one("contents", r, "稿件"), r.uid));
        likes(routes, "news/content", "contents", "稿件");
        routes.put("news/content/list", r -> page(inChannel(r, null), r));
        routes.put("news/content/search", this::search);
        routes.put("customize/video/content/cmhsp/list", r -> page(ofType(inChannel(r, null), "video"), r));
        routes.put("news/content/latest_three_month/list", r -> page(since(ofType(inChannel(r, null), "live"), 90), r));
        routes.put("news/content/subscription/list", r -> page(subscriptionContents(r), r));
        routes.put("news/content/activity/list", r -> page(inChannel(r, "ch_activity"), r));
        routes.put("news/content/activity/search", r -> page(store.all("contents", o -> in(o, "inChannels", "ch_activity")), r));
        routes.put("news/content/dynamic/list", this::dynamic);

        // ---- panels and shortcuts (CommonApi, versatile)
        // the fixed panel lists: home, news, tv, radio and live pages
        String[][] fixed = {{"home", "home_recommend"}, {"news", "ch_focus"}, {"tv", "tv_prog"}, {"radio", "ch_radio"}, {"live", "live_main"}};
        for (String[] category : fixed) {
            routes.put("common/panel/" + category[0] + "/list", r -> panels(category[1], r));
        }
        routes.put("common/panel/list", r -> panels(r.str("category"), r));
        routes.put("common/panel/versatile/list", r -> panels("versatile", r));
        routes.put("common/panel/card/get", r -> Req.found(json("cards").getAsJsonObject().get(String.valueOf(r.str("cardKey", "key", "id"))), "卡片"));
        for (String group : new String[]{"service", "media", "mail"}) {
            routes.put("common/shortcut/" + group + "/list", r -> list(store.all("shortcuts", o -> eq(o, "group", group)), r));
        }
        routes.put("common/shortcut/service/group/list", r -> list(store.all("shortcutGroups"), r));
        routes.put("json/icon", r -> list(store.all("shortcuts", o -> eq(o, "group", "icon")), r));
        routes.put("json/hotline", r -> list(store.all("hotlines"), r));

        // ---- FAQ (CommonApi)
        routes.put("common/faq/get", r -> store.out(one("faqs", r, "问题"), r.uid));
        routes.put("common/faq/gov/list", r -> page(store.all("faqs", o -> eq(o, "kind", "gov")), r));
        routes.put("common/faq/report/list", r -> page(store.all("faqs", o -> eq(o, "kind", "report")), r));

        // ---- page configs kept as JSON (HomeApi, AccessibilityApi, AssistApi)
        for (String name : new String[]{"ask", "logo", "float", "report", "politics", "services", "mall", "activity",
                "culture", "business", "job", "eduwechat", "wechat", "gov", "personalbanner", "index", "age",
                "verifier", "whitelist"}) {
            routes.put("json/" + name, r -> json(name));
        }
        routes.put("json/and_media", r -> json("media"));

        // ---- multimedia (MultimediaApi)
        routes.put("multimedia/tv/get", r -> store.out(one("tvChannels", r, "频道"), r.uid));
        routes.put("multimedia/drama/get", r -> store.out(one("dramas", r, "视频"), r.uid));
        likes(routes, "multimedia/drama", "dramas", "视频");
        routes.put("multimedia/audio/get", r -> store.out(one("audios", r, "音频"), r.uid));
        likes(routes, "multimedia/audio", "audios", "音频");

        // ---- accessibility / aging mode (AccessibilityApi)
        routes.put("news/content/aging_common/list", r -> voiced(page(ofType(store.all("contents"), "article"), r)));
        routes.put("news/content/aging/search", r -> voiced(page(store.all("contents"), r)));
        routes.put("news/content/aging_audio/list", r -> page(ofType(store.all("contents"), "audio"), r));
        routes.put("news/content/aging_live/get", r -> latest(ofType(store.all("contents"), "live"), r));
        // one video of the last month per call, the next one each time (the page asks for one more per swipe)
        routes.put("news/content/latest_one_month_aging_video/get", r -> {
            List<JsonObject> videos = since(ofType(store.all("contents"), "video"), 30);
            Store.sort(videos, "release_desc");
            return videos.isEmpty() ? null : store.out(videos.get(agingVideo++ % videos.size()), r.uid);
        });
        routes.put("aging/command", this::command);

        // ---- services (AffairsApi)
        routes.put("application/service/channel/list", r -> list(store.all("affairsChannels"), r));
        routes.put("application/service/content/list", r -> page(affairs(store.all("affairsContents", o -> inAffairsChannel(o, r.id("channel", "channelId"))), r), r));
        routes.put("application/service/content/search", r -> page(affairs(store.all("affairsContents"), r), r));
        routes.put("application/personal/service/follow", r -> affairFollow(r, true));
        routes.put("application/personal/service/unfollow", r -> affairFollow(r, false));
        routes.put("application/personal/service/favorite/list", r -> page(affairs(related("favor", "affairsContents", r), r), r));

        // ---- surroundings (service.SurroundingApi)
        routes.put("surrounding/street/list", r -> list(store.all("streets"), r));
        routes.put("surrounding/category/list", r -> list(store.all("surroundingCategories"), r));
        routes.put("surrounding/list", r -> page(store.all("surroundings", o -> (r.str("streetId") == null || eq(o, "streetId", r.str("streetId")))
                && (r.str("categoryId") == null || eq(o, "categoryId", r.str("categoryId")))), r));
        routes.put("surrounding/get", r -> store.out(one("surroundings", r, "地点"), r.uid));

        // ---- assist (AssistApi)
        routes.put("common/count/usage/inc", this::readCount);
        routes.put("content/poster/url", this::poster);
        routes.put("qrCode/send", this::qrCode);
    }

    private JsonElement json(String name) {
        return Req.found(store.json.get(name), name).deepCopy();
    }

    // ------------------------------------------------------------------ channels and contents

    private JsonArray channels(String group, Req r) {
        return list(store.all("channels", o -> in(o, "groups", group)), r);
    }

    /** contents of the request's channel (channel.id / channelId / id), or of def, or all */
    private List<JsonObject> inChannel(Req r, String def) {
        String channel = Store.first(r.obj("channel"), "id", "channelId");
        if (channel == null) {
            channel = r.str("channelId");
        }
        String c = channel != null ? channel : def;
        return c == null ? store.all("contents") : store.all("contents", o -> in(o, "inChannels", c));
    }

    /** the next video the aging video page gets */
    private int agingVideo;

    private static List<JsonObject> ofType(List<JsonObject> list, String type) {
        return list.stream().filter(o -> String.valueOf(Store.str(o, "contentType")).startsWith(type)).collect(Collectors.toList());
    }

    private static List<JsonObject> since(List<JsonObject> list, int days) {
        String from = LocalDate.now().minusDays(days).toString();
        return list.stream().filter(o -> Store.date(o).compareTo(from) >= 0).collect(Collectors.toList());
    }

    private JsonObject latest(List<JsonObject> list, Req r) {
        Store.sort(list, "release_desc");
        return list.isEmpty() ? null : store.out(list.get(0), r.uid);
    }

    /** contents of the asked subscription channel, or (hot news) of all media accounts */
    private List<JsonObject> subscriptionContents(Req r) {
        String channel = Store.first(r.obj("channel"), "id");
        if (channel != null) {
            return store.all("contents", o -> in(o, "inChannels", channel));
        }
        return store.all("contents", o -> Store.ids(o, "inChannels").stream().anyMatch(c -> in(store.get("channels", c), "groups", "subscription")));
    }

    /** news/content/dynamic/list: a page of the channel's contents as one "content" block */
    private JsonObject dynamic(Req r) {
        String channel = Store.first(r.obj("channel"), "id", "channelId");
        List<JsonObject> list = store.query(channel == null ? store.all("contents")
                : store.all("contents", o -> in(o, "inChannels", channel)), r.body);
        JsonObject page = store.page(list, r.body, r.uid);
        JsonObject block = new JsonObject();
        block.addProperty("displayType", "content");
        block.add("displayDataList", page.get("records"));
        JsonArray data = new JsonArray();
        data.add(block);
        JsonObject o = new JsonObject();
        o.addProperty("newsPageNo", page.get("pageNo").getAsInt());
        o.addProperty("newsTotalPage", page.get("totalPage").getAsInt());
        o.addProperty("newsTotalCount", page.get("totalCount").getAsInt());
        o.add("dataList", data);
        return o;
    }

    /**
     * news/content/search: newest first; with timeAttenuation false (the app's "相关度排序") the
     * contents naming the keyword most often in title and summary come first, newest first among equals.
     */
    private JsonObject search(Req r) {
        List<JsonObject> list = store.query(store.all("contents"), r.body);
        String keyword = r.str("keyword");
        if ("false".equals(r.str("timeAttenuation")) && keyword != null) {
            list.sort(java.util.Comparator.comparingInt((JsonObject o) -> -(hits(Store.str(o, "title"), keyword) + hits(Store.str(o, "summary"), keyword))));
        }
        return store.page(list, r.body, r.uid);
    }

    private static int hits(String text, String keyword) {
        return text == null ? 0 : (text.length() - text.replace(keyword, "").length()) / keyword.length();
    }

    /**
     * Panels of a category. A channel that has no panels of its own gets one list panel of its
     * latest contents.
     */
    private JsonArray panels(String category, Req r) {
        List<JsonObject> panels = store.all("panels", o -> eq(o, "category", category));
        if (panels.isEmpty() && store.get("channels", category) != null) {
            List<JsonObject> contents = store.query(store.all("contents", o -> in(o, "inChannels", category)), new JsonObject());
            if (!contents.isEmpty()) {
                JsonObject p = new JsonObject();
                p.addProperty("id", "p-" + category);
                p.addProperty("category", category);
                p.addProperty("displayStyle", "v-line-content");
                p.addProperty("title", Store.str(store.get("channels", category), "title"));
                p.add("contentIds", Store.array(contents.stream().limit(6).map(o -> Store.str(o, "id")).collect(Collectors.toList())));
                panels.add(p);
            }
        }
        return list(panels, r);
    }

    // ------------------------------------------------------------------ services

    private boolean inAffairsChannel(JsonObject o, String channel) {
        if (channel == null || eq(o, "channelId", channel)) {
            return true;
        }
        JsonObject parent = store.get("affairsChannels", channel);
        return parent != null && Store.ids(parent, "children").contains(Store.str(o, "channelId"));
    }

    private List<JsonObject> affairs(List<JsonObject> list, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            JsonObject c = o.deepCopy();
            c.addProperty("favorite", store.has("favor", r.uid, Store.str(o, "id")));
            out.add(c);
        }
        return out;
    }

    private Object affairFollow(Req r, boolean on) {
        JsonObject o = one("affairsContents", r, "服务");
        store.relate("favor", r.requireUid(), o, on, null);
        return affairs(List.of(o), r).get(0);
    }

    // ------------------------------------------------------------------ aging mode

    /** aging mode reads items aloud: an item that is not a video, live or audio gets its voice file as resource */
    private JsonObject voiced(JsonObject page) {
        for (JsonElement e : page.getAsJsonArray("records")) {
            JsonObject c = e.getAsJsonObject();
            if (!String.valueOf(Store.str(c, "contentType")).matches("(video|audio|live).*")) {
                JsonArray voice = new JsonArray();
                voice.add(store.resource("audio", "voice-" + Store.str(c, "id")));
                c.add("displayResources", voice);
            }
        }
        return page;
    }

    /** a spoken command: the page whose title or keywords it names */
    private Object command(Req r) {
        String text = need(r.str("command", "text", "content"), "没有听清，请再说一遍");
        // playback and page controls: the spoken words come back as the command, with no page
        for (String w : new String[]{"上一条", "上一个", "上一首", "下一条", "下一个", "下一首", "重复", "再说一遍", "重新播报", "返回", "退出"}) {
            if (text.contains(w)) {
                JsonObject vo = new JsonObject();
                vo.addProperty("command", text);
                vo.addProperty("actionUrl", "");
                return vo;
            }
        }
        for (JsonElement e : store.json.getAsJsonObject("age").getAsJsonArray("children")) {
            JsonObject child = e.getAsJsonObject();
            List<String> words = new ArrayList<>(Store.ids(child, "keywords"));
            words.add(Store.str(child, "title"));
            for (String w : words) {
                if (text.contains(w)) {
                    JsonObject vo = new JsonObject();
                    vo.addProperty("command", text);
                    vo.addProperty("title", Store.str(child, "title"));
                    vo.addProperty("actionUrl", Store.str(child, "actionUrl"));
                    return vo;
                }
            }
        }
        throw new Req.Fail(404, Store.str(store.json.getAsJsonObject("age"), "error"));
    }

    // ------------------------------------------------------------------ assist

    private Object readCount(Req r) {
        JsonObject o = Req.found(store.find(r.id("targetId")), "内容");
        Store.inc(o, "readCount", 1);
        JsonObject vo = new JsonObject();
        vo.addProperty("id", Store.str(o, "id"));
        vo.addProperty("readCount", Store.num(Store.count(o), "readCount"));
        return vo;
    }

    /** a share poster image for the content, served by this server */
    private Object poster(Req r) {
        String id = r.str("contentId", "id");
        String title = r.str("title");
        if (id == null && title == null) {
            throw new Req.Fail(400, "海报参数为空");
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("url", store.base + "/files/poster/" + (id != null ? id : Integer.toHexString(title.hashCode())) + ".png");
        return vo;
    }

    /** a scanned QR code: this server's own content pages open in the app, other links in H5 */
    private Object qrCode(Req r) {
        String content = need(r.str("content", "url", "text"), "二维码内容为空");
        JsonObject vo = new JsonObject();
        vo.addProperty("content", content);
        String prefix = store.base + "/h5/content/";
        JsonObject target = content.startsWith(prefix) ? store.find(content.substring(prefix.length())) : null;
        if (target != null && Store.str(target, "actionUrl") != null) {
            vo.addProperty("actionUrl", Store.str(target, "actionUrl"));
        } else if (content.startsWith("http://") || content.startsWith("https://")) {
            vo.addProperty("actionUrl", "rmt://link?target=" + encode(content));
        } else if (content.startsWith("rmt://")) {
            vo.addProperty("actionUrl", content);
        } else {
            vo.addProperty("actionUrl", "rmt://message?title=" + encode("扫描结果") + "&summary=" + encode(content));
        }
        return vo;
    }

    /** a query value as the app's ActionUtils decodes it: a space is %20 (it reads '+' as a plus) */
    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
