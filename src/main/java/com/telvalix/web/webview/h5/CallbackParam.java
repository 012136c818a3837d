/*
 * An immutable result envelope sent back to a page. Each static factory fixes type to one of the
 * four constants and attaches optional data, and toJSON turns both fields into one JSON object
 * with Gson.
 */
package com.telvalix.web.webview.h5;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 回传给页面的结果：{"type":"success|fail|cancel|complete","data":...}
 * 一次调用先回 success / fail / cancel，再回 complete
 */
public class CallbackParam {
    public static final String SUCCESS = "success";
    public static final String FAIL = "fail";
    public static final String CANCEL = "cancel";
    public static final String COMPLETE = "complete";

    private final String type;
    private final Object data;

    private CallbackParam(String type, Object data) {
        this.type = type;
        this.data = data;
    }

    public static CallbackParam success(Object data) {
        return new CallbackParam(SUCCESS, data);
    }

    public static CallbackParam fail(Object data) {
        return new CallbackParam(FAIL, data);
    }

    /**
     * 失败信息，如 fail("error", "message") 得到 {"error":"message"}
     */
    public static CallbackParam fail(String key, String message) {
        // A one-entry map, so fail serializes data as an object with exactly that key; a null
        // message makes the entry null, which default Gson leaves out.
        Map<String, String> data = new HashMap<>();
        data.put(key, message);
        return new CallbackParam(FAIL, data);
    }

    public static CallbackParam cancel() {
        // cancel and complete carry null data, and default Gson omits null fields, so their JSON
        // holds only type, e.g. {"type":"cancel"}.
        return new CallbackParam(CANCEL, null);
    }

    public static CallbackParam complete() {
        return new CallbackParam(COMPLETE, null);
    }

    public String toJSON() {
        // Gson reads the private final fields by reflection, so no getters are needed; a new Gson
        // is built on every call.
        return new Gson().toJson(this);
    }
}
