package com.telvalix.shrmt.net.versatile;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.versatile.vo.HotLineVo;

import java.util.List;

import retrofit2.http.POST;

/**
 * 多功能模块接口
 */
public interface VersatileApi {

    /**
     * 多功能模块面板
     */
    @POST("common/panel/versatile/list")
    SingleLiveEvent<ResponseResult<List<PanelVo>>> requestVersatilePanels();

    /**
     * 便民热线
     */
    @POST("json/hotline")
    SingleLiveEvent<ResponseResult<List<HotLineVo>>> requestHotLineInfo();
}
