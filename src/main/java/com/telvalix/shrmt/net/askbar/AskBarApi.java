/*
 * Declares Retrofit POST endpoints for the quick-question feature: topic kinds, hot, all and
 * followed topic lists, topic details, follow and unfollow. It also lists posts for the home page,
 * the general list, a user or a search, and fetches or adds a single post. Topic pages take
 * PageQueryParam, post lists take MomentQueryParam, and single-item calls reuse MomentVo or
 * TopicVo as the request body.
 */
package com.telvalix.shrmt.net.askbar;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.askbar.vo.AskBarQueryParam;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.moment.query.MomentQueryParam;
import com.telvalix.shrmt.net.moment.vo.MomentVo;
import com.telvalix.shrmt.net.moment.vo.TopicVo;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * BASE_URL is implicitly public static final and holds the same text as Constants.API_URL. Because
 * it is a compile-time constant, reassigning Constants.API_URL at runtime does not change it.
 * Paths here have no leading slash, so they are appended to whatever base URL the Retrofit
 * instance uses; this constant applies only if a caller passes it as that base URL.
 */
public interface AskBarApi {

    /**
     * 正式服务器地址
     */
    String BASE_URL = "https://api.example/media-basic-port/api/app/";


    /**
     * 获取马上问话题分类
     * question/kind/list
     */
    @POST("question/kind/list")
    SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestAskBarKindList(@Body PageQueryParam pageQueryParam);

    /**
     * 查询马上问话题内容（分首页文章和列表文章）
     * question/status/home/list
     */
    @POST("question/status/home/list")
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestAskBarHomeList(@Body MomentQueryParam momentQueryParam);

    /**
     * 查询马上问话题内容（分首页文章和列表文章）
     * question/status/list
     */
    @POST("question/status/list")
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestAskBarList(@Body MomentQueryParam momentQueryParam);

    /**
     * 查询热门或者推荐话题列表
     * question/topic/hot/list
     */
    @POST("question/topic/hot/list")
    SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestAskBarHotTopicList(@Body PageQueryParam pageQueryParam);

    /**
     * 根据文章ID获取帖子内容
     * question/status/get
     */
    @POST("question/status/get")
    SingleLiveEvent<ResponseResult<MomentVo>> requestAskBarDetails(@Body MomentVo momentVo);

    /**
     * 查询话题列表
     * question/topic/list
     */
    @POST("question/topic/list")
    SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestAskBarTopicList(@Body PageQueryParam pageQueryParam);

    /**
     * 发帖子
     * question/status/add
     */
    @POST("question/status/add")
    SingleLiveEvent<ResponseResult<MomentVo>> requestAskBarAdd(@Body AskBarQueryParam askBarQueryParam);

    /**
     * 查看个人文章
     */
    @POST("personal/question/content/list")
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestAskBarUserContentList(@Body MomentQueryParam momentQueryParam);

    /**
     * 个人关注自己的话题
     * personal/follow/question/topic/list
     */
    @POST("personal/follow/question/topic/list")
    SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestAskBarUserTopicList(@Body PageQueryParam pageQueryParam);

    /**
     * 关注话题
     * question/topic/follow
     */
    @POST("question/topic/follow")
    SingleLiveEvent<ResponseResult<TopicVo>> requestAskBarTopicFollow(@Body TopicVo topicVo);

    /**
     * 取消关注话题
     * question/topic/unfollow
     */
    @POST("question/topic/unfollow")
    SingleLiveEvent<ResponseResult<TopicVo>> requestAskBarTopicUnFollow(@Body TopicVo topicVo);


    /**
     * 查询话题内容
     * question/topic/get
     */
    @POST("question/topic/get")
    SingleLiveEvent<ResponseResult<TopicVo>> requestAskBarTopicDetails(@Body TopicVo topicVo);

    /**
     * 搜索文章精华
     * question/status/search
     */
    @POST("question/status/search")
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestAskBarUserSearchContentList(@Body MomentQueryParam momentQueryParam);



}
