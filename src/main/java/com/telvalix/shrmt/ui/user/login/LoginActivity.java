/*
 * Runs the login screen: a one-item RecyclerView shows one of three cells (main choices, SMS-code
 * login, phone binding), and the single ClickProxy shared by all cells turns taps into
 * LoginViewModel requests, one-tap number login through AuthLogin, or Umeng social logins. Results
 * come back as LiveData events from the view model or as LiveEventBus posts, and successful ones
 * reach login(), which stores the account and posts the outcome under KEY_LOGIN. Each post carries
 * the BundleData uuid so a launcher can match the result to its own launch. A repeating
 * availability check and the captcha observer are the long-lived state that onDestroy releases.
 */
package com.telvalix.shrmt.ui.user.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.telvalix.shrmt.BR;
import com.umeng.socialize.UMShareAPI;
import com.telvalix.auth_login.AuthLogin;
import com.telvalix.auth_login.AuthLoginConfig;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.rxjava.RxjavaUtis;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.StringAESUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.UserLoginActivityBinding;
import com.telvalix.shrmt.net.json.vo.CaptchaVo;
import com.telvalix.shrmt.net.system.vo.LoginFormVo;
import com.telvalix.shrmt.ui.user.login.cell.UserLoginBindPhoneCell;
import com.telvalix.shrmt.ui.user.login.cell.UserLoginMainCell;
import com.telvalix.shrmt.ui.user.login.cell.UserLoginPhoneCell;
import com.telvalix.umeng.UmengLogin;
import com.telvalix.umeng.UmengUtils;
import com.telvalix.umeng.bean.UmengLoginBean;
import com.telvalix.web.webview.h5.bean.WebOpenBean;

import io.reactivex.disposables.Disposable;

import java.util.UUID;

public class LoginActivity extends BaseCmActivity<UserLoginActivityBinding, LoginViewModel> {

    /**
     * Event key for every login outcome; the three int constants below are used as the event type.
     */
    public static final String KEY_LOGIN = "key_login";
    public static final int LOGING_SUCCESS = 0;
    public static final int LOGING_FAILUR = 1;
    public static final int LOGING_CANCEL = 2;

    /**
     * Each cell is built once and kept so that countDown() can be called on the same instance the
     * adapter currently shows.
     */
    private UserLoginMainCell mUserLoginMainCell;
    private UserLoginPhoneCell mUserLoginPhoneCell;
    private UserLoginBindPhoneCell mUserLoginBindingPhoneCell;

    private ClickProxy clickProxy;

    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    /**
     * Never null after initData, so the uuid read by the post methods is always available.
     */
    private BundleData mBundleData;

    private AuthLogin mAuthLogin;

    /**
     * Handle of the repeating availability check, disposed in onDestroy.
     */
    private Disposable mDisposableNetworkStatus;

    /**
     * At most one captcha observer is registered at a time; this holds the current one so it can
     * be replaced or unregistered.
     */
    private Observer<LiveEventBusData> mGraphicCodeObserver;

