/*
 * Retrofit interface for the two server calls of an upload: fetching upload tokens for named
 * files, and committing an uploaded material to get its URLs. Both POST a query object as the body
 * and return a SingleLiveEvent of ResponseResult.
 */
package com.telvalix.shrmt.net.upload;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.upload.query.CommitMaterialQueryParam;
import com.telvalix.shrmt.net.upload.query.UploadTokenQueryParam;
import com.telvalix.shrmt.net.upload.vo.MaterialUrlListVo;
import com.telvalix.shrmt.net.upload.vo.UploadTokenVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The token call returns a list; QiniuHelper reads only the first element of the list it gets for
 * this request.
 */
public interface UploadApi {

    /**
     * 请求上传token
     */
    @POST("file/getUploadTokens")
    SingleLiveEvent<ResponseResult<List<UploadTokenVo>>> requestUploadToken(@Body UploadTokenQueryParam uploadTokenQuery);

    /**
     * 提交素材
     */
    @POST("file/getMaterialUrls")
    SingleLiveEvent<ResponseResult<MaterialUrlListVo>> requestCommitMaterial(@Body CommitMaterialQueryParam commitMaterialQuery);
}
