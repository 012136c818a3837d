/*
 * Shows a graphic captcha web page in an X5 bridge WebView and reports a passed check to the rest
 * of the app. startActivity packs the url, mobile and form token into BundleData, and initData
 * reads them back into mBundleData. initView then sets up the WebView, loads the page and
 * registers two bridge handlers. The page pulls its verify parameters through getVerifyParams;
 * when validateSendSmsCode reports a passing result, the params are posted on the live event bus
 * under KEY_GRAPHIC_VERIFICATION_CODE_SUCCESS and the screen closes. initWebView dereferences
 * mBundleData, so the bundle must already have been read when initView runs.
 */
package com.telvalix.shrmt.ui.user.login;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.telvalix.shrmt.BR;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.UserLoginGraphicVerificationCodeActivityBinding;
import com.telvalix.web.jsbridge.X5BridgeWebView;
import com.telvalix.web.jsbridge.X5BridgeWebViewClient;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.WebAgreementImpl;
import com.telvalix.web.webview.h5.WebViewUtils;
import com.telvalix.web.webview.x5.X5WebViewUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * 图形验证码
 */
public class GraphicVerificationCodeActivity extends BaseCmActivity<UserLoginGraphicVerificationCodeActivityBinding, LoginViewModel> {
    /** 图形验证码触发验证成功 */
    public static final String KEY_GRAPHIC_VERIFICATION_CODE_SUCCESS = "KEY_GRAPHIC_VERIFICATION_CODE_SUCCESS";

    /**
     * Carries the three launch values; any of them may be null, and formToken is passed to the
     * page only when it is non-empty.
     */
    public static class BundleData extends BaseBundleData{
        private String url;
        private String formToken;
        private String mobile;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getFormToken() {
            return formToken;
        }

        public void setFormToken(String formToken) {
            this.formToken = formToken;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }

    /**
     * 启动页
     */
    public static void startActivity(String url, String mobile, String formToken){
        // Values go through BundleData so that initData can read them back with getBundleData
        // after launch.
        BundleData data = new BundleData();
        data.setMobile(mobile);
        data.setUrl(url);
        data.setFormToken(formToken);
        XActivityUtils.startActivity(GraphicVerificationCodeActivity.class, data);
    }

    private BundleData mBundleData;
    /**
     * Built once, when the class loads, from the app version name; WebViewUtils.buildUserAgent
     * combines it into the user agent the page sees.
     */
    private static final String USER_AGENT_SUFFIX = "Rmt/ChongMing; Version/" + AppUtils.getAppVersionName();
    private X5BridgeWebView mX5BridgeWebView;
    private WebAgreementImpl mWebAgreement;

    @Override
    protected void onResume() {
        super.onResume();
        if (mX5BridgeWebView != null) {
            mX5BridgeWebView.onResume();
        }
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
        // Loading stops before destroy, and clearing the field makes the null checks in onResume
        // and onPause skip the destroyed view.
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
        return R.layout.user__login_graphic_verification_code_activity;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.TRANSPARENT;
    }
    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public void initData(){
        super.initData();
        // The cast relies on the bundle having been created as a BundleData, as startActivity
        // does.
        mBundleData = (BundleData) this.getBundleData();
    }
    @Override
    protected void initRequest() {
        super.initRequest();
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        mX5BridgeWebView = mBinding.webView;
        // The back command only finishes the screen and posts nothing, so subscribers hear from
        // this screen only on success.
        mBinding.setClick(new ClickProxy());
        initWebView();
    }

    public class ClickProxy{
        public BindingCommand clickBack = new BindingCommand<>(() -> finish());
    }

