/*
 * Retrofit declarations for home-screen data: channel lists, JSON layout and config endpoints, and
 * report submissions. Most calls take an int that is sent as the rmt-cache request header. Calls
 * that return Object leave the response shape to the caller, while the channel list calls return
 * typed ChannelVo lists.
 */
package com.telvalix.shrmt.net.home;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 首页相关API接口
 */
public interface HomeApi {

    /**
     * 获取首页栏目请求
     */
    @POST("home/channel/list")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestHomeChannelList(
            @Header("rmt-cache") int cacheTime);

    /**
     * 获取首页短视频栏目请求
     */
    @POST("short-video/channel/list")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestHomeShortVideoChannelList(
            @Header("rmt-cache") int cacheTime);

    /**
     * 获取专题栏目请求
     */
    @POST("subject/channel/list")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestSubjectChannelList(@Body PageQueryParam queryParam);

    @POST("json/ask")
    SingleLiveEvent<ResponseResult<Object>> requestAffairAskList(
            @Header("rmt-cache") int cacheTime);

    /**
     * 获取指定类型的栏目列表
     */
    @POST("{type}/channel/list")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestTypeChannelList(
            @Header("rmt-cache") int cacheTime, @Path("type")String type);


    /**
     * Takes no header and no body, and the response is typed as a ChannelVo list instead of
     * Object.
     */
    @POST("json/channel_home_4_5_0")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestJsonChannelHome();

    /**
     * Despite the icon path, the response is parsed as a list of ShortcutVo.
     */
    @POST("json/icon")
    SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestHomePopupList(
            @Header("rmt-cache") int cacheTime);

    /**
     * Typed as Object, so this call fixes no schema; callers have to inspect the result
     * themselves, as with the other json/ calls that return Object.
     */
    @POST("json/logo")
    SingleLiveEvent<ResponseResult<Object>> requestJsonLogo(
            @Header("rmt-cache") int cacheTime);

    @POST("json/float")
    SingleLiveEvent<ResponseResult<Object>> requestJsonFloat(
            @Header("rmt-cache") int cacheTime);

    @POST("json/report")
    SingleLiveEvent<ResponseResult<Object>> requestJsonReport(
            @Header("rmt-cache") int cacheTime);

    @POST("json/politics")
    SingleLiveEvent<ResponseResult<Object>> requestHomeAffairLayout(
            @Header("rmt-cache") int cacheTime);

    @POST("json/services")
    SingleLiveEvent<ResponseResult<Object>> requestHomeServiceLayout(
            @Header("rmt-cache") int cacheTime);

    @POST("json/mall")
    SingleLiveEvent<ResponseResult<Object>> requestJsonMall(
            @Header("rmt-cache") int cacheTime);

    @POST("json/activity")
    SingleLiveEvent<ResponseResult<Object>> requestActivity(
            @Header("rmt-cache") int cacheTime);

    /**
     * The version text is appended directly after and_media with no separator, so a version of "2"
     * gives json/and_media2.
     */
    @POST("json/and_media{version}")
    SingleLiveEvent<ResponseResult<Object>> requestJsonMedia(
            @Header("rmt-cache") int cacheTime, @Path("version") String version);

    @POST("json/culture")
    SingleLiveEvent<ResponseResult<Object>> requestServiceCulture(
            @Header("rmt-cache") int cacheTime);

    @POST("json/business")
    SingleLiveEvent<ResponseResult<Object>> requestServiceBusiness(
            @Header("rmt-cache") int cacheTime);

    @POST("json/job")
    SingleLiveEvent<ResponseResult<Object>> requestServiceJob(
            @Header("rmt-cache") int cacheTime);

    @POST("json/eduwechat")
    SingleLiveEvent<ResponseResult<Object>> requestJsonEduWechat(
            @Header("rmt-cache") int cacheTime);

    @POST("json/wechat")
    SingleLiveEvent<ResponseResult<Object>> requestJsonWechat(
            @Header("rmt-cache") int cacheTime);

    @POST("json/gov")
    SingleLiveEvent<ResponseResult<Object>> requestJsonGov(
            @Header("rmt-cache") int cacheTime);

    /**
     * Uses the same header-only pattern as the other json/ endpoints.
     */
    @POST("json/personalbanner")
    SingleLiveEvent<ResponseResult<Object>> requestPersonalBanner(@Header("rmt-cache") int cacheTime);


    /*********************************************************************
     ***************************** 首页：稿件相关 **************************
     *********************************************************************/

    @POST("home/report")
    SingleLiveEvent<ResponseResult<Boolean>> requestSendHomeReport(@Body ReportVo reportVo);

    @POST("home/ask")
    SingleLiveEvent<ResponseResult<Boolean>> requestSendHomeAsk(@Body ReportVo reportVo);

    @POST("home/feedback")
    SingleLiveEvent<ResponseResult<Boolean>> requestSendHomeFeedback(@Body ReportVo reportVo);

}
