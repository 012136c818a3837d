/*
 * Declares the Retrofit endpoints for accounts, moments, topics, tribes, tribe notices and the
 * approval queue of moments and comments. Every method is a POST whose single @Body argument
 * becomes the request body, and each returns a SingleLiveEvent wrapping a ResponseResult. Paged
 * queries take a PageQueryParam, a SearchQueryParam or a feature-specific query param and yield a
 * PageVo. Most single-item actions send the item's VO and get a VO back. MomentApiImpl obtains
 * this interface through createApi and wraps its two tribe-notice calls.
 */
package com.telvalix.shrmt.net.moment;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.SearchQueryParam;
import com.telvalix.shrmt.net.common.query.CommentQueryParam;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.moment.query.AccountQueryParam;
import com.telvalix.shrmt.net.moment.query.MomentQueryParam;
import com.telvalix.shrmt.net.moment.query.TopicQueryParam;
import com.telvalix.shrmt.net.moment.query.TribeNoticeQueryParam;
import com.telvalix.shrmt.net.moment.query.TribeQueryParam;
import com.telvalix.shrmt.net.moment.vo.AccountCountVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.moment.vo.MomentVo;
import com.telvalix.shrmt.net.moment.vo.NoticeVo;
import com.telvalix.shrmt.net.moment.vo.ProcessVo;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.net.moment.vo.TribeVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL of whichever
 * Retrofit instance builds the proxy. Most paths sit under moment/, but account actions use
 * account/, the personal moment list uses personal/moment/list and comment review uses
 * common/comment/process/. Two calls break the reply pattern: requestProcessWithdraw returns
 * ResponseResult<Object>, and requestTribeNoticeList takes a TribeVo and returns a plain List of
 * notices, whereas requestTribeNoticePageList pages the same notices with a TribeNoticeQueryParam.
 * Topic and tribe moment lists go to must_topic/list and must_tribe/list.
 */
public interface MomentApi {

    /**
     * 请求 登录账号/我的
     */
    @POST("account/get")
    SingleLiveEvent<ResponseResult<AccountVo>> requestAccount(@Body AccountVo vo);

    /**
     * 请求 用户信息统计
     */
    @POST("account/count")
    SingleLiveEvent<ResponseResult<AccountCountVo>> requestAccountCount(@Body AccountVo vo);

    /**
     * 请求 关注
     */
    @POST("account/follow")
    SingleLiveEvent<ResponseResult<AccountVo>> requestAccountFollow(@Body AccountVo vo);

    /**
     * 请求 不关注
     */
    @POST("account/unfollow")
    SingleLiveEvent<ResponseResult<AccountVo>> requestAccountUnfollow(@Body AccountVo vo);

    /**
     * 请求 本人信息-粉丝列表
     */
    @POST("account/fans/list")
    SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestFansAccountList(@Body AccountQueryParam param);

    /**
     * 请求 本人信息-关注列表
     */
    @POST("account/follow/list")
    SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestFollowAccountList(@Body AccountQueryParam param);

    /**
     * 请求 首页动态列表
     */
    @POST("moment/status/home/list")
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestHomeMomentList(@Body PageQueryParam param);

    /**
     * 请求 热点话题列表
     */
    @POST("moment/topic/hot/list")
    SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestHotTopicList(@Body PageQueryParam param);

    /**
     * 请求 热点部落列表
     */
    @POST("moment/tribe/hot/list")
    SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestHotTribeList(@Body PageQueryParam param);

    /**
     * 请求 动态我的话题列表
     */
    @POST("moment/status/mine/topic/list")
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestMineTopicMomentList(@Body PageQueryParam param);

    /**
     * 请求 动态我的部落列表
     */
    @POST("moment/status/mine/tribe/list")
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestMineTribeMomentList(@Body PageQueryParam param);

    /**
     * 请求 动态
     */
    @POST("moment/status/get")
    SingleLiveEvent<ResponseResult<MomentVo>> requestMoment(@Body MomentVo vo);

    /**
     * 请求 动态- 取消收藏
     */
    @POST("moment/status/disfavor")
    SingleLiveEvent<ResponseResult<MomentVo>> requestMomentDisfavor(@Body MomentVo vo);

    /**
     * 请求 动态- 点踩
     */
    @POST("moment/status/dislike")
    SingleLiveEvent<ResponseResult<MomentVo>> requestMomentDislike(@Body MomentVo vo);

    /**
     * 请求 动态- 收藏
     */
    @POST("moment/status/favor")
    SingleLiveEvent<ResponseResult<MomentVo>> requestMomentFavor(@Body MomentVo vo);

    /**
     * 请求 动态- 点赞
     */
    @POST("moment/status/like")
    SingleLiveEvent<ResponseResult<MomentVo>> requestMomentLike(@Body MomentVo vo);

    /**
     * 请求 动态列表
     */
    @POST("moment/status/list")
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestMomentList(@Body MomentQueryParam param);

