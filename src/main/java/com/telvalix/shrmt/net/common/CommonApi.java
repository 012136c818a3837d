package com.telvalix.shrmt.net.common;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.common.query.ChatMessageQueryParam;
import com.telvalix.shrmt.net.common.query.CommentQueryParam;
import com.telvalix.shrmt.net.common.query.PanelQueryParam;
import com.telvalix.shrmt.net.common.vo.CardVo;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.common.vo.FaqVo;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.common.vo.ShortcutGroupVo;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.net.common.vo.chat.ChatGiftVo;
import com.telvalix.shrmt.net.common.vo.chat.ChatMessageVo;
import com.telvalix.shrmt.net.common.vo.chat.ChatRoomVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * 通用数据接口
 */
public interface CommonApi {

    /**
     * 请求 Panel 首页板块列表
     * @param cache
     */
    @POST("common/panel/home/list")
    SingleLiveEvent<ResponseResult<List<PanelVo>>> requestHomePanelList(@Header("rmt-cache") int cache);

    /**
     * 请求 Panel 新闻首页板块列表
     * @param cache
     */
    @POST("common/panel/news/list")
    SingleLiveEvent<ResponseResult<List<PanelVo>>> requestNewsPanelList(@Header("rmt-cache") int cache);

    /**
     * 请求 Panel 电视板块列表
     * @param cache
     */
    @POST("common/panel/tv/list")
    SingleLiveEvent<ResponseResult<List<PanelVo>>> requestTvPanelList(@Header("rmt-cache") int cache);

    /**
     * 请求 Panel 广播板块列表
     * @param cache
     */
    @POST("common/panel/radio/list")
    SingleLiveEvent<ResponseResult<List<PanelVo>>> requestRadioPanelList(@Header("rmt-cache") int cache);

    /**
     * 请求 Panel 直播板块列表
     * @param cache
     */
    @POST("common/panel/live/list")
    SingleLiveEvent<ResponseResult<List<PanelVo>>> requestLivePanelList(@Header("rmt-cache") int cache);

    /**
     * 请求参数 Panel 列表
     * @param cache
     */
    @POST("common/panel/list")
    SingleLiveEvent<ResponseResult<List<PanelVo>>> requestPanelList(@Header("rmt-cache") int cache, @Body PanelQueryParam vo);

    /**
     * 请求 Panel 信息
     * @param cardVo
     */
    @POST("common/panel/card/get")
    SingleLiveEvent<ResponseResult<CardVo>> requestPanelCard(@Body CardVo cardVo);


    /**
     * 请求 Shortcut 办事服务列表
     * @param cache
     */
    @POST("common/shortcut/service/list")
    SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestServiceShortcutList(@Header("rmt-cache") int cache);

    /**
     * 请求 Shortcut 办事分组 - 服务列表
     * @param cache
     */
    @POST("common/shortcut/service/group/list")
    SingleLiveEvent<ResponseResult<List<ShortcutGroupVo>>> requestServiceShortcutGroupList(@Header("rmt-cache") int cache);

    /**
     * 请求 Shortcut 媒体广场 - 服务列表
     * @param cache
     */
    @POST("common/shortcut/media/list")
    SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestMediaShortcutList(@Header("rmt-cache") int cache);

    /**
     * 请求 Shortcut 邮箱 - 服务列表
     * @param cache
     */
    @POST("common/shortcut/mail/list")
    SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestMailShortcutList(@Header("rmt-cache") int cache);





    /**
     * 请求 FAQ 信息
     * @param faqVo
     * @return
     */
    @POST("common/faq/get")
    SingleLiveEvent<ResponseResult<FaqVo>> requestFaq(@Body FaqVo faqVo);

    /**
     * 请求 政务FAQ 问答列表
     * @param pageQueryParam
     * @return
     */
    @POST("common/faq/gov/list")
    SingleLiveEvent<ResponseResult<PageVo<FaqVo>>> requestGovFaqList(@Header("rmt-cache") int cache, @Body PageQueryParam pageQueryParam);

    /**
     * 请求 随手报FAQ 问答列表
     * @param pageQueryParam
     * @return
     */
    @POST("common/faq/report/list")
    SingleLiveEvent<ResponseResult<PageVo<FaqVo>>> requestReportFaqList(@Header("rmt-cache") int cache, @Body PageQueryParam pageQueryParam);



    /**
     * 请求 单个评论 信息
     * @param commentVo 通过 接收通过目标
     * @return
     */
    @POST("common/comment/get")
    SingleLiveEvent<ResponseResult<CommentVo>> requestComment(@Body CommentVo commentVo);

    /**
     * 提交 评论点赞
     * @param commentVo 通过 接收通过目标
     * @return
     */
    @POST("common/comment/like")
    SingleLiveEvent<ResponseResult<CommentVo>> requestCommentLike(@Body CommentVo commentVo);

    /**
     * 提交 评论点踩
     * @param commentVo 通过 接收通过目标
     * @return
     */
    @POST("common/comment/dislike")
    SingleLiveEvent<ResponseResult<CommentVo>> requestCommentDislike(@Body CommentVo commentVo);


    /**
     * 请求评论列表
     * @param commentQueryParam
     * @return
     */
    @POST("common/comment/list")
    SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestCommentPage(@Body CommentQueryParam commentQueryParam);

    /**
     * 发起评论
     * @param commentVo 通过 接收通过目标
     * @return
     */
    @POST("common/comment/add")
    SingleLiveEvent<ResponseResult<CommentVo>> requestSendComment(@Body CommentVo commentVo);





    /**
     * 提交 直播间点赞
     * @param chatRoomVo 接收通过目标
     * @return
     */
    @POST("common/chat/room/like")
    SingleLiveEvent<ResponseResult<ChatRoomVo>> requestChatRoomLike(@Body ChatRoomVo chatRoomVo);

    /**
     * 提交 直播间点踩
     * @param chatRoomVo 接收通过目标
     * @return
     */
    @POST("common/chat/room/dislike")
    SingleLiveEvent<ResponseResult<ChatRoomVo>> requestChatRoomDislike(@Body ChatRoomVo chatRoomVo);

    /**
     * 请求 直播间 信息
     * @param chatRoomVo 接收通过目标
     * @return
     */
    @POST("common/chat/room/get")
    SingleLiveEvent<ResponseResult<ChatRoomVo>> requestChatRoom(@Body ChatRoomVo chatRoomVo);


    /**
     * 请求 礼物图片 列表
     * @param pageQueryParam
     * @return
     */
    @POST("common/chat/gift/list")
    SingleLiveEvent<ResponseResult<PageVo<ChatGiftVo>>> requestChatGiftPage(@Body PageQueryParam pageQueryParam);


    /**
     * 请求聊天消息列表
     * @param queryParam
     * @return
     */
    @POST("common/chat/message/list")
    SingleLiveEvent<ResponseResult<PageVo<ChatMessageVo>>> requestChatMessagePage(@Body ChatMessageQueryParam queryParam);

    /**
     * 发起 聊天消息
     * @param chatMessageVo
     */
    @POST("common/chat/message/add")
    SingleLiveEvent<ResponseResult<ChatMessageVo>> requestSendChatMessage(@Body ChatMessageVo chatMessageVo);

}
