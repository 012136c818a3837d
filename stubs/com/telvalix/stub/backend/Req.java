// Stand-in for the app's API server: one request as the handlers see it.
package com.telvalix.stub.backend;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * A request: its route path (with the host's base path cut off), JSON body (an empty object when
 * there is none, form fields for form posts), query parameters, headers and the logged-in account.
 */
public class Req {

    public final String path;
    public final JsonObject body;
    public final Map<String, String> query;
    public final Map<String, String> headers;
    public final String uid;
    public final Map<String, String> responseHeaders;

    public Req(String path, JsonObject body, Map<String, String> query, Map<String, String> headers,
               String uid, Map<String, String> responseHeaders) {
        this.path = path;
        this.body = body;
        this.query = query;
        this.headers = headers;
        this.uid = uid;
        this.responseHeaders = responseHeaders;
    }

    public String str(String... keys) {
        return Store.first(body, keys);
    }

    /** id of the body, or of body.xxx objects such as {"channel":{"id":..}} */
    public String id(String... nested) {
        String id = Store.first(body, "id");
        for (int i = 0; id == null && i < nested.length; i++) {
            if (body.has(nested[i]) && body.get(nested[i]).isJsonObject()) {
                id = Store.first(body.getAsJsonObject(nested[i]), "id");
            } else {
                id = Store.first(body, nested[i]);
            }
        }
        return id;
    }

    public JsonObject obj(String key) {
        return body.has(key) && body.get(key).isJsonObject() ? body.getAsJsonObject(key) : null;
    }

    public String requireUid() {
        if (uid == null) {
            throw new Fail(401, "请先登录");
        }
        return uid;
    }

    public interface Handler {
        Object handle(Req req);
    }

    /** A failed answer: the envelope gets success=false, this code and message. */
    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public Fail(String msg) {
            this(500, msg);
        }
    }

    public static <T> T found(T o, String what) {
        if (o == null) {
            throw new Fail(404, what + "不存在");
        }
        return o;
    }
}