    @Override
    public boolean excludeView(View view) {
        // True when the base class excludes the view or its id is one of the five listed ids.
        return super.excludeView(view)
                || view.getId() == R.id.viewClickFastPhone
                || view.getId() == R.id.viewClickWx
                || view.getId() == R.id.tv_agreement
                || view.getId() == R.id.tv_login
                || view.getId() == R.id.tv_get_code;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also handed to UMShareAPI after the superclass has seen it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user__login__activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public LoginViewModel initViewModel() {
        // ViewModelProviders scopes the view model to this activity, built by the shared factory.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Falls back to a fresh BundleData when none was passed, which gives it a random uuid.
        mBundleData = (BundleData) getBundleData();
        if (mBundleData == null) {
            mBundleData = new BundleData();
        }
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Loads the captcha settings early; until they arrive, mCaptchaVo is null and
        // sendVerificationCode sends the SMS directly.
        mViewModel.requestJsonCaptcha();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        // clickProxy is assigned inside the call because the three cells built next all receive
        // this same instance.
        mBinding.setClick(clickProxy = new ClickProxy());
        mBinding.setLayoutManager(new LinearLayoutManager(this));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        mUserLoginMainCell = new UserLoginMainCell(clickProxy);
        mUserLoginPhoneCell = new UserLoginPhoneCell(clickProxy);
        mUserLoginBindingPhoneCell = new UserLoginBindPhoneCell(clickProxy);
        // The main cell starts as the only item; the ClickProxy UI methods later swap position 0
        // for another cell.
        mAdapter.addItem(mUserLoginMainCell, true);

        mAuthLogin = AuthLogin.newInstance();
        // The service and privacy URLs are decrypted from string resources; a success result is
        // passed to loginMobile, while fail and cancel only close the loading dialog.
        mAuthLogin.init(this, new AuthLoginConfig("YOUR_AUTH_LOGIN_SDK_SECRET", false, R.color.color_theme
                , false, false, StringAESUtils.DecryptUrl(getString(R.string.service_url))
                , StringAESUtils.DecryptUrl(getString(R.string.privacy_url))), new AuthLogin.IAuthLogin() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i(TAG, "onSuccess");
                // Closes the dialog opened by localPhoneLogin; all three callbacks do this.
                dismissLoadingDialog();
                mViewModel.loginMobile(result);
            }

            @Override
            public void onFail(String desc) {
                LogUtils.i(TAG, "onFail");
                dismissLoadingDialog();
                showLongToast(desc);
            }

            @Override
            public void onCancel(String result) {
                dismissLoadingDialog();
            }

            @Override
            public void checkEnvAvailable(boolean hideLogin) {
                LogUtils.i(TAG, "checkEnvAvailable hideLogin=" + hideLogin);
                if (mUserLoginMainCell != null) {
                    // hideLogin true makes the one-tap entry INVISIBLE, so it keeps its layout
                    // space, rather than GONE.
                    mUserLoginMainCell.valueAliAuthVisible.set(hideLogin ? View.INVISIBLE : View.VISIBLE);
                }
            }
        });

        TrackerUtils.screenSingle("登录");

