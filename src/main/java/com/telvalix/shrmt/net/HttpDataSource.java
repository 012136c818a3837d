package com.telvalix.shrmt.net;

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
 * 功能模块：远程数据访问接口层
 */
public interface HttpDataSource {

    /**
     * 首页Banner版块
     */
    SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestHomePopupList(QueryParamWrapper<Void> voidQueryParamWrapper);

    /**
     * 请求栏目列表
     */
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestChannelList(QueryParamWrapper<Void> voidQueryParamWrapper);

    /**
     * 字典列表缓存
     */
    SingleLiveEvent<ResponseResult<List<DictVo>>> requestDictList(QueryParamWrapper<Void> voidQueryParamWrapper);

    /**
     * 请求区域列表
     */
    SingleLiveEvent<ResponseResult<List<AreaVo>>> requestAreaList(QueryParamWrapper<Void> voidQueryParamWrapper);

    //region 首页服务监督
    /**
     * [服务监督]首页布局
     */
    SingleLiveEvent<ResponseResult<Object>> requestHomeServiceLayout(QueryParamWrapper<Void> voidQueryParamWrapper);
    /**
     * [服务监督]政务中心
     */
    SingleLiveEvent<ResponseResult<Object>> requestServiceBusiness(QueryParamWrapper<Void> voidQueryParamWrapper);
    /**
     * [服务监督]招聘深圳
     */
    SingleLiveEvent<ResponseResult<Object>> requestServiceJob(QueryParamWrapper<Void> voidQueryParamWrapper);

    /**
     * [服务监督]投资深圳，深圳文化
     */
    SingleLiveEvent<ResponseResult<Object>> requestServiceCulture(QueryParamWrapper<Void> voidQueryParamWrapper);

    /**
     * [服务监督]快捷入口分组列表
     */
    SingleLiveEvent<ResponseResult<List<ShortcutGroupVo>>> requestServiceShortcutGroupList(QueryParamWrapper<Void> voidQueryParamWrapper);

    /**
     * [服务监督]快捷入口列表
     */
    SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestServiceShortcutList(QueryParamWrapper<Void> voidQueryParamWrapper);
    //endregion

    //region 首页民生
    /**
     * [民生]首页布局
     */
    SingleLiveEvent<ResponseResult<Object>> requestHomeAffairLayout(QueryParamWrapper<Void> voidQueryParamWrapper);
    /**
     * [民生]首页询问
     */
    SingleLiveEvent<ResponseResult<Object>> requestAffairAskList(QueryParamWrapper<Void> voidQueryParamWrapper);

    /**
     * [民生]参与活动
     */
    SingleLiveEvent<ResponseResult<Object>> requestActivity(QueryParamWrapper<Void> voidQueryParamWrapper);
    //endregion

    //region 无感版（适老化版）

    /**
     * [适老化版]跳转民生
     */
    SingleLiveEvent<ResponseResult<Object>> requestJsonMall(QueryParamWrapper<Void> voidQueryParamWrapper);

    /**
     * [适老化版]跳转微信
     */
    SingleLiveEvent<ResponseResult<Object>> requestJsonWechat(QueryParamWrapper<Void> voidQueryParamWrapper);

    /**
     * [适老化版]政务中心
     */
    SingleLiveEvent<ResponseResult<Object>> requestJsonGov(QueryParamWrapper<Void> voidQueryParamWrapper);

    /**
     * [适老化版]跳转报料
     */
    SingleLiveEvent<ResponseResult<Object>> requestJsonReport(QueryParamWrapper<Void> voidQueryParamWrapper);

    /**
     * [适老化版]跳转微信
     */
    SingleLiveEvent<ResponseResult<Object>> requestJsonEduWechat(QueryParamWrapper<Void> voidQueryParamWrapper);

    /**
     * [适老化版]跳转多媒体
     */
    SingleLiveEvent<ResponseResult<Object>> requestJsonMedia(QueryParamWrapper<Void> voidQueryParamWrapper, String type);

    /**
     * [适老化版]跳转logo
     */
    SingleLiveEvent<ResponseResult<Object>> requestJsonLogo(QueryParamWrapper<Void> voidQueryParamWrapper);
    //endregion 无感版（适老化版）

    //region [建议询问]
    /**
     * [问政]筛选提报人员
     */
    SingleLiveEvent<ResponseResult<VerifierVo>> requestVerifierList(QueryParamWrapper<Void> voidQueryParamWrapper);

    /**
     * [问政]发布询问
     */
    SingleLiveEvent<ResponseResult<Boolean>> requestSendHomeAsk(QueryParamWrapper<ReportVo> aboutVoQueryParamWrapper);

