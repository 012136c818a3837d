/*
 * Drives the system settings screen: the layout binds to the view model and to a ClickProxy
 * instance, whose listeners and commands handle the push, recommendation and night-mode switches,
 * cache clearing, the version check, web pages, account cancellation and sign-out. At start the
 * view model is asked for the cancellation config, and each resume re-reads the system
 * notification permission into the push switch. Version results come back through mVersionEvent
 * and open either an update dialog or a toast. Once the night switch has been flipped, leaving the
 * screen restarts MainActivity on the mine tab instead of doing a plain back.
 */
package com.telvalix.shrmt.ui.user.system;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.common.android.base.ApplicationHolder;
import com.telvalix.common.utils.CleanDataUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.common.widget.dialog.BaseDialog;
import com.telvalix.common.widget.dialog.ConfirmDialog;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.common.utils.NotificationsUtils;
import com.telvalix.shrmt.common.utils.StringAESUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivityUserSystemSettingsBinding;
import com.telvalix.shrmt.filter.AppDress;
import com.telvalix.shrmt.filter.color.NightColor;
import com.telvalix.shrmt.net.system.vo.UpgradeVo;
import com.telvalix.shrmt.ui.dialog.CommonTipDialog;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.main.UpdateDialog;
import com.telvalix.shrmt.ui.user.feedback.FeedbackActivity;
import com.telvalix.shrmt.ui.user.font.FontSettingsActivity;
import com.telvalix.shrmt.ui.user.web.UserWebViewActivity;
import com.telvalix.umeng.UmengUtils;

