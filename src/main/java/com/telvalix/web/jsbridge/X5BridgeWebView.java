/*
 * Joins native code and page script through a JSON message bridge over the X5 WebView. Outgoing
 * calls and replies are serialized and passed to the page's _handleMessageFromNative through
 * evaluateJavascript, after runOnMain moves the call to the main thread. Incoming messages arrive
 * through BridgeInterface.send and are posted to the main thread for handleMessageFromJs. That
 * method either completes a pending native callback by responseId or runs a registered handler
 * with a reply function that echoes the page's callbackId. The view also records where each touch
 * went down and whether it moved past the touch slop.
 */
package com.telvalix.web.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 带 JS 桥的 X5 WebView
 * 页面通过 window.WebViewJavascriptBridge.callHandler(name, data, callback) 调用原生注册的处理器，
 * 原生通过 callHandler(name, data, callback) 调用页面 registerHandler 注册的处理器。
 * 消息经 addJavascriptInterface 进入原生，经 evaluateJavascript 回到页面。
 */
public class X5BridgeWebView extends WebView {
    /** 注入到页面的原生对象名 */
    public static final String JS_INTERFACE_NAME = "RmtBridgeNative";
    /** 页面加载完成后注入的桥脚本：消息收发、回调表、就绪事件 */
    static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge||!window." + JS_INTERFACE_NAME + "){return;}"
            + "var N=window." + JS_INTERFACE_NAME + ",handlers={},callbacks={},uid=1;"
            + "function send(m){N.send(JSON.stringify(m));}"
            + "function callHandler(name,data,cb){if(typeof data==='function'){cb=data;data=null;}"
            + "var m={handlerName:name,data:data};"
            + "if(cb){var id='cb_'+(uid++)+'_'+new Date().getTime();callbacks[id]=cb;m.callbackId=id;}send(m);}"
            + "function registerHandler(name,fn){handlers[name]=fn;}"
            + "function _handleMessageFromNative(s){var m=JSON.parse(s);"
            + "if(m.responseId){var cb=callbacks[m.responseId];if(cb){cb(m.responseData);}return;}"
            + "var h=handlers[m.handlerName];if(h){h(m.data,function(r){if(m.callbackId){send({responseId:m.callbackId,responseData:r});}});}}"
            + "window.WebViewJavascriptBridge={callHandler:callHandler,registerHandler:registerHandler,_handleMessageFromNative:_handleMessageFromNative};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);"
            + "})();";

    /**
     * Handlers the page can reach by handlerName; registering the same name again replaces the
     * earlier handler.
     */
    private final Map<String, BridgeHandler> mMessageHandlers = new HashMap<>();
    /**
     * Pending native callbacks keyed by callbackId. Each is removed on its first reply, so a page
     * reply reaches it at most once.
     */
    private final Map<String, CallBackFunction> mResponseCallbacks = new HashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Counter behind outgoing callback ids. The third call with a callback yields an id of
     * java_cb_3_ followed by the current millisecond time.
     */
    private long mUniqueId = 0;
    private float mRawX;
    private float mRawY;
    private float mDownX;
    private float mDownY;
    private boolean mSlide;
    private int mTouchSlop;

    public X5BridgeWebView(Context context) {
        super(context);
        init();
    }

    public X5BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public X5BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Movement beyond this distance from the down point marks a touch as a slide.
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        getSettings().setJavaScriptEnabled(true);
        // Registered before any page loads, so BRIDGE_JS finds the native object and installs
        // itself; without the object the script returns early.
        addJavascriptInterface(new BridgeInterface(), JS_INTERFACE_NAME);
        // The bridge script must be injected into every page, and this client is what triggers
        // that; replacing the client later would stop the injection.
        setWebViewClient(new X5BridgeWebViewClient(this));
    }

    /**
     * 注册供页面调用的处理器
     */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        // A null handler is ignored rather than stored.
        if (handler != null) {
            mMessageHandlers.put(handlerName, handler);
        }
    }

    public void unregisterHandler(String handlerName) {
        mMessageHandlers.remove(handlerName);
    }

    /**
     * 调用页面注册的处理器
     */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            // data is put in as a JSON string, so page handlers receive text rather than a parsed
            // object; null leaves the key out.
            if (data != null) {
                message.put("data", data);
            }
            if (callBack != null) {
                // A callback id is created only when a reply is wanted; without one, the page's
                // reply function sends nothing back.
                String callbackId = "java_cb_" + (++mUniqueId) + "_" + System.currentTimeMillis();
                mResponseCallbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            return;
        }
        dispatchMessage(message);
    }

    /**
     * 注入桥脚本(页面加载完成时由 X5BridgeWebViewClient 调用)
     */
    public void injectBridge() {
        runOnMain(() -> evaluateJavascript(BRIDGE_JS, null));
    }

    private void dispatchMessage(JSONObject message) {
        // The guard makes the call a no-op until the bridge script has run. JSONObject.quote turns
        // the message into a JS string literal, e.g. {"handlerName":"a"} becomes
        // "{\"handlerName\":\"a\"}", which the page then parses with JSON.parse.
        String js = "window.WebViewJavascriptBridge&&WebViewJavascriptBridge._handleMessageFromNative("
                + JSONObject.quote(message.toString()) + ");";
        runOnMain(() -> evaluateJavascript(js, null));
    }

    private void runOnMain(Runnable runnable) {
        // evaluateJavascript is always issued from the main thread; callers on other threads are
        // posted there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mMainHandler.post(runnable);
        }
    }

    /**
     * 处理页面发来的消息：回应原生的调用，或调用原生注册的处理器
     */
    void handleMessageFromJs(String json) {
        JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            return;
        }
        // With a null fallback, optString returns null when the key is absent, so plain calls skip
        // this branch.
        String responseId = message.optString("responseId", null);
        if (!TextUtils.isEmpty(responseId)) {
            CallBackFunction function = mResponseCallbacks.remove(responseId);
            if (function != null) {
                // responseData goes through valueOf: a JSON null becomes null, and objects and
                // numbers become their text.
                function.onCallback(valueOf(message.opt("responseData")));
            }
            return;
        }
        BridgeHandler handler = mMessageHandlers.get(message.optString("handlerName"));
        // Unknown handler names are dropped without a reply, so the page callback never fires.
        if (handler == null) {
            return;
        }
        final String callbackId = message.optString("callbackId", null);
        CallBackFunction function = data -> {
            // Without a page callbackId the reply does nothing, so handlers may call it
            // unconditionally. With one, every call sends a response, and because the page keeps
            // its callback, repeated calls all arrive.
            if (TextUtils.isEmpty(callbackId)) {
                return;
            }
            JSONObject response = new JSONObject();
            try {
                response.put("responseId", callbackId);
                response.put("responseData", data);
            } catch (JSONException e) {
                return;
            }
            dispatchMessage(response);
        };
        handler.handler(valueOf(message.opt("data")), function);
    }

    private static String valueOf(Object value) {
        // Examples: 5 becomes "5", {"a":1} becomes its JSON text, and a JSON null or a missing key
        // becomes null.
        return value == null || value == JSONObject.NULL ? null : value.toString();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The down coordinates serve both as the reported touch point and as the origin
                // for slide detection.
                mRawX = mDownX = event.getRawX();
                mRawY = mDownY = event.getRawY();
                mSlide = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Either axis beyond the slop is enough: with a slop of 24 px, a 30 px horizontal
                // drag sets slide. It stays true until the next DOWN.
                if (Math.abs(event.getRawX() - mDownX) > mTouchSlop || Math.abs(event.getRawY() - mDownY) > mTouchSlop) {
                    mSlide = true;
                }
                break;
            default:
                break;
        }
        // Tracking only observes the event; dispatch continues unchanged.
        return super.dispatchTouchEvent(event);
    }

    /** 最近一次按下的屏幕坐标 X */
    public float getRawX() {
        return mRawX;
    }

    /** 最近一次按下的屏幕坐标 Y */
    public float getRawY() {
        return mRawY;
    }

    /** 本次触摸是否为滑动(滑动时不处理长按图片) */
    public boolean isSlide() {
        return mSlide;
    }

    /**
     * 页面可调用的原生对象(JS 线程调用，转到主线程处理)
     */
    public class BridgeInterface {
        @JavascriptInterface
        public void send(String message) {
            // Posted to the main thread, so incoming messages touch the handler maps, the pending
            // callbacks and the registered handlers only there.
            mMainHandler.post(() -> handleMessageFromJs(message));
        }
    }
}
