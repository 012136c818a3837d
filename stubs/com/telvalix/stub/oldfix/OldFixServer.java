// Stand-in for the old-age page-fix SDK's server (com.dalviria.oldfix, ConfigBuilder.setBaseUrl):
// a small HTTP server on 127.0.0.1 that answers the theme configuration (AppGetAll), the aria plugin
// script, the TTS audio and the view commit, from its own in-memory state.
package com.telvalix.stub.oldfix;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Start with {@code new OldFixServer().start(0)} (0 = any free port) and give the SDK
 * {@code new ConfigBuilder().setBaseUrl("http://127.0.0.1:" + server.getPort())} with the same
 * pubKey / priKey. Requests carry {@code token = SHA1(pubKey + timestamp + priKey)} (upper-case hex);
 * a wrong appId or token gets HTTP 401.
 */
public class OldFixServer {
    public static final String PUB_KEY = "demo-app-id";
    public static final String PRI_KEY = "demo-secret";

    static final String CONFIG_PATH = "/api/services/Accessibility/Configuration/AppGetAll";
    static final String COMMIT_PATH = "/api/services/Accessibility/AppContentText/CreateAll";
    static final String TTS_PATH = "/api/services/Accessibility/TTS/Mp3";
    static final String PLUGIN_PATH = "/dist/_aria.js";

    /** one theme as the SDK reads it: colours in "rgba(r, g, b, a)", order 0 = default theme */
    public static class Theme {
        final String name, displayName, color, backgroundColor;
        final int order;

        public Theme(String name, String displayName, String color, String backgroundColor, int order) {
            this.name = name;
            this.displayName = displayName;
            this.color = color;
            this.backgroundColor = backgroundColor;
            this.order = order;
        }
    }

    private final String pubKey;
    private final String priKey;
    private final List<Theme> themes = new ArrayList<>();
    private volatile boolean polling = false;
    private HttpServer server;
    private int configRequests;
    private int committedViews;
    private final List<String> spokenTexts = new ArrayList<>();

    public OldFixServer() {
        this(PUB_KEY, PRI_KEY);
    }

    public OldFixServer(String pubKey, String priKey) {
        this.pubKey = pubKey;
        this.priKey = priKey;
        themes.add(new Theme("default", "默认", "rgba(51, 51, 51, 1)", "rgba(255, 255, 255, 1)", 0));
        themes.add(new Theme("dark", "黑底白字", "rgba(255, 255, 255, 1)", "rgba(0, 0, 0, 1)", 1));
        themes.add(new Theme("yellow", "黄底黑字", "rgba(0, 0, 0, 1)", "rgba(255, 235, 59, 1)", 2));
        themes.add(new Theme("blue", "蓝底白字", "rgba(255, 255, 255, 1)", "rgba(13, 71, 161, 1)", 3));
    }

    public OldFixServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    // ---- state, for the example and tests ----

    public synchronized void setThemes(List<Theme> newThemes) {
        themes.clear();
        themes.addAll(newThemes);
    }

    public void setPolling(boolean polling) {
        this.polling = polling;
    }

    public synchronized int getConfigRequests() {
        return configRequests;
    }

    public synchronized int getCommittedViews() {
        return committedViews;
    }

    /** texts asked for through TTS, decoded, oldest first */
    public synchronized List<String> getSpokenTexts() {
        return new ArrayList<>(spokenTexts);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (CONFIG_PATH.equals(path)) {
                JsonObject body = JsonParser.parseString(readBody(ex)).getAsJsonObject();
                if (!signed(str(body, "appId"), str(body, "timestamp"), str(body, "token"))) {
                    unauthorized(ex);
                    return;
                }
                send(ex, 200, "application/json;charset=UTF-8", configJson().getBytes(StandardCharsets.UTF_8));
            } else if (COMMIT_PATH.equals(path)) {
                JsonObject body = JsonParser.parseString(readBody(ex)).getAsJsonObject();
                if (!signed(str(body, "appId"), str(body, "timestamp"), str(body, "token"))) {
                    unauthorized(ex);
                    return;
                }
                synchronized (this) {
                    committedViews += body.has("items") ? body.getAsJsonArray("items").size() : 0;
                }
                send(ex, 200, "application/json;charset=UTF-8", "{\"success\":true}".getBytes(StandardCharsets.UTF_8));
            } else if (TTS_PATH.equals(path)) {
                Map<String, String> q = rawQuery(ex.getRequestURI().getRawQuery());
                if (!signed(q.get("appId"), q.get("timestamp"), q.get("token"))) {
                    unauthorized(ex);
                    return;
                }
                // the SDK puts Base64 into the URL without encoding it: '+' may arrive as %2B or ' '
                String b64 = q.getOrDefault("text", "").replace("%2B", "+").replace("%2F", "/")
                        .replace("%3D", "=").replace(' ', '+');
                String text = new String(Base64.getMimeDecoder().decode(b64), StandardCharsets.UTF_8);
                synchronized (this) {
                    spokenTexts.add(text);
                }
                send(ex, 200, "audio/wav", wav(text.length()));
            } else if (PLUGIN_PATH.equals(path)) {
                send(ex, 200, "application/javascript;charset=UTF-8", pluginJs().getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "application/json;charset=UTF-8", "{\"success\":false}".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 400, "application/json;charset=UTF-8",
                    ("{\"success\":false,\"error\":{\"message\":\"" + e.getClass().getSimpleName() + "\"}}")
                            .getBytes(StandardCharsets.UTF_8));
        }
    }

    private boolean signed(String appId, String timestamp, String token) {
        return pubKey.equals(appId) && timestamp != null && token != null
                && token.equals(sha1(pubKey + timestamp + priKey));
    }