public class SystemSettingActivity extends BaseCmActivity<ActivityUserSystemSettingsBinding, SystemSettingViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_system_settings;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public SystemSettingViewModel initViewModel() {
        // Obtained through ViewModelProviders with the shared AppViewModelFactory, so one instance
        // is kept per activity across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(SystemSettingViewModel.class);
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        // Paired with getStatusBarView below, which supplies the status bar view inside the
        // included title bar for this mode.
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        // Bound as the layout's click variable so the layout can reach the ClickProxy handlers.
        mBinding.setClick(new ClickProxy());
    }

    @Override
    protected void initRequest() {
        // Only the cancellation config is fetched at start; the version check waits until the user
        // taps the version row.
        mViewModel.requestJsonLogout();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A null value means a successful check found nothing newer, so the "already latest
        // version" toast is shown instead of a dialog.
        mViewModel.mVersionEvent.observe(this, appVersion -> {
            if (appVersion != null) {
                initAppUpdate(appVersion);
            } else {
                showLongToast("当前版本已是最新版!");
            }
        });
    }

    private void initAppUpdate(UpgradeVo appVersion) {
        // Even when an upgrade is returned, UpgradeVo.isIgnore can suppress the dialog, and the
        // same up-to-date toast is shown.
        if (!UpgradeVo.isIgnore(appVersion)) {
            (new UpdateDialog(thisActivity, appVersion)).show();
        } else {
            showLongToast("当前版本已是最新版!");
        }
    }

    /**
     * Each handler runs its action and then reports a tracker event under the 我的 / 系统设置 title.
     */
    public class ClickProxy {

        public View.OnClickListener clickBack = view -> {
            onBackPressed();
        };

        public CompoundButton.OnCheckedChangeListener clickPushNotice = (view, isChecked) -> {
            // The isPressed check drops changes made in code, such as data binding setting the
            // checked state, so only user taps run the handler.
            if (!view.isPressed()) return;
            // The switch is snapped back to the real system permission instead of the tapped
            // value, because the app cannot change that permission itself; the notice-settings
            // dialog opens next, and onResume refreshes the switch when the user returns.
            view.setChecked(getNotificationStatus());
            onPushSwitcher();
            TrackerUtils.event(TrackerUtils.getTitle("我的", "系统设置"), "消息推送");
        };

        public CompoundButton.OnCheckedChangeListener recommendClick = (view, isChecked) -> {
            if (!view.isPressed()) return;
            LogUtils.i(TAG, "recommendStatus:" + isChecked);
            // The view model field and the cache are updated together, so the switch and the
            // stored preference stay in step.
            mViewModel.recommendSwitch.set(isChecked);
            CacheData.saveRecommendStatus(isChecked);
            TrackerUtils.event(TrackerUtils.getTitle("我的", "系统设置"), "接受推荐");
        };

        public BindingCommand clickVersion = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                mViewModel.requestVersion();
                TrackerUtils.event(TrackerUtils.getTitle("我的", "系统设置"), "当前版本");
            }
        });

        public CompoundButton.OnCheckedChangeListener nightClick = (view, isChecked) -> {
            if (!view.isPressed()) return;
            LogUtils.i(TAG, "nightModeStatus:" + isChecked);
            // Records only that the mode was changed, not its new value; onBackPressed reads this
            // flag to decide whether to restart MainActivity.
            mViewModel.valueSwitchNight.set(true);
            // Dark is stored as "dark" and normal as an empty string; AppDress.tint gets a
            // NightColor, or null to drop the tint.
            CacheData.saveTheme(isChecked ? "dark" : "");
            AppDress.tint(isChecked ? new NightColor() : null);
            TrackerUtils.event(TrackerUtils.getTitle("我的", "系统设置"), "夜间模式");
        };

        public BindingCommand clickClearCache = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                ConfirmDialog.newInstance(thisActivity).showDialog(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        CleanDataUtils.clearAllCache(ApplicationHolder.getContext());
                        // The size label is recomputed after clearing rather than set to zero, so
                        // it shows whatever cache remains.
                        mViewModel.valueCache.set(CleanDataUtils.getTotalCacheSize(ApplicationHolder.getContext()));
                    }
                }, "确定清理缓存？");
                // This event fires when the confirm dialog opens, whether or not the user goes on
                // to confirm.
                TrackerUtils.event(TrackerUtils.getTitle("我的", "系统设置"), "清除缓存");
            }
        });

        public BindingCommand clickFont = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                FontSettingsActivity.startActivity();
                TrackerUtils.event(TrackerUtils.getTitle("我的", "系统设置"), "字体大小设置");
            }
        });

        public BindingCommand clickUserAgreement = new BindingCommand(() -> {
            String title = "用户协议";
            // The address is kept in a string resource and passed through
            // StringAESUtils.DecryptUrl before the page is opened.
            String url = StringAESUtils.DecryptUrl(getString(R.string.service_url));
            UserWebViewActivity.startActivity(title, url);
            TrackerUtils.event(TrackerUtils.getTitle("我的", "系统设置"), "用户协议");
        });

        public BindingCommand clickPrivacyPolicy = new BindingCommand(() -> {
            String title = "隐私政策";
            String url = StringAESUtils.DecryptUrl(getString(R.string.privacy_url));
            UserWebViewActivity.startActivity(title, url);
            TrackerUtils.event(TrackerUtils.getTitle("我的", "系统设置"), "隐私政策");
        });

        public BindingCommand clickCustomerFeedback = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                ActionUtils.jump(FeedbackActivity.Starter.buildActionUrl());
                TrackerUtils.event(TrackerUtils.getTitle("我的", "系统设置"), "用户反馈");
            }
        });

        public BindingCommand clickAboutUs = new BindingCommand(() -> {
            String url = "https://www.app-vendor.example/about.html";
            UserWebViewActivity.startActivity("关于“上海崇明”", url);
            TrackerUtils.event(TrackerUtils.getTitle("我的", "系统设置"), "关于“上海崇明”");
        });

        public BindingCommand clickLogout = new BindingCommand(() -> {
            // Uses the URL that requestJsonLogout stored; until that request succeeds with show
            // set, the field holds null.
            ActionUtils.jump(mViewModel.valueLogoutActionUrl.get());
            TrackerUtils.event(TrackerUtils.getTitle("我的", "系统设置"), "注销账户");
        });

        public BindingCommand clickSignOut = new BindingCommand(() -> {
            CommonTipDialog.with(thisActivity)
                    .setTitle(StringUtils.getString(R.string.dialog_login_out_title))
                    .showCancel(true)
                    .addListener(new CommonTipDialog.ICommonTipDialog() {
                        @Override
                        public void onConfirm() {
                            // On confirm, the cached session is cleared, KEY_SIGN_OUT is broadcast
                            // for observers elsewhere, the sign-out entry is hidden, the Umeng
                            // authorization is removed and the screen closes.
                            CacheData.clear();
                            LiveEventBusUtils.postLiveEventBus("KEY_SIGN_OUT", new LiveEventBusData.Builder().build());
                            mViewModel.valueSignOutVisible.set(View.GONE);
                            UmengUtils.deleteOauth(thisActivity);
                            finish();
                        }
                    }).showDialog();
            // Tracked when the dialog is shown, not when sign-out is confirmed.
            TrackerUtils.event(TrackerUtils.getTitle("我的", "系统设置"), "退出登录");
        });
    }

    /**
     * Reads the system notification permission and writes it to the cache as a side effect, so
     * each call keeps CacheData's push status current; the view model's pushSwitch starts from
     * that cached value.
     */
    private boolean getNotificationStatus() {
        boolean enabled = NotificationsUtils.isNotificationEnabled(this);
        CacheData.savePushStatus(enabled);
        return enabled;
    }

    private void onPushSwitcher() {
        // The status is read afresh here to choose the dialog's content, which also caches it once
        // more.
        SysPermissionUtils.showNoticeSettingDialog(this, getNotificationStatus());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so after returning from the system settings the switch shows the
        // permission the user actually left set.
        mViewModel.pushSwitch.set(getNotificationStatus());
    }

    public static void startActivity() {
        XActivityUtils.startActivity(SystemSettingActivity.class);
    }

    @Override
    public void onBackPressed() {
        if (Boolean.TRUE.equals(mViewModel.valueSwitchNight.get())) {
            ActivityUtils.finishActivity(MainActivity.class);
            MainActivity.startMainActivity("rmt://mine_fragment");
        } else {
            super.onBackPressed();
        }
    }
}
