/*
 * Binds named page calls to native handlers. Each public registration method hands a call name and
 * a parameter class to register, which installs a handler on the X5BridgeWebView. When the page
 * calls that name, the handler parses the JSON argument into that class, attaches the bridge's
 * reply function if the bean extends WebBaseBean, and passes the bean to the caller's WebCallback.
 * The send methods and onActivityResume go the other way, calling page handlers with a JSON
 * payload and no reply function.
 */
package com.telvalix.web.webview.h5;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.telvalix.web.jsbridge.X5BridgeWebView;
import com.telvalix.web.webview.h5.bean.WebBaseBean;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;
import com.telvalix.web.webview.h5.bean.WebConfigShareBean;
import com.telvalix.web.webview.h5.bean.WebConfigUIBean;
import com.telvalix.web.webview.h5.bean.WebMediaBean;
import com.telvalix.web.webview.h5.bean.WebNewPayBean;
import com.telvalix.web.webview.h5.bean.WebOpenAlbumBean;
import com.telvalix.web.webview.h5.bean.WebOpenBean;
import com.telvalix.web.webview.h5.bean.WebPhotoBean;
import com.telvalix.web.webview.h5.bean.WebPicEditBean;
import com.telvalix.web.webview.h5.bean.WebSubscriptionBean;
import com.telvalix.web.webview.h5.rp.WebThemeRp;

import java.util.HashMap;
import java.util.Map;

/**
 * H5 协议：把页面可调用的方法注册到 JS 桥(方法名即页面调用名)，并向页面发送事件
 * 页面传入的 JSON 参数解析为对应的 bean，结果通过 bean.getCallback() 回传
 */
public class WebAgreementImpl {
    /**
     * The one bridge that every registration and every outgoing event goes through, fixed by
     * newInstance.
     */
    private final X5BridgeWebView mWebView;
    /**
     * Shared by parse and by the event methods, so incoming beans and outgoing payloads use the
     * same default Gson settings.
     */
    private final Gson mGson = new Gson();

    /**
     * 页面调用的处理
     */
    public interface WebCallback<T> {
        /**
         * Called once per page invocation with a non-null parsed bean; for WebBaseBean subclasses,
         * the reply goes back through bean.getCallback().
         */
        void onCallback(T bean);
    }

    private WebAgreementImpl(X5BridgeWebView webView) {
        mWebView = webView;
    }

    public static WebAgreementImpl newInstance(X5BridgeWebView webView) {
        return new WebAgreementImpl(webView);
    }

    /**
     * Wraps a typed callback in a bridge handler for name. data is the raw JSON text from the page
     * and function is the bridge's reply, so the chain runs from page call to parse, then reply
     * attachment, then callback.
     */
    private <T> void register(String name, Class<T> clazz, WebCallback<T> callback) {
        mWebView.registerHandler(name, (data, function) -> {
            T bean = parse(data, clazz);
            // Only WebBaseBean subclasses can carry the reply. For nested classes such as
            // HeaderBean or FontSizeBean, the callback gets the parameters but no reply function.
            if (bean instanceof WebBaseBean) {
                ((WebBaseBean) bean).setCallback(function);
            }
            callback.onCallback(bean);
        });
    }

    /**
     * 参数为空或不是 JSON 对象时得到空的 bean
     */
    private <T> T parse(String data, Class<T> clazz) {
        // Three inputs reach the fallback. Null or empty data skips Gson. Text that is not a JSON
        // object, e.g. "[1]" for a bean class, makes Gson throw JsonSyntaxException.
        // Whitespace-only text, for which Gson returns null, ends there too.
        T bean = null;
        if (!TextUtils.isEmpty(data)) {
            try {
                bean = mGson.fromJson(data, clazz);
            } catch (RuntimeException e) {
                bean = null;
            }
        }
        // Parsing "{}" gives a bean with every field at its Java default, so handlers need not
        // null-check the bean itself.
        return bean != null ? bean : mGson.fromJson("{}", clazz);
    }

    /*************************************** 基础 ***************************************/
    public void getVersion(WebCallback<WebBaseBean> callback) {
        // Each registration method binds one call name that must match the page's call exactly;
        // WebBaseBean has no fields, so for these calls any JSON argument is ignored and only the
        // reply is used.
        register("getVersion", WebBaseBean.class, callback);
    }

    public void getToken(WebCallback<WebBaseBean> callback) {
        register("getToken", WebBaseBean.class, callback);
    }

    public void openLogin(WebCallback<WebBaseBean> callback) {
        register("openLogin", WebBaseBean.class, callback);
    }

    public void getAccount(WebCallback<WebBaseBean> callback) {
        register("getAccount", WebBaseBean.class, callback);
    }

