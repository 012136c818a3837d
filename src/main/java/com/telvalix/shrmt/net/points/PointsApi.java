/*
 * Declares the Retrofit POST endpoints for points: status, sign-in, today's record, a paged points
 * list, daily points and four award calls. Each method returns a SingleLiveEvent wrapping a
 * ResponseResult, so callers observe the result instead of receiving it directly. Status and
 * sign-in send a BaseVo body, the list sends a PointQueryParam, and the other calls send no body.
 */
package com.telvalix.shrmt.net.points;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.points.query.PointQueryParam;
import com.telvalix.shrmt.net.points.vo.DailyPointVo;
import com.telvalix.shrmt.net.points.vo.PointStatusVo;
import com.telvalix.shrmt.net.points.vo.PointVo;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 积分相关接口
 */
public interface PointsApi {

    /**
     * 积分中心：签到、任务、总积分
     */
    @POST("points/status/get")
    SingleLiveEvent<ResponseResult<PointStatusVo>> requestPointStatus(@Body BaseVo vo);

    /**
     * 签到
     */
    @POST("points/sign")
    SingleLiveEvent<ResponseResult<PointVo>> requestSign(@Body BaseVo vo);

    /**
     * 今日签到记录
     */
    @POST("points/today/get")
    SingleLiveEvent<ResponseResult<PointVo>> requestTodayPoint();

    /**
     * 积分明细
     */
    @POST("points/list")
    SingleLiveEvent<ResponseResult<PageVo<PointVo>>> requestPointList(@Body PointQueryParam param);

    /**
     * 当日积分
     */
    @POST("points/daily/get")
    SingleLiveEvent<ResponseResult<DailyPointVo>> requestDailyPoint();

    /**
     * 登录、阅读、看视频、分享加积分，data 为是否加分
     */
    @POST("points/inc/login")
    SingleLiveEvent<ResponseResult<Boolean>> requestIncLoginPoint();

    /**
     * Follows the same Boolean contract as the login award above: data tells whether points were
     * added for reading.
     */
    @POST("points/inc/read")
    SingleLiveEvent<ResponseResult<Boolean>> requestIncReadContentPoint();

    /**
     * Award call for playing a video; it sends no body, and the Boolean data says whether points
     * were added.
     */
    @POST("points/inc/video")
    SingleLiveEvent<ResponseResult<Boolean>> requestIncPlayVideoPoint();

    /**
     * Award call for sharing; the Boolean data says whether this share earned points.
     */
    @POST("points/inc/share")
    SingleLiveEvent<ResponseResult<Boolean>> requestIncSharePoint();
}
