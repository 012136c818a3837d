// Stand-in for the app's API server: the community (accounts, tribes, topics, moments), the
// ask bar (问吧), comments, review and the chat room.
package com.telvalix.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

class CommunityRoutes extends Routes {

    CommunityRoutes(Store store) {
        super(store);
    }

    @Override
    void register(Map<String, Req.Handler> routes) {
        // ---- accounts
        routes.put("account/get", r -> store.out(account(r), r.uid));
        routes.put("account/count", this::accountCount);
        follows(routes, "account", "accounts", "用户");
        routes.put("account/fans/list", r -> page(fans(accountId(r)), r));
        routes.put("account/follow/list", r -> page(followed(accountId(r), "accounts"), r));
        routes.put("personal/fans/list", r -> page(fans(r.requireUid()), r));
        routes.put("personal/follow/account/list", r -> page(followed(r.requireUid(), "accounts"), r));
        routes.put("personal/follow/topic/list", r -> page(followed(r.requireUid(), "topics"), r));
        routes.put("personal/follow/tribe/list", r -> page(followed(r.requireUid(), "tribes"), r));
        routes.put("live/top/list", r -> {
            List<JsonObject> top = store.all("accounts");
            top.sort((a, b) -> Store.num(Store.count(b), "fansCount") - Store.num(Store.count(a), "fansCount"));
            return store.page(top, r.body, r.uid);
        });

        // ---- moments
        routes.put("moment/status/home/list", r -> page(moments(r, o -> true), r));
        routes.put("moment/status/list", r -> page(moments(r, byQuery(r)), r));
        routes.put("moment/status/search", r -> page(moments(r, o -> true), r));
        // without an id: all moments posted to some topic / tribe
        routes.put("moment/must_topic/list", r -> page(moments(r, o -> r.str("topicId", "id") == null ? !Store.ids(o, "topicIds").isEmpty()
                : in(o, "topicIds", r.str("topicId", "id"))), r));
        routes.put("moment/must_tribe/list", r -> page(moments(r, o -> r.str("tribeId", "id") == null ? Store.has(o, "tribeId")
                : eq(o, "tribeId", r.str("tribeId", "id"))), r));
        routes.put("moment/status/mine/topic/list", r -> page(moments(r, o -> Store.ids(o, "topicIds").stream().anyMatch(t -> store.has("follow", r.uid, t))), r));
        routes.put("moment/status/mine/tribe/list", r -> page(moments(r, o -> store.has("follow", r.uid, Store.str(o, "tribeId"))), r));
        routes.put("personal/moment/list", r -> page(store.all("moments", o -> eq(o, "posterId", r.requireUid()) && !eq(o, "status", "withdrawn")), r));
        routes.put("moment/status/get", r -> read(one("moments", r, "动态"), r));
        likes(routes, "moment/status", "moments", "动态");
        routes.put("moment/status/add", this::addMoment);
        routes.put("moment/status/process/withdraw", this::withdraw);
        routes.put("moment/status/process/list", r -> page(store.all("moments", o -> eq(o, "status", "submit")), r));
        routes.put("moment/status/process/approve", r -> process("moments", r, "passed"));
        routes.put("moment/status/process/reject", r -> process("moments", r, "rejected"));

        // ---- tribes, topics, notices
        routes.put("moment/tribe/get", r -> store.out(one("tribes", r, "圈子"), r.uid));
        follows(routes, "moment/tribe", "tribes", "圈子");
        routes.put("moment/tribe/list", r -> page(r.str("accountId") != null ? followed(r.str("accountId"), "tribes") : store.all("tribes"), r));
        routes.put("moment/tribe/hot/list", r -> page(store.all("tribes", o -> eq(o, "hot", "true")), r));
        routes.put("moment/tribe/recommend/list", r -> page(store.all("tribes", o -> eq(o, "recommend", "true")), r));
        routes.put("moment/tribe/search", r -> page(store.all("tribes"), r));
        routes.put("moment/tribe/notice/list", r -> list(notices(r), r));
        routes.put("moment/tribe/notice/page/list", r -> page(notices(r), r));
        routes.put("moment/topic/get", r -> store.out(one("topics", r, "话题"), r.uid));
        follows(routes, "moment/topic", "topics", "话题");
        routes.put("moment/topic/list", this::topics);
        routes.put("moment/topic/hot/list", r -> page(store.all("topics", o -> eq(o, "hot", "true")), r));
        routes.put("moment/topic/recommend/list", r -> page(store.all("topics", o -> eq(o, "recommend", "true")), r));
        routes.put("moment/topic/search", r -> page(store.all("topics"), r));

        // ---- ask bar
        routes.put("question/kind/list", r -> page(store.all("kinds"), r));
        routes.put("question/status/home/list", r -> page(questions(r, o -> true), r));
        routes.put("question/status/list", r -> page(questions(r, byQuery(r)), r));
        routes.put("question/status/search", r -> page(questions(r, o -> true), r));
        routes.put("question/status/get", r -> read(one("questions", r, "问题"), r));
        routes.put("question/status/add", this::addQuestion);
        routes.put("personal/question/content/list", r -> page(store.all("questions", o -> eq(o, "posterId", r.requireUid())), r));
        routes.put("question/topic/list", r -> page(store.all("askTopics"), r));
        routes.put("question/topic/hot/list", r -> page(store.all("askTopics", o -> eq(o, "hot", "true")), r));
        routes.put("question/topic/get", r -> store.out(one("askTopics", r, "话题"), r.uid));
        follows(routes, "question/topic", "askTopics", "话题");
        routes.put("personal/follow/question/topic/list", r -> page(followed(r.requireUid(), "askTopics"), r));

        // ---- comments
        routes.put("common/comment/list", this::comments);
        routes.put("common/comment/get", r -> comment(one("comments", r, "评论"), r));
        routes.put("common/comment/add", this::addComment);
        routes.put("common/comment/like", toggle("comments", "评论", "like", true, "likeCount"));
        routes.put("common/comment/dislike", toggle("comments", "评论", "like", false, "likeCount"));
        routes.put("personal/comment/list", this::myComments);
        routes.put("common/comment/process/list", r -> page(store.all("comments", o -> eq(o, "status", "submit")), r));
        routes.put("common/comment/process/approve", r -> process("comments", r, "passed"));
        routes.put("common/comment/process/reject", r -> process("comments", r, "rejected"));

        // ---- chat room
        routes.put("common/chat/room/get", r -> store.out(one("chatRooms", r, "直播间"), r.uid));
        routes.put("common/chat/room/like", toggle("chatRooms", "直播间", "like", true, "likeCount"));
        routes.put("common/chat/room/dislike", toggle("chatRooms", "直播间", "like", false, "likeCount"));
        routes.put("common/chat/gift/list", r -> page(store.all("chatGifts"), r));
        routes.put("common/chat/message/list", r -> page(store.all("chatMessages", o -> r.str("roomId") == null || eq(o, "roomId", r.str("roomId"))), r));
        routes.put("common/chat/message/add", r -> {
            JsonObject m = new JsonObject();
            m.addProperty("roomId", need(r.str("roomId"), "直播间不存在"));
            m.addProperty("accountId", r.requireUid());
            m.addProperty("content", need(r.str("content"), "请输入内容"));
            m.addProperty("displayDate", Store.now());
            return store.out(store.add("chatMessages", "msg", m), r.uid);
        });
    }

