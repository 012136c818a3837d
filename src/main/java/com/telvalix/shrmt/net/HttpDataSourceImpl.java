/*
 * Routes every remote data request of the app through one shared object that turns the call into a
 * method on a Retrofit service interface. Each request method calls createApi, which asks
 * RetrofitClient for the Retrofit bound to Constants.API_URL, or to a caller-supplied base URL for
 * the three external verification calls, and creates the service interface for that area (upload,
 * common, system, home, live, moment, multimedia, news, personal, points, surrounding, assist,
 * doing, accessibility or affairs). The method then unpacks its QueryParamWrapper, forwarding the
 * body, the cache lifetime in seconds, both, or neither, and returns the interface's
 * SingleLiveEvent unchanged. No request state is kept between calls, so the methods can be used in
 * any order once getInstance has supplied the shared object.
 */
package com.telvalix.shrmt.net;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.accessibility.AccessibilityApi;
import com.telvalix.shrmt.net.accessibility.vo.AccessibilityIndexVo;
import com.telvalix.shrmt.net.accessibility.vo.AccessibilityVo;
import com.telvalix.shrmt.net.accessibility.vo.AgingPageRp;
import com.telvalix.shrmt.net.accessibility.vo.AgingVo;
import com.telvalix.shrmt.net.accessibility.vo.AskAgeRp;
import com.telvalix.shrmt.net.accessibility.vo.CommandRp;
import com.telvalix.shrmt.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.net.affairs.AffairsApi;
import com.telvalix.shrmt.net.affairs.param.AffairsContentParam;
import com.telvalix.shrmt.net.affairs.vo.AffairsChannelVo;
import com.telvalix.shrmt.net.affairs.vo.AffairsContentVo;
import com.telvalix.shrmt.net.assist.AssistApi;
import com.telvalix.shrmt.net.assist.query.ReadCountQueryParam;
import com.telvalix.shrmt.net.assist.query.ReportContentQueryParam;
import com.telvalix.shrmt.net.assist.vo.ReadVo;
import com.telvalix.shrmt.net.assist.vo.UserEnrollInfoVo;
import com.telvalix.shrmt.net.assist.vo.VerifierVo;
import com.telvalix.shrmt.net.assist.vo.VerifyEcodeVo;
import com.telvalix.shrmt.net.assist.vo.WhiteUrlVo;
import com.telvalix.shrmt.net.auth.vo.SmartVerifyVo;
import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.SearchQueryParam;
import com.telvalix.shrmt.net.common.CommonApi;
import com.telvalix.shrmt.net.common.query.ChatMessageQueryParam;
import com.telvalix.shrmt.net.common.query.CommentQueryParam;
import com.telvalix.shrmt.net.common.query.PanelQueryParam;
import com.telvalix.shrmt.net.common.vo.CardVo;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.common.vo.FaqVo;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.common.vo.ShortcutGroupVo;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.net.common.vo.chat.ChatGiftVo;
import com.telvalix.shrmt.net.common.vo.chat.ChatMessageVo;
import com.telvalix.shrmt.net.common.vo.chat.ChatRoomVo;
import com.telvalix.shrmt.net.doing.DoingApi;
import com.telvalix.shrmt.net.doing.query.DoingContentQueryParam;
import com.telvalix.shrmt.net.home.HomeApi;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.net.live.LiveApi;
import com.telvalix.shrmt.net.moment.MomentApi;
import com.telvalix.shrmt.net.moment.query.AccountQueryParam;
import com.telvalix.shrmt.net.moment.query.MomentQueryParam;
import com.telvalix.shrmt.net.moment.query.TopicQueryParam;
import com.telvalix.shrmt.net.moment.query.TribeQueryParam;
import com.telvalix.shrmt.net.moment.vo.AccountCountVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.moment.vo.MomentVo;
import com.telvalix.shrmt.net.moment.vo.ProcessVo;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.net.multimedia.MultimediaApi;
import com.telvalix.shrmt.net.multimedia.vo.AudioAlbumVo;
import com.telvalix.shrmt.net.multimedia.vo.DramaVo;
import com.telvalix.shrmt.net.multimedia.vo.TvChannelListVo;
import com.telvalix.shrmt.net.multimedia.vo.TvChannelVo;
import com.telvalix.shrmt.net.news.NewsApi;
import com.telvalix.shrmt.net.news.query.ChannelQueryParam;
import com.telvalix.shrmt.net.news.query.ContentDynamicPageQueryParam;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentDynamicPageVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.net.personal.PersonalApi;
import com.telvalix.shrmt.net.personal.vo.PersonalBannerVo;
import com.telvalix.shrmt.net.personal.vo.SysMsgStatusVo;
import com.telvalix.shrmt.net.personal.vo.VipCodeVo;
import com.telvalix.shrmt.net.points.PointsApi;
import com.telvalix.shrmt.net.points.query.PointQueryParam;
import com.telvalix.shrmt.net.points.vo.DailyPointVo;
import com.telvalix.shrmt.net.points.vo.PointStatusVo;
import com.telvalix.shrmt.net.points.vo.PointVo;
import com.telvalix.shrmt.net.service.SurroundingApi;
import com.telvalix.shrmt.net.service.query.SurroundingCategoryQueryParam;
import com.telvalix.shrmt.net.service.query.SurroundingQueryParam;
import com.telvalix.shrmt.net.service.vo.SurroundingCategoryVo;
import com.telvalix.shrmt.net.service.vo.SurroundingStreetVo;
import com.telvalix.shrmt.net.service.vo.SurroundingVo;
import com.telvalix.shrmt.net.system.SystemApi;
import com.telvalix.shrmt.net.system.query.MobileLoginQueryParam;
import com.telvalix.shrmt.net.system.query.ThirdPartyLoginQueryParam;
import com.telvalix.shrmt.net.system.vo.AreaVo;
import com.telvalix.shrmt.net.system.vo.BillboardVo;
import com.telvalix.shrmt.net.system.vo.DeviceVo;
import com.telvalix.shrmt.net.system.vo.DictVo;
import com.telvalix.shrmt.net.system.vo.LoginFormVo;
import com.telvalix.shrmt.net.system.vo.LogoutVo;
import com.telvalix.shrmt.net.system.vo.UpgradeVo;
import com.telvalix.shrmt.net.upload.UploadApi;
import com.telvalix.shrmt.net.upload.query.CommitMaterialQueryParam;
import com.telvalix.shrmt.net.upload.query.UploadTokenQueryParam;
import com.telvalix.shrmt.net.upload.vo.MaterialUrlListVo;
import com.telvalix.shrmt.net.upload.vo.UploadTokenVo;

import java.util.List;
import java.util.Map;

