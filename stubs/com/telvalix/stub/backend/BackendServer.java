// Stand-in for the app's API server (Constants.API_URL and the auth, sign and upload hosts):
// a small HTTP server on 127.0.0.1 that answers the app's calls from its own in-memory state.
package com.telvalix.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Start with {@code new BackendServer().start(0)} (0 = any free port) and point the app's hosts at
 * {@code http://127.0.0.1:getPort()/} keeping their path parts; or run {@link #main} on its own.
 * Answers use the envelope {"code":200,"success":true,"msg":"..","data":..}.
 */
public class BackendServer {

    /** base paths of the app's hosts: API_URL, the auth host and the sign (activity) host */
    static final String[] PREFIXES = {"/media-basic-port/api/app/", "/open-cloud-service/api/authorization/",
            "/activity-cloud-external/api/"};

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private HttpServer server;
    private ExecutorService executor;
    private Store store;
    private final Map<String, Req.Handler> routes = new HashMap<>();

    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store("http://127.0.0.1:" + server.getAddress().getPort());
        new ContentRoutes(store).register(routes);
        new CommunityRoutes(store).register(routes);
        new UserRoutes(store).register(routes);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        log("started on " + store.base);
        return this;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT */
    public String getBaseUrl() {
        return store.base;
    }

    public Store getStore() {
        return store;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        BackendServer s = new BackendServer().start(port);
        System.out.println("API_URL  = " + s.getBaseUrl() + PREFIXES[0]);
        System.out.println("auth     = " + s.getBaseUrl() + PREFIXES[1]);
        System.out.println("sign     = " + s.getBaseUrl() + PREFIXES[2]);
        System.out.println("upload   = " + s.getBaseUrl() + "/upload");
    }

    static void log(String s) {
        System.out.println("[backend] " + s);
    }

    // ------------------------------------------------------------------ dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            String method = ex.getRequestMethod();
            if (method.equals("GET") && path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
            } else if (method.equals("GET") && path.startsWith("/h5/")) {
                send(ex, 200, "text/html; charset=utf-8", h5(path).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/stub/sms-code")) {
                JsonObject code = store.forms.values().stream()
                        .filter(f -> Store.str(f, "mobile") != null && Store.str(f, "mobile").equals(query.get("mobile")))
                        .reduce((a, b) -> b).orElse(new JsonObject());
                sendJson(ex, 200, code);
            } else if (method.equals("POST") && (path.equals("/") || path.equals("/upload"))) {
                upload(ex, raw, query);
            } else {
                api(ex, path, query, raw);
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(ex, 500, envelope(500, e.toString(), null));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path, Map<String, String> query, byte[] raw) throws IOException {
        String key = path.startsWith("/") ? path.substring(1) : path;
        for (String p : PREFIXES) {
            if (path.startsWith(p)) {
                key = path.substring(p.length());
                break;
            }
        }
        Req.Handler h = routes.get(key);
        if (h == null && key.startsWith("json/and_media")) {
            h = routes.get("json/and_media");
        } else if (h == null && key.endsWith("/channel/list")) {
            h = routes.get("{type}/channel/list");
        } else if (h == null && key.endsWith("callback")) {
            h = routes.get("{callbackPath}");
        }
        if (h == null) {
            log(ex.getRequestMethod() + " " + path + " -> 404");
            sendJson(ex, 404, envelope(404, "接口不存在: " + key, null));
            return;
        }
        JsonObject body = body(ex, raw);
        query.forEach((k, v) -> {
            if (!body.has(k)) {
                body.addProperty(k, v);
            }
        });
        Map<String, String> headers = new HashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        String uid = store.sessions.get(token(headers));
        Map<String, String> outHeaders = new LinkedHashMap<>();
        Req req = new Req(key, body, query, headers, uid, outHeaders);
        JsonObject env;
        try {
            if (needsLogin(key)) {
                req.requireUid();
            }
            Object data;
            synchronized (store) {
                data = h.handle(req);
            }
            env = data instanceof Raw ? ((Raw) data).json : envelope(200, "操作成功", data);
        } catch (Req.Fail f) {
            env = envelope(f.code, f.getMessage(), null);
        }
        outHeaders.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        log(ex.getRequestMethod() + " " + key + " -> " + (env.has("code") ? env.get("code").getAsString() : "200")
                + (env.has("success") && !env.get("success").getAsBoolean() ? " " + Store.str(env, "msg") : ""));
        sendJson(ex, 200, env);
    }

    /** an answer sent as it is, without the envelope (the OAuth token endpoint) */
    static class Raw {
        final JsonObject json;

        Raw(JsonObject json) {
            this.json = json;
        }
    }

    static JsonObject envelope(int code, String msg, Object data) {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("success", code == 200);
        env.addProperty("msg", msg);
        env.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return env;
    }

    /** calls that act for a user: the token must name a signed-in account */
    static boolean needsLogin(String key) {
        if (key.startsWith("personal/") || key.startsWith("member/") || key.startsWith("application/personal/")
                || key.startsWith("points/") || key.startsWith("file/")) {
            return true;
        }
        for (String end : new String[]{"/like", "/dislike", "/favor", "/disfavor", "/follow", "/unfollow"}) {
            if (key.endsWith(end)) {
                return true;
            }
        }
        return List.of("common/comment/add", "moment/status/add", "question/status/add", "home/report", "home/ask",
                "moment/status/process/withdraw", "common/chat/message/add", "external/request", "json/smartVerify",
                "joint/auth/site/member/front/get/request/token").contains(key);
    }

    static String token(Map<String, String> headers) {
        for (String h : new String[]{"rmt-token", "authorization", "token", "access-token", "accesstoken", "x-token"}) {
            String v = headers.get(h);
            if (v != null && !v.isEmpty()) {
                return v.startsWith("Bearer ") ? v.substring(7).trim() : v.trim();
            }
        }
        return null;
    }

    private static JsonObject body(HttpExchange ex, byte[] raw) {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        JsonObject body = new JsonObject();
        if (type.contains("x-www-form-urlencoded")) {
            form(text).forEach(body::addProperty);
        } else if (text.startsWith("{")) {
            body = JsonParser.parseString(text).getAsJsonObject();
        }
        return body;
    }

    static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    m.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return m;
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    // ------------------------------------------------------------------ upload (the upload host)

    /**
     * Form upload as the upload SDK sends it: multipart fields token, key and file (or the raw file
     * as the body with ?token=&key=). The token must be one that file/getUploadTokens issued for
     * that key. The reply carries data.materialId and data.mimeType, which the app commits through
     * file/getMaterialUrls.
     */
    private void upload(HttpExchange ex, byte[] raw, Map<String, String> query) throws IOException {
        Map<String, String> fields = new HashMap<>(query);
        byte[] file = raw;
        String mime = ex.getRequestHeaders().getFirst("Content-Type");
        String type = String.valueOf(mime);
        if (type.startsWith("multipart/")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            file = null;
            for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                String value = part.substring(split + 4);
                if (value.endsWith("\r\n")) {
                    value = value.substring(0, value.length() - 2);
                }
                String name = between(head, "name=\"", "\"");
                if (head.contains("filename=")) {
                    file = value.getBytes(StandardCharsets.ISO_8859_1);
                    String partType = between(head, "Content-Type: ", "\r\n");
                    mime = partType != null ? partType.trim() : head.contains("Content-Type:") ? head.substring(head.indexOf("Content-Type:") + 13).trim() : null;
                    fields.putIfAbsent("fileName", between(head, "filename=\"", "\""));
                } else if (name != null) {
                    fields.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }
        JsonObject reply = new JsonObject();
        // the upload SDK takes an answer without a request id for one that did not come from its service
        ex.getResponseHeaders().set("X-Reqid", Long.toHexString(System.nanoTime()));
        synchronized (store) {
            String key = fields.get("key");
            String token = fields.get("token");
            // The token is only looked up in store.uploadTokens, matched to the given key or else
            // to any issued token, with no signature or expiry check of the kind an upload service
            // applies to its tokens.
            boolean valid = token != null && (key != null ? token.equals(store.uploadTokens.get(key)) : store.uploadTokens.containsValue(token));
            if (!valid || file == null) {
                reply.addProperty("error", valid ? "file is empty" : "invalid upload token");
                log("POST upload -> 401 " + reply.get("error").getAsString());
                sendJson(ex, valid ? 400 : 401, reply);
                return;
            }
            if (key == null) {
                key = store.newId("f") + "-" + fields.getOrDefault("fileName", "file");
            }
            if (mime == null || mime.startsWith("multipart/") || mime.startsWith("application/octet-stream")) {
                mime = guessMime(key);
            }
            String materialId = store.newId("mat");
            store.putFile(materialId, key, mime, file);
            JsonObject data = new JsonObject();
            data.addProperty("materialId", materialId);
            data.addProperty("mimeType", mime);
            reply.addProperty("key", key);
            // The hash is the hex of Arrays.hashCode over the bytes, not the content hash an
            // upload service returns, so different files can share a value.
            reply.addProperty("hash", Integer.toHexString(java.util.Arrays.hashCode(file)));
            reply.add("data", data);
        }
        log("POST upload " + reply.get("key").getAsString() + " (" + file.length + " bytes) -> 200");
        sendJson(ex, 200, reply);
    }

    private static String between(String s, String start, String end) {
        int i = s.indexOf(start);
        if (i < 0) {
            return null;
        }
        int j = s.indexOf(end, i + start.length());
        return j < 0 ? s.substring(i + start.length()) : s.substring(i + start.length(), j);
    }

    static String guessMime(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".mp4") || n.endsWith(".3gp")) return "video/mp4";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".aac") || n.endsWith(".m4a") || n.endsWith(".amr") || n.endsWith(".wav")) return "audio/" + n.substring(n.lastIndexOf('.') + 1);
        return "image/jpeg";
    }

    // ------------------------------------------------------------------ files and pages it lists

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Store.StoredFile f;
        synchronized (store) {
            f = store.files.get(name.startsWith("u/") ? name.substring(2) : name);
        }
        if (f != null) {
            send(ex, 200, f.mimeType, f.bytes);
        } else if (name.endsWith(".png") || name.endsWith(".jpg")) {
            // A .png or .jpg name with no stored file still gets status 200 and a generated image,
            // labelled image/png even for a .jpg name, where a real file host would answer 404.
            send(ex, 200, "image/png", png(name, 64, 36));
        } else if (name.startsWith("video/")) {
            // This and the audio and apk answers are short UTF-8 text, not decodable media or a
            // package, so a player or installer gets status 200 but cannot play or install them.
            send(ex, 200, "video/mp4", placeholder("video " + name));
        } else if (name.startsWith("audio/")) {
            send(ex, 200, "audio/mpeg", placeholder("audio " + name));
        } else if (name.startsWith("app/")) {
            send(ex, 200, "application/vnd.android.package-archive", placeholder("apk " + name));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** bytes standing for a media file the seed lists (the app only needs something to fetch) */
    private static byte[] placeholder(String what) {
        return ("stand-in " + what).getBytes(StandardCharsets.UTF_8);
    }

    /** a small solid PNG whose colour follows the name, with a lighter band across */
    static byte[] png(String name, int w, int h) {
        int hash = name.hashCode();
        int r = 60 + (hash & 0x7f), g = 60 + ((hash >> 8) & 0x7f), b = 60 + ((hash >> 16) & 0x7f);
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            pixels.write(0);
            boolean band = y > h / 3 && y < h * 2 / 3;
            for (int x = 0; x < w; x++) {
                pixels.write(band ? Math.min(255, r + 80) : r);
                pixels.write(band ? Math.min(255, g + 80) : g);
                pixels.write(band ? Math.min(255, b + 80) : b);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(pixels.toByteArray());
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) {
            z.write(buf, 0, deflater.deflate(buf));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** the H5 pages content actionUrls point at */
    private String h5(String path) {
        String id = path.substring(path.lastIndexOf('/') + 1);
        JsonObject o;
        synchronized (store) {
            o = store.find(id);
        }
        String title = o == null ? "崇明" : String.valueOf(Store.first(o, "title", "content", "question"));
        String text = o == null ? "" : String.valueOf(Store.first(o, "summary", "answer", "content"));
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1><p>" + esc(text) + "</p></body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
