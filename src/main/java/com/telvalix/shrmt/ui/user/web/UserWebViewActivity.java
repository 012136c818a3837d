/*
 * Shows one web page under a title bar with a back button. The static startActivity packs a title
 * and a url into the private BundleData. initData reads that object back through getBundleData,
 * and initView then uses it to set the title binding and to configure the embedded
 * NativeWebFrameLayout, so initView relies on initData having run first.
 */
package com.telvalix.shrmt.ui.user.web;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.databinding.UserWebviewActivityBinding;
import com.telvalix.web.progress.CoolIndicatorLayout;
import com.telvalix.web.webview.natives.NativeWebFrameLayout;

public class UserWebViewActivity extends BaseCmActivity<UserWebviewActivityBinding, BaseViewModel> {

    private BundleData mBundleData;

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public boolean excludeView(View view) {
        // Adds the web view to whatever views the base class already excludes.
        return super.excludeView(view) || view.getId() == R.id.webView;
    }

    @Override
    public void initData() {
        super.initData();
        // The cast only holds when the activity was opened through startActivity below; any other
        // bundle data type would throw ClassCastException.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClickBack(onClickBack);
        mBinding.setTitle(mBundleData.getTitle());

        NativeWebFrameLayout nativeWebFrameLayout = mBinding.webView;
        // -1 is MATCH_PARENT, so both the frame and the inner web view fill the width and height
        // of their parent.
        nativeWebFrameLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        nativeWebFrameLayout
            .with()
            .setWebViewLayoutParams(new LinearLayout.LayoutParams(-1, -1))
            .setBaseIndicatorView(new CoolIndicatorLayout(thisActivity))
            .setUrl(mBundleData.getUrl())
            .initWebView()
            .build()
            .setVerticalScrollBarEnabled(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user__webview__activity;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    public static void startActivity(String title, String url) {
        // Title and url travel to the new activity inside BundleData rather than as separate
        // extras.
        XActivityUtils.startActivity(UserWebViewActivity.class, new BundleData(title, url));
    }

    public View.OnClickListener onClickBack = view -> finish();

    private static class BundleData extends BaseBundleData {
        private String title;
        private String url;

        BundleData(String title, String url) {
            this.title = title;
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
