/*
 * Declares the Retrofit POST endpoints for news channels, content details and paged content lists.
 * The channel, follow and content interaction calls send a whole ChannelVo or ContentVo as the
 * JSON body. The list calls send a query-param object that carries the page settings. Every method
 * returns a SingleLiveEvent wrapping a ResponseResult instead of a Retrofit Call, so the Retrofit
 * instance that builds this interface must have a call adapter for that type. The dynamic-list
 * response type, ContentDynamicPageVo, is the type ContentDynamicJsonDeserializer builds.
 */
package com.telvalix.shrmt.net.news;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.SearchQueryParam;
import com.telvalix.shrmt.net.news.query.ChannelQueryParam;
import com.telvalix.shrmt.net.news.query.ContentDynamicPageQueryParam;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentDynamicPageVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Methods that take cacheTime send it as the "rmt-cache" request header. requestChannelList and
 * requestMediaSubscriptionList send only that header and no body. requestSubscriptionChannelList
 * and requestHotSubscriptionChannelList send the header together with a query body. The like,
 * dislike, favor, disfavor, follow and unfollow calls return the changed object, so callers can
 * replace their local copy with it.
 */
public interface NewsApi {

    /**
     * 栏目获取
     * @return                  栏目
     */
    @POST("news/channel/get")
    SingleLiveEvent<ResponseResult<ChannelVo>> requestChannel(@Body ChannelVo channelVo);

    /**
     * 栏目列表
     * @return                  频道列表
     */
    @POST("news/channel/list")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestChannelList(@Header("rmt-cache") int cacheTime);
    /**
     * 定制栏目列表
     * @return                  频道列表
     */
    @POST("news/channel/subscription/list")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestSubscriptionChannelList(@Header("rmt-cache") int cacheTime,@Body ContentQueryParam queryParam);

    /**
     * 定制媒体列表
     * @return                  频道列表
     */
    @POST("subscription/channel/list")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestMediaSubscriptionList(@Header("rmt-cache") int cacheTime);

    /**
     * 热门订阅栏目列表
     * @return                  频道列表
     */
    @POST("news/channel/subscription/attention/list")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestHotSubscriptionChannelList(@Header("rmt-cache") int cacheTime,@Body ChannelQueryParam channelVo);

    /**
     * 栏目关注
     * @return                  频道
     */
    @POST("news/channel/follow")
    SingleLiveEvent<ResponseResult<ChannelVo>> requestChannelFollow(@Body ChannelVo channelVo);

    /**
     * 栏目取消关注
     * @return                  频道
     */
    @POST("news/channel/unfollow")
    SingleLiveEvent<ResponseResult<ChannelVo>> requestChannelUnfollow(@Body ChannelVo channelVo);

    /**
     * 获取内容详情
     * @param contentVo              内容对象
     * @return                          更新后的内容对象(全部属性)
     */
    @POST("news/content/get")
    SingleLiveEvent<ResponseResult<ContentVo>> requestContent(@Body ContentVo contentVo);

    /**
     * 内容点赞
     * @param contentVo              内容对象
     * @return                          更新后的内容对象(全部属性)
     */
    @POST("news/content/like")
    SingleLiveEvent<ResponseResult<ContentVo>> requestContentLike(@Body ContentVo contentVo);

    /**
     * 获取动态分页列表
     * @param queryParam              动态分页查询参数
     * @return                          动态分页数据
     */
    @POST("news/content/dynamic/list")
    SingleLiveEvent<ResponseResult<ContentDynamicPageVo>> requestContentDynamicPage(@Body ContentDynamicPageQueryParam queryParam);

    /**
     * 内容不喜欢
     * @param contentVo              内容对象
     * @return                          更新后的内容对象(全部属性)
     */
    @POST("news/content/dislike")
    SingleLiveEvent<ResponseResult<ContentVo>> requestContentDislike(@Body ContentVo contentVo);


    /**
     * 内容收藏
     * @param contentVo              内容对象
     * @return                          更新后的内容对象(全部属性)
     */
    @POST("news/content/favor")
    SingleLiveEvent<ResponseResult<ContentVo>> requestContentFavor(@Body ContentVo contentVo);


    /**
     * 内容取消收藏
     * @param contentVo              内容对象
     * @return                          更新后的内容对象(全部属性)
     */
    @POST("news/content/disfavor")
    SingleLiveEvent<ResponseResult<ContentVo>> requestContentDisfavor(@Body ContentVo contentVo);

    /**
     * 获取内容分页列表
     * @return                  内容分页数据
     */
    @POST("news/content/list")
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestContentPage(@Body ContentQueryParam queryParam);

    /**
     * 获取自定义内容视频分页列表
     * @return                  内容分页数据
     */
    @POST("customize/video/content/cmhsp/list")
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestHspContentPage(@Body ContentQueryParam queryParam);

    /**
     * 获取内容直播分页列表
     * @return                  内容分页数据
     */
    @POST("news/content/latest_three_month/list")
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestContentLivePage(@Body ContentQueryParam queryParam);

    /**
     * 获取订阅内容分页列表
     * @return                  内容分页数据
     */
    @POST("news/content/subscription/list")
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestSubscriptionContentPage(@Body ContentQueryParam queryParam);

    /**
     * 搜索
     * @param searchQueryParam        搜索请求参数
     * @return  分页数据
     */
    @POST("news/content/search")
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestSearchContentPage(@Body SearchQueryParam searchQueryParam);

}
