/*
 * Runs the network flows behind the login screens: requesting an SMS code, binding a mobile
 * number, logging in by code, by device, or through WeChat, QQ or Weibo, and fetching a captcha
 * from the Json service. Each call builds a request object, wraps it in a QueryParamWrapper and
 * passes it to the repository model (or to JsonApiImpl for the captcha). It then observes the
 * returned SingleLiveEvent with an observer that removes itself after the first response, and
 * reports the result to the view through its own SingleLiveEvent. The shared mFormToken ties the
 * flows together. It is filled by the code request or by a WeChat/QQ login, sent back by
 * bindMobile and loginValidateCode, and cleared after either of those succeeds, so
 * sendValidateCode must run before those two.
 */
package com.telvalix.shrmt.ui.user.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.json.JsonApiImpl;
import com.telvalix.shrmt.net.json.vo.CaptchaVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.system.query.MobileLoginQueryParam;
import com.telvalix.shrmt.net.system.query.ThirdPartyLoginQueryParam;
import com.telvalix.shrmt.net.system.vo.LoginFormVo;
import com.telvalix.umeng.bean.UmengLoginBean;

public class LoginViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Set from the sendValidateCode, loginWeChat or loginQQ responses. Reset to null when bind or
     * code login succeeds and at the start of every third-party login. bindMobile and
     * loginValidateCode refuse to run while it is null or empty.
     */
    public String mFormToken;                            // FormToken
    /**
     * When true, sendValidateCode forwards the current mFormToken with the code request instead of
     * starting without one.
     */
    public final ObservableBoolean valueBindMobile = new ObservableBoolean(false);              // 验证码页是否显示绑定手机

    public SingleLiveEvent<BaseBindingCell> mValidateCodeEvent = new SingleLiveEvent<>();       // 发送验证码事件
    public SingleLiveEvent<LoginFormVo> mBindMobileEvent = new SingleLiveEvent<>();             // 绑定事件
    public SingleLiveEvent<LoginFormVo> mValidateCodeLoginEvent = new SingleLiveEvent<>();      // 验证码登录事件
    public SingleLiveEvent<LoginFormVo> mLoginMobileEvent = new SingleLiveEvent<>();            // 快捷登录事件
    public SingleLiveEvent<LoginFormVo> mLoginWechatEvent = new SingleLiveEvent<>();            // 微信登录事件
    public SingleLiveEvent<LoginFormVo> mLoginQQEvent = new SingleLiveEvent<>();                // QQ登录事件
    public SingleLiveEvent<LoginFormVo> mLoginWeiBoEvent = new SingleLiveEvent<>();             // 微博登录事件

    /**
     * Written only by requestJsonCaptcha on success; a failed request leaves the previous value,
     * or null, in place.
     */
    public CaptchaVo mCaptchaVo;                                                                // 验证码数据

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public LoginViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 发送验证码
     *
     * @param mobile 手机号
     * @param cell   点击cell
     */
    public void sendValidateCode(String mobile, BaseBindingCell cell) {
        showLoadingDialog();
        LoginFormVo loginFormVo = new LoginFormVo();
        // Only the bind-mobile screen forwards the token obtained from a third-party login; a
        // plain code request leaves it unset.
        if (valueBindMobile.get()) {
            loginFormVo.setFormToken(mFormToken);
        }
        loginFormVo.setMobile(mobile);

        // The request result arrives asynchronously; observeForever is used because no lifecycle
        // owner is available here, so the observer must detach itself.
        SingleLiveEvent<ResponseResult<LoginFormVo>> listSingleLiveEvent = model.requestValidateCode(new QueryParamWrapper<>(loginFormVo));
        listSingleLiveEvent.observeForever(new Observer<ResponseResult<LoginFormVo>>() {

            @Override
            public void onChanged(ResponseResult<LoginFormVo> response) {
                if (response.isSuccess()) {
                    LoginFormVo data = response.getData();
                    // Posts the tapped cell even when the response has no data, so the view can
                    // react to the cell that triggered the request.
                    mValidateCodeEvent.postValue(cell);
                    if (data != null) {
                        // Overwrites any earlier token, so only the most recent code request's
                        // token is valid for bind or login.
                        mFormToken = data.getFormToken();
                        LogUtils.i("验证码", "token received");
                    }
                } else {
                    showLongToast(response.getMsg());
                }
                dismissLoadingDialog();
                // Detaching after the first response makes each observer one-shot, so repeated
                // requests do not pile up callbacks.
                listSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 绑定手机号
     *
     * @param validateCode 验证码
     * @param mobile       手机号
     */
    public void bindMobile(String validateCode, String mobile) {
        // Without a token from a prior code request the server call cannot succeed, so it stops
        // here with a toast and shows no loading dialog.
        if (StringUtils.isEmpty(mFormToken)) {
            showLongToast("无效的验证码，请重新获取验证码!");
            return;
        }
        showLoadingDialog();
        LoginFormVo loginFormVo = new LoginFormVo();
        loginFormVo.setFormToken(mFormToken);
        loginFormVo.setValidateCode(validateCode);
        loginFormVo.setMobile(mobile);

        SingleLiveEvent<ResponseResult<LoginFormVo>> listSingleLiveEvent = model.requestAuthBind(new QueryParamWrapper<>(loginFormVo));
        listSingleLiveEvent.observeForever(new Observer<ResponseResult<LoginFormVo>>() {

            @Override
            public void onChanged(ResponseResult<LoginFormVo> response) {
                if (response.isSuccess()) {
                    LoginFormVo data = response.getData();
                    mBindMobileEvent.postValue(data);
                    //绑定成功，清除FormToken
                    mFormToken = null;
                } else {
                    // Prefers the server's message and falls back to a fixed "bind failed" text
                    // when the message is blank.
                    if (StringUtils.isNotBlank(response.getMsg())) {
                        showLongToast(response.getMsg());
                    } else {
                        showLongToast("绑定失败");
                    }
                }

                listSingleLiveEvent.removeObserver(this);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 通过验证码登录
     *
     * @param validateCode 验证码
     * @param mobile       手机号
     */
    public void loginValidateCode(String validateCode, String mobile) {
        // Same guard as bindMobile: a code must have been requested first so that mFormToken is
        // present.
        if (StringUtils.isEmpty(mFormToken)) {
            showLongToast("无效的验证码，请重新获取验证码!");
            return;
        }
        showLoadingDialog();
        LoginFormVo loginFormVo = new LoginFormVo();
        loginFormVo.setFormToken(mFormToken);
        loginFormVo.setMobile(mobile);
        loginFormVo.setValidateCode(validateCode);

        SingleLiveEvent<ResponseResult<LoginFormVo>> listSingleLiveEvent = model.requestValidateCodeLogin(new QueryParamWrapper<>(loginFormVo));
        listSingleLiveEvent.observeForever(new Observer<ResponseResult<LoginFormVo>>() {

            @Override
            public void onChanged(ResponseResult<LoginFormVo> response) {
                if (response.isSuccess()) {
                    mValidateCodeLoginEvent.postValue(response.getData());
                    //登录成功，清除FormToken
                    mFormToken = null;
                } else {
                    // Posts null on failure so observers always get a callback and can tell
                    // failure apart from success.
                    mValidateCodeLoginEvent.postValue(null);
                    if (StringUtils.isNotBlank(response.getMsg())) {
                        showLongToast(response.getMsg());
                    } else {
                        showLongToast("登录失败");
                    }
                }

                dismissLoadingDialog();
                listSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 设备认证登录
     *
     * @param deviceId 设备id
     */
    public void loginMobile(String deviceId) {
        showLoadingDialog();
        // Only the device id is sent; success posts the returned form, and failure shows the
        // message and posts null.
        SingleLiveEvent<ResponseResult<LoginFormVo>> listSingleLiveEvent = model.requestMobileLogin(new QueryParamWrapper<>(new MobileLoginQueryParam(deviceId)));
        listSingleLiveEvent.observeForever(new Observer<ResponseResult<LoginFormVo>>() {

            @Override
            public void onChanged(ResponseResult<LoginFormVo> response) {
                if (response.isSuccess()) {
                    mLoginMobileEvent.postValue(response.getData());
                } else {
                    showLongToast(response.getMsg());
                    mLoginMobileEvent.postValue(null);
                }

                dismissLoadingDialog();
                listSingleLiveEvent.removeObserver(this);
            }
        });

    }


    /**
     * 微信授权登录
     */
    public void loginWeChat(UmengLoginBean umengLoginBean) {
        showLoadingDialog();
        // Clears any token left from a code flow so it cannot leak into this login. The token set
        // from the response is what sendValidateCode forwards when valueBindMobile is true and
        // what bindMobile then submits.
        mFormToken = null;
        ImageVo imageVo = new ImageVo();
        imageVo.setSourceUrl(umengLoginBean.getUserImgUrl());
        AccountVo accountVo = new AccountVo();
        accountVo.setGender(umengLoginBean.getGender());
        accountVo.setNickname(umengLoginBean.getUserName());
        accountVo.setAvatar(imageVo);
        ThirdPartyLoginQueryParam thirdPartyLoginQueryParam = new ThirdPartyLoginQueryParam();
        thirdPartyLoginQueryParam.setAccount(accountVo);
        thirdPartyLoginQueryParam.setOpenId(umengLoginBean.getUserId());
        SingleLiveEvent<ResponseResult<LoginFormVo>> listSingleLiveEvent = model.requestWechatLogin(new QueryParamWrapper<>(thirdPartyLoginQueryParam));
        listSingleLiveEvent.observeForever(new Observer<ResponseResult<LoginFormVo>>() {

            @Override
            public void onChanged(ResponseResult<LoginFormVo> response) {
                LoginFormVo loginFormVo = null;
                if (response.isSuccess()) {
                    loginFormVo = response.getData();
                    // Keeps the server's form token for a later bind-mobile step.
                    mFormToken = loginFormVo.getFormToken();
                } else {
                    showLongToast(response.getMsg());
                }

                // Posted on both outcomes: the returned form on success, null on failure.
                mLoginWechatEvent.postValue(loginFormVo);
                listSingleLiveEvent.removeObserver(this);
                dismissLoadingDialog();
            }
        });

    }

    /**
     * QQ授权登录
     *
     * @param umengLoginBean uMeng三方登录数据
     */
    public void loginQQ(UmengLoginBean umengLoginBean) {
        showLoadingDialog();
        // Same flow as loginWeChat, using the QQ endpoint; the token is cleared first and replaced
        // from the response.
        mFormToken = null;
        ImageVo imageVo = new ImageVo();
        imageVo.setSourceUrl(umengLoginBean.getUserImgUrl());
        AccountVo accountVo = new AccountVo();
        accountVo.setGender(umengLoginBean.getGender());
        accountVo.setNickname(umengLoginBean.getUserName());
        accountVo.setAvatar(imageVo);
        ThirdPartyLoginQueryParam thirdPartyLoginQueryParam = new ThirdPartyLoginQueryParam();
        thirdPartyLoginQueryParam.setAccount(accountVo);
        thirdPartyLoginQueryParam.setOpenId(umengLoginBean.getUserId());
        SingleLiveEvent<ResponseResult<LoginFormVo>> listSingleLiveEvent = model.requestQQLogin(new QueryParamWrapper<>(thirdPartyLoginQueryParam));
        listSingleLiveEvent.observeForever(new Observer<ResponseResult<LoginFormVo>>() {

            @Override
            public void onChanged(ResponseResult<LoginFormVo> response) {
                LoginFormVo loginFormVo = null;
                if (response.isSuccess()) {
                    loginFormVo = response.getData();
                    mFormToken = loginFormVo.getFormToken();
                } else {
                    showLongToast(response.getMsg());
                }

                mLoginQQEvent.postValue(loginFormVo);
                listSingleLiveEvent.removeObserver(this);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 微博授权登录
     *
     * @param umengLoginBean uMeng三方登录数据
     */
    public void loginWeiBo(UmengLoginBean umengLoginBean) {
        showLoadingDialog();
        // Builds the same account payload as the WeChat and QQ paths.
        mFormToken = null;
        ImageVo imageVo = new ImageVo();
        imageVo.setSourceUrl(umengLoginBean.getUserImgUrl());
        AccountVo accountVo = new AccountVo();
        accountVo.setGender(umengLoginBean.getGender());
        accountVo.setNickname(umengLoginBean.getUserName());
        accountVo.setAvatar(imageVo);
        ThirdPartyLoginQueryParam thirdPartyLoginQueryParam = new ThirdPartyLoginQueryParam();
        thirdPartyLoginQueryParam.setAccount(accountVo);
        thirdPartyLoginQueryParam.setOpenId(umengLoginBean.getUserId());
        SingleLiveEvent<ResponseResult<LoginFormVo>> listSingleLiveEvent = model.requestWeiboLogin(new QueryParamWrapper<>(thirdPartyLoginQueryParam));
        listSingleLiveEvent.observeForever(new Observer<ResponseResult<LoginFormVo>>() {
            @Override
            public void onChanged(ResponseResult<LoginFormVo> response) {
                // Unlike WeChat and QQ, the response token is not stored and nothing is posted on
                // failure, so observers hear only of success.
                if (response.isSuccess()) {
                    LoginFormVo loginFormVo = response.getData();
                    mLoginWeiBoEvent.postValue(loginFormVo);
                } else {
                    showLongToast(response.getMsg());
                }

                listSingleLiveEvent.removeObserver(this);
                dismissLoadingDialog();
            }
        });

    }

    /**
     * 请求Json服务的验证码
     */
    public void requestJsonCaptcha() {
        // A static call outside the repository model. It shows no loading dialog and posts no
        // event, so the result is read later from mCaptchaVo.
        SingleLiveEvent<ResponseResult<CaptchaVo>> listSingleLiveEvent = JsonApiImpl.requestJsonCaptcha();
        listSingleLiveEvent.observeForever(new Observer<ResponseResult<CaptchaVo>>() {

            @Override
            public void onChanged(ResponseResult<CaptchaVo> response) {
                if (response.isSuccess()) {
                    mCaptchaVo = response.getData();
                }
                listSingleLiveEvent.removeObserver(this);
            }
        });
    }
}
