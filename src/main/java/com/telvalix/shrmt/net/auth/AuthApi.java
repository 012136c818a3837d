/*
 * Retrofit endpoints for third-party authorization: a client auth request, a callback that sends a
 * code and state, and a smart-verify key fetch. BASE_URL is the base that AuthApiImpl gives for
 * the client request. The callback and smart-verify calls get their base URLs elsewhere.
 */
package com.telvalix.shrmt.net.auth;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.auth.vo.AuthCallBackVo;
import com.telvalix.shrmt.net.auth.vo.AuthRequest;
import com.telvalix.shrmt.net.auth.vo.AuthVo;
import com.telvalix.shrmt.net.auth.vo.SmartVerifyVo;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The callback path is inserted with encoded set, so slashes in callbackPath stay as path
 * separators instead of being percent-encoded.
 */
public interface AuthApi {
    /**
     * 1.客户端向authentication服务请求身份验证
     */
    String BASE_URL = "https://api.media-cloud.example/open-cloud-service/api/authorization/";


    /**
     * 请求第三方认证
     * @param queryParams
     */
    @POST("external/request")
    SingleLiveEvent<ResponseResult<AuthVo>> authClient(
            @Body AuthRequest queryParams);

    /**
     * 获取认证码
     * @param callbackPath
     * @param code
     * @param state
     */
    @POST("{callbackPath}")
    SingleLiveEvent<ResponseResult<AuthCallBackVo>> authCallback(
            @Path(value = "callbackPath", encoded = true) String callbackPath,
            @Query("code")String code,
            @Query("state")String state
    );


    /**
     * 获取认证秘钥
     */
    @POST("json/smartVerify")
    SingleLiveEvent<ResponseResult<SmartVerifyVo>> authSmartVerify();


}
