/*
 * Turns action URLs into app navigation and side effects. jump parses the URL with java.net.URI,
 * takes its host (or authority) as a service name, and dispatches on it. Built-in services are
 * handled by the private helpers here: mini program, dialer, outer link, other app, face auth,
 * message dialog and update check. Any other name is looked up in the shared StarterManager, which
 * getStarterManager fills with per-page Starter objects whenever it reports it is not ready.
 * Helpers read query parameters through parseParam and parseQuery as a string map with URL-decoded
 * values, and launch Intents through the private startActivity, which starts them from the
 * application context.
 */
package com.telvalix.shrmt.common.action;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.jerry.client.news.wxapi.WeChatUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.Injection;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.action.starter.StarterManager;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.system.vo.DeviceVo;
import com.telvalix.shrmt.net.system.vo.UpgradeVo;
import com.telvalix.shrmt.net.system.vo.VersionVo;
import com.telvalix.shrmt.ui.accessibility.AccessibilityMainActivity;
import com.telvalix.shrmt.ui.accessibility.AccessibilityModelActivity;
import com.telvalix.shrmt.ui.accessibility.ask.AccessibilityAskActivity;
import com.telvalix.shrmt.ui.accessibility.audio.AccessibilityAudioActivity;
import com.telvalix.shrmt.ui.accessibility.live.AccessibilityLiveActivity;
import com.telvalix.shrmt.ui.accessibility.news.AccessibilityNewsActivity;
import com.telvalix.shrmt.ui.accessibility.search.AccessibilitySearchActivity;
import com.telvalix.shrmt.ui.accessibility.video.AccessibilityVideoActivity;
import com.telvalix.shrmt.ui.askbar.AskBarMainActivity;
import com.telvalix.shrmt.ui.askbar.details.AskBarDetailsActivity;
import com.telvalix.shrmt.ui.askbar.edit.AskBarEditContentActivity;
import com.telvalix.shrmt.ui.askbar.edit.AskBarTopicSelectActivity;
import com.telvalix.shrmt.ui.askbar.topic.AskBarTopicMoreActivity;
import com.telvalix.shrmt.ui.askbar.user.AskBarUserActivity;
import com.telvalix.shrmt.ui.askbar.topic.AskBarTopicMainActivity;
import com.telvalix.shrmt.ui.atlas.ImageAlbumDetailsActivity;
import com.telvalix.shrmt.ui.audio.AudioDetailsActivity;
import com.telvalix.shrmt.ui.auth.AuthFaceClient;
import com.telvalix.shrmt.ui.common.CommentReplyActivity;
import com.telvalix.shrmt.ui.common.h5.main.ContentDetailsActivity;
import com.telvalix.shrmt.ui.home.content.ContentListPageActivity;
import com.telvalix.shrmt.ui.home.content.NewsContentActivity;
import com.telvalix.shrmt.ui.home.scan.HomeScanActivity;
import com.telvalix.shrmt.ui.home.scan.VerificationDialog;
import com.telvalix.shrmt.ui.home.search.SearchActivity;
import com.telvalix.shrmt.ui.home.short_video.ShortVideoListActivity;
import com.telvalix.shrmt.ui.home.subject.details.SubjectDetailsActivity;
import com.telvalix.shrmt.ui.home.video.NewsVideoActivity;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.main.UpdateDialog;
import com.telvalix.shrmt.ui.media.MediaNumActivity;
import com.telvalix.shrmt.ui.media.content.MediaContentActivity;
import com.telvalix.shrmt.ui.media.matrix.MediaMatrixActivity;
import com.telvalix.shrmt.ui.media.tv.TvStationActivity;
import com.telvalix.shrmt.ui.media.tv.TvStationMainActivity;
import com.telvalix.shrmt.ui.moment.details.MomentDetailsActivity;
import com.telvalix.shrmt.ui.moment.topic.main.TopicMainActivity;
import com.telvalix.shrmt.ui.moment.tribe.TribeMoreActivity;
import com.telvalix.shrmt.ui.moment.tribe.main.TribeMainActivity;
import com.telvalix.shrmt.ui.multichannel.MultiChannelActivity;
import com.telvalix.shrmt.ui.multimedia.details.MultimediaShortVideoDetailsActivity;
import com.telvalix.shrmt.ui.service.report.GovFormPageActivity;
import com.telvalix.shrmt.ui.service.report.GovPageActivity;
import com.telvalix.shrmt.ui.service.report.ReportFormPageActivity;
import com.telvalix.shrmt.ui.service.report.ReportPageActivity;
import com.telvalix.shrmt.ui.service.report.details.ReportDetailsActivity;
import com.telvalix.shrmt.ui.user.feedback.FeedbackActivity;
import com.telvalix.shrmt.ui.user.font.FontSettingsActivity;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.shrmt.ui.user.scores.PersonalScoresActivity;
import com.telvalix.shrmt.ui.versatile.main.VersatileActivity;
import com.telvalix.shrmt.ui.versatile.phone.PhoneCategoryActivity;
import com.telvalix.shrmt.ui.video.details.DramaDetailActivity;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