    public void getClipboardText(WebCallback<WebBaseBean> callback) {
        register("getClipboardText", WebBaseBean.class, callback);
    }

    public void setClipboardText(WebCallback<WebOpenBean.TextBean> callback) {
        // TextBean reads the text key, e.g. {"text":"hi"} makes getText() return "hi".
        register("setClipboardText", WebOpenBean.TextBean.class, callback);
    }

    public void getNetworkType(WebCallback<WebBaseBean> callback) {
        register("getNetworkType", WebBaseBean.class, callback);
    }

    public void getLocation(WebCallback<WebBaseBean> callback) {
        register("getLocation", WebBaseBean.class, callback);
    }

    public void validateSchema(WebCallback<WebOpenBean.SchemaBean> callback) {
        // SchemaBean has a valid flag the handler can set before replying.
        register("validateSchema", WebOpenBean.SchemaBean.class, callback);
    }

    public void getStepCount(WebCallback<WebBaseBean> callback) {
        register("getStepCount", WebBaseBean.class, callback);
    }

    public void getSign(WebCallback<WebBaseBean> callback) {
        register("getSign", WebBaseBean.class, callback);
    }

    public void detectUpdates(WebCallback<WebBaseBean> callback) {
        register("detectUpdates", WebBaseBean.class, callback);
    }

    public void openPay(WebCallback<WebNewPayBean> callback) {
        // WebNewPayBean reads a wxpay object or an alipay object; the one the page leaves out
        // stays null.
        register("openPay", WebNewPayBean.class, callback);
    }

    /*************************************** 界面配置 ***************************************/
    public void configUI(WebCallback<WebConfigUIBean> callback) {
        // The full UI configuration; each section stays null when the page leaves it out.
        register("configUI", WebConfigUIBean.class, callback);
    }

    public void configShare(WebCallback<WebConfigShareBean> callback) {
        register("configShare", WebConfigShareBean.class, callback);
    }

    public void showHeader(WebCallback<WebConfigUIBean.HeaderBean> callback) {
        // Show and hide share one parameter class, so only the call name tells the handler which
        // one to do.
        register("showHeader", WebConfigUIBean.HeaderBean.class, callback);
    }

    public void hideHeader(WebCallback<WebConfigUIBean.HeaderBean> callback) {
        register("hideHeader", WebConfigUIBean.HeaderBean.class, callback);
    }

    public void showShortcuts(WebCallback<WebConfigUIBean.ShortcutsBean> callback) {
        register("showShortcuts", WebConfigUIBean.ShortcutsBean.class, callback);
    }

    public void hideShortcuts(WebCallback<WebConfigUIBean.ShortcutsBean> callback) {
        register("hideShortcuts", WebConfigUIBean.ShortcutsBean.class, callback);
    }

    public void showFooter(WebCallback<WebConfigUIBean.FooterBean> callback) {
        register("showFooter", WebConfigUIBean.FooterBean.class, callback);
    }

    public void hideFooter(WebCallback<WebConfigUIBean.FooterBean> callback) {
        register("hideFooter", WebConfigUIBean.FooterBean.class, callback);
    }

    public void showPanels(WebCallback<WebConfigUIBean.PanelsBean> callback) {
        register("showPanels", WebConfigUIBean.PanelsBean.class, callback);
    }

    public void hidePanels(WebCallback<WebConfigUIBean.PanelsBean> callback) {
        register("hidePanels", WebConfigUIBean.PanelsBean.class, callback);
    }

    public void showComments(WebCallback<WebConfigUIBean.CommentsBean> callback) {
        register("showComments", WebConfigUIBean.CommentsBean.class, callback);
    }

    public void hideComments(WebCallback<WebConfigUIBean.CommentsBean> callback) {
        register("hideComments", WebConfigUIBean.CommentsBean.class, callback);
    }

    public void activeFontSize(WebCallback<WebConfigUIBean.ThemeBean.FontSizeBean> callback) {
        // The chosen size arrives as a bare FontSizeBean, e.g. {"id":"2","size":"18"} sets id and
        // size and leaves active false.
        register("activeFontSize", WebConfigUIBean.ThemeBean.FontSizeBean.class, callback);
    }

    public void getActiveFontSize(WebCallback<WebBaseBean> callback) {
        register("getActiveFontSize", WebBaseBean.class, callback);
    }

    public void activeColorTheme(WebCallback<WebConfigUIBean.ThemeBean.ColorBean> callback) {
        register("activeColorTheme", WebConfigUIBean.ThemeBean.ColorBean.class, callback);
    }

