// Stand-in for the app's API server: helpers shared by the groups of handlers.
package com.telvalix.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Base of the handler groups: each group registers its paths (relative to its host's base). */
abstract class Routes {

    protected final Store store;

    Routes(Store store) {
        this.store = store;
    }

    abstract void register(Map<String, Req.Handler> routes);

    /** filtered by the request (keyword, dates, order) and paged as PageVo */
    JsonObject page(List<JsonObject> list, Req r) {
        return store.page(store.query(list, r.body), r.body, r.uid);
    }

    JsonArray list(List<JsonObject> list, Req r) {
        return store.out(list, r.uid);
    }

    JsonObject one(String kind, Req r, String what, String... nested) {
        return Req.found(store.get(kind, r.id(nested)), what);
    }

    /**
     * like/dislike, favor/disfavor, follow/unfollow of an object of the given kind: sets the user's
     * relation, moves the counter and answers the object as it now reads.
     */
    Req.Handler toggle(String kind, String what, String rel, boolean on, String countField, String... nested) {
        return r -> {
            JsonObject o = one(kind, r, what, nested);
            String uid = r.requireUid();
            if (rel.equals("follow") && o.equals(store.get("accounts", uid))) {
                throw new Req.Fail(400, "不能关注自己");
            }
            boolean changed = store.relate(rel, uid, o, on, countField);
            String owner = Store.owner(o);
            if (changed && on && rel.equals("like") && owner != null && !owner.equals(uid)) {
                // a message for the owner: personal/liked/list
                JsonObject event = new JsonObject();
                event.addProperty("ownerId", owner);
                event.addProperty("accountId", uid);
                event.addProperty("targetId", Store.str(o, "id"));
                event.addProperty("targetType", store.type(Store.str(o, "id")));
                event.addProperty("actionUrl", store.link(Store.str(o, "id")));
                event.addProperty("targetTitle", Store.first(o, "title", "content"));
                event.addProperty("content", "赞了你");
                event.addProperty("displayDate", Store.now());
                store.add("likeEvents", "le", event);
            }
            return store.out(o, r.uid);
        };
    }

    /** registers like, dislike, favor and disfavor under prefix/ */
    void likes(Map<String, Req.Handler> routes, String prefix, String kind, String what) {
        routes.put(prefix + "/like", toggle(kind, what, "like", true, "likeCount"));
        routes.put(prefix + "/dislike", toggle(kind, what, "like", false, "likeCount"));
        routes.put(prefix + "/favor", toggle(kind, what, "favor", true, "favoriteCount"));
        routes.put(prefix + "/disfavor", toggle(kind, what, "favor", false, "favoriteCount"));
    }

    void follows(Map<String, Req.Handler> routes, String prefix, String kind, String what) {
        routes.put(prefix + "/follow", toggle(kind, what, "follow", true, "fansCount"));
        routes.put(prefix + "/unfollow", toggle(kind, what, "follow", false, "fansCount"));
    }

    /** objects of a kind the user follows (or likes, favors), newest relation first */
    List<JsonObject> related(String rel, String kind, Req r) {
        String uid = r.requireUid();
        Predicate<JsonObject> mine = o -> store.has(rel, uid, Store.str(o, "id"));
        return store.all(kind, mine);
    }

    /** public lists show passed items and the user's own items still waiting for review */
    Predicate<JsonObject> visible(Req r) {
        return o -> {
            String status = Store.str(o, "status");
            return status == null || status.equals("passed")
                    || (r.uid != null && r.uid.equals(Store.str(o, "posterId")) && !status.equals("withdrawn"));
        };
    }

    static boolean in(JsonObject o, String key, String id) {
        return id != null && Store.ids(o, key).contains(id);
    }

    static boolean eq(JsonObject o, String key, String value) {
        return value != null && value.equals(Store.str(o, key));
    }

    static String need(String value, String msg) {
        if (value == null || value.trim().isEmpty()) {
            throw new Req.Fail(400, msg);
        }
        return value.trim();
    }
}
