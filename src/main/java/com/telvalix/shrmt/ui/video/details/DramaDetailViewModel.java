/*
 * Holds the bindable state for a drama detail screen and loads it from the network. requestDrama
 * fetches the detail and copies the title, summary, editor, cover and the like, favourite and
 * comment counters into observable fields. It then requests a share poster and the first comment
 * page. Each request observes its SingleLiveEvent with observeForever and removes the observer
 * after the first result, so every call yields one update. The sort order stored by setOrderBy is
 * read only when requestDrama asks for comments.
 */
package com.telvalix.shrmt.ui.video.details;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.assist.AssistApiImpl;
import com.telvalix.shrmt.net.assist.query.PosterParam;
import com.telvalix.shrmt.net.assist.vo.PosterVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.VideoVo;
import com.telvalix.shrmt.net.common.query.CommentQueryParam;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.multimedia.vo.DramaVo;
import com.telvalix.shrmt.ui.common.BaseCommonModuleViewModel;

public class DramaDetailViewModel extends BaseCommonModuleViewModel {

    public ObservableList<MultiItemViewModel> itemVideoDetailsContent = new ObservableArrayList<>();

    /**
     * 是否显示评论
     */
    public ObservableBoolean isShowCommentNum = new ObservableBoolean(false);

    /**
     * 是否显示点赞
     */
    public ObservableBoolean isShowLikeNum = new ObservableBoolean(false);

    /**
     * 是否显示收藏
     */
    public ObservableBoolean isShowCollectNum = new ObservableBoolean(false);

    /**
     * 评论数量的值
     */
    public ObservableField<String> valueCommentNum = new ObservableField<>();

    /**
     * 点赞数量的值
     */
    public ObservableField<String> valueLikeNum = new ObservableField<>();

    /**
     * 收藏数量的值
     */
    public ObservableField<String> valueCollectNum = new ObservableField<>();

    /**
     * 是否已经点赞
     */
    public ObservableBoolean isLike = new ObservableBoolean(false);

    /**
     * 是否收藏
     */
    public ObservableBoolean isCollect = new ObservableBoolean(false);

    /**
     * 评论用户头像
     */
    public ObservableField<String> userAvatarUrl = new ObservableField<>();

    /**
     * 视频简介标题
     */
    public ObservableField<String> introduceTitle = new ObservableField<>();

    /**
     * 视频简介内容
     */
    public ObservableField<String> introduceContent = new ObservableField<>();

    /**
     * 视频简介封面
     */
    public ObservableField<String> introduceImageUrl = new ObservableField<>();

    /**
     * 视频编辑
     */
    public ObservableField<String> introduceAuthor = new ObservableField<>();

    /**
     * 是否显示简介条目
     */
    public ObservableBoolean isShowIntroduce = new ObservableBoolean(false);

    /**
     * 评论是否按时间排序
     */
    public ObservableBoolean isTimeSort = new ObservableBoolean(false);

    /**
     * 视频详情事件
     */
    public SingleLiveEvent<DramaVo> mDramaEvent = new SingleLiveEvent<>();

    /**
     * 评论排序状态
     */
    private String mOrderBy = "release_desc";

    /**
     * 海报数据
     */
    public ObservableField<PosterVo> valuePoster = new ObservableField<>();

    /**
     * 评论分页数据
     */
    public SingleLiveEvent<PageVo<CommentVo>> mCommentPageEvent = new SingleLiveEvent<>();

    public DramaDetailViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * A null source leaves every field unchanged; each counter update below returns early on its
     * own when the count block is missing.
     */
    public void updateData(DramaVo source) {
        if (source == null) {
            return;
        }

        introduceTitle.set(source.getTitle());
        introduceContent.set(source.getSummary());
        // A null editor still produces text, because String.format renders it as "编辑:null".
        introduceAuthor.set(String.format("编辑:%s", source.getEditor()));

        // Without a title image, the previous cover URL stays in place.
        if (source.getTitleImage() != null) {
            introduceImageUrl.set(source.getTitleImage().getThumbUrl());
        }

        // 点赞计数
        updateLikeStatus(source);
        // 收藏状态更新
        updateFavorStatus(source);
        // 评论计数
        updateCommentStatus(source);
    }

    public void updateLikeStatus(DramaVo source) {
        if (source == null || source.getCount() == null) {
            return;
        }

        isLike.set(source.getCount().getLike());
        // A count of 0 hides the number while valueLikeNum still holds "0"; a count of 12 shows
        // "12".
        isShowLikeNum.set(source.getCount().getLikeCount() > 0);
        valueLikeNum.set(String.valueOf(source.getCount().getLikeCount()));
    }

    public void updateFavorStatus(DramaVo source) {
        if (source == null || source.getCount() == null) {
            return;
        }

        // Only the favourite flag is refreshed here; no collect count is written.
        isCollect.set(source.getCount().getFavorite());
    }

    public void updateCommentStatus(DramaVo source) {
        if (source == null || source.getCount() == null) {
            return;
        }

        // Follows the same pattern as likes: a count of 0 hides the badge, and a count of 5 shows
        // "5".
        isShowCommentNum.set(source.getCount().getCommentCount() > 0);
        valueCommentNum.set(String.valueOf(source.getCount().getCommentCount()));
    }

