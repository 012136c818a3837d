/*
 * Drives the scan screen's network work: each public method starts one request through the
 * repository model or the assist API and relays the reply to a SingleLiveEvent that the screen
 * observes. Each request returns its own SingleLiveEvent, watched by an anonymous observer that
 * detaches itself after handling a value, so one call yields one relay. Verification is a chain:
 * getOauthToken fetches a token and, on success, calls verifyEcode. On a 200 code, verifyEcode
 * fetches enrollment info before posting one text to verifyEcodeEvent. The QR upload requires a
 * login and brackets its request with the loading dialog.
 */
package com.telvalix.shrmt.ui.home.scan;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.assist.AssistApiImpl;
import com.telvalix.shrmt.net.assist.query.QrCodeSendQueryParam;
import com.telvalix.shrmt.net.assist.vo.QrCodeSendVo;
import com.telvalix.shrmt.net.assist.vo.UserEnrollInfoVo;
import com.telvalix.shrmt.net.assist.vo.VerifierSubVo;
import com.telvalix.shrmt.net.assist.vo.VerifierVo;
import com.telvalix.shrmt.net.assist.vo.VerifyEcodeVo;
import com.telvalix.shrmt.net.assist.vo.WhiteUrlVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScanViewModel extends BaseViewModel<RepositoryModel> {
    /*---------------------------------------  变量区域    ---------------------------------------*/
    public final ObservableField<String> valueTitle = new ObservableField<>("扫一扫");

    /*白名单结果*/
    public SingleLiveEvent<List<WhiteUrlVo>> whitelistEvent = new SingleLiveEvent<>();

    /*核销地址列表结果*/
    public SingleLiveEvent<List<VerifierSubVo>> VerifierSubEvent = new SingleLiveEvent<>();

    /*核销结果*/
    public SingleLiveEvent<String> verifyEcodeEvent = new SingleLiveEvent<>();

    /*上传二维码结果*/
    public SingleLiveEvent<ResponseResult<QrCodeSendVo>> mQrCodeSendVoEvent = new SingleLiveEvent<>();

    /*---------------------------------------  方法区域    ---------------------------------------*/
    public ScanViewModel(Application application) {
        super(application);
    }

    public ScanViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }


    /**
     * 获取线上白名单列表
     */
    public void getWhiteList() {
        QueryParamWrapper<Void> queryParamWrapper = new QueryParamWrapper<>();
        SingleLiveEvent<ResponseResult<List<WhiteUrlVo>>> singleLiveEvent = model.requestWhiteUrlList(queryParamWrapper);
        // observeForever keeps the observer attached until it is removed, so onChanged removes it
        // at the end; without that it would stay attached and relay any later value as well.
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<WhiteUrlVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<WhiteUrlVo>> whiteUrlResponseResult) {
                List<WhiteUrlVo> tmp = null;
                // A failed call posts null rather than an empty list, so observers of
                // whitelistEvent must handle null.
                if (whiteUrlResponseResult.isSuccess()) {
                    tmp = whiteUrlResponseResult.getData();
                }
                whitelistEvent.setValue(tmp);
                singleLiveEvent.removeObserver(this);
            }
        });

    }

    /**
     * 获取核销地址列表
     */
    public void getVerifierList() {
        QueryParamWrapper<Void> queryParamWrapper = new QueryParamWrapper<>();
        SingleLiveEvent<ResponseResult<VerifierVo>> singleLiveEvent = model.requestVerifierList(queryParamWrapper);
        singleLiveEvent.observeForever(new Observer<ResponseResult<VerifierVo>>() {
            @Override
            public void onChanged(ResponseResult<VerifierVo> verifierResponseResult) {
                // Starting from an empty list means a failed call or a missing body posts an empty
                // list; on success the list is whatever getInfos returns.
                List<VerifierSubVo> data = new ArrayList<>();
                if (verifierResponseResult.isSuccess()) {
                    VerifierVo verifierVo = verifierResponseResult.getData();
                    if (verifierVo != null) {
                        data = verifierVo.getInfos();
                    }
                }
                VerifierSubEvent.setValue(data);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 获取核销token
     *
     * @param url
     * @param ecode
     */
    public void getOauthToken(String baseUrl, String url, String clientId, String ecode, String loginName) {
        // The token request gets a fixed grant type and scope, the cached user access token, a
        // fixed site id and the user type; clientId is passed to the model separately.
        Map<String, String> query = new HashMap<>();
        query.put("grant_type", "shmedia");
        query.put("scope", "all");
        query.put("shmedia-token", CacheData.getAccessToken());//用户token信息
        query.put("shmedia-siteid", "310151");
        //用户类型
        query.put("user-type", "SYSTEM-USER");
        SingleLiveEvent<ResponseResult<String>> singleLiveEvent = model.getOauthToken(baseUrl, url, clientId, query);
        singleLiveEvent.observeForever(new Observer<ResponseResult<String>>() {
            @Override
            public void onChanged(ResponseResult<String> response) {
                // A null reply or a blank access token ends the chain with the no-permission
                // message; otherwise verification continues with the token and the ecode.
                if (response != null && StringUtils.isNotBlank(response.getAccess_token())){
                    verifyEcode(baseUrl, response.getAccess_token(), url, ecode);
                }else{
                    verifyEcodeEvent.setValue("您无核销权限");
                }
                singleLiveEvent.removeObserver(this);
            }
        });

    }

    /**
     * 核销
     *
     * @param url
     * @param ecode
     */
    public void verifyEcode(String baseUrl, String url, String clientId, String ecode) {
        SingleLiveEvent<ResponseResult<VerifyEcodeVo>> singleLiveEvent = model.requestVerifyEcode(baseUrl, url, ecode);
        singleLiveEvent.observeForever(new Observer<ResponseResult<VerifyEcodeVo>>() {
            @Override
            public void onChanged(ResponseResult<VerifyEcodeVo> verifyEcodeVoResponseResult) {
                // Only code 200 counts as success here; isSuccess is not consulted, unlike in the
                // list requests.
                if (verifyEcodeVoResponseResult.getCode() == 200) {
                    String valueMsg = verifyEcodeVoResponseResult.getMsg();
                    // The enrollment lookup starts only after a successful verification, and its
                    // result, when present, replaces the plain success message.
                    SingleLiveEvent<ResponseResult<UserEnrollInfoVo>> userEnrollInfoEvent =
                            model.requestGetUserEnrollInfo(baseUrl, url, clientId, ecode);
                    userEnrollInfoEvent.observeForever(new Observer<ResponseResult<UserEnrollInfoVo>>() {
                        @Override
                        public void onChanged(ResponseResult<UserEnrollInfoVo> userEnrollInfoVoResponseResult) {
                            // A null enrollment reply or null data falls back to the verification
                            // message alone.
                            UserEnrollInfoVo userEnrollInfoVo = userEnrollInfoVoResponseResult != null ? userEnrollInfoVoResponseResult.getData() : null;
                            if (userEnrollInfoVo == null) {
                                verifyEcodeEvent.setValue(valueMsg);
                                userEnrollInfoEvent.removeObserver(this);
                                return;
                            }
                            List<UserEnrollInfoVo.ResourceDetailVo> resourceDetailVoList = userEnrollInfoVo.getResourceDetailList();
                            String tmp = null;
                            // Only the first resource detail is read; a positive quantity adds a
                            // line with its name, or the default label when the name is empty.
                            if (CollectionUtils.isNotEmpty(resourceDetailVoList)) {
                                UserEnrollInfoVo.ResourceDetailVo resourceDetailVo = resourceDetailVoList.get(0);
                                if (resourceDetailVo.getResourceQuantity() > 0) {
                                    tmp = String.format("%s: %s", TextUtils.isEmpty(resourceDetailVo.getResourceName()) ? "解说员" : resourceDetailVo.getResourceName(), "有");
                                }
                            }
                            List<UserEnrollInfoVo.VerifyOrderVo> verifyOrderItemVOList = userEnrollInfoVo.getVerifyOrderItemVOList();
                            int quantity = 0;
                            // Only the first order item's quantity is shown; without items the
                            // count stays 0.
                            if (CollectionUtils.isNotEmpty(verifyOrderItemVOList)) {
                                UserEnrollInfoVo.VerifyOrderVo verifyOrderVo = verifyOrderItemVOList.get(0);
                                quantity = verifyOrderVo.getQuantity();
                            }
                            // Example: message "OK", first order quantity 3, and first resource
                            // quantity 2 with no name give "OK\n预约人数: 3\n解说员: 有"; with resource
                            // quantity 0 the third line is dropped.
                            String defaultValue = TextUtils.isEmpty(tmp) ? String.format("%s\n预约人数: %s", valueMsg, quantity) : String.format("%s\n预约人数: %s\n%s", valueMsg, quantity, tmp);
                            verifyEcodeEvent.setValue(defaultValue);
                            userEnrollInfoEvent.removeObserver(this);
                        }
                    });
                } else {
                    // A non-200 code posts the server message as it is, and no enrollment lookup
                    // is made.
                    verifyEcodeEvent.setValue(verifyEcodeVoResponseResult.getMsg());
                }
                // The outer observer detaches at once even while the enrollment request is
                // pending; the inner observer removes itself on each of its two exits.
                singleLiveEvent.removeObserver(this);
            }
        });

    }


    /**
     * 解析二维码
     * @param contentUrl 二维码解析结果
     */
    public void requestQrCodeSend(String contentUrl) {
        // A logged-out user is sent to login and nothing is requested, so no loading dialog
        // appears and mQrCodeSendVoEvent gets no value.
        if (CacheData.isNotLogin()) {  //没有登录
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        QrCodeSendQueryParam sendQueryParam = new QrCodeSendQueryParam(contentUrl);
        QueryParamWrapper<QrCodeSendQueryParam> queryParamWrapper = new QueryParamWrapper<>(sendQueryParam);

        SingleLiveEvent<ResponseResult<QrCodeSendVo>> singleLiveEvent = AssistApiImpl.requestQrCodeSend(queryParamWrapper);
        singleLiveEvent.observeForever(new Observer<ResponseResult<QrCodeSendVo>>() {
            @Override
            public void onChanged(ResponseResult<QrCodeSendVo> qrCodeSendVoResponseResult) {
                // The raw result is forwarded, successful or not, for the screen to inspect; the
                // loading dialog opened above is closed only here.
                mQrCodeSendVoEvent.setValue(qrCodeSendVoResponseResult);
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }


}
