/*
 * Declares the Retrofit endpoint that POSTs to json/captcha with no body and delivers the
 * CaptchaVo result as a SingleLiveEvent.
 */
package com.telvalix.shrmt.net.json;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.json.vo.CaptchaVo;

import retrofit2.http.POST;

public interface JsonApi {

    /**
     * 请求Json验证码
     */
    @POST("json/captcha")
    SingleLiveEvent<ResponseResult<CaptchaVo>> requestJsonCaptcha();
}
