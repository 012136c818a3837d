/*
 * Retrofit interface for the system and login endpoints; each is a POST whose result arrives as a
 * ResponseResult inside a SingleLiveEvent. The calls fall into three groups. System data covers
 * server time, area list, dictionary, billboards and app version. Session actions are smart verify
 * and logout. Login flows cover one-tap mobile login, binding, sending and logging in with a
 * verification code, and QQ, WeChat and Weibo login. Paths are relative, so the base URL comes
 * from whoever builds the interface.
 */
package com.telvalix.shrmt.net.system;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.auth.vo.SmartVerifyVo;
import com.telvalix.shrmt.net.system.query.MobileLoginQueryParam;
import com.telvalix.shrmt.net.system.query.ThirdPartyLoginQueryParam;
import com.telvalix.shrmt.net.system.vo.AreaVo;
import com.telvalix.shrmt.net.system.vo.BillboardVo;
import com.telvalix.shrmt.net.system.vo.DeviceVo;
import com.telvalix.shrmt.net.system.vo.DictVo;
import com.telvalix.shrmt.net.system.vo.LoginFormVo;
import com.telvalix.shrmt.net.system.vo.LogoutVo;
import com.telvalix.shrmt.net.system.vo.TimeVo;
import com.telvalix.shrmt.net.system.vo.UpgradeVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The area list, dictionary and billboard calls take an int that Retrofit sends as the rmt-cache
 * request header on that call only. The bind, code login and code send calls post a LoginFormVo
 * and get one back. Mobile login and the three social logins post their own query types. Time,
 * smart verify and logout declare no body.
 */
public interface SystemApi {

    /**
     * 请求当前系统时间
     */
    @POST("sys/time/get")
    SingleLiveEvent<ResponseResult<TimeVo>> requestTime();

    /**
     * 请求地区列表
     */
    @POST("sys/area/list")
    SingleLiveEvent<ResponseResult<List<AreaVo>>> requestAreaList(@Header("rmt-cache") int isForce);

    /**
     * 获取app版本信息
     */
    @POST("sys/version")
    SingleLiveEvent<ResponseResult<UpgradeVo>> requestVersion(@Body DeviceVo device);

    /**
     * 请求智能验证
     */
    @POST("json/smartVerify")
    SingleLiveEvent<ResponseResult<SmartVerifyVo>> authSmartVerify();

    /**
     * 客户端请求注销
     */
    @POST("json/logout")
    SingleLiveEvent<ResponseResult<LogoutVo>> requestJsonLogout();


    /**
     * 第三方手机号一键登录
     */
    @POST("auth/mobile_login")
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestMobileLogin(@Body MobileLoginQueryParam loginForm);

    /**
     * 第三方手机号直接绑定新用户的手机号
     *
     * @param loginForm 用户信息
     */
    @POST("auth/bind")
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestAuthBind(@Body LoginFormVo loginForm);

    /**
     * 第三方手机号验证码登录
     */
    @POST("auth/validate_code_login")
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestValidateCodeLogin(@Body LoginFormVo loginForm);

    /**
     * 发送第三方手机验证码
     */
    @POST("auth/send_validate_code")
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestValidateCode(@Body LoginFormVo loginForm);

    /**
     * QQ登录
     *
     * @param loginQuery 查询条件
     */
    @POST("auth/qq_login")
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestQQLogin(@Body ThirdPartyLoginQueryParam loginQuery);

    /**
     * 微信登录
     *
     * @param loginQuery 查询条件
     */
    @POST("auth/wechat_login")
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestWechatLogin(@Body ThirdPartyLoginQueryParam loginQuery);

    /**
     * 微博登录
     *
     * @param loginQuery 查询条件
     */
    @POST("auth/weibo_login")
    SingleLiveEvent<ResponseResult<LoginFormVo>> requestWeiboLogin(@Body ThirdPartyLoginQueryParam loginQuery);

    /**
     * 获取字典
     */
    @POST("sys/dict/list")
    SingleLiveEvent<ResponseResult<List<DictVo>>> requestDictList(@Header("rmt-cache") int isForce);

    /**
     * 获取广告栏列表
     */
    @POST("sys/billboard/list")
    SingleLiveEvent<ResponseResult<List<BillboardVo>>> requestBillboardList(@Header("rmt-cache") int isForce, @Body DeviceVo device);
}
