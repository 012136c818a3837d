// Stand-in for the app's API server: the in-memory state, seeded from seed.json.
package com.telvalix.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * All data of the stand-in server. Objects are Gson JsonObjects kept per kind, ids are unique over
 * all kinds. Keys ending in Id/Ids are references that {@link #out} expands; per-user flags
 * (like/favorite/follow) are added on output from the relation sets.
 */
public class Store {

    /** reference key -> output key */
    private static final Map<String, String> REFS = new LinkedHashMap<>();

    static {
        REFS.put("posterId", "poster");
        REFS.put("accountId", "account");
        REFS.put("tribeId", "tribe");
        REFS.put("kindId", "kind");
        REFS.put("channelId", "channel");
        REFS.put("topicIds", "topics");
        REFS.put("contentIds", "contents");
        REFS.put("channelIds", "channels");
        REFS.put("tribeIds", "tribes");
        REFS.put("shortcutIds", "shortcuts");
        REFS.put("relateIds", "relates");
        REFS.put("panelIds", "panels");
        REFS.put("serviceIds", "services");
        REFS.put("childIds", "children");
    }

    public final String base;
    public final Map<String, Map<String, JsonObject>> kinds = new LinkedHashMap<>();
    public JsonObject json;
    public JsonObject version;
    public JsonArray signScores;

    /** token -> account id */
    public final Map<String, String> sessions = new HashMap<>();
    /** formToken -> {mobile, code, openId?, account?} */
    public final Map<String, JsonObject> forms = new HashMap<>();
    /** relation entries "like|uid|id", "favor|uid|id", "follow|uid|id" */
    public final Set<String> relations = new HashSet<>();
    /** uploads: storageName -> upload token; materialId -> stored file */
    public final Map<String, String> uploadTokens = new HashMap<>();
    public final Map<String, StoredFile> files = new HashMap<>();
    /** account id -> vip code */
    public final Map<String, JsonObject> vipCodes = new HashMap<>();
    /** "uid|yyyy-MM-dd|job" -> times done today */
    public final Map<String, Integer> jobDone = new HashMap<>();
    /** account id -> latest step info */
    public final Map<String, JsonObject> steps = new HashMap<>();

    private final AtomicInteger seq = new AtomicInteger(1000);

    public static class StoredFile {
        public final String name;
        public final String mimeType;
        public final byte[] bytes;

        StoredFile(String name, String mimeType, byte[] bytes) {
            this.name = name;
            this.mimeType = mimeType;
            this.bytes = bytes;
        }
    }

    public Store(String base) {
        this.base = base;
        String text;
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json not on the class path");
            }
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        text = text.replace("{{BASE}}", base);
        LocalDate today = LocalDate.now();
        for (int n = 9; n >= 0; n--) {
            text = text.replace("{{D" + n + "}}", today.minusDays(n).toString());
        }
        JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            JsonElement v = resources(e.getValue());
            if (v.isJsonArray() && v.getAsJsonArray().size() > 0 && v.getAsJsonArray().get(0).isJsonObject()) {
                Map<String, JsonObject> map = new LinkedHashMap<>();
                for (JsonElement item : v.getAsJsonArray()) {
                    JsonObject o = item.getAsJsonObject();
                    if (!o.has("id")) {
                        o.addProperty("id", "x" + seq.incrementAndGet());
                    }
                    map.put(str(o, "id"), o);
                }
                kinds.put(e.getKey(), map);
            }
        }
        json = seed.getAsJsonObject("json");
        json = resources(json).getAsJsonObject();
        version = resources(seed.get("version")).getAsJsonObject();
        signScores = seed.getAsJsonArray("signScores");
        for (JsonElement r : seed.getAsJsonArray("relations")) {
            relations.add(r.getAsString());
        }
        // derived counts: posts per tribe / topic / account, comments per target
        for (JsonObject m : all("moments")) {
            countPost(m, 1);
        }
        for (JsonObject q : all("questions")) {
            for (String t : ids(q, "topicIds")) {
                inc(find(t), "postCount", 1);
            }
        }
        for (JsonObject c : all("comments")) {
            inc(find(str(c, "targetId")), "commentCount", 1);
        }
        // articles open in the H5 details page, served by this server
        for (JsonObject c : all("contents")) {
            if (!c.has("actionUrl")) {
                c.addProperty("actionUrl", "rmt://link?target=" + java.net.URLEncoder.encode(base + "/h5/content/" + str(c, "id"),
                        StandardCharsets.UTF_8) + "&contentId=" + str(c, "id") + "&contentType=" + str(c, "contentType")
                        + "&enable_footer=true&footer_input=enable&footer_like=dark&footer_favorite=dark&footer_share=enable"
                        + "&enable_comment=true&enable_panel=true");
            }
        }
        for (JsonObject c : all("comments")) {
            if (!c.has("actionUrl")) {
                c.addProperty("actionUrl", link(str(c, "targetId")));
            }
        }
        // every counter the app reads is there, 0 when the seed leaves it out
        for (Map<String, JsonObject> m : kinds.values()) {
            for (JsonObject o : m.values()) {
                if (o.has("count") && o.get("count").isJsonObject()) {
                    for (String f : new String[]{"likeCount", "favoriteCount", "commentCount", "readCount", "fansCount", "postCount"}) {
                        if (!count(o).has(f)) {
                            count(o).addProperty(f, 0);
                        }
                    }
                }
            }
        }
    }

    // ------------------------------------------------------------------ seed helpers

    /** "img:NAME" / "video:NAME" / "live:NAME" / "audio:NAME" -> resource object served by this server */
    private JsonElement resources(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            int i = s.indexOf(':');
            if (i > 0 && !s.startsWith("rmt") && !s.startsWith("http")) {
                String type = s.substring(0, i);
                if (type.matches("img|video|live|audio")) {
                    return resource(type, s.substring(i + 1));
                }
            }
            return e;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                a.add(resources(x));
            }
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                o.add(x.getKey(), resources(x.getValue()));
            }
            return o;
        }
        return e;
    }

    public JsonObject resource(String type, String name) {
        JsonObject r = new JsonObject();
        String thumb = base + "/files/img/" + name + ".png";
        r.addProperty("id", "r-" + name);
        switch (type) {
            case "video":
            case "live":
                r.addProperty("contentType", type);
                r.addProperty("sourceUrl", base + "/files/video/" + name + ".mp4");
                r.addProperty("duration", 60);
                r.addProperty("orientation", "landscape");
                r.addProperty("summary", "");
                break;
            case "audio":
                r.addProperty("contentType", "audio");
                r.addProperty("sourceUrl", base + "/files/audio/" + name + ".mp3");
                r.addProperty("duration", 180);
                r.addProperty("summary", "");
                break;
            default:
                r.addProperty("contentType", "image");
                r.addProperty("sourceUrl", thumb);
        }
        r.addProperty("thumbUrl", thumb);
        r.addProperty("width", 640);
        r.addProperty("height", 360);
        return r;
    }

    // ------------------------------------------------------------------ access

    public Map<String, JsonObject> kind(String kind) {
        return kinds.computeIfAbsent(kind, k -> new LinkedHashMap<>());
    }

    public List<JsonObject> all(String kind) {
        return new ArrayList<>(kind(kind).values());
    }

    public List<JsonObject> all(String kind, Predicate<JsonObject> filter) {
        return kind(kind).values().stream().filter(filter).collect(Collectors.toList());
    }

    public JsonObject get(String kind, String id) {
        return id == null ? null : kind(kind).get(id);
    }

    /** any object by id, whatever its kind */
    public JsonObject find(String id) {
        if (id == null) {
            return null;
        }
        for (Map<String, JsonObject> m : kinds.values()) {
            JsonObject o = m.get(id);
            if (o != null) {
                return o;
            }
        }
        return null;
    }

    public String kindOf(String id) {
        for (Map.Entry<String, Map<String, JsonObject>> e : kinds.entrySet()) {
            if (e.getValue().containsKey(id)) {
                return e.getKey();
            }
        }
        return null;
    }

    public JsonObject add(String kind, String prefix, JsonObject o) {
        String id = prefix + seq.incrementAndGet();
        o.addProperty("id", id);
        kind(kind).put(id, o);
        return o;
    }

    public String newId(String prefix) {
        return prefix + seq.incrementAndGet();
    }

    // ------------------------------------------------------------------ counts and relations

    public static JsonObject count(JsonObject o) {
        if (o == null) {
            return new JsonObject();
        }
        if (!o.has("count") || !o.get("count").isJsonObject()) {
            o.add("count", new JsonObject());
        }
        return o.getAsJsonObject("count");
    }

    public static void inc(JsonObject o, String field, int by) {
        if (o == null) {
            return;
        }
        JsonObject c = count(o);
        c.addProperty(field, Math.max(0, num(c, field) + by));
    }

    /** a moment added (+1) or withdrawn (-1): post counts of its tribe, topics and poster */
    public void countPost(JsonObject moment, int by) {
        inc(find(str(moment, "tribeId")), "postCount", by);
        for (String t : ids(moment, "topicIds")) {
            inc(find(t), "postCount", by);
        }
        inc(find(str(moment, "posterId")), "postCount", by);
    }

    public boolean has(String rel, String uid, String id) {
        return uid != null && relations.contains(rel + "|" + uid + "|" + id);
    }

    /**
     * Sets or clears a relation and moves the target's counter with it (only when the state
     * really changes, so a repeated like counts once).
     */
    public boolean relate(String rel, String uid, JsonObject target, boolean on, String countField) {
        String key = rel + "|" + uid + "|" + str(target, "id");
        boolean changed = on ? relations.add(key) : relations.remove(key);
        if (changed && countField != null) {
            inc(target, countField, on ? 1 : -1);
        }
        return changed;
    }

    /** the page a message about the object opens: a moment or comment page, else its own link */
    public String link(String id) {
        String kind = kindOf(id);
        if ("moments".equals(kind) || "comments".equals(kind)) {
            return "rmt://" + type(id) + "_page?id=" + id;
        }
        return "questions".equals(kind) ? "rmt://ask_home_page" : str(find(id), "actionUrl");
    }

    /** the target type a kind has in comments and messages: moment, comment, content, ... */
    public String type(String id) {
        String kind = kindOf(id);
        return kind == null ? null : kind.substring(0, kind.length() - 1);
    }

    /** the account that owns an object (its poster or author), if any */
    public static String owner(JsonObject o) {
        return first(o, "posterId", "accountId");
    }

    /** ids the user has a relation with, newest first */
    public List<String> related(String rel, String uid) {
        List<String> ids = new ArrayList<>();
        String prefix = rel + "|" + uid + "|";
        for (String r : relations) {
            if (r.startsWith(prefix)) {
                ids.add(r.substring(prefix.length()));
            }
        }
        return ids;
    }

    // ------------------------------------------------------------------ output

    /** copy of o with references expanded and the user's flags set */
    public JsonObject out(JsonObject o, String uid) {
        return o == null ? null : expand(o, uid, 0).getAsJsonObject();
    }

    public JsonArray out(List<JsonObject> list, String uid) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) {
            a.add(out(o, uid));
        }
        return a;
    }

    private JsonElement expand(JsonElement e, String uid, int depth) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                a.add(expand(x, uid, depth));
            }
            return a;
        }
        if (!e.isJsonObject()) {
            return e;
        }
        JsonObject src = e.getAsJsonObject();
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> x : src.entrySet()) {
            String outKey = REFS.get(x.getKey());
            o.add(x.getKey(), x.getValue().isJsonPrimitive() ? x.getValue() : expand(x.getValue(), uid, depth + 1));
            if (outKey != null && depth < 3 && !src.has(outKey)) {
                if (x.getValue().isJsonArray()) {
                    JsonArray refs = new JsonArray();
                    for (JsonElement id : x.getValue().getAsJsonArray()) {
                        JsonObject ref = find(id.getAsString());
                        if (ref != null) {
                            refs.add(expand(ref, uid, depth + 1));
                        }
                    }
                    o.add(outKey, refs);
                } else if (x.getValue().isJsonPrimitive()) {
                    JsonObject ref = find(x.getValue().getAsString());
                    if (ref != null) {
                        o.add(outKey, expand(ref, uid, depth + 1));
                    }
                }
            }
        }
        if (o.has("id") && o.has("count") && o.get("count").isJsonObject()) {
            String id = str(o, "id");
            JsonObject c = o.getAsJsonObject("count");
            c.addProperty("like", has("like", uid, id));
            c.addProperty("favorite", has("favor", uid, id));
            boolean follow = has("follow", uid, id);
            c.addProperty("follow", follow);
            c.addProperty("friend", follow && has("follow", id, uid));
        }
        if (o.has("avatar") && o.get("avatar").isJsonObject()) {
            o.addProperty("avatarUrl", str(o.getAsJsonObject("avatar"), "sourceUrl"));
        }
        if (o.has("id") && !o.has("shareUrl") && !o.has("sourceUrl") && (o.has("contentType") || o.has("content"))) {
            o.addProperty("shareUrl", base + "/h5/content/" + str(o, "id"));
        }
        return o;
    }

    // ------------------------------------------------------------------ lists

    /** filters by the request's keyword and dates, sorts by its orderBy */
    public List<JsonObject> query(List<JsonObject> list, JsonObject body) {
        String keyword = first(body, "keyword", "content", "text");
        String start = first(body, "startDate");
        String end = first(body, "endDate");
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : list) {
            if (keyword != null && !keyword.isEmpty() && !matches(o, keyword)) {
                continue;
            }
            String day = date(o);
            day = day.substring(0, Math.min(10, day.length()));
            if (start != null && !start.isEmpty() && day.compareTo(start.substring(0, Math.min(10, start.length()))) < 0) {
                continue;
            }
            if (end != null && !end.isEmpty() && day.substring(0, Math.min(10, day.length())).compareTo(end.substring(0, Math.min(10, end.length()))) > 0) {
                continue;
            }
            r.add(o);
        }
        sort(r, first(body, "orderBy"));
        return r;
    }

    private static boolean matches(JsonObject o, String keyword) {
        String k = keyword.toLowerCase(Locale.ROOT);
        for (String f : new String[]{"title", "summary", "content", "name", "nickname", "question", "answer"}) {
            String v = str(o, f);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(k)) {
                return true;
            }
        }
        return false;
    }

    public static String date(JsonObject o) {
        for (String f : new String[]{"displayDate", "releaseDate", "submitDate", "scoreDate", "noticeTime"}) {
            String v = str(o, f);
            if (v != null) {
                return v;
            }
        }
        return "";
    }

    public static void sort(List<JsonObject> list, String orderBy) {
        Comparator<JsonObject> byDate = Comparator.comparing(Store::date);
        if (orderBy == null || orderBy.isEmpty() || orderBy.equals("release_desc")) {
            list.sort(byDate.reversed());
        } else if (orderBy.equals("release_asc")) {
            list.sort(byDate);
        } else if (orderBy.startsWith("like")) {
            list.sort(Comparator.comparingInt((JsonObject o) -> num(count(o), "likeCount")).reversed().thenComparing(byDate.reversed()));
        } else if (orderBy.startsWith("comment")) {
            list.sort(Comparator.comparingInt((JsonObject o) -> num(count(o), "commentCount")).reversed().thenComparing(byDate.reversed()));
        } else if (orderBy.startsWith("hot") || orderBy.startsWith("read")) {
            list.sort(Comparator.comparingInt((JsonObject o) -> num(count(o), "readCount")).reversed().thenComparing(byDate.reversed()));
        } else {
            list.sort(byDate.reversed());
        }
    }

    public static int pageNo(JsonObject body) {
        return Math.max(1, intOf(body, 1, "pageNo", "page", "pageIndex", "current"));
    }

    public static int pageSize(JsonObject body) {
        int size = intOf(body, 10, "pageSize", "size", "limit");
        return size <= 0 ? 10 : size;
    }

    /** PageVo: records, totalCount, totalPage, pageNo, pageSize */
    public JsonObject page(List<JsonObject> list, JsonObject body, String uid) {
        int no = pageNo(body);
        int size = pageSize(body);
        int from = Math.min(list.size(), (no - 1) * size);
        int to = Math.min(list.size(), from + size);
        JsonObject p = new JsonObject();
        p.add("records", out(list.subList(from, to), uid));
        p.addProperty("totalCount", list.size());
        p.addProperty("totalPage", (list.size() + size - 1) / size);
        p.addProperty("pageNo", no);
        p.addProperty("pageSize", size);
        return p;
    }

    // ------------------------------------------------------------------ small JSON helpers

    public static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return null;
        }
        JsonElement e = o.get(key);
        if (e.isJsonPrimitive()) {
            return e.getAsString();
        }
        if (e.isJsonObject() && e.getAsJsonObject().has("id")) {
            return str(e.getAsJsonObject(), "id");
        }
        return null;
    }

    public static boolean has(JsonObject o, String key) {
        return str(o, key) != null;
    }

    /** the first present, non-blank value among the keys */
    public static String first(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = str(o, k);
            if (v != null && !v.trim().isEmpty()) {
                return v.trim();
            }
        }
        return null;
    }

    public static int num(JsonObject o, String key) {
        try {
            String v = str(o, key);
            return v == null ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int intOf(JsonObject o, int def, String... keys) {
        String v = first(o, keys);
        if (v == null) {
            return def;
        }
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** ids in an array of strings or of objects with an id */
    public static List<String> ids(JsonObject o, String key) {
        List<String> r = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) {
                if (e.isJsonPrimitive()) {
                    r.add(e.getAsString());
                } else if (e.isJsonObject() && e.getAsJsonObject().has("id")) {
                    r.add(e.getAsJsonObject().get("id").getAsString());
                }
            }
        }
        return r;
    }

    public static JsonArray array(List<String> values) {
        JsonArray a = new JsonArray();
        values.forEach(v -> a.add(new JsonPrimitive(v)));
        return a;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    public static String today() {
        return LocalDate.now().toString();
    }

    public StoredFile putFile(String materialId, String name, String mime, byte[] bytes) {
        StoredFile f = new StoredFile(name, mime, bytes);
        files.put(materialId, f);
        files.put(name, f);
        return f;
    }
}
