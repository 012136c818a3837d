/*
 * Hosts an H5 content page in an X5 bridge WebView and builds native parts around it: a header,
 * footer actions, a share shortcut row, recommended panels and a paged comment list that scroll
 * together with the page. initWebView loads the target URL, and registerJs binds the page's bridge
 * requests to handlers that answer through each request's callback, usually with a result followed
 * by a complete message. Settings the page sends are stored in mBundleData, which the header,
 * footer, share dialog and list-refresh logic all read. onLoadMoreListeners is the one path that
 * rebuilds the list. Login, payment and QR-scan results arrive later through LiveEventBus or
 * ViewModel events and are routed back to the bridge request that is waiting for them.
 */
package com.telvalix.shrmt.ui.common.h5.main;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.UriUtils;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.zxing.Result;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.telvalix.shrmt.BR;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.telvalix.map.MapUtils;
import com.telvalix.step.count.manager.StepUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.entity.PayEntity;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.pay.PayManager;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.recycleview.anim.RecyclerViewAnimUtil;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.font.FontUtils;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.common.utils.ClipBoardUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.image.ILoadData;
import com.telvalix.shrmt.common.utils.image.QNHelper;
import com.telvalix.shrmt.common.utils.image.SaveImageUtils;
import com.telvalix.shrmt.common.utils.image.picture.CameraUtils;
import com.telvalix.shrmt.databinding.InformationH5MainContentDetailsActivityBinding;
import com.telvalix.shrmt.net.ApiHost;
import com.telvalix.shrmt.net.Constants;
import com.telvalix.shrmt.net.assist.vo.PosterVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.system.vo.UpgradeVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.common.CommentListDialog;
import com.telvalix.shrmt.ui.common.CommentReleaseDialog;
import com.telvalix.shrmt.ui.common.QNUploadProgressDialog;
import com.telvalix.shrmt.ui.common.h5.common.EBtnControl;
import com.telvalix.shrmt.ui.common.h5.common.EMenu;
import com.telvalix.shrmt.ui.common.h5.common.EShare;
import com.telvalix.shrmt.ui.common.h5.common.ImageMenuDialog;
import com.telvalix.shrmt.ui.common.h5.item.ItemContentH5Share;
import com.telvalix.shrmt.ui.common.h5.share.ShareDialog;
import com.telvalix.shrmt.ui.common.item.ItemCommentAll;
import com.telvalix.shrmt.ui.common.item.ItemCommentEmpty;
import com.telvalix.shrmt.ui.main.UpdateDialog;
import com.telvalix.shrmt.ui.share.PosterDialog;
import com.telvalix.shrmt.ui.share.ShareData;
import com.telvalix.shrmt.ui.share.ShareModel;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.umeng.UmengUtils;
import com.telvalix.web.jsbridge.X5BridgeWebView;
import com.telvalix.web.jsbridge.X5BridgeWebViewClient;
import com.telvalix.web.progress.CoolIndicatorLayout;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.WebAgreementImpl;
import com.telvalix.web.webview.h5.WebViewUtils;
import com.telvalix.web.webview.h5.bean.WebBaseBean;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;
import com.telvalix.web.webview.h5.bean.WebConfigShareBean;
import com.telvalix.web.webview.h5.bean.WebConfigUIBean;
import com.telvalix.web.webview.h5.bean.WebMediaBean;
import com.telvalix.web.webview.h5.bean.WebNewPayBean;
import com.telvalix.web.webview.h5.bean.WebOpenAlbumBean;
import com.telvalix.web.webview.h5.bean.WebPhotoBean;
import com.telvalix.web.webview.h5.rp.WebThemeRp;
import com.telvalix.web.webview.h5.rp.WebUserInfoRp;
import com.telvalix.web.webview.h5.rp.WebVersionRp;
import com.telvalix.web.webview.x5.X5WebViewUtils;
import com.ypx.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContentDetailsActivity extends BaseCmActivity<InformationH5MainContentDetailsActivityBinding, ContentDetailsViewModel> {
    /**
     * Generated once when the class loads, so every instance of this activity shares it. It tags
     * the login requests started here, and updateToken ignores login events that carry any other
     * tag.
     */
    private static final String UUID = java.util.UUID.randomUUID().toString();
    /**
     * Built once at class load, so the version name is fixed for the life of the process.
     * initWebView passes it to WebViewUtils.buildUserAgent.
     */
    private static final String USER_AGENT_SUFFIX = "Rmt/ChongMing; Version/" + AppUtils.getAppVersionName();
    /**
     * Request code that onActivityResult uses to tell file-chooser results apart from share-SDK
     * results; every other code goes to the share SDK.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10001;
    /**
     * Holds the launch parameters and everything the page later changes through the bridge:
     * header, footer, share data, panel and comment switches, and theme. Most UI refreshes read
     * from here.
     */
    private ContentDetailsBundleData mBundleData;
    private X5BridgeWebView mX5BridgeWebView;
    private WebAgreementImpl mWebAgreement;
    /**
     * Pending callback for the older single-file openFileChooser overloads; it is cleared once it
     * has received a value.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending callback from onShowFileChooser, which expects an array; onActivityResultAboveL
     * delivers to it and clears it.
     */
    private ValueCallback<Uri[]> mUploadMessageAboveL;
    private ShareDialog mShareDialog;                                           //弹窗：更多
    private ContentDetailsActivity.ClickProxy mClickProxy;
    /**
     * Request saved by openLogin so that updateToken can reply to it when the login event arrives.
     */
    private WebBaseBean mOpenLoginWebBaseBean;
    /**
     * Request whose callback receives upload results. It is set for each picked item and cleared
     * when an upload succeeds.
     */
    private WebPhotoBean mWebPhotoBean;
    private ItemContentH5Share mItemInformationContentH5Share;          // 详情项：分享
    private ItemCommentAll mItemCommentAll;                             // 详情项：评论
    private ItemCommentEmpty mItemCommentEmpty;                         // 详情项：空态评论
    private CommentListDialog mCommentListDialog;           // 弹窗：评论列表
    /**
     * Target the cached comment dialog was built for; openComment builds a new dialog when either
     * the id or the type differs.
     */
    private String mCommentTargetId;
    private String mCommentTargetType;
    private CommentReleaseDialog mReleaseDialog;            // 弹窗：发布评论
    /**
     * Comment page number, starting at 1. Page 1 also decides whether the empty-comment
     * placeholder is shown.
     */
    private int mPage = 1;
    private QNUploadProgressDialog mUpload;
    /**
     * Picked items kept while an upload runs; cleared on success.
     */
    private ArrayList mUploadLocalMediaList;
    /**
     * The most recently started upload helper; the progress dialog's cancel and dismiss listeners
     * act on this one.
     */
    private QNHelper mQiniuHelper;

    @Override
    public boolean excludeView(View v) {
        // Adds these ids to the base class's result, so excludeView returns true for the progress
        // bar, the sort and comment text views and the three footer counters, as well as for
        // whatever the base class excludes.
        return super.excludeView(v)
                || v.getId() == R.id.coolindicatorlayout
                || v.getId() == R.id.tv_sort
                || v.getId() == R.id.tv_comment_content
                || v.getId() == R.id.tv_all_comment
                || v.getId() == R.id.viewCommentCount
                || v.getId() == R.id.viewLikeCount
                || v.getId() == R.id.viewCollectCount;
    }

    /**
     * Chrome client for the page. It drives the top progress bar, fills in a title when none was
     * passed in, hands file inputs to a system picker, swaps in a full-screen container for video
     * and answers audio-capture permission requests.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
            // The page height changes while it loads, so the consecutive scroller re-measures on
            // every progress tick to keep the WebView and the list below it aligned.
            mBinding.scrollerLayout.checkLayoutChange();
            CoolIndicatorLayout coolIndicatorLayout = mBinding.coolindicatorlayout;
            // Progress buckets: 0 resets the bar; 1 to 10 resets and shows it as a new load
            // begins; 11 to 94 only moves it; 95 and above sets the value and hides the bar. For
            // example, 50 moves the bar to 50, and 97 moves it to 97 and then hides it.
            if (newProgress == 0) {
                coolIndicatorLayout.reset();
            } else if (newProgress > 0 && newProgress <= 10) {
                coolIndicatorLayout.reset();
                coolIndicatorLayout.show();
            } else if (newProgress > 10 && newProgress < 95) {
                coolIndicatorLayout.setProgress(newProgress);
            } else {
                coolIndicatorLayout.setProgress(newProgress);
                coolIndicatorLayout.hide();
            }
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
            // 未指定标题时，使用网页的标题
            String headerTitle = mBundleData.getHeaderTitle();
            // A title passed in the launch data wins. Only when that title is empty does the
            // page's own title fill the header, and each later title from navigation then replaces
            // it.
            if (TextUtils.isEmpty(headerTitle)) {
                mViewModel.valueHeaderTitle.set(title);     // 设置标题文字
            }
        }

        // The older single-file chooser entry points all store the single-Uri callback and open
        // the same picker; the result comes back through onActivityResult.
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mUploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            mUploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                    String acceptType, String capture) {
            mUploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        // Returning true tells the WebView that this activity will deliver the file result later
        // through the stored array callback, so the page waits instead of cancelling.
        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            mUploadMessageAboveL = filePathCallback;
            openImageChooserActivity();
            return true;
        }

        // 选择图片(注意权限)
        private void openImageChooserActivity() {
            SysPermissionUtils.storage(thisActivity, new SysPermissionAction() {
                @Override
                public void onGranted() {
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.setType("*/*");
                    startActivityForResult(
                            Intent.createChooser(i, "请选择"), FILE_CHOOSER_RESULT_CODE);
                }

                // On denial the waiting callback still receives a value, which releases the page's
                // file input. The array path goes through onActivityResultAboveL with no data and
                // so delivers null; the single-Uri path receives null directly and is cleared.
                @Override
                public void onDenied() {
                    // 用户拒绝权限时返回空
                    if (mUploadMessageAboveL != null) {
                        onActivityResultAboveL(Activity.RESULT_OK, null);
                    } else if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(null);
                        mUploadMessage = null;
                    }
                }
            });
        }


        /**************************** 视频播放需要用到的代码块 ******************************************************/
        private IX5WebChromeClient.CustomViewCallback mCustomViewCallback;

        // showFullScreen runs first because it stores callback into mCustomViewCallback, which is
        // the value then passed to super. The video view goes into videoContainer while the
        // WebView is hidden.
        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
            showFullScreen(view, callback);
            super.onShowCustomView(view, mCustomViewCallback);
        }

        @Override
        public void onShowCustomView(View view, int requestedOrientation, IX5WebChromeClient.CustomViewCallback callback) {
            showFullScreen(view, callback);
            super.onShowCustomView(view, mCustomViewCallback);
        }

        @Override
        public void onHideCustomView() {
            // Flips the orientation back, tells the player the custom view is gone, then restores
            // the WebView and empties and hides the container, reversing what showFullScreen did.
            fullScreen();
            if (mCustomViewCallback != null) {
                mCustomViewCallback.onCustomViewHidden();
            }
            mX5BridgeWebView.setVisibility(View.VISIBLE);
            mBinding.videoContainer.removeAllViews();
            mBinding.videoContainer.setVisibility(View.GONE);
        }

        private void showFullScreen(View view, IX5WebChromeClient.CustomViewCallback callback) {
            fullScreen();
            mX5BridgeWebView.setVisibility(View.GONE);
            mBinding.videoContainer.setVisibility(View.VISIBLE);
            mBinding.videoContainer.addView(view);
            mCustomViewCallback = callback;
        }

        // Toggles rather than sets: portrait becomes landscape and anything else becomes portrait.
        // One call enters full screen, and the call from onHideCustomView flips the orientation
        // back.
        private void fullScreen() {
            int oritation = getResources().getConfiguration().orientation;
            if (oritation == Configuration.ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }

        /**************************** 权限处理::录音 ******************************************************/
        @Override
        public void onPermissionRequest(PermissionRequest request) {
            permissionRequest(request);
        }

        public void permissionRequest(final PermissionRequest permissionRequest) {
            // Runs only on API 21 and above. Each requested resource is checked, and only the
            // audio-capture resource is handled: after the runtime audio permission is given it is
            // granted on its own, and on refusal the whole request is denied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (permissionRequest.getResources() != null && permissionRequest.getResources().length > 0) {
                    for (final String resource : permissionRequest.getResources()) {
                        switch (resource) {
                            case "android.webkit.resource.AUDIO_CAPTURE":
                                SysPermissionUtils.audio(thisActivity, new SysPermissionAction() {
                                    @Override
                                    public void onGranted() {
                                        permissionRequest.grant(new String[]{resource});
                                        permissionRequest.getOrigin();
                                    }

                                    @Override
                                    public void onDenied() {
                                        permissionRequest.deny();
                                    }
                                });
                                break;
                        }
                    }
                }
            }
        }

    };

    @Override
    protected void onResume() {
        super.onResume();
        // The WebView is null when no target was given or after onDestroy, hence the guard.
        // onActivityResume then tells the page about a return from an action the page opened.
        if (mX5BridgeWebView != null) {
            mX5BridgeWebView.onResume();
        }
        onActivityResume();             // 分发Activity onResume事件
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mX5BridgeWebView != null) {
            mX5BridgeWebView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops and destroys the WebView before the base teardown and clears the field, so the
        // null checks in onResume, onPause, isOwnPage and clickBack skip it afterwards.
        if (mX5BridgeWebView != null) {
            mX5BridgeWebView.stopLoading();
            mX5BridgeWebView.destroy();
            mX5BridgeWebView = null;
        }
        super.onDestroy();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.information__h5__main__content_details_activity;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public ContentDetailsViewModel initViewModel() {
        // Uses the app's shared factory so that ContentDetailsViewModel gets its dependencies;
        // ViewModelProviders keeps one instance per activity across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ContentDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The launch data arrives as ContentDetailsBundleData, and the rest of the class reads it
        // from this field.
        mBundleData = (ContentDetailsBundleData) getBundleData();
        mViewModel.requestIncReadContentPoint();         // 记录
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // At this point the panel and comment switches come from the launch data; configUI runs
        // the same method again later with the page's own settings.
        requestCommentStartus();                //  动态设置公共模块是否显示，以及评论列表请求动作
        if (StringUtils.isNotBlank(mBundleData.getContentId())) {
            mViewModel.requestContent(mBundleData.getContentId());             // 请求稿件
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Applies the utility's keyboard-resize workaround to this activity before the list and
        // the WebView are set up.
        KeyboardUtils.fixAndroidBug5497(this);          //解决Android bug5497解决状态栏与软件盘问题
        mBinding.setClick(mClickProxy = new ClickProxy());
        RecyclerViewAnimUtil.getInstance().closeDefaultAnimator(mBinding.recyclerview);
        // The list items are created before initWebView and UIConfig run, because
        // updateFooterStatus and updateShareModule call into mItemInformationContentH5Share.
        mItemInformationContentH5Share = new ItemContentH5Share(mClickProxy.mIShortcutsShare);
        mItemCommentAll = new ItemCommentAll(mViewModel, mClickProxy.mIComment);
        mItemCommentEmpty = new ItemCommentEmpty("评论", "暂无评论，快来抢沙发");
        /* 加载Url地址*/
        initWebView();
        UIConfig();
    }

    private void initWebView() {
        // Without a target nothing is loaded and no bridge is created, so mX5BridgeWebView and
        // mWebAgreement stay null; the null checks elsewhere in the class depend on this.
        if (StringUtils.isBlank(mBundleData.getTarget())) {
            return;
        }
        mX5BridgeWebView = mBinding.webView;
        X5WebViewUtils.setWebSetting(mX5BridgeWebView, WebViewUtils.buildUserAgent(USER_AGENT_SUFFIX));
        mX5BridgeWebView.getSettings();
        mX5BridgeWebView.setWebChromeClient(webChromeClient);
        mX5BridgeWebView.setWebViewClient(new X5WebViewClient(mX5BridgeWebView));
        String target = mBundleData.getTarget();
        // The access token is appended as a query parameter only when the launch data asks for it,
        // names the parameter, a token exists and the target is on the API's own site. With
        // parameter t, a target ending in page?id=3 becomes page?id=3&t=<token>, and one ending in
        // page becomes page?t=<token>.
        if (mBundleData.isRequireToken() && StringUtils.isNotBlank(mBundleData.getTokenParam()) && CacheData.getAccessToken() != null && isOwnSite(target)) {
            target += (target.contains("?") ? "&" : "?") + mBundleData.getTokenParam() + "=" + CacheData.getAccessToken();
        }
        mX5BridgeWebView.loadUrl(target);
        // Scrollbars and overscroll are turned off on the inner view because the surrounding
        // consecutive scroller layout handles scrolling.
        View webView = mX5BridgeWebView.getView();
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The bridge agreement wraps this WebView, and registerJs must follow so that the page's
        // calls find handlers.
        mWebAgreement = WebAgreementImpl.newInstance(mX5BridgeWebView);
        registerJs();
    }

    // 令牌、账号只交给本应用站点(与接口同协议、主机和端口)的网页
    private static boolean isOwnSite(String url) {
        // Parses the page URL and the resolved API URL and compares their scheme and encoded
        // authority, which covers user info, host and port but not the path. A page with the API's
        // scheme, host and port passes whatever its path is; the same host over another scheme or
        // port fails, and an empty URL fails at once.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri api = Uri.parse(ApiHost.resolve(Constants.API_URL));
        return TextUtils.equals(page.getScheme(), api.getScheme()) && TextUtils.equals(page.getEncodedAuthority(), api.getEncodedAuthority());
    }

    // 当前显示的网页是否本应用站点的(JS 桥的处理在主线程运行，可读 WebView 的地址)
    private boolean isOwnPage() {
        // Reads the URL currently shown, not the launch target. Once the page navigates to another
        // site, the token, account and payment-token handlers stop releasing them.
        return mX5BridgeWebView != null && isOwnSite(mX5BridgeWebView.getUrl());
    }

    /**
     * WebViewClient subclass that sends non-web links to other apps, signals bridge readiness on
     * the inspect marker URL, serves the local inspect page and limits sudden zoom jumps.
     */
    private class X5WebViewClient extends X5BridgeWebViewClient {

        public X5WebViewClient(X5BridgeWebView webView) {
            super(webView);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Any scheme other than rmt, http or https goes to the system as ACTION_VIEW, and
            // returning true stops the WebView from loading it. If starting that activity throws,
            // false is returned and the WebView handles the URL itself.
            if (!TextUtils.isEmpty(url)) {
                // 如果链接是非http协议，并且手机中有程序处理相关链接，就直接调用处理
                if (!(url.startsWith("rmt://") || url.startsWith("rmt://return/") || url.startsWith("rmt://__QUEUE_MESSAGE__/") || url.startsWith("http://") || url.startsWith("https://"))) {
                    try {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        ActivityUtils.startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
                } else {// url就是http/https协议的链接，loadUrl自行处理
                    // A URL containing __INSPECT__ sends the bridge ready event, and normal
                    // handling then continues in the base client.
                    if (!TextUtils.isEmpty(url) && url.contains("__INSPECT__")) {
                        if (mWebAgreement != null) {
                            mWebAgreement.sendReadyEvent();
                            com.blankj.utilcode.util.LogUtils.i(TAG, "mWebAgreement :" + "sendReadyEvent");
                        }
                    }
                    return super.shouldOverrideUrlLoading(webView, url);
                }
            }
            return super.shouldOverrideUrlLoading(webView, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
            Log.i("webview", url);
            // The same marker also answers the resource request with the bundled inspect.html
            // asset as UTF-8 HTML. If the asset cannot be opened, the request falls back to the
            // base client.
            if (!TextUtils.isEmpty(url) && url.contains("__INSPECT__")) {
                if (mWebAgreement != null) {
                    mWebAgreement.sendReadyEvent();
                    com.blankj.utilcode.util.LogUtils.i(TAG, "mWebAgreement :" + "sendReadyEvent");
                }
                try {
                    return new WebResourceResponse("text/html", StandardCharsets.UTF_8.name(), webView.getContext().getAssets().open("inspect.html"));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return super.shouldInterceptRequest(webView, url);
        }

        @Override
        public void onScaleChanged(WebView webView, float oldScale, float newScale) {
            super.onScaleChanged(webView, oldScale, newScale);
            // Only a zoom-in jump larger than 7 between two callbacks is treated as abnormal; the
            // initial scale is then set to oldScale/newScale as a percentage. For oldScale 1 and
            // newScale 9 the jump is 8, so setInitialScale(11) is called after the cast drops 11.1
            // to 11.
            float scale = (newScale - oldScale);
            int abnormalBig = 7;                      // 异常的最大值
            if (scale > abnormalBig) {
                webView.setInitialScale((int) ((oldScale / newScale) * 100));  //异常处理，缩放倍数
            }
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
        }
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Login results come back on key_login; updateToken checks them against UUID before
        // replying to the page.
        LiveEventBusUtils
                .registerLiveEventBus("key_login", thisActivity, this::updateToken);         // 注册Login
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //封底海报图片
        mViewModel.posterEvent.observe(thisActivity, vo -> {
            // Once a poster is available, the shortcut-row poster and the more-box poster are both
            // marked enabled. The shortcut item is redrawn only if the shortcut row is shown.
            if (vo == null) {
                return;
            }
            mBundleData.setShortcutPoster("enable");             //分享项海报可用
            if (mBundleData.isShortcutShow()) {
                mItemInformationContentH5Share.updateShare(mBundleData);
            }
            mBundleData.setMoreBoxPoster("enable");             //封底海报可用
        });
        // 请求回调处理
        mViewModel.mPanelListEvent.observe(thisActivity, mediaPenelVoList -> {
            // Panel results are added first, and the first comment page is requested only
            // afterwards, so comments follow the panels in the list. requestData starts this chain
            // when panels are enabled.
            if (CollectionUtils.isNotEmpty(mediaPenelVoList)) {
                mViewModel.addCommonModuleItems(mediaPenelVoList, "通用稿件");                 // 数据添加到适配器中
            }
            if (mBundleData.isEnableComment()) {
                mViewModel.getCommentList(mPage, mViewModel.getOrderBy(), mBundleData.getContentId(), mBundleData.getContentType());                    // 请求评论
            }
        });
        // 条目数量变化时，判断一次 is show status
        mViewModel.mCommentListEvent.observe(thisActivity, commentVoPageVo -> {
            // A null page counts as zero comments. On page 1 with a zero total, the empty
            // placeholder replaces the full comment item; otherwise the full item is kept. For
            // example, page 1 with total 0 shows the placeholder, while page 3 with total 0 keeps
            // the full item. Records are merged only when the page has any.
            int totalCount = 0;
            if (commentVoPageVo != null) {
                totalCount = commentVoPageVo.getTotalCount();
                List<CommentVo> records = commentVoPageVo.getRecords();
                if (CollectionUtils.isNotEmpty(records)) {
                    mItemCommentAll.updateCommentNum(totalCount);
                    mItemCommentAll.updateItemList(records, mPage);
                }
            }
            ObservableList<MultiItemViewModel> contentItemListAll = mViewModel.contentItemListAll;
            if (mPage == 1 && totalCount == 0) {         // 无评论时显示空态项
                if (!contentItemListAll.contains(mItemCommentEmpty)) {
                    contentItemListAll.remove(mItemCommentAll);
                    contentItemListAll.add(mItemCommentEmpty);
                }
            } else {
                if (!contentItemListAll.contains(mItemCommentAll)) {
                    contentItemListAll.remove(mItemCommentEmpty);
                    contentItemListAll.add(mItemCommentAll);
                }
            }
        });
        // Reply to a QR scan started by scanImage, whose request bean was stored in
        // valueWebMediaBean. Success jumps to the returned action URL and reports it; failure or
        // any exception reports an error; complete is sent in every case when a bean exists.
        mViewModel.mQrCodeSendVoEvent.observe(this, vo -> {
            WebMediaBean webMediaBean = mViewModel.valueWebMediaBean.get();
            try {
                if (vo.isSuccess()) {
                    ActionUtils.jump(vo.getData().getActionUrl());
                    if (webMediaBean != null) {
                        webMediaBean.getCallback().onCallback(CallbackParam.success(vo.getData().getActionUrl()).toJSON());
                    }
                } else {
                    if (webMediaBean != null)
                        webMediaBean.getCallback().onCallback(CallbackParam.fail("error", "message").toJSON());
                }

            } catch (Exception e) {
                if (webMediaBean != null)
                    webMediaBean.getCallback().onCallback(CallbackParam.fail("error", "message").toJSON());
            }
            if (webMediaBean != null)
                webMediaBean.getCallback().onCallback(CallbackParam.complete().toJSON());
        });
        mViewModel.mVersionEvent.observe(this, upgradeVo -> {
            // The update dialog appears only for a non-null version that UpgradeVo.isIgnore does
            // not skip; the detectUpdates bridge call starts this request.
            if (upgradeVo != null && !UpgradeVo.isIgnore(upgradeVo)) {
                UpdateDialog updateDialog = new UpdateDialog(this, upgradeVo);
                updateDialog.show();
            }
        });
    }

    /**
     * Binds the bridge methods the page may call; each handler runs when the page calls it, not
     * now. Most handlers reply through the request's callback with a success, fail or cancel
     * payload followed by a complete message.
     */
    public void registerJs() {
        // 获取版本
        mWebAgreement.getVersion(webBaseBean -> {
            // Reports the app platform and version name, together with the JS SDK name and version
            // the app declares.
            WebVersionRp webVersionRp = new WebVersionRp();
            WebVersionRp.AppBean app = new WebVersionRp.AppBean();
            WebVersionRp.JsSdkBean jssdk = new WebVersionRp.JsSdkBean();
            app.setName("Android");
            app.setVersion(AppUtils.getAppVersionName());
            jssdk.setName("rmt-js-sdk");
            jssdk.setVersion("2.0.0");
            webVersionRp.setApp(app);
            webVersionRp.setJssdk(jssdk);
            webBaseBean.getCallback().onCallback(CallbackParam.success(webVersionRp).toJSON());
            webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
        });
        mWebAgreement.getToken(webBaseBean -> {
            LogUtils.i(TAG, "webBaseBean-->" + GsonUtils.toJson(webBaseBean));
            Map<String, String> map = new HashMap<>();
            // The token is released only to a logged-in user on a page of the API's own site; in
            // any other case the page gets a fail result.
            if (CacheData.isLogin() && isOwnPage()) {
                map.put("token", CacheData.getAccessToken());
                webBaseBean.getCallback().onCallback(CallbackParam.success(map).toJSON());
            } else {
                webBaseBean.getCallback().onCallback(CallbackParam.fail("error", "message").toJSON());
            }
            webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());                    // 无参数
        });
        // 打开登录（open_login）
        mWebAgreement.openLogin(webBaseBean -> {
            // The request is stored first so that updateToken can answer it. If the user is
            // already logged in, the reply is produced at once by a success event built here with
            // UUID; otherwise the login screen starts with UUID and the reply waits for key_login.
            mOpenLoginWebBaseBean = webBaseBean;
            if (CacheData.isLogin()) {         // 已经登录，直接返回数据
                LiveEventBusData liveEventBusData = new LiveEventBusData.Builder().setObject(UUID).setType(0).build();
                updateToken(liveEventBusData);
            } else {
                LoginActivity.startLoginActivity(UUID);             // 显示登录操作
            }
        });
        // 获取用户信息
        mWebAgreement.getAccount(webBaseBean -> {
            // Same gate as getToken. The reply carries the token plus the id, nickname and avatar
            // URLs of the cached user.
            if (CacheData.isLogin() && isOwnPage()) {
                AccountVo accountVo = CacheData.getUser();                                              // web使用的属性
                WebUserInfoRp webUserInfoRp = new WebUserInfoRp();
                WebUserInfoRp.AccountBean accountBean = new WebUserInfoRp.AccountBean();
                accountBean.setId(accountVo.getId());
                accountBean.setNickname(accountVo.getNickname());
                WebUserInfoRp.AvatarBean avatar = new WebUserInfoRp.AvatarBean();
                avatar.setSourceUrl(accountVo.getAvatar().getSourceUrl());
                avatar.setThumbUrl(accountVo.getAvatar().getThumbUrl());
                accountBean.setAvatar(avatar);
                webUserInfoRp.setToken(CacheData.getAccessToken());
                webUserInfoRp.setAccount(accountBean);
                LogUtils.e(TAG, "getAccount-->" + GsonUtils.toJson(accountBean));
                webBaseBean.getCallback().onCallback(CallbackParam.success(webUserInfoRp).toJSON());
            } else {
                webBaseBean.getCallback().onCallback(CallbackParam.fail("error", "message").toJSON());
            }
            webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());                    // 无参数
        });
        // 公共初始化UI
        mWebAgreement.configUI(webConfigUIBean -> {
            // Each section present in the page's config updates mBundleData and the matching view.
            // Afterwards the theme is merged, the list and scroll mode are rebuilt through
            // requestCommentStartus, and the app's current font size is pushed back to the page.
            LogUtils.e(TAG, "webConfigUIBean-->" + GsonUtils.toJson(webConfigUIBean));
            if (webConfigUIBean != null) {
                WebConfigUIBean.HeaderBean header = webConfigUIBean.header;
                if (header != null) {
                    updateHeaderStatus(header);
                }
                WebConfigUIBean.FooterBean footer = webConfigUIBean.footer;
                if (footer != null) {
                    ContentDetailsBundleData.updateFooter(mBundleData, footer);
                    updateFooterStatus();
                }
                WebConfigUIBean.MoreBoxBean moreBox = webConfigUIBean.moreBox;
                if (moreBox != null) {
                    ContentDetailsBundleData.updateMore(mBundleData, moreBox);
                    updateMoreStatus();
                }
                WebConfigUIBean.ShortcutsBean shortcuts = webConfigUIBean.shortcuts;
                if (shortcuts != null) {
                    ContentDetailsBundleData.updateShortcuts(mBundleData, shortcuts);
                }
                if (webConfigUIBean.panels != null) {
                    mBundleData.setEnablePanel(webConfigUIBean.panels.enable);
                }
                if (webConfigUIBean.comments != null) {
                    mBundleData.setEnableComment(webConfigUIBean.comments.enable);
                }
                ContentDetailsBundleData.updateTheme(mBundleData, webConfigUIBean.theme);
                requestCommentStartus();
                sendThemeChangeEvent();
            }
        });
        // 分享设置
        mWebAgreement.configShare(webConfigShareBean -> {
            // Builds a share map keyed by EShare type. share() looks up the chosen channel here
            // and falls back to the page title and URL for a channel with no entry.
            if (webConfigShareBean != null) {
                WebConfigShareBean.WechatBean wechat = webConfigShareBean.wechat;
                WebConfigShareBean.WechatMomentBean wechatMoment = webConfigShareBean.wechatMoment;
                WebConfigShareBean.QqBean qq = webConfigShareBean.qq;
                WebConfigShareBean.QqZoneBean qqZone = webConfigShareBean.qqZone;
                WebConfigShareBean.WeiboBean weibo = webConfigShareBean.weibo;
                Map<String, ContentDetailsBundleData.ShareData> shareData = new HashMap<>();
                shareData.put(EShare.WECHAT.getType(), ContentDetailsBundleData.create(wechat));
                shareData.put(EShare.WECHAT_MOMENT.getType(), ContentDetailsBundleData.create(wechatMoment));
                shareData.put(EShare.QQ.getType(), ContentDetailsBundleData.create(qq));
                shareData.put(EShare.QQ_ZONE.getType(), ContentDetailsBundleData.create(qqZone));
                shareData.put(EShare.WEI_BO.getType(), ContentDetailsBundleData.create(weibo));
                mBundleData.setShareData(shareData);
            }
        });
        // 获取剪切板文字
        mWebAgreement.getClipboardText(webBaseBean -> {
            // Returns the current clipboard text under the key text.
            Map<String, String> data = new HashMap<>();
            data.put("text", ClipBoardUtils.getClipContent());
            webBaseBean.getCallback().onCallback(CallbackParam.success(data).toJSON());
            webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());                    // 无参数
        });
        // 设置剪切板文字
        mWebAgreement.setClipboardText(webShearPlateTextBean -> ClipBoardUtils.copy(webShearPlateTextBean.getText()));
        // 显示标题栏
        mWebAgreement.showHeader(header -> {
            // The page's header settings are kept, but enable is forced to true before they are
            // applied.
            header.enable = true;
            updateHeaderStatus(header);
        });
        // 隐藏标题栏
        mWebAgreement.hideHeader(header -> {
            // Ignores the incoming bean and applies a new header bean with enable set to false.
            WebConfigUIBean.HeaderBean webOpenBean = new WebConfigUIBean.HeaderBean();
            webOpenBean.enable = false;
            updateHeaderStatus(webOpenBean);
        });
        // 显示功能组件 shortcuts
        mWebAgreement.showShortcuts(shortcuts -> {
            shortcuts.enable = true;
            ContentDetailsBundleData.updateShortcuts(mBundleData, shortcuts);
        });
        // 隐藏功能组件 shortcuts
        mWebAgreement.hideShortcuts(shortcuts -> ContentDetailsBundleData.updateShortcuts(mBundleData, new WebConfigUIBean.ShortcutsBean()));
        // 显示底部状态栏 footer
        mWebAgreement.showFooter(footer -> {
            footer.enable = true;
            ContentDetailsBundleData.updateFooter(mBundleData, footer);
            updateFooterStatus();
        });
        // 隐藏底部状态栏 footer
        mWebAgreement.hideFooter(footer -> {
            // Hiding replaces the footer config with a newly constructed FooterBean instead of the
            // page's, then redraws the footer.
            ContentDetailsBundleData.updateFooter(mBundleData, new WebConfigUIBean.FooterBean());
            updateFooterStatus();
        });
        // 显示通用露出稿件
        mWebAgreement.showPanels(panels -> {
            // Panel and comment switches both end in a full list refresh through
            // onLoadMoreListeners, since changing either one alters what the list holds.
            mBundleData.setEnablePanel(true);
            updatePanelStatus();
        });
        // 隐藏通用露出稿件
        mWebAgreement.hidePanels(panels -> {
            mBundleData.setEnablePanel(false);
            updatePanelStatus();
        });
        // 显示底部评论
        mWebAgreement.showComments(comment -> {
            mBundleData.setEnableComment(true);
            updateCommentStatus();
        });
        // 隐藏底部评论
        mWebAgreement.hideComments(comment -> {
            mBundleData.setEnableComment(false);
            updateCommentStatus();
        });
        // 激活字体样式
        mWebAgreement.activeFontSize(fontSize -> ContentDetailsBundleData.activeFontSize(mBundleData, fontSize.id));
        // 获取当前字体样式
        mWebAgreement.getActiveFontSize(webGetActiveFontSizeBean -> {
            // Replies with the active font size recorded in mBundleData, or fails with "undefined
            // font size" when none is recorded.
            WebConfigUIBean.ThemeBean.FontSizeBean fontSizeBean = ContentDetailsBundleData.currentActiveFontSize(mBundleData);
            if (fontSizeBean == null) {
                webGetActiveFontSizeBean.getCallback().onCallback(CallbackParam.fail("error", "undefined font size").toJSON());
            } else {
                webGetActiveFontSizeBean.getCallback().onCallback(CallbackParam.success(fontSizeBean).toJSON());
            }
            webGetActiveFontSizeBean.getCallback().onCallback(CallbackParam.complete().toJSON());
        });
        // 激活色彩主题
        mWebAgreement.activeColorTheme(colorTheme -> ContentDetailsBundleData.activeThemeColor(mBundleData, colorTheme.id));
        // 获取当前色彩主题
        mWebAgreement.getActiveColorTheme(webGetActiveColorThemeBean -> {
            // Replies with the active colour theme recorded in mBundleData, or fails with
            // "undefined color theme" when none is recorded.
            WebConfigUIBean.ThemeBean.ColorBean colorBean = ContentDetailsBundleData.currentActiveThemeColor(mBundleData);
            if (colorBean == null) {
                webGetActiveColorThemeBean.getCallback().onCallback(CallbackParam.fail("error", "undefined color theme").toJSON());
            } else {
                webGetActiveColorThemeBean.getCallback().onCallback(CallbackParam.success(colorBean).toJSON());
            }
            webGetActiveColorThemeBean.getCallback().onCallback(CallbackParam.complete().toJSON());
        });
        // 获取当前稿件信息
        mWebAgreement.getBusiness(webBaseBean -> {
            // Reports the id, type and link from mBundleData, which either the launch data or
            // updateBusiness set.
            WebBusinessBean webBusinessBean = new WebBusinessBean();
            webBusinessBean.setId(mBundleData.getContentId());
            webBusinessBean.setContentType(mBundleData.getContentType());
            webBusinessBean.setLink(mBundleData.getLink());
            webBaseBean.getCallback().onCallback(CallbackParam.success(webBusinessBean).toJSON());
            webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
        });
        // 更新当前稿件信息
        mWebAgreement.updateBusiness(webBusinessBean -> {
            if (webBusinessBean != null) {
                // The page can switch the article in place. The new id, type and link are stored
                // and the list is rebuilt, so comments, likes and panels follow the new article.
                mBundleData.setContentId(webBusinessBean.getId());
                mBundleData.setContentType(webBusinessBean.getContentType());
                mBundleData.setLink(webBusinessBean.getLink());
                mBinding.getClick().onLoadMoreListeners.execute(true);          // 重新刷新数据，使得所有状态生效
            }
        });
        // 打开评论列表
        mWebAgreement.openComment(webBaseBean -> mClickProxy.openComment(webBaseBean.getTargetId(), webBaseBean.getTargetType()));
        // 打开稿件举报操作框
        mWebAgreement.openReport(webBaseBean -> mClickProxy.openReport(webBaseBean.getTargetId(), webBaseBean.getTargetType()));
        // 打开底部更多操作框
        mWebAgreement.openMoreBox(moreBox -> {
            // Applies the page's more-box settings, which also creates or refreshes the share
            // dialog through createShare before it is shown.
            ContentDetailsBundleData.updateMore(mBundleData, moreBox);
            updateMoreStatus();
            mShareDialog.show();          // 显示对话框
        });
        // 打开图片集
        mWebAgreement.openAlbum(albumBean -> ImageDialog.newInstance(thisActivity, albumBean.getCurrentIndex(), CollectionUtils.mapList(albumBean.getImages(), WebOpenAlbumBean.ImagesBean::getSourceUrl)).show());
        // 打开视频播放器
        mWebAgreement.openVideoPlayer(videoBean -> {
            if (videoBean.getVideo() != null) {
                // Starts the full-screen player only when a video is given, passing its source
                // URL, autostart flag and start timestamp.
                H5FullScreenPlaybackActivity.startH5FullScreenPlaybackActivity(videoBean.getVideo().getSourceUrl(), videoBean.isAutoStart(), videoBean.getTimestamp());
            }
        });
        // 获取网络类型
        mWebAgreement.getNetworkType(webBaseBean -> SysPermissionUtils.accessNetworkState(thisActivity, new SysPermissionAction() {
            @Override
            public void onGranted() {
                // Maps the utility's network type to 2g, 3g, 4g, 5g or wifi. Any other type leaves
                // the string null and the page gets fail; a denied permission answers cancel.
                Map<String, String> httpData = new HashMap<>();
                String networkType = null;
                if (NetworkUtils.NetworkType.NETWORK_2G.equals(NetworkUtils.getNetworkType())) {
                    networkType = "2g";
                } else if (NetworkUtils.NetworkType.NETWORK_3G.equals(NetworkUtils.getNetworkType())) {
                    networkType = "3g";
                } else if (NetworkUtils.NetworkType.NETWORK_4G.equals(NetworkUtils.getNetworkType())) {
                    networkType = "4g";
                } else if (NetworkUtils.NetworkType.NETWORK_5G.equals(NetworkUtils.getNetworkType())) {
                    networkType = "5g";
                } else if (NetworkUtils.NetworkType.NETWORK_WIFI.equals(NetworkUtils.getNetworkType())) {
                    networkType = "wifi";
                }
                if (!TextUtils.isEmpty(networkType)) {
                    httpData.put("networkType", networkType);
                    webBaseBean.getCallback().onCallback(CallbackParam.success(httpData).toJSON());
                } else {
                    webBaseBean.getCallback().onCallback(CallbackParam.fail("error", "message").toJSON());
                }
                webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
            }

            @Override
            public void onDenied() {
                webBaseBean.getCallback().onCallback(CallbackParam.cancel().toJSON());
                webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
            }
        }));
        // 获取当前位置
        mWebAgreement.getLocation(webBaseBean -> SysPermissionUtils.locationH5(thisActivity, new SysPermissionAction() {
            @Override
            public void onGranted() {
                // The location string from MapUtils is returned under the key location. An empty
                // string means fail, and a denied permission means cancel.
                Map<String, String> httpData = new HashMap<>();
                String location = MapUtils.getLocationInfo();
                if (!TextUtils.isEmpty(location)) {
                    httpData.put("location", location);
                    webBaseBean.getCallback().onCallback(CallbackParam.success(httpData).toJSON());
                } else {
                    webBaseBean.getCallback().onCallback(CallbackParam.fail("error", "message").toJSON());
                }
                webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
            }

            @Override
            public void onDenied() {
                webBaseBean.getCallback().onCallback(CallbackParam.cancel().toJSON());
                webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
            }
        }));
        // 显示图片处理功能
        mWebAgreement.showPicEdit(webPicEditBean -> {
            Map<String, String> httpData = new HashMap<>();
            // Nothing is shown or replied while the WebView is sliding or when there is no request
            // bean. Choosing save asks for storage permission here and again inside downloadImage;
            // choosing scan shows a loading dialog, which scanImage dismisses.
            if (mX5BridgeWebView.isSlide() || webPicEditBean == null) {
                return;
            }
            // 显示对话框
            ImageMenuDialog imageMenuDialog = new ImageMenuDialog(thisActivity, new ILoadData<String>() { @Override public void loadComplete(String s) {
                if ("downloadImage".equals(s)) {                // 弹窗选择【保存照片】
                    SysPermissionUtils.storage(thisActivity, new SysPermissionAction() {
                        @Override
                        public void onGranted() {
                            downloadImage(webPicEditBean.getSourceUrl(), webPicEditBean);
                        }

                        @Override
                        public void onDenied() {
                            httpData.put("error", "message");
                            webPicEditBean.getCallback().onCallback(CallbackParam.fail(httpData).toJSON());
                            webPicEditBean.getCallback().onCallback(CallbackParam.complete().toJSON());
                        }
                    });
                } else if ("scanImage".equals(s)) {             // 弹窗选择【扫一扫】
                    showLoadingDialog("正在识别...");
                    scanImage(webPicEditBean.getSourceUrl(), webPicEditBean);
                }
            }});
            imageMenuDialog.show();
        });
        // 保存图片到本地
        mWebAgreement.downloadImage(webPicEditBean -> SysPermissionUtils.storage(thisActivity, new SysPermissionAction() {
            @Override
            public void onGranted() {
                // Unlike showPicEdit, this handler takes the URL from the bean's image object.
                downloadImage(webPicEditBean.getImage().getSourceUrl(), webPicEditBean);
            }

            @Override
            public void onDenied() {
                webPicEditBean.getCallback().onCallback(CallbackParam.fail("error", "message").toJSON());
                webPicEditBean.getCallback().onCallback(CallbackParam.complete().toJSON());
            }
        }));
        // 识别图片二维码
        mWebAgreement.scanImage(webMediaBean -> {
            LogUtils.i(TAG, "webMediaBean-->" + GsonUtils.toJson(webMediaBean));
            // The loading dialog is shown first. If the WebView is sliding, it is dismissed at
            // once and the page gets a fail reply; otherwise scanImage dismisses it.
            showLoadingDialog("正在识别...");                      // 显示加载框(scanImage)
            if (mX5BridgeWebView.isSlide()) {
                dismissLoadingDialog();
                if (webMediaBean != null) {
                    webMediaBean.getCallback().onCallback(CallbackParam.fail("error", "message").toJSON());
                    webMediaBean.getCallback().onCallback(CallbackParam.complete().toJSON());
                }
                return;
            }
            if (webMediaBean != null) {
                // 显示【扫一扫】功能
                scanImage(webMediaBean.getImage().getSourceUrl(), webMediaBean);
            }
        });
        // Action
        mWebAgreement.openAction(webBaseBean -> {
            // The key is stored so that when the opened screen returns and this activity resumes,
            // onActivityResume passes it back to the page. When closing is set, this activity
            // finishes after the jump.
            mViewModel.valueKey.set(webBaseBean.getKey());
            ActionUtils.jump(webBaseBean.getActionUrl());
            if (webBaseBean.isClosing()) {
                finish();
            }
        });
        // 订阅
        mWebAgreement.followSubscription(webSubscriptionBean -> {
            mViewModel.showLoadingDialog("正在订阅...");                      // 显示加载框
            // The success reply is the channel's new follow count. The loading dialog closes
            // whatever the outcome.
            mViewModel.requestChannelFollow(webSubscriptionBean.getId(), (success, channelVo) -> {
                if (success) {
                    webSubscriptionBean.getCallback().onCallback(CallbackParam.success(channelVo.getCount().getFollow()).toJSON());
                } else {
                    webSubscriptionBean.getCallback().onCallback(CallbackParam.fail("error", "message").toJSON());
                }
                mViewModel.dismissLoadingDialog();
            });
        });
        // 取消订阅
        mWebAgreement.unfollowSubscription(webSubscriptionBean -> {
            mViewModel.showLoadingDialog("取消订阅...");                      // 显示加载框
            // Same as follow: the reply is the updated follow count, and the loading dialog closes
            // whatever the outcome.
            mViewModel.requestChannelUnfollow(webSubscriptionBean.getId(), (success, channelVo) -> {
                if (success) {
                    webSubscriptionBean.getCallback().onCallback(CallbackParam.success(channelVo.getCount().getFollow()).toJSON());
                } else {
                    webSubscriptionBean.getCallback().onCallback(CallbackParam.fail("error", "message").toJSON());
                }
                mViewModel.dismissLoadingDialog();
            });
        });
        //监听长按
        mX5BridgeWebView.setOnLongClickListener((v) -> {
            // The page receives the touch coordinates before the native long-press menu is
            // considered; the listener returns whatever onLongClick returns.
            mWebAgreement.sendLongTouchEvent((int) mX5BridgeWebView.getRawX(), (int) mX5BridgeWebView.getRawY());
            return onLongClick(v);
        });
        //调取照相机或者手机相册
        mWebAgreement.getPhoneAndVideo(webPhotoBean -> {
            com.blankj.utilcode.util.LogUtils.i(TAG, "getPhoneAndVideo");
            // Both the photo/video bridge calls route into clickPicture with the page's request.
            clickPicture(webPhotoBean);
        });
        //点击上传图片或视频
        mWebAgreement.uploadControlVideoOrPic(webPhotoBean -> clickPicture(webPhotoBean));
        // 验证Schema
        mWebAgreement.validateSchema(webSchemaBean -> {
            LogUtils.i(TAG, "validateSchema");
            // Answers whether any installed activity handles ACTION_VIEW for the given schema,
            // replying with the same bean after setting its valid flag.
            webSchemaBean.setValid(schemeValid(webSchemaBean.getSchema()));
            webSchemaBean.getCallback().onCallback(CallbackParam.success(webSchemaBean).toJSON());
        });
        // 支付
        mWebAgreement.openPay(webPayBean -> {
            LogUtils.d(TAG, "openPay-->" + GsonUtils.toJson(webPayBean));
            // Only one payment channel is used: the first of the two that is present. The result
            // arrives on WX_PAY or ALI_PAY. observeForever is not tied to this activity's
            // lifecycle, so each observer removes itself on its first event and forwards that
            // event to payState exactly once.
            if (webPayBean.getWxpay() != null) {
                webPayBean.getWxpay().setAppId(webPayBean.getWxpay().getAppId());
                PayManager.wxPay(thisActivity, webPayBean.getJsonObject());
                LiveEventBus.get("WX_PAY", PayEntity.class).observeForever(new Observer<PayEntity>() {
                    @Override
                    public void onChanged(PayEntity payEntity) {
                        LiveEventBus.get("WX_PAY", PayEntity.class).removeObserver(this);
                        payState(payEntity.getState(), webPayBean, payEntity.getInfo());
                    }
                });
            } else if (webPayBean.getAlipay() != null) {
                PayManager.aliPay(thisActivity, webPayBean.getAlipay().getOrder());
                LiveEventBus.get("ALI_PAY", PayEntity.class).observeForever(new Observer<PayEntity>() {
                    @Override
                    public void onChanged(PayEntity payEntity) {
                        LiveEventBus.get("ALI_PAY", PayEntity.class).removeObserver(this);
                        payState(payEntity.getState(), webPayBean, payEntity.getInfo());
                    }
                });
            } else {
                showShortToast("支付类型异常");
            }
        });
        // The step count is read only after the health permission is granted and is returned under
        // the key step; a denied permission sends fail.
        mWebAgreement.getStepCount(webBaseBean -> SysPermissionUtils.health(this, new SysPermissionAction() {
            @Override
            public void onGranted() {
                Map<String, Object> httpData = new HashMap<>();
                httpData.put("step", StepUtils.queryStep(ActivityUtils.getTopActivity()));
                webBaseBean.getCallback().onCallback(CallbackParam.success(httpData).toJSON());
            }

            @Override
            public void onDenied() {
                webBaseBean.getCallback().onCallback(CallbackParam.fail("error", "message").toJSON());
            }
        }));
        // Signing and update checks are handed to the ViewModel together with the request bean,
        // which it uses to reply.
        mWebAgreement.getSign(webBaseBean -> mViewModel.getSign(webBaseBean));
        mWebAgreement.detectUpdates(webBaseBean -> mViewModel.requestVersion(webBaseBean));
    }

    /**
     * State 0 maps to success, 1 to fail and 2 to cancel, with success and fail carrying the state
     * and info; any other value sends no result. Complete follows in every case, and the token is
     * added only for a page on the API's own site.
     */
    private void payState(String state, WebBaseBean webBaseBean, String info) {
        WebNewPayBean.PayStateBean bean = new WebNewPayBean.PayStateBean();
        if (isOwnPage()) {
            bean.setToken(CacheData.getAccessToken());
        }
        bean.setInfo(info);
        bean.setStatus(state);
        switch (state) {
            case "0":
                webBaseBean.getCallback().onCallback(CallbackParam.success(bean).toJSON());
                break;
            case "1":
                webBaseBean.getCallback().onCallback(CallbackParam.fail(bean).toJSON());
                break;
            case "2":
                webBaseBean.getCallback().onCallback(CallbackParam.cancel().toJSON());
                break;
        }
        LogUtils.d(TAG, "callback status=" + state + " info=" + info);
        webBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
    }

    /**
     * Resolves an ACTION_VIEW intent for the parsed URL. At least one matching activity means
     * valid; a parse or lookup exception counts as invalid.
     */
    private boolean schemeValid(String url) {
        try {
            PackageManager manager = getPackageManager();
            Intent action = new Intent(Intent.ACTION_VIEW);
            action.setData(Uri.parse(url));
            List<ResolveInfo> list = manager.queryIntentActivities(action, PackageManager.GET_RESOLVED_FILTER);
            return list != null && list.size() > 0;
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Converts the app-wide font style into a theme event: the normal, big and large styles map to
     * 14px, 18px and 24px beans, and any other style sends an empty font bean. The id sent is also
     * recorded as active in mBundleData.
     */
    private void sendThemeChangeEvent() {
        WebThemeRp webThemeRp = new WebThemeRp();
        WebThemeRp.FontSizeBean fontSizeBean = new WebThemeRp.FontSizeBean();
        if (StringUtils.equals("normal_text_size", FontUtils.getAppFontStyle())) {
            fontSizeBean.setId("1001");
            fontSizeBean.setName("标准");
            fontSizeBean.setSize("14px");
        } else if (StringUtils.equals("big_text_size", FontUtils.getAppFontStyle())) {
            fontSizeBean.setId("1002");
            fontSizeBean.setName("大");
            fontSizeBean.setSize("18px");
        } else if (StringUtils.equals("large_text_size", FontUtils.getAppFontStyle())) {
            fontSizeBean.setId("0003");
            fontSizeBean.setName("超大");
            fontSizeBean.setSize("24px");
        }
        webThemeRp.setFontSize(fontSizeBean);
        mWebAgreement.sendThemeChangeEvent(webThemeRp);
        // 记录
        ContentDetailsBundleData.activeFontSize(mBundleData, fontSizeBean.getId());
    }

    private void onActivityResume() {
        // Reading and then clearing makes the key one-shot. After openAction stores k1, the next
        // resume forwards k1, and later resumes forward nothing until another action is opened.
        String key = mViewModel.valueKey.get();     // 取出Key后重置
        mViewModel.valueKey.set(null);
        if (!TextUtils.isEmpty(key) && mWebAgreement != null) {
            mWebAgreement.onActivityResume(key);
        } else {
            com.blankj.utilcode.util.LogUtils.i(TAG, "onActivityResume( KEY is null or mWebAgreement is null )");
        }
    }

    public void clickPicture(WebPhotoBean bean) {
        // After media permission is granted, the picker opens for a single item, and the page's
        // flags select video or photo mode.
        SysPermissionUtils.media(this, new SysPermissionAction() {
            @Override
            public void onGranted() {
                // The duration limit passed is Integer.MAX_VALUE when the page sends 0, and
                // otherwise (n + 1) * 60, so 2 becomes 180. Picked items go straight to
                // uploadImage.
                CameraUtils.weChatOpen(thisActivity, 1, new ArrayList<>(), getCameraType(bean), new CameraUtils.PicturePath() {
                    @Override
                    public void onPath(ArrayList<ImageItem> images) {
                        uploadImage(bean, images);
                    }
                }, (bean.getVideo() == 0) ? Integer.MAX_VALUE : (bean.getVideo() + 1) * 60,
                        bean.getImage());          // 类型：video image
            }
        });
    }

    /**
     * Video wins if both flags are set. If neither is set the result is null, and that null is
     * passed to the picker unchanged.
     */
    private String getCameraType(WebPhotoBean bean) {
        if (bean.isVideo()) {
            return "video";
        } else if (bean.isImage()) {
            return "photo";
        }
        return null;
    }

    /**
     * Each picked item gets its own QNHelper upload, while one progress dialog is created and
     * reused as long as it exists. The shared fields keep only the latest item's helper and
     * request, and success clears them along with the dialog.
     */
    private void uploadImage(WebPhotoBean webPhotoBean, ArrayList<ImageItem> media) {
        if (media != null && media.size() > 0) {
            for (ImageItem itemMedia : media) {
                mWebPhotoBean = webPhotoBean;
                mUploadLocalMediaList = media;
                if (mUpload == null) {
                    // Cancelling the dialog marks the current helper as disconnected and
                    // cancelled. Dismissing it also cancels the helper and drops the dialog, so
                    // the next upload builds a new one.
                    mUpload = new QNUploadProgressDialog(thisActivity, dialogInterface -> {
                        mUpload.setValuePrompt("正在取消上传...");
                        mQiniuHelper.setDisconnect(true);
                        mQiniuHelper.setCancelUpload(true);
                    });
                    mUpload.setOnDismissListener((dialog) -> {
                        mQiniuHelper.setCancelUpload(true);
                        mUpload = null;         // 提示类不为空情况，再次点击上传时处理。
                    });
                }
                if (!mUpload.isShowing()) {
                    mUpload.show();
                }
                // The picked item's URI is converted to a file path for the upload.
                mQiniuHelper = QNHelper.newInstance(UriUtils.uri2File(itemMedia.getUri()).getPath(), new QNHelper.UploadListener() {
                    @Override
                    public void progress(int progress) {
                        if (mUpload != null) {
                            mUpload.setValuePrompt("正在上传...");
                            mUpload.uploadProgress(progress);
                        }
                    }

                    @Override
                    public void success(ResourceVo resourceVo) {
                        if (resourceVo != null) {
                            // The success reply carries msg, the uploaded source URL under obj,
                            // and success true.
                            Map<String, Object> httpData = new HashMap<>();
                            httpData.put("msg", "上传成功");
                            httpData.put("obj", resourceVo.getSourceUrl());
                            httpData.put("success", true);
                            mWebPhotoBean.getCallback().onCallback(CallbackParam.success(httpData).toJSON());
                        }
                        if (mUpload != null) {
                            mUpload.dismiss();
                        }
                        mUploadLocalMediaList = null;
                        mWebPhotoBean = null;
                        mQiniuHelper = null;
                        mUpload = null;
                    }

                    @Override
                    public void error(String megType, boolean notified) {
                        // When online, a failure not already reported sends a payload with success
                        // false and closes the dialog. When offline, the dialog stays open with a
                        // changed prompt and the upload state is left in place.
                        if (NetworkUtils.isConnected()) {
                            if (!notified) {            // 不是通知过
                                Map<String, Object> httpData = new HashMap<>();
                                httpData.put("msg", "上传失败");
                                httpData.put("success", false);
                                mWebPhotoBean.getCallback().onCallback(CallbackParam.success(httpData).toJSON());
                            }
                            if (mUpload != null) {
                                mUpload.dismiss();
                            }
                            mQiniuHelper = null;
                            mUpload = null;
                        } else {
                            if (mUpload != null) {
                                mUpload.setValuePrompt("网络中断,请检查网络是否正常...");
                            }
                        }
                    }
                });
                mQiniuHelper.start();
            }
        }
    }

    private void UIConfig() {
        // Runs once from initView to draw the header and footer from the launch data before the
        // page sends any config; the header is refreshed without a page bean.
        updateHeaderStatus(null);           // 标题动态处理
        updateFooterStatus();               // 底部动态处理
    }

    /**
     * 注意：友盟分享回调处理,使用Activity传递结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The file chooser's result goes back to whichever callback is pending. All other request
        // codes go to the share SDK, which needs the activity result to finish its flow.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {          // 选择图片后，重新赋值返回数据地址
            if (mUploadMessage == null && mUploadMessageAboveL == null) {
                return;
            }
            Uri result = null;
            // The single-Uri path gets the picked URI only for RESULT_OK with data, and null
            // otherwise. The callback is then cleared so that a later chooser starts fresh.
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.getData();
            }
            if (mUploadMessageAboveL != null) {
                onActivityResultAboveL(resultCode, data);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        } else {
            UMShareAPI shareAPI = UMShareAPI.get(this);
            if (shareAPI != null) {
                shareAPI.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private void onActivityResultAboveL(int resultCode, Intent data) {
        // A multi-select ClipData fills an array, but a non-null data string then replaces it with
        // a single URI. Picking one file gives a one-element array; a cancelled pick gives null,
        // which tells the page that nothing was chosen.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {                 // 多个文件同时处理
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {            // 单个文件处理
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        mUploadMessageAboveL.onReceiveValue(results);
        mUploadMessageAboveL = null;
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same command as the header back button, so both behave the same
        // way.
        mBinding.getClick().clickBack.execute();            // 自定义按键动作实现。
    }

    /**
     * Data-binding commands and callbacks for the header, footer, list items and share dialog.
     * They read and update mBundleData and the activity's shared comment and dialog state.
     */
    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand(() -> {
            // If the WebView can go back but still shows the launch target, the activity closes
            // instead of stepping back; otherwise the WebView goes back one step in its history.
            // With no history, the activity finishes.
            if (mX5BridgeWebView != null && mX5BridgeWebView.canGoBack()) {
                if (mBundleData.getTarget() != null && mBundleData.getTarget().equals(mX5BridgeWebView.getUrl())) {
                    finish();
                } else {
                    mX5BridgeWebView.goBack();
                }
                LogUtils.i("clickBack WebView", "ur1= " + mBundleData.getTarget() + " url1= " + mX5BridgeWebView.getUrl());
            } else {
                finish();
            }
        });                         // 导航栏左侧按钮：返回键
        public BindingCommand clickClose = new BindingCommand(() -> finish());              // 导航栏：关闭
        /**
         * true rebuilds from scratch: the list is cleared, the page resets to 1 and the share row
         * is put back at the top. false moves on to the next comment page. Both then request data
         * and close the refresh header or footer.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(flowLayout -> {
            if (flowLayout) {                           // 下拉刷新：初始化页面操作
                mViewModel.contentItemListAll.clear();  // 移除所有元素，再次重新更新数据
                mPage = 1;
                updateShareModule();        // 分享模块放到列表顶部
            } else {
                mPage++;                                // 上拉加载
            }
            requestData();              // 重新请求分页数据
            mBinding.smartRefreshLayout.closeHeaderOrFooter();  //关闭刷新
        });
        public BindingCommand clickAudio = new BindingCommand(() -> {

        });         // 导航栏右侧按钮：语音
        public BindingCommand clickMore = new BindingCommand(() -> {
            // The dialog is created on first use and refreshed from mBundleData on each click
            // before it is shown.
            createShare();                          // 创建弹出框
            mShareDialog.show();                    // 显示弹出框
        });         // 导航栏右侧按钮：更多
        public BindingCommand clickAttention = new BindingCommand(() -> {

        });      // 导航栏右侧按钮：关注
        public BindingCommand clickComment = new BindingCommand(() -> {     // 弹窗：通用评论
            // Posting a comment requires login. The release dialog is created once, and its
            // observer fills in the current article id and type on each submit, so an article
            // switched by updateBusiness still gets the comment.
            if (CacheData.isNotLogin()) {            // 未登录
                LoginActivity.startLoginActivity(UUID);
                return;
            }
            if (mReleaseDialog == null) {
                mReleaseDialog = new CommentReleaseDialog(thisActivity, false);
                mReleaseDialog.valueTheme.set(mBundleData.getPageTheme());
                mReleaseDialog.mReleaseCommentEvent.observe(thisActivity, new Observer<CommentVo>() {
                    @Override
                    public void onChanged(CommentVo formCommentVo) {
                        formCommentVo.setTargetId(mBundleData.getContentId());          //设置稿件Id,动态
                        formCommentVo.setTargetType(mBundleData.getContentType());      //设置稿件类型,动态
                        mViewModel.requestSendComment(formCommentVo);                       //网络请求
                    }
                });
            }
            mReleaseDialog.show(getSupportFragmentManager(), thisActivity.toString());
        });                              // 底部发布评论按钮

        public BindingCommand clickComments = new BindingCommand(() -> {
            openComment(mBundleData.getContentId(), mBundleData.getContentType());       // 迷你评论列表：查看更多(针对当前稿件)
        });                              // 底部查看更多评论按钮
        public BindingCommand clickLike = new BindingCommand(() -> like());                         // 底部点赞按钮
        public BindingCommand clickCollect = new BindingCommand(() -> collect());                   // 底部收藏按钮

        /******************************************* "分享" 模块 *******************************************************/
        private ItemContentH5Share.IShortcutsShare mIShortcutsShare = new ItemContentH5Share.IShortcutsShare() {
            // The shortcut-row buttons reuse the same share and like paths as the dialog and the
            // footer.
            @Override
            public void onShare(EShare type) {
                share(type);
            }

            @Override
            public void onLike() {
                like();
            }
        };

        private void shareMenu(EMenu eMenu) {
            // The font and background entries switch the dialog to those item views. Copy puts the
            // current link on the clipboard; report opens a report on the current article with
            // type content and closes the dialog.
            if (EMenu.FONT.getType().equals(eMenu.getType())) {
                mShareDialog.updateFontItem();
            } else if (EMenu.BG.getType().equals(eMenu.getType())) {
                mShareDialog.updateBgItem();
            } else if (EMenu.COPY.getType().equals(eMenu.getType())) {
                ClipBoardUtils.copy(mBundleData.getLink());
                showLongToast("复制链接成功");
            } else if (EMenu.REPORT.getType().equals(eMenu.getType())) {
                openReport(mBundleData.getContentId(), "content");
                mShareDialog.dismiss();
            }
        }

        // 弹窗列表项点击
        private void share(EShare eShare) {
            // Poster sharing opens the poster dialog only when the ViewModel's poster has a
            // non-empty URL, and it never falls through to link sharing.
            if (EShare.POSTER.getType().equals(eShare.getType())) {
                PosterVo posterVo = mViewModel.valuePoster.get();
                if (posterVo != null && posterVo.getUrl() != null && !posterVo.getUrl().isEmpty()) {
                    PosterDialog.with(thisActivity).setPageTheme(mBundleData.getPageTheme()).setContentDetailsBundleData(mBundleData).setUrl(posterVo.getUrl()).addListener((share, shareImageUrl) -> ShareModel.newInstance().shareImage(thisActivity, share, shareImageUrl)).showDialog();
                }
                return;
            }
            ShareData shareData = new ShareData();
            // Data the page configured for the channel is used when present. Otherwise a default
            // is built from the WebView's current title and URL, so a channel always has something
            // to share.
            ContentDetailsBundleData.ShareData data = null;
            if (mBundleData.getShareData() != null) {
                data = mBundleData.getShareData().get(eShare.getType());
            }
            if (data == null) {
                data = new ContentDetailsBundleData.ShareData();                      // 创建默认数据
                data.setTitle(mX5BridgeWebView.getTitle());
                data.setLink(mX5BridgeWebView.getUrl());
            }
            // Fields map one-to-one into ShareData, and the page theme is added for the share UI.
            shareData.setShareType(data.getType());
            shareData.setTitle(data.getTitle());
            shareData.setContent(data.getSummary());
            shareData.setShareUrl(data.getLink());
            shareData.setShareImageUrl(data.getImageUrl());
            shareData.setShareTheme(mBundleData.getPageTheme());
            if (EShare.WECHAT.getType().equals(eShare.getType())) {
                if (UmengUtils.isInstallWeiXin(thisActivity)) {
                    return;
                }
                ShareModel.newInstance().shareUrl(thisActivity, shareData, SHARE_MEDIA.WEIXIN);
            } else if (EShare.WECHAT_MOMENT.getType().equals(eShare.getType())) {
                if (UmengUtils.isInstallWeiXin(thisActivity)) {
                    return;
                }
                ShareModel.newInstance().shareUrl(thisActivity, shareData, SHARE_MEDIA.WEIXIN_CIRCLE);
            } else if (EShare.QQ.getType().equals(eShare.getType())) {
                if (UmengUtils.isInstallQQ(thisActivity)) {
                    return;
                }
                ShareModel.newInstance().shareUrl(thisActivity, shareData, SHARE_MEDIA.QQ);
            } else if (EShare.QQ_ZONE.getType().equals(eShare.getType())) {
                if (UmengUtils.isInstallQQ(thisActivity)) {
                    return;
                }
                ShareModel.newInstance().shareUrl(thisActivity, shareData, SHARE_MEDIA.QZONE);
            } else if (EShare.WEI_BO.getType().equals(eShare.getType())) {
                try {
                    if (UmengUtils.isInstallWeibo(thisActivity)) {
                        return;
                    }
                    ShareModel.newInstance().shareUrl(thisActivity, shareData, SHARE_MEDIA.SINA);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Requires login. The request toggles against the current footer state: a lit like sends
         * dislike, and anything else sends like. On success the server's like flag and count
         * update mBundleData, the footer and the shortcut row.
         */
        private void like() {
            if (CacheData.isNotLogin()) {            // 未登录
                LoginActivity.startLoginActivity(UUID);
                return;
            }
            BaseCommonViewModel.ContentCallback callback = (b, contentVo) -> {
                if (b && contentVo != null && contentVo.getCount() != null) {           // 当前稿件【喜欢/不喜欢】
                    EBtnControl eBtnControl = contentVo.getCount().getLike() ? EBtnControl.LIGHT : EBtnControl.DARK;
                    mBundleData.setFooterLike(eBtnControl.getType());
                    mBundleData.setFooterLikeCount(contentVo.getCount().getLikeCount());
                    mViewModel.updateLike(mBundleData);
                    mItemInformationContentH5Share.updateLike(mBundleData);
                }
            };
            if (EBtnControl.isLike(mBundleData.getFooterLike())) {
                mViewModel.requestContentDislike(mBundleData.getContentId(), callback);
            } else {
                mViewModel.requestContentLike(mBundleData.getContentId(), callback);
            }
        }

        /**
         * Same toggle pattern for favourites: a lit favourite sends disfavor, and anything else
         * sends favor. On success only the footer state is updated.
         */
        private void collect() {
            BaseCommonViewModel.ContentCallback callback = (b, contentVo) -> {
                if (b && contentVo != null && contentVo.getCount() != null) {           // 当前稿件【收藏/不收藏】
                    EBtnControl eBtnControl = contentVo.getCount().getFavorite() ? EBtnControl.LIGHT : EBtnControl.DARK;
                    mBundleData.setFooterFavorite(eBtnControl.getType());
                    mViewModel.updateCollect(mBundleData);
                }
            };
            if (EBtnControl.isCollect(mBundleData.getFooterFavorite())) {
                mViewModel.requestContentDisfavor(mBundleData.getContentId(), callback);
            } else {
                mViewModel.requestContentFavor(mBundleData.getContentId(), callback);
            }
        }

        private ItemCommentAll.IComment mIComment = new ItemCommentAll.IComment() {
            @Override
            public void onSort(String type) {
                // Changing the sort order restarts at page 1, and comments are requested only when
                // they are enabled.
                mViewModel.showLoadingDialog();
                mViewModel.setOrderBy(type);
                mPage = 1;
                if (mBundleData.isEnableComment()) {
                    mViewModel.getCommentList(mPage, mViewModel.getOrderBy(), mBundleData.getContentId(), mBundleData.getContentType());                    // 请求评论
                }
            }
        };

        /********************************************迷你评论列表：查看更多(针对当前稿件)******************************************************/
        private void openComment(String targetId, String targetType) {
            // The dialog is reused only for the same target. Opening A twice reuses it, while
            // opening B replaces it and forgets A's dialog. Its theme is set only when it is
            // created.
            if (mCommentListDialog == null || !StringUtils.equals(targetId, mCommentTargetId) || !StringUtils.equals(targetType, mCommentTargetType)) {
                mCommentTargetId = targetId;
                mCommentTargetType = targetType;
                mCommentListDialog = new CommentListDialog(thisActivity, targetId, targetType);
                mCommentListDialog.valueTheme.set(mBundleData.getPageTheme());
            }
            mCommentListDialog.show(getSupportFragmentManager(), thisActivity.toString());
        }

        private void openReport(String targetId, String targetType) {
            // An empty target id means no report dialog is shown.
            if (StringUtils.isNotEmpty(targetId)) {
                ShareModel.newInstance().showReport(ActivityUtils.getTopActivity(), targetId, targetType);
            }
        }

        private void createShare() {
            // Skips creating or updating the dialog on a destroyed or finishing activity.
            if (thisActivity == null || thisActivity.isDestroyed() || thisActivity.isFinishing()) {
                return;
            }
            if (mShareDialog == null) {
                mShareDialog = new ShareDialog(thisActivity);
                mShareDialog.valueTheme.set(mBundleData.getPageTheme());
                mShareDialog.setIShare(new ShareDialog.IShare() {
                    @Override
                    public void onShare(EShare eShare) {
                        share(eShare);
                        mShareDialog.dismiss();
                    }

                    @Override
                    public void onMenu(EMenu eMenu) {
                        shareMenu(eMenu);
                    }

                    @Override
                    public void onFontSizeChanged(WebConfigUIBean.ThemeBean.FontSizeBean fontSizeBean) {
                        // Font and colour changes are recorded in mBundleData and pushed to the
                        // page as a theme event that holds only the changed part.
                        ContentDetailsBundleData.activeFontSize(mBundleData, fontSizeBean.id);
                        // 字体变化，通知H5
                        if (mWebAgreement != null) {
                            WebThemeRp.FontSizeBean fontSize = new WebThemeRp.FontSizeBean();
                            fontSize.setId(fontSizeBean.id);
                            fontSize.setName(fontSizeBean.name);
                            fontSize.setSize(fontSizeBean.size);
                            WebThemeRp webThemeRp = new WebThemeRp();
                            webThemeRp.setFontSize(fontSize);
                            mWebAgreement.sendThemeChangeEvent(webThemeRp);
                        }
                    }

                    @Override
                    public void onThemeColorChanged(WebConfigUIBean.ThemeBean.ColorBean colorBean) {
                        ContentDetailsBundleData.activeThemeColor(mBundleData, colorBean.id);
                        // 主题色变化，通知H5
                        if (mWebAgreement != null) {
                            WebThemeRp.ColorBean color = new WebThemeRp.ColorBean();
                            color.setId(colorBean.id);
                            color.setName(colorBean.name);
                            WebThemeRp webThemeRp = new WebThemeRp();
                            webThemeRp.setColor(color);
                            mWebAgreement.sendThemeChangeEvent(webThemeRp);
                        }
                    }
                });
            }
            // Runs on every call, including the one from updateMoreStatus, so the dialog's entries
            // match the current mBundleData.
            mShareDialog.updateShare(mBundleData);
        }
    }

    // 公共配置：header
    private void updateHeaderStatus(WebConfigUIBean.HeaderBean headerBean) {
        // Merges the page's header bean into mBundleData before the ViewModel redraws the header
        // from it.
        ContentDetailsBundleData.updateHead(mBundleData, headerBean);
        mViewModel.updateHeaderStatus(mBundleData);
    }

    // 公共配置：more
    private void updateMoreStatus() {
        mClickProxy.createShare();
    }

    // 公共配置：panel
    private void updatePanelStatus() {
        mBinding.getClick().onLoadMoreListeners.execute(true);      // 刷新数据，重新请求
    }

    // 公共配置：comment
    private void updateCommentStatus() {
        mBinding.getClick().onLoadMoreListeners.execute(true);      // 刷新数据，重新请求
    }

    // 公共配置：footer
    private void updateFooterStatus() {
        // The footer buttons and the shortcut row's like state are redrawn together because both
        // show the like status.
        mViewModel.updateFooterStatus(mBundleData);             // 更新底部按钮状态
        mItemInformationContentH5Share.updateLike(mBundleData); // 更新分享项中点赞状态
    }

    // 依据【通用/评论】开关控制列表内容及滚动方式
    private void requestCommentStartus() {
        // Panels take precedence. With panels on, the refresh requests panels, and their observer
        // then requests comments; with only comments on, the refresh goes straight to comments;
        // with neither, only the share row is added. Load-more follows the comment switch alone,
        // and the WebView joins the consecutive scroll when any native section is shown.
        if (mBundleData.isEnablePanel()) {
            updatePanelStatus();
        } else if (mBundleData.isEnableComment()) {
            updateCommentStatus();
        } else {
            updateShareModule();
        }
        boolean isShow = mBundleData.isShortcutShow() || mBundleData.isEnablePanel() || mBundleData.isEnableComment();
        mBinding.smartRefreshLayout.setEnableLoadMore(mBundleData.isEnableComment());
        setScroll(isShow);
    }

    // 显示分享模块并更新其数据
    private void updateShareModule() {
        // The share row is inserted at index 0 at most once and then refreshed from mBundleData.
        if (mBundleData.isShortcutShow()) {
            if (!mViewModel.contentItemListAll.contains(mItemInformationContentH5Share)) {
                mViewModel.contentItemListAll.add(0, mItemInformationContentH5Share);
            }
            mItemInformationContentH5Share.updateShare(mBundleData);
        }
    }

    // 更新token，发送给H5(登录事件返回后)
    private void updateToken(LiveEventBusData liveEventBusData) {
        // Replies only to a pending openLogin request, and only to events tagged with UUID. Type 0
        // sends success, with the token only for a page on the API's site; 1 sends fail; 2 sends
        // cancel. Complete follows for each matching event, including types outside these three.
        if (mOpenLoginWebBaseBean != null && UUID.equals(liveEventBusData.getObject())) {
            if (liveEventBusData.getType() == 0) {            // 登录成功
                Map<String, String> data = new HashMap<>();
                if (isOwnPage()) {                              // 令牌只交给本应用站点的网页
                    data.put("token", CacheData.getAccessToken());
                }
                mOpenLoginWebBaseBean.getCallback().onCallback(CallbackParam.success(data).toJSON());
            } else if (liveEventBusData.getType() == 1) {     // 登录失败
                mOpenLoginWebBaseBean.getCallback().onCallback(CallbackParam.fail("error", "message").toJSON());
            } else if (liveEventBusData.getType() == 2) {     // 取消登录
                mOpenLoginWebBaseBean.getCallback().onCallback(CallbackParam.cancel().toJSON());
            }
            mOpenLoginWebBaseBean.getCallback().onCallback(CallbackParam.complete().toJSON());
        }
    }


    /**
     * 长按点击事件
     */
    public boolean onLongClick(View v) {
        // The long-press menu appears only for image hits that have a URL. The menu opens at once,
        // and QR decoding of the same image then enables or disables its scan option when it
        // finishes. Returning true marks the long press as handled.
        final WebView.HitTestResult hitTestResult = mX5BridgeWebView.getHitTestResult();
        if (hitTestResult == null) {
            return false;
        }
        int nType = hitTestResult.getType();
        // 只处理图片(5)和带链接的图片(8)
        if (nType != 5 && nType != 8) {
            return false;
        }
        String url = hitTestResult.getExtra();
        if (url != null) {
            ImageMenuDialog imageMenuDialog = new ImageMenuDialog(thisActivity, new ILoadData<String>() {
                @Override
                public void loadComplete(String type) {
                    if ("downloadImage".equals(type)) { // 弹窗选择【保存照片】
                        downloadImage(url, null);           // 没有上传参数
                    } else if ("scanImage".equals(type)) {      // 弹窗选择【扫一扫】
                        scanImage(url, null);                   // 没有上传参数
                    }
                }
            });
            imageMenuDialog.show();
            SaveImageUtils.getQRCodeByBitmap(url, new ILoadData<Result>() {
                @Override
                public void loadComplete(Result result) {
                    imageMenuDialog.updateView(result != null);                    // 扫一扫【可用和不可用】
                }
            });
            LogUtils.i(TAG, "url-->" + url);
        }
        return true;
    }

    // WebView保存图片
    final void downloadImage(String url, WebMediaBean webMediaBean) {
        // 1.下载图片
        if (url != null && !TextUtils.isEmpty(url)) {
            // An empty URL gives a fail toast and a fail reply. Otherwise, after storage
            // permission, the bitmap is fetched, saved as JPEG to a cache file and registered with
            // the gallery. Each outcome shows a toast, replies to the bean if there is one, sends
            // complete and dismisses the loading dialog.
            SysPermissionUtils.storage(thisActivity, new SysPermissionAction() {
                @Override
                public void onGranted() {
                    SaveImageUtils.getBitmap(url, new ILoadData<Bitmap>() {
                        @Override
                        public void loadComplete(Bitmap bitmap) {
                            if (bitmap != null) {
                                File saveFile = SaveImageUtils.getSaveCacheFile();
                                // The false flag tells ImageUtils.save not to recycle the bitmap
                                // after writing it.
                                if (ImageUtils.save(bitmap, saveFile, Bitmap.CompressFormat.JPEG, false)) {
                                    // 刷新系统相册，使其显示此图片
                                    SaveImageUtils.updateToAlbum(thisActivity, saveFile.getAbsolutePath());
                                    showShortToast("保存成功");
                                    if (webMediaBean != null) {
                                        webMediaBean.getCallback().onCallback(CallbackParam.success(url).toJSON());
                                    }
                                } else {
                                    showShortToast("保存失败");
                                    if (webMediaBean != null) {
                                        webMediaBean.getCallback().onCallback(CallbackParam.fail("error", "message").toJSON());
                                    }
                                }
                            } else {
                                LogUtils.i(TAG, "url-->" + url);
                                showShortToast("保存失败");
                                if (webMediaBean != null) {
                                    webMediaBean.getCallback().onCallback(CallbackParam.fail("error", "message").toJSON());
                                }
                            }
                            if (webMediaBean != null) {
                                webMediaBean.getCallback().onCallback(CallbackParam.complete().toJSON());                    // 无参数
                            }
                            dismissLoadingDialog();
                        }
                    });
                }

                @Override
                public void onDenied() {
                    if (webMediaBean != null) {
                        webMediaBean.getCallback().onCallback(CallbackParam.fail("error", "message").toJSON());
                        webMediaBean.getCallback().onCallback(CallbackParam.complete().toJSON());
                    }
                    dismissLoadingDialog();
                }
            });
        } else {
            showShortToast("保存失败");
            if (webMediaBean != null) {
                webMediaBean.getCallback().onCallback(CallbackParam.fail("error", "message").toJSON());
                webMediaBean.getCallback().onCallback(CallbackParam.complete().toJSON());
            }
            dismissLoadingDialog();
        }
    }

    // 识别图片二维码
    private void scanImage(String url, WebMediaBean webMediaBean) {
        if (url != null && !TextUtils.isEmpty(url)) {
            // The request bean is stored in the ViewModel so the mQrCodeSendVoEvent observer can
            // reply after the server answers; a null bean clears any earlier one. Decoded text
            // goes to requestQrCodeSend; when no code is found, a toast is shown and the request
            // fails.
            mViewModel.valueWebMediaBean.set(webMediaBean);
            SaveImageUtils.getQRCodeByBitmap(url, new ILoadData<Result>() {
                @Override
                public void loadComplete(Result result) {
                    if (result != null) {
                        mViewModel.requestQrCodeSend(result.getText());
                    } else {            // 没有扫描出二维码，提示
                        showShortToast("未识别出二维码");
                        if (webMediaBean != null) {
                            webMediaBean.getCallback().onCallback(CallbackParam.fail("error", "message").toJSON());
                            webMediaBean.getCallback().onCallback(CallbackParam.complete().toJSON());
                        }
                    }
                }
            });
            // Called as soon as getQRCodeByBitmap returns, not inside its callback.
            dismissLoadingDialog();
        } else {
            showShortToast("未识别出二维码");
            if (webMediaBean != null) {
                webMediaBean.getCallback().onCallback(CallbackParam.fail("error", "message").toJSON());
                webMediaBean.getCallback().onCallback(CallbackParam.complete().toJSON());
            }
            dismissLoadingDialog();
        }
    }

    /**
     * Swaps the layout params only when the consecutive flag changes. When enabled, the height
     * wraps content and the WebView scrolls as one piece with the native list below it; when
     * disabled, it fills the parent and scrolls on its own.
     */
    private void setScroll(boolean enable) {
        ViewGroup.LayoutParams lp = mX5BridgeWebView.getLayoutParams();
        if (lp instanceof ConsecutiveScrollerLayout.LayoutParams) {
            ConsecutiveScrollerLayout.LayoutParams params = (ConsecutiveScrollerLayout.LayoutParams) lp;
            if (params.isConsecutive != enable) {
                ConsecutiveScrollerLayout.LayoutParams newParams = new ConsecutiveScrollerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, enable ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
                newParams.isConsecutive = enable;
                mX5BridgeWebView.setLayoutParams(newParams);
            }
        }
    }

    /**
     * 分页查询时，请求数据
     */
    public void requestData() {
        // Panels are requested only while the ViewModel's start page is 1. Later pages, and pages
        // without panels, fetch comments directly.
        if (mBundleData.isEnablePanel() && mViewModel.getStartPage() == 1) {
            mViewModel.requestPanelList("recommend");
        } else if (mBundleData.isEnableComment()) {
            mViewModel.getCommentList(mPage, mViewModel.getOrderBy(), mBundleData.getContentId(), mBundleData.getContentType());
        }
    }

    /*******************************************活动启动辅助******************************************************/
    public static class Starter extends BaseStarter {
        /**
         * Action-URL starter for the link service: it checks the params, converts them into launch
         * data and starts this activity.
         */
        private static final String SERVICE = "link";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public boolean validate(String service, Map<String, String> params) {
            // A link is valid only with a non-blank target; the other params are optional.
            return StringUtils.isNotBlank(params.get("target"));
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // Params become launch data through a JSON round trip, so their keys must match the
            // data class's serialized names. The link starts out equal to the target.
            ContentDetailsBundleData data = GsonUtils.fromJson(GsonUtils.toJson(params), ContentDetailsBundleData.class);
            data.setLink(data.getTarget());
            XActivityUtils.startActivity(ContentDetailsActivity.class, data);
        }

        public static String buildActionUrl(String url) {
            // Builds the matching action URL with the target URL-encoded, so that query characters
            // inside it stay within the single target parameter.
            return "rmt://" + SERVICE + "?target=" + EncodeUtils.urlEncode(url);
        }

        @Override
        public String name(String service) {
            // Returned to the starter framework as the readable name of this service; usage
            // returns its parameter help.
            return "\"浏览器\"页面";
        }

        @Override
        public String usage(String service) {
            return "rmt://link?target=http%3a%2f%2fwww.baidu.com%3fq%3dabc\n" +
                    "target         (string): required 链接地址\n" +
                    "enable_header (boolean): 是否显示标题条\n" +
                    "header_title (string): 标题条文字\n" +
                    "header_back (boolean): 是否显示标题条左上角\"返回\"按钮\n" +
                    "header_share (boolean): 是否启用标题条右上角\"分享\"按钮\n" +
                    "enable_footer (boolean): 是否启用底边条\n" +
                    "footer_input (string): 底边条的输入框。dismiss:不显示；disable：显示不可操作；enable：显示且可操作\n" +
                    "footer_favorite (string): 底边条的收藏按钮。dismiss:不显示；disable：显示不可操作；enable：显示且可操作\n" +
                    "footer_share (string): 底边条的分享按钮。dismiss:不显示；disable：显示不可操作；enable：显示且可操作\n" +
                    "footer_like (string): 底边条的点赞按钮。dismiss:不显示；disable：显示不可操作；enable：显示且可操作\n";
        }
    }
}