    //endregion [建议询问]

    //region [问询热线]
    /**
     * 请求短代码白名单
     */
    SingleLiveEvent<ResponseResult<List<WhiteUrlVo>>> requestWhiteUrlList(QueryParamWrapper<Void> voidQueryParamWrapper);

    /**
     * 发送手机验证码
     */
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestValidateCode(QueryParamWrapper<LoginFormVo> loginFormQueryParamWrapper);

    /**
     * 验证码登录
     */
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestValidateCodeLogin(QueryParamWrapper<LoginFormVo> loginFormQueryParamWrapper);
    //endregion [问询热线]

    //region [登录]
    /**
     * 请求账号登录
     */
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestMobileLogin(QueryParamWrapper<MobileLoginQueryParam> mobileLoginQueryParamWrapper);

    /**
     * 请求微信登录
     */
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestWechatLogin(QueryParamWrapper<ThirdPartyLoginQueryParam> thirdPartyLoginQueryParam);
    /**
     * 请求微博登录
     */
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestWeiboLogin(QueryParamWrapper<ThirdPartyLoginQueryParam> thirdPartyLoginQueryParam);
    /**
     * 请求QQ登录
     */
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestQQLogin(QueryParamWrapper<ThirdPartyLoginQueryParam> thirdPartyLoginQueryParam);

    /**
     * 请求账号绑定
     */
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestAuthBind(QueryParamWrapper<LoginFormVo> loginFormQueryParamWrapper);

    //endregion [登录]

    //region [适老化服务]
    /**
     * [适老化]无感智尊
     */
    SingleLiveEvent<ResponseResult<AccessibilityIndexVo>> requestJsonIndex(QueryParamWrapper<Void> voidQueryParamWrapper);
    /**
     * [适老化]报料询问
     */
    SingleLiveEvent<ResponseResult<Object>> requestJsonFloat(QueryParamWrapper<Void> voidQueryParamWrapper);
    /**
     * [适老化]获取年龄
     */
    SingleLiveEvent<ResponseResult<AccessibilityVo>> requestJsonAge(QueryParamWrapper<Void> voidQueryParamWrapper);

    /**
     * [适老化]注销登录
     */
    SingleLiveEvent<ResponseResult<LogoutVo>> requestJsonLogout();

    /**
     * [适老化]短信提报，师长提报，投稿问政
     */
    SingleLiveEvent<ResponseResult<Object>> requestInsertAsk(QueryParamWrapper<AskAgeRp> askAgeRpQueryParamWrapper);

    /**
     * [适老化]老年模式实际数据
     */
    SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> requestAgingAudioList(QueryParamWrapper<AgingPageRp> agingPageRpQueryParamWrapper);

    /**
     * [适老化]老年模式服务实际数据-通用
     */
    SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> requestAgingCommonList(QueryParamWrapper<AgingPageRp> agingPageRpQueryParamWrapper);

    /**
     * [适老化]老年模式视频列表实际数据
     */
    SingleLiveEvent<ResponseResult<AgingVo>> requestAgingVideoList(QueryParamWrapper<Object> aboutVoQueryParamWrapper);

    /**
     * [适老化]老年模式直播列表实际数据
     */
    SingleLiveEvent<ResponseResult<AgingVo>> requestAgingLiveList(QueryParamWrapper<Object> voidQueryParamWrapper);

    /**
     * [适老化]老年模式搜索实际数据
     */
    SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> requestAgingSearchList(QueryParamWrapper<AgingPageRp> agingPageRpQueryParamWrapper);

    /**
     * [适老化]获取指令
     */
    SingleLiveEvent<ResponseResult<CommandVo>> requestCommand(QueryParamWrapper<CommandRp> commandRpQueryParamWrapper);


    //endregion

    //region 搜索广场
    /**
     * 智能版[首页]推荐话题
     */
    SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestRecommendTopicList(QueryParamWrapper<PageQueryParam> pageQueryParamWrapper);

    /**
     * 智能版[首页]推荐群组
     */
    SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestRecommendTribeList(QueryParamWrapper<PageQueryParam> pageQueryParamWrapper);
    /**
     * 智能版[首页]热门话题
     */
    SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestHotTopicList(QueryParamWrapper<PageQueryParam> topicQueryParamWrapper);

    /**
     * 智能版[首页]热门群组
     */
    SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestHotTribeList(QueryParamWrapper<PageQueryParam> pageQueryParamWrapper);

    /**
     * 智能版搜索栏目
     */
    SingleLiveEvent<ResponseResult<List<PanelVo>>> requestHomePanelList(QueryParamWrapper<Void> voidQueryParamWrapper);