    /**
     * 请求 个人动态
     */
    @POST("personal/moment/list")
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestPersonalMomentList(@Body MomentQueryParam param);

    /**
     * 请求 审核通过评论
     */
    @POST("common/comment/process/approve")
    SingleLiveEvent<ResponseResult<ProcessVo>> requestProcessCommentApprove(@Body ProcessVo vo);

    /**
     * 请求 我发表的评论
     */
    @POST("common/comment/process/list")
    SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestProcessCommentList(@Body CommentQueryParam param);

    /**
     * 请求 审核驳回评论
     */
    @POST("common/comment/process/reject")
    SingleLiveEvent<ResponseResult<ProcessVo>> requestProcessCommentReject(@Body ProcessVo vo);

    /**
     * 请求 审核通过动态
     */
    @POST("moment/status/process/approve")
    SingleLiveEvent<ResponseResult<ProcessVo>> requestProcessMomentApprove(@Body ProcessVo vo);

    /**
     * 请求 我发布的动态列表
     */
    @POST("moment/status/process/list")
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestProcessMomentList(@Body MomentQueryParam param);

    /**
     * 请求 审核驳回动态
     */
    @POST("moment/status/process/reject")
    SingleLiveEvent<ResponseResult<ProcessVo>> requestProcessMomentReject(@Body ProcessVo vo);

    /**
     * 请求 动态- 撤回待审核动态
     */
    @POST("moment/status/process/withdraw")
    SingleLiveEvent<ResponseResult<Object>> requestProcessWithdraw(@Body MomentVo vo);

    /**
     * 请求 根据后台配置的推荐话题列表/推荐话题列表
     */
    @POST("moment/topic/recommend/list")
    SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestRecommendTopicList(@Body PageQueryParam param);

    /**
     * 请求 根据后台配置的推荐部落列表/推荐部落列表
     */
    @POST("moment/tribe/recommend/list")
    SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestRecommendTribeList(@Body PageQueryParam param);

    /**
     * 请求 搜索动态
     */
    @POST("moment/status/search")
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestSearchMomentPage(@Body SearchQueryParam param);

    /**
     * 请求 搜索话题
     */
    @POST("moment/topic/search")
    SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestSearchTopicPage(@Body SearchQueryParam param);

    /**
     * 请求 搜索部落
     */
    @POST("moment/tribe/search")
    SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestSearchTribePage(@Body SearchQueryParam param);

    /**
     * 请求 发表动态
     */
    @POST("moment/status/add")
    SingleLiveEvent<ResponseResult<MomentVo>> requestSendMoment(@Body MomentVo vo);

    /**
     * 请求 话题
     */
    @POST("moment/topic/get")
    SingleLiveEvent<ResponseResult<TopicVo>> requestTopic(@Body TopicVo vo);

    /**
     * 请求 话题-关注
     */
    @POST("moment/topic/follow")
    SingleLiveEvent<ResponseResult<TopicVo>> requestTopicFollow(@Body TopicVo vo);

    /**
     * 请求 话题列表
     */
    @POST("moment/topic/list")
    SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestTopicList(@Body TopicQueryParam param);

    /**
     * 请求 话题动态列表
     */
    @POST("moment/must_topic/list")
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestTopicMomentList(@Body MomentQueryParam param);

    /**
     * 请求 话题-取消关注
     */
    @POST("moment/topic/unfollow")
    SingleLiveEvent<ResponseResult<TopicVo>> requestTopicUnfollow(@Body TopicVo vo);

    /**
     * 请求 部落
     */
    @POST("moment/tribe/get")
    SingleLiveEvent<ResponseResult<TribeVo>> requestTribe(@Body TribeVo vo);

    /**
     * 请求 部落-关注
     */
    @POST("moment/tribe/follow")
    SingleLiveEvent<ResponseResult<TribeVo>> requestTribeFollow(@Body TribeVo vo);

    /**
     * 请求 部落列表
     */
    @POST("moment/tribe/list")
    SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestTribeList(@Body TribeQueryParam param);

    /**
     * 请求 部落动态-列表
     */
    @POST("moment/must_tribe/list")
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestTribeMomentList(@Body MomentQueryParam param);

    /**
     * 请求 查看部落下所有公告列表
     */
    @POST("moment/tribe/notice/list")
    SingleLiveEvent<ResponseResult<List<NoticeVo>>> requestTribeNoticeList(@Body TribeVo vo);

    /**
     * 请求 通知公告分页列表
     */
    @POST("moment/tribe/notice/page/list")
    SingleLiveEvent<ResponseResult<PageVo<NoticeVo>>> requestTribeNoticePageList(@Body TribeNoticeQueryParam param);

    /**
     * 请求 部落- 取消关注
     */
    @POST("moment/tribe/unfollow")
    SingleLiveEvent<ResponseResult<TribeVo>> requestTribeUnfollow(@Body TribeVo vo);
}