    private synchronized String configJson() {
        configRequests++;
        StringBuilder sb = new StringBuilder("{\"success\":true,\"result\":{\"elemTags\":[")
                .append("{\"tagName\":\"TextView\",\"tagDisplayName\":\"文本\"},")
                .append("{\"tagName\":\"Button\",\"tagDisplayName\":\"按钮\"},")
                .append("{\"tagName\":\"ImageView\",\"tagDisplayName\":\"图片\"}],\"themes\":[");
        for (int i = 0; i < themes.size(); i++) {
            Theme t = themes.get(i);
            sb.append(i == 0 ? "" : ",").append("{\"order\":").append(t.order)
                    .append(",\"name\":\"").append(t.name).append("\",\"displayName\":\"").append(t.displayName)
                    .append("\",\"color\":\"").append(t.color).append("\",\"backgroundColor\":\"")
                    .append(t.backgroundColor).append("\"}");
        }
        return sb.append("],\"appSettings\":{\"polling\":").append(polling).append("}}}").toString();
    }

    /** the aria plugin: themes, font scale, filters and read-aloud of clicked text on a web page */
    private synchronized String pluginJs() {
        StringBuilder themeMap = new StringBuilder("{");
        for (int i = 0; i < themes.size(); i++) {
            Theme t = themes.get(i);
            themeMap.append(i == 0 ? "" : ",").append('"').append(t.name).append("\":{color:\"").append(t.color)
                    .append("\",bg:\"").append(t.backgroundColor).append("\"}");
        }
        themeMap.append('}');
        // written without line comments and with every statement closed, so it survives line joining
        return "(function(){\n"
                + "var themes=" + themeMap + ";\n"
                + "var s={theme:'default',voice:false,rate:1,scale:1,filter:'',running:false};\n"
                + "function each(fn){if(!document.body){return;}fn(document.body);"
                + "var all=document.body.getElementsByTagName('*');for(var i=0;i<all.length;i++){fn(all[i]);}}\n"
                + "function apply(){var t=themes[s.theme]||themes['default'];each(function(el){"
                + "if(!el.hasAttribute('data-aria-fs')){el.setAttribute('data-aria-fs',parseFloat(getComputedStyle(el).fontSize)||16);}"
                + "el.style.fontSize=(parseFloat(el.getAttribute('data-aria-fs'))*s.scale)+'px';"
                + "if(t){el.style.color=t.color;el.style.backgroundColor=t.bg;}});"
                + "document.documentElement.style.filter=s.filter;}\n"
                + "function clear(){each(function(el){el.style.fontSize='';el.style.color='';el.style.backgroundColor='';"
                + "el.removeAttribute('data-aria-fs');});document.documentElement.style.filter='';}\n"
                + "function speak(text){if(window.OldFix&&window.OldFix.textToSpeech){window.OldFix.textToSpeech(text);}"
                + "else if(window.speechSynthesis){var u=new SpeechSynthesisUtterance(text);u.rate=s.rate;window.speechSynthesis.speak(u);}}\n"
                + "document.addEventListener('click',function(e){if(!s.running||!s.voice){return;}"
                + "var text=((e.target.innerText||e.target.alt||'')+'').trim();if(text){speak(text);}},true);\n"
                + "function refresh(){if(s.running){apply();}}\n"
                + "window.aria={start:function(){s.running=true;apply();},end:function(){s.running=false;clear();},"
                + "appEvents:{setTheme:function(n){s.theme=n;refresh();},setVoiceEnable:function(v){s.voice=!!v;},"
                + "setVoiceRate:function(r){s.rate=r;},setFontScale:function(f){s.scale=f;refresh();},"
                + "PreventMode:function(p){s.filter='brightness('+p.brightness+'%) contrast('+p.contrast+'%) grayscale('"
                + "+p.grayscale+'%) sepia('+p.sepia+'%)';refresh();}}};\n"
                + "if(!window.ariaDisableAutoStart){window.aria.start();}\n"
                + "})();\n";
    }

    /** a short valid WAV (8 kHz, 8-bit mono beep), longer for longer text, at most 2 s */
    static byte[] wav(int textLength) {
        int rate = 8000;
        // The TTS answer is a 440 Hz tone rather than the text read aloud, as a speech service
        // would give; only its length follows the text. It is 1600 samples plus 8000/12 per
        // character, capped at 16000 samples (2 s). For example, 10 characters give 1600 +
        // 80000/12 = 8266 samples, about 1 s, and from 22 characters on (1600 + 14666 = 16266) the
        // cap holds.
        int samples = Math.min(rate * 2, rate / 5 + textLength * rate / 12);
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + samples);
        out.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        le(out, 36 + samples, 4);
        out.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        le(out, 16, 4);
        le(out, 1, 2);
        le(out, 1, 2);
        le(out, rate, 4);
        le(out, rate, 4);
        le(out, 1, 2);
        le(out, 8, 2);
        out.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        le(out, samples, 4);
        for (int i = 0; i < samples; i++) {
            out.write(128 + (int) (60 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        return out.toByteArray();
    }

    private static void le(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((value >> (8 * i)) & 0xff);
        }
    }

    static String sha1(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String str(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
    }

    /** query values kept raw (the SDK sends them unencoded) */
    private static Map<String, String> rawQuery(String query) {
        Map<String, String> map = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        return map;
    }

    private static String readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void unauthorized(HttpExchange ex) throws IOException {
        send(ex, 401, "application/json;charset=UTF-8",
                "{\"success\":false,\"error\":{\"message\":\"token无效\"}}".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        OldFixServer server = new OldFixServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("OldFixServer on http://127.0.0.1:" + server.getPort()
                + " (pubKey " + PUB_KEY + ", priKey " + PRI_KEY + ")");
    }
}
