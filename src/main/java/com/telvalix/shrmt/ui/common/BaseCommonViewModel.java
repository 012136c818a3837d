/*
 * Turns the user's like, favor, follow and comment actions on channels, comments, accounts,
 * articles, dramas, audio albums, tribes, topics and moments into repository calls, and reports
 * each outcome back to the screen. Each action method first runs the isLogin guard, usually opens
 * a loading dialog, and wraps an id in a value object inside a QueryParamWrapper. It then attaches
 * a one-shot forever-observer to the SingleLiveEvent the repository returns. When the result
 * arrives, that observer closes the dialog, shows a toast, hands the result on through a caller's
 * callback or a shared SingleLiveEvent field, and then removes itself. The class also holds a page
 * counter and helpers that build refresh-complete strings for list screens.
 */
package com.telvalix.shrmt.ui.common;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.moment.vo.MomentVo;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.net.multimedia.vo.AudioAlbumVo;
import com.telvalix.shrmt.net.multimedia.vo.DramaVo;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;
import java.util.UUID;

/**
 * Base view model that subclasses extend to get these shared actions; its only own state is the
 * page counter and the public event and observable fields that screens observe.
 */
public class BaseCommonViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * First page number; startPage begins here and returns here on resetStartPage.
     */
    public static final int START_PAGE = 1;
    /**
     * Public field that screens can bind to for the end of a refresh; the getCompleteValue helpers
     * build strings in the form it is meant to carry.
     */
    public ObservableField<String> refreshComplete = new ObservableField<>();
    /**
     * Receives the returned account after a successful follow and also after a successful
     * unfollow, so an observer must read the data to learn the new state.
     */
    public SingleLiveEvent<AccountVo> mFollowAccountEvent = new SingleLiveEvent<>();
    /**
     * Posted by both requestTribeFollow and requestTribeUnfollow on success, so one observer
     * covers both directions.
     */
    public SingleLiveEvent<TribeVo> mFollowTribeEvent = new SingleLiveEvent<>();
    /**
     * Posted on success by requestMomentLike and requestMomentDislike with the returned moment.
     */
    public SingleLiveEvent<MomentVo> mLikeMomentEvent = new SingleLiveEvent<>();
    /**
     * Posted on success by requestMomentFavor and requestMomentDisfavor.
     */
    public SingleLiveEvent<MomentVo> mFavorMomentEvent = new SingleLiveEvent<>();
    /**
     * Posted on success by requestAudioAlbumLike and requestAudioAlbumDislike.
     */
    public SingleLiveEvent<AudioAlbumVo> mLikeAudioAlbumEvent = new SingleLiveEvent<>();
    /**
     * Posted on success by requestAudioAlbumFavor and requestAudioAlbumDisfavor.
     */
    public SingleLiveEvent<AudioAlbumVo> mFavorAudioAlbumEvent = new SingleLiveEvent<>();
    /**
     * Current page for paged lists; the setter takes any int unchecked, and incStartPage adds one
     * per call, so after two calls from the start the value is 3.
     */
    private int startPage = START_PAGE;
    /**
     * Posted on success by requestTopicFollow and requestTopicUnfollow.
     */
    public SingleLiveEvent<TopicVo> mFollowTopicEvent = new SingleLiveEvent<>();

    /**
     * Inside an anonymous Observer, "this" means the observer itself, so this field gives such
     * code a plain way to reach the enclosing view model.
     */
    protected BaseCommonViewModel thisViewModel = this;

    public BaseCommonViewModel(Application application, RepositoryModel model) {
        super(application, model);
        // Sets the counter through the setter, so a subclass that overrides setStartPage runs its
        // version here, before its own constructor body.
        setStartPage(START_PAGE);
    }

    public int getStartPage() {
        return startPage;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }

    /**
     * Puts the counter back to START_PAGE, for example before reloading a list from the top.
     */
    public void resetStartPage() {
        this.startPage = START_PAGE;
    }

    public void incStartPage() {
        startPage += 1;
    }

    /**
     * Delegates to CollectionUtils.isNotEmpty; the raw List type accepts a list of any element
     * type.
     */
    public boolean isNotNullList(List list) {
        return CollectionUtils.isNotEmpty(list);
    }

    /**
     * 频道订阅
     */
    public void requestChannelFollow(String channelId, ChannelCallback callback) {
        // When the user is not logged in, isLogin opens the login screen and the method returns
        // without a request, a dialog or a callback call.
        if (!isLogin()) {
            return;
        }

        // The dialog is closed only inside the observer below, so it stays open until the
        // repository posts a result.
        showLoadingDialog();

        // The id travels as a ChannelVo wrapped in a QueryParamWrapper, the same shape every
        // action here sends.
        SingleLiveEvent<ResponseResult<ChannelVo>> singleLiveEvent = model.requestChannelFollow(new QueryParamWrapper<>(new ChannelVo(channelId)));
        // A forever-observer is not tied to any lifecycle owner, so it stays registered until
        // removed; the removeObserver at the end of onChanged limits it to the first result.
        singleLiveEvent.observeForever(new Observer<ResponseResult<ChannelVo>>() {
            @Override
            public void onChanged(ResponseResult<ChannelVo> responseResult) {
                // 关闭loading状态
                dismissLoadingDialog();

                // Success shows a fixed message; failure shows the server's message from getMsg.
                if (responseResult.isSuccess()) {
                    showLongToast("订阅成功!");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                // The callback is optional; null callers still get the toast and the dialog
                // handling.
                if (callback != null) {
                    callback.call(responseResult.isSuccess(), responseResult.getData());
                }

                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /***
     * 频道取消订阅
     */
    public void requestChannelUnfollow(String channelId, ChannelCallback callback) {
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<ChannelVo>> singleLiveEvent = model.requestChannelUnfollow(new QueryParamWrapper<>(new ChannelVo(channelId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ChannelVo>>() {
            @Override
            public void onChanged(ResponseResult<ChannelVo> responseResult) {
                // 关闭loading状态
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    showLongToast("取消订阅!");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                if (callback != null) {
                    callback.call(responseResult.isSuccess(), responseResult.getData());
                }

                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 评论取消点赞
     *
     * @param id
     * @param callback
     */
    public void requestCommentDislike(String id, CommentCallback callback) {
        if (!isLogin()) {
            return;
        }

        // The comment is identified by building a CommentVo from the id alone.
        SingleLiveEvent<ResponseResult<CommentVo>> singleLiveEvent = model.requestCommentDislike(new QueryParamWrapper<>(new CommentVo(id)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> responseResult) {
                // The toast shows first and the callback runs after it; the callback receives
                // getData even on failure.
                if (responseResult.isSuccess()) {
                    showLongToast("取消点赞");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                if (callback != null) {
                    callback.call(responseResult.isSuccess(), responseResult.getData());
                }

                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 评论点赞
     *
     * @param id
     * @param callback
     */
    public void requestCommentLike(String id, CommentCallback callback) {
        if (!isLogin()) {
            return;
        }

        SingleLiveEvent<ResponseResult<CommentVo>> singleLiveEvent = model.requestCommentLike(new QueryParamWrapper<>(new CommentVo(id)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> responseResult) {
                if (responseResult.isSuccess()) {
                    showLongToast("点赞成功");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                if (callback != null) {
                    callback.call(responseResult.isSuccess(), responseResult.getData());
                }

                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 关注用户
     *
     * @param momentAccountId
     */
    public void requestAccountFollow(String momentAccountId) {
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<AccountVo>> singleLiveEvent = model.requestAccountFollow(new QueryParamWrapper<>(new AccountVo(momentAccountId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> responseResult) {
                // 关闭loading状态
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    // postValue hands the value to the main thread later, so observers of
                    // mFollowAccountEvent run after this onChanged returns and after the toast
                    // call.
                    mFollowAccountEvent.postValue(responseResult.getData());
                    showLongToast("关注成功");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 取消关注用户
     *
     * @param momentAccountId
     */
    public void requestAccountUnfollow(String momentAccountId) {
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<AccountVo>> singleLiveEvent = model.requestAccountUnfollow(new QueryParamWrapper<>(new AccountVo(momentAccountId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> responseResult) {
                // 关闭loading状态
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    showLongToast("取消关注");
                    mFollowAccountEvent.postValue(responseResult.getData());
                } else {
                    showLongToast(responseResult.getMsg());
                }

                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 文章点赞
     *
     * @param contentId
     * @param callback
     */
    public void requestContentLike(String contentId, ContentCallback callback) {
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<ContentVo>> singleLiveEvent = model.requestContentLike(new QueryParamWrapper<>(new ContentVo(contentId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentVo> responseResult) {
                // 关闭loading状态
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    showLongToast("点赞成功");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                if (callback != null) {
                    callback.call(responseResult.isSuccess(), responseResult.getData());
                }

                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /***
     * 文章取消点赞
     *
     * @param contentId
     * @param callback
     */
    public void requestContentDislike(String contentId, ContentCallback callback) {
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<ContentVo>> singleLiveEvent = model.requestContentDislike(new QueryParamWrapper<>(new ContentVo(contentId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentVo> responseResult) {
                // 关闭loading状态
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    showLongToast("取消点赞");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                if (callback != null) {
                    callback.call(responseResult.isSuccess(), responseResult.getData());
                }

                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 文章收藏
     *
     * @param contentId
     * @param callback
     */
    public void requestContentFavor(String contentId, ContentCallback callback) {
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<ContentVo>> singleLiveEvent = model.requestContentFavor(new QueryParamWrapper<>(new ContentVo(contentId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentVo> responseResult) {
                // 关闭loading状态
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    showLongToast("收藏成功");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                if (callback != null) {
                    callback.call(responseResult.isSuccess(), responseResult.getData());
                }

                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /***
     * 文章取消收藏
     *
     * @param contentId
     * @param callback
     */
    public void requestContentDisfavor(String contentId, ContentCallback callback) {
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<ContentVo>> singleLiveEvent = model.requestContentDisfavor(new QueryParamWrapper<>(new ContentVo(contentId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentVo> responseResult) {
                // 关闭loading状态
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    showLongToast("取消收藏");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                if (callback != null) {
                    callback.call(responseResult.isSuccess(), responseResult.getData());
                }

                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /***
     * 评论列表
     *
     * @param targetType 评论对象类型
     * @param targetId 评论对象id
     */
    public void requestComment(String targetType, String targetId) {
        CommentVo commentVo = new CommentVo();
        commentVo.setTargetId(targetId);
        commentVo.setTargetType(targetType);

        SingleLiveEvent<ResponseResult<CommentVo>> singleLiveEvent = model.requestComment(new QueryParamWrapper<>(commentVo));
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> responseResult) {
                // The success flag is read but not used, so this observer only detaches itself
                // after the first result and passes nothing on.
                responseResult.isSuccess();
                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 戏剧点赞
     *
     * @param dramaId
     * @param callback
     */
    public void requestDramaLike(String dramaId, DramaCallback callback) {
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<DramaVo>> singleLiveEvent = model.requestDramaLike(new QueryParamWrapper<>(new DramaVo(dramaId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<DramaVo>>() {
            @Override
            public void onChanged(ResponseResult<DramaVo> responseResult) {
                // 关闭loading状态
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    showLongToast("点赞成功");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                if (callback != null) {
                    callback.call(responseResult.isSuccess(), responseResult.getData());
                }

                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /***
     * 戏剧取消点赞
     *
     * @param dramaId
     * @param callback
     */
    public void requestDramaDislike(String dramaId, DramaCallback callback) {
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<DramaVo>> singleLiveEvent = model.requestDramaDislike(new QueryParamWrapper<>(new DramaVo(dramaId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<DramaVo>>() {
            @Override
            public void onChanged(ResponseResult<DramaVo> responseResult) {
                // 关闭loading状态
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    showLongToast("取消点赞");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                if (callback != null) {
                    callback.call(responseResult.isSuccess(), responseResult.getData());
                }

                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 戏剧收藏
     *
     * @param dramaId
     * @param callback
     */
    public void requestDramaFavor(String dramaId, DramaCallback callback) {
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<DramaVo>> singleLiveEvent = model.requestDramaFavor(new QueryParamWrapper<>(new DramaVo(dramaId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<DramaVo>>() {
            @Override
            public void onChanged(ResponseResult<DramaVo> responseResult) {
                // 关闭loading状态
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    showLongToast("收藏成功");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                if (callback != null) {
                    callback.call(responseResult.isSuccess(), responseResult.getData());
                }

                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /***
     * 戏剧取消收藏
     *
     * @param dramaId
     * @param callback
     */
    public void requestDramaDisfavor(String dramaId, DramaCallback callback) {
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<DramaVo>> singleLiveEvent = model.requestDramaDisfavor(new QueryParamWrapper<>(new DramaVo(dramaId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<DramaVo>>() {
            @Override
            public void onChanged(ResponseResult<DramaVo> responseResult) {
                // 关闭loading状态
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    showLongToast("取消收藏");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                if (callback != null) {
                    callback.call(responseResult.isSuccess(), responseResult.getData());
                }

                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 音频专辑点赞
     *
     * @param audioAlbumId
     */
    public void requestAudioAlbumLike(String audioAlbumId) {
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<AudioAlbumVo>> singleLiveEvent = model.requestAudioAlbumLike(new QueryParamWrapper<>(new AudioAlbumVo(audioAlbumId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<AudioAlbumVo>>() {
            @Override
            public void onChanged(ResponseResult<AudioAlbumVo> responseResult) {
                // 关闭loading状态
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    // The event is posted before the toast call, but observers still get it later
                    // because postValue defers delivery.
                    mLikeAudioAlbumEvent.postValue(responseResult.getData());
                    showLongToast("点赞成功");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });

    }

    /**
     * 音频专辑取消点赞
     *
     * @param audioAlbumId
     */
    public void requestAudioAlbumDislike(String audioAlbumId) {
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<AudioAlbumVo>> singleLiveEvent = model.requestAudioAlbumDislike(new QueryParamWrapper<>(new AudioAlbumVo(audioAlbumId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<AudioAlbumVo>>() {
            @Override
            public void onChanged(ResponseResult<AudioAlbumVo> responseResult) {
                // 关闭loading状态
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    mLikeAudioAlbumEvent.postValue(responseResult.getData());
                    showLongToast("取消点赞");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });

    }

    /**
     * 音频专辑收藏
     *
     * @param audioAlbumId
     */
    public void requestAudioAlbumFavor(String audioAlbumId) {
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<AudioAlbumVo>> singleLiveEvent = model.requestAudioAlbumFavor(new QueryParamWrapper<>(new AudioAlbumVo(audioAlbumId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<AudioAlbumVo>>() {
            @Override
            public void onChanged(ResponseResult<AudioAlbumVo> responseResult) {
                // 关闭loading状态
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    mFavorAudioAlbumEvent.postValue(responseResult.getData());
                    showLongToast("收藏成功");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });

    }

    /**
     * 音频专辑取消收藏
     *
     * @param audioAlbumId
     */
    public void requestAudioAlbumDisfavor(String audioAlbumId) {
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<AudioAlbumVo>> singleLiveEvent = model.requestAudioAlbumDisfavor(new QueryParamWrapper<>(new AudioAlbumVo(audioAlbumId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<AudioAlbumVo>>() {
            @Override
            public void onChanged(ResponseResult<AudioAlbumVo> responseResult) {
                // 关闭loading状态
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    mFavorAudioAlbumEvent.postValue(responseResult.getData());
                    showLongToast("取消收藏");
                } else {
                    showLongToast(responseResult.getMsg());
                }

                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });

    }

    /**
     * 发表评论
     * @param commentVo
     */
    public void requestSendComment(CommentVo commentVo){
        SingleLiveEvent<ResponseResult<CommentVo>> singleLiveEvent = model.requestSendComment(new QueryParamWrapper<>(commentVo));
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommentVo>>() {
            @Override
            public void onChanged(ResponseResult<CommentVo> responseResult) {
                if (responseResult.isSuccess()){
                    // The success text is a fixed message; only the failure toast comes from the
                    // server.
                    showLongToast("提交成功，请等待审核");
                }
                else{
                    showLongToast(responseResult.getMsg());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 部落关注
     *
     * @param teamId
     */
    public void requestTribeFollow(String teamId) {
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<TribeVo>> singleLiveEvent = model.requestTribeFollow(new QueryParamWrapper<>(new TribeVo(teamId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<TribeVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeVo> responseResult) {
                // 关闭loading状态
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    showDialogToast("关注成功");
                    mFollowTribeEvent.postValue(responseResult.getData());
                } else {
                    showLongToast(responseResult.getMsg());
                }

                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 取消关注部落
     *
     * @param teamId
     */
    public void requestTribeUnfollow(String teamId) {
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<TribeVo>> singleLiveEvent = model.requestTribeUnfollow(new QueryParamWrapper<>(new TribeVo(teamId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<TribeVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeVo> responseResult) {
                // 关闭loading状态
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    showDialogToast("取消关注");
                    mFollowTribeEvent.postValue(responseResult.getData());
                } else {
                    showLongToast(responseResult.getMsg());
                }

                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 话题关注
     *
     * @param topicId
     */
    public void requestTopicFollow(String topicId) {
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<TopicVo>> singleLiveEvent = model.requestTopicFollow(new QueryParamWrapper<>(new TopicVo(topicId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<TopicVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicVo> responseResult) {
                // 关闭loading状态
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    showDialogToast("关注成功");
                    mFollowTopicEvent.postValue(responseResult.getData());
                } else {
                    showLongToast(responseResult.getMsg());
                }

                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 取消关注话题
     *
     * @param topicId
     */
    public void requestTopicUnfollow(String topicId) {
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<TopicVo>> singleLiveEvent = model.requestTopicUnfollow(new QueryParamWrapper<>(new TopicVo(topicId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<TopicVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicVo> responseResult) {
                // 关闭loading状态
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    showDialogToast("取消成功");
                    mFollowTopicEvent.postValue(responseResult.getData());
                } else {
                    showLongToast(responseResult.getMsg());
                }

                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 动态点赞
     *
     * @param momentId
     */
    public void requestMomentLike(String momentId) {
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<MomentVo>> singleLiveEvent = model.requestMomentLike(new QueryParamWrapper<>(new MomentVo(momentId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> responseResult) {
                // 关闭loading状态
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    showDialogToast("点赞成功");
                    mLikeMomentEvent.postValue(responseResult.getData());
                } else {
                    showLongToast(responseResult.getMsg());
                }

                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 动态取消点赞
     *
     * @param momentId
     */
    public void requestMomentDislike(String momentId) {
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<MomentVo>> singleLiveEvent = model.requestMomentDislike(new QueryParamWrapper<>(new MomentVo(momentId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> responseResult) {
                // 关闭loading状态
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    showDialogToast("取消点赞");
                    mLikeMomentEvent.postValue(responseResult.getData());
                } else {
                    showLongToast(responseResult.getMsg());
                }

                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 动态收藏
     *
     * @param momentId
     */
    public void requestMomentFavor(String momentId) {
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<MomentVo>> singleLiveEvent = model.requestMomentFavor(new QueryParamWrapper<>(new MomentVo(momentId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> responseResult) {
                // 关闭loading状态
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    showDialogToast("收藏成功");
                    mFavorMomentEvent.postValue(responseResult.getData());
                } else {
                    showLongToast(responseResult.getMsg());
                }

                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 动态取消收藏
     *
     * @param momentId
     */
    public void requestMomentDisfavor(String momentId) {
        if (!isLogin()) {
            return;
        }

        showLoadingDialog();

        SingleLiveEvent<ResponseResult<MomentVo>> singleLiveEvent = model.requestMomentDisfavor(new QueryParamWrapper<>(new MomentVo(momentId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> responseResult) {
                // 关闭loading状态
                dismissLoadingDialog();

                if (responseResult.isSuccess()) {
                    showDialogToast("取消收藏");
                    mFavorMomentEvent.postValue(responseResult.getData());
                } else {
                    showLongToast(responseResult.getMsg());
                }

                // 执行完方法后，清理此observer
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Has a side effect: when CacheData reports no login, it opens the login screen through
     * ActionUtils before returning false, so callers use it as a gate and not as a plain query.
     */
    public boolean isLogin() {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return false;
        }
        return true;
    }

    /**
     * Asks CacheData the same question without opening the login screen, for callers that only
     * need to branch.
     */
    public boolean isNotLogin() {
        if (CacheData.isNotLogin()) {
            return true;
        }
        return false;
    }

    /**
     * Takes ten items per page: for page 2, complete is 20, so a total of 15 gives true and a
     * total of 20 gives false, because 20 is not less than 20; page 0 gives false for any total
     * that is not negative.
     */
    public boolean isRefreshComplete(int currentPage, int total) {
        int complete = currentPage * 10;
        return total < complete;
    }

    public String getCompleteValue(int currentPage, int total) {
        // The random UUID makes each string new, even when the flag repeats; the text after '&' is
        // "true" or "false", from isRefreshComplete.
        return UUID.randomUUID().toString() + "&" + isRefreshComplete(currentPage, total);
    }

    /**
     * Same format as the other overload, with a flag the caller has already worked out.
     */
    public String getCompleteValue(boolean complete) {
        return UUID.randomUUID().toString() + "&" + complete;
    }

    /**
     * Typed callback for the channel actions; the three interfaces after it do the same for
     * comments, articles and dramas.
     */
    public interface ChannelCallback extends RequestCallback<ChannelVo> {

    }

    public interface CommentCallback extends RequestCallback<CommentVo> {

    }

    public interface ContentCallback extends RequestCallback<ContentVo> {

    }

    public interface DramaCallback extends RequestCallback<DramaVo> {

    }

    /**
     * Shared shape for the public callbacks: success is responseResult.isSuccess(), and data is
     * whatever getData returned, on failure too.
     */
    private interface RequestCallback<T> {
        void call(boolean success, T data);
    }
}
