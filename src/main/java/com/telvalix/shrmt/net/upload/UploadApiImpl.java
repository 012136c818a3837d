/*
 * Static facade over UploadApi. Each method creates the API with the single-argument
 * BaseApiImpl.createApi and passes the body taken from the QueryParamWrapper, returning the
 * service's SingleLiveEvent unchanged.
 */
package com.telvalix.shrmt.net.upload;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BaseApiImpl;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.upload.query.CommitMaterialQueryParam;
import com.telvalix.shrmt.net.upload.query.UploadTokenQueryParam;
import com.telvalix.shrmt.net.upload.vo.MaterialUrlListVo;
import com.telvalix.shrmt.net.upload.vo.UploadTokenVo;

import java.util.List;

public class UploadApiImpl extends BaseApiImpl {

    /**
     * 请求上传token
     */
    public static SingleLiveEvent<ResponseResult<List<UploadTokenVo>>> requestUploadToken(QueryParamWrapper<UploadTokenQueryParam> uploadTokenQuery) {
        // Only getBody() is forwarded, so nothing else the wrapper holds is sent by this call.
        return createApi(UploadApi.class).requestUploadToken(uploadTokenQuery.getBody());
    }

    /**
     * 提交素材
     */
    public static SingleLiveEvent<ResponseResult<MaterialUrlListVo>> requestCommitMaterial(QueryParamWrapper<CommitMaterialQueryParam> commitMaterialQuery){
        // Same pattern as the token request; the caller observes the returned event for the
        // material URL list.
        return createApi(UploadApi.class).requestCommitMaterial(commitMaterialQuery.getBody());
    }
}
