/*
 * Gives static shortcuts for the two step-count endpoints. Each one builds a PersonalApi through
 * the inherited createApi and forwards the call.
 */
package com.telvalix.shrmt.net.personal;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BaseApiImpl;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.personal.vo.StepCountVo;

public class PersonalApiImpl extends BaseApiImpl {

    /**
     * Unwraps the wrapper with getBody before sending, so a null paramWrapper throws
     * NullPointerException.
     */
    public static SingleLiveEvent<ResponseResult<Void>> requestSaveStepCount(QueryParamWrapper<StepCountVo> paramWrapper) {
        return createApi(PersonalApi.class).requestSaveStepCount(paramWrapper.getBody());
    }

    public static SingleLiveEvent<ResponseResult<StepCountVo>> requestStepCount() {
        return createApi(PersonalApi.class).requestStepCount();
    }
}
