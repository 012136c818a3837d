/*
 * Declares Retrofit POST endpoints behind the app's elderly mode: home columns, paged news, search
 * and audio lists, live and recent video content, a command call and saving a quick-question
 * record. Every method returns SingleLiveEvent<ResponseResult<...>>, so the Retrofit instance must
 * carry a call adapter factory that produces SingleLiveEvent.
 */
package com.telvalix.shrmt.net.accessibility;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.accessibility.vo.AccessibilityIndexVo;
import com.telvalix.shrmt.net.accessibility.vo.AccessibilityVo;
import com.telvalix.shrmt.net.accessibility.vo.AgingPageRp;
import com.telvalix.shrmt.net.accessibility.vo.AgingVo;
import com.telvalix.shrmt.net.accessibility.vo.AskAgeRp;
import com.telvalix.shrmt.net.accessibility.vo.CommandRp;
import com.telvalix.shrmt.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.net.base.PageVo;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's path. The two json calls
 * send isCache as the rmt-cache header instead of a body. The Object parameters accept any body
 * the Gson converter can serialize.
 */
public interface AccessibilityApi {
    /**
     * 获取首页的老人模式栏目
     */
    @POST("json/index")
    SingleLiveEvent<ResponseResult<AccessibilityIndexVo>> requestJsonIndex(@Header("rmt-cache") int isCache);


    /**
     * 获取首页(适老化展示)
     */
    @POST("json/age")
    SingleLiveEvent<ResponseResult<AccessibilityVo>> requestJsonAge(@Header("rmt-cache") int isCache);

    /**
     * 获取新闻列表(老年板专用)
     */
    @POST("news/content/aging_common/list")
    SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> requestAgingCommonList(@Body AgingPageRp param);

    /**
     * 查询新闻列表(老年版专用，搜索搜到的内容)
     */
    @POST("news/content/aging/search")
    SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> requestAgingSearchList(@Body AgingPageRp param);

    /**
     * 查询直播列表(老年板专用)
     */
    @POST("news/content/aging_live/get")
    SingleLiveEvent<ResponseResult<AgingVo>> requestAgingLiveList(@Body Object param);

    /**
     * 获取音频列表(老年板专用)
     */
    @POST("news/content/aging_audio/list")
    SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> requestAgingAudioList(@Body AgingPageRp param);

    /**
     * 最新一月的视频列表(老年版专用)
     */
    @POST("news/content/latest_one_month_aging_video/get")
    SingleLiveEvent<ResponseResult<AgingVo>> requestAgingVideoList(@Body Object param);

    /**
     * 命令接口
     * aging/command
     */
    @POST("aging/command")
    SingleLiveEvent<ResponseResult<CommandVo>> requestCommand(@Body CommandRp param);

    /**
     * 保存马上问的记录接口
     */
    @POST("common/message/simplerquestion/insert")
    SingleLiveEvent<ResponseResult<Object>> requestInsertAsk(@Body AskAgeRp param);
}
