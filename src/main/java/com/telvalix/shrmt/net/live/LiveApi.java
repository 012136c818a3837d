package com.telvalix.shrmt.net.live;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * 直播相关接口
 */
public interface LiveApi {

    /**
     * 直播栏目列表
     *
     * @param flag 缓存请求头 rmt-cache 的值
     */
    @POST("live/channel/list")
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestLiveChannelList(@Header("rmt-cache") int flag);

    /**
     * 直播号排行
     */
    @POST("live/top/list")
    SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestLiveTopList(@Header("rmt-cache") int flag, @Body PageQueryParam param);
}
