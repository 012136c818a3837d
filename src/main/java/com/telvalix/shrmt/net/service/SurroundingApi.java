/*
 * Declares four Retrofit POST endpoints for nearby places: a street list, a category list, a paged
 * place list and one place's details. Each is returned as a SingleLiveEvent of ResponseResult.
 */
package com.telvalix.shrmt.net.service;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.service.query.SurroundingCategoryQueryParam;
import com.telvalix.shrmt.net.service.query.SurroundingQueryParam;
import com.telvalix.shrmt.net.service.vo.SurroundingCategoryVo;
import com.telvalix.shrmt.net.service.vo.SurroundingStreetVo;
import com.telvalix.shrmt.net.service.vo.SurroundingVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 周边相关接口
 */
public interface SurroundingApi {

    /**
     * The body is typed as Object, so any object the Retrofit converter can serialize is accepted.
     */
    @POST("surrounding/street/list")
    SingleLiveEvent<ResponseResult<List<SurroundingStreetVo>>> requestSurroundingStreetList(@Body Object body);

    @POST("surrounding/category/list")
    SingleLiveEvent<ResponseResult<List<SurroundingCategoryVo>>> requestSurroundingCategoryList(@Body SurroundingCategoryQueryParam param);

    /**
     * Paged: returns a PageVo of places for the given query parameters.
     */
    @POST("surrounding/list")
    SingleLiveEvent<ResponseResult<PageVo<SurroundingVo>>> requestSurroundingList(@Body SurroundingQueryParam param);

    /**
     * Sends a whole SurroundingVo as the request body and gets one SurroundingVo back.
     */
    @POST("surrounding/get")
    SingleLiveEvent<ResponseResult<SurroundingVo>> requestSurrounding(@Body SurroundingVo vo);
}
