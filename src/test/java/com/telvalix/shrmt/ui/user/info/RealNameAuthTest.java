/*
 * Checks real-name authentication, started from the 我的 header, which opens a web page on the auth
 * host inside WebActivity. The tests call the page's JavaScript bridge object directly, in place
 * of the page's script. A completion carrying a code and the echoed state must mark the account as
 * authenticated both in the cached user and in the backend. A completion without a code must be
 * refused, and the bridge must refuse to answer once the WebView has moved to a page on another
 * host. Camera and storage permissions are granted in setUp for every test.
 */
package com.telvalix.shrmt.ui.user.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.Uri;
import android.webkit.WebView;

import com.alderel.auth.h5.ui.WebActivity;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.ApiHost;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.ui.user.SignIn;
import com.telvalix.stub.backend.Store;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** 实名认证 from the 我的 header: the auth host's page, its bridge's answer, the account's status. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class RealNameAuthTest {

    /**
     * Restorer from SignIn.keepBackend; tearDown runs it after the sign-in reset.
     */
    private Runnable restore;

    @Before
    public void setUp() throws Exception {
        restore = SignIn.keepBackend();
        // Granted up front for every test, before any auth page is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        SignIn.reset();
        restore.run();
    }

    @Test
    public void theIdentityPageAnswersThroughItsBridgeAndTheAccountIsAuthenticated() throws Exception {
        String uid = SignIn.as(SignIn.U2);
        Phone phone = SignIn.mine();
        // The header's iv_auth entry only appears once the account has loaded, so this polls up to
        // 20 times at 300 ms each.
        for (int i = 0; i < 20 && phone.find("iv_auth") == null; i++) {
            phone.settle(300);
        }
        phone.tap("实名认证").settle(1500);
        assertTrue(phone.top() instanceof WebActivity);
        String url = phone.top().getIntent().getStringExtra("url");
        // The page URL must be the ApiHost system property's /h5/auth with a state query
        // parameter; that state is sent back through the bridge below.
        assertTrue(url, url.startsWith(System.getProperty(ApiHost.PROPERTY) + "/h5/auth?state="));

        // the page, once the face check is done, calls the bridge with its code and state
        Object bridge = shadowOf((WebView) phone.top().findViewById(com.alderel.auth.h5.R.id.webView)).getJavascriptInterface("androidJS");
        ((WebActivity.JsInteration) bridge).nativeMethod("{\"action\":\"authCompletion\",\"params\":{\"code\":\"face-ok\",\"state\":\""
                + Uri.parse(url).getQueryParameter("state") + "\"}}");
        // Polls up to 10 times at 300 ms each until the cached user reports face authentication.
        for (int i = 0; i < 10 && !AccountVo.isFaceAuth(CacheData.getUser()); i++) {
            phone.settle(300);
        }
        assertTrue(AccountVo.isFaceAuth(CacheData.getUser()));
        // The backend records the account's authStatus as the string 1.
        assertEquals("1", Store.str(Phone.backend().getStore().get("accounts", uid), "authStatus"));
        assertTrue(SignIn.onTop(phone, "江南小雨"));

        // the header's entry is gone; the route, a second time, has nothing to do
        for (int i = 0; i < 20 && phone.find("iv_auth") != null; i++) {
            phone.settle(300);
        }
        assertTrue(phone.find("iv_auth") == null);
        // After authentication the same route only shows the already-authenticated toast instead
        // of opening the page.
        ActionUtils.jump("rmt://real_name_auth_page");
        phone.settle(500);
        assertEquals("已实名认证!", Phone.toast());
    }

    @Test
    public void thePageWithoutACodeReportsNothingBack() throws Exception {
        SignIn.as(SignIn.U2);
        Phone phone = SignIn.mine();
        for (int i = 0; i < 20 && phone.find("iv_auth") == null; i++) {
            phone.settle(300);
        }
        phone.tap("实名认证").settle(1500);
        Object bridge = shadowOf((WebView) phone.top().findViewById(com.alderel.auth.h5.R.id.webView)).getJavascriptInterface("androidJS");
        // An authCompletion with empty params is answered with the empty-status-code message, and
        // the page stays open with the account still unauthenticated.
        String answer = ((WebActivity.JsInteration) bridge).nativeMethod("{\"action\":\"authCompletion\",\"params\":{}}");
        assertTrue(answer, answer.contains("状态码为空"));
        assertTrue(phone.top() instanceof WebActivity);
        assertTrue(!AccountVo.isFaceAuth(CacheData.getUser()));
    }

    @Test
    public void aPageOfAnotherHostGetsNoAnswerFromTheBridge() throws Exception {
        SignIn.as(SignIn.U2);
        Phone phone = SignIn.mine();
        for (int i = 0; i < 20 && phone.find("iv_auth") == null; i++) {
            phone.settle(300);
        }
        phone.tap("实名认证").settle(1500);
        String url = phone.top().getIntent().getStringExtra("url");
        WebView web = phone.top().findViewById(com.alderel.auth.h5.R.id.webView);
        WebActivity.JsInteration bridge = (WebActivity.JsInteration) shadowOf(web).getJavascriptInterface("androidJS");
        // Runs the page-load callbacks so the WebView counts as having loaded the auth host's page
        // before any navigation.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();

        // the user follows a link off the auth host; the page there calls the bridge
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.com/page");
        phone.settle(300);
        // With a page from another host loaded, the bridge answers the user-info request with
        // 页面来源不符.
        String answer = bridge.nativeMethod("{\"action\":\"getUserInfo\"}");
        assertTrue(answer, answer.contains("页面来源不符"));

        // a link back to the auth host is answered again
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
        phone.settle(300);
        // Back on the original auth URL, the same request succeeds again.
        answer = bridge.nativeMethod("{\"action\":\"getUserInfo\"}");
        assertTrue(answer, answer.contains("获取用户信息成功"));
    }
}