/**
 * Declares no instance fields and only delegates, so sharing one object between callers adds no
 * state of its own. For any method that reads its wrapper, a null wrapper throws
 * NullPointerException: Java evaluates the createApi receiver first, so the proxy is built, and
 * then getBody or getCacheExpireSeconds fails before the interface method runs.
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Volatile is needed for the double-checked locking in getInstance, so a thread that reads a
     * non-null reference also sees the fully constructed object. The field is null before the
     * first getInstance call and again after destroyInstance.
     */
    private static volatile HttpDataSourceImpl INSTANCE;

    /**
     * The outer null check skips the lock once the object exists. The inner check, made under the
     * class lock, stops a second instance: if threads A and B both see null, A creates the object,
     * and B then enters the lock, finds it set and returns A's object.
     */
    public static HttpDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared reference without taking the lock, so the next getInstance builds a fresh
     * object. References callers already hold keep working, because the object carries no state
     * that this clears.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Builds a new proxy on every call instead of caching one, so each request method resolves its
     * interface at the moment it runs. Whether the Retrofit behind Constants.API_URL is reused
     * between calls is up to RetrofitClient.getRetrofit, not this class.
     */
    protected static <T> T createApi(Class<T> tClass) {
        return RetrofitClient.getInstance().getRetrofit(Constants.API_URL).create(tClass);
    }

    /**
     * Same as the default overload, but with the base URL chosen by the caller. Only
     * getOauthToken, requestVerifyEcode and requestGetUserEnrollInfo use it, and the URL goes
     * straight to RetrofitClient.getRetrofit, so any check on its form happens there.
     */
    protected static <T> T createApi(String baseUrl, Class<T> tClass) {
        return RetrofitClient.getInstance().getRetrofit(baseUrl).create(tClass);
    }

    /**
     * Sends only the wrapper's body to UploadApi; the cache lifetime is never read, so token
     * requests carry no cache setting from this class.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<UploadTokenVo>>> requestUploadToken(QueryParamWrapper<UploadTokenQueryParam> queryParamWrapper) {
        return createApi(UploadApi.class).requestUploadToken(queryParamWrapper.getBody());
    }

    /**
     * Uses the same UploadApi as requestUploadToken and forwards only the commit body, returning
     * the MaterialUrlListVo the interface produces.
     */
    @Override
    public SingleLiveEvent<ResponseResult<MaterialUrlListVo>> requestCommitMaterial(QueryParamWrapper<CommitMaterialQueryParam> queryParamWrapper) {
        return createApi(UploadApi.class).requestCommitMaterial(queryParamWrapper.getBody());
    }

    /**
     * One of the calls that forwards both wrapper values: cache lifetime first, then the
     * PanelQueryParam body, in the order CommonApi's method declares them.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<PanelVo>>> requestPanelList(QueryParamWrapper<PanelQueryParam> queryParamWrapper) {
        return createApi(CommonApi.class).requestPanelList(queryParamWrapper.getCacheExpireSeconds(), queryParamWrapper.getBody());
    }

    /**
     * The wrapper is typed Void, so it carries nothing but the cache lifetime; getBody is never
     * called, and only getCacheExpireSeconds reaches CommonApi.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<PanelVo>>> requestHomePanelList(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(CommonApi.class).requestHomePanelList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Uses the cache-only pattern of requestHomePanelList, sent to CommonApi's live panel method.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<PanelVo>>> requestLivePanelList(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(CommonApi.class).requestLivePanelList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Cache-only call to CommonApi's news panel method; the result type matches the other panel
     * lists, so callers can treat all of them alike.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<PanelVo>>> requestNewsPanelList(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(CommonApi.class).requestNewsPanelList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Cache-only call to CommonApi's radio panel method; no body exists, because the wrapper is
     * typed Void.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<PanelVo>>> requestRadioPanelList(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(CommonApi.class).requestRadioPanelList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Cache-only call to CommonApi's TV panel method, the last of the five panel-list variants
     * that differ only in the interface method they call.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<PanelVo>>> requestTvPanelList(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(CommonApi.class).requestTvPanelList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * The wrapper's type argument is CardVo itself, so a CardVo goes out as the body and a CardVo
     * comes back. No cache lifetime is forwarded, unlike the panel lists.
     */
    @Override
    public SingleLiveEvent<ResponseResult<CardVo>> requestPanelCard(QueryParamWrapper<CardVo> queryParamWrapper) {
        return createApi(CommonApi.class).requestPanelCard(queryParamWrapper.getBody());
    }

    /**
     * Cache-only shortcut list: the Void wrapper supplies just getCacheExpireSeconds to CommonApi.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestMailShortcutList(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(CommonApi.class).requestMailShortcutList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Same cache-only shortcut pattern, sent to the media shortcut method, with the same
     * List<ShortcutVo> result as the mail variant.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestMediaShortcutList(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(CommonApi.class).requestMediaShortcutList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Cache-only call for the service shortcuts, which come back as one flat list.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestServiceShortcutList(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(CommonApi.class).requestServiceShortcutList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Returns the service shortcuts as ShortcutGroupVo groups rather than a flat list; like the
     * flat version it forwards only the cache lifetime.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ShortcutGroupVo>>> requestServiceShortcutGroupList(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(CommonApi.class).requestServiceShortcutGroupList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Sends a FaqVo body and receives a FaqVo; no cache lifetime is passed.
     */
    @Override
    public SingleLiveEvent<ResponseResult<FaqVo>> requestFaq(QueryParamWrapper<FaqVo> queryParamWrapper) {
        return createApi(CommonApi.class).requestFaq(queryParamWrapper.getBody());
    }

    /**
     * The data-source name ends in Page while the CommonApi method is requestGovFaqList; both
     * return PageVo<FaqVo>. The cache lifetime goes first, then the paging body.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<FaqVo>>> requestGovFaqPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(CommonApi.class).requestGovFaqList(queryParamWrapper.getCacheExpireSeconds(), queryParamWrapper.getBody());
    }

    /**
     * Mirrors requestGovFaqPage, including the Page/List naming difference, but calls CommonApi's
     * report FAQ method.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<FaqVo>>> requestReportFaqPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(CommonApi.class).requestReportFaqList(queryParamWrapper.getCacheExpireSeconds(), queryParamWrapper.getBody());
    }

    /**
     * Posts a CommentVo body and returns the CommentVo result; the wrapper's cache lifetime is
     * ignored.
     */
    @Override
    public SingleLiveEvent<ResponseResult<CommentVo>> requestSendComment(QueryParamWrapper<CommentVo> queryParamWrapper) {
        return createApi(CommonApi.class).requestSendComment(queryParamWrapper.getBody());
    }

    /**
     * Fetches one comment by sending a CommentVo as the body, so whatever fields select the
     * comment must already be set on that object.
     */
    @Override
    public SingleLiveEvent<ResponseResult<CommentVo>> requestComment(QueryParamWrapper<CommentVo> queryParamWrapper) {
        return createApi(CommonApi.class).requestComment(queryParamWrapper.getBody());
    }

    /**
     * Pages comments with a CommentQueryParam body; no cache lifetime is forwarded, so only the
     * query travels to CommonApi.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestCommentPage(QueryParamWrapper<CommentQueryParam> queryParamWrapper) {
        return createApi(CommonApi.class).requestCommentPage(queryParamWrapper.getBody());
    }

    /**
     * Sends the CommentVo body to CommonApi's like method and returns the resulting CommentVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<CommentVo>> requestCommentLike(QueryParamWrapper<CommentVo> queryParamWrapper) {
        return createApi(CommonApi.class).requestCommentLike(queryParamWrapper.getBody());
    }

    /**
     * Counterpart of requestCommentLike, with the same body and result types but calling the
     * dislike method.
     */
    @Override
    public SingleLiveEvent<ResponseResult<CommentVo>> requestCommentDislike(QueryParamWrapper<CommentVo> queryParamWrapper) {
        return createApi(CommonApi.class).requestCommentDislike(queryParamWrapper.getBody());
    }

    /**
     * Looks up a chat room from a ChatRoomVo body; no cache lifetime reaches CommonApi.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ChatRoomVo>> requestChatRoom(QueryParamWrapper<ChatRoomVo> queryParamWrapper) {
        return createApi(CommonApi.class).requestChatRoom(queryParamWrapper.getBody());
    }

    /**
     * Sends the ChatRoomVo body to the room like method, with the same input and output type as
     * requestChatRoom.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ChatRoomVo>> requestChatRoomLike(QueryParamWrapper<ChatRoomVo> queryParamWrapper) {
        return createApi(CommonApi.class).requestChatRoomLike(queryParamWrapper.getBody());
    }

    /**
     * Counterpart of requestChatRoomLike, calling the dislike method with the same ChatRoomVo
     * body.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ChatRoomVo>> requestChatRoomDislike(QueryParamWrapper<ChatRoomVo> queryParamWrapper) {
        return createApi(CommonApi.class).requestChatRoomDislike(queryParamWrapper.getBody());
    }

    /**
     * Pages chat gifts with the generic PageQueryParam, which carries no room-specific query type.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ChatGiftVo>>> requestChatGiftPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(CommonApi.class).requestChatGiftPage(queryParamWrapper.getBody());
    }

    /**
     * Posts a ChatMessageVo body and returns the created ChatMessageVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ChatMessageVo>> requestSendChatMessage(QueryParamWrapper<ChatMessageVo> queryParamWrapper) {
        return createApi(CommonApi.class).requestSendChatMessage(queryParamWrapper.getBody());
    }

    /**
     * Pages chat messages with a ChatMessageQueryParam body; the result is PageVo<ChatMessageVo>,
     * so callers read the page wrapper rather than a bare list.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ChatMessageVo>>> requestChatMessagePage(QueryParamWrapper<ChatMessageQueryParam> queryParamWrapper) {
        return createApi(CommonApi.class).requestChatMessagePage(queryParamWrapper.getBody());
    }

    /**
     * Cache-only SystemApi call; the Void wrapper contributes just getCacheExpireSeconds.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<AreaVo>>> requestAreaList(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(SystemApi.class).requestAreaList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * The body is a DeviceVo, sent after the cache lifetime, so billboards are requested with
     * device data.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<BillboardVo>>> requestBillboardList(QueryParamWrapper<DeviceVo> queryParamWrapper) {
        return createApi(SystemApi.class).requestBillboardList(queryParamWrapper.getCacheExpireSeconds(), queryParamWrapper.getBody());
    }

    /**
     * Cache-only SystemApi call returning the dictionary entries as List<DictVo>.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<DictVo>>> requestDictList(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(SystemApi.class).requestDictList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Sends a DeviceVo as the body and returns an UpgradeVo. Unlike requestBillboardList, it
     * forwards no cache lifetime with the same body type.
     */
    @Override
    public SingleLiveEvent<ResponseResult<UpgradeVo>> requestVersion(QueryParamWrapper<DeviceVo> queryParamWrapper) {
        return createApi(SystemApi.class).requestVersion(queryParamWrapper.getBody());
    }

    /**
     * Posts a LoginFormVo body and gets a LoginFormVo back; the cache lifetime is not read.
     */
    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestAuthBind(QueryParamWrapper<LoginFormVo> queryParamWrapper) {
        return createApi(SystemApi.class).requestAuthBind(queryParamWrapper.getBody());
    }

    /**
     * Uses MobileLoginQueryParam as the body, not LoginFormVo, yet returns the same LoginFormVo
     * result as the other login calls.
     */
    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestMobileLogin(QueryParamWrapper<MobileLoginQueryParam> queryParamWrapper) {
        return createApi(SystemApi.class).requestMobileLogin(queryParamWrapper.getBody());
    }

    /**
     * Sends a LoginFormVo body to SystemApi's validate-code method and returns a LoginFormVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestValidateCode(QueryParamWrapper<LoginFormVo> queryParamWrapper) {
        return createApi(SystemApi.class).requestValidateCode(queryParamWrapper.getBody());
    }

    /**
     * Takes the same LoginFormVo body type as requestValidateCode but calls a different SystemApi
     * method, so the two differ only on the interface side.
     */
    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestValidateCodeLogin(QueryParamWrapper<LoginFormVo> queryParamWrapper) {
        return createApi(SystemApi.class).requestValidateCodeLogin(queryParamWrapper.getBody());
    }

    /**
     * The three third-party logins share ThirdPartyLoginQueryParam as their body; the provider is
     * chosen by which method is called, not by anything in the body.
     */
    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestQQLogin(QueryParamWrapper<ThirdPartyLoginQueryParam> queryParamWrapper) {
        return createApi(SystemApi.class).requestQQLogin(queryParamWrapper.getBody());
    }

    /**
     * Same body and result as requestQQLogin, sent to SystemApi's WeChat login method.
     */
    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestWechatLogin(QueryParamWrapper<ThirdPartyLoginQueryParam> queryParamWrapper) {
        return createApi(SystemApi.class).requestWechatLogin(queryParamWrapper.getBody());
    }

    /**
     * Same body and result as requestQQLogin, sent to SystemApi's Weibo login method.
     */
    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestWeiboLogin(QueryParamWrapper<ThirdPartyLoginQueryParam> queryParamWrapper) {
        return createApi(SystemApi.class).requestWeiboLogin(queryParamWrapper.getBody());
    }

    /**
     * Takes no wrapper at all, so the interface method is called with no arguments from the
     * caller.
     */
    @Override
    public SingleLiveEvent<ResponseResult<LogoutVo>> requestJsonLogout() {
        return createApi(SystemApi.class).requestJsonLogout();
    }

    /**
     * Takes no parameters, like requestJsonLogout, and returns SmartVerifyVo from SystemApi.
     */
    @Override
    public SingleLiveEvent<ResponseResult<SmartVerifyVo>> authSmartVerify() {
        return createApi(SystemApi.class).authSmartVerify();
    }

    /**
     * Posts a ReportVo body to HomeApi; the Boolean result carries the outcome instead of a
     * returned object.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestSendHomeAsk(QueryParamWrapper<ReportVo> queryParamWrapper) {
        return createApi(HomeApi.class).requestSendHomeAsk(queryParamWrapper.getBody());
    }

    /**
     * Same ReportVo-in, Boolean-out shape as requestSendHomeAsk, calling HomeApi's report method.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestSendHomeReport(QueryParamWrapper<ReportVo> queryParamWrapper) {
        return createApi(HomeApi.class).requestSendHomeReport(queryParamWrapper.getBody());
    }

    /**
     * Third ReportVo submission on HomeApi; the three differ only in the interface method called.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestSendHomeFeedback(QueryParamWrapper<ReportVo> queryParamWrapper) {
        return createApi(HomeApi.class).requestSendHomeFeedback(queryParamWrapper.getBody());
    }

    /**
     * Cache-only HomeApi call returning List<ChannelVo>.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestHomeChannelList(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(HomeApi.class).requestHomeChannelList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Besides the cache lifetime it forwards the caller's type string as the second argument,
     * unchanged, so a null or empty type reaches HomeApi as given.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestTypeChannelList(QueryParamWrapper<Void> queryParamWrapper, String type) {
        return createApi(HomeApi.class).requestTypeChannelList(queryParamWrapper.getCacheExpireSeconds(), type);
    }

    /**
     * Cache-only call returning the short-video channels in the same List<ChannelVo> shape as the
     * home channels.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestHomeShortVideoChannelList(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(HomeApi.class).requestHomeShortVideoChannelList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Result type is Object, so the payload has no typed model here and callers must interpret it
     * themselves.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestHomeAffairLayout(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(HomeApi.class).requestHomeAffairLayout(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Cache-only HomeApi call with an untyped Object result, like requestHomeAffairLayout.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestHomeServiceLayout(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(HomeApi.class).requestHomeServiceLayout(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Returns popups as List<ShortcutVo>, reusing the shortcut model; only the cache lifetime is
     * forwarded.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestHomePopupList(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(HomeApi.class).requestHomePopupList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Cache-only call with an untyped Object result.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestAffairAskList(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(HomeApi.class).requestAffairAskList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Cache-only HomeApi call; the Object result leaves parsing to the caller.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestServiceCulture(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(HomeApi.class).requestServiceCulture(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Same cache-only, Object-result shape as requestServiceCulture.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestServiceBusiness(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(HomeApi.class).requestServiceBusiness(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Same cache-only, Object-result shape as requestServiceCulture.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestServiceJob(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(HomeApi.class).requestServiceJob(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Cache-only HomeApi call returning Object.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestActivity(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(HomeApi.class).requestActivity(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Goes to HomeApi and returns an untyped Object, unlike requestPersonalBannerList, which uses
     * PersonalApi and returns List<PersonalBannerVo>.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestPersonalBanner(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(HomeApi.class).requestPersonalBanner(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Sends a PageQueryParam body but gets a plain List<ChannelVo> back, not a PageVo, so no page
     * metadata reaches the caller. No cache lifetime is forwarded.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestSubjectChannelList(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(HomeApi.class).requestSubjectChannelList(queryParamWrapper.getBody());
    }

    /**
     * The first of the Json methods, each a cache-only HomeApi call with an Object result.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestJsonReport(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(HomeApi.class).requestJsonReport(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Cache-only HomeApi call, Object result.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestJsonGov(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(HomeApi.class).requestJsonGov(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Like requestTypeChannelList, passes the caller's type string after the cache lifetime
     * without checking it.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestJsonMedia(QueryParamWrapper<Void> queryParamWrapper, String type) {
        return createApi(HomeApi.class).requestJsonMedia(queryParamWrapper.getCacheExpireSeconds(), type);
    }

    /**
     * Cache-only HomeApi call, Object result.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestJsonWechat(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(HomeApi.class).requestJsonWechat(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Cache-only HomeApi call, Object result; it differs from requestJsonWechat only in the
     * interface method.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestJsonEduWechat(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(HomeApi.class).requestJsonEduWechat(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Cache-only HomeApi call, Object result.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestJsonMall(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(HomeApi.class).requestJsonMall(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Cache-only HomeApi call, Object result.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestJsonLogo(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(HomeApi.class).requestJsonLogo(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Last of the cache-only Json methods on HomeApi, also returning Object.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestJsonFloat(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(HomeApi.class).requestJsonFloat(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Cache-only LiveApi call returning List<ChannelVo>.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestLiveChannelList(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(LiveApi.class).requestLiveChannelList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Forwards both cache lifetime and paging body; results are AccountVo pages, not channels.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestLiveTopList(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(LiveApi.class).requestLiveTopList(queryParamWrapper.getCacheExpireSeconds(), queryParamWrapper.getBody());
    }

    /**
     * Fetches a TribeVo from a TribeVo body on MomentApi; the cache lifetime is not read.
     */
    @Override
    public SingleLiveEvent<ResponseResult<TribeVo>> requestTribe(QueryParamWrapper<TribeVo> queryParamWrapper) {
        return createApi(MomentApi.class).requestTribe(queryParamWrapper.getBody());
    }

    /**
     * Sends the TribeVo body to the follow method and returns the updated TribeVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<TribeVo>> requestTribeFollow(QueryParamWrapper<TribeVo> queryParamWrapper) {
        return createApi(MomentApi.class).requestTribeFollow(queryParamWrapper.getBody());
    }

    /**
     * Counterpart of requestTribeFollow with the same body and result types.
     */
    @Override
    public SingleLiveEvent<ResponseResult<TribeVo>> requestTribeUnfollow(QueryParamWrapper<TribeVo> queryParamWrapper) {
        return createApi(MomentApi.class).requestTribeUnfollow(queryParamWrapper.getBody());
    }

    /**
     * The data-source name says Page while MomentApi's method is requestTribeList; the result is
     * still PageVo<TribeVo>, driven by a TribeQueryParam body.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestTribePage(QueryParamWrapper<TribeQueryParam> queryParamWrapper) {
        return createApi(MomentApi.class).requestTribeList(queryParamWrapper.getBody());
    }

    /**
     * Uses the generic PageQueryParam instead of TribeQueryParam, so only paging values go out.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestHotTribeList(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(MomentApi.class).requestHotTribeList(queryParamWrapper.getBody());
    }

    /**
     * Same PageQueryParam-only shape as requestHotTribeList, calling the recommend method.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestRecommendTribeList(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(MomentApi.class).requestRecommendTribeList(queryParamWrapper.getBody());
    }

    /**
     * Searches tribes with a SearchQueryParam body and returns a TribeVo page.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestSearchTribePage(QueryParamWrapper<SearchQueryParam> queryParamWrapper) {
        return createApi(MomentApi.class).requestSearchTribePage(queryParamWrapper.getBody());
    }

    /**
     * Fetches a TopicVo from a TopicVo body; no cache lifetime is forwarded.
     */
    @Override
    public SingleLiveEvent<ResponseResult<TopicVo>> requestTopic(QueryParamWrapper<TopicVo> queryParamWrapper) {
        return createApi(MomentApi.class).requestTopic(queryParamWrapper.getBody());
    }

    /**
     * Sends the TopicVo body to the follow method and returns the TopicVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<TopicVo>> requestTopicFollow(QueryParamWrapper<TopicVo> queryParamWrapper) {
        return createApi(MomentApi.class).requestTopicFollow(queryParamWrapper.getBody());
    }

    /**
     * Counterpart of requestTopicFollow with the same TopicVo in and out.
     */
    @Override
    public SingleLiveEvent<ResponseResult<TopicVo>> requestTopicUnfollow(QueryParamWrapper<TopicVo> queryParamWrapper) {
        return createApi(MomentApi.class).requestTopicUnfollow(queryParamWrapper.getBody());
    }

    /**
     * Named List but returns PageVo<TopicVo>, driven by a TopicQueryParam body.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestTopicList(QueryParamWrapper<TopicQueryParam> queryParamWrapper) {
        return createApi(MomentApi.class).requestTopicList(queryParamWrapper.getBody());
    }

    /**
     * Paging-only body via PageQueryParam, like requestHotTribeList.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestHotTopicList(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(MomentApi.class).requestHotTopicList(queryParamWrapper.getBody());
    }

    /**
     * Paging-only body, recommended topics, result PageVo<TopicVo>.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestRecommendTopicList(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(MomentApi.class).requestRecommendTopicList(queryParamWrapper.getBody());
    }

    /**
     * SearchQueryParam body, topic page result, mirroring requestSearchTribePage.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestSearchTopicPage(QueryParamWrapper<SearchQueryParam> queryParamWrapper) {
        return createApi(MomentApi.class).requestSearchTopicPage(queryParamWrapper.getBody());
    }

    /**
     * Posts a MomentVo body and returns the resulting MomentVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<MomentVo>> requestSendMoment(QueryParamWrapper<MomentVo> queryParamWrapper) {
        return createApi(MomentApi.class).requestSendMoment(queryParamWrapper.getBody());
    }

    /**
     * Fetches a MomentVo from a MomentVo body, so the identifying fields must be set before the
     * call.
     */
    @Override
    public SingleLiveEvent<ResponseResult<MomentVo>> requestMoment(QueryParamWrapper<MomentVo> queryParamWrapper) {
        return createApi(MomentApi.class).requestMoment(queryParamWrapper.getBody());
    }

    /**
     * Favor and like are separate MomentApi methods; this one sends the MomentVo to favor.
     */
    @Override
    public SingleLiveEvent<ResponseResult<MomentVo>> requestMomentFavor(QueryParamWrapper<MomentVo> queryParamWrapper) {
        return createApi(MomentApi.class).requestMomentFavor(queryParamWrapper.getBody());
    }

    /**
     * Counterpart of requestMomentFavor with the same body and result types.
     */
    @Override
    public SingleLiveEvent<ResponseResult<MomentVo>> requestMomentDisfavor(QueryParamWrapper<MomentVo> queryParamWrapper) {
        return createApi(MomentApi.class).requestMomentDisfavor(queryParamWrapper.getBody());
    }

    /**
     * Like action on the moment, distinct from favor, with the MomentVo in and out.
     */
    @Override
    public SingleLiveEvent<ResponseResult<MomentVo>> requestMomentLike(QueryParamWrapper<MomentVo> queryParamWrapper) {
        return createApi(MomentApi.class).requestMomentLike(queryParamWrapper.getBody());
    }

    /**
     * Counterpart of requestMomentLike.
     */
    @Override
    public SingleLiveEvent<ResponseResult<MomentVo>> requestMomentDislike(QueryParamWrapper<MomentVo> queryParamWrapper) {
        return createApi(MomentApi.class).requestMomentDislike(queryParamWrapper.getBody());
    }

    /**
     * Pages moments with a MomentQueryParam body; no cache lifetime is forwarded.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestMomentList(QueryParamWrapper<MomentQueryParam> queryParamWrapper) {
        return createApi(MomentApi.class).requestMomentList(queryParamWrapper.getBody());
    }

    /**
     * Home moments use only the generic PageQueryParam, so no moment-specific filter is sent.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestHomeMomentList(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(MomentApi.class).requestHomeMomentList(queryParamWrapper.getBody());
    }

    /**
     * Paging-only body; the server chooses which topics count as the user's own.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestMineTopicMomentList(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(MomentApi.class).requestMineTopicMomentList(queryParamWrapper.getBody());
    }

    /**
     * Paging-only body for the user's tribes, mirroring requestMineTopicMomentList.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestMineTribeMomentList(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(MomentApi.class).requestMineTribeMomentList(queryParamWrapper.getBody());
    }

    /**
     * Takes a MomentQueryParam rather than PageQueryParam, so a tribe filter can be sent with the
     * paging values.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestTribeMomentList(QueryParamWrapper<MomentQueryParam> queryParamWrapper) {
        return createApi(MomentApi.class).requestTribeMomentList(queryParamWrapper.getBody());
    }

    /**
     * Same MomentQueryParam shape as requestTribeMomentList, calling the topic method.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestTopicMomentList(QueryParamWrapper<MomentQueryParam> queryParamWrapper) {
        return createApi(MomentApi.class).requestTopicMomentList(queryParamWrapper.getBody());
    }

    /**
     * SearchQueryParam body, MomentVo page result.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestSearchMomentPage(QueryParamWrapper<SearchQueryParam> queryParamWrapper) {
        return createApi(MomentApi.class).requestSearchMomentPage(queryParamWrapper.getBody());
    }

    /**
     * Sends an AccountVo body to MomentApi, not PersonalApi, and returns an AccountVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<AccountVo>> requestAccount(QueryParamWrapper<AccountVo> queryParamWrapper) {
        return createApi(MomentApi.class).requestAccount(queryParamWrapper.getBody());
    }

    /**
     * Takes the same AccountVo body but returns AccountCountVo, a different result type.
     */
    @Override
    public SingleLiveEvent<ResponseResult<AccountCountVo>> requestAccountCount(QueryParamWrapper<AccountVo> queryParamWrapper) {
        return createApi(MomentApi.class).requestAccountCount(queryParamWrapper.getBody());
    }

    /**
     * Sends the AccountVo to the follow method and returns the AccountVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<AccountVo>> requestAccountFollow(QueryParamWrapper<AccountVo> queryParamWrapper) {
        return createApi(MomentApi.class).requestAccountFollow(queryParamWrapper.getBody());
    }

    /**
     * Counterpart of requestAccountFollow.
     */
    @Override
    public SingleLiveEvent<ResponseResult<AccountVo>> requestAccountUnfollow(QueryParamWrapper<AccountVo> queryParamWrapper) {
        return createApi(MomentApi.class).requestAccountUnfollow(queryParamWrapper.getBody());
    }

    /**
     * Pages fans with an AccountQueryParam body; the result is an AccountVo page.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestFansAccountList(QueryParamWrapper<AccountQueryParam> queryParamWrapper) {
        return createApi(MomentApi.class).requestFansAccountList(queryParamWrapper.getBody());
    }

    /**
     * Same AccountQueryParam shape as requestFansAccountList, calling the follow-list method.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestFollowAccountList(QueryParamWrapper<AccountQueryParam> queryParamWrapper) {
        return createApi(MomentApi.class).requestFollowAccountList(queryParamWrapper.getBody());
    }

    /**
     * Fetches an AudioAlbumVo from an AudioAlbumVo body on MultimediaApi.
     */
    @Override
    public SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbum(QueryParamWrapper<AudioAlbumVo> queryParamWrapper) {
        return createApi(MultimediaApi.class).requestAudioAlbum(queryParamWrapper.getBody());
    }

    /**
     * The album like, dislike, favor and disfavor calls all send and receive AudioAlbumVo and
     * differ only in the MultimediaApi method.
     */
    @Override
    public SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumLike(QueryParamWrapper<AudioAlbumVo> queryParamWrapper) {
        return createApi(MultimediaApi.class).requestAudioAlbumLike(queryParamWrapper.getBody());
    }

    /**
     * Album dislike; same types as requestAudioAlbumLike.
     */
    @Override
    public SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumDislike(QueryParamWrapper<AudioAlbumVo> queryParamWrapper) {
        return createApi(MultimediaApi.class).requestAudioAlbumDislike(queryParamWrapper.getBody());
    }

    /**
     * Album favor, kept separate from like on the interface.
     */
    @Override
    public SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumFavor(QueryParamWrapper<AudioAlbumVo> queryParamWrapper) {
        return createApi(MultimediaApi.class).requestAudioAlbumFavor(queryParamWrapper.getBody());
    }

    /**
     * Album disfavor, counterpart of requestAudioAlbumFavor.
     */
    @Override
    public SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumDisfavor(QueryParamWrapper<AudioAlbumVo> queryParamWrapper) {
        return createApi(MultimediaApi.class).requestAudioAlbumDisfavor(queryParamWrapper.getBody());
    }

    /**
     * Fetches a DramaVo from a DramaVo body, following the album pattern.
     */
    @Override
    public SingleLiveEvent<ResponseResult<DramaVo>> requestDrama(QueryParamWrapper<DramaVo> queryParamWrapper) {
        return createApi(MultimediaApi.class).requestDrama(queryParamWrapper.getBody());
    }

    /**
     * Drama like; the DramaVo body goes out and a DramaVo comes back.
     */
    @Override
    public SingleLiveEvent<ResponseResult<DramaVo>> requestDramaLike(QueryParamWrapper<DramaVo> queryParamWrapper) {
        return createApi(MultimediaApi.class).requestDramaLike(queryParamWrapper.getBody());
    }

    /**
     * Drama dislike, counterpart of requestDramaLike.
     */
    @Override
    public SingleLiveEvent<ResponseResult<DramaVo>> requestDramaDislike(QueryParamWrapper<DramaVo> queryParamWrapper) {
        return createApi(MultimediaApi.class).requestDramaDislike(queryParamWrapper.getBody());
    }

    /**
     * Drama favor, separate from like on MultimediaApi.
     */
    @Override
    public SingleLiveEvent<ResponseResult<DramaVo>> requestDramaFavor(QueryParamWrapper<DramaVo> queryParamWrapper) {
        return createApi(MultimediaApi.class).requestDramaFavor(queryParamWrapper.getBody());
    }

    /**
     * Drama disfavor, counterpart of requestDramaFavor.
     */
    @Override
    public SingleLiveEvent<ResponseResult<DramaVo>> requestDramaDisfavor(QueryParamWrapper<DramaVo> queryParamWrapper) {
        return createApi(MultimediaApi.class).requestDramaDisfavor(queryParamWrapper.getBody());
    }

    /**
     * Fetches one TvChannelVo from a TvChannelVo body; no cache lifetime is forwarded.
     */
    @Override
    public SingleLiveEvent<ResponseResult<TvChannelVo>> requestTvChannel(QueryParamWrapper<TvChannelVo> queryParamWrapper) {
        return createApi(MultimediaApi.class).requestTvChannel(queryParamWrapper.getBody());
    }

    /**
     * Cache-only call whose result element type is TvChannelListVo, not TvChannelVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<TvChannelListVo>>> requestTvChannelList(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(MultimediaApi.class).requestTvChannelList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Fetches a ChannelVo from a ChannelVo body on NewsApi.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ChannelVo>> requestChannel(QueryParamWrapper<ChannelVo> queryParamWrapper) {
        return createApi(NewsApi.class).requestChannel(queryParamWrapper.getBody());
    }

    /**
     * Cache-only NewsApi call returning List<ChannelVo>.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestChannelList(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(NewsApi.class).requestChannelList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Forwards the cache lifetime and a ContentQueryParam body, though the result is a channel
     * list.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestSubscriptionChannelList(QueryParamWrapper<ContentQueryParam> queryParamWrapper) {
        return createApi(NewsApi.class).requestSubscriptionChannelList(queryParamWrapper.getCacheExpireSeconds(), queryParamWrapper.getBody());
    }

    /**
     * Uses ChannelQueryParam, not the ContentQueryParam of requestSubscriptionChannelList, with
     * the cache lifetime first.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestHotSubscriptionChannelList(QueryParamWrapper<ChannelQueryParam> queryParamWrapper) {
        return createApi(NewsApi.class).requestHotSubscriptionChannelList(queryParamWrapper.getCacheExpireSeconds(), queryParamWrapper.getBody());
    }

    /**
     * Sends the ChannelVo body to NewsApi's follow method and returns the ChannelVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ChannelVo>> requestChannelFollow(QueryParamWrapper<ChannelVo> queryParamWrapper) {
        return createApi(NewsApi.class).requestChannelFollow(queryParamWrapper.getBody());
    }

    /**
     * Counterpart of requestChannelFollow.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ChannelVo>> requestChannelUnfollow(QueryParamWrapper<ChannelVo> queryParamWrapper) {
        return createApi(NewsApi.class).requestChannelUnfollow(queryParamWrapper.getBody());
    }

    /**
     * Fetches a ContentVo from a ContentVo body; no cache lifetime is passed.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ContentVo>> requestContent(QueryParamWrapper<ContentVo> queryParamWrapper) {
        return createApi(NewsApi.class).requestContent(queryParamWrapper.getBody());
    }

    /**
     * Pages content with a ContentQueryParam body; the result is PageVo<ContentVo>.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestContentPage(QueryParamWrapper<ContentQueryParam> queryParamWrapper) {
        return createApi(NewsApi.class).requestContentPage(queryParamWrapper.getBody());
    }

    /**
     * Same body and result types as requestContentPage, but a different NewsApi method.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestHspContentPage(QueryParamWrapper<ContentQueryParam> queryParamWrapper) {
        return createApi(NewsApi.class).requestHspContentPage(queryParamWrapper.getBody());
    }

    /**
     * Same ContentQueryParam-to-page shape, subscription variant.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestSubscriptionContentPage(QueryParamWrapper<ContentQueryParam> queryParamWrapper) {
        return createApi(NewsApi.class).requestSubscriptionContentPage(queryParamWrapper.getBody());
    }

    /**
     * Content like; a ContentVo goes out and a ContentVo comes back.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ContentVo>> requestContentLike(QueryParamWrapper<ContentVo> queryParamWrapper) {
        return createApi(NewsApi.class).requestContentLike(queryParamWrapper.getBody());
    }

    /**
     * Counterpart of requestContentLike.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ContentVo>> requestContentDislike(QueryParamWrapper<ContentVo> queryParamWrapper) {
        return createApi(NewsApi.class).requestContentDislike(queryParamWrapper.getBody());
    }

    /**
     * Content favor, separate from like on NewsApi.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ContentVo>> requestContentFavor(QueryParamWrapper<ContentVo> queryParamWrapper) {
        return createApi(NewsApi.class).requestContentFavor(queryParamWrapper.getBody());
    }

    /**
     * Counterpart of requestContentFavor.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ContentVo>> requestContentDisfavor(QueryParamWrapper<ContentVo> queryParamWrapper) {
        return createApi(NewsApi.class).requestContentDisfavor(queryParamWrapper.getBody());
    }

    /**
     * SearchQueryParam body, ContentVo page result.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestSearchContentPage(QueryParamWrapper<SearchQueryParam> queryParamWrapper) {
        return createApi(NewsApi.class).requestSearchContentPage(queryParamWrapper.getBody());
    }

    /**
     * Cache-only NewsApi call returning List<ChannelVo>.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestMediaSubscriptionList(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(NewsApi.class).requestMediaSubscriptionList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Ignores its wrapper and calls PersonalApi with no arguments, so a null wrapper is accepted
     * here.
     */
    @Override
    public SingleLiveEvent<ResponseResult<AccountVo>> requestPersonal(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(PersonalApi.class).requestPersonal();
    }

    /**
     * Sends an AccountVo body and returns the updated AccountVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<AccountVo>> requestUpdatePersonal(QueryParamWrapper<AccountVo> queryParamWrapper) {
        return createApi(PersonalApi.class).requestUpdatePersonal(queryParamWrapper.getBody());
    }

    /**
     * Each personal page call below sends only the PageQueryParam body; the result here holds
     * ReportVo items.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> requestPersonalAskPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(PersonalApi.class).requestPersonalAskPage(queryParamWrapper.getBody());
    }

    /**
     * Same paging shape as requestPersonalAskPage, with ReportVo results.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> requestPersonalReportPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(PersonalApi.class).requestPersonalReportPage(queryParamWrapper.getBody());
    }

    /**
     * Paging body, CommentVo page result.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestPersonalCommentPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(PersonalApi.class).requestPersonalCommentPage(queryParamWrapper.getBody());
    }

    /**
     * Paging body, AccountVo page result, from PersonalApi rather than MomentApi's fan list.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestPersonalFansPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(PersonalApi.class).requestPersonalFansPage(queryParamWrapper.getBody());
    }

    /**
     * Paging body, ContentVo page result.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalFavorPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(PersonalApi.class).requestPersonalFavorPage(queryParamWrapper.getBody());
    }

    /**
     * Paging body, AccountVo page result.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestPersonalFollowAccountPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(PersonalApi.class).requestPersonalFollowAccountPage(queryParamWrapper.getBody());
    }

    /**
     * Paging body; results are ContentVo pages.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalFollowActivityPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(PersonalApi.class).requestPersonalFollowActivityPage(queryParamWrapper.getBody());
    }

    /**
     * Paging body; results are ChannelVo pages.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ChannelVo>>> requestPersonalFollowSubscriptionPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(PersonalApi.class).requestPersonalFollowSubscriptionPage(queryParamWrapper.getBody());
    }

    /**
     * Paging body; results are TopicVo pages.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestPersonalFollowTopicPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(PersonalApi.class).requestPersonalFollowTopicPage(queryParamWrapper.getBody());
    }

    /**
     * Paging body; results are TribeVo pages.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestPersonalFollowTribePage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(PersonalApi.class).requestPersonalFollowTribePage(queryParamWrapper.getBody());
    }

    /**
     * Paging body, ContentVo page result.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalLikePage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(PersonalApi.class).requestPersonalLikePage(queryParamWrapper.getBody());
    }

    /**
     * Returns CommentVo pages, unlike requestPersonalLikePage's ContentVo pages.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestPersonalLikedPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(PersonalApi.class).requestPersonalLikedPage(queryParamWrapper.getBody());
    }

    /**
     * Posts a ReportVo and gets a Boolean back, matching the HomeApi submissions but on
     * PersonalApi.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestPersonalReport(QueryParamWrapper<ReportVo> queryParamWrapper) {
        return createApi(PersonalApi.class).requestPersonalReport(queryParamWrapper.getBody());
    }

    /**
     * Paging body, CommentVo page result.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestPersonalSysCommentPage(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(PersonalApi.class).requestPersonalSysCommentPage(queryParamWrapper.getBody());
    }

    /**
     * Ignores the wrapper, like requestPersonal, so null is accepted.
     */
    @Override
    public SingleLiveEvent<ResponseResult<VipCodeVo>> requestVipCode(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(PersonalApi.class).requestVipCode();
    }

    /**
     * Sends a VipCodeVo body and returns a VipCodeVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<VipCodeVo>> requestUpdateVipCode(QueryParamWrapper<VipCodeVo> queryParamWrapper) {
        return createApi(PersonalApi.class).requestUpdateVipCode(queryParamWrapper.getBody());
    }

    /**
     * Cache-only PersonalApi call with a typed List<PersonalBannerVo> result.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<PersonalBannerVo>>> requestPersonalBannerList(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(PersonalApi.class).requestPersonalBannerList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * One of the personal calls that forwards both values, cache lifetime first, then the paging
     * body.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalFollowSubscriptionContentList(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        return createApi(PersonalApi.class).requestPersonalFollowSubscriptionContentList(queryParamWrapper.getCacheExpireSeconds(), queryParamWrapper.getBody());
    }

    /**
     * Cache-only call returning SysMsgStatusVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<SysMsgStatusVo>> requestSysCommentStatus(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(PersonalApi.class).requestSysCommentStatus(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Ignores the wrapper and calls PointsApi with no arguments.
     */
    @Override
    public SingleLiveEvent<ResponseResult<DailyPointVo>> requestDailyPoint(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(PointsApi.class).requestDailyPoint();
    }

    /**
     * Ignores the wrapper and sends a newly constructed BaseVo as the body, so nothing from the
     * caller reaches the request.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PointStatusVo>> requestPointStatus(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(PointsApi.class).requestPointStatus(new BaseVo());
    }

    /**
     * Same fixed new BaseVo body as requestPointStatus; the caller's wrapper, even null, has no
     * effect.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PointVo>> requestSign(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(PointsApi.class).requestSign(new BaseVo());
    }

    /**
     * Page here, requestPointList on PointsApi; the PointQueryParam body yields a PointVo page.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<PointVo>>> requestPointPage(QueryParamWrapper<PointQueryParam> queryParamWrapper) {
        return createApi(PointsApi.class).requestPointList(queryParamWrapper.getBody());
    }

    /**
     * Ignores the wrapper and calls PointsApi with no arguments, returning one PointVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PointVo>> requestTodayPoint(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(PointsApi.class).requestTodayPoint();
    }

    /**
     * Has no parameters; the Boolean result reports the outcome. The four Inc methods differ only
     * in the PointsApi method called.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestIncLoginPoint() {
        return createApi(PointsApi.class).requestIncLoginPoint();
    }

    /**
     * No parameters; the Boolean result comes from PointsApi.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestIncReadContentPoint() {
        return createApi(PointsApi.class).requestIncReadContentPoint();
    }

    /**
     * No parameters; the Boolean result comes from PointsApi.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestIncPlayVideoPoint() {
        return createApi(PointsApi.class).requestIncPlayVideoPoint();
    }

    /**
     * No parameters; the Boolean result comes from PointsApi.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestIncSharePoint() {
        return createApi(PointsApi.class).requestIncSharePoint();
    }

    /**
     * Ignores the wrapper and passes a new plain Object as the argument, so the request carries no
     * caller data.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<SurroundingStreetVo>>> requestSurroundingStreetList(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(SurroundingApi.class).requestSurroundingStreetList(new Object());
    }

    /**
     * Forwards a SurroundingCategoryQueryParam body and returns a category list.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<SurroundingCategoryVo>>> requestSurroundingCategoryList(QueryParamWrapper<SurroundingCategoryQueryParam> queryParamWrapper) {
        return createApi(SurroundingApi.class).requestSurroundingCategoryList(queryParamWrapper.getBody());
    }

    /**
     * Page here, requestSurroundingList on SurroundingApi; the result is PageVo<SurroundingVo>.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<SurroundingVo>>> requestSurroundingPage(QueryParamWrapper<SurroundingQueryParam> queryParamWrapper) {
        return createApi(SurroundingApi.class).requestSurroundingList(queryParamWrapper.getBody());
    }

    /**
     * Fetches one SurroundingVo from a SurroundingVo body.
     */
    @Override
    public SingleLiveEvent<ResponseResult<SurroundingVo>> requestSurrounding(QueryParamWrapper<SurroundingVo> queryParamWrapper) {
        return createApi(SurroundingApi.class).requestSurrounding(queryParamWrapper.getBody());
    }

    /**
     * Posts a ReportContentQueryParam to AssistApi and returns a Boolean.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestReportContent(QueryParamWrapper<ReportContentQueryParam> queryParamWrapper) {
        return createApi(AssistApi.class).requestReportContent(queryParamWrapper.getBody());
    }

    /**
     * Sends a ReadCountQueryParam and returns a ReadVo rather than a Boolean.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ReadVo>> requestIncReadCount(QueryParamWrapper<ReadCountQueryParam> queryParamWrapper) {
        return createApi(AssistApi.class).requestIncReadCount(queryParamWrapper.getBody());
    }

    /**
     * Cache-only AssistApi call returning List<WhiteUrlVo>.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<WhiteUrlVo>>> requestWhiteUrlList(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(AssistApi.class).requestWhiteUrlList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Uses NewsApi, not AssistApi, with a ContentDynamicPageQueryParam body; the result is one
     * ContentDynamicPageVo, not a PageVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ContentDynamicPageVo>> requestContentDynamicPage(QueryParamWrapper<ContentDynamicPageQueryParam> queryParamWrapper) {
        return createApi(NewsApi.class).requestContentDynamicPage(queryParamWrapper.getBody());
    }

    /**
     * ContentQueryParam body to NewsApi, ContentVo page result.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestContentLivePage(QueryParamWrapper<ContentQueryParam> queryParamWrapper) {
        return createApi(NewsApi.class).requestContentLivePage(queryParamWrapper.getBody());
    }

    /**
     * DoingApi call with a DoingContentQueryParam body, returning ContentVo pages.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestDoingContentPage(QueryParamWrapper<DoingContentQueryParam> queryParamWrapper) {
        return createApi(DoingApi.class).requestDoingContentPage(queryParamWrapper.getBody());
    }

    /**
     * SearchQueryParam body to DoingApi, with the same ContentVo page result.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestDoingSearchContentPage(QueryParamWrapper<SearchQueryParam> queryParamWrapper) {
        return createApi(DoingApi.class).requestDoingSearchContentPage(queryParamWrapper.getBody());
    }

    /**
     * MomentQueryParam body to MomentApi, unlike the PageQueryParam-only personal pages on
     * PersonalApi.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestPersonalMomentList(QueryParamWrapper<MomentQueryParam> queryParamWrapper) {
        return createApi(MomentApi.class).requestPersonalMomentList(queryParamWrapper.getBody());
    }

    /**
     * MomentQueryParam body, MomentVo page result.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestProcessMomentList(QueryParamWrapper<MomentQueryParam> queryParamWrapper) {
        return createApi(MomentApi.class).requestProcessMomentList(queryParamWrapper.getBody());
    }

    /**
     * Sends a ProcessVo and returns a ProcessVo; approve and reject differ only in the MomentApi
     * method.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ProcessVo>> requestProcessMomentApprove(QueryParamWrapper<ProcessVo> queryParamWrapper) {
        return createApi(MomentApi.class).requestProcessMomentApprove(queryParamWrapper.getBody());
    }

    /**
     * Counterpart of requestProcessMomentApprove.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ProcessVo>> requestProcessMomentReject(QueryParamWrapper<ProcessVo> queryParamWrapper) {
        return createApi(MomentApi.class).requestProcessMomentReject(queryParamWrapper.getBody());
    }

    /**
     * Pages comments with a CommentQueryParam body, through MomentApi rather than CommonApi.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestProcessCommentList(QueryParamWrapper<CommentQueryParam> queryParamWrapper) {
        return createApi(MomentApi.class).requestProcessCommentList(queryParamWrapper.getBody());
    }

    /**
     * ProcessVo in and out, approve variant for comments.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ProcessVo>> requestProcessCommentApprove(QueryParamWrapper<ProcessVo> queryParamWrapper) {
        return createApi(MomentApi.class).requestProcessCommentApprove(queryParamWrapper.getBody());
    }

    /**
     * Counterpart of requestProcessCommentApprove.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ProcessVo>> requestProcessCommentReject(QueryParamWrapper<ProcessVo> queryParamWrapper) {
        return createApi(MomentApi.class).requestProcessCommentReject(queryParamWrapper.getBody());
    }

    /**
     * Sends a MomentVo body and receives an untyped Object.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestProcessWithdraw(QueryParamWrapper<MomentVo> queryParamWrapper) {
        return createApi(MomentApi.class).requestProcessWithdraw(queryParamWrapper.getBody());
    }

    /**
     * Cache-only AssistApi call whose result is a single VerifierVo, not a list type.
     */
    @Override
    public SingleLiveEvent<ResponseResult<VerifierVo>> requestVerifierList(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(AssistApi.class).requestVerifierList(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Builds AssistApi on the caller's url and passes username, sign and the map through
     * unchanged, in that order; the result is a String.
     */
    @Override
    public SingleLiveEvent<ResponseResult<String>> getOauthToken(String url, String username, String sign, Map<String, String> map) {
        return createApi(url, AssistApi.class).getOauthToken(username, sign, map);
    }

    /**
     * Uses the caller's url as the base URL and forwards sign and sid as given.
     */
    @Override
    public SingleLiveEvent<ResponseResult<VerifyEcodeVo>> requestVerifyEcode(String url, String sign, String sid) {
        return createApi(url, AssistApi.class).requestVerifyEcode(sign, sid);
    }

    /**
     * Uses the caller's url as the base URL and forwards token, sign and id in that order.
     */
    @Override
    public SingleLiveEvent<ResponseResult<UserEnrollInfoVo>> requestGetUserEnrollInfo(String url, String token, String sign, String id) {
        return createApi(url, AssistApi.class).requestGetUserEnrollInfo(token, sign, id);
    }


    //适老化
    @Override
    public SingleLiveEvent<ResponseResult<AccessibilityVo>> requestJsonAge(QueryParamWrapper<Void> queryParamWrapper) {
        // Cache-only AccessibilityApi call returning AccessibilityVo.
        return createApi(AccessibilityApi.class).requestJsonAge(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Cache-only AccessibilityApi call returning AccessibilityIndexVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<AccessibilityIndexVo>> requestJsonIndex(QueryParamWrapper<Void> queryParamWrapper) {
        return createApi(AccessibilityApi.class).requestJsonIndex(queryParamWrapper.getCacheExpireSeconds());
    }

    /**
     * Sends an AgingPageRp body and returns an AgingVo page.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> requestAgingCommonList(QueryParamWrapper<AgingPageRp> queryParamWrapper) {
        return createApi(AccessibilityApi.class).requestAgingCommonList(queryParamWrapper.getBody());
    }

    /**
     * Same AgingPageRp-to-page shape as requestAgingCommonList.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> requestAgingAudioList(QueryParamWrapper<AgingPageRp> queryParamWrapper) {
        return createApi(AccessibilityApi.class).requestAgingAudioList(queryParamWrapper.getBody());
    }

    /**
     * The wrapper's type argument is Object, so any body passes through, and the result is a
     * single AgingVo, not a page.
     */
    @Override
    public SingleLiveEvent<ResponseResult<AgingVo>> requestAgingVideoList(QueryParamWrapper<Object> queryParamWrapper) {
        return createApi(AccessibilityApi.class).requestAgingVideoList(queryParamWrapper.getBody());
    }

    /**
     * Same Object-body, single-AgingVo shape as requestAgingVideoList.
     */
    @Override
    public SingleLiveEvent<ResponseResult<AgingVo>> requestAgingLiveList(QueryParamWrapper<Object> queryParamWrapper) {
        return createApi(AccessibilityApi.class).requestAgingLiveList(queryParamWrapper.getBody());
    }

    /**
     * AgingPageRp body, AgingVo page result.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> requestAgingSearchList(QueryParamWrapper<AgingPageRp> queryParamWrapper) {
        return createApi(AccessibilityApi.class).requestAgingSearchList(queryParamWrapper.getBody());
    }

    /**
     * Sends a CommandRp body and returns a CommandVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<CommandVo>> requestCommand(QueryParamWrapper<CommandRp> queryParamWrapper) {
        return createApi(AccessibilityApi.class).requestCommand(queryParamWrapper.getBody());
    }

    /**
     * Sends an AskAgeRp body and returns an untyped Object.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestInsertAsk(QueryParamWrapper<AskAgeRp> queryParamWrapper) {
        return createApi(AccessibilityApi.class).requestInsertAsk(queryParamWrapper.getBody());
    }

    //便民服务
    @Override
    public SingleLiveEvent<ResponseResult<List<AffairsChannelVo>>> requestServiceChannelList() {
        // Takes no parameters and calls AffairsApi with none.
        return createApi(AffairsApi.class).requestServiceChannelList();
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AffairsContentVo>>> requestServiceContentList(QueryParamWrapper<ContentQueryParam> queryParamWrapper) {
        // Reuses the news ContentQueryParam as the body but returns AffairsContentVo pages.
        return createApi(AffairsApi.class).requestServiceContentList(queryParamWrapper.getBody());
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AffairsContentVo>>> searchServiceContentList(QueryParamWrapper<SearchQueryParam> queryParamWrapper) {
        // SearchQueryParam body, AffairsContentVo page result.
        return createApi(AffairsApi.class).searchServiceContentList(queryParamWrapper.getBody());
    }

    @Override
    public SingleLiveEvent<ResponseResult<AffairsContentVo>> followServiceContent(QueryParamWrapper<AffairsContentParam> queryParamWrapper) {
        // Sends an AffairsContentParam and returns one AffairsContentVo.
        return createApi(AffairsApi.class).followServiceContent(queryParamWrapper.getBody());
    }

    @Override
    public SingleLiveEvent<ResponseResult<AffairsContentVo>> unfollowServiceContent(QueryParamWrapper<AffairsContentParam> queryParamWrapper) {
        // Counterpart of followServiceContent with the same types.
        return createApi(AffairsApi.class).unfollowServiceContent(queryParamWrapper.getBody());
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AffairsContentVo>>> requestFavoriteServiceContentList(QueryParamWrapper<PageQueryParam> queryParamWrapper) {
        // Paging-only body, AffairsContentVo page result.
        return createApi(AffairsApi.class).requestFavoriteServiceContentList(queryParamWrapper.getBody());
    }

}