public class ActionUtils {

    /**
     * Service names that jump compares, ignoring case, against the URI host or authority; a name
     * that matches none of the dispatched constants falls through to the starter lookup.
     */
    public static final String SERVICE_LINK = "link";
    public static final String SERVICE_AUTH_FACE = "real_name_auth_page";
    public static final String SERVICE_DETECT_UPDATE = "detect_updates";
    public static final String SERVICE_MESSAGE = "message";
    private static final String SERVICE_OPEN_APP = "open_app";
    private static final String SERVICE_OUTER = "outer";
    private static final String SERVICE_PHONE_CALL = "phone_call";//拨打电话
    private static final String SERVICE_WECHAT_PROGRAM = "wechat_miniprogram";

    /**
     * Registers every page Starter when the singleton reports it is not ready, then returns it.
     * jump reaches a page only if find resolves its service name, so a new page's Starter is added
     * to this list.
     */
    private static StarterManager getStarterManager() {
        StarterManager starterManager = StarterManager.instance();
        if (!starterManager.ready()) {
            starterManager.register(new MainActivity.Starter());
            starterManager.register(new ContentDetailsActivity.Starter());
            starterManager.register(new HomeScanActivity.Starter());
            starterManager.register(new SearchActivity.Starter());
            starterManager.register(new ContentListPageActivity.Starter());
            starterManager.register(new NewsContentActivity.Starter());
            starterManager.register(new NewsVideoActivity.Starter());
            starterManager.register(new ShortVideoListActivity.Starter());
            starterManager.register(new TribeMoreActivity.Starter());
            starterManager.register(new MomentDetailsActivity.Starter());
            starterManager.register(new TribeMainActivity.Starter());
            starterManager.register(new TopicMainActivity.Starter());
            starterManager.register(new CommentReplyActivity.Starter());
            starterManager.register(new ReportPageActivity.Starter());
            starterManager.register(new ReportFormPageActivity.Starter());
            starterManager.register(new ReportDetailsActivity.Starter());
            starterManager.register(new GovPageActivity.Starter());
            starterManager.register(new GovFormPageActivity.Starter());
            starterManager.register(new MediaNumActivity.Starter());
            starterManager.register(new TvStationActivity.Starter());
            starterManager.register(new MediaMatrixActivity.Starter());
            starterManager.register(new MediaContentActivity.Starter());
            starterManager.register(new TvStationMainActivity.Starter());
            starterManager.register(new SubjectDetailsActivity.Starter());
            starterManager.register(new MultimediaShortVideoDetailsActivity.Starter());
            starterManager.register(new ImageAlbumDetailsActivity.Starter());
            starterManager.register(new DramaDetailActivity.Starter());
            starterManager.register(new AudioDetailsActivity.Starter());
            starterManager.register(new PersonalScoresActivity.Starter());
            starterManager.register(new AskBarMainActivity.Starter());
            starterManager.register(new AskBarTopicMainActivity.Starter());
            starterManager.register(new AskBarDetailsActivity.Starter());
            starterManager.register(new AskBarEditContentActivity.Starter());
            starterManager.register(new AskBarTopicSelectActivity.Starter());
            starterManager.register(new AskBarTopicMoreActivity.Starter());
            starterManager.register(new AskBarUserActivity.Starter());
            starterManager.register(new VersatileActivity.Starter());
            starterManager.register(new FeedbackActivity.Starter());
            starterManager.register(new FontSettingsActivity.Starter());
            starterManager.register(new AccessibilityModelActivity.Starter());
            starterManager.register(new AccessibilityMainActivity.Starter());
            starterManager.register(new AccessibilityNewsActivity.Starter());
            starterManager.register(new AccessibilityAudioActivity.Starter());
            starterManager.register(new AccessibilityVideoActivity.Starter());
            starterManager.register(new AccessibilityLiveActivity.Starter());
            starterManager.register(new AccessibilityAskActivity.Starter());
            starterManager.register(new AccessibilitySearchActivity.Starter());
            starterManager.register(new MultiChannelActivity.Starter());
            starterManager.register(new PhoneCategoryActivity.Starter());
        }
        return starterManager;
    }

