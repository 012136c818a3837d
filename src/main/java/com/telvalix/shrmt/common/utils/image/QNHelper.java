/*
 * Uploads one local file to Qiniu cloud storage in three chained steps. It asks the app server for
 * an upload token and storage name, puts the file with the Qiniu SDK under that name, then commits
 * the returned material id to get the file's URL. Each step starts the next from its own callback.
 * A failure at any step ends the chain and reports error with the current disconnect flag.
 * Progress, the final ResourceVo and errors all go to the single UploadListener.
 */
package com.telvalix.shrmt.common.utils.image;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.AudioVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.base.resource.VideoVo;
import com.telvalix.shrmt.net.upload.UploadApiImpl;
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
 * @Description: 文件上传到七牛云：请求UploadToken、上传文件、提交资源
 **/
public class QNHelper {


    /**
     * Local file path; its last segment names the file in the token request, and the full path is
     * what the SDK uploads.
     */
    private String mPath;
    private UploadListener mListener;
    /**
     * Read by the SDK's cancellation check during the transfer, so setting it true after start
     * asks the upload to stop.
     */
    private boolean isCancelUpload;//是否取消上传
    /**
     * Set only from outside; error passes its current value with every failure.
     */
    private boolean isDisconnect;//是否断网


    public static QNHelper newInstance(String path, UploadListener listener) {
        return new QNHelper(path, listener);
    }

    public QNHelper(String path, UploadListener listener) {
        mPath = path;
        mListener = listener;
    }

    public void start() {
        requestUploadToken();
    }

    //请求上传TOKEN
    private void requestUploadToken() {
        // The file name is the text after the last slash, so "/storage/pics/a.jpg" yields "a.jpg";
        // a null path, or a split that throws, leaves it empty.
        String fileName = "";
        try {
            String[] split = null;
            if (mPath != null) {
                split = mPath.split("/");
            }
            if (split != null) {
                fileName = split[split.length - 1];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        UploadTokenQueryParam queryParam = new UploadTokenQueryParam(fileName);
        QueryParamWrapper<UploadTokenQueryParam> query = new QueryParamWrapper<>(queryParam);
        SingleLiveEvent<ResponseResult<List<UploadTokenVo>>> single = UploadApiImpl.requestUploadToken(query);
        // observeForever is not tied to any lifecycle, so the observer removes itself after its
        // first result; otherwise it would stay registered and could start another upload on a
        // later post.
        single.observeForever(new Observer<ResponseResult<List<UploadTokenVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<UploadTokenVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    List<UploadTokenVo> vos = responseResult.getData();
                    if (CollectionUtils.isNotEmpty(vos)) {
                        // Only the first token entry is used; its storage name becomes the object
                        // key for the upload.
                        UploadTokenVo vo = vos.get(0);
                        String uploadToken = vo.getUploadToken();
                        String name = vo.getStorageName();
                        uploadResource(name, uploadToken);
                    } else {
                        error("资源上传失败!");
                    }
                } else {
                    error("资源上传失败!");
                }
                single.removeObserver(this);
            }
        });
    }

    //上传文件
    private void uploadResource(String name, String uploadToken) {
        // The SDK reports progress as a fraction, truncated to a whole percent: 0.375 becomes 37.
        // The last lambda is the cancellation signal the SDK polls.
        UploadOptions uploadOptions = new UploadOptions(new HashMap<>(), null, false, (key, percent) -> {
            int progress = (int) (percent * 100);
            if (mListener != null) {
                mListener.progress(progress);
            }
        }, () -> isCancelUpload);
        UploadManager uploadManager = UploadClient.getUploadManager();
        // The completion handler's response body is parsed only when the SDK reports success.
        uploadManager.put(mPath, name, uploadToken, (key, info, response) -> {
            if (info.isOK()) {
                try {
                    // The body must hold a data object with materialId and mimeType; a missing
                    // field throws JSONException and ends in error. mimeType is lowercased so that
                    // "Image/PNG" still matches the prefix checks later.
                    JSONObject data = response.getJSONObject("data");
                    String materialId = data.getString("materialId");
                    String mimeType = data.getString("mimeType");
                    if (StringUtils.isNotBlank(mimeType)) {
                        mimeType = mimeType.toLowerCase();
                    }
                    requestCommitMaterial(mimeType, materialId, name);
                } catch (JSONException e) {
                    error("资源上传失败!");
                }
            } else {
                error("资源上传失败!");
            }
        }, uploadOptions);
    }

    //资源存储
    private void requestCommitMaterial(String mimeType, String materialId, String name) {
        CommitMaterialQueryParam queryParam = new CommitMaterialQueryParam(materialId, name);
        QueryParamWrapper<CommitMaterialQueryParam> query = new QueryParamWrapper<>(queryParam);
        SingleLiveEvent<ResponseResult<MaterialUrlListVo>> single = UploadApiImpl.requestCommitMaterial(query);
        single.observeForever(new Observer<ResponseResult<MaterialUrlListVo>>() {
            @Override
            public void onChanged(ResponseResult<MaterialUrlListVo> responseResult) {
                // Success needs a non-null body with at least one resource; only the first
                // resource's URL is used.
                if (responseResult.isSuccess() && responseResult.getData() != null) {
                    if (CollectionUtils.isNotEmpty(responseResult.getData().getResources())) {
                        MaterialUrlVo vo = responseResult.getData().getResources().get(0);
                        // With no listener a successful result goes nowhere, but the observer
                        // still unregisters below.
                        if (mListener != null) {
                            ResourceVo resourceVo;
                            // The MIME prefix picks the subtype: "video/mp4" gives VideoVo,
                            // "application/pdf" a plain ResourceVo, and a null type falls back to
                            // ImageVo.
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
                                resourceVo = new ImageVo();
                            }

                            resourceVo.setSourceUrl(vo.getUrl());
                            mListener.success(resourceVo);
                        }
                    } else {
                        error("资源上传失败");
                    }
                } else {
                    error("资源上传失败");
                }
                single.removeObserver(this);
            }
        });
    }

    /**
     * Every failure path ends here; with no listener it does nothing.
     */
    private void error(String msg) {
        if (mListener != null) {
            mListener.error(msg, isDisconnect);
        }
    }

    public boolean isCancelUpload() {
        return isCancelUpload;
    }

    public void setCancelUpload(boolean cancelUpload) {
        isCancelUpload = cancelUpload;
    }

    public void setListener(UploadListener listener) {
        mListener = listener;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public UploadListener getListener() {
        return mListener;
    }

    public boolean isDisconnect() {
        return isDisconnect;
    }

    public void setDisconnect(boolean disconnect) {
        isDisconnect = disconnect;
    }

    /**
     * Each callback defaults to a no-op, so a listener overrides only those it needs.
     */
    public interface UploadListener {
        default void progress(int progress) {
        }

        default void success(ResourceVo resourceVo) {
        }

        default void error(String msg, boolean disconnect) {
        }
    }
}