    /**
     * 智能版首页搜索新闻列表
     */
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestSearchContentPage(QueryParamWrapper<SearchQueryParam> contentSearchQueryParamWrapper);

    /**
     * 智能版服务监督搜索列表
     */
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestDoingSearchContentPage(QueryParamWrapper<SearchQueryParam> contentSearchQueryParamWrapper);
    /**
     * 智能版民生搜索列表
     */
    SingleLiveEvent<ResponseResult<PageVo<AffairsContentVo>>> searchServiceContentList(QueryParamWrapper<SearchQueryParam> contentSearchQueryParamWrapper);

    /**
     * 智能版首页搜索精灵
     */
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestSearchMomentPage(QueryParamWrapper<SearchQueryParam> momentSearchQueryParamWrapper);

    /**
     * 智能版首页搜索话题
     */
    SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestSearchTopicPage(QueryParamWrapper<SearchQueryParam> topicSearchQueryParamWrapper);

    /**
     * 智能版首页搜索群组
     */
    SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestSearchTribePage(QueryParamWrapper<SearchQueryParam> tribeSearchQueryParamWrapper);

    /**
     * 搜索话题详情
     */
    SingleLiveEvent<ResponseResult<TopicVo>> requestTopic(QueryParamWrapper<TopicVo> topicVoQueryParamWrapper);

    /**
     * 搜索群组详情
     */
    SingleLiveEvent<ResponseResult<TribeVo>> requestTribe(QueryParamWrapper<TribeVo> tribeVoQueryParamWrapper);

    /**
     * 搜索话题关注事件接口
     */
    SingleLiveEvent<ResponseResult<TopicVo>> requestTopicFollow(QueryParamWrapper<TopicVo> topicVoQueryParamWrapper);

    /**
     * 搜索群组关注事件接口
     */
    SingleLiveEvent<ResponseResult<TribeVo>> requestTribeFollow(QueryParamWrapper<TribeVo> tribeVoQueryParamWrapper);

    /**
     * 搜索话题取消关注事件接口
     */
    SingleLiveEvent<ResponseResult<TopicVo>> requestTopicUnfollow(QueryParamWrapper<TopicVo> topicVoQueryParamWrapper);

    /**
     * 搜索群组取消关注事件接口
     */
    SingleLiveEvent<ResponseResult<TribeVo>> requestTribeUnfollow(QueryParamWrapper<TribeVo> tribeVoQueryParamWrapper);


    /**
     * 搜索栏目搜索请求
     */
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestHspContentPage(QueryParamWrapper<ContentQueryParam> contentQueryParamWrapper);

    /**
     * 请求话题列表
     */
    SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestTopicList(QueryParamWrapper<TopicQueryParam> topicQueryParamWrapper);

    /**
     * 请求群组列表
     */
    SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestTribePage(QueryParamWrapper<TribeQueryParam> tribeQueryParamWrapper);

    /**
     * 首页搜索动态栏目列表
     */
    SingleLiveEvent<ResponseResult<ContentDynamicPageVo>> requestContentDynamicPage(QueryParamWrapper<ContentDynamicPageQueryParam> contentDynamicPageQueryParamWrapper);

    /**
     * 首页订阅内容动态栏目列表
     */
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestHomeChannelList(QueryParamWrapper<Void> voidQueryParamWrapper);

    /**
     * 首页短视频内容动态栏目列表
     */
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestHomeShortVideoChannelList(QueryParamWrapper<Void> voidQueryParamWrapper);

    /**
     * 多媒体首页栏目列表
     */
    SingleLiveEvent<ResponseResult<List<TvChannelListVo>>> requestTvChannelList(QueryParamWrapper<Void> voidQueryParamWrapper);

    /**
     * 多媒体栏目列表
     */
    SingleLiveEvent<ResponseResult<TvChannelVo>> requestTvChannel(QueryParamWrapper<TvChannelVo> tvChannelVoQueryParamWrapper);

    /**
     * 多媒体收音机栏目列表
     */
    SingleLiveEvent<ResponseResult<List<PanelVo>>> requestRadioPanelList(QueryParamWrapper<Void> voidQueryParamWrapper);

    /**
     * 请多媒体电视剧面板列表
     */
    SingleLiveEvent<ResponseResult<List<PanelVo>>> requestTvPanelList(QueryParamWrapper<Void> voidQueryParamWrapper);

    /**
     * 请求电视剧详情
     */
    SingleLiveEvent<ResponseResult<DramaVo>> requestDrama(QueryParamWrapper<DramaVo> dramaVoQueryParamWrapper);

    /**
     * 请求音频集详情
     */
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbum(QueryParamWrapper<AudioAlbumVo> audioAlbumVoQueryParamWrapper);

