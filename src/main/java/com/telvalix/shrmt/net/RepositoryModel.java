/*
 * Gives the app's view-model layer one shared object for all its data requests. The object
 * implements both HttpDataSource and LocalDataSource and wraps one instance of each. The four
 * access-token and cached-user methods go to the local source. Every other method goes to the HTTP
 * source with its arguments passed through unchanged, and returns that source's SingleLiveEvent as
 * is. No method adds caching, retry, merging or logging, so behaviour on empty, null or failing
 * input is whatever the chosen source does. Both sources must be supplied on the first getInstance
 * call, because later calls reuse them.
 */
package com.telvalix.shrmt.net;

import com.telvalix.mvvm.base.BaseModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.accessibility.vo.AccessibilityIndexVo;
import com.telvalix.shrmt.net.accessibility.vo.AccessibilityVo;
import com.telvalix.shrmt.net.accessibility.vo.AgingPageRp;
import com.telvalix.shrmt.net.accessibility.vo.AgingVo;
import com.telvalix.shrmt.net.accessibility.vo.AskAgeRp;
import com.telvalix.shrmt.net.accessibility.vo.CommandRp;
import com.telvalix.shrmt.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.net.affairs.param.AffairsContentParam;
import com.telvalix.shrmt.net.affairs.vo.AffairsChannelVo;
import com.telvalix.shrmt.net.affairs.vo.AffairsContentVo;
import com.telvalix.shrmt.net.assist.query.ReadCountQueryParam;
import com.telvalix.shrmt.net.assist.query.ReportContentQueryParam;
import com.telvalix.shrmt.net.assist.vo.ReadVo;
import com.telvalix.shrmt.net.assist.vo.UserEnrollInfoVo;
import com.telvalix.shrmt.net.assist.vo.VerifierVo;
import com.telvalix.shrmt.net.assist.vo.VerifyEcodeVo;
import com.telvalix.shrmt.net.assist.vo.WhiteUrlVo;
import com.telvalix.shrmt.net.auth.vo.SmartVerifyVo;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.SearchQueryParam;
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
import com.telvalix.shrmt.net.doing.query.DoingContentQueryParam;
import com.telvalix.shrmt.net.home.vo.ReportVo;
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
import com.telvalix.shrmt.net.multimedia.vo.AudioAlbumVo;
import com.telvalix.shrmt.net.multimedia.vo.DramaVo;
import com.telvalix.shrmt.net.multimedia.vo.TvChannelListVo;
import com.telvalix.shrmt.net.multimedia.vo.TvChannelVo;
import com.telvalix.shrmt.net.news.query.ChannelQueryParam;
import com.telvalix.shrmt.net.news.query.ContentDynamicPageQueryParam;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentDynamicPageVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.net.personal.vo.PersonalBannerVo;
import com.telvalix.shrmt.net.personal.vo.SysMsgStatusVo;
import com.telvalix.shrmt.net.personal.vo.VipCodeVo;
import com.telvalix.shrmt.net.points.query.PointQueryParam;
import com.telvalix.shrmt.net.points.vo.DailyPointVo;
import com.telvalix.shrmt.net.points.vo.PointStatusVo;
import com.telvalix.shrmt.net.points.vo.PointVo;
import com.telvalix.shrmt.net.service.query.SurroundingCategoryQueryParam;
import com.telvalix.shrmt.net.service.query.SurroundingQueryParam;
import com.telvalix.shrmt.net.service.vo.SurroundingCategoryVo;
import com.telvalix.shrmt.net.service.vo.SurroundingStreetVo;
import com.telvalix.shrmt.net.service.vo.SurroundingVo;
import com.telvalix.shrmt.net.system.query.MobileLoginQueryParam;
import com.telvalix.shrmt.net.system.query.ThirdPartyLoginQueryParam;
import com.telvalix.shrmt.net.system.vo.AreaVo;
import com.telvalix.shrmt.net.system.vo.BillboardVo;
import com.telvalix.shrmt.net.system.vo.DeviceVo;
import com.telvalix.shrmt.net.system.vo.DictVo;
import com.telvalix.shrmt.net.system.vo.LoginFormVo;
import com.telvalix.shrmt.net.system.vo.LogoutVo;
import com.telvalix.shrmt.net.system.vo.UpgradeVo;
import com.telvalix.shrmt.net.upload.query.CommitMaterialQueryParam;
import com.telvalix.shrmt.net.upload.query.UploadTokenQueryParam;
import com.telvalix.shrmt.net.upload.vo.MaterialUrlListVo;
import com.telvalix.shrmt.net.upload.vo.UploadTokenVo;

import java.util.List;
import java.util.Map;

/**
 * Implements both source interfaces itself, so a caller can hold one RepositoryModel and reach
 * either source through the same reference. A method added to either interface needs a matching
 * forwarding method here so its calls reach the right wrapped source.
 */
