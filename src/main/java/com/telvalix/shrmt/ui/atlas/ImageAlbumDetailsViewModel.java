/*
 * Holds the observable state for an image album detail screen. It requests content by id and
 * publishes the result through a one-shot event, then fills the title, the image counter and the
 * like, favorite and comment state from it. A successful response with non-null content also
 * triggers a poster request, and the poster result is kept for sharing. Each request observes its
 * LiveData with observeForever and removes the observer on the first delivery, so only one
 * response per call is handled. Scan-to-send needs a logged-in user and shows a loading dialog
 * while it runs.
 */
package com.telvalix.shrmt.ui.atlas;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.assist.AssistApiImpl;
import com.telvalix.shrmt.net.assist.query.PosterParam;
import com.telvalix.shrmt.net.assist.query.QrCodeSendQueryParam;
import com.telvalix.shrmt.net.assist.vo.PosterVo;
import com.telvalix.shrmt.net.assist.vo.QrCodeSendVo;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.BaseCommonModuleViewModel;

import java.util.List;

public class ImageAlbumDetailsViewModel extends BaseCommonModuleViewModel {

    // 评论数目显示状态
    public ObservableBoolean isShowCommentNum = new ObservableBoolean(false);
    // 点赞显示状态
    public ObservableBoolean isShowLikeNum = new ObservableBoolean(false);
    // 收藏显示状态
    public ObservableBoolean isShowCollectNum = new ObservableBoolean(false);
    // 评论数目
    public ObservableField<String> valueCommentNum = new ObservableField<>();
    // 点赞数目
    public ObservableField<String> valueLikeNum = new ObservableField<>();
    // 收藏数目
    public ObservableField<String> valueCollectNum = new ObservableField<>();
    //点赞状态
    public ObservableBoolean isLike = new ObservableBoolean(false);
    //收藏状态
    public ObservableBoolean isCollect = new ObservableBoolean(false);
    // 标题
    public ObservableField<String> valueTitle = new ObservableField<>();
    // 描述
    public ObservableField<String> valueSummary = new ObservableField<>();
    // 图集总数
    public ObservableField<String> valueImageNum = new ObservableField<>();
    // 标题
    public ObservableField<String> valueBarTitle = new ObservableField<>("");
    // 获取文章内容事件
    public SingleLiveEvent<ContentVo> mContentEvent = new SingleLiveEvent<>();
    //海报分享数据
    public ObservableField<PosterVo> valuePoster = new ObservableField<>();
    //扫码发送事件
    public SingleLiveEvent<ResponseResult<QrCodeSendVo>> mQrCodeSendVoEvent = new SingleLiveEvent<>();

    public ImageAlbumDetailsViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 填充数据
     *
     * @param contentVo
     */
    public void updateData(ContentVo contentVo) {
        if (contentVo != null) {
            // The counter always starts at the first image, e.g. an album total of 12 gives
            // "1/12".
            String imageNum = "1/" + contentVo.getAlbumTotalCount();
            valueImageNum.set(imageNum);
            valueTitle.set(contentVo.getTitle());
            // The summary is cleared to an empty string instead of being taken from the content.
            valueSummary.set("");
        }
        // These three methods run even when contentVo is null, because each checks for null itself
        // and then leaves its fields unchanged.
        updateLikeStatus(contentVo);
        updateFavorStatus(contentVo);
        updateCommentStatus(contentVo);
    }

    /**
     * 更新点赞数
     */
    public void updateLikeStatus(ContentVo contentVo) {
        if (contentVo != null && contentVo.getCount() != null) {
            CountVo countVo = contentVo.getCount();
            // The raw like count is passed through DisplayUtils.shortFormat before display, and
            // the liked flag comes from the same count object.
            valueLikeNum.set(DisplayUtils.shortFormat(countVo.getLikeCount()));
            isLike.set(countVo.getLike());
        }
    }

    /**
     * 更新收藏状态
     */
    public void updateFavorStatus(ContentVo contentVo) {
        if (contentVo != null && contentVo.getCount() != null) {
            CountVo countVo = contentVo.getCount();
            isCollect.set(countVo.getFavorite());
        }
    }

    /**
     * 更新评论数
     */
    public void updateCommentStatus(ContentVo contentVo) {
        if (contentVo != null && contentVo.getCount() != null) {
            CountVo countVo = contentVo.getCount();
            // A comment count of 0 hides the number, though the formatted text is still set.
            isShowCommentNum.set(countVo.getCommentCount().intValue() > 0);
            valueCommentNum.set(DisplayUtils.shortFormat(countVo.getCommentCount()));
        }
    }

