/*
 * Holds the detail screen's observable state and sends its network requests. Each request method
 * attaches an observer to the SingleLiveEvent returned by the repository or AssistApiImpl, handles
 * success or failure, then removes that observer after its first result. Fetched dramas are
 * republished through mDramaEvent for the activity to place, poster results go into valuePoster,
 * and like or collection results update the passed cell directly.
 */
package com.telvalix.shrmt.ui.multimedia.details;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.assist.AssistApiImpl;
import com.telvalix.shrmt.net.assist.query.PosterParam;
import com.telvalix.shrmt.net.assist.vo.PosterVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.VideoVo;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.multimedia.vo.DramaVo;
import com.telvalix.shrmt.ui.multimedia.details.cell.ShortVideoCell;

public class MultimediaShortVideoDetailsViewModel extends BaseViewModel<RepositoryModel> {


    public MultimediaShortVideoDetailsViewModel(Application application) {
        super(application);
    }

    public MultimediaShortVideoDetailsViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }


    // 标题
    public final ObservableField<String> valueTitle = new ObservableField<>("短视频详情");

    /**
     * Set to true or false after requestSendComment finishes, matching its outcome.
     */
    public SingleLiveEvent<Boolean> mReleaseCommentEvent = new SingleLiveEvent<>();

    // 用于统计路径上数据标题
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("短视频");

    /**
     * Carries each successfully fetched drama to the activity; failures post nothing, so the list
     * stays unchanged.
     */
    public SingleLiveEvent<DramaVo> mDramaEvent = new SingleLiveEvent<>();

    // 当前视频的海报
    public ObservableField<PosterVo> valuePoster = new ObservableField<>();

    /***
     * 视频详情
     * */
    public void requestDrama(String id) {
        // 获取数据
        DramaVo drama = new DramaVo(id);
        // The query is a DramaVo holding only the id.
        SingleLiveEvent<ResponseResult<DramaVo>> observable = model.requestDrama(new QueryParamWrapper<>(drama));
        observable.observeForever(new Observer<ResponseResult<DramaVo>>() {
            @Override
            public void onChanged(ResponseResult<DramaVo> result) {
                if (result.isSuccess()) {
                    mDramaEvent.setValue(result.getData());
                } else {
                    // On failure only a toast is shown; a failed neighbour fetch can be retried by
                    // reaching that end again or by pulling to refresh.
                    showDialogToast(result.getMsg());
                }
                // Removing itself after the first result means each call gets exactly one callback
                // and the observer is not kept by the event.
                observable.removeObserver(this);
            }
        });
    }

    /**
     * 请求海报
     */
    public void requestPoster(DramaVo drama) {
        // The poster request is built from the drama's fields; the title image is added only when
        // the drama has a video.
        PosterParam param = new PosterParam();
        param.setContentId(drama.getId());
        param.setTitle(drama.getTitle());
        param.setSummary(drama.getSummary());
        param.setShareUrl(drama.getShareUrl());
        param.setChannelName("短视频");
        VideoVo video = drama.getVideo();
        if (video != null) {
            param.setTitleImage(video.getThumbUrl());
        }

        // 请求
        SingleLiveEvent<ResponseResult<PosterVo>> observable = AssistApiImpl.requestPoster(new QueryParamWrapper<>(param));
        observable.observeForever(new Observer<ResponseResult<PosterVo>>() {
            @Override
            public void onChanged(ResponseResult<PosterVo> result) {
                if (result.isSuccess()) {
                    valuePoster.set(result.getData());
                } else {
                    // A failure clears the field, so sharing falls back to the plain asset share
                    // rather than reusing the poster of an earlier page.
                    valuePoster.set(null);
                }
                observable.removeObserver(this);
            }
        });
    }


    /***
     * 点赞视频
     * */
    public void requestDramaLike(String id, ShortVideoCell shortVideoCell) {
        // The loading dialog is shown before the request and dismissed in the callback on both the
        // success and failure paths.
        showLoadingDialog();
        // 获取数据
        DramaVo drama = new DramaVo(id);
        SingleLiveEvent<ResponseResult<DramaVo>> observable = model.requestDramaLike(new QueryParamWrapper<>(drama));
        observable.observeForever(new Observer<ResponseResult<DramaVo>>() {
            @Override
            public void onChanged(ResponseResult<DramaVo> result) {
                dismissLoadingDialog();
                if (result.isSuccess()) {
                    showLongToast("点赞成功");
                    // The cell is updated from the drama the server returns rather than flipped
                    // locally, so the displayed state follows the response.
                    shortVideoCell.updateLikeStatus(result.getData());
                } else {
                    showLongToast(result.getMsg());
                }
                observable.removeObserver(this);
            }
        });
    }


    /***
     * 取消点赞
     * */
    public void requestDramaDislike(String id, ShortVideoCell shortVideoCell) {
        showLoadingDialog();
        // 获取数据
        DramaVo drama = new DramaVo(id);
        SingleLiveEvent<ResponseResult<DramaVo>> observable = model.requestDramaDislike(new QueryParamWrapper<>(drama));
        observable.observeForever(new Observer<ResponseResult<DramaVo>>() {
            @Override
            public void onChanged(ResponseResult<DramaVo> result) {
                dismissLoadingDialog();
                if (result.isSuccess()) {
                    showLongToast("取消点赞");
                    // Same update path as a like, so the cell shows whatever like state the server
                    // returns.
                    shortVideoCell.updateLikeStatus(result.getData());
                } else {
                    showLongToast(result.getMsg());
                }
                observable.removeObserver(this);
            }
        });
    }


    /***
     * 收藏视频
     * */
    public void requestDramaFavor(String id, ShortVideoCell shortVideoCell) {
        showLoadingDialog();
        // 获取数据
        DramaVo drama = new DramaVo(id);
        SingleLiveEvent<ResponseResult<DramaVo>> observable = model.requestDramaFavor(new QueryParamWrapper<>(drama));
        observable.observeForever(new Observer<ResponseResult<DramaVo>>() {
            @Override
            public void onChanged(ResponseResult<DramaVo> result) {
                dismissLoadingDialog();
                if (result.isSuccess()) {
                    showLongToast("收藏成功");
                    // Collection state is likewise taken from the returned drama.
                    shortVideoCell.updateCollectionStatus(result.getData());
                } else {
                    showLongToast(result.getMsg());
                }
                observable.removeObserver(this);
            }
        });
    }


    /***
     * 取消收藏
     * */
    public void requestDramaDisfavor(String id, ShortVideoCell shortVideoCell) {
        showLoadingDialog();
        // 获取数据
        DramaVo drama = new DramaVo(id);
        SingleLiveEvent<ResponseResult<DramaVo>> observable = model.requestDramaDisfavor(new QueryParamWrapper<>(drama));
        observable.observeForever(new Observer<ResponseResult<DramaVo>>() {
            @Override
            public void onChanged(ResponseResult<DramaVo> result) {
                dismissLoadingDialog();
                if (result.isSuccess()) {
                    showLongToast("取消收藏");
                    shortVideoCell.updateCollectionStatus(result.getData());
                } else {
                    showLongToast(result.getMsg());
                }
                observable.removeObserver(this);
            }
        });
    }



    /***
     * 发送评论
     * */
    public void requestSendComment(CommentVo comment) {
        // No loading dialog here; the caller learns the outcome through mReleaseCommentEvent.
        SingleLiveEvent<ResponseResult<CommentVo>> observable = model.requestSendComment(new QueryParamWrapper<>(comment));
        observable.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> result) {
                if (result.isSuccess()) {
                    showLongToast("提交成功，请等待审核");
                    mReleaseCommentEvent.setValue(true);
                } else {
                    showLongToast(result.getMsg());
                    mReleaseCommentEvent.setValue(false);
                }
                observable.removeObserver(this);
            }
        });
    }


}
