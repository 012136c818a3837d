/*
 * Retrofit declarations for paged activity content: a channel-scoped list and a search. Each posts
 * a query body and returns a PageVo of ContentVo inside ResponseResult.
 */
package com.telvalix.shrmt.net.doing;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.SearchQueryParam;
import com.telvalix.shrmt.net.doing.query.DoingContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DoingApi {

    /**
     * 根据栏目获取文章分页列表
     */
    @POST("news/content/activity/list")
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestDoingContentPage(@Body DoingContentQueryParam queryParam);

    /**
     * Same page result as the list call, but it takes the shared SearchQueryParam rather than a
     * channel query.
     */
    @POST("news/content/activity/search")
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestDoingSearchContentPage(@Body SearchQueryParam queryParam);

}
