/*
 * Backs the H5 content-detail screens. It turns a bundle of header and footer settings into
 * observable flags bound by the layout, and it fetches content, poster, panel, comment, QR code,
 * version, step count and sign data through the repository and the static API classes. Each
 * request follows one pattern: get a SingleLiveEvent, attach an observeForever observer, handle
 * one result, then remove that observer. Results reach the view through observable fields or
 * SingleLiveEvent fields. Calls that come from the web page are answered through the WebBaseBean
 * callback with a success or fail JSON followed by a complete JSON. A poster is only requested
 * from the result of requestContent.
 */
package com.telvalix.shrmt.ui.common.h5.main;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.MD5Utils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.assist.AssistApiImpl;
import com.telvalix.shrmt.net.assist.query.PosterParam;
import com.telvalix.shrmt.net.assist.query.QrCodeSendQueryParam;
import com.telvalix.shrmt.net.assist.vo.PosterVo;
import com.telvalix.shrmt.net.assist.vo.QrCodeSendVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.common.query.CommentQueryParam;
import com.telvalix.shrmt.net.common.query.PanelQueryParam;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.net.personal.PersonalApiImpl;
import com.telvalix.shrmt.net.personal.vo.StepCountVo;
import com.telvalix.shrmt.net.sign.SignApiImpl;
import com.telvalix.shrmt.net.sign.query.SignQueryVo;
import com.telvalix.shrmt.net.sign.vo.SignVo;
import com.telvalix.shrmt.net.system.SystemApiImpl;
import com.telvalix.shrmt.net.system.vo.DeviceVo;
import com.telvalix.shrmt.net.system.vo.TimeVo;
import com.telvalix.shrmt.net.system.vo.UpgradeVo;
import com.telvalix.shrmt.net.system.vo.VersionVo;
import com.telvalix.shrmt.ui.common.BaseCommonModuleViewModel;
import com.telvalix.shrmt.ui.common.h5.common.EBtnControl;
import com.telvalix.step.count.manager.StepCountCallback;
import com.telvalix.step.count.manager.StepCountDataVo;
import com.telvalix.step.count.manager.StepCountManager;
import com.telvalix.step.count.manager.StepCountPreferencesHelper;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebBaseBean;
import com.telvalix.web.webview.h5.bean.WebMediaBean;
import com.telvalix.web.webview.h5.rp.WebSignRp;
import com.telvalix.web.webview.h5.rp.WebStepCountRp;

import java.util.List;

/**
 * Extends BaseCommonModuleViewModel, which supplies model, refreshComplete, getCompleteValue and
 * the loading-dialog calls used below. The orderBy field starts at release_desc and is read and
 * written through getOrderBy and setOrderBy.
 */
public class ContentDetailsViewModel extends BaseCommonModuleViewModel {

    /**
     * 评论列表排序参数;
     * 'release_desc', '发布时间降序'
     */
    private String orderBy = "release_desc";

    /**
     * ================================头部================================
     */
    public ObservableBoolean isShowHeaderTitleBar = new ObservableBoolean();// 是否显示头部栏
    /**
     * Header fields are written only by updateHeaderStatus, and only while the title bar is shown.
     * When the bar is hidden they keep their earlier values.
     */
    public ObservableField<String> valueHeaderTitle = new ObservableField<>();// 头部中央标题;
    public ObservableBoolean isShowHeaderBack = new ObservableBoolean();// 是否显示头部【返回】按钮;
    public ObservableBoolean isHeaderBackEnable = new ObservableBoolean();// 状态-【返回】按钮是否可点击;
    public ObservableBoolean isShowHeaderClose = new ObservableBoolean();// 是否显示头部【关闭】按钮;
    public ObservableBoolean isHeaderCloseEnable = new ObservableBoolean();// 状态-【关闭】按钮是否可点击
    public ObservableBoolean isShowHeaderVoice = new ObservableBoolean(false);//是否显示头部【声音】按钮;
    public ObservableBoolean isHeaderVoiceEnable = new ObservableBoolean();// 状态-【声音】按钮是否可点击;
    public ObservableBoolean isShowHeaderMore = new ObservableBoolean();// 是否显示头部【更多】按钮;
    public ObservableBoolean isHeaderMoreEnable = new ObservableBoolean();// 状态-【更多】按钮是否可点击;

