/*
 * Static wrapper that creates a SystemApi through BaseApiImpl.createApi and exposes only the
 * server time request.
 */
package com.telvalix.shrmt.net.system;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BaseApiImpl;
import com.telvalix.shrmt.net.system.vo.TimeVo;

public class SystemApiImpl extends BaseApiImpl {

    /**
     * createApi is invoked on every call, with no instance kept here.
     */
    public static SingleLiveEvent<ResponseResult<TimeVo>> requestTime() {
        return createApi(SystemApi.class).requestTime();
    }
}
