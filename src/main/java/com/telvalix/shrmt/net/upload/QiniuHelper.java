/*
 * Uploads one local file in three chained asynchronous steps and reports the outcome through an
 * UploadListener. start asks the repository for an upload token named after the file. The token
 * response triggers an upload through UploadClient's upload manager. The upload reply's material
 * id and MIME type then trigger a commit request, whose first returned URL becomes a ResourceVo
 * passed to success. A failed step calls error and stops the chain, and progress from 0 to 100 is
 * reported while the file is sent.
 */
package com.telvalix.shrmt.net.upload;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.qiniu.android.storage.UploadOptions;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.AudioVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.base.resource.VideoVo;
import com.telvalix.shrmt.net.upload.query.CommitMaterialQueryParam;
import com.telvalix.shrmt.net.upload.query.UploadTokenQueryParam;
import com.telvalix.shrmt.net.upload.vo.MaterialUrlListVo;
import com.telvalix.shrmt.net.upload.vo.MaterialUrlVo;
import com.telvalix.shrmt.net.upload.vo.UploadTokenVo;
import com.telvalix.shrmt.net.utils.upload.UploadClient;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 七牛上传助手
 */
public class QiniuHelper {
    /**
     * Repository that issues both the token request and the commit request.
     */
    private RepositoryModel mModel;
    /**
     * Local file path; its last slash-separated segment is the storage name requested.
     */
    private String mPath;
    /**
     * May be null, in which case the chain still runs but reports nothing.
     */
    private UploadListener mListener;

    public QiniuHelper(RepositoryModel model, String path, UploadListener listener) {
        this.mModel = model;
        this.mPath = path;
        this.mListener = listener;
    }

    /**
     * Only kicks off the token request; each call starts a separate chain with its own observers.
     */
    public void start() {
        requestUploadToken();
    }

    private void requestUploadToken() {
        String storageName = "";
        try {
            // Example: /sdcard/DCIM/a.jpg splits so that the last segment, a.jpg, becomes the
            // requested storage name.
            String[] substringList = mPath.split("/");
            storageName = substringList[substringList.length - 1];
        } catch (Exception e) {
            // A failure here is only logged, and the token request is still sent.
            e.printStackTrace();
        }
        UploadTokenQueryParam uploadTokenQuery = new UploadTokenQueryParam(storageName);
        SingleLiveEvent<ResponseResult<List<UploadTokenVo>>> singleLiveEvent = mModel.requestUploadToken(new QueryParamWrapper<>(uploadTokenQuery));
        // observeForever needs no lifecycle owner, so the observer stays registered until it
        // removes itself below.
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<UploadTokenVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<UploadTokenVo>> listResponseResult) {
                if (listResponseResult.isSuccess()) {
                    List<UploadTokenVo> uploadTokenVoList = listResponseResult.getData();
                    // A null or empty token list fails the upload; otherwise only the first token
                    // is used.
                    if (CollectionUtils.isNotEmpty(uploadTokenVoList)) {
                        UploadTokenVo uploadTokenVo = uploadTokenVoList.get(0);
                        uploadResource(uploadTokenVo.getStorageName(), uploadTokenVo.getUploadToken());
                    } else {
                        error("资源上传失败!");
                    }
                } else {
                    error("资源上传失败!");
                }
                // Removing the observer after the first result means a later value on the same
                // event is not handled again.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    private void uploadResource(String storageName, String uploadToken) {
        // The options carry an empty params map, no forced MIME type and no CRC check, plus a
        // progress handler and a cancellation signal that always answers false.
        UploadOptions uploadOptions = new UploadOptions(new HashMap<>(), null, false, (key, percent) -> {
            // The fraction is scaled and truncated, so 0.456 becomes 45 and 1.0 becomes 100.
            int progress = (int) (percent * 100d);
            if (mListener != null) {
                mListener.progress(progress);
            }
        }, () -> false);
        // Stores the file under the storage name from the token response, not the one computed
        // from the path.
        UploadClient.getUploadManager().put(mPath, storageName, uploadToken, (key, info, response) -> {
            if (info.isOK()) {
                try {
                    // The reply must hold a data object with materialId and mimeType strings; if
                    // either is missing, JSONException is thrown and reported as an error.
                    JSONObject data = response.getJSONObject("data");
                    String materialId = data.getString("materialId");
                    String mimeType = data.getString("mimeType");
                    // Lowercasing lets a type such as Image/PNG still match the prefix checks in
                    // the commit step.
                    if (StringUtils.isNotBlank(mimeType)) {
                        mimeType = mimeType.toLowerCase();
                    }
                    // Only a successful upload with a parsed reply moves on to the commit step.
                    requestCommitMaterial(mimeType, materialId, storageName);
                } catch (JSONException e) {
                    error("资源上传失败!");
                }
            } else {
                // A failed upload reports an error without sending the commit request.
                error("资源上传失败!");
            }
        }, uploadOptions);
    }