    /**
     * 点赞电视剧接口
     */
    SingleLiveEvent<ResponseResult<DramaVo>> requestDramaLike(QueryParamWrapper<DramaVo> dramaVoQueryParamWrapper);

    /**
     * 取消点赞电视剧接口
     */
    SingleLiveEvent<ResponseResult<DramaVo>> requestDramaDislike(QueryParamWrapper<DramaVo> dramaVoQueryParamWrapper);

    /**
     * 收藏电视剧接口
     */
    SingleLiveEvent<ResponseResult<DramaVo>> requestDramaFavor(QueryParamWrapper<DramaVo> dramaVoQueryParamWrapper);

    /**
     * 取消收藏电视剧接口
     */
    SingleLiveEvent<ResponseResult<DramaVo>> requestDramaDisfavor(QueryParamWrapper<DramaVo> dramaVoQueryParamWrapper);

    /**
     * 点赞音频集接口
     */
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumLike(QueryParamWrapper<AudioAlbumVo> audioAlbumVoQueryParamWrapper);

    /**
     * 取消点赞音频集接口
     */
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumDislike(QueryParamWrapper<AudioAlbumVo> audioAlbumVoQueryParamWrapper);

    /**
     * 收藏音频集接口
     */
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumFavor(QueryParamWrapper<AudioAlbumVo> audioAlbumVoQueryParamWrapper);

    /**
     * 取消收藏音频集接口
     */
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumDisfavor(QueryParamWrapper<AudioAlbumVo> audioAlbumVoQueryParamWrapper);

    /**
     * 知识库问答类型栏目列表
     */
    SingleLiveEvent<ResponseResult<List<PanelVo>>> requestLivePanelList(QueryParamWrapper<Void> voidQueryParamWrapper);

    /**
     * 智能版民生首页栏目列表
     */
    SingleLiveEvent<ResponseResult<List<AffairsChannelVo>>> requestServiceChannelList();


    /**
     * 智能版民生栏目列表
     */
    SingleLiveEvent<ResponseResult<PageVo<AffairsContentVo>>> requestServiceContentList(QueryParamWrapper<ContentQueryParam> contentQueryParamWrapper);
    /**
     * 智能版搜索栏目搜索请求
     */
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestContentPage(QueryParamWrapper<ContentQueryParam> contentQueryParamWrapper);

    /**
     * 智能版搜索直播搜索请求
     */
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestContentLivePage(QueryParamWrapper<ContentQueryParam> contentQueryParamWrapper);
    /**
     * 智能版首页搜索订阅栏目列表
     */
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestSubscriptionChannelList(QueryParamWrapper<ContentQueryParam> contentQueryParamWrapper);
    /**
     * 智能版首页搜索专题栏目列表
     */
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestSubjectChannelList(QueryParamWrapper<PageQueryParam> contentQueryParamWrapper);

    /**
     * 智能版首页搜索热点订阅栏目列表
     */
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestHotSubscriptionChannelList(QueryParamWrapper<ChannelQueryParam> channelQueryParamWrapper);

    /**
     * 智能版首页搜索发现栏目列表
     */
    SingleLiveEvent<ResponseResult<List<PanelVo>>> requestNewsPanelList(QueryParamWrapper<Void> voidQueryParamWrapper);

    /**
     * 智能版首页搜索视频栏目列表
     */
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestTypeChannelList(QueryParamWrapper<Void> voidQueryParamWrapper, String type);

    /**
     * 智能版首页搜索视频直播栏目列表
     */
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestLiveChannelList(QueryParamWrapper<Void> voidQueryParamWrapper);

    /**
     * 智能版首页订阅内容分页列表
     */
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestSubscriptionContentPage(QueryParamWrapper<ContentQueryParam> paramQueryParamWrapper);

    /**
     * 智能版首页搜索面板列表
     */
    SingleLiveEvent<ResponseResult<List<PanelVo>>> requestPanelList(QueryParamWrapper<PanelQueryParam> panelQueryParam);

    /**
     * 请求内容详情
     */
    SingleLiveEvent<ResponseResult<ContentVo>> requestContent(QueryParamWrapper<ContentVo> contentVoQueryParamWrapper);

    /**
     * 多媒体快捷入口列表
     */
    SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestMediaShortcutList(QueryParamWrapper<Void> queryParamWrapper);

    /**
     * 多媒体订阅栏目列表
     */
    SingleLiveEvent<ResponseResult<List<ChannelVo>>> requestMediaSubscriptionList(QueryParamWrapper<Void> voidQueryParamWrapper);
    //endregion 搜索广场

