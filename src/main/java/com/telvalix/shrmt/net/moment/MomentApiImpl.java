/*
 * Static wrappers for the two tribe-notice calls of MomentApi, each taking its argument inside a
 * QueryParamWrapper and sending only its body.
 */
package com.telvalix.shrmt.net.moment;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BaseApiImpl;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.moment.query.TribeNoticeQueryParam;
import com.telvalix.shrmt.net.moment.vo.NoticeVo;
import com.telvalix.shrmt.net.moment.vo.TribeVo;

import java.util.List;

public class MomentApiImpl extends BaseApiImpl {

    /**
     * 请求 查看部落下所有公告列表
     */
    public static SingleLiveEvent<ResponseResult<List<NoticeVo>>> requestTribeNoticeList(QueryParamWrapper<TribeVo> vo){
        // Sends vo.getBody() as the request body; the wrapper itself must not be null, since
        // getBody() is called on it directly.
        return createApi(MomentApi.class).requestTribeNoticeList(vo.getBody());
    }


    /**
     * 请求 通知公告分页列表
     */
    public static SingleLiveEvent<ResponseResult<PageVo<NoticeVo>>> requestTribeNoticePageList(QueryParamWrapper<TribeNoticeQueryParam> param) {
        // Same unwrapping for the paged notice query, so paging fields must already be set on the
        // wrapped TribeNoticeQueryParam.
        return createApi(MomentApi.class).requestTribeNoticePageList(param.getBody());
    }
}