    /**
     * 请求视频详情
     *
     * @param videoId 视频ID
     */
    public void requestDrama(String videoId) {
        // The query carries only the id, wrapped in an otherwise fresh DramaVo.
        QueryParamWrapper<DramaVo> queryParam = new QueryParamWrapper<>(new DramaVo(videoId));
        SingleLiveEvent liveData = this.model.requestDrama(queryParam);
        // The observer removes itself at the end of onChanged, so it handles exactly one result
        // and stays attached until that result arrives.
        liveData.observeForever(new Observer<ResponseResult<DramaVo>>() {
            @Override
            public void onChanged(ResponseResult<DramaVo> data) {

                // vo stays null on failure, so mDramaEvent then delivers null and its observers
                // must handle that case.
                DramaVo vo = null;
                if (data.isSuccess()) {
                    vo = data.getData();

                    // 更新数据
                    updateData(vo);

                    // 获取海报
                    if (vo != null) {
                        // The poster needs fields from the loaded detail, so it is requested only
                        // after a successful, non-null result.
                        requestPoster(vo);
                    }

                } else {
                    // 显示异常详情
                    showLongToast(data.getMsg());
                }

                // postValue hands the value to the main thread asynchronously, unlike the setValue
                // used for the comment page.
                mDramaEvent.postValue(vo);

                // 按当前排序请求评论
                requestCommentList(getStartPage(), mOrderBy, videoId, "content");

                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 获取海报数据
     *
     * @param source 视频信息
     */
    public void requestPoster(DramaVo source) {

        PosterParam queryParam = new PosterParam();
        queryParam.setContentId(source.getId());
        queryParam.setTitle(source.getTitle());
        queryParam.setSummary(source.getSummary());
        queryParam.setShareUrl(source.getShareUrl());
        queryParam.setChannelName("视频");

        // The poster image comes from the video's thumbnail, not from the title image used for
        // introduceImageUrl. It is left unset when there is no video.
        VideoVo titleImage = source.getVideo();
        if (titleImage != null) {
            queryParam.setTitleImage(titleImage.getThumbUrl());
        }

        QueryParamWrapper<PosterParam> queryParamWrapper = new QueryParamWrapper<>(queryParam);
        // Goes through AssistApiImpl directly instead of the repository model used by the other
        // requests.
        final SingleLiveEvent liveData = AssistApiImpl.requestPoster(queryParamWrapper);
        liveData.observeForever(new Observer<ResponseResult<PosterVo>>() {
            @Override
            public void onChanged(ResponseResult<PosterVo> responseResult) {
                if (responseResult.isSuccess()) {
                    valuePoster.set(responseResult.getData());
                } else {
                    // A failed request clears any earlier poster rather than keeping it.
                    valuePoster.set(null);
                }
                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 请求评论列表，加载分页数据并刷新UI
     *
     * @param page       起始页
     * @param orderBy    评论排序依据
     * @param targetId   查询内容ID
     * @param targetType 查询类型
     */
    public void requestCommentList(int page, String orderBy, String targetId, String targetType) {
        CommentQueryParam queryParam = new CommentQueryParam();
        queryParam.setPageNo(page);
        // Each page is fixed at 10 comments.
        queryParam.setPageSize(10);
        queryParam.setOrderBy(orderBy);
        queryParam.setTargetId(targetId);
        queryParam.setTargetType(targetType);

        SingleLiveEvent liveData = this.model.requestCommentPage(new QueryParamWrapper<>(queryParam));
        liveData.observeForever(new Observer<ResponseResult<PageVo<CommentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<CommentVo>> data) {
                PageVo<CommentVo> pageSource = null;
                // Stays 0 on failure, so the completion state is then computed as if there were no
                // comments.
                int totalCount = 0;
                if (data.isSuccess()) {
                    pageSource = data.getData();
                    totalCount = pageSource.getTotalCount();
                } else {
                    // 显示异常详情
                    showLongToast(data.getMsg());
                }

                // setValue must run on the main thread; on failure, observers receive null.
                mCommentPageEvent.setValue(pageSource);
                // Completion is derived from the start page and the total count, not from the page
                // argument.
                refreshComplete.set(getCompleteValue(getStartPage(), totalCount));
                liveData.removeObserver(this);
                // Runs on success and failure alike, closing any loading dialog after each
                // response.
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 上报视频播放
     */
    public void requestIncPlayVideoPoint() {
        SingleLiveEvent liveData = this.model.requestIncPlayVideoPoint();
        liveData.observeForever(new Observer<ResponseResult>() {
            @Override
            public void onChanged(ResponseResult data) {
                // The report's result is ignored; the observer only detaches itself.
                liveData.removeObserver(this);
            }
        });
    }

    public String getOrderBy() {
        return mOrderBy;
    }

    public void setOrderBy(String mOrderBy) {
        // Does not reload comments; the new value is used the next time requestDrama runs.
        this.mOrderBy = mOrderBy;
    }

}
