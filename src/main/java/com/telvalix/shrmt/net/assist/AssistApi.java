/*
 * Declares the Retrofit endpoints for assist features: OAuth token exchange, read-count
 * increments, QR code sending, verifier and whitelist JSON, poster URLs, content reports, and
 * ticket e-code enrollment lookup and verification. Each method returns a SingleLiveEvent of
 * ResponseResult, so callers observe a single response instead of handling a Call. Paths that
 * start with "/" resolve from the host root and ignore any path in the base URL, while the others
 * resolve relative to it.
 */
package com.telvalix.shrmt.net.assist;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.assist.query.PosterParam;
import com.telvalix.shrmt.net.assist.query.QrCodeSendQueryParam;
import com.telvalix.shrmt.net.assist.query.ReadCountQueryParam;
import com.telvalix.shrmt.net.assist.query.ReportContentQueryParam;
import com.telvalix.shrmt.net.assist.vo.PosterVo;
import com.telvalix.shrmt.net.assist.vo.QrCodeSendVo;
import com.telvalix.shrmt.net.assist.vo.ReadVo;
import com.telvalix.shrmt.net.assist.vo.UserEnrollInfoVo;
import com.telvalix.shrmt.net.assist.vo.VerifierVo;
import com.telvalix.shrmt.net.assist.vo.VerifyEcodeVo;
import com.telvalix.shrmt.net.assist.vo.WhiteUrlVo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AssistApi {
    /**
     * Form-encoded, so every entry of params becomes a form field, while the tenant id and
     * authorization travel as headers.
     */
    @FormUrlEncoded
    @POST("/api/blade-auth/oauth/token")
    SingleLiveEvent<ResponseResult<String>> getOauthToken(@Header("Tenant-Id") String tenantId, @Header("Authorization") String authorization,
                                                          @FieldMap Map<String,String> params
    );

    @POST("common/count/usage/inc")
    SingleLiveEvent<ResponseResult<ReadVo>> requestIncReadCount(@Body ReadCountQueryParam param);

    @POST("qrCode/send")
    SingleLiveEvent<ResponseResult<QrCodeSendVo>> requestQrCodeSend(@Body QrCodeSendQueryParam queryParam);

    /**
     * The int rmt-cache value is sent as its decimal string; the whitelist request below uses the
     * same header.
     */
    @POST("json/verifier")
    SingleLiveEvent<ResponseResult<VerifierVo>> requestVerifierList(@Header("rmt-cache")int rmtCache);

    @POST("content/poster/url")
    SingleLiveEvent<ResponseResult<PosterVo>> requestPoster(@Body PosterParam param);

    @POST("personal/report/add")
    SingleLiveEvent<ResponseResult<Boolean>> requestReportContent(@Body ReportContentQueryParam param);

    @POST("json/whitelist")
    SingleLiveEvent<ResponseResult<List<WhiteUrlVo>>> requestWhiteUrlList(@Header("rmt-cache") int rmtCache);

    @GET("/api/wdit-ticket-order/orderecode/ecode/getUserEnrollInfo")
    SingleLiveEvent<ResponseResult<UserEnrollInfoVo>> requestGetUserEnrollInfo(
            @Header("Blade-Auth") String token,
            @Header("tenantid")String tenantid,
            @Query("ecode") String ecode
    );

    /**
     * Unlike the enrollment lookup above, this call sends only the Blade-Auth header and no
     * tenantid.
     */
    @GET("/api/wdit-ticket-order/orderecode/ecode/verify")
    SingleLiveEvent<ResponseResult<VerifyEcodeVo>> requestVerifyEcode(@Header("Blade-Auth") String token,
                                                                      @Query("ecode") String ecode
    );
}