    //region 发现广场
    /**
     * 无公害列表
     */
    SingleLiveEvent<ResponseResult<SurroundingVo>> requestSurrounding(QueryParamWrapper<SurroundingVo> surroundingVoQueryParamWrapper);

    /**
     * 无公害新闻类别列表
     */
    SingleLiveEvent<ResponseResult<List<SurroundingCategoryVo>>> requestSurroundingCategoryList(QueryParamWrapper<SurroundingCategoryQueryParam> surroundingCategoryQueryParamWrapper);

    /**
     * 无公害街道列表
     */
    SingleLiveEvent<ResponseResult<List<SurroundingStreetVo>>> requestSurroundingStreetList(QueryParamWrapper<Void> criteriaFoodStreetQueryParamWrapper);

    /**
     * 无公害周边列表列表
     */
    SingleLiveEvent<ResponseResult<PageVo<SurroundingVo>>> requestSurroundingPage(QueryParamWrapper<SurroundingQueryParam> surroundingQueryParamWrapper);

    /**
     * 智能版首页分页获取服务事项
     */
    SingleLiveEvent<ResponseResult<PageVo<AffairsContentVo>>> requestFavoriteServiceContentList(QueryParamWrapper<PageQueryParam> pageQueryParamWrapper);

    /**
     * [发现广场]小Y重点政务
     */
    SingleLiveEvent<ResponseResult<FaqVo>> requestFaq(QueryParamWrapper<FaqVo> faqVoQueryParamWrapper);

    /**
     * [发现广场]小Y报料人提问热榜
     */
    SingleLiveEvent<ResponseResult<PageVo<FaqVo>>> requestReportFaqPage(QueryParamWrapper<PageQueryParam> pageQueryParamWrapper);

    /**
     * [发现广场]小Y政务热榜
     */
    SingleLiveEvent<ResponseResult<PageVo<FaqVo>>> requestGovFaqPage(QueryParamWrapper<PageQueryParam> pageQueryParamWrapper);

    /**
     * 请求每日积分
     */
    SingleLiveEvent<ResponseResult<DailyPointVo>> requestDailyPoint(QueryParamWrapper<Void> voidQueryParamWrapper);

    /**
     * 智能版[发现广场]发现模块列表卡片
     */
    SingleLiveEvent<ResponseResult<CardVo>> requestPanelCard(QueryParamWrapper<CardVo> cardVoQueryParamWrapper);

    /**
     * 智能版[发现广场]驳回
     */
    SingleLiveEvent<ResponseResult<ProcessVo>> requestProcessMomentReject(QueryParamWrapper<ProcessVo> processVoQueryParamWrapper);

    /**
     * 智能版[发现广场]通过
     */
    SingleLiveEvent<ResponseResult<ProcessVo>> requestProcessMomentApprove(QueryParamWrapper<ProcessVo> processVoQueryParamWrapper);

    /**
     * 智能版[发现广场]举报
     */
    SingleLiveEvent<ResponseResult<Boolean>> requestReportContent(QueryParamWrapper<ReportContentQueryParam> reportContentQueryParamParamWrapper);

    /**
     * 智能版[发现广场]发布
     */
    SingleLiveEvent<ResponseResult<MomentVo>> requestSendMoment(QueryParamWrapper<MomentVo> processVoQueryParamWrapper);

    /**
     * 智能版[发现广场]点赞
     */
    SingleLiveEvent<ResponseResult<MomentVo>> requestMomentLike(QueryParamWrapper<MomentVo> momentVoQueryParamWrapper);

    /**
     * 智能版[发现广场]收藏
     */
    SingleLiveEvent<ResponseResult<MomentVo>> requestMomentFavor(QueryParamWrapper<MomentVo> momentVoQueryParamWrapper);

    /**
     * 智能版[发现广场]取消点赞
     */
    SingleLiveEvent<ResponseResult<MomentVo>> requestMomentDislike(QueryParamWrapper<MomentVo> momentVoQueryParamWrapper);

    /**
     * 智能版[发现广场]取消收藏
     */
    SingleLiveEvent<ResponseResult<MomentVo>> requestMomentDisfavor(QueryParamWrapper<MomentVo> momentVoQueryParamWrapper);

    /**
     * 智能版[发现广场]获取动态详情
     */
    SingleLiveEvent<ResponseResult<MomentVo>> requestMoment(QueryParamWrapper<MomentVo> momentVoQueryParamWrapper);

    /**
     * 智能版[发现广场]获取动态列表
     */
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestMomentList(QueryParamWrapper<MomentQueryParam> momentQueryParamWrapper);

