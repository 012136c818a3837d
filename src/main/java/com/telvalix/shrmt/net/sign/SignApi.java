/*
 * Retrofit declaration of one POST endpoint that sends a SignQueryVo as the request body and
 * yields a SignVo inside a ResponseResult carried by a SingleLiveEvent.
 */
package com.telvalix.shrmt.net.sign;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.sign.query.SignQueryVo;
import com.telvalix.shrmt.net.sign.vo.SignVo;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SignApi {
    /**
     * 请求签名Token
     */
    @POST("joint/auth/site/member/front/get/request/token")
    SingleLiveEvent<ResponseResult<SignVo>> requestSignToken(@Body SignQueryVo signQuery);
}