    /**
     * ================================尾部================================
     */
    public ObservableBoolean isShowBottomMenu = new ObservableBoolean();// 是否显示底部菜单;
    /**
     * Footer fields are written by updateFooterStatus, updateCollect and updateLike. The last two
     * can also be called alone to refresh just those buttons.
     */
    public ObservableBoolean isShowComment = new ObservableBoolean();// 是否显示尾部【评论】按钮;
    public ObservableBoolean isCommentEnable = new ObservableBoolean();// 状态-【评论】按钮是否可点击;
    public ObservableBoolean isShowCommentNum = new ObservableBoolean();// 是否显示尾部【评论-数字】按钮;
    /**
     * Badge text is either the count in digits or "99+" once the count passes 99.
     */
    public ObservableField<String> valueCommentNum = new ObservableField<>();// 尾部评论角标;
    public ObservableBoolean isShowCollect = new ObservableBoolean();// 是否显示尾部【收藏】按钮;
    public ObservableBoolean isCollectEnable = new ObservableBoolean();// 状态-【收藏】按钮是否可点击;
    /**
     * updateCollect always sets this to false, so the collect count badge stays hidden.
     */
    public ObservableBoolean isShowCollectNum = new ObservableBoolean();// 是否显示尾部【收藏-数字】按钮;
    public ObservableBoolean isSelectedCollect = new ObservableBoolean();// 状态-【收藏】按钮是否选中;
    public ObservableField<String> valueCollectNum = new ObservableField<>();// 尾部收藏角标;
    public ObservableBoolean isShowLike = new ObservableBoolean();// 是否显示尾部【点赞】按钮;
    public ObservableBoolean isLikeEnable = new ObservableBoolean();// 状态-【点赞】按钮是否可点击;
    public ObservableBoolean isShowLikeNum = new ObservableBoolean();// 是否显示尾部【点赞-数字】按钮;
    public ObservableBoolean isSelectedLike = new ObservableBoolean();// 状态-【点赞】按钮是否选中;
    public ObservableField<String> valueLikeNum = new ObservableField<>();// 尾部点赞角标;
    public ObservableBoolean isShowShare = new ObservableBoolean();// 是否显示尾部【分享】按钮;
    public ObservableBoolean isShareEnable = new ObservableBoolean();// 状态-【分享】按钮是否可点击;
    public final ObservableField<String> valueKey = new ObservableField<>();
    /**
     * posterEvent and valuePoster are both set by requestPoster. On failure both become null, so
     * observers can tell that no poster came back.
     */
    public SingleLiveEvent<PosterVo> posterEvent = new SingleLiveEvent<>();
    public ObservableField<PosterVo> valuePoster = new ObservableField<>();
    /**
     * mPanelListEvent and mCommentListEvent carry null when their request fails. mPanelListEvent
     * and mVersionEvent use postValue, while the other events use setValue.
     */
    public SingleLiveEvent<List<PanelVo>> mPanelListEvent = new SingleLiveEvent<>();// 面板列表;
    public SingleLiveEvent<PageVo<CommentVo>> mCommentListEvent = new SingleLiveEvent<>();// 评论列表;
    public ObservableField<WebMediaBean> valueWebMediaBean = new ObservableField<>();
    /**
     * Carries the whole ResponseResult, success or not, so the view can read the error message
     * itself.
     */
    public SingleLiveEvent<ResponseResult<QrCodeSendVo>> mQrCodeSendVoEvent = new SingleLiveEvent<>();//生二维码;
    public SingleLiveEvent<UpgradeVo> mVersionEvent = new SingleLiveEvent<>();//版本信息;