    private void initWebView() {
        X5WebViewUtils.setWebSetting(mX5BridgeWebView, WebViewUtils.buildUserAgent(USER_AGENT_SUFFIX));
        mX5BridgeWebView.setWebChromeClient(webChromeClient);
        mX5BridgeWebView.setWebViewClient(new X5WebViewClient(mX5BridgeWebView));
        mX5BridgeWebView.loadUrl(mBundleData.getUrl() + "?siteId=310151");
        View view = mX5BridgeWebView.getView();
        view.setVerticalScrollBarEnabled(false);
        view.setHorizontalScrollBarEnabled(false);
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The agreement wraps this WebView and must exist before registerJs, which dereferences
        // mWebAgreement.
        mWebAgreement = WebAgreementImpl.newInstance(mX5BridgeWebView);
        // Clearing both the colour and the background alpha lets the activity layout show through
        // around the captcha.
        mX5BridgeWebView.setBackgroundColor(Color.TRANSPARENT);
        mX5BridgeWebView.getBackground().setAlpha(0);
        registerJs();
    }

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            ProgressBar webViewProgressBar = mBinding.progressBar;
            // Any progress below 95 keeps the bar visible. At 95 or above the bar hides and the
            // back view appears, so the user can only leave once the page is nearly loaded.
            if (newProgress == 0) {
                webViewProgressBar.setVisibility(View.VISIBLE);
            } else if (newProgress > 0 && newProgress <= 10) {
                webViewProgressBar.setVisibility(View.VISIBLE);
            }
            else if (newProgress > 10 && newProgress < 95) {
                webViewProgressBar.setVisibility(View.VISIBLE);
            }
            // 加载结束：隐藏进度条并显示返回按钮
            else {
                webViewProgressBar.setVisibility(View.GONE);
                mBinding.viewBack.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
        }
    };


    public void registerJs(){
        mWebAgreement .getVerifyParams(params -> {
            // The map is rebuilt on every request from the page, so it reflects the current bundle
            // values.
            HashMap map = new HashMap<>();
            map.put("mobile", mBundleData.getMobile());
            map.put("sceneType", "app");
            if (StringUtils.isNotEmpty(mBundleData.getFormToken())) {
                map.put("formToken", mBundleData.getFormToken());
            }
            // The page gets two callbacks in order: success with the parameter map as JSON, then
            // complete.
            params.getCallback().onCallback(CallbackParam.success(map).toJSON());
            params.getCallback().onCallback(CallbackParam.complete().toJSON());
        });
        mWebAgreement. validateSendSmsCode(params -> {
            // Only a true result acts; a false one leaves the page open so the user can try again.
            if(params.getcaptchaResult()){
                LiveEventBusUtils.postLiveEventBus(KEY_GRAPHIC_VERIFICATION_CODE_SUCCESS,
                        new LiveEventBusData.Builder().setObject(params).build());
                finish();
            }
        });
    }


    private class X5WebViewClient extends X5BridgeWebViewClient {
        /**
         * The largest allowed single jump in scale; a larger jump counts as abnormal zoom.
         */
        private static final int CONSTANTS_ABNORMAL_BIG = 7;

        public X5WebViewClient(X5BridgeWebView webView) {
            super(webView);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            try {
                // Empty urls, the rmt bridge schemes and http(s) go to the bridge client. Any
                // other scheme is handed to the system through ACTION_VIEW, and if starting that
                // activity throws, false is returned.
                if (TextUtils.isEmpty(url)
                        || url.startsWith("rmt://")
                        || url.startsWith("rmt://return/")
                        || url.startsWith("rmt://__QUEUE_MESSAGE__/")
                        || url.startsWith("http://")
                        || url.startsWith("https://")

                ) {
                    return super.shouldOverrideUrlLoading(webView, url);
                }
                Uri uri = Uri.parse(url);
                ActivityUtils.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return true;
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            Log.i("webview", url);
            // Any request whose url contains __INSPECT__ fires the ready event and is answered
            // with the bundled inspect.html asset. If the asset cannot be opened, the request
            // falls through to the default handling.
            if (!TextUtils.isEmpty(url) && url.contains("__INSPECT__")) {
                if (mWebAgreement != null) {
                    mWebAgreement.sendReadyEvent();
                }
                try {
                    return new WebResourceResponse("text/html", StandardCharsets.UTF_8.name(), webView.getContext().getAssets().open("inspect.html"));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public void onScaleChanged(WebView webView, float oldScale, float newScale) {
            super.onScaleChanged(webView, oldScale, newScale);
            //异常放大检测
            if (newScale - oldScale > CONSTANTS_ABNORMAL_BIG) {
                webView.setInitialScale((int) ((oldScale / newScale) * 100));
            }
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            // Nothing is added to the bridge client's page-finished handling.
            super.onPageFinished(webView, s);
        }
    }
}
