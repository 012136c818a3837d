/*
 * Backs the all-comments screen and the resource attachments of a comment being written.
 * requestCommentPage fetches the current start page, appends an ItemCommentAllDetails for each
 * record to itemCommentList and updates the count text. The private upload chain has three steps.
 * requestUploadToken gets a storage name and token, requestUploadResource sends the file through
 * the Qiniu upload manager while reporting progress to the item, and requestCommitMaterial
 * registers the returned material id and stores the final URL on the item. requestSendComment
 * posts a comment and clears itemResources on success. Each server call observes its
 * SingleLiveEvent forever and removes the observer after the first result.
 */
package com.telvalix.shrmt.ui.common;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.qiniu.android.storage.UploadOptions;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.query.CommentQueryParam;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.upload.query.CommitMaterialQueryParam;
import com.telvalix.shrmt.net.upload.query.UploadTokenQueryParam;
import com.telvalix.shrmt.net.upload.vo.MaterialUrlListVo;
import com.telvalix.shrmt.net.upload.vo.MaterialUrlVo;
import com.telvalix.shrmt.net.upload.vo.UploadTask;
import com.telvalix.shrmt.net.upload.vo.UploadTokenVo;
import com.telvalix.shrmt.net.utils.upload.UploadClient;
import com.telvalix.shrmt.ui.common.item.ItemCommentAddResources;
import com.telvalix.shrmt.ui.common.item.ItemCommentAllDetails;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全部评论ViewModel
 */
public class CommentViewModel extends BaseCommonViewModel {
    public ObservableList<MultiItemViewModel> itemCommentList = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> itemResources = new ObservableArrayList<>();
    /**
     * Count text wrapped in parentheses, for example "(25)" after a page reports 25 in total.
     */
    public ObservableField<String> valueCommentNum = new ObservableField<>("(" + 0 + ")");
    /**
     * Both counters start at "0/300"; nothing in this class updates them afterwards.
     */
    public ObservableField<String> valueReleaseCommentNum = new ObservableField<>("0/300");
    public ObservableField<String> valueSort = new ObservableField<>("按热度");
    public ObservableBoolean valueIsSort = new ObservableBoolean(false);
    public ObservableBoolean isShowTopic = new ObservableBoolean();  // 是否展示话题查询条件
    public ObservableBoolean isShowHint = new ObservableBoolean(true);   // 是否显示提示布局
    public ObservableField<String> valueCommentContentNum = new ObservableField<>("0/300");
    public ObservableBoolean isShowAudio = new ObservableBoolean(false);
    /**
     * Resource ids for the normal-state image and audio icons.
     */
    public ObservableInt valueSelectImageRsId = new ObservableInt(R.mipmap.comment_image_icon_normal);
    public ObservableInt valueSelectAudioRsId = new ObservableInt(R.mipmap.comment_audio_icon_normal);

    public CommentViewModel(Application application,
                            RepositoryModel repositoryModel) {
        super(application, repositoryModel);

    }

    @Override
    public void resetStartPage() {
        super.resetStartPage();
        // Replaces the field with a new empty list instead of clearing the old one; pages loaded
        // afterwards are appended to the new instance.
        itemCommentList = new ObservableArrayList<>();
    }