    // ------------------------------------------------------------------ accounts

    private JsonObject account(Req r) {
        String id = r.id();
        return Req.found(store.get("accounts", id != null ? id : r.requireUid()), "用户");
    }

    private String accountId(Req r) {
        String id = r.str("accountId", "id");
        return id != null ? id : r.requireUid();
    }

    private List<JsonObject> fans(String uid) {
        return store.all("accounts", o -> store.has("follow", Store.str(o, "id"), uid));
    }

    private List<JsonObject> followed(String uid, String kind) {
        return store.all(kind, o -> store.has("follow", uid, Store.str(o, "id")));
    }

    private Object accountCount(Req r) {
        JsonObject a = account(r);
        String id = Store.str(a, "id");
        JsonObject vo = new JsonObject();
        vo.addProperty("id", id);
        vo.addProperty("momentCount", store.all("moments", o -> eq(o, "posterId", id) && !eq(o, "status", "withdrawn")).size());
        vo.addProperty("topicCount", followed(id, "topics").size());
        vo.addProperty("tribeCount", followed(id, "tribes").size());
        vo.addProperty("fansCount", Store.num(Store.count(a), "fansCount"));
        vo.addProperty("followCount", followed(id, "accounts").size());
        return vo;
    }

    // ------------------------------------------------------------------ moments and questions

