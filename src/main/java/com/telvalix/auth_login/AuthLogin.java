/*
 * Wraps PhoneNumberAuthHelper for one-tap carrier login. init must run first: it creates the
 * helper with the shared token listener, sets the SDK secret and builds the authorization page
 * style from AuthLoginConfig. checkEnvAvailable and authLogin both report through that one
 * listener, so mChecking records which call is pending and decides how failures are read. Results
 * become IAuthLogin calls posted to the activity's UI thread, and they are dropped once the
 * activity is finishing.
 */
package com.telvalix.auth_login;

import android.app.Activity;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ResultCode;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

/**
 * 运营商一键登录封装：检查环境、拉起授权页取 token，结果在主线程经 IAuthLogin 回调。
 */
public class AuthLogin {
    private static final String TAG = "AuthLogin";
    /**
     * 取 token 超时（毫秒）
     */
    private static final int TIME_OUT = 5000;

    private Activity mActivity;
    private AuthLoginConfig mConfig;
    private IAuthLogin mIAuthLogin;
    private PhoneNumberAuthHelper mAuthHelper;
    /**
     * 当前回调属于环境检查还是登录
     */
    private boolean mChecking;

    public static AuthLogin newInstance() {
        return new AuthLogin();
    }

    public void init(Activity activity, AuthLoginConfig config, IAuthLogin iAuthLogin) {
        mActivity = activity;
        mConfig = config;
        mIAuthLogin = iAuthLogin;
        mAuthHelper = PhoneNumberAuthHelper.getInstance(activity, mTokenResultListener);
        mAuthHelper.setAuthSDKInfo(config.getSecret());
        // getThemeColor holds a color resource id, resolved here to the color int used for the nav
        // bar and the highlighted agreement text.
        int color = ContextCompat.getColor(activity, config.getThemeColor());
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setNavColor(color)
                .setAppPrivacyOne("《用户协议》", config.getServiceUrl())
                .setAppPrivacyTwo("《隐私政策》", config.getPrivacyUrl())
                .setAppPrivacyColor(0xFF999999, color)
                .setPrivacyState(config.isPrivacyState())
                .setSwitchAccHidden(config.isSwitchAccHidden())
                .create());
    }

    /**
     * 检查当前网络与 SIM 卡能否一键登录，结果回调 checkEnvAvailable(hideLogin)
     */
    public void checkEnvAvailable() {
        if (mAuthHelper == null) {
            return;
        }
        // Set before the call so that a failure arriving on the shared listener is reported as an
        // environment result rather than a login failure.
        mChecking = true;
        mAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
    }

    /**
     * 拉起授权页获取登录 token
     */
    public void authLogin() {
        if (mAuthHelper == null) {
            return;
        }
        // Cleared so that failures from here on are treated as login outcomes, which are cancel or
        // fail.
        mChecking = false;
        mAuthHelper.getLoginToken(mActivity, TIME_OUT);
    }

    /**
     * 关闭授权页
     */
    public void quitLogin() {
        if (mAuthHelper != null) {
            mAuthHelper.quitLoginPage();
        }
    }

    private final TokenResultListener mTokenResultListener = new TokenResultListener() {
        @Override
        public void onTokenSuccess(String ret) {
            log("onTokenSuccess " + ret);
            TokenRet tokenRet = TokenRet.fromJson(ret);
            // A null TokenRet gives a null code, which matches neither branch, so nothing is
            // reported.
            String code = tokenRet == null ? null : tokenRet.getCode();
            if (ResultCode.CODE_ERROR_ENV_CHECK_SUCCESS.equals(code)) {
                post(() -> mIAuthLogin.checkEnvAvailable(false));
            } else if (ResultCode.CODE_SUCCESS.equals(code)) {
                // tokenRet is non-null here, because a null one would have left code null.
                post(() -> mIAuthLogin.onSuccess(tokenRet.getToken()));
            }
            // CODE_START_AUTHPAGE_SUCCESS：授权页已拉起，等待用户操作
        }

        @Override
        public void onTokenFailed(String ret) {
            log("onTokenFailed " + ret);
            TokenRet tokenRet = TokenRet.fromJson(ret);
            // Falls back to a fixed message when the result or its message is missing.
            String msg = tokenRet == null || tokenRet.getMsg() == null ? "一键登录失败，请使用其他方式登录" : tokenRet.getMsg();
            // During a check, any failure means one-tap login is unavailable, so the entry should
            // be hidden, whatever the code.
            if (mChecking) {
                post(() -> mIAuthLogin.checkEnvAvailable(true));
            } else if (tokenRet != null && ResultCode.CODE_ERROR_USER_CANCEL.equals(tokenRet.getCode())) {
                post(() -> mIAuthLogin.onCancel(msg));
            } else {
                // Closes the authorization page before reporting, so the caller can offer another
                // login method; a user cancel skips this step.
                quitLogin();
                post(() -> mIAuthLogin.onFail(msg));
            }
        }
    };

    private void post(Runnable runnable) {
        // Callbacks are dropped when init has not run or the activity is finishing, so no UI is
        // touched on a closing page.
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.runOnUiThread(runnable);
        }
    }

    private void log(String msg) {
        // Logs only when the config enables it; before init, nothing is logged.
        if (mConfig != null && mConfig.isLogEnable()) {
            Log.d(TAG, msg);
        }
    }

    public interface IAuthLogin {
        /**
         * @param token 运营商登录 token，交给服务端换取手机号
         */
        void onSuccess(String token);

        void onFail(String desc);

        void onCancel(String result);

        /**
         * @param hideLogin true 表示当前环境不支持一键登录，应隐藏入口
         */
        void checkEnvAvailable(boolean hideLogin);
    }
}
