/*
 * Gives each AskBarApi endpoint a static entry point. Each method obtains a proxy through the
 * inherited createApi, passes the wrapper's body as the request, and returns the proxy's
 * SingleLiveEvent unchanged. Nothing is validated here; the caller observes the returned
 * SingleLiveEvent for the outcome.
 */
package com.telvalix.shrmt.net.askbar;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BaseApiImpl;
import com.telvalix.shrmt.net.askbar.vo.AskBarQueryParam;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.moment.query.MomentQueryParam;
import com.telvalix.shrmt.net.moment.vo.MomentVo;
import com.telvalix.shrmt.net.moment.vo.TopicVo;

public class AskBarApiImpl extends BaseApiImpl {

    /**
     * 获取马上问话题分类
     * kind/list
     */

    public static SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestAskBarKindList(QueryParamWrapper<PageQueryParam> queryParamWrapper){
        // Uses the same PageQueryParam body type as the hot, topic and followed-topic list calls.
        return createApi(AskBarApi.class).requestAskBarKindList(queryParamWrapper.getBody());
    }

    /**
     * 查询马上问话题内容（分首页文章和列表文章）
     * /status/home/list
     */

    public static SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestAskBarHomeList(QueryParamWrapper<MomentQueryParam> queryParamWrapper){
        // The home list and the general list take the same MomentQueryParam but hit different
        // paths.
        return createApi(AskBarApi.class).requestAskBarHomeList(queryParamWrapper.getBody());
    }

    /**
     * 查询马上问话题内容（分首页文章和列表文章）
     * /status/list
     */

    public static SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestAskBarList(QueryParamWrapper<MomentQueryParam> queryParamWrapper){
        return createApi(AskBarApi.class).requestAskBarList(queryParamWrapper.getBody());
    }

    /**
     * 查询热门或者推荐话题列表
     * question/topic/hot/list
     */
    public static SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestAskBarHotTopicList(QueryParamWrapper<PageQueryParam> queryParamWrapper){
        return createApi(AskBarApi.class).requestAskBarHotTopicList(queryParamWrapper.getBody());
    }

    /**
     * 根据文章ID获取帖子内容
     * /status/get
     */

    public static SingleLiveEvent<ResponseResult<MomentVo>> requestAskBarDetails(QueryParamWrapper<MomentVo> queryParamWrapper){
        // The MomentVo passed in is itself the request body, so whatever fields are set on it are
        // what the server receives to find the post.
        return createApi(AskBarApi.class).requestAskBarDetails(queryParamWrapper.getBody());
    }

    /**
     * 查询话题列表
     * question/topic/list
     */
    public static SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestAskBarTopicList(QueryParamWrapper<? extends PageQueryParam> queryParamWrapper){
        // The wildcard lets callers pass a wrapper of any PageQueryParam subtype.
        return createApi(AskBarApi.class).requestAskBarTopicList(queryParamWrapper.getBody());
    }

    /**
     * 发帖子
     * question/status/add
     */
    public static SingleLiveEvent<ResponseResult<MomentVo>> requestAskBarAdd(QueryParamWrapper<AskBarQueryParam> queryParamWrapper){
        // Returns the created post as a MomentVo.
        return createApi(AskBarApi.class).requestAskBarAdd(queryParamWrapper.getBody());
    }

    /**
     * 查看个人文章
     */
    public static SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestAskBarUserContentList(QueryParamWrapper<MomentQueryParam> queryParamWrapper){
        return createApi(AskBarApi.class).requestAskBarUserContentList(queryParamWrapper.getBody());
    }

    /**
     * 个人关注自己的话题
     * personal/follow/question/topic/list
     */
    public static SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestAskBarUserTopicList(QueryParamWrapper<PageQueryParam> queryParamWrapper){
        return createApi(AskBarApi.class).requestAskBarUserTopicList(queryParamWrapper.getBody());
    }


    /**
     * 查询话题内容
     * question/topic/get
     */
    public static SingleLiveEvent<ResponseResult<TopicVo>> requestAskBarTopicDetails(QueryParamWrapper<TopicVo> queryParamWrapper){
        return createApi(AskBarApi.class).requestAskBarTopicDetails(queryParamWrapper.getBody());
    }

    /**
     * 关注话题
     * question/topic/follow
     */
    public static SingleLiveEvent<ResponseResult<TopicVo>> requestAskBarTopicFollow(QueryParamWrapper<TopicVo> queryParamWrapper){
        // Follow, unfollow and topic details all send a TopicVo body and return a TopicVo.
        return createApi(AskBarApi.class).requestAskBarTopicFollow(queryParamWrapper.getBody());
    }

    /**
     * 取消关注话题
     * question/topic/unfollow
     */
    public static SingleLiveEvent<ResponseResult<TopicVo>> requestAskBarTopicUnFollow(QueryParamWrapper<TopicVo> queryParamWrapper){
        return createApi(AskBarApi.class).requestAskBarTopicUnFollow(queryParamWrapper.getBody());
    }

    /**
     * 搜索文章精华
     * question/status/search
     */
    public static SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestAskBarUserSearchContentList(QueryParamWrapper<MomentQueryParam> queryParamWrapper){
        // Search reuses MomentQueryParam, the same type as the home, list and user-content calls.
        return createApi(AskBarApi.class).requestAskBarUserSearchContentList(queryParamWrapper.getBody());
    }
}
