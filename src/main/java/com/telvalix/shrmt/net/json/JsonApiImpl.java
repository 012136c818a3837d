/*
 * Static entry point for the captcha request, built on the API factory inherited from BaseApiImpl.
 */
package com.telvalix.shrmt.net.json;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BaseApiImpl;
import com.telvalix.shrmt.net.json.vo.CaptchaVo;

public class JsonApiImpl extends BaseApiImpl {

    /**
     * 请求Json验证码
     */
    public static SingleLiveEvent<ResponseResult<CaptchaVo>> requestJsonCaptcha(){
        // Gets a JsonApi implementation from createApi and forwards the call without arguments.
        return createApi(JsonApi.class).requestJsonCaptcha();
    }
}
