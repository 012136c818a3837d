/*
 * Declares Retrofit POST endpoints for public service items: the channel list, paged items per
 * channel, search, the user's favourites, and following or unfollowing an item. Paged calls return
 * PageVo inside ResponseResult, and every result is wrapped in SingleLiveEvent.
 */
package com.telvalix.shrmt.net.affairs;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.affairs.param.AffairsContentParam;
import com.telvalix.shrmt.net.affairs.vo.AffairsChannelVo;
import com.telvalix.shrmt.net.affairs.vo.AffairsContentVo;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.SearchQueryParam;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every path starts with application/ and has no leading slash, so it resolves under the base
 * URL's path. The paths in the Javadoc omit that prefix; the annotation value is what is sent.
 * requestServiceChannelList has no parameters and sends a POST with an empty body.
 */
public interface AffairsApi {
    /**
     * 查询公共服务频道列表
     * /service/channel/list
     */
    @POST("application/service/channel/list")
    SingleLiveEvent<ResponseResult<List<AffairsChannelVo>>> requestServiceChannelList();

    /**
     * 查询公共服务频道下的业务列表
     * service/content/list
     */
    @POST("application/service/content/list")
    SingleLiveEvent<ResponseResult<PageVo<AffairsContentVo>>> requestServiceContentList(@Body ContentQueryParam param);

    /**
     * 关注公共服务业务项目
     * /personal/service/follow
     */
    @POST("application/personal/service/follow")
    SingleLiveEvent<ResponseResult<AffairsContentVo>> followServiceContent(@Body AffairsContentParam param);

    /**
     * 取消关注公共服务业务项目
     * /personal/service/unfollow
     */
    @POST("application/personal/service/unfollow")
    SingleLiveEvent<ResponseResult<AffairsContentVo>> unfollowServiceContent(@Body AffairsContentParam param);

   /**
     * 查询收藏的业务列表
     */
    @POST("application/personal/service/favorite/list")
    SingleLiveEvent<ResponseResult<PageVo<AffairsContentVo>>> requestFavoriteServiceContentList(@Body PageQueryParam param);

    /**
     * 搜索服务
     * /service/content/search
     */
    @POST("application/service/content/search")
    SingleLiveEvent<ResponseResult<PageVo<AffairsContentVo>>> searchServiceContentList(@Body SearchQueryParam param);


}