    /** filters of a MomentQueryParam: accountId, tribeId, topicId, kind */
    private static Predicate<JsonObject> byQuery(Req r) {
        String account = r.str("accountId");
        String tribe = r.str("tribeId");
        String topic = r.str("topicId");
        String kind = Store.first(r.obj("kind"), "id");
        String kindId = kind != null ? kind : r.str("kindId");
        return o -> (account == null || eq(o, "posterId", account)) && (tribe == null || eq(o, "tribeId", tribe))
                && (topic == null || in(o, "topicIds", topic)) && (kindId == null || eq(o, "kindId", kindId));
    }

    private List<JsonObject> moments(Req r, Predicate<JsonObject> filter) {
        return store.all("moments", visible(r).and(filter));
    }

    private List<JsonObject> questions(Req r, Predicate<JsonObject> filter) {
        return store.all("questions", visible(r).and(filter));
    }

    private Object read(JsonObject o, Req r) {
        if (!visible(r).test(o)) {
            throw new Req.Fail(404, "内容不存在或已删除");
        }
        Store.inc(o, "readCount", 1);
        return store.out(o, r.uid);
    }

    private Object addMoment(Req r) {
        String uid = r.requireUid();
        String content = r.str("content");
        JsonArray resources = r.body.has("resources") && r.body.get("resources").isJsonArray() ? r.body.getAsJsonArray("resources") : new JsonArray();
        if ((content == null || content.isEmpty()) && resources.size() == 0) {
            throw new Req.Fail(400, "请输入内容");
        }
        String tribe = Store.first(r.obj("tribe"), "id");
        if (tribe != null && store.get("tribes", tribe) == null) {
            throw new Req.Fail(404, "圈子不存在");
        }
        JsonObject m = new JsonObject();
        m.addProperty("content", content == null ? "" : content);
        m.addProperty("posterId", uid);
        m.addProperty("status", "submit");
        m.addProperty("displayDate", Store.now());
        m.addProperty("releaseDate", Store.now());
        if (tribe != null) {
            m.addProperty("tribeId", tribe);
        }
        m.add("topicIds", Store.array(Store.ids(r.body, "topics")));
        m.add("resources", resources);
        if (r.obj("location") != null) {
            m.add("location", r.obj("location"));
        }
        m.add("count", zeroCount());
        store.add("moments", "mo", m);
        store.countPost(m, 1);
        return store.out(m, uid);
    }

    private Object withdraw(Req r) {
        JsonObject m = one("moments", r, "动态");
        if (!eq(m, "posterId", r.requireUid())) {
            throw new Req.Fail(403, "只能撤回自己的动态");
        }
        if (!eq(m, "status", "withdrawn")) {
            m.addProperty("status", "withdrawn");
            store.countPost(m, -1);
        }
        return true;
    }

    private Object process(String kind, Req r, String status) {
        String id = r.str("targetId", "id");
        JsonObject o = Req.found(store.get(kind, id), "内容");
        o.addProperty("status", status);
        JsonObject vo = new JsonObject();
        vo.addProperty("id", id);
        vo.addProperty("status", status);
        vo.addProperty("reason", r.str("reason"));
        return vo;
    }

    private Object addQuestion(Req r) {
        String uid = r.requireUid();
        String content = need(r.str("content"), "请输入问题内容");
        String kind = need(Store.first(r.obj("kind"), "id"), "请选择问题类型");
        Req.found(store.get("kinds", kind), "问题类型");
        List<String> topics = Store.ids(r.body, "topics");
        JsonObject q = new JsonObject();
        q.addProperty("content", content);
        q.addProperty("posterId", uid);
        q.addProperty("kindId", kind);
        q.add("topicIds", Store.array(topics));
        q.addProperty("status", "submit");
        q.addProperty("displayDate", Store.now());
        q.addProperty("releaseDate", Store.now());
        q.add("resources", new JsonArray());
        q.add("count", zeroCount());
        store.add("questions", "q", q);
        topics.forEach(t -> Store.inc(store.find(t), "postCount", 1));
        return store.out(q, uid);
    }

