/*
 * A FrameLayout hosting a plain android.webkit.WebView and an optional progress bar, assembled by
 * an inner Builder that writes this layout's mWebView. initWebView creates and configures the
 * WebView; build adds it, overlays the bar along the top, and starts loading, running initWebView
 * first if it was skipped. Detaching the layout from its window stops and destroys the WebView.
 */
package com.telvalix.web.webview.natives;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.telvalix.web.progress.CoolIndicatorLayout;

/**
 * 使用系统 WebView 的网页容器(带加载进度条)，用于协议等简单页面
 * 用法：with().setWebViewLayoutParams(..).setBaseIndicatorView(..).setUrl(..).initWebView().build()
 */
public class NativeWebFrameLayout extends FrameLayout {
    /**
     * Null until a Builder's initWebView runs, so getWebView returns null before then.
     */
    private WebView mWebView;

    public NativeWebFrameLayout(Context context) {
        super(context);
    }

    public NativeWebFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call makes a new Builder, but every Builder writes the same mWebView.
     */
    public Builder with() {
        return new Builder();
    }

    public WebView getWebView() {
        return mWebView;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Loading stops before destroy; once destroyed, the WebView should not be used again, and
        // a later build on the same Builder would reuse it.
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.destroy();
        }
        super.onDetachedFromWindow();
    }

    public class Builder {
        private ViewGroup.LayoutParams mWebViewLayoutParams;
        private CoolIndicatorLayout mIndicatorView;
        private String mUrl;

        public Builder setWebViewLayoutParams(ViewGroup.LayoutParams layoutParams) {
            mWebViewLayoutParams = layoutParams;
            return this;
        }

        public Builder setBaseIndicatorView(CoolIndicatorLayout indicatorView) {
            mIndicatorView = indicatorView;
            return this;
        }

        public Builder setUrl(String url) {
            mUrl = url;
            return this;
        }

        public Builder initWebView() {
            // Each call replaces mWebView with a new WebView built on this layout's context.
            mWebView = new WebView(getContext());
            WebSettings settings = mWebView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            // A wide viewport with overview mode lays a page out at its declared viewport width
            // and zooms out to fit the screen.
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // 只在本页打开 http(s) 链接
                    String scheme = request.getUrl().getScheme();
                    // false lets the WebView load http and https itself; any other scheme, e.g.
                    // tel:, returns true and nothing is loaded.
                    return !("http".equals(scheme) || "https".equals(scheme));
                }
            });
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    if (mIndicatorView == null) {
                        return;
                    }
                    // Below 95 the bar shows and tracks the value; from 95 up it is set, then
                    // hidden, e.g. 60 shows the bar at 60 and 97 hides it.
                    if (newProgress < 95) {
                        mIndicatorView.show();
                        mIndicatorView.setProgress(newProgress);
                    } else {
                        mIndicatorView.setProgress(newProgress);
                        mIndicatorView.hide();
                    }
                }
            });
            return this;
        }

        /**
         * 加入容器并加载地址，返回 WebView
         */
        public WebView build() {
            if (mWebView == null) {
                initWebView();
            }
            // Clears earlier children so repeated builds don't stack views. The WebView goes in
            // first so the bar added after it draws on top.
            removeAllViews();
            // The copy constructor takes only width and height from the given params, so any
            // gravity or margins in them are not carried over.
            addView(mWebView, mWebViewLayoutParams != null ? new LayoutParams(mWebViewLayoutParams) : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (mIndicatorView != null) {
                // 3 dp converted to pixels, e.g. 9 px at a display density of 3.0.
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
                // addView throws IllegalStateException if the indicator already has a parent.
                addView(mIndicatorView, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.TOP));
            }
            // A null url still adds the views but loads nothing.
            if (mUrl != null) {
                mWebView.loadUrl(mUrl);
            }
            return mWebView;
        }
    }
}
