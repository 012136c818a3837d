/*
 * Declares Retrofit endpoints for the user's own profile, follow lists, likes, favourites, fans,
 * comments, reports, VIP code and step count. Every method is a POST to a path relative to the
 * base URL of the Retrofit instance that creates it. An @Body argument is serialized as the
 * request body, and each result comes back as a SingleLiveEvent wrapping a ResponseResult. The
 * list methods take a PageQueryParam and return a PageVo, while update, report and step sync send
 * a value object.
 */
package com.telvalix.shrmt.net.personal;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.net.personal.vo.PersonalBannerVo;
import com.telvalix.shrmt.net.personal.vo.StepCountVo;
import com.telvalix.shrmt.net.personal.vo.SysMsgStatusVo;
import com.telvalix.shrmt.net.personal.vo.VipCodeVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PersonalApi {

    /**
     * Sends a POST with no body, so the server identifies the user from the request alone.
     */
    @POST("personal/get")
    SingleLiveEvent<ResponseResult<AccountVo>> requestPersonal();

    @POST("personal/update")
    SingleLiveEvent<ResponseResult<AccountVo>> requestUpdatePersonal(@Body AccountVo accountVo);

    @POST("personal/follow/topic/list")
    SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestPersonalFollowTopicPage(@Body PageQueryParam pageParam);

    @POST("personal/follow/tribe/list")
    SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestPersonalFollowTribePage(@Body PageQueryParam pageParam);

    @POST("personal/follow/activity/list")
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalFollowActivityPage(@Body PageQueryParam pageParam);

    /**
     * Retrofit sends the int as the text of the "rmt-cache" header, so passing 60 yields
     * "rmt-cache: 60" alongside the paging body.
     */
    @POST("personal/follow/subscription/content/list")
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalFollowSubscriptionContentList(@Header("rmt-cache") int timeout, @Body PageQueryParam pageParam);

    @POST("personal/follow/account/list")
    SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestPersonalFollowAccountPage(@Body PageQueryParam pageParam);

    @POST("personal/follow/subscription/list")
    SingleLiveEvent<ResponseResult<PageVo<ChannelVo>>> requestPersonalFollowSubscriptionPage(@Body PageQueryParam pageParam);

    /**
     * "like/list" returns ContentVo pages, while "liked/list" just below returns CommentVo pages,
     * although the paths differ by one letter.
     */
    @POST("personal/like/list")
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalLikePage(@Body PageQueryParam pageParam);

    @POST("personal/liked/list")
    SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestPersonalLikedPage(@Body PageQueryParam pageParam);

    @POST("personal/favorite/list")
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalFavorPage(@Body PageQueryParam pageParam);

    @POST("personal/fans/list")
    SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestPersonalFansPage(@Body PageQueryParam pageParam);

    @POST("personal/comment/list")
    SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestPersonalCommentPage(@Body PageQueryParam pageParam);

    /**
     * Takes no body, only the "rmt-cache" header, and returns a plain List rather than a PageVo,
     * so there is no paging.
     */
    @POST("json/personalbanner")
    SingleLiveEvent<ResponseResult<List<PersonalBannerVo>>> requestPersonalBannerList(@Header("rmt-cache") int timeout);

    /**
     * Also sends no body, only the "rmt-cache" header, and returns a single SysMsgStatusVo.
     */
    @POST("personal/sys-comment/status")
    SingleLiveEvent<ResponseResult<SysMsgStatusVo>> requestSysCommentStatus(@Header("rmt-cache") int timeout);

    @POST("personal/sys-comment/list")
    SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestPersonalSysCommentPage(@Body PageQueryParam pageParam);

    @POST("personal/ask/list")
    SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> requestPersonalAskPage(@Body PageQueryParam pageParam);

    /**
     * Returns a Boolean payload, unlike the list and get calls.
     */
    @POST("personal/report")
    SingleLiveEvent<ResponseResult<Boolean>> requestPersonalReport(@Body ReportVo reportVo);

    @POST("personal/report/list")
    SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> requestPersonalReportPage(@Body PageQueryParam pageParam);

    @POST("personal/vip/get")
    SingleLiveEvent<ResponseResult<VipCodeVo>> requestVipCode();

    @POST("personal/vip/update")
    SingleLiveEvent<ResponseResult<VipCodeVo>> requestUpdateVipCode(@Body VipCodeVo vipCodeVo);

    /**
     * These two paths start with "member/" rather than "personal/", so they are resolved under a
     * different prefix of the same base URL.
     */
    @POST("member/get/latest/step/info")
    SingleLiveEvent<ResponseResult<StepCountVo>> requestStepCount();

    /**
     * Void means the ResponseResult carries no data payload.
     */
    @POST("member/step/sync/count")
    SingleLiveEvent<ResponseResult<Void>> requestSaveStepCount(@Body StepCountVo stepCountVo);


}
