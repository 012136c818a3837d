/*
 * Static entry point that builds a SignApi against its own base URL and forwards the unwrapped
 * query body.
 */
package com.telvalix.shrmt.net.sign;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BaseApiImpl;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.sign.query.SignQueryVo;
import com.telvalix.shrmt.net.sign.vo.SignVo;

public class SignApiImpl extends BaseApiImpl {
    /**
     * Passed explicitly to createApi, unlike SystemApiImpl and UploadApiImpl, which use the
     * single-argument form.
     */
    private static String BASE_URL = "https://activity.example/activity-cloud-external/api/";

    /**
     * 请求签名Token
     */
    public static SingleLiveEvent<ResponseResult<SignVo>> requestSignToken(QueryParamWrapper<SignQueryVo> query) {
        // createApi is called on every request, and only the wrapper's body is sent.
        return BaseApiImpl.createApi(BASE_URL, SignApi.class).requestSignToken(query.getBody());
    }
}
