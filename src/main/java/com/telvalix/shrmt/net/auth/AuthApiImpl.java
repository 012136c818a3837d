/*
 * Static helpers that create an AuthApi on each call and forward the arguments, choosing a base
 * URL per endpoint.
 */
package com.telvalix.shrmt.net.auth;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BaseApiImpl;
import com.telvalix.shrmt.net.auth.vo.AuthCallBackVo;
import com.telvalix.shrmt.net.auth.vo.AuthRequest;
import com.telvalix.shrmt.net.auth.vo.AuthVo;
import com.telvalix.shrmt.net.auth.vo.SmartVerifyVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

public class AuthApiImpl extends BaseApiImpl {

    /**
     * 请求客户端授权
     *
     * @param queryParams
     */
    public static SingleLiveEvent<ResponseResult<AuthVo>> authClient(QueryParamWrapper<AuthRequest> queryParams) {
        AuthApi service = createApi(AuthApi.BASE_URL, AuthApi.class);
        return service.authClient(queryParams.getBody());
    }

    /**
     * 获取授权码
     *
     * @param callbackPath
     * @param code
     * @param status
     */
    public static SingleLiveEvent<ResponseResult<AuthCallBackVo>> authCallback(String callbackPath,
                                                                               String code,
                                                                               String status) {
        // Retrofit needs a base URL that ends in a slash. With callbackPath "/oauth/cb", the base
        // becomes the host plus "/oauth/cb/". The substituted "/oauth/cb" starts with a slash, so
        // it resolves from the host root to host/oauth/cb, with code and state as query
        // parameters.
        AuthApi service = createApi("https://api.media-cloud.example" + callbackPath+"/", AuthApi.class);
        // The status argument is sent as the state query parameter.
        return service.authCallback(callbackPath, code, status);
    }

    /**
     * 获取秘钥
     */
    public static SingleLiveEvent<ResponseResult<SmartVerifyVo>> authSmartVerify() {
        // Unlike authClient, no explicit base URL is given, so json/smartVerify resolves against
        // createApi's default base.
        AuthApi service = createApi(AuthApi.class);
        return service.authSmartVerify();
    }


}