    private Object topics(Req r) {
        String tribe = r.str("TribeId", "tribeId");
        String account = r.str("accountId");
        JsonObject t = tribe == null ? null : store.get("tribes", tribe);
        return page(store.all("topics", o -> (tribe == null || eq(o, "tribeId", tribe) || in(t, "topicIds", Store.str(o, "id")))
                && (account == null || store.has("follow", account, Store.str(o, "id")))), r);
    }

    private List<JsonObject> notices(Req r) {
        String tribe = need(r.str("tribeId", "id"), "圈子不存在");
        return store.query(store.all("notices", o -> eq(o, "tribeId", tribe)), new JsonObject());
    }

    private static JsonObject zeroCount() {
        JsonObject c = new JsonObject();
        for (String f : new String[]{"likeCount", "favoriteCount", "commentCount", "readCount"}) {
            c.addProperty(f, 0);
        }
        return c;
    }

    // ------------------------------------------------------------------ comments

    /** comments on a target, each with its first replies in "comments" */
    private Object comments(Req r) {
        String target = need(r.str("targetId", "id"), "评论对象不存在");
        List<JsonObject> list = store.all("comments", o -> eq(o, "targetId", target) && visible(r).test(o));
        JsonObject page = page(list, r);
        JsonArray records = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("records")) {
            records.add(withReplies(e.getAsJsonObject(), r, 3));
        }
        page.add("records", records);
        return page;
    }

    /** the user's own comments with their review state as the list shows it: 0 待审, 1 通过, 2 退回 */
    private Object myComments(Req r) {
        JsonObject page = page(store.all("comments", o -> eq(o, "accountId", r.requireUid())), r);
        for (JsonElement e : page.getAsJsonArray("records")) {
            String status = Store.str(e.getAsJsonObject(), "status");
            e.getAsJsonObject().addProperty("status", "passed".equals(status) ? "1" : "rejected".equals(status) ? "2" : "0");
        }
        return page;
    }

    private Object comment(JsonObject c, Req r) {
        return withReplies(store.out(c, r.uid), r, Integer.MAX_VALUE);
    }

    private JsonObject withReplies(JsonObject c, Req r, int max) {
        List<JsonObject> replies = store.all("comments", o -> eq(o, "targetId", Store.str(c, "id")) && visible(r).test(o));
        Store.sort(replies, "release_asc");
        c.add("comments", store.out(replies.subList(0, Math.min(max, replies.size())), r.uid));
        return c;
    }

    private Object addComment(Req r) {
        String uid = r.requireUid();
        String content = r.str("content");
        JsonArray resources = r.body.has("displayResources") && r.body.get("displayResources").isJsonArray()
                ? r.body.getAsJsonArray("displayResources") : new JsonArray();
        if ((content == null || content.isEmpty()) && resources.size() == 0) {
            throw new Req.Fail(400, "评论内容不能为空");
        }
        String targetId = need(r.str("targetId"), "评论对象不存在");
        JsonObject target = Req.found(store.find(targetId), "评论对象");
        List<String> actors = new ArrayList<>();
        if (uid.equals(Store.owner(target)) && !"comments".equals(store.kindOf(targetId))) {
            actors.add("author");
        }
        if ("comments".equals(store.kindOf(targetId))) {
            JsonObject root = store.find(Store.str(target, "targetId"));
            if (root != null && uid.equals(Store.owner(root))) {
                actors.add("author");
            }
            if (uid.equals(Store.owner(target))) {
                actors.add("poster");
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("targetId", targetId);
        c.addProperty("targetType", r.str("targetType") != null ? r.str("targetType") : store.type(targetId));
        c.addProperty("actionUrl", store.link(targetId));
        c.addProperty("targetTitle", Store.first(target, "title", "content", "question"));
        c.addProperty("content", content == null ? "" : content);
        c.add("displayResources", resources);
        c.addProperty("accountId", uid);
        c.addProperty("status", "passed");
        c.add("actors", Store.array(actors));
        c.addProperty("displayDate", Store.now());
        JsonObject count = new JsonObject();
        count.addProperty("likeCount", 0);
        count.addProperty("commentCount", 0);
        c.add("count", count);
        store.add("comments", "cm", c);
        Store.inc(target, "commentCount", 1);
        return store.out(c, uid);
    }
}
