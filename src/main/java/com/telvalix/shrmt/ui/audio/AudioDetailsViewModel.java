/*
 * Backs the audio album detail screen with observable fields for data binding and one-shot events
 * for the view. Loading an album fills the bound fields, emits the album, then requests a share
 * poster built from that album. Comment paging, comment posting and the favor, like and
 * comment-like toggles each send one request through the repository or the assist API. Each
 * request observes its returned event forever and removes that observer after the first result, so
 * every call handles exactly one response. Most actions that change user state need a login first.
 */
package com.telvalix.shrmt.ui.audio;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.assist.AssistApiImpl;
import com.telvalix.shrmt.net.assist.query.PosterParam;
import com.telvalix.shrmt.net.assist.vo.PosterVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.VideoVo;
import com.telvalix.shrmt.net.common.query.CommentQueryParam;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.multimedia.vo.AudioAlbumVo;
import com.telvalix.shrmt.ui.audio.cell.AudioDetailCell;
import com.telvalix.shrmt.ui.common.cell.comment.CommentAllItemCell;

import java.util.List;

/**
 * <p> AudioDetailsViewModel  </P>
 * 音频专辑详情操作控制
 */
public class AudioDetailsViewModel extends BaseViewModel<RepositoryModel> {

    // 布局：标题数据
    public final ObservableField<String> valueBarTitle = new ObservableField<>("");
    public final ObservableField<String> valueTitle = new ObservableField<>("");
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);
    public final ObservableField<String> valueId = new ObservableField<>();
    public final ObservableField<String> valueShareUrl = new ObservableField<>();
    public final ObservableField<String> valueContent = new ObservableField<>();
    public final ObservableField<String> valuePreviousId = new ObservableField<>();
    public final ObservableField<String> valueNextIdId = new ObservableField<>();
    public final ObservableInt valueCommentNum = new ObservableInt(0);

    /**
     * Fired after page 1 of comments arrives, whether or not that request succeeded, so the view
     * can rebuild its cell list.
     */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();
    /**
     * Carries the loaded album, or null when the request failed or returned no data.
     */
    public SingleLiveEvent<AudioAlbumVo> mAudioAlbumVoEvent = new SingleLiveEvent<>();
    /**
     * Holds the generated poster, and is cleared to null when poster generation fails.
     */
    public ObservableField<PosterVo> valuePoster = new ObservableField<>();
    /** 评论列表事件 */
    public SingleLiveEvent<List<CommentVo>> mCommentVosEvent = new SingleLiveEvent<>();

    public AudioDetailsViewModel(Application application) {
        super(application);
    }

    public AudioDetailsViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 请求数据
     * @param id 音频ID
     */
    public void requestAudioAlbum(String id) {
        // The album id is wrapped in an otherwise empty AudioAlbumVo because the repository call
        // takes a value object as its query.
        SingleLiveEvent<ResponseResult<AudioAlbumVo>> event = model.requestAudioAlbum(new QueryParamWrapper<>(new AudioAlbumVo(id)));
        event.observeForever(new Observer<ResponseResult<AudioAlbumVo>>() {
            @Override
            public void onChanged(ResponseResult<AudioAlbumVo> result) {
                // Success with null data counts as a failure, so the view always gets an event it
                // can check for null.
                if (result.isSuccess() && result.getData() != null) {
                    AudioAlbumVo data = result.getData();
                    valueId.set(data.getId());
                    valueTitle.set(data.getTitle());
                    valueShareUrl.set(data.getShareUrl());
                    valueContent.set(data.getSummary());
                    valuePreviousId.set(data.getPreviousId());
                    valueNextIdId.set(data.getNextId());
                    // The bound fields are filled before the event fires, so observers of the
                    // event can already read them.
                    mAudioAlbumVoEvent.setValue(data);
                    // Chains poster generation from the same album data, so the poster is only
                    // requested after the album loads.
                    requestPoster(data);
                } else {
                    mAudioAlbumVoEvent.setValue(null);
                }
                // Removing the observer here stops this anonymous observer from staying registered
                // and handling later values.
                event.removeObserver(this);
            }
        });
    }

    /**
     * 生成海报
     * 调用接口，传入参数生成海报
     * @param model
     */
    public void requestPoster(AudioAlbumVo model) {
        PosterParam param = new PosterParam();
        param.setContentId(model.getId());
        param.setTitle(model.getTitle());
        param.setSummary(model.getSummary());
        param.setShareUrl(model.getShareUrl());
        // The channel name is a fixed literal, because this view model only handles audio content.
        param.setChannelName("音频");
        VideoVo video = model.getVideo();
        // The title image comes from the album's video thumbnail; when there is no video, it is
        // left unset.
        if (video != null) {
            param.setTitleImage(video.getThumbUrl());
        }
        SingleLiveEvent<ResponseResult<PosterVo>> event = AssistApiImpl.requestPoster(new QueryParamWrapper<>(param));
        event.observeForever(new Observer<ResponseResult<PosterVo>>() {
            @Override
            public void onChanged(ResponseResult<PosterVo> result) {
                if (result.isSuccess()) {
                    valuePoster.set(result.getData());
                } else {
                    valuePoster.set(null);
                }
                event.removeObserver(this);
            }
        });
    }

    /**
     * 请求评论列表分页
     * @param pageNo
     * @param id 内容ID
     * @param sort
     */
    public void requestCommentPage(int pageNo, String id, String sort){
        CommentQueryParam param = new CommentQueryParam();
        // Comments are queried by target type and id, with "content" as the target type and the
        // album id as the target.
        param.setTargetType("content");
        param.setTargetId(id);
        param.setPageNo(pageNo);
        param.setOrderBy(sort);
        SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> event = model.requestCommentPage(new QueryParamWrapper<>(param));
        event.observeForever(new Observer<ResponseResult<PageVo<CommentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<CommentVo>> listResponseResult) {
                // Stays null on failure, so observers of the comment event get null instead of an
                // empty list.
                List<CommentVo> commentVos = null;
                if (listResponseResult.isSuccess()) {
                    PageVo<CommentVo> pageVo = listResponseResult.getData();
                    commentVos = pageVo.getRecords();
                    // The total count comes from the page, not from the record count. For example,
                    // page 1 with 10 records out of 37 sets 37.
                    valueCommentNum.set(pageVo.getTotalCount());// 设置评论数
                }
                // The comment list is delivered with postValue, while the cell-list event below
                // uses setValue.
                mCommentVosEvent.postValue(commentVos);
                // Only the first page triggers the cell-list event. Later pages just deliver their
                // records through the comment event.
                if (pageNo == 1) {
                    mCellsListEvent.setValue(null);
                }
                event.removeObserver(this);
            }
        });
    }


    /**
     * 收藏音频
     * @param id 音频ID
     * @param audioDetailCell cell
     */
    public void requestAudioAlbumFavor(String id, AudioDetailCell audioDetailCell) {
        // 检测是否登录
        if (CacheData.isNotLogin()) {
            // Opens login and returns before the loading dialog is shown, so no dialog is left
            // open.
            ActionUtils.startLogin();
            return;
        }
        // Shown before the request. The callback dismisses it first on both outcomes.
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<AudioAlbumVo>> event = model.requestAudioAlbumFavor(new QueryParamWrapper<>(new AudioAlbumVo(id)));
        event.observeForever(new Observer<ResponseResult<AudioAlbumVo>>() {
            @Override
            public void onChanged(ResponseResult<AudioAlbumVo> result) {
                dismissLoadingDialog();
                if (result.isSuccess()) {
                    AudioAlbumVo vo = result.getData();
                    // The cell is refreshed with the count the server returns, rather than being
                    // changed locally.
                    audioDetailCell.update(vo.getCount());
                } else {
                    // On failure the cell keeps its old count, and the server message is shown.
                    showLongToast(result.getMsg());
                }
                event.removeObserver(this);
            }
        });
    }

    /**
     * 取消收藏音频
     * @param id 音频ID
     * @param audioDetailCell cell
     */
    public void requestAudioAlbumDisfavor(String id, AudioDetailCell audioDetailCell) {
        // 检测是否登录
        if (CacheData.isNotLogin()) {
            // Same login guard as favoring. Without a login, no request is sent.
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<AudioAlbumVo>> event = model.requestAudioAlbumDisfavor(new QueryParamWrapper<>(new AudioAlbumVo(id)));
        event.observeForever(new Observer<ResponseResult<AudioAlbumVo>>() {
            @Override
            public void onChanged(ResponseResult<AudioAlbumVo> result) {
                dismissLoadingDialog();
                if (result.isSuccess()) {
                    AudioAlbumVo vo = result.getData();
                    // Updates the cell with the count the server returns after unfavoring.
                    audioDetailCell.update(vo.getCount());
                } else {
                    showLongToast(result.getMsg());
                }
                event.removeObserver(this);
            }
        });
    }

    /**
     * 点赞专辑
     * @param id 专辑ID
     * @param audioDetailCell cell
     */
    public void requestAudioAlbumLike(String id, AudioDetailCell audioDetailCell) {
        // 检测是否登录
        if (CacheData.isNotLogin()) {
            // Liking also needs a login. Without one, the login screen opens and nothing is sent.
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<AudioAlbumVo>> event = model.requestAudioAlbumLike(new QueryParamWrapper<>(new AudioAlbumVo(id)));
        event.observeForever(new Observer<ResponseResult<AudioAlbumVo>>() {
            @Override
            public void onChanged(ResponseResult<AudioAlbumVo> result) {
                dismissLoadingDialog();
                if (result.isSuccess()) {
                    AudioAlbumVo vo = result.getData();
                    // The cell shows the like count from the response.
                    audioDetailCell.update(vo.getCount());
                } else {
                    showLongToast(result.getMsg());
                }
                event.removeObserver(this);
            }
        });
    }

    /**
     * 取消点赞专辑
     * @param id 专辑ID
     * @param audioDetailCell cell
     */
    public void requestAudioAlbumDislike(String id, AudioDetailCell audioDetailCell) {
        // 检测是否登录
        if (CacheData.isNotLogin()) {
            // Unliking is guarded by the same login check.
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<AudioAlbumVo>> event = model.requestAudioAlbumDislike(new QueryParamWrapper<>(new AudioAlbumVo(id)));
        event.observeForever(new Observer<ResponseResult<AudioAlbumVo>>() {
            @Override
            public void onChanged(ResponseResult<AudioAlbumVo> result) {
                dismissLoadingDialog();
                if (result.isSuccess()) {
                    AudioAlbumVo vo = result.getData();
                    // The cell takes the count from the server's reply.
                    audioDetailCell.update(vo.getCount());
                } else {
                    showLongToast(result.getMsg());
                }
                event.removeObserver(this);
            }
        });
    }

    /**
     * 发布评论
     * @param vo 参数：本地对象
     */
    public void requestSendComment(CommentVo vo) {
        // Unlike the toggles, this call has no login check and no loading dialog. It sends the
        // given CommentVo as is.
        SingleLiveEvent<ResponseResult<CommentVo>> event = model.requestSendComment(new QueryParamWrapper<>(vo));
        event.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> commentVoResponseResult) {
                if (commentVoResponseResult.isSuccess()) {
                    // On success the comment is not added to the list. A fixed toast tells the
                    // user it awaits review.
                    showLongToast("提交成功，请等待审核");
                } else {
                    showLongToast(commentVoResponseResult.getMsg());
                }
                event.removeObserver(this);
            }
        });
    }

    /**
     * 评论点赞
     * @param id 评论ID
     * @param cell
     */
    public void requestCommentLike(String id, CommentAllItemCell cell) {
        // 检测是否登录
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        // Only the comment id is sent, wrapped in a CommentVo.
        SingleLiveEvent<ResponseResult<CommentVo>> event = model.requestCommentLike(new QueryParamWrapper<>(new CommentVo(id)));
        event.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> commentVoResponseResult) {
                dismissLoadingDialog();
                if (commentVoResponseResult.isSuccess()) {
                    showLongToast("点赞成功");
                    // The cell is updated with the whole returned comment, so its like state and
                    // count come from the server.
                    cell.updateLike(commentVoResponseResult.getData());
                } else {
                    showLongToast(commentVoResponseResult.getMsg());
                }
                event.removeObserver(this);
            }
        });
    }

    /**
     * 评论取消点赞
     * @param id 评论ID
     * @param cell
     */
    public void requestCommentDislike(String id, CommentAllItemCell cell) {
        // 检测是否登录
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        // Mirrors comment liking. On success the cell is refreshed from the returned comment.
        SingleLiveEvent<ResponseResult<CommentVo>> event = model.requestCommentDislike(new QueryParamWrapper<>(new CommentVo(id)));
        event.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> commentVoResponseResult) {
                dismissLoadingDialog();
                if (commentVoResponseResult.isSuccess()) {
                    showLongToast("取消点赞");
                    cell.updateLike(commentVoResponseResult.getData());
                } else {
                    showLongToast(commentVoResponseResult.getMsg());
                }
                event.removeObserver(this);
            }
        });
    }
}
