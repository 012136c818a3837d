/*
 * A camera scanning screen: a ZBar view decodes any supported barcode format, and each result is
 * sent to the view model. After a decode, spotting stops and the device vibrates. The view model's
 * response event then either jumps to the returned action URL or shows a dialog with the server's
 * message. Spotting resumes after a failure, after an exception, or when an event is posted on
 * KEY_START. The camera starts in onResume, or once camera permission is granted, and stops in
 * onPause. The nested Starter maps the scan service to this screen and sends users who are not
 * logged in through login first.
 */
package com.telvalix.shrmt.ui.home.scan;

import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ScanActivityBinding;
import com.telvalix.shrmt.ui.user.login.LoginActivity;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeScanActivity extends BaseCmActivity<ScanActivityBinding, ScanViewModel> {

    /**
     * Built from the simple class name, so the key is "HomeScanActivityKEY_START".
     */
    public static final String KEY_START = HomeScanActivity.class.getSimpleName() + "KEY_START";
    /**
     * Stays null until initView runs, which is why each lifecycle method checks it before use.
     */
    private ZBarView mZbarview;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public ScanViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(ScanViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mZbarview != null) {
            mZbarview.startCamera();
            mZbarview.startSpotAndShowRect();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mZbarview != null) {
            mZbarview.stopCamera();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mZbarview != null){
            mZbarview.stopCamera();
            // The camera is stopped before the view is destroyed, so it is released even if
            // onPause did not stop it.
            mZbarview.onDestroy();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The click proxy gives the layout a back-button handler that closes the screen.
        mBinding.setClick(new ClickProxy());

        mZbarview = mBinding.zbarview;

        mBinding.includeStatusBar.ivClickBack.setImageResource(R.mipmap.icon_back_white);
        mBinding.includeStatusBar.tvTitle.setText("扫一扫");
        mBinding.includeStatusBar.tvTitle.setTextColor(ColorUtils.getColor(R.color.color_text_white));
        mBinding.includeStatusBar.rootStatusBar.setBackgroundColor(ColorUtils.getColor(R.color.color_transparent));

        mZbarview.setDelegate(new QRCodeView.Delegate() {
            @Override
            public void onScanQRCodeSuccess(String result) {
                Log.i(TAG, "result:" + result);
                // Spotting stops so one code yields only one request; the paths listed in the
                // overview are what restart it.
                mZbarview.stopSpot();
                vibrate();

                mViewModel.requestQrCodeSend(result);
            }

            @Override
            public void onScanQRCodeOpenCameraError() {

            }

            @Override
            public void onCameraAmbientBrightnessChanged(boolean isDark) {
                // The darkness hint is appended at most once and removed by cutting the tip at the
                // hint's start, so anything after the hint is dropped as well.
                String tipText = mBinding.zbarview.getScanBoxView().getTipText();
                String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
                if (isDark) {
                    if (!tipText.contains(ambientBrightnessTip)) {
                        mZbarview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
                    }
                } else {
                    if (tipText.contains(ambientBrightnessTip)) {
                        tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                        mZbarview.getScanBoxView().setTipText(tipText);
                    }
                }
            }
        });

        mZbarview.changeToScanQRCodeStyle();
        // ALL with no hint map enables every format the scanner supports.
        mZbarview.setType(BarcodeType.ALL, null);

        // Spotting is requested before permission is known; the preview only runs once startCamera
        // is called in onGranted or onResume.
        mZbarview.startSpotAndShowRect();

        // request camera permission, then start the camera once granted
        SysPermissionUtils.cameraScan(this, new SysPermissionAction() {
            @Override
            public void onGranted() {
                SysPermissionAction.super.onGranted();
                if (mZbarview != null) {
                    mZbarview.startCamera();
                    mZbarview.startSpotAndShowRect();
                }
            }

            @Override
            public void onDenied() {
                // On denial the camera is not started here, so the scanner stays idle.
                SysPermissionAction.super.onDenied();
            }
        });
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Registered with this activity as owner, so any poster on KEY_START can restart spotting
        // after a scan has stopped it.
        LiveEventBusUtils.registerLiveEventBus(KEY_START, this, (LiveEventBusData data) -> {
            mZbarview.startSpot();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mQrCodeSendVoEvent.observe(this, result -> {
            try {
                if (result.isSuccess()) {
                    // A null data object throws here, and the catch below restarts spotting.
                    String actionUrl = result.getData().getActionUrl();
                    ActionUtils.jump(actionUrl);
                    boolean isLink = StringUtils.equalsIgnoreCase(new URI(actionUrl).getHost(), "message");
                    if (!isLink) {
                        finish();
                    }
                } else {
                    // The dialog's listener restarts spotting, so the user can scan again after
                    // reading the error.
                    VerificationDialog.with(HomeScanActivity.this)
                            .setTitle("提示")
                            .setSummary(result.getMsg())
                            .addListener(()->{mZbarview.startSpot();})
                            .showDialog();
                }
            } catch (Exception e) {
                mZbarview.startSpot();
            }
        });
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds as feedback for a successful decode.
        vibrator.vibrate(200);
    }


    private boolean onMatch(String text) {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.scan__activity;
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return BR.vm;
    }

    public class ClickProxy {

        /**
         * 点击退出按钮
         */
        public View.OnClickListener clickBack = view -> {
            finish();
        };
    }

    /**
     * Declares no fields of its own, so the Gson conversion below can fill only fields that its
     * base type declares.
     */
    private static class BundleData extends BaseBundleData {

    }

    public static class Starter extends BaseStarter {

        private static final String SERVICE_SCAN_PAGE = "scan_page";

        @Override
        public String name(String service) {
            if (StringUtils.equals(SERVICE_SCAN_PAGE, service)) {
                return "扫一扫";
            }
            // Any other service gets null, here and in usage.
            return null;
        }

        @Override
        public String usage(String service) {
            if (StringUtils.equals(SERVICE_SCAN_PAGE, service)) {
                return buildActionUrl();
            }
            return null;
        }

        @Override
        public List<String> supportService() {
            List<String> supportServiceList = new ArrayList<>();
            supportServiceList.add(SERVICE_SCAN_PAGE);
            return supportServiceList;
        }

        @Override
        public void startActivity(String service, Map<String, String> queryParameter) {
            // A user who is not logged in is sent to login first, and the scan screen opens only
            // after a login event on "key_login".
            if (CacheData.isNotLogin()) {
                LoginActivity.startLoginActivity();
                // An anonymous class rather than a lambda, so this refers to the observer itself
                // and the observer can unregister itself.
                LiveEventBusUtils.registerLiveEventBus("key_login", new Observer<LiveEventBusData>() {
                    @Override
                    public void onChanged(LiveEventBusData data) {
                        // type 0: login succeeded
                        if (data.getType() == 0) {
                            // The query map is turned into JSON and read back as BundleData, which
                            // becomes the new screen's extras.
                            XActivityUtils.startActivity(HomeScanActivity.class, GsonUtils.fromJson(GsonUtils.toJson(queryParameter), BundleData.class));
                        }
                        // Unregisters after the first event whatever its type, so a failed or
                        // cancelled login cannot open the scanner later.
                        LiveEventBusUtils.unregisterLiveEventBus("key_login", this);
                    }
                });
            } else {
                XActivityUtils.startActivity(HomeScanActivity.class, GsonUtils.fromJson(GsonUtils.toJson(queryParameter), BundleData.class));
            }
        }

        /**
         * Static, so other code can build the scan link without creating a starter.
         */
        public static String buildActionUrl() {
            return "rmt://" + SERVICE_SCAN_PAGE;
        }
    }
}