    public void getActiveColorTheme(WebCallback<WebBaseBean> callback) {
        register("getActiveColorTheme", WebBaseBean.class, callback);
    }

    /*************************************** 稿件 ***************************************/
    public void getBusiness(WebCallback<WebBaseBean> callback) {
        register("getBusiness", WebBaseBean.class, callback);
    }

    public void updateBusiness(WebCallback<WebBusinessBean> callback) {
        // updateBusiness reads id, contentType and link, while getBusiness above reads nothing.
        register("updateBusiness", WebBusinessBean.class, callback);
    }

    public void openComment(WebCallback<WebOpenBean> callback) {
        // openComment, openReport and openAction share WebOpenBean; each reads only its own keys,
        // and the rest stay null or false.
        register("openComment", WebOpenBean.class, callback);
    }

    public void openReport(WebCallback<WebOpenBean> callback) {
        register("openReport", WebOpenBean.class, callback);
    }

    public void openMoreBox(WebCallback<WebConfigUIBean.MoreBoxBean> callback) {
        register("openMoreBox", WebConfigUIBean.MoreBoxBean.class, callback);
    }

    public void openAction(WebCallback<WebOpenBean> callback) {
        register("openAction", WebOpenBean.class, callback);
    }

    public void followSubscription(WebCallback<WebSubscriptionBean> callback) {
        register("followSubscription", WebSubscriptionBean.class, callback);
    }

    public void unfollowSubscription(WebCallback<WebSubscriptionBean> callback) {
        register("unfollowSubscription", WebSubscriptionBean.class, callback);
    }

    /*************************************** 媒体 ***************************************/
    public void openAlbum(WebCallback<WebOpenAlbumBean> callback) {
        register("openAlbum", WebOpenAlbumBean.class, callback);
    }

    public void openVideoPlayer(WebCallback<WebOpenBean.VideoPlayerBean> callback) {
        register("openVideoPlayer", WebOpenBean.VideoPlayerBean.class, callback);
    }

    public void showPicEdit(WebCallback<WebPicEditBean> callback) {
        // WebPicEditBean extends WebMediaBean, so image and images are parsed alongside sourceUrl.
        register("showPicEdit", WebPicEditBean.class, callback);
    }

    public void downloadImage(WebCallback<WebMediaBean> callback) {
        register("downloadImage", WebMediaBean.class, callback);
    }

    public void scanImage(WebCallback<WebMediaBean> callback) {
        register("scanImage", WebMediaBean.class, callback);
    }

    public void getPhoneAndVideo(WebCallback<WebPhotoBean> callback) {
        // Both photo calls share WebPhotoBean, whose image and video numbers choose what may be
        // picked.
        register("getPhoneAndVideo", WebPhotoBean.class, callback);
    }

    public void uploadControlVideoOrPic(WebCallback<WebPhotoBean> callback) {
        register("uploadControlVideoOrPic", WebPhotoBean.class, callback);
    }

    /*************************************** 图形验证码 ***************************************/
    public void getVerifyParams(WebCallback<WebBaseBean> callback) {
        register("getVerifyParams", WebBaseBean.class, callback);
    }

    public void validateSendSmsCode(WebCallback<WebOpenBean.ValidateSendSmsCodeBean> callback) {
        register("validateSendSmsCode", WebOpenBean.ValidateSendSmsCodeBean.class, callback);
    }

    /*************************************** 原生 -> 页面事件 ***************************************/
    /**
     * 页面就绪
     */
    public void sendReadyEvent() {
        // Events pass a null reply function, so nothing the page answers is read; "{}" gives the
        // handler an empty object rather than no data.
        mWebView.callHandler("ready", "{}", null);
    }

    /**
     * 长按位置
     */
    public void sendLongTouchEvent(int x, int y) {
        // Boxed into a map so Gson writes a JSON object, e.g. (120, 300) gives x 120 and y 300;
        // HashMap fixes no key order.
        Map<String, Integer> data = new HashMap<>();
        data.put("x", x);
        data.put("y", y);
        mWebView.callHandler("longTouch", mGson.toJson(data), null);
    }

    /**
     * 字体大小 / 色彩主题变化
     */
    public void sendThemeChangeEvent(WebThemeRp webThemeRp) {
        // Gson writes only the fontSize and color parts that were set; unset parts are left out.
        mWebView.callHandler("themeChange", mGson.toJson(webThemeRp), null);
    }

    /**
     * 从 openAction 打开的页面返回，回传当时的 key
     */
    public void onActivityResume(String key) {
        // Sent to the page as an object with the single field key.
        Map<String, String> data = new HashMap<>();
        data.put("key", key);
        mWebView.callHandler("activityResume", mGson.toJson(data), null);
    }
}
