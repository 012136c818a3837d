package com.telvalix.shrmt.ui.common.h5.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.ValueCallback;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.CommentListDialog;
import com.telvalix.shrmt.ui.common.Session;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.step.count.manager.StepCountPreferencesHelper;
import com.telvalix.stub.phone.Phone;
import com.telvalix.web.jsbridge.X5BridgeWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

/**
 * 稿件详情页(rmt://link)：网页加载、推荐位版块、底边条与评论、点赞收藏，以及页面经 JS 桥调用的原生方法。
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi", shadows = ContentDetailsActivityTest.ShadowBridgeWebView.class)
public class ContentDetailsActivityTest {

    /** 记下原生回给页面的每段脚本 */
    @Implements(android.webkit.WebView.class)
    public static class ShadowBridgeWebView extends ShadowWebView {
        /**
         * Static, so it is shared by every web view in the process; setUp and one test clear it.
         */
        public static final List<String> SCRIPTS = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            SCRIPTS.add(script);
            // Records the script first, then keeps the default shadow behaviour.
            super.evaluateJavascript(script, callback);
        }
    }

    @Before
    public void setUp() throws Exception {
        ShadowBridgeWebView.SCRIPTS.clear();
        Session.agreePrivacy();
    }

    @After
    public void tearDown() {
        Session.reset();
    }

    /**
     * Opens the backend's actionUrl for the content, as tapping the news item would, and waits 3 s
     * for it to load.
     */
    public static Phone open(String contentId) throws Exception {
        return Phone.startLink(Session.actionUrl(contentId)).settle(3000);
    }

    public static X5BridgeWebView webView(Phone phone) {
        return phone.top().findViewById(R.id.webView);
    }

    /** 像注入的桥脚本那样，把页面的一次调用交给原生 */
    public static void callFromPage(Phone phone, String handler, String data) {
        // Takes the object registered as the bridge's JavaScript interface and sends it a JSON
        // message with handlerName, a callbackId of cb_ plus the handler and, when given, data as
        // a quoted JSON string. For example, getToken with null data gives
        // {"handlerName":"getToken","callbackId":"cb_getToken"}.
        Object bridge = shadowOf((android.webkit.WebView) webView(phone).getView()).getJavascriptInterface(X5BridgeWebView.JS_INTERFACE_NAME);
        String message = "{\"handlerName\":\"" + handler + "\",\"callbackId\":\"cb_" + handler + "\""
                + (data == null ? "" : ",\"data\":" + org.json.JSONObject.quote(data)) + "}";
        ((X5BridgeWebView.BridgeInterface) bridge).send(message);
        phone.settle(1500);
    }

    /** 回给某次调用的内容：每段脚本里交给页面的消息，解出其中的 responseData */
    public static String answer(String handler) {
        // Each recorded script that contains _handleMessageFromNative( and the callback id is cut
        // to its argument, which ends at the last closing parenthesis. That argument is a JSON
        // string literal, so nextValue unquotes it into the message text, which is then parsed for
        // responseData. Responses are joined one per line, so a handler answered twice yields both
        // answers.
        StringBuilder sb = new StringBuilder();
        for (String script : ShadowBridgeWebView.SCRIPTS) {
            int start = script.indexOf("_handleMessageFromNative(");
            if (start < 0 || !script.contains("cb_" + handler)) {
                continue;
            }
            String arg = script.substring(start + "_handleMessageFromNative(".length(), script.lastIndexOf(')'));
            try {
                org.json.JSONObject message = new org.json.JSONObject((String) new org.json.JSONTokener(arg).nextValue());
                sb.append(message.optString("responseData")).append('\n');
            } catch (org.json.JSONException e) {
                throw new AssertionError(e);
            }
        }
        if (sb.length() == 0) {
            // Prints the recorded scripts to help diagnose a miss; the empty string is still
            // returned.
            System.out.println("no answer to " + handler + " among " + ShadowBridgeWebView.SCRIPTS.size() + " scripts: " + ShadowBridgeWebView.SCRIPTS);
        }
        return sb.toString();
    }

    @Test
    public void newsItemOpensPageWithFooterAndComments() throws Exception {
        Session.loginU2();
        Phone phone = open("c1");

        assertTrue(phone.top() instanceof ContentDetailsActivity);
        // The page must load the backend's H5 address for c1.
        String target = Phone.backend().getStore().base + "/h5/content/c1";
        assertEquals(target, shadowOf((android.webkit.WebView) webView(phone).getView()).getLastLoadedUrl());
        assertTrue(phone.shows("写评论..."));
        assertTrue(phone.shows("(2)"));
        assertTrue(phone.shows("期待更多好消息。"));

        // 这条评论的两张图：点第一张，在看图里滑到第二张
        phone.tap("图片");
        // The picture viewer shows its position as index/total; the text list is the failure
        // message.
        assertTrue(phone.texts().toString(), phone.shows("1/2"));
        phone.swipe();
        assertTrue(phone.texts().toString(), phone.shows("2/2"));
        assertTrue(phone.top() instanceof ContentDetailsActivity);
    }

    @Test
    public void recommendedPanelsShowBelowTheArticleAndOpen() throws Exception {
        Phone phone = open("c1");

        // 后端 recommend 面板"相关推荐"：标题与其稿件，在网页之下的列表里
        assertTrue(phone.texts().toString(), phone.shows("相关推荐"));
        assertTrue(phone.shows("橘子熟了！前卫村迎来采摘季"));
        android.view.View list = com.telvalix.shrmt.ui.common.CommentsTest.first(phone.root(), androidx.recyclerview.widget.RecyclerView.class);
        // The recommended list must sit below the web view inside the same parent, not inside the
        // page.
        assertTrue(list.getTop() >= webView(phone).getBottom() && list.getParent() == webView(phone).getParent());
        phone.tap("今冬明春崇明将新增三条公交线路").settle(3000);

        assertTrue(phone.top() instanceof ContentDetailsActivity);
        // Tapping a recommended item opens c2's details page.
        assertEquals(Phone.backend().getStore().base + "/h5/content/c2",
                shadowOf((android.webkit.WebView) webView(phone).getView()).getLastLoadedUrl());
    }

    @Test
    public void tokenIsAppendedWhereThePageAsksForIt() throws Exception {
        Session.loginU2();
        String base = Phone.backend().getStore().base;
        // The target is URL-encoded as a query value. require_token and token_param ask for the
        // token to be appended under the name rmt_token.
        Phone phone = Phone.startLink("rmt://link?target=" + java.net.URLEncoder.encode(base + "/h5/content/c2", "UTF-8")
                + "&require_token=true&token_param=rmt_token").settle(3000);

        // The logged-in token is appended because the target is on the backend's own host.
        assertEquals(base + "/h5/content/c2?rmt_token=test-token-u2",
                shadowOf((android.webkit.WebView) webView(phone).getView()).getLastLoadedUrl());
    }

    @Test
    public void tokenIsNotAppendedForAnotherSite() throws Exception {
        Session.loginU2();
        Phone phone = Phone.startLink("rmt://link?target=" + java.net.URLEncoder.encode("https://other.example/page", "UTF-8")
                + "&require_token=true&token_param=rmt_token").settle(3000);

        // Another host gets the target unchanged, even though the link asks for a token.
        assertEquals("https://other.example/page", shadowOf((android.webkit.WebView) webView(phone).getView()).getLastLoadedUrl());
    }

    @Test
    public void pageOfAnotherSiteGetsNoTokenOrAccount() throws Exception {
        Session.loginU2();
        Phone phone = open("c3");
        callFromPage(phone, "openLogin", null);
        // Baseline: on the backend's own page, openLogin's answer carries the token.
        assertTrue(answer("openLogin"), answer("openLogin").contains("test-token-u2"));
        // Cleared so that the checks below see only answers given after the page left the site.
        ShadowBridgeWebView.SCRIPTS.clear();

        // 页面跳到别的站点后，再经桥要令牌、账号
        webView(phone).loadUrl("https://other.example/page");
        phone.settle(1000);
        callFromPage(phone, "getToken", null);
        callFromPage(phone, "getAccount", null);
        callFromPage(phone, "openLogin", null);
        callFromPage(phone, "openPay", "{\"alipay\":{\"order\":\"o1\"}}");

        assertTrue(answer("getToken"), answer("getToken").contains("\"type\":\"fail\""));
        assertTrue(answer("getAccount"), answer("getAccount").contains("\"type\":\"fail\""));
        String all = answer("getToken") + answer("getAccount") + answer("openLogin") + answer("openPay");
        // None of the four answers may contain the token or the account's nickname.
        assertFalse(all, all.contains("test-token-u2") || all.contains("江南小雨"));
    }

    /** 底边条(评论项里也有"点赞"，按文字点会点到评论) */
    private static com.telvalix.shrmt.databinding.IncludeH5DetailsBottomBinding footer(Phone phone) {
        // The activity's root binding belongs to the first child of the content frame. Its
        // includeComment binding holds the footer views, so taps reach the footer buttons and not
        // the same-named buttons inside comments.
        android.view.ViewGroup content = phone.top().findViewById(android.R.id.content);
        return ((com.telvalix.shrmt.databinding.InformationH5MainContentDetailsActivityBinding)
                androidx.databinding.DataBindingUtil.getBinding(content.getChildAt(0))).includeComment;
    }

    @Test
    public void likeAndFavorGoToTheBackendAndBack() throws Exception {
        Session.loginU2();
        Phone phone = open("c2");
        // Relations are stored as kind|user|content strings. Each tap on a footer button toggles
        // the matching entry on, then off.
        java.util.Set<String> relations = Phone.backend().getStore().relations;

        phone.tap(footer(phone).viewLike).settle(1500);
        assertTrue(relations.contains("like|u2|c2"));
        phone.tap(footer(phone).viewLike).settle(1500);
        assertFalse(relations.contains("like|u2|c2"));

        phone.tap(footer(phone).viewCollect).settle(1500);
        assertTrue(relations.contains("favor|u2|c2"));
        phone.tap(footer(phone).viewCollect).settle(1500);
        assertFalse(relations.contains("favor|u2|c2"));
    }

    @Test
    public void likeWithoutLoginOpensLogin() throws Exception {
        // setUp does not log in, so no user is signed in here.
        Phone phone = open("c2");

        phone.tap(footer(phone).viewLike).settle(1000);

        assertTrue(String.valueOf(phone.top()), phone.top() instanceof LoginActivity);
        assertFalse(Phone.backend().getStore().relations.contains("like|u2|c2"));
    }

    @Test
    public void bridgeAnswersThePage() throws Exception {
        Session.loginU2();
        // Seeds a last sensor reading of 3456 steps and grants activity recognition, so
        // getStepCount has a value to return.
        StepCountPreferencesHelper.setLastSensorStep(RuntimeEnvironment.getApplication(), 3456, "2024-01-01 10:00:00");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACTIVITY_RECOGNITION");
        Phone phone = open("c3");

        callFromPage(phone, "getVersion", null);
        assertTrue(answer("getVersion"), answer("getVersion").contains("rmt-js-sdk"));
        callFromPage(phone, "getToken", null);
        assertTrue(answer("getToken").contains("\"token\":\"test-token-u2\""));
        callFromPage(phone, "getAccount", null);
        assertTrue(answer("getAccount").contains("江南小雨"));
        callFromPage(phone, "getBusiness", null);
        assertTrue(answer("getBusiness").contains("\"id\":\"c3\""));
        callFromPage(phone, "getStepCount", null);
        assertTrue(answer("getStepCount"), answer("getStepCount").contains("\"step\":3456"));

        // 页面配置分享后，更多框里的分享用页面给的链接
        callFromPage(phone, "configShare", "{\"wechat\":{\"title\":\"页面标题\",\"link\":\"https://share.example/c3\"}}");
        // Reads the activity's private mBundleData, to check that the shared link now comes from
        // the page's configShare call.
        java.lang.reflect.Field field = ContentDetailsActivity.class.getDeclaredField("mBundleData");
        field.setAccessible(true);
        ContentDetailsBundleData data = (ContentDetailsBundleData) field.get(phone.top());
        assertEquals("https://share.example/c3", data.getShareData().get("wechat").getLink());

        // 评论列表
        callFromPage(phone, "openComment", "{\"targetId\":\"c1\",\"targetType\":\"article\"}");
        assertTrue(phone.texts().toString(), phone.shows("期待更多好消息。"));
        // Closes the comment list before the next bridge call.
        phone.back();

        // 打开动作：跳到对应页面
        callFromPage(phone, "openAction", "{\"actionUrl\":\"rmt://emergency_hotline\",\"key\":\"k1\"}");
        phone.settle(2000);
        // The hotline page is recognised by its 报警 110 text; on failure the message names the top
        // activity's class.
        assertTrue(phone.top().getClass().getSimpleName(), phone.shows("报警 110"));
    }

    @Test
    public void blankTargetOpensNoPage() throws Exception {
        // The target parameter is present but empty.
        Phone phone = Phone.startLink("rmt://link?target=&enable_footer=true").settle(2000);

        // 入口只接受有 target 的链接：停在原页面
        assertFalse(String.valueOf(phone.top()), phone.top() instanceof ContentDetailsActivity);
    }

    @Test
    public void tokenWithoutLoginFails() throws Exception {
        Phone phone = open("c3");

        callFromPage(phone, "getToken", null);

        assertTrue(answer("getToken").contains("\"type\":\"fail\""));
        // Both a fail and a complete response are sent for the same callback, and answer joins
        // them.
        assertTrue(answer("getToken").contains("\"type\":\"complete\""));
    }

    @Test
    public void linkParametersSetTheButtons() {
        java.util.Map<String, String> params = new java.util.HashMap<>();
        params.put("target", "https://h5.example/a");
        params.put("enable_footer", "true");
        params.put("footer_like", "false");
        params.put("footer_favorite", "light");
        // Turns the parameter map into the bundle data through JSON, the way the link's query
        // parameters would be turned.
        ContentDetailsBundleData data = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(params), ContentDetailsBundleData.class);

        assertTrue(data.isEnableFooter());
        assertEquals("dismiss", data.getFooterLike());            // false：不显示
        assertEquals("light", data.getFooterFavorite());          // 已收藏
        assertEquals("dismiss", data.getFooterInput());           // 未给：缺省不显示
        assertTrue(data.isHeaderTitleBarShow());                  // 标题条缺省显示
        assertEquals("enable", data.getMoreBoxCopyLink());        // 更多框缺省可复制链接
        assertFalse(data.isEnableComment());
    }
}
