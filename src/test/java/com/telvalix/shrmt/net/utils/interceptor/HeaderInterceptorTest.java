/*
 * Walks the login flow through the repository. An unauthenticated personal request gets 401, and a
 * validation code is requested for a mobile number. The code is then read from the backend store
 * under the returned form token. The code login must leave its access token in CacheData, after
 * which the personal request succeeds and returns that number.
 */
package com.telvalix.shrmt.net.utils.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.shrmt.common.Injection;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.Net;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.system.vo.LoginFormVo;
import com.telvalix.stub.backend.Store;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class HeaderInterceptorTest {

    @After
    public void signOut() {
        CacheData.clear();
    }

    @Test
    public void theTokenTheServerReturnsIsStoredAndSentOnLaterCalls() throws IOException {
        Store store = Phone.backend().getStore();
        RepositoryModel model = Injection.provideDemoRepository();
        // Cleared here too, so the first request goes out without any earlier token.
        CacheData.clear();
        assertEquals(401, Net.result(model.requestPersonal(new QueryParamWrapper<>())).getCode());

        LoginFormVo form = new LoginFormVo();
        form.setMobile("13800000002");
        String formToken = Net.result(model.requestValidateCode(new QueryParamWrapper<>(form))).getData().getFormToken();
        form.setFormToken(formToken);
        // Reads the code the backend recorded for this form token instead of receiving it by
        // message.
        form.setValidateCode(Store.str(store.forms.get(formToken), "code"));
        ResponseResult<LoginFormVo> login = Net.result(model.requestValidateCodeLogin(new QueryParamWrapper<>(form)));

        // The token now in CacheData must be a session the backend knows and equal the one in the
        // login answer, which shows the app stored what the server returned.
        String token = CacheData.getAccessToken();
        assertNotNull(store.sessions.get(token));
        assertEquals(login.getData().getAccessToken(), token);
        assertEquals("13800000002", Net.result(model.requestPersonal(new QueryParamWrapper<>())).getData().getMobile());
    }
}