    private void requestCommitMaterial(String mimeType, String materialId, String storageName) {
        // The storage name here is the one the token response gave.
        CommitMaterialQueryParam commitMaterialQuery = new CommitMaterialQueryParam(materialId, storageName);
        SingleLiveEvent<ResponseResult<MaterialUrlListVo>> singleLiveEvent = mModel.requestCommitMaterial(new QueryParamWrapper<>(commitMaterialQuery));
        singleLiveEvent.observeForever(new Observer<ResponseResult<MaterialUrlListVo>>() {
            @Override
            public void onChanged(ResponseResult<MaterialUrlListVo> responseResult) {
                // Null data counts as failure. An empty resources list also ends in error.
                if (responseResult.isSuccess() && responseResult.getData() != null) {
                    MaterialUrlListVo materialUrlList = responseResult.getData();
                    // Only the first resource URL is used.
                    if (CollectionUtils.isNotEmpty(materialUrlList.getResources())) {
                        MaterialUrlVo materialUrl = materialUrlList.getResources().get(0);
                        // With no listener the result is dropped, though the observer is still
                        // removed below.
                        if (mListener != null) {
                            ResourceVo resourceVo;
                            // The MIME type prefix picks the subtype: image gives ImageVo, video
                            // gives VideoVo, audio gives AudioVo, and anything else a plain
                            // ResourceVo.
                            if (mimeType != null) {
                                if (mimeType.startsWith("image")) {
                                    resourceVo = new ImageVo();
                                } else if (mimeType.startsWith("video")) {
                                    resourceVo = new VideoVo();
                                } else if (mimeType.startsWith("audio")) {
                                    resourceVo = new AudioVo();
                                } else {
                                    resourceVo = new ResourceVo();
                                }
                            } else {
                                // A null MIME type falls back to ImageVo.
                                resourceVo = new ImageVo();
                            }
                            resourceVo.setSourceUrl(materialUrl.getUrl());
                            mListener.success(resourceVo);
                        }
                    } else {
                        error("资源上传失败");
                    }
                } else {
                    error("资源上传失败");
                }
                // Same single-shot removal as the token observer.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Every failure branch goes through here, so a null listener silences them all.
     */
    private void error(String error) {
        if (mListener != null) {
            mListener.error(error);
        }
    }

    /**
     * All three callbacks default to no-ops, so an implementation overrides only the ones it
     * needs. Progress calls come from the upload handler before success or error.
     */
    public interface UploadListener {
        /**
         * 进度回调
         *
         * @param progress 进度：0 - 100
         */
        default void progress(int progress) {
        }

        /**
         * 错误回调
         */
        default void error(String error) {
        }

        /**
         * 成功回调
         *
         * @param resourceVo 上传成功的资源
         */
        default void success(ResourceVo resourceVo) {
        }
    }
}