    /**
     * 智能版[发现广场]点赞新闻
     */
    SingleLiveEvent<ResponseResult<ContentVo>> requestContentLike(QueryParamWrapper<ContentVo> contentVoQueryParamWrapper);

    /**
     * 智能版[发现广场]收藏新闻
     */
    SingleLiveEvent<ResponseResult<ContentVo>> requestContentFavor(QueryParamWrapper<ContentVo> contentVoQueryParamWrapper);

    /**
     * 智能版[发现广场]取消点赞新闻
     */
    SingleLiveEvent<ResponseResult<ContentVo>> requestContentDislike(QueryParamWrapper<ContentVo> contentVoQueryParamWrapper);

    /**
     * 智能版[发现广场]取消收藏新闻
     */
    SingleLiveEvent<ResponseResult<ContentVo>> requestContentDisfavor(QueryParamWrapper<ContentVo> contentVoQueryParamWrapper);

    /**
     * [发现广场]双签、诉讼、化粪池清理
     */
    SingleLiveEvent<ResponseResult<AffairsContentVo>> followServiceContent(QueryParamWrapper<AffairsContentParam> paramWrapper);
    /**
     * [发现广场]双签、诉讼、化粪池取消清理
     */
    SingleLiveEvent<ResponseResult<AffairsContentVo>> unfollowServiceContent(QueryParamWrapper<AffairsContentParam> paramWrapper);

    /**
     * [发现广场] 查询
     */
    SingleLiveEvent<ResponseResult<UserEnrollInfoVo>> requestGetUserEnrollInfo(String orgCode, String pageType, String isMobile, String specialIdCard);

    /**
     * [发现广场] 校验Ecode
     */
    SingleLiveEvent<ResponseResult<VerifyEcodeVo>> requestVerifyEcode(String orgCode, String pageType, String ecode);
    //endregion 发现广场

    //region 直播间
    /**
     * 直播间榜单列表
     */
    SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestLiveTopList(QueryParamWrapper<PageQueryParam> pageQueryParamWrapper);

    //endregion

    //region 积分圈
    /**
     * 积分圈广场滚动事件
     */
    SingleLiveEvent<ResponseResult<List<ShortcutVo>>> requestMailShortcutList(QueryParamWrapper<Void> voidQueryParamWrapper);
    //endregion 积分圈

    //region 话题
    /**
     * 获取话题作品
     */
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestTopicMomentList(QueryParamWrapper<MomentQueryParam> paramWrapper);
    //endregion 话题

    //region 群组
    /**
     * 获取群组广场事件
     */
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestTribeMomentList(QueryParamWrapper<MomentQueryParam> paramWrapper);
    //endregion 群组

    //region 推荐
    /**
     * 获取精灵广场事件
     */
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestHomeMomentList(QueryParamWrapper<PageQueryParam> paramWrapper);
    //endregion 推荐

    //region 播商
    /**
     * 精灵账号详情
     */
    SingleLiveEvent<ResponseResult<AccountVo>> requestAccount(QueryParamWrapper<AccountVo> paramWrapper);
    /**
     * 精灵账号统计
     */
    SingleLiveEvent<ResponseResult<AccountCountVo>> requestAccountCount(QueryParamWrapper<AccountVo> paramWrapper);
    /**
     * 精灵账号关注
     */
    SingleLiveEvent<ResponseResult<AccountVo>> requestAccountFollow(QueryParamWrapper<AccountVo> paramWrapper);
    /**
     * 精灵账号取消关注
     */
    SingleLiveEvent<ResponseResult<AccountVo>> requestAccountUnfollow(QueryParamWrapper<AccountVo> paramWrapper);
    /**
     * 精灵账号关注事件
     */
    SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestFollowAccountList(QueryParamWrapper<AccountQueryParam> paramWrapper);
    /**
     * 精灵账号粉丝事件
     */
    SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestFansAccountList(QueryParamWrapper<AccountQueryParam> paramWrapper);
    //endregion 播商



    //region 聊天事件
    /**
     * 判断聊天室
     */
    SingleLiveEvent<ResponseResult<ChatRoomVo>> requestChatRoom(QueryParamWrapper<ChatRoomVo> paramWrapper);

    /**
     * 点赞聊天室
     */
    SingleLiveEvent<ResponseResult<ChatRoomVo>> requestChatRoomLike(QueryParamWrapper<ChatRoomVo> paramWrapper);

    /**
     * 取消点赞聊天室
     */
    SingleLiveEvent<ResponseResult<ChatRoomVo>> requestChatRoomDislike(QueryParamWrapper<ChatRoomVo> paramWrapper);