    /**
     * Resolves one action URL to a single action. Exceptions thrown while jump itself runs,
     * including URISyntaxException from a malformed URL, are caught at the end and only printed,
     * so a bad URL does nothing. The deferred login observer runs later, outside this try.
     */
    public static void jump(String actionUrl) {
        LogUtils.i("ActionUtils", "actionUrl=" + actionUrl);
        LogUtils.i("ActionUtils", "DecodeActionUrl=" + EncodeUtils.urlDecode(actionUrl));
        // The logging above runs first, so a null or blank URL is still logged before being
        // ignored.
        if (StringUtils.isBlank(actionUrl)) {
            return;
        }
        try {
            URI uri = new URI(actionUrl);
            // java.net.URI gives no host for a name with '_' (report_page): it is then the authority
            String serviceName = uri.getHost() != null ? uri.getHost() : uri.getAuthority();
            if (StringUtils.equalsIgnoreCase(serviceName, SERVICE_WECHAT_PROGRAM)) {
                startWechatProgram(actionUrl);
            } else if (StringUtils.equalsIgnoreCase(serviceName, SERVICE_PHONE_CALL)) {
                startPhoneCall(actionUrl);
            } else if (StringUtils.equalsIgnoreCase(serviceName, SERVICE_OUTER)) {
                startOuterLink(actionUrl);
            } else if (StringUtils.equalsIgnoreCase(serviceName, SERVICE_OPEN_APP)) {
                startOpenApp(actionUrl);
            } else if (StringUtils.equalsIgnoreCase(serviceName, SERVICE_AUTH_FACE)) {
                startAuthFace();
            } else if (StringUtils.equalsIgnoreCase(serviceName, SERVICE_MESSAGE)) {
                showMsgDialog(actionUrl);
            } else if (StringUtils.equalsIgnoreCase(serviceName, SERVICE_DETECT_UPDATE)) {
                detectUpdates();
            } else {
                // An unregistered service name is ignored silently.
                BaseStarter starter = getStarterManager().find(serviceName);
                if (starter == null) {
                    return;
                }

                // The raw query is split before decoding, so an encoded separator stays inside its
                // value: "title=a%26b" gives one pair whose value decodes to "a&b".
                Map<String, String> queryParams = parseQuery(uri.getRawQuery());
                // The starter checks its own required parameters; a rejected map ends the jump
                // without any message.
                if (!starter.validate(serviceName, queryParams)) {
                    return;
                }
                // Only the value "true", in any case, asks for login; a missing key gives null and
                // counts as false.
                boolean needAuth = StringUtils.equalsIgnoreCase(queryParams.get("authorization"), "true")
                        ? true : false;
                // When the starter itself requires authorization, login is started whatever the
                // cached login state; the query flag alone triggers login only while CacheData
                // reports no login.
                if (starter.authorizeRequired(serviceName) || (needAuth && CacheData.isNotLogin())) {
                    startLogin();
                    // open the target page once login has succeeded
                    LiveEventBusUtils.registerLiveEventBus("key_login", new Observer<LiveEventBusData>() {
                        @Override
                        public void onChanged(LiveEventBusData liveEventBusData) {
                            // Type 0 is taken as a successful login and opens the page with the
                            // parameters captured before login. Any other type skips the page, and
                            // the observer removes itself after the first event of any type, so
                            // later login events do not open it again.
                            if (liveEventBusData.getType() == 0) {
                                starter.startActivity(serviceName, queryParams);
                            }

                            LiveEventBusUtils.unregisterLiveEventBus("key_login", this);
                        }
                    });
                } else {
                    // Prints the starter's name and usage to standard output before launching.
                    System.out.println(starter.name(serviceName));
                    System.out.println(starter.usage(serviceName));
                    starter.startActivity(serviceName, queryParams);
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * msg dialog
     */
    private static void showMsgDialog(String actionUrl) {
        // Title and summary come from the query and are null when absent. Confirming posts an
        // empty event under HomeScanActivity.KEY_START.
        VerificationDialog.with(ActivityUtils.getTopActivity())
                .setTitle(parseParam(actionUrl, "title"))
                .setSummary(parseParam(actionUrl, "summary"))
                .addListener(() -> {
                    LiveEventBusUtils.postLiveEventBus(HomeScanActivity.KEY_START, new LiveEventBusData.Builder().build());
                }).showDialog();
    }

    /**
     * 解析
     *
     * @return {@link Map}
     */
    private static Map<String, String> parseQuery(String query) {
        // Splits on "&" and then "=", keeping only pairs with a non-blank key and a second part.
        // Keys stay raw; values are decoded as UTF-8. Examples: "a=" and "a" are dropped, "a=b=c"
        // stores "b", and a repeated key keeps its last value. Empty or null input gives an empty
        // map.
        Map<String, String> queryParams = new HashMap<>();
        if (StringUtils.isNotBlank(query)) {
            String[] queryItems = query.split("&");
            for (String queryItem : queryItems) {
                String[] queryItemPairs = queryItem.split("=");
                if (queryItemPairs.length > 1 && StringUtils.isNotBlank(queryItemPairs[0])) {
                    queryParams.put(queryItemPairs[0], EncodeUtils.urlDecode(queryItemPairs[1], "UTF-8"));
                }
            }
        }
        return queryParams;
    }

    /**
     * Returns null when the key is absent and "" when the URL cannot be parsed, so callers test
     * with isNotBlank or isEmpty to cover both cases.
     */
    public static String parseParam(String actionUrl, String key) {
        try {
            URI uri = new URI(actionUrl);
            return parseQuery(uri.getRawQuery()).get(key);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String parseTarget(String actionUrl) {
        // A blank URL returns "" without parsing; otherwise the result may still be null when
        // there is no target.
        if (StringUtils.isBlank(actionUrl)) {
            return "";
        }

        return parseParam(actionUrl, "target");
    }
    /**
     * 返回 target 参数，没有时返回原 url
     */
    public static String getParseTarget(String url) {
        if (StringUtils.isBlank(url)) {
            return "";
        }

        String target = ActionUtils.parseParam(url, "target");
        if (!TextUtils.isEmpty(target)) {
            return target;
        }
        return url;
    }

    private static void startWechatProgram(String actionUrl) {
        // A blank id skips the call; path may be null when the query has none.
        String openId = parseParam(actionUrl, "id");
        String path = parseParam(actionUrl, "path");
        if (StringUtils.isNotBlank(openId)) {
            WeChatUtils.xiaoChengXun(openId, path);
        }
    }

    public static void startAuthFace() {
        // The top activity is cast to AppCompatActivity, so a top activity of another type throws
        // ClassCastException here.
        AuthFaceClient.getInstance().startAuthFace((AppCompatActivity) ActivityUtils.getTopActivity());
    }

    private static void startOpenApp(String actionUrl) {
        // Both values come from the query and may be null or empty.
        String androidSchemeUrl = parseParam(actionUrl, "android_scheme_url");
        String androidDownloadUrl = parseParam(actionUrl, "android_download_url");
        startOtherApp(androidSchemeUrl, androidDownloadUrl);
    }

    /**
     * 启动其他app
     */
    private static void startOtherApp(String schemeUrl, String downloadUrl) {
        // The scheme URL is preferred; when it is empty, the download URL is opened instead. If
        // opening the scheme URL throws, for example because no installed app handles it, the
        // download URL is tried.
        try {
            if (!TextUtils.isEmpty(schemeUrl)) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(schemeUrl)));
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
            }
        } catch (Exception e) {
            e.printStackTrace();
            //无对应应用打开，直接在浏览器打开
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
        }
    }

    /**
     * 启动拨打电话
     */
    private static void startPhoneCall(String actionUrl) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user places the call.
        String phone = parseParam(actionUrl, "phone");
        if (StringUtils.isNotBlank(phone)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
        }
    }

    /**
     * 处理外链跳转
     */
    public static void startOuterLink(String actionUrl) {
        // target is the decoded value of the "target" parameter; a missing or blank target does
        // nothing.
        String target = parseTarget(actionUrl);
        if (StringUtils.isBlank(target)) {
            return;
        }
        try {
            // If nothing can handle the URI, the launch failure is caught and printed.
            Uri url = Uri.parse(target);
            startActivity(new Intent(Intent.ACTION_VIEW, url));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private static void detectUpdates() {
        // Describes this install for the version request: app uid as a string, screen width and
        // height, OS version and app version, each tagged "Android".
        DeviceVo deviceVo = new DeviceVo(String.valueOf(AppUtils.getAppUid()),
                ScreenUtils.getScreenWidth(),
                ScreenUtils.getScreenHeight(),
                new VersionVo("Android", DeviceUtils.getSDKVersionName()),
                new VersionVo("Android", AppUtils.getAppVersionName()));
        SingleLiveEvent<ResponseResult<UpgradeVo>> singleLiveEvent =
                Injection.provideDemoRepository().requestVersion(new QueryParamWrapper<DeviceVo>(deviceVo));
        // observeForever has no lifecycle owner, so the observer removes itself after the first
        // result.
        singleLiveEvent.observeForever(new Observer<ResponseResult<UpgradeVo>>() {
            @Override
            public void onChanged(ResponseResult<UpgradeVo> upgradeVoResponseResult) {
                if (upgradeVoResponseResult.isSuccess()) {
                    UpgradeVo upgradeVo = upgradeVoResponseResult.getData();
                    // The dialog appears only for a successful response with data that
                    // UpgradeVo.isIgnore does not reject. It is shown on whichever activity is on
                    // top when the result arrives.
                    if (upgradeVo != null && !UpgradeVo.isIgnore(upgradeVo)) {
                        new UpdateDialog(ActivityUtils.getTopActivity(), upgradeVo).show();
                    }
                }
                // Removal runs whether or not the request succeeded, so each call to detectUpdates
                // handles exactly one result.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public static void startLogin() {
        LoginActivity.startLoginActivity();
    }

    private static void startActivity(Intent intent) {
        // Utils.getApp() is the application context, not an Activity, and Android requires
        // FLAG_ACTIVITY_NEW_TASK for starting an activity from it; without the flag the start
        // throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }
}
