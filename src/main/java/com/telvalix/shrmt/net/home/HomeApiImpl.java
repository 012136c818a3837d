/*
 * Static entry point that creates a HomeApi through the inherited createApi and forwards the home
 * channel JSON request.
 */
package com.telvalix.shrmt.net.home;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BaseApiImpl;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

import java.util.List;

/**
 * 首页API实现类
 */
public class HomeApiImpl extends BaseApiImpl{

    /**
     * Builds the API on each call; no instance is kept here.
     */
    public static SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestJsonChannelHome(){
        return createApi(HomeApi.class).requestJsonChannelHome();
    }

}