    /**
     * 发送聊天信息
     */
    SingleLiveEvent<ResponseResult<ChatMessageVo>> requestSendChatMessage(QueryParamWrapper<ChatMessageVo> paramWrapper);

    /**
     * 聊天信息分页信息
     */
    SingleLiveEvent<ResponseResult<PageVo<ChatMessageVo>>> requestChatMessagePage(QueryParamWrapper<ChatMessageQueryParam> paramWrapper);

    /**
     * 请求礼品总数
     */
    SingleLiveEvent<ResponseResult<PageVo<ChatGiftVo>>> requestChatGiftPage(QueryParamWrapper<PageQueryParam> paramWrapper);

    //endregion

    //region 消息事件
    /**
     * [个人中心]精灵消息>审理
     */
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestProcessMomentList(QueryParamWrapper<MomentQueryParam> paramWrapper);

    /**
     * [个人中心]精灵消息>审理-撤回
     */
    SingleLiveEvent<ResponseResult<Object>> requestProcessWithdraw(QueryParamWrapper<MomentVo> paramWrapper);

    /**
     * [个人中心]精灵消息>审理-驳回
     */
    SingleLiveEvent<ResponseResult<ProcessVo>> requestProcessCommentReject(QueryParamWrapper<ProcessVo> paramWrapper);

    /**
     * [个人中心]精灵消息>发表
     */
    SingleLiveEvent<ResponseResult<Boolean>> requestSendHomeReport(QueryParamWrapper<ReportVo> momentVoQueryParamWrapper);

    /**
     * [个人中心]精灵消息>评论
     */
    SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestPersonalCommentPage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * [个人中心]我的信箱>询问
     */
    SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> requestPersonalAskPage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * [个人中心]我的信箱>上报
     */
    SingleLiveEvent<ResponseResult<PageVo<ReportVo>>> requestPersonalReportPage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * [个人中心]我的信箱>意见
     */
    SingleLiveEvent<ResponseResult<Boolean>> requestSendHomeFeedback(QueryParamWrapper<ReportVo> momentVoQueryParamWrapper);

    //endregion 消息事件