public class RepositoryModel extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Holds the shared instance. It is volatile so that a thread reading it outside the lock in
     * getInstance sees a fully built object, not a reference published before the constructor's
     * field writes finished. Only destroyInstance sets it back to null.
     */
    private static volatile RepositoryModel INSTANCE = null;
    /**
     * Target of every request method apart from the four token and user methods. It is final and
     * set once in the constructor, so all forwarding calls on one instance reach the same source
     * object for that instance's whole life.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Target of only the access-token and user methods. It is final like the HTTP field, so
     * swapping the local store needs a new instance via destroyInstance and getInstance.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so instances come only from getInstance. Neither argument is checked. A null source
     * is stored as is and throws NullPointerException only when a method that forwards to it is
     * first called, not here.
     */
    private RepositoryModel(HttpDataSource http, LocalDataSource local) {
        this.mHttpDataSource = http;
        this.mLocalDataSource = local;
    }

    /**
     * Uses double-checked locking. The outer null test skips the lock once the instance exists.
     * The inner test stops two threads that both saw null from building two instances. The
     * arguments matter only on the call that creates the instance: getInstance(h1, l1) followed by
     * getInstance(h2, l2) returns the object built on h1 and l1, and h2 and l2 are ignored without
     * any error.
     */
    public static RepositoryModel getInstance(HttpDataSource http, LocalDataSource local) {
        if (INSTANCE == null) {
            synchronized (RepositoryModel.class) {
                // Tested again under the monitor because another thread may have created and
                // published the instance between the outer test and this thread acquiring the
                // lock.
                if (INSTANCE == null) {
                    // Written while still holding the lock, and the field is volatile, so no other
                    // thread can observe a partly built object through the field.
                    INSTANCE = new RepositoryModel(http, local);
                }
            }
        }
        // Read outside the lock on the fast path. The volatile field guarantees the constructor's
        // writes are visible to this reader.
        return INSTANCE;
    }

    /**
     * Only clears the static reference. An old object that a caller still holds keeps its two
     * sources and keeps forwarding calls to them. The next getInstance call builds a new instance
     * from the arguments given at that time, so calling this first lets different sources take
     * effect.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Goes straight to the local source. This class never hands the token to the HTTP source
     * itself, so storing it here does not alter any HTTP request method's arguments.
     */
    @Override
    public void updateAccessToken(String accessToken) {
        mLocalDataSource.updateAccessToken(accessToken);
    }

    /**
     * No fallback or default. Whatever the local source returns when nothing was stored, null
     * included, reaches the caller unchanged.
     */
    @Override
    public String getAccessToken() {
        return mLocalDataSource.getAccessToken();
    }

    /**
     * Returns the locally held user only. Nothing here refreshes it from requestPersonal, so it
     * reflects the last updateUser call as the local source keeps it.
     */
    @Override
    public AccountVo getUser() {
        return mLocalDataSource.getUser();
    }

    /**
     * The only path in this class that changes the stored user. requestUpdatePersonal and the
     * login methods do not call it, so after a server update the caller must store the new
     * AccountVo here as well.
     */
    @Override
    public void updateUser(AccountVo user) {
        mLocalDataSource.updateUser(user);
    }

    /**
     * This and every request method below hand their arguments straight to the HTTP source. Each
     * returns the very SingleLiveEvent object the source returns, without subscribing,
     * transforming or caching it. Calling a method twice therefore makes two independent calls to
     * the source and yields whatever two objects it gives back.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<UploadTokenVo>>> requestUploadToken(QueryParamWrapper<UploadTokenQueryParam> param) {
        return mHttpDataSource.requestUploadToken(param);
    }

    /**
     * Keeps no state between this and requestUploadToken. Any order the two calls need, such as
     * fetching a token before committing, is left to the caller. Each call here is forwarded on
     * its own.
     */
    @Override
    public SingleLiveEvent<ResponseResult<MaterialUrlListVo>> requestCommitMaterial(QueryParamWrapper<CommitMaterialQueryParam> param) {
        return mHttpDataSource.requestCommitMaterial(param);
    }

    /**
     * The only panel list that takes a typed PanelQueryParam. The five section-specific panel
     * methods that follow take QueryParamWrapper<Void>, so their wrappers carry no typed payload
     * and the section is chosen only by which method is called.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<PanelVo>>> requestPanelList(QueryParamWrapper<PanelQueryParam> param) {
        return mHttpDataSource.requestPanelList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<PanelVo>>> requestHomePanelList(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestHomePanelList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<PanelVo>>> requestLivePanelList(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestLivePanelList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<PanelVo>>> requestNewsPanelList(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestNewsPanelList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<PanelVo>>> requestRadioPanelList(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestRadioPanelList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<PanelVo>>> requestTvPanelList(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestTvPanelList(param);
    }

    /**
     * Request and result share the CardVo type, so the caller passes a value object, typically
     * partly filled, as the query. The HTTP source decides which fields it reads.
     */
    @Override
    public SingleLiveEvent<ResponseResult<CardVo>> requestPanelCard(QueryParamWrapper<CardVo> param) {
        return mHttpDataSource.requestPanelCard(param);
    }

    /**
     * Three shortcut methods follow with identical Void-typed wrappers and List<ShortcutVo>
     * results. They differ only in which HTTP-source method they reach, so calling the wrong one
     * returns a different set without any type error.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestMailShortcutList(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestMailShortcutList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestMediaShortcutList(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestMediaShortcutList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestServiceShortcutList(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestServiceShortcutList(param);
    }

    /**
     * Returns ShortcutGroupVo items rather than flat ShortcutVo ones. The grouping comes entirely
     * from the source, and this method adds no flattening or sorting.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ShortcutGroupVo>>> requestServiceShortcutGroupList(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestServiceShortcutGroupList(param);
    }

    /**
     * Single-item lookup keyed by a FaqVo payload. The two methods after it return PageVo results
     * and take PageQueryParam, so paging state lives in the caller's query object, not in this
     * class.
     */
    @Override
    public SingleLiveEvent<ResponseResult<FaqVo>> requestFaq(QueryParamWrapper<FaqVo> param) {
        return mHttpDataSource.requestFaq(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<FaqVo>>> requestGovFaqPage(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestGovFaqPage(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<FaqVo>>> requestReportFaqPage(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestReportFaqPage(param);
    }

    /**
     * Sending and fetching a single comment both take and return CommentVo. This class does not
     * merge a sent comment into any page fetched by requestCommentPage, so the caller must refresh
     * or splice lists itself.
     */
    @Override
    public SingleLiveEvent<ResponseResult<CommentVo>> requestSendComment(QueryParamWrapper<CommentVo> param) {
        return mHttpDataSource.requestSendComment(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<CommentVo>> requestComment(QueryParamWrapper<CommentVo> param) {
        return mHttpDataSource.requestComment(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestCommentPage(QueryParamWrapper<CommentQueryParam> param) {
        return mHttpDataSource.requestCommentPage(param);
    }

    /**
     * Like and dislike are two separate forwards. This class keeps no record of an item's current
     * state, so calling like twice sends two requests, and any toggling or duplicate handling lies
     * with the caller and the source. The same holds for every like, favor and follow pair below.
     */
    @Override
    public SingleLiveEvent<ResponseResult<CommentVo>> requestCommentLike(QueryParamWrapper<CommentVo> param) {
        return mHttpDataSource.requestCommentLike(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<CommentVo>> requestCommentDislike(QueryParamWrapper<CommentVo> param) {
        return mHttpDataSource.requestCommentDislike(param);
    }

    /**
     * The chat-room lookup and its like and dislike calls all use ChatRoomVo both ways. No room id
     * or session is held here, so each call must carry enough in its payload to identify the room.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ChatRoomVo>> requestChatRoom(QueryParamWrapper<ChatRoomVo> param) {
        return mHttpDataSource.requestChatRoom(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<ChatRoomVo>> requestChatRoomLike(QueryParamWrapper<ChatRoomVo> param) {
        return mHttpDataSource.requestChatRoomLike(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<ChatRoomVo>> requestChatRoomDislike(QueryParamWrapper<ChatRoomVo> param) {
        return mHttpDataSource.requestChatRoomDislike(param);
    }

    /**
     * Gift paging uses the generic PageQueryParam, while message paging below uses
     * ChatMessageQueryParam. The two lists are unrelated as far as this class is concerned.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ChatGiftVo>>> requestChatGiftPage(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestChatGiftPage(param);
    }

    /**
     * Sending a message returns a ChatMessageVo, but nothing appends it to a page from
     * requestChatMessagePage, so an open message list stays as it was until refetched.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ChatMessageVo>> requestSendChatMessage(QueryParamWrapper<ChatMessageVo> param) {
        return mHttpDataSource.requestSendChatMessage(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ChatMessageVo>>> requestChatMessagePage(QueryParamWrapper<ChatMessageQueryParam> param) {
        return mHttpDataSource.requestChatMessagePage(param);
    }

    /**
     * Area and dictionary lists take a Void-typed wrapper, so no filter is passed. Any caching of
     * these lists has to happen outside this class.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<AreaVo>>> requestAreaList(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestAreaList(param);
    }

    /**
     * Billboard and version requests both take a DeviceVo payload, so device details travel inside
     * the wrapper, not as separate arguments.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<BillboardVo>>> requestBillboardList(QueryParamWrapper<DeviceVo> param) {
        return mHttpDataSource.requestBillboardList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<DictVo>>> requestDictList(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestDictList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<UpgradeVo>> requestVersion(QueryParamWrapper<DeviceVo> param) {
        return mHttpDataSource.requestVersion(param);
    }

    /**
     * The login family returns LoginFormVo results to the caller only. No method here calls
     * updateAccessToken or updateUser afterwards, so the caller must store the token and user
     * through those methods after a successful login.
     */
    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestAuthBind(QueryParamWrapper<LoginFormVo> param) {
        return mHttpDataSource.requestAuthBind(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestMobileLogin(QueryParamWrapper<MobileLoginQueryParam> param) {
        return mHttpDataSource.requestMobileLogin(param);
    }

    /**
     * Requesting a code and logging in with it are two separate forwards that share the
     * LoginFormVo type. No code or phone value is remembered between them, so the caller must send
     * the needed fields again on the second call.
     */
    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestValidateCode(QueryParamWrapper<LoginFormVo> param) {
        return mHttpDataSource.requestValidateCode(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestValidateCodeLogin(QueryParamWrapper<LoginFormVo> param) {
        return mHttpDataSource.requestValidateCodeLogin(param);
    }

    /**
     * The three third-party logins share ThirdPartyLoginQueryParam and differ only in which
     * HTTP-source method is reached. Passing one provider's parameters to another's method
     * compiles without complaint.
     */
    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestQQLogin(QueryParamWrapper<ThirdPartyLoginQueryParam> param) {
        return mHttpDataSource.requestQQLogin(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestWechatLogin(QueryParamWrapper<ThirdPartyLoginQueryParam> param) {
        return mHttpDataSource.requestWechatLogin(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<LoginFormVo>> requestWeiboLogin(QueryParamWrapper<ThirdPartyLoginQueryParam> param) {
        return mHttpDataSource.requestWeiboLogin(param);
    }

    /**
     * Takes no arguments and clears no local state. The stored access token and user stay in the
     * local source unless the caller overwrites them after this returns.
     */
    @Override
    public SingleLiveEvent<ResponseResult<LogoutVo>> requestJsonLogout() {
        return mHttpDataSource.requestJsonLogout();
    }


    /**
     * One of the few methods with no parameters at all. Any input it needs must come from inside
     * the HTTP source.
     */
    @Override
    public SingleLiveEvent<ResponseResult<SmartVerifyVo>> authSmartVerify() {
        return mHttpDataSource.authSmartVerify();
    }

    /**
     * Ask, report and feedback all send a ReportVo and return only a Boolean, so the caller learns
     * success or failure but gets no created record back.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestSendHomeAsk(QueryParamWrapper<ReportVo> param) {
        return mHttpDataSource.requestSendHomeAsk(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestSendHomeReport(QueryParamWrapper<ReportVo> param) {
        return mHttpDataSource.requestSendHomeReport(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestSendHomeFeedback(QueryParamWrapper<ReportVo> param) {
        return mHttpDataSource.requestSendHomeFeedback(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestHomeChannelList(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestHomeChannelList(param);
    }

    /**
     * channelType is passed beside the wrapper rather than inside it. It reaches the HTTP source
     * unchanged, null or empty included, with no check here.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestTypeChannelList(QueryParamWrapper<Void> param, String channelType) {
        return mHttpDataSource.requestTypeChannelList(param, channelType);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestHomeShortVideoChannelList(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestHomeShortVideoChannelList(param);
    }

    /**
     * The payload is typed as Object, so callers must check and cast what they receive. The same
     * holds for every method below declared with ResponseResult<Object>, and type mismatches there
     * show up only at run time.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestHomeAffairLayout(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestHomeAffairLayout(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestHomeServiceLayout(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestHomeServiceLayout(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestHomePopupList(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestHomePopupList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestAffairAskList(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestAffairAskList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestServiceCulture(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestServiceCulture(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestServiceBusiness(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestServiceBusiness(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestServiceJob(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestServiceJob(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestActivity(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestActivity(param);
    }

    /**
     * Returns an untyped Object payload, while requestPersonalBannerList further down returns
     * typed PersonalBannerVo items. The two are separate forwards, and neither result is derived
     * from the other.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestPersonalBanner(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestPersonalBanner(param);
    }

    /**
     * Takes a paging query but returns a plain List rather than a PageVo, so the result carries no
     * page metadata even though page parameters were sent.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestSubjectChannelList(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestSubjectChannelList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestJsonReport(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestJsonReport(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestJsonGov(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestJsonGov(param);
    }

    /**
     * city is forwarded beside the wrapper, as channelType is in requestTypeChannelList. It is the
     * only JSON-style request here with an extra argument.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestJsonMedia(QueryParamWrapper<Void> param, String city) {
        return mHttpDataSource.requestJsonMedia(param, city);
    }

    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestJsonWechat(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestJsonWechat(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestJsonEduWechat(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestJsonEduWechat(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestJsonMall(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestJsonMall(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestJsonLogo(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestJsonLogo(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestJsonFloat(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestJsonFloat(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestLiveChannelList(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestLiveChannelList(param);
    }

    /**
     * Paged through PageQueryParam but yields AccountVo entries, not channels, unlike
     * requestLiveChannelList just above.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestLiveTopList(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestLiveTopList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<TribeVo>> requestTribe(QueryParamWrapper<TribeVo> param) {
        return mHttpDataSource.requestTribe(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<TribeVo>> requestTribeFollow(QueryParamWrapper<TribeVo> param) {
        return mHttpDataSource.requestTribeFollow(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<TribeVo>> requestTribeUnfollow(QueryParamWrapper<TribeVo> param) {
        return mHttpDataSource.requestTribeUnfollow(param);
    }

    /**
     * Tribe listing uses three query types: TribeQueryParam here, plain PageQueryParam for the hot
     * and recommended lists, and SearchQueryParam for search. Switching a screen between them
     * means changing the wrapper's type parameter as well as the method.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestTribePage(QueryParamWrapper<TribeQueryParam> param) {
        return mHttpDataSource.requestTribePage(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestHotTribeList(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestHotTribeList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestRecommendTribeList(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestRecommendTribeList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestSearchTribePage(QueryParamWrapper<SearchQueryParam> param) {
        return mHttpDataSource.requestSearchTribePage(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<TopicVo>> requestTopic(QueryParamWrapper<TopicVo> param) {
        return mHttpDataSource.requestTopic(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<TopicVo>> requestTopicFollow(QueryParamWrapper<TopicVo> param) {
        return mHttpDataSource.requestTopicFollow(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<TopicVo>> requestTopicUnfollow(QueryParamWrapper<TopicVo> param) {
        return mHttpDataSource.requestTopicUnfollow(param);
    }

    /**
     * Returns a PageVo, not a List, and takes the dedicated TopicQueryParam. The hot, recommended
     * and search variants follow the same three-way split as the tribe methods.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestTopicList(QueryParamWrapper<TopicQueryParam> param) {
        return mHttpDataSource.requestTopicList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestHotTopicList(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestHotTopicList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestRecommendTopicList(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestRecommendTopicList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestSearchTopicPage(QueryParamWrapper<SearchQueryParam> param) {
        return mHttpDataSource.requestSearchTopicPage(param);
    }

    /**
     * Sending and fetching a moment both take and return MomentVo. As with comments, the sent
     * moment is not inserted into any list result held elsewhere.
     */
    @Override
    public SingleLiveEvent<ResponseResult<MomentVo>> requestSendMoment(QueryParamWrapper<MomentVo> param) {
        return mHttpDataSource.requestSendMoment(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<MomentVo>> requestMoment(QueryParamWrapper<MomentVo> param) {
        return mHttpDataSource.requestMoment(param);
    }

    /**
     * Favor and like are distinct action pairs, each with its own two HTTP-source methods. Calling
     * one pair does not touch the other's state in this class, which holds none.
     */
    @Override
    public SingleLiveEvent<ResponseResult<MomentVo>> requestMomentFavor(QueryParamWrapper<MomentVo> param) {
        return mHttpDataSource.requestMomentFavor(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<MomentVo>> requestMomentDisfavor(QueryParamWrapper<MomentVo> param) {
        return mHttpDataSource.requestMomentDisfavor(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<MomentVo>> requestMomentLike(QueryParamWrapper<MomentVo> param) {
        return mHttpDataSource.requestMomentLike(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<MomentVo>> requestMomentDislike(QueryParamWrapper<MomentVo> param) {
        return mHttpDataSource.requestMomentDislike(param);
    }

    /**
     * The moment lists split by query type: MomentQueryParam for the general, tribe and topic
     * lists, and plain PageQueryParam for the home and personal-follow lists. Only the former
     * carries filters beyond paging.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestMomentList(QueryParamWrapper<MomentQueryParam> param) {
        return mHttpDataSource.requestMomentList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestHomeMomentList(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestHomeMomentList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestMineTopicMomentList(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestMineTopicMomentList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestMineTribeMomentList(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestMineTribeMomentList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestTribeMomentList(QueryParamWrapper<MomentQueryParam> param) {
        return mHttpDataSource.requestTribeMomentList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestTopicMomentList(QueryParamWrapper<MomentQueryParam> param) {
        return mHttpDataSource.requestTopicMomentList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestSearchMomentPage(QueryParamWrapper<SearchQueryParam> param) {
        return mHttpDataSource.requestSearchMomentPage(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<AccountVo>> requestAccount(QueryParamWrapper<AccountVo> param) {
        return mHttpDataSource.requestAccount(param);
    }

    /**
     * Takes an AccountVo, just as requestAccount does, but returns AccountCountVo, so one payload
     * can drive both the profile and its counters.
     */
    @Override
    public SingleLiveEvent<ResponseResult<AccountCountVo>> requestAccountCount(QueryParamWrapper<AccountVo> param) {
        return mHttpDataSource.requestAccountCount(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<AccountVo>> requestAccountFollow(QueryParamWrapper<AccountVo> param) {
        return mHttpDataSource.requestAccountFollow(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<AccountVo>> requestAccountUnfollow(QueryParamWrapper<AccountVo> param) {
        return mHttpDataSource.requestAccountUnfollow(param);
    }

    /**
     * Fans and follow lists take AccountQueryParam, unlike requestPersonalFansPage further down,
     * which takes plain PageQueryParam.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestFansAccountList(QueryParamWrapper<AccountQueryParam> param) {
        return mHttpDataSource.requestFansAccountList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestFollowAccountList(QueryParamWrapper<AccountQueryParam> param) {
        return mHttpDataSource.requestFollowAccountList(param);
    }

    /**
     * Audio albums expose five forwards, lookup plus like, dislike, favor and disfavor, all typed
     * on AudioAlbumVo. The drama methods that follow repeat that exact pattern with DramaVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbum(QueryParamWrapper<AudioAlbumVo> param) {
        return mHttpDataSource.requestAudioAlbum(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumLike(QueryParamWrapper<AudioAlbumVo> param) {
        return mHttpDataSource.requestAudioAlbumLike(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumDislike(QueryParamWrapper<AudioAlbumVo> param) {
        return mHttpDataSource.requestAudioAlbumDislike(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumFavor(QueryParamWrapper<AudioAlbumVo> param) {
        return mHttpDataSource.requestAudioAlbumFavor(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumDisfavor(QueryParamWrapper<AudioAlbumVo> param) {
        return mHttpDataSource.requestAudioAlbumDisfavor(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<DramaVo>> requestDrama(QueryParamWrapper<DramaVo> param) {
        return mHttpDataSource.requestDrama(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<DramaVo>> requestDramaLike(QueryParamWrapper<DramaVo> param) {
        return mHttpDataSource.requestDramaLike(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<DramaVo>> requestDramaDislike(QueryParamWrapper<DramaVo> param) {
        return mHttpDataSource.requestDramaDislike(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<DramaVo>> requestDramaFavor(QueryParamWrapper<DramaVo> param) {
        return mHttpDataSource.requestDramaFavor(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<DramaVo>> requestDramaDisfavor(QueryParamWrapper<DramaVo> param) {
        return mHttpDataSource.requestDramaDisfavor(param);
    }

    /**
     * A single TvChannelVo lookup. The list method below returns TvChannelListVo items, a
     * different type, so its entries cannot be passed back here without conversion.
     */
    @Override
    public SingleLiveEvent<ResponseResult<TvChannelVo>> requestTvChannel(QueryParamWrapper<TvChannelVo> param) {
        return mHttpDataSource.requestTvChannel(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<TvChannelListVo>>> requestTvChannelList(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestTvChannelList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<ChannelVo>> requestChannel(QueryParamWrapper<ChannelVo> param) {
        return mHttpDataSource.requestChannel(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestChannelList(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestChannelList(param);
    }

    /**
     * The subscription channel list takes ContentQueryParam, while the hot variant below takes
     * ChannelQueryParam. Both return plain lists, not pages.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestSubscriptionChannelList(QueryParamWrapper<ContentQueryParam> param) {
        return mHttpDataSource.requestSubscriptionChannelList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestHotSubscriptionChannelList(QueryParamWrapper<ChannelQueryParam> param) {
        return mHttpDataSource.requestHotSubscriptionChannelList(param);
    }

    /**
     * Follow and unfollow return the updated ChannelVo from the source. They do not change any
     * earlier channel-list result that the caller holds.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ChannelVo>> requestChannelFollow(QueryParamWrapper<ChannelVo> param) {
        return mHttpDataSource.requestChannelFollow(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<ChannelVo>> requestChannelUnfollow(QueryParamWrapper<ChannelVo> param) {
        return mHttpDataSource.requestChannelUnfollow(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<ContentVo>> requestContent(QueryParamWrapper<ContentVo> param) {
        return mHttpDataSource.requestContent(param);
    }

    /**
     * Three content-page methods share ContentQueryParam and PageVo<ContentVo>. They differ only
     * in the HTTP-source method reached, so the right feed depends entirely on which one is
     * called.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestContentPage(QueryParamWrapper<ContentQueryParam> param) {
        return mHttpDataSource.requestContentPage(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestHspContentPage(QueryParamWrapper<ContentQueryParam> param) {
        return mHttpDataSource.requestHspContentPage(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestSubscriptionContentPage(QueryParamWrapper<ContentQueryParam> param) {
        return mHttpDataSource.requestSubscriptionContentPage(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<ContentVo>> requestContentLike(QueryParamWrapper<ContentVo> param) {
        return mHttpDataSource.requestContentLike(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<ContentVo>> requestContentDislike(QueryParamWrapper<ContentVo> param) {
        return mHttpDataSource.requestContentDislike(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<ContentVo>> requestContentFavor(QueryParamWrapper<ContentVo> param) {
        return mHttpDataSource.requestContentFavor(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<ContentVo>> requestContentDisfavor(QueryParamWrapper<ContentVo> param) {
        return mHttpDataSource.requestContentDisfavor(param);
    }

    /**
     * Search paging uses SearchQueryParam, the same type as the tribe, topic and moment searches.
     * The doing and service searches below use it too.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestSearchContentPage(QueryParamWrapper<SearchQueryParam> param) {
        return mHttpDataSource.requestSearchContentPage(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestMediaSubscriptionList(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestMediaSubscriptionList(param);
    }

    /**
     * Returns the server's AccountVo but does not call updateUser, so getUser keeps returning the
     * older local copy until the caller stores this result.
     */
    @Override
    public SingleLiveEvent<ResponseResult<AccountVo>> requestPersonal(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestPersonal(param);
    }

    /**
     * Sends the edited AccountVo and returns the source's result. The local user is left
     * unchanged, so the caller must pass the returned value to updateUser to keep the two in step.
     */
    @Override
    public SingleLiveEvent<ResponseResult<AccountVo>> requestUpdatePersonal(QueryParamWrapper<AccountVo> param) {
        return mHttpDataSource.requestUpdatePersonal(param);
    }

    /**
     * The personal pages from here on all take PageQueryParam. Their result types differ per
     * method (ReportVo, CommentVo, AccountVo, ContentVo, ChannelVo, TopicVo, TribeVo), so a shared
     * paging screen must still handle each item type.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> requestPersonalAskPage(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestPersonalAskPage(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> requestPersonalReportPage(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestPersonalReportPage(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestPersonalCommentPage(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestPersonalCommentPage(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestPersonalFansPage(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestPersonalFansPage(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalFavorPage(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestPersonalFavorPage(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestPersonalFollowAccountPage(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestPersonalFollowAccountPage(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalFollowActivityPage(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestPersonalFollowActivityPage(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ChannelVo>>> requestPersonalFollowSubscriptionPage(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestPersonalFollowSubscriptionPage(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestPersonalFollowTopicPage(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestPersonalFollowTopicPage(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestPersonalFollowTribePage(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestPersonalFollowTribePage(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalLikePage(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestPersonalLikePage(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestPersonalLikedPage(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestPersonalLikedPage(param);
    }

    /**
     * Returns only a Boolean, like the home ask and report calls, even though the payload is a
     * full ReportVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestPersonalReport(QueryParamWrapper<ReportVo> param) {
        return mHttpDataSource.requestPersonalReport(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestPersonalSysCommentPage(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestPersonalSysCommentPage(param);
    }

    /**
     * Fetch takes a Void-typed wrapper while update takes a VipCodeVo. Both return VipCodeVo, so a
     * caller can render the update result the same way as a fresh fetch.
     */
    @Override
    public SingleLiveEvent<ResponseResult<VipCodeVo>> requestVipCode(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestVipCode(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<VipCodeVo>> requestUpdateVipCode(QueryParamWrapper<VipCodeVo> param) {
        return mHttpDataSource.requestUpdateVipCode(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<PersonalBannerVo>>> requestPersonalBannerList(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestPersonalBannerList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalFollowSubscriptionContentList(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestPersonalFollowSubscriptionContentList(param);
    }

    /**
     * Returns SysMsgStatusVo with no typed query input. Comparing it with
     * requestPersonalSysCommentPage results is left to the caller.
     */
    @Override
    public SingleLiveEvent<ResponseResult<SysMsgStatusVo>> requestSysCommentStatus(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestSysCommentStatus(param);
    }

    /**
     * The daily, status, sign and today point calls take Void-typed wrappers. Only
     * requestPointPage takes a typed PointQueryParam, and it is the only one that pages.
     */
    @Override
    public SingleLiveEvent<ResponseResult<DailyPointVo>> requestDailyPoint(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestDailyPoint(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PointStatusVo>> requestPointStatus(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestPointStatus(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PointVo>> requestSign(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestSign(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<PointVo>>> requestPointPage(QueryParamWrapper<PointQueryParam> param) {
        return mHttpDataSource.requestPointPage(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PointVo>> requestTodayPoint(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestTodayPoint(param);
    }

    /**
     * The four point-increment calls take no arguments and return a Boolean. This class does not
     * limit how often they are called, so calling one twice sends two requests.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestIncLoginPoint() {
        return mHttpDataSource.requestIncLoginPoint();
    }

    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestIncReadContentPoint() {
        return mHttpDataSource.requestIncReadContentPoint();
    }

    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestIncPlayVideoPoint() {
        return mHttpDataSource.requestIncPlayVideoPoint();
    }

    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestIncSharePoint() {
        return mHttpDataSource.requestIncSharePoint();
    }

    /**
     * The street list needs no query. Categories take SurroundingCategoryQueryParam and the paged
     * list takes SurroundingQueryParam, so a caller typically picks a street or category before
     * paging, but nothing here enforces that order.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<SurroundingStreetVo>>> requestSurroundingStreetList(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestSurroundingStreetList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<List<SurroundingCategoryVo>>> requestSurroundingCategoryList(QueryParamWrapper<SurroundingCategoryQueryParam> param) {
        return mHttpDataSource.requestSurroundingCategoryList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<SurroundingVo>>> requestSurroundingPage(QueryParamWrapper<SurroundingQueryParam> param) {
        return mHttpDataSource.requestSurroundingPage(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<SurroundingVo>> requestSurrounding(QueryParamWrapper<SurroundingVo> param) {
        return mHttpDataSource.requestSurrounding(param);
    }

    /**
     * Reporting content returns only a Boolean, while the read-count increment below returns a
     * ReadVo, so only the latter gives the caller an updated value.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Boolean>> requestReportContent(QueryParamWrapper<ReportContentQueryParam> param) {
        return mHttpDataSource.requestReportContent(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<ReadVo>> requestIncReadCount(QueryParamWrapper<ReadCountQueryParam> param) {
        return mHttpDataSource.requestIncReadCount(param);
    }

    /**
     * The list is fetched on each call and not retained, so any check of URLs against it must use
     * the caller's copy.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<WhiteUrlVo>>> requestWhiteUrlList(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestWhiteUrlList(param);
    }

    /**
     * Returns a ContentDynamicPageVo, not a PageVo, so its paging shape is whatever that type
     * defines, unlike the PageVo results around it.
     */
    @Override
    public SingleLiveEvent<ResponseResult<ContentDynamicPageVo>> requestContentDynamicPage(QueryParamWrapper<ContentDynamicPageQueryParam> param) {
        return mHttpDataSource.requestContentDynamicPage(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestContentLivePage(QueryParamWrapper<ContentQueryParam> param) {
        return mHttpDataSource.requestContentLivePage(param);
    }

    /**
     * Doing content uses DoingContentQueryParam for listing and SearchQueryParam for search. Both
     * return the same PageVo<ContentVo> shape as the news content pages.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestDoingContentPage(QueryParamWrapper<DoingContentQueryParam> param) {
        return mHttpDataSource.requestDoingContentPage(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestDoingSearchContentPage(QueryParamWrapper<SearchQueryParam> param) {
        return mHttpDataSource.requestDoingSearchContentPage(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestPersonalMomentList(QueryParamWrapper<MomentQueryParam> param) {
        return mHttpDataSource.requestPersonalMomentList(param);
    }

    /**
     * The process methods list moments and comments and approve or reject them through ProcessVo
     * payloads. This class holds no workflow state, so a listed item is not removed from a
     * caller's list after approval.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestProcessMomentList(QueryParamWrapper<MomentQueryParam> param) {
        return mHttpDataSource.requestProcessMomentList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<ProcessVo>> requestProcessMomentApprove(QueryParamWrapper<ProcessVo> param) {
        return mHttpDataSource.requestProcessMomentApprove(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<ProcessVo>> requestProcessMomentReject(QueryParamWrapper<ProcessVo> param) {
        return mHttpDataSource.requestProcessMomentReject(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestProcessCommentList(QueryParamWrapper<CommentQueryParam> param) {
        return mHttpDataSource.requestProcessCommentList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<ProcessVo>> requestProcessCommentApprove(QueryParamWrapper<ProcessVo> param) {
        return mHttpDataSource.requestProcessCommentApprove(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<ProcessVo>> requestProcessCommentReject(QueryParamWrapper<ProcessVo> param) {
        return mHttpDataSource.requestProcessCommentReject(param);
    }

    /**
     * Sends a MomentVo but gets back an untyped Object payload, unlike the approve and reject
     * calls, which return ProcessVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestProcessWithdraw(QueryParamWrapper<MomentVo> param) {
        return mHttpDataSource.requestProcessWithdraw(param);
    }

    /**
     * Despite the list-style query, the result is a single VerifierVo. Whatever collection it
     * holds is defined by that type.
     */
    @Override
    public SingleLiveEvent<ResponseResult<VerifierVo>> requestVerifierList(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestVerifierList(param);
    }

    /**
     * Unlike most methods, this one takes raw strings and a header map instead of a
     * QueryParamWrapper. All four arguments, the same map reference included, go to the HTTP
     * source unchanged, and the token comes back as a plain String payload.
     */
    @Override
    public SingleLiveEvent<ResponseResult<String>> getOauthToken(String serviceHost, String clientId, String grantType, Map<String, String> headers) {
        return mHttpDataSource.getOauthToken(serviceHost, clientId, grantType, headers);
    }

    /**
     * The three strings, cliend among them, are forwarded in the same order they arrive. Swapping
     * arguments at a call site compiles silently because all three are String.
     */
    @Override
    public SingleLiveEvent<ResponseResult<VerifyEcodeVo>> requestVerifyEcode(String openId, String callbackUrl, String cliend) {
        return mHttpDataSource.requestVerifyEcode(openId, callbackUrl, cliend);
    }

    /**
     * Four String arguments, open1d, open2d, open3d and cityCode, are forwarded in order with no
     * validation. As with requestVerifyEcode, a transposed argument is not caught at compile time.
     */
    @Override
    public SingleLiveEvent<ResponseResult<UserEnrollInfoVo>> requestGetUserEnrollInfo(String open1d, String open2d, String open3d, String cityCode) {
        return mHttpDataSource.requestGetUserEnrollInfo(open1d, open2d, open3d, cityCode);
    }

    /**
     * Takes a Void-typed wrapper but returns a typed AccessibilityVo, unlike the other JSON-style
     * methods, whose payload is Object. requestJsonIndex below likewise returns a typed
     * AccessibilityIndexVo.
     */
    @Override
    public SingleLiveEvent<ResponseResult<AccessibilityVo>> requestJsonAge(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestJsonAge(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<AccessibilityIndexVo>> requestJsonIndex(QueryParamWrapper<Void> param) {
        return mHttpDataSource.requestJsonIndex(param);
    }

    /**
     * Common, audio and search aging lists take AgingPageRp and return PageVo<AgingVo>. The video
     * and live variants below return a single AgingVo instead.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> requestAgingCommonList(QueryParamWrapper<AgingPageRp> param) {
        return mHttpDataSource.requestAgingCommonList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> requestAgingAudioList(QueryParamWrapper<AgingPageRp> param) {
        return mHttpDataSource.requestAgingAudioList(param);
    }

    /**
     * The wrapper is typed QueryParamWrapper<Object>, so any payload type compiles here. The
     * result is one AgingVo, not a page.
     */
    @Override
    public SingleLiveEvent<ResponseResult<AgingVo>> requestAgingVideoList(QueryParamWrapper<Object> param) {
        return mHttpDataSource.requestAgingVideoList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<AgingVo>> requestAgingLiveList(QueryParamWrapper<Object> param) {
        return mHttpDataSource.requestAgingLiveList(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> requestAgingSearchList(QueryParamWrapper<AgingPageRp> param) {
        return mHttpDataSource.requestAgingSearchList(param);
    }

    /**
     * Sends a CommandRp and returns a CommandVo. Any action the result implies is up to the
     * caller, since this class only passes it back.
     */
    @Override
    public SingleLiveEvent<ResponseResult<CommandVo>> requestCommand(QueryParamWrapper<CommandRp> param) {
        return mHttpDataSource.requestCommand(param);
    }

    /**
     * Sends an AskAgeRp and returns an untyped Object, so success must be judged from the
     * ResponseResult itself or a cast payload.
     */
    @Override
    public SingleLiveEvent<ResponseResult<Object>> requestInsertAsk(QueryParamWrapper<AskAgeRp> param) {
        return mHttpDataSource.requestInsertAsk(param);
    }

    /**
     * Takes no arguments and returns a plain list of AffairsChannelVo. The paged service content
     * below takes the same ContentQueryParam used by the news content pages.
     */
    @Override
    public SingleLiveEvent<ResponseResult<List<AffairsChannelVo>>> requestServiceChannelList() {
        return mHttpDataSource.requestServiceChannelList();
    }

    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AffairsContentVo>>> requestServiceContentList(QueryParamWrapper<ContentQueryParam> param) {
        return mHttpDataSource.requestServiceContentList(param);
    }

    /**
     * Uses the SearchQueryParam type like the other searches, but returns AffairsContentVo pages
     * rather than ContentVo ones.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AffairsContentVo>>> searchServiceContentList(QueryParamWrapper<SearchQueryParam> param) {
        return mHttpDataSource.searchServiceContentList(param);
    }

    /**
     * Follow and unfollow take the dedicated AffairsContentParam rather than the AffairsContentVo
     * they return, so the caller builds a separate parameter object for these two calls.
     */
    @Override
    public SingleLiveEvent<ResponseResult<AffairsContentVo>> followServiceContent(QueryParamWrapper<AffairsContentParam> param) {
        return mHttpDataSource.followServiceContent(param);
    }

    @Override
    public SingleLiveEvent<ResponseResult<AffairsContentVo>> unfollowServiceContent(QueryParamWrapper<AffairsContentParam> param) {
        return mHttpDataSource.unfollowServiceContent(param);
    }

    /**
     * Lists favourites with plain PageQueryParam. Following or unfollowing above does not alter a
     * page already returned here until it is requested again.
     */
    @Override
    public SingleLiveEvent<ResponseResult<PageVo<AffairsContentVo>>> requestFavoriteServiceContentList(QueryParamWrapper<PageQueryParam> param) {
        return mHttpDataSource.requestFavoriteServiceContentList(param);
    }
}