    /**
     * 请求内容详情
     */
    public void requestContent(String contentId) {
        ContentVo contentVo = new ContentVo(contentId);
        // The content id is wrapped in a ContentVo, which is then wrapped in the query wrapper the
        // repository expects.
        LiveData<ResponseResult<ContentVo>> responseResultLiveData = model.requestContent(new QueryParamWrapper<>(contentVo));
        responseResultLiveData.observeForever(new Observer<ResponseResult<ContentVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentVo> contentVoResponseResult) {
                // On failure the event carries null, so its observers can tell a failed load apart
                // from loaded content.
                if (contentVoResponseResult.isSuccess()) {
                    // The event is published before the bound fields are filled by updateData.
                    mContentEvent.setValue(contentVoResponseResult.getData());
                    updateData(contentVoResponseResult.getData());
                    // The poster is requested only for non-null data, because requestPoster reads
                    // the content's fields directly.
                    if (contentVoResponseResult.getData() != null) {
                        requestPoster(contentVoResponseResult.getData());
                    }
                } else {
                    mContentEvent.setValue(null);
                }
                // Removing the observer after the first value stops this anonymous observer, which
                // holds the view model, from staying registered.
                responseResultLiveData.removeObserver(this);
            }
        });


    }

    /**
     * 请求海报分享数据
     */
    private void requestPoster(ContentVo contentVo) {
        PosterParam posterParam = new PosterParam();
        posterParam.setContentId(contentVo.getId());
        posterParam.setTitle(contentVo.getTitle());
        posterParam.setSummary(contentVo.getSummary());
        posterParam.setShareUrl(contentVo.getShareUrl());
        // Content without a channel sends an empty channel name.
        posterParam.setChannelName(contentVo.getChannel() != null ? contentVo.getChannel().getTitle() : "");
        List<ResourceVo> reList = contentVo.getDisplayResources();
        // The first display resource's thumbnail becomes the poster's title image. With no
        // resources, the title image is left unset.
        if (reList != null && reList.size() > 0) {
            posterParam.setTitleImage(reList.get(0).getThumbUrl());
        }
        LiveData<ResponseResult<PosterVo>> responseResultLiveData = AssistApiImpl.requestPoster(new QueryParamWrapper<>(posterParam));
        responseResultLiveData.observeForever(new Observer<ResponseResult<PosterVo>>() {
            @Override
            public void onChanged(ResponseResult<PosterVo> posterVoResponseResult) {
                if (posterVoResponseResult.isSuccess()) {
                    valuePoster.set(posterVoResponseResult.getData());
                } else {
                    // A failed poster request clears any poster stored earlier.
                    valuePoster.set(null);
                }
                responseResultLiveData.removeObserver(this);
            }
        });
    }

    /**
     * 请求阅读文章增加积分
     */
    public void requestIncReadContentPoint() {
        // The response is ignored. The observer exists only so the request is observed once and
        // then released.
        LiveData<ResponseResult<Boolean>> responseResultLiveData = model.requestIncReadContentPoint();
        responseResultLiveData.observeForever(new Observer<ResponseResult>() {
            @Override
            public void onChanged(ResponseResult responseResult) {
                responseResultLiveData.removeObserver(this);
            }
        });
    }

    /**
     * 请求扫码发送
     * @param postId
     */
    public void requestQrCodeSend(String postId){
        // When no user is logged in, the login screen opens and the method returns before any
        // dialog or request starts.
        if(CacheData.isNotLogin()){
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        final LiveData<ResponseResult<QrCodeSendVo>> responseResultLiveData = AssistApiImpl.requestQrCodeSend(new QueryParamWrapper<>(new QrCodeSendQueryParam(postId)));
        responseResultLiveData.observeForever(new Observer<ResponseResult<QrCodeSendVo>>() {
            @Override
            public void onChanged(ResponseResult<QrCodeSendVo> qrCodeSendVoResponseResult) {
                // The whole result, success or failure, is forwarded so the screen decides what to
                // show. The dialog is dismissed afterwards either way.
                mQrCodeSendVoEvent.setValue(qrCodeSendVoResponseResult);
                dismissLoadingDialog();
                responseResultLiveData.removeObserver(this);
            }
        });
    }

}