    /**
     * 请求评论分页数据
     *
     * @param orderBy    排序类型
     * @param targetId   评论目标的ID
     * @param targetType 评论目标类型
     */
    public void requestCommentPage(String orderBy, String targetId, String targetType) {
        CommentQueryParam queryParam = new CommentQueryParam();
        queryParam.setTargetType(targetType);
        queryParam.setTargetId(targetId);
        // The page number comes from the base class's start-page counter.
        queryParam.setPageNo(this.getStartPage());
        queryParam.setOrderBy(orderBy);

        // 查询评论
        SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> liveEvent = model.requestCommentPage(new QueryParamWrapper<>(queryParam));
        liveEvent.observeForever(new Observer<ResponseResult<PageVo<CommentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<CommentVo>> result) {
                // Stays 0 on failure, so the count shows "(0)" and the refresh state is computed
                // as for an empty result.
                int total = 0;
                if (result.isSuccess()) {
                    PageVo<CommentVo> pageVo = result.getData();
                    total = pageVo.getTotalCount();
                    List<CommentVo> commentVoList = pageVo.getRecords();
                    if (CollectionUtils.isNotEmpty(commentVoList)) {
                        for (CommentVo commentVo : commentVoList) {
                            // Records are appended in the order the server returns them, with no
                            // reset here; a reload depends on resetStartPage having replaced the
                            // list first.
                            itemCommentList.add(new ItemCommentAllDetails(thisViewModel, commentVo));
                        }
                    }
                }
                valueCommentNum.set(String.format("(%s)", String.valueOf(total)));

                refreshComplete.set(getCompleteValue(getStartPage(), total));
                liveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求上传资源的token
     */
    private void requestUploadToken(ItemCommentAddResources item, String filename) {

        UploadTask uploadTask = new UploadTask();
        uploadTask.setFilename(filename);
        // Progress starts at zero for this task.
        uploadTask.setProgress(0L); // 控制进度
        UploadTokenQueryParam uploadTokenQueryParam = new UploadTokenQueryParam(filename);
        SingleLiveEvent<ResponseResult<List<UploadTokenVo>>> liveEvent = getModel().requestUploadToken(new QueryParamWrapper<>(uploadTokenQueryParam));
        liveEvent.observeForever(new Observer<ResponseResult<List<UploadTokenVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<UploadTokenVo>> result) {
                if (result.isSuccess()) {
                    List<UploadTokenVo> uploadTokenVoList = result.getData();
                    if (CollectionUtils.isNotEmpty(uploadTokenVoList)) {
                        // Only the first token is used; any further entries are ignored.
                        UploadTokenVo uploadTokenVo = uploadTokenVoList.get(0);
                        String storageName = uploadTokenVo.getStorageName();
                        String uploadToken = uploadTokenVo.getUploadToken();
                        requestUploadResource(item, filename, storageName, uploadToken);
                    } else {
                        showShortToast("资源上传失败!");
                    }
                } else {
                    showShortToast("资源上传失败!");
                }
                liveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 七牛云上传资源
     */
    private void requestUploadResource(ItemCommentAddResources item, String filename, String storageName, String uploadToken) {
        // The arguments are: no extra params, no mime type, CRC check off, a progress handler, and
        // a cancellation signal that always returns false, so the upload is never cancelled from
        // here.
        UploadOptions uploadOptions = new UploadOptions(
                new HashMap<>(),
                null,
                false,
                (key, percent) -> {
                    // 这里的进度是个百分比，返回0-1之间
                    int progress = (int) (percent * 100);
                    item.updateProgress(progress);
                },
                () -> {
                    return false; // 取消上传实现
                }
        );

        // Uploads the file at filename under storageName as the key; the callback reports the
        // outcome through info and the server's JSON body.
        UploadClient.getUploadManager().put(filename, storageName, uploadToken, (key, info, response) -> {// 七牛云上传回调监听
            if (info.isOK()) {
                // 上传成功
                try {
                    // The body must hold data.materialId; if either key is missing, a
                    // JSONException is thrown and caught, and the failure toast appears.
                    JSONObject dataObject = response.getJSONObject("data");
                    String materialId = dataObject.getString("materialId");
                    // Step three only starts after a successful upload, and it needs the material
                    // id from the upload response.
                    requestCommitMaterial(item, materialId, storageName);
                } catch (JSONException e) {
                    showShortToast("资源上传失败!");
                }
            } else {
                showShortToast("资源上传失败!");
            }
        }, uploadOptions);
    }

    /**
     * 提交素材
     */
    private void requestCommitMaterial(ItemCommentAddResources item, String materialId, String storageName) {
        SingleLiveEvent<ResponseResult<MaterialUrlListVo>> liveEvent = getModel().requestCommitMaterial(new QueryParamWrapper<>(new CommitMaterialQueryParam(materialId, storageName)));
        liveEvent.observeForever(new Observer<ResponseResult<MaterialUrlListVo>>() {
            @Override
            public void onChanged(ResponseResult<MaterialUrlListVo> result) {
                if (result.isSuccess() && result.getData() != null) {
                    // Only the first returned resource URL is stored on the item.
                    if (CollectionUtils.isNotEmpty(result.getData().getResources())) {
                        MaterialUrlVo materialUrlVo = result.getData().getResources().get(0);
                        // The URL is set before progress is marked 100, so anything reacting to
                        // completion finds the URL already in place.
                        item.mImageItemBean.setUploadUrl(materialUrlVo.getUrl());
                        item.updateProgress(100);
                    } else {
                        showShortToast("资源上传失败!");
                    }
                } else {
                    showShortToast("资源上传失败!");
                }
                liveEvent.removeObserver(this);
            }
        });
    }

    @Override
    public void requestSendComment(CommentVo commentVo) {
        QueryParamWrapper<CommentVo> queryParamWrapper = new QueryParamWrapper<>(commentVo);
        SingleLiveEvent<ResponseResult<CommentVo>> liveEvent = model.requestSendComment(queryParamWrapper);
        liveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> result) {
                if (result.isSuccess()) {
                    showLongToast("提交成功，请等待审核");
                    // Attachments are cleared only after a successful submission; after a failure
                    // they stay in place, so the comment can be sent again.
                    itemResources.clear();
                } else {
                    showLongToast(result.getMsg());
                }
                liveEvent.removeObserver(this);
            }
        });
    }

    public ObservableList<MultiItemViewModel> getItemResources() {
        return itemResources;
    }

    public ObservableBoolean getIsShowTopic() {
        return isShowTopic;
    }

    public ObservableField<String> getValueCommentContentNum() {
        return valueCommentContentNum;
    }

    public ObservableBoolean getIsShowHint() {
        return isShowHint;
    }

}