    public ContentDetailsViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 请求内容数据;
     */
    public void requestContent(String contentId) {
        // Wraps the id in a ContentVo as the query. The poster is asked for only on success with
        // non-null data. Otherwise nothing further happens and posterEvent is not fired.
        SingleLiveEvent<ResponseResult<ContentVo>> singleLiveEvent = model.requestContent(new QueryParamWrapper<>(new ContentVo(contentId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentVo> result) {
                if (result.isSuccess()) {
                    ContentVo vo = result.getData();
                    if (vo != null) {
                        requestPoster(vo);
                    }
                }
                // Removing the observer inside onChanged makes this a one-shot listener. Without
                // the removal, the observeForever registration would keep this ViewModel reachable
                // and react to any later value. Every request below relies on the same step.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 拼接请求参数;
     */
    private void requestPoster(ContentVo vo) {
        // Builds the poster query from the content: id, title, summary, share URL, channel title
        // and the first display resource's thumbnail.
        PosterParam param = new PosterParam();
        param.setContentId(vo.getId());
        param.setTitle(vo.getTitle());
        param.setSummary(vo.getSummary());
        param.setShareUrl(vo.getShareUrl());
        // A content with no channel sends an empty channel name instead of failing on null.
        param.setChannelName(vo.getChannel() != null ? vo.getChannel().getTitle() : "");
        List<ResourceVo> displayResources = vo.getDisplayResources();
        if (displayResources != null && displayResources.size() > 0) {
            // Only the first resource is used. When the list is null or empty, the title image is
            // left unset.
            param.setTitleImage(displayResources.get(0).getThumbUrl());
        }

        SingleLiveEvent<ResponseResult<PosterVo>> singleLiveEvent = AssistApiImpl.requestPoster(new QueryParamWrapper<>(param));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PosterVo>>() {
            @Override
            public void onChanged(ResponseResult<PosterVo> result) {
                if (result.isSuccess()) {
                    // The same PosterVo goes to both the bound field and the one-shot event.
                    valuePoster.set(result.getData());
                    posterEvent.setValue(result.getData());
                } else {
                    // Clearing the field on failure stops an earlier poster from staying on
                    // screen.
                    valuePoster.set(null);
                    posterEvent.setValue(null);
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求默认面板列表;
     */
    public void requestPanelList(String targetId){
        // Sends the target id in a PanelQueryParam. The result is posted even on failure, as null,
        // so the view gets an answer either way. postValue hands the value to the main thread
        // later, unlike setValue.
        SingleLiveEvent<ResponseResult<List<PanelVo>>> singleLiveEvent = model.requestPanelList(new QueryParamWrapper<>(new PanelQueryParam(targetId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<PanelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<PanelVo>> result) {
                List<PanelVo> panelVo = null;
                if (result.isSuccess()){
                    panelVo = result.getData();
                }
                mPanelListEvent.postValue(panelVo);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求评论列表
     *
     * @param pageNo     页码
     * @param orderBy    排序字段
     * @param targetId   评论对象ID
     * @param targetType 评论对象类型
     */
    public void getCommentList(int pageNo, String orderBy, String targetId, String targetType) {
        // The orderBy argument is used here, not the stored field. Callers that want the stored
        // order pass getOrderBy().
        CommentQueryParam param = new CommentQueryParam();
        param.setPageNo(pageNo);
        param.setOrderBy(orderBy);
        param.setTargetId(targetId);
        param.setTargetType(targetType);
        SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> singleLiveEvent = model.requestCommentPage(new QueryParamWrapper<>(param));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<CommentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<CommentVo>> result) {
                // On failure pageVo stays null and totalPage stays 0. On success totalPage takes
                // getTotalCount from the returned page.
                PageVo<CommentVo> pageVo = null;
                int totalPage = 0;
                if(result.isSuccess()){
                    pageVo = result.getData();
                    totalPage = pageVo.getTotalCount();
                }
                // The page, or null on failure, goes to the view before the refresh state is
                // updated.
                mCommentListEvent.setValue(pageVo);
                //刷新界面;
                refreshComplete.set(getCompleteValue(pageNo, totalPage));
                singleLiveEvent.removeObserver(this);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 阅读内容;
     */
    public void requestIncReadContentPoint() {
        // No request is made while logged out.
        if(CacheData.isNotLogin()){
            return;
        }
        SingleLiveEvent<ResponseResult<Boolean>> singleLiveEvent = this.model.requestIncReadContentPoint();
        // The result is ignored. The observer exists only to take one value and unregister.
        singleLiveEvent.observeForever(new Observer<ResponseResult>() {
            @Override
            public void onChanged(ResponseResult result) {
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 发起请求
     */
    public void requestQrCodeSend(String content) {
        // A logged-out user is sent to login instead. In that case mQrCodeSendVoEvent is not fired
        // and no dialog is shown.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        // The dialog opened here is closed in the observer on both success and failure.
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<QrCodeSendVo>> singleLiveEvent = AssistApiImpl.requestQrCodeSend(new QueryParamWrapper<>(new QrCodeSendQueryParam(content)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<QrCodeSendVo>>() {
            @Override
            public void onChanged(ResponseResult<QrCodeSendVo> result) {
                mQrCodeSendVoEvent.setValue(result);
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * H5动态配置是否显示头部内容
     *
     * @param data
     */
    public void updateHeaderStatus(ContentDetailsBundleData data) {
        // When the bundle hides the title bar, only this flag changes.
        isShowHeaderTitleBar.set(data.isHeaderTitleBarShow());// 是否显示头部栏
        if (data.isHeaderTitleBarShow()) {
            valueHeaderTitle.set(data.getHeaderTitle());// 头部中央标题;
            isShowHeaderBack.set(data.isHeaderBackShow());// 是否显示头部【返回】按钮;
            isHeaderBackEnable.set(data.isHeaderBackShow());// 状态-【返回】按钮是否可点击;
            isShowHeaderClose.set(data.isHeaderCloseShow());// 是否显示头部【关闭】按钮;
            isHeaderCloseEnable.set(data.isHeaderCloseEnabled());// 状态-【关闭】按钮是否可点击;
            // The voice button stays hidden whatever the bundle says. Only its enabled state
            // follows the data.
            isShowHeaderVoice.set(false);// 是否显示头部【声音】按钮;
            isHeaderVoiceEnable.set(data.isHeaderVoiceEnabled());// 状态-【声音】按钮是否可点击;
            // The More button's visibility and enabled state come from the bundle's share
            // settings.
            isShowHeaderMore.set(data.isHeaderShareShow());// 是否显示头部【更多】按钮;
            isHeaderMoreEnable.set(data.isHeaderShareEnabled());// 状态-【更多】按钮是否可点击;
        }
    }

    /**
     * Each footer button is driven by one control value from the bundle. EBtnControl derives from
     * that value whether the button is shown, enabled and selected.
     */
    public void updateCollect(ContentDetailsBundleData data) {
        isShowCollect.set(EBtnControl.isShow(data.getFooterFavorite()));// 是否显示尾部【收藏】按钮;
        isCollectEnable.set(EBtnControl.isEnable(data.getFooterFavorite()));// 状态-【收藏】按钮是否可点击;
        isShowCollectNum.set(false);// 是否显示尾部【收藏-数字】按钮;
        isSelectedCollect.set(EBtnControl.isCollect(data.getFooterFavorite()));// 状态-【收藏】按钮是否选中;
    }

    public void updateLike(ContentDetailsBundleData data) {
        isShowLike.set(EBtnControl.isShow(data.getFooterLike()));// 是否显示尾部【点赞】按钮;
        isLikeEnable.set(EBtnControl.isEnable(data.getFooterLike()));// 状态-【点赞】按钮是否可点击;
        // The badge shows only for a positive count. A count of 0 hides it, even though the text
        // below becomes "0".
        isShowLikeNum.set(data.getFooterLikeCount() > 0);// 是否显示尾部【点赞-数字】按钮;
        isSelectedLike.set(EBtnControl.isLike(data.getFooterLike()));// 状态-【点赞】按钮是否选中;
        // String.valueOf receives either "99+" or the boxed count. For example, 5 gives "5", 99
        // gives "99" and 100 gives "99+".
        valueLikeNum.set(String.valueOf(data.getFooterLikeCount() > 99 ? "99+" : data.getFooterLikeCount()));// 尾部点赞角标;
        // Share button settings are applied here too, so calling updateLike alone also refreshes
        // the share button.
        isShowShare.set(EBtnControl.isShow(data.getFooterShare()));// 是否显示尾部【分享】按钮;
        isShareEnable.set(EBtnControl.isEnable(data.getFooterShare()));// 状态-【分享】按钮是否可点击;
    }

    /**
     * H5动态配置是否显示尾部内容
     *
     * @param data
     */
    public void updateFooterStatus(ContentDetailsBundleData data) {
        // A disabled footer hides the menu and leaves every button field untouched.
        isShowBottomMenu.set(data.isEnableFooter());// 是否显示底部菜单;
        if (data.isEnableFooter()) {
            updateCollect(data);
            updateLike(data);
            isShowComment.set(EBtnControl.isShow(data.getFooterInput()));// 是否显示尾部【评论】按钮;
            isCommentEnable.set(EBtnControl.isEnable(data.getFooterInput()));// 状态-【评论】按钮是否可点击;
            isShowCommentNum.set(data.getFooterCommentCount() > 0);// 是否显示尾部【评论-数字】按钮;
            // Uses the same cap as the like badge: 150 comments shows "99+".
            valueCommentNum.set(String.valueOf(data.getFooterCommentCount() > 99 ? "99+" : data.getFooterCommentCount()));// 尾部评论角标;
        }
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getOrderBy() {
        return this.orderBy;
    }


    /***************get step count start***************/
    /**
     * 更新步数;
     */
    public void updateStepCount(final WebBaseBean webBaseBean) {
        // Needs both the activity-recognition permission and a login. Otherwise the page gets fail
        // and then complete, with no network call.
        if (PermissionUtils.isGranted("android.permission.ACTIVITY_RECOGNITION") && CacheData.isLogin()) {
            // First asks the server for the last time the step count was synced.
            SingleLiveEvent<ResponseResult<StepCountVo>> countSingleLiveEvent = PersonalApiImpl.requestStepCount();
            countSingleLiveEvent.observeForever(new Observer<ResponseResult<StepCountVo>>() {
                @Override
                public void onChanged(ResponseResult<StepCountVo> result) {
                    if (result.isSuccess()) {
                        // A null or empty time is passed on as "", and that value becomes the key
                        // for the local sensor lookup.
                        String latestSynTime = result.getData().getLatestSynTime();
                        if (StringUtils.isNotEmpty(latestSynTime)) {
                            syncStepCount(latestSynTime, webBaseBean);
                        } else {
                            syncStepCount("", webBaseBean);
                        }
                    } else {
                        webBaseBean.getCallback().onCallback(CallbackParam.fail(result.getMsg()).toJSON());
                        webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
                    }
                    countSingleLiveEvent.removeObserver(this);
                }
            });
        } else {
            webBaseBean.getCallback().onCallback(CallbackParam.fail("未授权或未登录").toJSON());
            webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
        }
    }

    private void syncStepCount(final String latestSynTime, final WebBaseBean webBaseBean) {
        // Server time is fetched so that the reported update time and the sign use the server's
        // clock.
        SingleLiveEvent<ResponseResult<TimeVo>> timeSingleLiveEvent = SystemApiImpl.requestTime();
        timeSingleLiveEvent.observeForever(new Observer<ResponseResult<TimeVo>>() {
            @Override
            public void onChanged(ResponseResult<TimeVo> result) {
                if (result.isSuccess()) {
                    final String syncTime = result.getData().getTime();
                    // Looks up a locally saved sensor record for the last sync time. Its update
                    // time is the start of the counting window, and syncTime is the end.
                    StepCountDataVo vo = StepCountPreferencesHelper.findSensorStep(getApplication(), latestSynTime);

                    final WebStepCountRp webStepCountRp = new WebStepCountRp();
                    if (vo != null) {
                        StepCountManager.getInstance().getStepCount(getApplication(), vo.getUpdateTime(), syncTime, new StepCountCallback() {
                            @Override
                            public void onSuccess(int stepCount) {
                                webStepCountRp.setStepCount(String.valueOf(stepCount));
                                webStepCountRp.setUpdateTime(syncTime);
                                // The sign is the lowercase MD5 of a fixed prefix, the user's
                                // mobile, the step count and syncTime, joined in that order.
                                // Changing the order or format of any part changes the hash the
                                // page receives.
                                String sign = MD5Utils.getMD5("YOUR_STEP_COUNT_SIGN_SECRET" + CacheData.getUser().getMobile() + stepCount + syncTime).toLowerCase();
                                webStepCountRp.setSign(sign);
                                webBaseBean.getCallback().onCallback(CallbackParam.success(webStepCountRp).toJSON());
                                webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
                                //更新健康界面数据;
                                LiveEventBusUtils.postLiveEventBus("KEY_HEALTH_STEP_COUNT", new LiveEventBusData.Builder().setObject(stepCount).build());
                            }
                        });
                    } else {
                        // With no local record, counting starts from syncTime, which is saved as
                        // the start time. A count of 1 is reported and signed with the same
                        // scheme.
                        StepCountManager.getInstance().setStepCountStartTime(getApplication(), syncTime);
                        webStepCountRp.setStepCount(String.valueOf(1));
                        webStepCountRp.setUpdateTime(syncTime);
                        webStepCountRp.setSign(MD5Utils.getMD5("YOUR_STEP_COUNT_SIGN_SECRET" + CacheData.getUser().getMobile() + 1 + syncTime).toLowerCase());
                        webBaseBean.getCallback().onCallback(CallbackParam.success(webStepCountRp).toJSON());
                        webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
                    }
                } else {
                    // A failed time request ends with fail then complete, and nothing is read
                    // locally.
                    webBaseBean.getCallback().onCallback(CallbackParam.fail(result.getMsg()).toJSON());
                    webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
                }
                timeSingleLiveEvent.removeObserver(this);
            }
        });
    }

    public void getSign(WebBaseBean bean) {
        // When logged out, the page gets fail with a login message, then complete, and no sign
        // request is sent.
        if (CacheData.isNotLogin()) {
            bean.getCallback().onCallback(CallbackParam.fail("还未登录，请登录后再试").toJSON());
            bean.getCallback().onCallback(CallbackParam.complete().toJSON());
            return;
        }
        requestSign(bean);
    }

    private void requestSign(WebBaseBean webBaseBean) {
        AccountVo user = CacheData.getUser();
        if (user == null) {
            return;
        }
        // Sends the app id and the user's mobile to obtain a request key and a joint token.
        SignQueryVo vo = new SignQueryVo("YOUR_APP_ID", user.getMobile());
        final SingleLiveEvent<ResponseResult<SignVo>> singleLiveEvent = SignApiImpl.requestSignToken(new QueryParamWrapper<>(vo));
        singleLiveEvent.observeForever(new Observer<ResponseResult<SignVo>>() {
            @Override
            public void onChanged(ResponseResult<SignVo> result) {
                if (result.isSuccess()) {
                    SignVo data = result.getData();
                    signResult(data, webBaseBean);
                } else {
                    webBaseBean.getCallback().onCallback(CallbackParam.fail(result.getMsg()).toJSON());
                    webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    private void signResult(SignVo vo, WebBaseBean bean) {
        // The sign is the lowercase MD5 of a fixed prefix, the user's mobile and the server's
        // request key. It is returned to the page together with the joint token in a WebSignRp.
        String sign = MD5Utils.getMD5("YOUR_SIGN_SECRET" + CacheData.getUser().getMobile() + vo.getRequestKey()).toLowerCase();
        WebSignRp rp = new WebSignRp(sign, vo.getJointToken());
        bean.getCallback().onCallback(CallbackParam.success(rp).toJSON());
        bean.getCallback().onCallback(CallbackParam.complete().toJSON());
    }

    /************************检查新版本通知*****************************/
    public void requestVersion(WebBaseBean webBaseBean) {
        // Describes the device: the app uid as a string, screen width and height, and the OS and
        // app version names, each tagged "Android".
        DeviceVo vo = new DeviceVo(String.valueOf(AppUtils.getAppUid()), ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(),
                new VersionVo("Android", DeviceUtils.getSDKVersionName()), new VersionVo("Android", AppUtils.getAppVersionName()));
        final SingleLiveEvent<ResponseResult<UpgradeVo>> singleLiveEvent = model.requestVersion(new QueryParamWrapper<>(vo));
        singleLiveEvent.observeForever(new Observer<ResponseResult<UpgradeVo>>() {
            @Override
            public void onChanged(ResponseResult<UpgradeVo> result) {
                // On success the upgrade data goes both to mVersionEvent and back to the page. On
                // failure only the page is told.
                if (result.isSuccess()) {
                    mVersionEvent.postValue(result.getData());
                    webBaseBean.getCallback().onCallback(CallbackParam.success(result.getData()).toJSON());
                    webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
                } else {
                    webBaseBean.getCallback().onCallback(CallbackParam.fail(result.getMsg()).toJSON());
                    webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }
    /************************检查新版本通知*****************************/
}
