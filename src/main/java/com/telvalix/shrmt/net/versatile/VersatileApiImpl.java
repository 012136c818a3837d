/*
 * Provides static entry points for the versatile module. Each method gets a VersatileApi proxy
 * through createApi, calls the matching POST endpoint, and hands back the SingleLiveEvent that
 * will carry the ResponseResult.
 */
package com.telvalix.shrmt.net.versatile;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BaseApiImpl;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.versatile.vo.HotLineVo;

import java.util.List;

/**
 * 多功能模块API实现类
 */
public class VersatileApiImpl extends BaseApiImpl {

    public static SingleLiveEvent<ResponseResult<List<PanelVo>>> requestVersatilePanels() {
        return createApi(VersatileApi.class).requestVersatilePanels();
    }

    public static SingleLiveEvent<ResponseResult<List<HotLineVo>>> requestHotLineInfo() {
        return createApi(VersatileApi.class).requestHotLineInfo();
    }
}
