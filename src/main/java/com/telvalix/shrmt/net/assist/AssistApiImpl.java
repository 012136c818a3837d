/*
 * Static wrappers that build an AssistApi through BaseApiImpl.createApi and pass the wrapper's
 * body to the matching endpoint, returning that endpoint's SingleLiveEvent unchanged.
 */
package com.telvalix.shrmt.net.assist;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BaseApiImpl;
import com.telvalix.shrmt.net.Constants;
import com.telvalix.shrmt.net.assist.query.PosterParam;
import com.telvalix.shrmt.net.assist.query.QrCodeSendQueryParam;
import com.telvalix.shrmt.net.assist.vo.PosterVo;
import com.telvalix.shrmt.net.assist.vo.QrCodeSendVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

public class AssistApiImpl extends BaseApiImpl {


    public static SingleLiveEvent<ResponseResult<QrCodeSendVo>> requestQrCodeSend(QueryParamWrapper<QrCodeSendQueryParam> queryParam) {
        // Built against Constants.API_URL explicitly, so qrCode/send resolves relative to that
        // base.
        AssistApi service = createApi(Constants.API_URL, AssistApi.class);
        return service.requestQrCodeSend(queryParam.getBody());
    }

    public static SingleLiveEvent<ResponseResult<PosterVo>> requestPoster(QueryParamWrapper<PosterParam> queryParam) {
        // Uses the createApi overload without a base URL, so content/poster/url resolves against
        // whatever base that overload supplies.
        AssistApi service = createApi(AssistApi.class);
        return service.requestPoster(queryParam.getBody());
    }

}
