/*
 * Application start-up. It clears stored preferences by CacheData's rule, sets up LiveEventBus,
 * then starts third-party SDKs only if the stored privacy-consent flag is true.
 */
package com.telvalix.shrmt;

import com.blankj.utilcode.util.SPUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.telvalix.mvvm.BaseApp;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.sdk.SdkInit;
import com.telvalix.shrmt.ui.splash.PrivacyDialog;

/**
 * 应用入口。BaseApp 已初始化 utilcode（Utils）和 ApplicationHolder，并作为应用级 ViewModel 的作用域。
 */
public class CmApp extends BaseApp {

    @Override
    public void onCreate() {
        // Runs first so that BaseApp's utilcode setup is in place before SPUtils is read below.
        super.onCreate();
        // 新安装（或覆盖旧版本）后第一次启动时清空本地存储
        CacheData.clearAllSpData(this);
        // 消息总线：观察者随页面生命周期收发，没有观察者的消息通道自动清除
        LiveEventBus.config()
                .lifecycleObserverAlwaysActive(true)
                .autoClear(true);
        // 已同意隐私政策时初始化第三方 SDK；首次启动由 OverActivity 在用户同意后初始化
        if (SPUtils.getInstance().getBoolean(PrivacyDialog.PRIVACY, false)) {
            // A missing flag counts as false, so on a first launch no SDK is initialized here.
            SdkInit.newInstance().init();
        }
    }
}
