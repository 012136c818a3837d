package com.telvalix.shrmt.ui.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.telvalix.shrmt.ui.user.SignIn;
import com.telvalix.stub.phone.Phone;
import com.telvalix.web.jsbridge.X5BridgeWebView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Where the backend turns the graphic captcha on, the SMS code is asked for through its page first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class GraphicVerificationTest {

    private JsonObject captcha;

    @After
    public void tearDown() {
        if (captcha != null) {
            captcha.addProperty("open_flag", false);
        }
        SignIn.reset();
    }

    @Test
    public void theCaptchaPageComesFirstAndItsSuccessStartsTheCountdown() throws Exception {
        captcha = Phone.backend().getStore().json.getAsJsonObject("captcha");
        captcha.addProperty("open_flag", true);
        SignIn.agreed();
        Phone phone = SignIn.mine();
        phone.tap("未登录").tap("验证码登录");
        phone.type("et_phone", SignIn.U2).tap("获取验证码").tap("同意");
        assertTrue(phone.top() instanceof GraphicVerificationCodeActivity);
        WebView page = (WebView) ((X5BridgeWebView) phone.find("webView")).getView();
        assertEquals(captcha.get("url").getAsString() + "?siteId=310151", shadowOf(page).getLastLoadedUrl());

        // the page reports a failed check: it stays for another try
        fromPage(phone, page, "validateSendSmsCode", "{\"captchaResult\":false}");
        assertTrue(phone.top() instanceof GraphicVerificationCodeActivity);
        // a passed check closes it and the login page counts down
        fromPage(phone, page, "validateSendSmsCode", "{\"captchaResult\":true,\"formToken\":\"ft-1\"}");
        assertTrue(phone.top() instanceof LoginActivity);
        assertTrue(phone.texts().toString(), phone.texts().toString().matches(".*\\b(60|5\\d)s\\b.*"));
    }

    /** What the injected bridge script does when the page calls a native handler. */
    private static void fromPage(Phone phone, WebView page, String handler, String data) {
        Object bridge = shadowOf(page).getJavascriptInterface(X5BridgeWebView.JS_INTERFACE_NAME);
        ((X5BridgeWebView.BridgeInterface) bridge).send("{\"handlerName\":\"" + handler + "\",\"data\":" + JSONObject.quote(data) + "}");
        phone.settle(1000);
    }
}
