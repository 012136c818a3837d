/*
 * Covers login from the 我的 tab. SMS-code login checks the phone number, the agreement dialog, a
 * wrong code and the right code; empty, short and never-requested codes are refused. QQ and WeChat
 * fail where those apps are absent, and a WeChat success posted on the event bus leads to binding
 * a phone number. Sign-out is done from the settings. SMS codes are read back from the backend
 * through SignIn.code. setUp saves the backend and tearDown resets the sign-in before restoring
 * it.
 */
package com.telvalix.shrmt.ui.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.ui.user.SignIn;
import com.telvalix.shrmt.ui.user.system.SystemSettingActivity;
import com.telvalix.stub.backend.Store;
import com.telvalix.stub.phone.Phone;
import com.telvalix.umeng.UmengLogin;
import com.telvalix.umeng.bean.UmengLoginBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Login from the 我的 tab: SMS code, the agreement, the stand-in sign-in services, binding a phone, sign-out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class LoginTest {

    /**
     * Restorer from SignIn.keepBackend; tearDown runs it after the sign-in reset.
     */
    private Runnable restore;

    @Before
    public void setUp() throws Exception {
        restore = SignIn.keepBackend();
    }

    @After
    public void tearDown() {
        SignIn.reset();
        restore.run();
    }

    /**
     * Accepts the agreement, opens the 我的 tab, checks it is logged out and taps 未登录. The phone it
     * returns has LoginActivity on top.
     */
    private Phone loginPage() throws Exception {
        SignIn.agreed();
        Phone phone = SignIn.mine();
        assertTrue(phone.texts().toString(), phone.shows("未登录"));
        phone.tap("未登录");
        assertTrue(phone.top() instanceof LoginActivity);
        return phone;
    }

    @Test
    public void smsCodeLoginChecksPhoneAgreementAndCode() throws Exception {
        Phone phone = loginPage();
        phone.tap("验证码登录");
        // A seven-digit number is rejected before any code is requested.
        phone.type("et_phone", "1380000").tap("获取验证码");
        assertEquals("请输入正确的手机号!", Phone.toast());

        phone.type("et_phone", SignIn.U2).tap("获取验证码");
        assertTrue(phone.shows("用户协议与隐私政策"));
        phone.tap("同意").settle(1500);
        // The countdown must read 60s or 50s to 59s, which allows for the seconds that pass while
        // settling.
        assertTrue(phone.texts().toString(), phone.texts().toString().matches(".*\\b(60|5\\d)s\\b.*"));
        // The code the backend issued for this number.
        String code = SignIn.code(SignIn.U2);
        assertNotNull(code);

        // Chooses a code that surely differs from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        phone.type("et_code", code.equals("000000") ? "111111" : "000000").tap("登录").settle(1000);
        assertEquals("验证码错误", Phone.toast());
        assertTrue(CacheData.isNotLogin());

        phone.type("et_code", code).tap("登录").settle(1500);
        assertTrue(CacheData.isLogin());
        assertEquals(SignIn.U2, CacheData.getUser().getMobile());
        assertTrue(phone.top() instanceof com.telvalix.shrmt.ui.main.MainActivity);
        assertTrue(SignIn.onTop(phone, "138****0002"));
    }

    @Test
    public void emptyOrShortInputAndAnUnrequestedCodeAreRefused() throws Exception {
        Phone phone = loginPage();
        phone.tap("验证码登录").tap("获取验证码");
        assertEquals("请输入手机号!", Phone.toast());
        phone.type("et_phone", SignIn.U2).tap("登录");
        assertEquals("请输验证码!", Phone.toast());
        phone.type("et_code", "12").tap("登录");
        assertEquals("请输入合法的验证码!", Phone.toast());
        // A code that was never requested is refused as invalid once the agreement dialog is
        // accepted.
        phone.type("et_code", "123456").tap("登录").tap("同意");
        assertEquals("无效的验证码，请重新获取验证码!", Phone.toast());
        assertTrue(CacheData.isNotLogin());
    }

    @Test
    public void oneTapWechatAndQqAreUnavailableAndAThirdPartyAccountBindsAPhone() throws Exception {
        Phone phone = loginPage();
        // The one-tap phone login view is kept invisible.
        assertEquals(View.INVISIBLE, phone.top().findViewById(com.telvalix.shrmt.R.id.viewClickFastPhone).getVisibility());

        phone.tap("QQ登录");
        phone.tap("同意").settle(500);
        assertEquals("登录失败，请检查是否安装QQ", Phone.toast());
        phone.tap("微信登录").settle(500);
        assertEquals("登录失败，请检查是否安装微信", Phone.toast());
        assertTrue(CacheData.isNotLogin());

        // what the platform answers after the user allows it (the stand-in never does by itself)
        UmengLoginBean bean = new UmengLoginBean(UmengLoginBean.SHARE_TYPE.WEI_XIN);
        bean.setUserId("wx-test-1");
        bean.setUserName("微信用户");
        // Posting on UmengLogin's success key is what leads the app to the bind-phone page.
        LiveEventBus.get(UmengLogin.KEY_LOGIN_SUCCESS, UmengLoginBean.class).post(bean);
        phone.settle(1500);
        assertTrue(phone.shows("绑定手机号"));
        phone.type("et_phone", "13900000009").tap("获取验证码").tap("同意").settle(1000);
        phone.type("et_code", SignIn.code("13900000009")).tap("绑定").settle(1500);

        assertTrue(CacheData.isLogin());
        assertEquals("13900000009", CacheData.getUser().getMobile());
        Store store = Phone.backend().getStore();
        // The account created for the bound number records the WeChat user id in openIds with a
        // wechat: prefix.
        assertTrue(Store.ids(store.all("accounts", a -> "13900000009".equals(Store.str(a, "mobile"))).get(0), "openIds")
                .contains("wechat:wx-test-1"));
    }

    @Test
    public void signOutClearsTheAccountAndTheMineTabShowsLoggedOut() throws Exception {
        SignIn.as(SignIn.U2);
        Phone phone = SignIn.mine();
        assertTrue(phone.shows("江南小雨"));
        phone.tap("系统设置");
        assertTrue(phone.top() instanceof SystemSettingActivity);
        phone.tap("退出登录");
        // Confirms the sign-out dialog; the cached account must be cleared and the tab must show
        // 未登录 again.
        phone.tap("确定").settle(1000);
        assertTrue(CacheData.isNotLogin());
        assertTrue(SignIn.onTop(phone, "未登录"));
    }
}