    //region 积分事件
    /**
     * 请求积分签到
     */
    SingleLiveEvent<ResponseResult<PointVo>> requestSign(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求获取积分状态
     */
    SingleLiveEvent<ResponseResult<PointStatusVo>> requestPointStatus(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求积分历史
     */
    SingleLiveEvent<ResponseResult<PageVo<PointVo>>> requestPointPage(QueryParamWrapper<PointQueryParam> paramWrapper);

    /**
     * 请求今日积分
     */
    SingleLiveEvent<ResponseResult<PointVo>> requestTodayPoint(QueryParamWrapper<Void> paramWrapper);
    //endregion

    //region 个人信息事件
    /**
     * 请求个人信息
     */
    SingleLiveEvent<ResponseResult<AccountVo>> requestPersonal(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求更新个人信息
     */
    SingleLiveEvent<ResponseResult<AccountVo>> requestUpdatePersonal(QueryParamWrapper<AccountVo> paramWrapper);
    //endregion 个人信息事件

    /**
     * 请求我的精灵列表
     */
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestMineTribeMomentList(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 请求我的话题列表
     */
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestMineTopicMomentList(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 请求用户广告
     */
    SingleLiveEvent<ResponseResult<Object>> requestPersonalBanner(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求用户广告列表
     */
    SingleLiveEvent<ResponseResult<List<PersonalBannerVo>>> requestPersonalBannerList(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请获取VIP版本及会员码
     */
    SingleLiveEvent<ResponseResult<VipCodeVo>> requestVipCode(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求更新VIP会员码
     */
    SingleLiveEvent<ResponseResult<VipCodeVo>> requestUpdateVipCode(QueryParamWrapper<VipCodeVo> paramWrapper);

    /**
     * 用户分享
     */
    SingleLiveEvent<ResponseResult<Boolean>> requestIncSharePoint();

    /**
     * 提交阅读记录
     */
    SingleLiveEvent<ResponseResult<ReadVo>> requestIncReadCount(QueryParamWrapper<ReadCountQueryParam> paramWrapper);

    /**
     * 用户阅读
     */
    SingleLiveEvent<ResponseResult<Boolean>> requestIncReadContentPoint();

    /**
     * 视频阅读
     */
    SingleLiveEvent<ResponseResult<Boolean>> requestIncPlayVideoPoint();

    /**
     * 用户登录送积分
     */
    SingleLiveEvent<ResponseResult<Boolean>> requestIncLoginPoint();

    //region 文件上传
    /**
     * 申请批量上传凭证
     */
    SingleLiveEvent<ResponseResult<List<UploadTokenVo>>> requestUploadToken(QueryParamWrapper<UploadTokenQueryParam> paramWrapper);

    /**
     * 上传文件
     */
    SingleLiveEvent<ResponseResult<String>> getOauthToken(String filename,String fullName,String size,Map<String,String> parame);

    /**
     * 多媒体提交
     */
    SingleLiveEvent<ResponseResult<MaterialUrlListVo>> requestCommitMaterial(QueryParamWrapper<CommitMaterialQueryParam> paramWrapper);

    /**
     * 灵璧认证
     */
    SingleLiveEvent<ResponseResult<SmartVerifyVo>> authSmartVerify();
    //endregion

    /**
     * 请求版本信息
     */
    SingleLiveEvent<ResponseResult<UpgradeVo>> requestVersion(QueryParamWrapper<DeviceVo> paramWrapper);

    /**
     * 获取流动的广告
     */
    SingleLiveEvent<ResponseResult<List<BillboardVo>>> requestBillboardList(QueryParamWrapper<DeviceVo> paramWrapper);

    /**
     * 请求栏目
     */
    SingleLiveEvent<ResponseResult<ChannelVo>> requestChannel(QueryParamWrapper<ChannelVo> paramWrapper);

    /**
     * 请求栏目关注
     */
    SingleLiveEvent<ResponseResult<ChannelVo>> requestChannelFollow(QueryParamWrapper<ChannelVo> paramWrapper);

    /**
     * 请求栏目取消关注
     */
    SingleLiveEvent<ResponseResult<ChannelVo>> requestChannelUnfollow(QueryParamWrapper<ChannelVo> paramWrapper);

    /**
     * 请求评论详情
     */
    SingleLiveEvent<ResponseResult<CommentVo>> requestComment(QueryParamWrapper<CommentVo> paramWrapper);

    /**
     * 点赞评论
     */
    SingleLiveEvent<ResponseResult<CommentVo>> requestCommentLike(QueryParamWrapper<CommentVo> paramWrapper);

    /**
     * 本地生活>评论
     */
    SingleLiveEvent<ResponseResult<CommentVo>> requestSendComment(QueryParamWrapper<CommentVo> paramWrapper);

    /**
     * 取消点赞评论
     */
    SingleLiveEvent<ResponseResult<CommentVo>> requestCommentDislike(QueryParamWrapper<CommentVo> paramWrapper);

    /**
     * 请求公告牌
     */
    SingleLiveEvent<ResponseResult<SysMsgStatusVo>> requestSysCommentStatus(QueryParamWrapper<Void> paramWrapper);

    /**
     * 请求精灵——公告>已读
     */
    SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestPersonalSysCommentPage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 收藏关注，订阅 - 民生
     */
    SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestPersonalFollowAccountPage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 收藏爱看 - 民生
     */
    SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> requestPersonalFansPage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 个人订阅数动态数据
     */
    SingleLiveEvent<ResponseResult<PageVo<ChannelVo>>> requestPersonalFollowSubscriptionPage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 订阅内容动态列表
     */
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalFollowSubscriptionContentList(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 收藏活动 - 个人中心
     */
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalFollowActivityPage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 个人收藏话题数动态数据
     */
    SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> requestPersonalFollowTopicPage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 个人收藏群组数动态数据
     */
    SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> requestPersonalFollowTribePage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 个人收藏新闻动态数据
     */
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalFavorPage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 个人点赞新闻动态数据请求
     */
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestPersonalLikePage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 个人被赞数据
     */
    SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestPersonalLikedPage(QueryParamWrapper<PageQueryParam> paramWrapper);

    /**
     * 个人发布内容动态数据
     */
    SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> requestPersonalMomentList(QueryParamWrapper<MomentQueryParam> paramWrapper);

    /**
     * [精灵消息]实名回复
     */
    SingleLiveEvent<ResponseResult<Boolean>> requestPersonalReport(QueryParamWrapper<ReportVo> paramWrapper);

    /**
     * 请求评论审理列表
     */
    SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestProcessCommentList(QueryParamWrapper<CommentQueryParam> paramWrapper);

    /**
     * 请求评论日志列表
     */
    SingleLiveEvent<ResponseResult<PageVo<CommentVo>>> requestCommentPage(QueryParamWrapper<CommentQueryParam> paramWrapper);

    /**
     * 请求精灵通过
     */
    SingleLiveEvent<ResponseResult<ProcessVo>> requestProcessCommentApprove(QueryParamWrapper<ProcessVo> paramWrapper);

    /**
     * 请求直播间搜索内容
     */
    SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestDoingContentPage(QueryParamWrapper<DoingContentQueryParam> paramWrapper);

}
