/*
 * Displays an HTML string passed in by intent inside a WebView and lets the page's scripts ask for
 * text to be spoken. onCreate reads the extras, configures the WebView's settings and client, then
 * loads the markup. Links the user taps stay inside the same WebView, and the view is destroyed in
 * onDestroy.
 */
package com.dalviria.oldfix.activity;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.dalviria.oldfix.R;
import com.dalviria.oldfix.engine.OldFixEngine;
import com.dalviria.oldfix.utils.PLog;
import com.dalviria.oldfix.utils.VoiceUtil;


public class OldFixWebActivity extends AppCompatActivity {
    private WebView web;
    private int model;
    private String jumpUrl;
    private StringBuffer sb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sb = new StringBuffer();
        // The mode extra defaults to 3 when old fix is enabled and to 2 when it isn't; a caller
        // can override it with ext_old_model.
        model = getIntent().getIntExtra("ext_old_model", OldFixEngine.getInstance().oldFixEnable()? 3 : 2);
        jumpUrl = getIntent().getStringExtra("ext_data_url");
        setContentView(R.layout.activity_oldfix_web);
        initWebSetting(getWebView());
        loadUrl(jumpUrl);
    }

    private void loadUrl(String jumpUrl) {
        // The ext_data_url extra is treated as markup, not as a URL. It is loaded as UTF-8 HTML
        // with the app's asset folder as the base, so relative paths in it resolve to bundled
        // assets. Null or empty content leaves the view blank.
        if(!TextUtils.isEmpty(jumpUrl)){
            getWebView().loadDataWithBaseURL("file:///android_asset/",jumpUrl,"text/html","utf-8",null);
        }
    }

    private void initWebSetting(WebView webView) {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
            WebView.setWebContentsDebuggingEnabled(true);
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        // Exposes this activity to page scripts under the name OldFix. Only methods marked
        // @JavascriptInterface, here textToSpeech, can be called from JavaScript.
        webView.addJavascriptInterface(this ,"OldFix");
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowUniversalAccessFromFileURLs(false);
            settings.setAllowFileAccessFromFileURLs(false);
        }
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webView.setWebViewClient(webViewClient);

    }
    /**
     * Page scripts call this on a WebView background thread, not on the UI thread, and the text
     * goes straight to the VoiceUtil singleton.
     */
    @JavascriptInterface
    public void textToSpeech(String str){
        VoiceUtil.getInstance().inputText(str);
    }

    private WebViewClient webViewClient = new WebViewClient(){

        //返回true意味着在该WebView中打开链接
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A null hit test result returns false, which leaves the navigation to WebView. A
            // result of a known type means the navigation came from an element on the page, so the
            // URL is loaded in this same WebView.
            WebView.HitTestResult hr = view.getHitTestResult();
            if(hr==null){
                return false;
            }
            //未知类型时交给WebView默认处理
            if(hr.getType()==WebView.HitTestResult.UNKNOWN_TYPE){
                return false;
            }
            view.loadUrl(url);
            return true;
        }
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            PLog.e(url);
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    };

    /**
     * Looks the WebView up once and caches it, so initWebSetting and loadUrl work on the same
     * instance.
     */
    private WebView getWebView() {
        if(web==null){
            web = (WebView) findViewById(R.id.web);
        }
        return web;
    }


    @Override
    protected void onDestroy() {
        web.destroy();
        super.onDestroy();
    }
}
