// Stand-in for the carrier one-tap login SDK: the result codes the wrapper reads.
package com.mobile.auth.gatewayauth;

public class ResultCode {
    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_START_AUTHPAGE_SUCCESS = "600001";
    public static final String CODE_ERROR_NO_MOBILE_NETWORK_FAIL = "600008";
    public static final String CODE_ERROR_ENV_CHECK_SUCCESS = "600024";
    public static final String CODE_ERROR_USER_CANCEL = "700000";
}