        // Started only after mAuthLogin is initialised, because every tick calls
        // mAuthLogin.checkEnvAvailable().
        checkEnvAvailable();
    }

    // Periodically re-checks whether one-tap phone login is available
    private void checkEnvAvailable() {
        mDisposableNetworkStatus = RxjavaUtis.intervalMinutes(
                3000L,
                aLong -> mAuthLogin.checkEnvAvailable());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Starts the resend countdown on whichever cell sent the code; any other cell type is
        // ignored.
        mViewModel.mValidateCodeEvent.observe(this, cell -> {
            if (cell instanceof UserLoginPhoneCell) {
                mUserLoginPhoneCell.countDown();
            } else if (cell instanceof UserLoginBindPhoneCell) {
                mUserLoginBindingPhoneCell.countDown();
            }
        });
        mViewModel.mValidateCodeLoginEvent.observe(this, this::login);
        mViewModel.mBindMobileEvent.observe(this, this::login);
        mViewModel.mLoginMobileEvent.observe(this, authorization -> {
            // Closes the one-tap login flow before login() posts the result and finishes.
            mAuthLogin.quitLogin();
            login(authorization);
        });
        mViewModel.mLoginWechatEvent.observe(this, authorization -> {
            // A null result becomes a failure through login(); a result with no account switches
            // to the phone-binding cell instead of logging in; anything else succeeds.
            if (authorization != null && authorization.getAccount() == null) {
                mBinding.getClick().bindingPhoneLoginUi();
            } else {
                login(authorization);
            }
        });
        mViewModel.mLoginQQEvent.observe(this, authorization -> {
            if (authorization != null && authorization.getAccount() == null) {
                mBinding.getClick().bindingPhoneLoginUi();
            } else {
                login(authorization);
            }
        });
        mViewModel.mLoginWeiBoEvent.observe(this, authorization -> {
            if (authorization != null && authorization.getAccount() == null) {
                mBinding.getClick().bindingPhoneLoginUi();
            } else {
                login(authorization);
            }
        });
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Dispatches a Umeng result by platform type; an unmatched type triggers no login, but the
        // user id is still logged.
        LiveEventBus.get("UMENG_LOGIN_SUCCESS", UmengLoginBean.class).observe(this, bean -> {
            if (bean != null) {
                if (bean.getType() == UmengLoginBean.SHARE_TYPE.QQ) {
                    mViewModel.loginQQ(bean);
                } else if (bean.getType() == UmengLoginBean.SHARE_TYPE.WEI_XIN) {
                    mViewModel.loginWeChat(bean);
                } else if (bean.getType() == UmengLoginBean.SHARE_TYPE.WEI_BO) {
                    mViewModel.loginWeiBo(bean);
                }
                LogUtils.i(TAG, bean.getUserId());
            }
        });
        LiveEventBus.get("UMENG_LOGIN_FAILED", UmengLoginBean.class).observe(this, bean -> {
            if (bean != null) {
                if (bean.getType() == UmengLoginBean.SHARE_TYPE.QQ) {
                    showLongToast("登录失败，请检查是否安装QQ");
                } else if (bean.getType() == UmengLoginBean.SHARE_TYPE.WEI_XIN) {
                    showLongToast("登录失败，请检查是否安装微信");
                } else if (bean.getType() == UmengLoginBean.SHARE_TYPE.WEI_BO) {
                    showLongToast("登录失败，请检查是否安装微博");
                }
                // Posts the failure but leaves the screen open so the user can try another method.
                loginFailure();
            }
        });
    }

    public static void startLoginActivity() {
        // Does nothing when a user is already logged in, so the caller gets no KEY_LOGIN event for
        // that call.
        if (CacheData.isNotLogin()) {
            XActivityUtils.startActivity(LoginActivity.class);
        }
    }

    public static void startLoginActivity(String uuid) {
        if (CacheData.isNotLogin()) {
            // The caller's uuid replaces the random default and comes back as the object of every
            // KEY_LOGIN post.
            BundleData bundleData = new BundleData();
            bundleData.setUuid(uuid);
            XActivityUtils.startActivity(LoginActivity.class, bundleData);
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super; loginCancel posts the cancel event and finishes instead.
        loginCancel();
    }

    private void login(LoginFormVo authorization) {
        if (authorization != null) {
            // The account is stored before the success event is posted, so listeners that react to
            // it see the new user.
            mViewModel.getModel().updateUser(authorization.getAccount());
            loginSuccessful();
        } else {
            loginFailure();
        }
    }

    /**
     * Success and cancel both finish the activity; failure does not.
     */
    private void loginSuccessful() {
        LiveEventBusUtils.postLiveEventBus(KEY_LOGIN, new LiveEventBusData.Builder()
                .setType(LOGING_SUCCESS)
                .setObject(mBundleData.getUuid())
                .build());
        finish();
    }

    private void loginFailure() {
        LiveEventBusUtils.postLiveEventBus(KEY_LOGIN, new LiveEventBusData.Builder()
                .setType(LOGING_FAILUR)
                .setObject(mBundleData.getUuid())
                .build());
    }

    private void loginCancel() {
        LiveEventBusUtils.postLiveEventBus(KEY_LOGIN, new LiveEventBusData.Builder()
                .setType(LOGING_CANCEL)
                .setObject(mBundleData.getUuid())
                .build());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the one-tap flow, stops the periodic check and drops a captcha observer that never
        // received its response.
        mAuthLogin.quitLogin();
        if (mDisposableNetworkStatus != null) {
            mDisposableNetworkStatus.dispose();
        }
        if (mGraphicCodeObserver != null) {
            LiveEventBusUtils.unregisterLiveEventBus("KEY_GRAPHIC_VERIFICATION_CODE_SUCCESS", mGraphicCodeObserver);
        }
    }

    public class ClickProxy {

        /**
         * Close runs the same cancel path as the back button.
         */
        public BindingCommand clickClose = new BindingCommand<>(LoginActivity.this::onBackPressed);

        public void localPhoneLogin(String mPhone) {
            // The dialog stays up until one of the AuthLogin callbacks dismisses it.
            showLoadingDialog();
            mAuthLogin.authLogin();
            TrackerUtils.event("登录", "本机号码一键登录");
        }

        public void wechatLogin() {
            // Stored Umeng authorization is cleared first; the outcome comes back through the
            // UMENG_LOGIN events.
            UmengUtils.deleteOauth(thisActivity);
            UmengLogin.newInstance(thisActivity).weixinLogin();
            TrackerUtils.event("登录", "微信一键登录");
        }

        public void qqLogin() {
            UmengUtils.deleteOauth(thisActivity);
            UmengLogin.newInstance(thisActivity).qqLogin();
            TrackerUtils.event("登录", "QQ登录");
        }

        public void verificationCodeLoginUi() {
            // valueBindMobile tells sendVerificationCode whether to pass the form token to the
            // captcha screen.
            mViewModel.valueBindMobile.set(false);
            mAdapter.replaceItem(0, mUserLoginPhoneCell, true);
            TrackerUtils.event("登录", "短信验证码登录");
        }

        public void bindingPhoneLoginUi() {
            mViewModel.valueBindMobile.set(true);
            mAdapter.replaceItem(0, mUserLoginBindingPhoneCell, true);
        }

        public void sendVerificationCode(String TelPhone, BaseBindingCell cell) {
            CaptchaVo mCaptchaVo = mViewModel.mCaptchaVo;
            if (mCaptchaVo != null && mCaptchaVo.isOpen_flag()) {
                // When captcha is enabled, the phone number goes to the captcha screen instead,
                // with the form token only in binding mode.
                GraphicVerificationCodeActivity.startActivity(mCaptchaVo.getUrl(), TelPhone
                        , mViewModel.valueBindMobile.get() ? mViewModel.mFormToken : null);
                // This observer is registered again on every captcha launch, replacing any earlier
                // one. It unregisters itself after its first delivery, even when the payload is not
                // a ValidateSendSmsCodeBean, so each launch gets at most one response.
                if (mGraphicCodeObserver != null) {
                    LiveEventBusUtils.unregisterLiveEventBus("KEY_GRAPHIC_VERIFICATION_CODE_SUCCESS", mGraphicCodeObserver);
                }
                LiveEventBusUtils.registerLiveEventBus("KEY_GRAPHIC_VERIFICATION_CODE_SUCCESS", mGraphicCodeObserver = new Observer<LiveEventBusData>() {
                    @Override
                    public void onChanged(LiveEventBusData liveEventBusData) {
                        if (liveEventBusData.getObject() instanceof WebOpenBean.ValidateSendSmsCodeBean) {
                            // The form token returned by the captcha screen replaces the view
                            // model's, then the sending cell starts its countdown.
                            mViewModel.mFormToken = ((WebOpenBean.ValidateSendSmsCodeBean) liveEventBusData.getObject()).getFormToken();
                            if (cell instanceof UserLoginPhoneCell) {
                                mUserLoginPhoneCell.countDown();
                            } else if (cell instanceof UserLoginBindPhoneCell) {
                                mUserLoginBindingPhoneCell.countDown();
                            }
                        }
                        LiveEventBusUtils.unregisterLiveEventBus("KEY_GRAPHIC_VERIFICATION_CODE_SUCCESS", this);
                    }
                });
            } else {
                // With captcha off or not yet loaded, the code is sent directly and the countdown
                // starts via mValidateCodeEvent.
                mViewModel.sendValidateCode(TelPhone, cell);
            }
        }

        public void login(String mPhone, String mCode) {
            // The outcome arrives through mValidateCodeLoginEvent and is handled by login().
            mViewModel.loginValidateCode(mPhone, mCode);
        }

        public void bindingPhoneLogin(String TelPhone, String validateCode) {
            // The outcome arrives through mBindMobileEvent and is handled by login().
            mViewModel.bindMobile(TelPhone, validateCode);
        }

    }

    /**
     * Launch data whose only field is the uuid used to tag this screen's KEY_LOGIN events.
     */
    private static class BundleData extends BaseBundleData {
        private String uuid;

        {
            // Runs on every construction, so each BundleData starts with a random uuid unless
            // setUuid overwrites it.
            uuid = UUID.randomUUID().toString();
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }

}
