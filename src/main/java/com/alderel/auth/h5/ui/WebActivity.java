/*
 * Hosts one WebView page and exposes a JavaScript bridge named androidJS, through which the page
 * asks native code for identity checks, device and user data, and local certificate storage and
 * crypto operations. onCreate reads the start address, user fields, cookies and options from the
 * launching Intent, sets up the WebView, then loads the page. Each bridge call arrives as a JSON
 * string and must come from a page on the start address's host. dealJson then dispatches it on its
 * "action" value. Most actions answer at once with a JSON string, while faceAuth, aliPayAuth,
 * localMobileAuth and livingDetection return "" and later call a page function named in the
 * request through evaluateJavascript. File choosers open the video camera and are answered in
 * onActivityResult.
 */
package com.alderel.auth.h5.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alderel.auth.h5.R;
import com.alderel.auth.h5.util.AuthCallBack;
import com.alderel.auth.h5.util.AuthResultBean;
import com.alderel.auth.h5.util.CommonConst;
import com.alderel.auth.h5.util.CommonUtil;
import com.alderel.auth.h5.util.JsonUtil;
import com.alderel.caauth.CaAuthSdk;
import com.alderel.caauth.CaCallBack;
import com.alderel.caauth.ResultBean;
import com.alderel.ifaa.IfaaUtil;
import com.alderel.scsk.ScskResultException;
import com.alderel.util.CertBean;
import com.alderel.util.CommonValue;
import com.alderel.util.LivingInitCallBack;
import com.alderel.util.LivingInitResultBean;
import com.alderel.util.SafeEngineUtil;
import com.alderel.util.SpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class WebActivity extends Activity {
    WebView webView;
    /**
     * Name of the page function that receives asynchronous results, and the id sent back with it.
     * Each callback-style action overwrites both, so a result goes to whatever function and id are
     * stored when it arrives.
     */
    private String callBack = "";
    private String callBackId = "";
    private ProgressDialog progressDialog = null;
    /**
     * When true, aliPayAuth and localMobileAuth use CaAuthSdk instance 2; when false, instance 1.
     * It starts from the Intent's "mode" extra (false if absent), and an aliPayAuth request
     * carrying "release" overwrites it, which also affects later calls.
     */
    private boolean isRelease = false;
    /**
     * Start address from the Intent's "url" extra; it stays "" if the extra is missing or empty.
     * Its host is the reference for both bridge calls and page permission grants.
     */
    private String URL = "";
    // 当前页面地址，桥只应答与 URL 同 host 的页面
    private volatile String pageUrl = "";
    /**
     * User fields returned by getUserInfo; each keeps "" unless the matching Intent extra is
     * non-empty.
     */
    private String name = "";
    private String idNumber = "";
    private String phone = "";
    private String extra = "";
    private String idType = "";
    private static final int CAPTURE_CODE = 0;

    /**
     * Stores the callback in a static field, so it is shared by every instance, including the one
     * the system creates through the no-argument constructor when the activity is started.
     */
    public WebActivity(AuthCallBack authCallBack) {
        this.authCallBack = authCallBack;
    }

    public WebActivity() {
    }

    /**
     * Receives the final code and state from the page's authCompletion action. When it is null,
     * authCompletion neither reports anything nor closes the activity.
     */
    private static AuthCallBack authCallBack;

    public AuthCallBack getAuthCallBack() {
        return authCallBack;
    }

    /**
     * Pending callback from the older openFileChooser path. It is held until onActivityResult or
     * the no-camera branch answers it, and is then cleared.
     */
    ValueCallback<Uri> mUploadFile;
    /**
     * Cookie name/value pairs from the Intent's "map" extra. They are applied to the start address
     * before the first load, and only when the map is non-null and non-empty.
     */
    HashMap map;
    /**
     * Auth type list from the "pathType" extra. getConfig replaces a null or empty list with
     * CommonConst.AUTH_TYPE_LIST and keeps the replacement for later calls.
     */
    private String[] realList;

    public void setAuthCallBack(AuthCallBack authCallBack) {
        this.authCallBack = authCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ca_auth_web);
        // A missing "mode" extra reads as false, which means CaAuthSdk instance 1 until something
        // changes it.
        isRelease = getIntent().getBooleanExtra("mode", false);
        realList = getIntent().getStringArrayExtra("pathType");
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            URL = url;
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("name"))) {
            name = getIntent().getStringExtra("name");
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("idNumber"))) {
            idNumber = getIntent().getStringExtra("idNumber");
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("phone"))) {
            phone = getIntent().getStringExtra("phone");
        }
        // The extra may be absent, which gives null here; the check below then skips cookie setup.
        map = (HashMap) getIntent().getSerializableExtra("map");
        // The order matters. The WebView must be found and given its clients before its settings
        // are touched, and cookies are set before loadUrl so the first request can carry them.
        initWebView();
        initWebViewSettings();
        if (map != null && map.size() > 0) {
            setCookies(URL, map);
        }
        // pageUrl is set before loading so that bridge calls made before onPageStarted fires still
        // pass the host check in nativeMethod.
        pageUrl = URL;
        webView.loadUrl(URL);
    }

    /**
     * Joins every entry into one string of name=value pairs, each ending in ";". For example,
     * entries a→1 and b→2 give "a=1;b=2;", in the HashMap's iteration order. The result goes to
     * synCookies for the given address.
     */
    private void setCookies(String url, HashMap sp) {
        String cookie = "";
        Set<Map.Entry<String, String>> entry = sp.entrySet();
        for (Map.Entry<String, String> entry1 : entry) {
            cookie += entry1.getKey() + "=" + entry1.getValue() + ";";
        }
        synCookies(url, cookie);
    }


    /**
     * Turns cookie acceptance on, stores the string for the address and flushes it to persistent
     * storage. Any exception is caught and dropped, so a cookie failure cannot stop the page load
     * that onCreate runs next.
     */
    private void synCookies(String url, String cookies) {
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setCookie(url, cookies);
            cookieManager.flush();
        } catch (Exception e) {
        }
    }

    private WebViewClient client = new WebViewClient() {

        // Keeps http and https navigation inside this WebView and hands any other scheme to the
        // system through ACTION_VIEW; returning true tells WebView not to load the address itself.
        // If no app handles the scheme, startActivity throws, and returning false lets WebView
        // handle the address.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                    return true;
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                return false;
            }

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            pageUrl = url;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Defers to the default WebViewClient handling, which cancels a load that hits a
            // certificate error.
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    };

    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onPermissionRequest(PermissionRequest request) {
            String host = Uri.parse(URL).getHost();
            if (host != null && request.getOrigin() != null && host.equals(request.getOrigin().getHost())) {
                request.grant(request.getResources());
            } else {
                request.deny();
            }
        }

        @Override
        @Deprecated
        public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String captureType) {
            // Older WebView hook: the accept and capture types are ignored, and the video camera
            // is always offered. A newer chooser request overwrites this field, so only the latest
            // callback is answered.
            mUploadFile = uploadFile;
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, REQUEST_VIDEO_CAPTURE);
            } else {
                //必须调用这两个方法中的一个,否则下次打开input file控件时无法接收onReceiveValue
                uploadFile.onReceiveValue(null);
                mUploadFile = null;
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            mFilePathCallback = filePathCallback;
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);  //允许拍摄视频
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, REQUEST_VIDEO_CAPTURE);
            } else {
                filePathCallback.onReceiveValue(null);
                mFilePathCallback = null;
            }
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            result.confirm();
            return true;
        }
    };
    /**
     * Request code that ties the capture started by either chooser to the branch in
     * onActivityResult.
     */
    private int REQUEST_VIDEO_CAPTURE = 1000;
    ValueCallback<Uri[]> mFilePathCallback;

    private void initWebView() {
        // Registers the clients above and a JsInteration instance under the name androidJS, which
        // the page reaches as androidJS.nativeMethod(jsonString).
        webView = findViewById(R.id.webView);
        webView.setWebViewClient(client);
        webView.setWebChromeClient(chromeClient);
        webView.addJavascriptInterface(new JsInteration(), "androidJS");
    }

    private String escapeJs(String s) {
        // Prepares text for a single-quoted JavaScript string literal. Backslashes are doubled
        // first, then quotes are escaped, so a'b becomes a\'b. In the reverse order, the backslash
        // just added before the quote would be doubled too, and a\\'b would end the literal early.
        return s.replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * Builds the faceAuth result JSON and calls the page function stored in callBack with it as
     * one quoted argument; for example, callBack "cb" runs cb('{...}'). State "0" gives a success
     * payload; any other state is sent as the error code. The script's return value is ignored.
     */
    private void faceAuthResult(String state, String msg) {
        String call;
        if (state.equals("0")) {
            call = JsonUtil.getJsonSuccessWithoutDataWithCallBackId(msg, callBackId);
        } else {
            call = JsonUtil.getJsonFailWithCallBackIdAndCode(msg, callBackId, state);
        }
        String js = callBack + "('" + escapeJs(call) + "')";
        webView.evaluateJavascript(js, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

            }
        });
    }

    /**
     * Works like faceAuthResult, but a success payload also carries the auth code passed in data.
     * On failure the caller passes "" for data, and only the message and code are sent.
     */
    private void aliPayAuthResult(String state, String msg, String data) {
        String call;
        if (state.equals("0")) {
            call = JsonUtil.getJsonSuccessWithoutDataWithCallBackIdAndAuthCode(msg, callBackId, data);
        } else {
            call = JsonUtil.getJsonFailWithCallBackIdAndCode(msg, callBackId, state);
        }
        String js = callBack + "('" + escapeJs(call) + "')";
        webView.evaluateJavascript(js, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

            }
        });
    }

    /**
     * Works like faceAuthResult for localMobileAuth, but a success payload also includes the
     * mobile token. Failures carry only the message and the SDK code as a string.
     */
    private void localMobileAuthResult(String state, String msg, String mobileToken) {
        String call;
        if (state.equals("0")) {
            call = JsonUtil.getJsonSuccessWithoutDataWithCallBackIdAndMobileToken(msg, callBackId, mobileToken);
        } else {
            call = JsonUtil.getJsonFailWithCallBackIdAndCode(msg, callBackId, state);
        }
        String js = callBack + "('" + escapeJs(call) + "')";
        webView.evaluateJavascript(js, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

            }
        });
    }

    /**
     * Sends a success payload with msg to the stored callback; it has no failure branch.
     */
    private void phoneResult(String msg) {
        String call;
        call = JsonUtil.getJsonSuccessWithoutDataWithCallBackId(msg, callBackId);
        String js = callBack + "('" + escapeJs(call) + "')";
        webView.evaluateJavascript(js, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

            }
        });
    }

    /**
     * Delivers the livingDetection result. On success, a fixed success message is sent with msg,
     * which the caller fills with the detection state; otherwise the code and state go out as a
     * failure.
     */
    private void livingResult(String state, String msg) {
        String call;
        if (state.equals("0")) {
            call = JsonUtil.getJsonSuccessWithCallBackIdLiving("活体识别成功", msg, callBackId);
        } else {
            call = JsonUtil.getJsonFailWithCallBackIdAndCode(msg, callBackId, state);
        }
        String js = callBack + "('" + escapeJs(call) + "')";
        webView.evaluateJavascript(js, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

            }
        });
    }


    private void initWebViewSettings() {
        // JavaScript must be enabled for both the page and the androidJS bridge. LOAD_NO_CACHE
        // makes every load go to the network instead of the HTTP cache, and DOM storage lets the
        // page keep localStorage data.
        WebSettings webSettings = webView.getSettings();
        //支持javascript
        webSettings.setJavaScriptEnabled(true);

        //设置缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //支持DomStorage
        webSettings.setDomStorageEnabled(true);
        //具体缓存大小
        webSettings.setAppCacheMaxSize(5 * 1024 * 1024);
    }

    /**
     * Dispatches one bridge request by its "action" string and returns the JSON reply the page
     * gets as nativeMethod's return value. A request without "action" fails with a fixed message.
     * Required parameters are checked in turn, and the first missing one returns its own failure
     * message. An unknown action, or a callback-style action that has started or lacks "callback",
     * returns "".
     */
    private String dealJson(JSONObject json) {
        if (json.has("action")) {
            String action = json.optString("action");
            if (action.equals("back")) {
                // Finishing is posted to the UI thread because this code runs on the bridge
                // thread, not the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        WebActivity.this.finish();
                    }
                });
            } else if (action.equals("faceAuth")) {
                // The callback name and id are stored before the SDK call so the result can reach
                // the page. A request with "callback" but no "params" starts nothing and falls
                // through to return "".
                if (json.has("callback")) {
                    callBack = json.optString("callback");
                    callBackId = json.optString("callbackId");
                    if (json.has("params")) {
                        try {
                            JSONObject object = json.getJSONObject("params");
                            if (!object.has("faceIdToken")) {
                                return JsonUtil.getJsonFail("faceId为空");
                            }
                            String faceIdToken = object.optString("faceIdToken");
                            if (!object.has("release")) {
                                return JsonUtil.getJsonFail("release为空");
                            }
                            // release "1" selects CaAuthSdk instance 2 and any other value
                            // instance 1; unlike aliPayAuth, this leaves isRelease unchanged. A
                            // non-zero SDK code becomes the failure state string, for example 1001
                            // becomes "1001".
                            CaAuthSdk.getInstance(object.optString("release").equals("1") ? 2 : 1).faceAuthFkWithoutNoticeAndPermission(this, "", faceIdToken, false, new CaCallBack() {
                                @Override
                                public void caResult(ResultBean result) {
                                    if (result.getCode() == 0) {
                                        faceAuthResult("0", result.getMsg());
                                    } else {
                                        faceAuthResult(result.getCode() + "", result.getMsg());
                                    }
                                }
                            });
                        } catch (JSONException e) {
                            return JsonUtil.getJsonFail(e.getMessage());
                        }
                    }
                } else {
                    CommonUtil.showToast(this, "无回调地址");
                }

            } else if (action.equals("aliPayAuth")) {
                if (json.has("callback")) {
                    callBack = json.optString("callback");
                    callBackId = json.optString("callbackId");
                    if (json.has("params")) {
                        try {
                            JSONObject object = json.getJSONObject("params");
                            if (!object.has("state")) {
                                return JsonUtil.getJsonFail("状态为空");
                            }
                            // An optional "release" overwrites the activity-wide isRelease, so it
                            // also decides which instance later aliPayAuth and localMobileAuth
                            // calls use.
                            if (object.has("release")) {
                                isRelease = object.optString("release").equals("1");
                            }
                            String state = object.optString("state");
                            CaAuthSdk.getInstance(isRelease ? 2 : 1).aliPayAuth(this, state, new CaCallBack() {
                                @Override
                                public void caResult(ResultBean result) {
                                    if (result.getCode() == 0) {
                                        aliPayAuthResult("0", result.getMsg(), result.getData());
                                    } else {
                                        aliPayAuthResult(result.getCode() + "", result.getMsg(), "");
                                    }
                                }
                            });
                        } catch (JSONException e) {
                            return JsonUtil.getJsonFail(e.getMessage());
                        }
                    }
                } else {
                    CommonUtil.showToast(this, "无回调地址");
                }

            } else if (action.equals("authCompletion")) {
                // Ends the flow. "code" is required and "state" defaults to "". The result reaches
                // the host app, and the activity closes, only when authCallBack is set. Without
                // params, nothing happens and "" is returned.
                if (json.has("params")) {
                    try {
                        JSONObject object = json.getJSONObject("params");
                        if (!object.has("code")) {
                            return JsonUtil.getJsonFail("状态码为空");
                        }
                        String code = object.optString("code");
                        String state = "";
                        if (object.has("state")) {
                            state = object.optString("state");
                        }
                        if (authCallBack != null) {
                            AuthResultBean bean = new AuthResultBean(code, state);
                            authCallBack.authResult(bean);
                            finish();
                        }
                    } catch (JSONException e) {
                        return JsonUtil.getJsonFail(e.getMessage());
                    }

                }
            } else if (action.equals("localMobileAuth")) {
                if (json.has("callback")) {
                    callBack = json.optString("callback");
                    callBackId = json.optString("callbackId");
                    // Uses the current isRelease, which an earlier aliPayAuth may have changed;
                    // this action reads no params.
                    CaAuthSdk.getInstance(isRelease ? 2 : 1).localMobileAuth(this, new CaCallBack() {
                        @Override
                        public void caResult(ResultBean result) {
                            if (result.getCode() == 0) {
                                localMobileAuthResult("0", result.getMsg(), result.getData());
                            } else {
                                localMobileAuthResult(result.getCode() + "", result.getMsg(), "");
                            }
                        }
                    });
                } else {
                    CommonUtil.showToast(this, "无回调地址");
                }
            } else if (action.equals("deviceInfo")) {
                // The values are paired by position with the key array
                // CommonConst.DEVICE_INFO_LIST, so the order of the adds below must stay in step
                // with it. The SDK version and name are fixed strings, and the rest are read from
                // the device.
                String android_id = CommonUtil.getDeviceId(this);
                String os = Build.VERSION.RELEASE;
                String model = Build.MODEL;
                String brand = Build.BRAND;
                String sdkVersion = "0.4.0";
                String sdkName = "个人多源SDK";
                String system = "android";
                List<String> list = new ArrayList<>();
                list.add(android_id);
                list.add(sdkVersion);
                list.add(sdkName);
                list.add(system);
                list.add(os);
                list.add(model);
                list.add(brand);
                return JsonUtil.getJsonListSuccess("获取设备信息集合成功", CommonConst.DEVICE_INFO_LIST, list.toArray(new String[list.size()]));
            } else if (action.equals("getUserInfo")) {
                // Returns the three Intent-supplied fields, paired by position with
                // CommonConst.USER_INFO_LIST. A field is "" when its extra was absent or empty.
                List<String> list = new ArrayList<>();
                list.add(name);
                list.add(idNumber);
                list.add(phone);
                return JsonUtil.getJsonListSuccess("获取用户信息成功", CommonConst.USER_INFO_LIST, list.toArray(new String[list.size()]));
            } else if (action.equals("setEnvConfiguration")) {
                // Persists the environment flag in shared preferences: "1" stores true and any
                // other value false. It does not touch this activity's isRelease, so the current
                // session keeps its earlier choice.
                if (json.has("params")) {
                    try {
                        JSONObject object = json.getJSONObject("params");
                        if (!object.has("release")) {
                            return JsonUtil.getJsonFail("是否正式环境为空");
                        }
                        String release = object.optString("release");
                        if (release.equals("1")) {
                            SpUtil.getInstance(this).setBoolean(CommonValue.SP_KEY_IS_RELEASE, true);
                        } else {
                            SpUtil.getInstance(this).setBoolean(CommonValue.SP_KEY_IS_RELEASE, false);
                        }
                        return JsonUtil.getJsonSuccessWithoutData("设置环境成功");
                    } catch (JSONException e) {
                        return JsonUtil.getJsonFail(e.getMessage());
                    }

                } else {
                    return JsonUtil.getJsonFail("参数为空");
                }
            } else if (action.equals("generateP10")) {
                if (json.has("params")) {
                    try {
                        JSONObject object = json.getJSONObject("params");
                        if (!object.has("pin")) {
                            return JsonUtil.getJsonFail("证书密码为空");
                        }
                        String pin = object.optString("pin");
                        if (!object.has("commonName")) {
                            return JsonUtil.getJsonFail("姓名为空");
                        }
                        String commonName = object.optString("commonName");
                        if (!object.has("algorithmType")) {
                            return JsonUtil.getJsonFail("证书类型为空");
                        }
                        String algorithmType = object.optString("algorithmType");
                        // data[0] is the new container id and data[1] the P10 request. An empty
                        // data[0] marks failure, and data[1] is then returned as the failure
                        // message.
                        String[] data = SafeEngineUtil.generateP10(this, pin, commonName, algorithmType);
                        if (!TextUtils.isEmpty(data[0])) {
                            return JsonUtil.getJsonListSuccess("生成p10成功", new String[]{"containerId", "P10"}, new String[]{data[0], data[1]});
                        } else {
                            return JsonUtil.getJsonFail(data[1]);
                        }
                    } catch (JSONException e) {
                        return JsonUtil.getJsonFail(e.getMessage());
                    } catch (ScskResultException e) {
                        return JsonUtil.getJsonFailWithCode(e.getMessage(), e.getErrorCode());
                    }

                } else {
                    return JsonUtil.getJsonFail("参数为空");
                }
            } else if (action.equals("verifyPin")) {
                if (json.has("params")) {
                    try {
                        JSONObject object = json.getJSONObject("params");
                        if (!object.has("pin")) {
                            return JsonUtil.getJsonFail("证书密码为空");
                        }
                        String pin = object.optString("pin");
                        if (!object.has("containerId")) {
                            return JsonUtil.getJsonFail("containerId为空");
                        }
                        String containerId = object.optString("containerId");
                        // The private key is looked up by SP_KEY_PRIVATE_KEY plus the container
                        // id. changePin rewrites the same key, and deleteCert blanks it.
                        String privateKey = SpUtil.getInstance(this).getString(CommonValue.SP_KEY_PRIVATE_KEY + containerId);
                        boolean data = SafeEngineUtil.verifyPin(this, privateKey, pin);
                        if (data) {
                            return JsonUtil.getJsonSuccessWithoutData("证书密码正确");
                        } else {
                            return JsonUtil.getJsonFail("证书密码错误");
                        }
                    } catch (JSONException e) {
                        return JsonUtil.getJsonFail(e.getMessage());
                    } catch (ScskResultException e) {
                        return JsonUtil.getJsonFailWithCode(e.getMessage(), e.getErrorCode());
                    }

                } else {
                    return JsonUtil.getJsonFail("参数为空");
                }
            } else if (action.equals("changePin")) {
                if (json.has("params")) {
                    try {
                        JSONObject object = json.getJSONObject("params");
                        if (!object.has("oldPin")) {
                            return JsonUtil.getJsonFail("旧证书密码为空");
                        }
                        String oldPin = object.optString("oldPin");
                        if (!object.has("newPin")) {
                            return JsonUtil.getJsonFail("新证书密码为空");
                        }
                        String newPin = object.optString("newPin");
                        if (!object.has("containerId")) {
                            return JsonUtil.getJsonFail("containerId为空");
                        }
                        String containerId = object.optString("containerId");
                        String privateKey = SpUtil.getInstance(this).getString(CommonValue.SP_KEY_PRIVATE_KEY + containerId);
                        // A non-empty result is stored in place of the old private key under the
                        // same key. An empty result reports failure and leaves the stored key as
                        // it was.
                        String data = SafeEngineUtil.changePin(this, privateKey, oldPin, newPin);
                        if (!TextUtils.isEmpty(data)) {
                            SpUtil.getInstance(this).setString(CommonValue.SP_KEY_PRIVATE_KEY + containerId, data);
                            return JsonUtil.getJsonSuccessWithoutData("修改密码成功");
                        } else {
                            return JsonUtil.getJsonFail("修改密码失败");
                        }
                    } catch (JSONException e) {
                        return JsonUtil.getJsonFail(e.getMessage());
                    } catch (ScskResultException e) {
                        return JsonUtil.getJsonFailWithCode(e.getMessage(), e.getErrorCode());
                    }

                } else {
                    return JsonUtil.getJsonFail("参数为空");
                }
            } else if (action.equals("saveCert")) {
                if (json.has("params")) {
                    try {
                        JSONObject object = json.getJSONObject("params");
                        if (!object.has("signCert")) {
                            return JsonUtil.getJsonFail("签名证书为空");
                        }
                        String signCert = object.optString("signCert");
                        if (!object.has("encryptCert")) {
                            return JsonUtil.getJsonFail("加密证书为空");
                        }
                        String encryptCert = object.optString("encryptCert");
                        if (!object.has("encryptKey")) {
                            return JsonUtil.getJsonFail("加密私钥为空");
                        }
                        String encryptKey = object.optString("encryptKey");
                        if (!object.has("containerId")) {
                            return JsonUtil.getJsonFail("containerId为空");
                        }
                        String containerId = object.optString("containerId");

                        // "userInfo" is optional, while the other three values are required. All
                        // of them are stored under their prefix plus the container id, and the id
                        // is then added to the container list that readAllCerts walks.
                        if (object.has("userInfo")) {
                            String userInfo = object.optString("userInfo");
                            SpUtil.getInstance(this).setString(CommonValue.SP_KEY_USER_INFO + containerId, userInfo);
                        }
                        SpUtil.getInstance(this).setString(CommonValue.SP_KEY_SIGN_CERT + containerId, signCert);
                        SpUtil.getInstance(this).setString(CommonValue.SP_KEY_ENCRYPT_CERT + containerId, encryptCert);
                        SpUtil.getInstance(this).setString(CommonValue.SP_KEY_ENCRYPT_KEY + containerId, encryptKey);
                        com.alderel.util.CommonUtil.saveContainerId(this, containerId);
                        return JsonUtil.getJsonSuccessWithoutData("存储证书成功");
                    } catch (JSONException e) {
                        return JsonUtil.getJsonFail(e.getMessage());
                    }
                } else {
                    return JsonUtil.getJsonFail("参数为空");
                }
            } else if (action.equals("readCert")) {
                if (json.has("params")) {
                    try {
                        JSONObject object = json.getJSONObject("params");
                        if (!object.has("containerId")) {
                            return JsonUtil.getJsonFail("containerId为空");
                        }
                        String containerId = object.optString("containerId");
                        // Returns whatever is stored for the id, with keys and values paired by
                        // position in the two arrays.
                        String sign = SpUtil.getInstance(this).getString(CommonValue.SP_KEY_SIGN_CERT + containerId);
                        String encryptCert = SpUtil.getInstance(this).getString(CommonValue.SP_KEY_ENCRYPT_CERT + containerId);
                        String userInfo = SpUtil.getInstance(this).getString(CommonValue.SP_KEY_USER_INFO + containerId);
                        return JsonUtil.getJsonListSuccess("读取证书成功", new String[]{"signCert", "encryptCert", "userInfo"}, new String[]{sign, encryptCert, userInfo});
                    } catch (JSONException e) {
                        return JsonUtil.getJsonFail(e.getMessage());
                    }
                } else {
                    return JsonUtil.getJsonFail("参数为空");
                }
            } else if (action.equals("readAllCerts")) {
                // Lists only containers whose sign and encrypt certificates are both non-empty. An
                // id whose entries were blanked is skipped even if it is still in the list.
                List<String> containerIds = com.alderel.util.CommonUtil.getContainerIds(this);
                List<CertBean> list = new ArrayList<>();
                for (int i = 0; i < containerIds.size(); i++) {
                    CertBean bean = new CertBean();
                    String signCert = SpUtil.getInstance(this).getString(CommonValue.SP_KEY_SIGN_CERT + containerIds.get(i));
                    String encryptCert = SpUtil.getInstance(this).getString(CommonValue.SP_KEY_ENCRYPT_CERT + containerIds.get(i));
                    String userInfo = SpUtil.getInstance(this).getString(CommonValue.SP_KEY_USER_INFO + containerIds.get(i));

                    if (!TextUtils.isEmpty(signCert) && !TextUtils.isEmpty(encryptCert)) {
                        bean.setContainerId(containerIds.get(i));
                        bean.setSignCert(signCert);
                        bean.setEncryptCert(encryptCert);
                        bean.setUserInfo(userInfo);
                        list.add(bean);
                    }

                }
                return JsonUtil.getCertListSuccess("读取证书列表成功", "certList", list);
            } else if (action.equals("deleteCert")) {
                try {
                    // This action has no has("params") check. A missing "params" makes
                    // getJSONObject throw JSONException, which is caught below and returned as a
                    // failure.
                    JSONObject object = json.getJSONObject("params");
                    if (!object.has("containerId")) {
                        return JsonUtil.getJsonFail("containerId为空");
                    }
                    String containerId = object.optString("containerId");
                    // Entries are set to "" rather than removed, and then the id is taken off the
                    // container list. Blank entries are also what readAllCerts filters out.
                    SpUtil.getInstance(this).setString(CommonValue.SP_KEY_SIGN_CERT + containerId, "");
                    SpUtil.getInstance(this).setString(CommonValue.SP_KEY_ENCRYPT_CERT + containerId, "");
                    SpUtil.getInstance(this).setString(CommonValue.SP_KEY_PRIVATE_KEY + containerId, "");
                    SpUtil.getInstance(this).setString(CommonValue.SP_KEY_ENCRYPT_KEY + containerId, "");
                    SpUtil.getInstance(this).setString(CommonValue.SP_KEY_PIN + containerId, "");
                    SpUtil.getInstance(this).setString(CommonValue.SP_KEY_USER_INFO + containerId, "");
                    com.alderel.util.CommonUtil.removeContainerId(this, containerId);
                    return JsonUtil.getJsonSuccessWithoutData("删除证书成功");
                } catch (JSONException e) {
                    return JsonUtil.getJsonFail(e.getMessage());
                }
            } else if (action.equals("encodeEnveloper")) {
                if (json.has("params")) {
                    try {
                        JSONObject object = json.getJSONObject("params");
                        if (!object.has("plain")) {
                            return JsonUtil.getJsonFail("待加密原文为空");
                        }
                        String plain = object.optString("plain");
                        if (!object.has("encryptCert")) {
                            return JsonUtil.getJsonFail("加密证书");
                        }
                        String encryptCert = object.optString("encryptCert");
                        // Success requires data[0] to equal "0", in which case data[1] is the
                        // cipher; with any other value, data[1] is the error message.
                        String[] data = SafeEngineUtil.encodeEnveloper(this, encryptCert, plain);
                        if (data[0].equals("0")) {
                            return JsonUtil.getJsonSuccess("加密成功", "cipher", data[1]);
                        } else {
                            return JsonUtil.getJsonFail(data[1]);
                        }

                    } catch (JSONException e) {
                        return JsonUtil.getJsonFail(e.getMessage());
                    }
                } else {
                    return JsonUtil.getJsonFail("参数为空");
                }
            } else if (action.equals("decodeEnveloper")) {
                if (json.has("params")) {
                    try {
                        JSONObject object = json.getJSONObject("params");
                        if (!object.has("cipher")) {
                            return JsonUtil.getJsonFail("密文为空");
                        }
                        String cipher = object.optString("cipher");
                        if (!object.has("containerId")) {
                            return JsonUtil.getJsonFail("containerId为空");
                        }
                        String containerId = object.optString("containerId");
                        if (!object.has("pin")) {
                            return JsonUtil.getJsonFail("证书密码为空");
                        }
                        String pin = object.optString("pin");
                        // Same result layout as encryption: "0" in data[0] means data[1] holds the
                        // plain text; otherwise data[1] is the error message.
                        String[] data = SafeEngineUtil.decodeEnveloper(this, cipher, containerId, pin);
                        if (data[0].equals("0")) {
                            return JsonUtil.getJsonSuccess("解密成功", "plain", data[1]);
                        } else {
                            return JsonUtil.getJsonFail(data[1]);
                        }

                    } catch (JSONException e) {
                        return JsonUtil.getJsonFail(e.getMessage());
                    }
                } else {
                    return JsonUtil.getJsonFail("参数为空");
                }
            } else if (action.equals("sign")) {
                if (json.has("params")) {
                    try {
                        JSONObject object = json.getJSONObject("params");
                        if (!object.has("content")) {
                            return JsonUtil.getJsonFail("待签名原文为空");
                        }
                        String content = object.optString("content");
                        if (!object.has("pin")) {
                            return JsonUtil.getJsonFail("证书密码为空");
                        }
                        String pin = object.optString("pin");
                        if (!object.has("containerId")) {
                            return JsonUtil.getJsonFail("containerId为空");
                        }
                        String containerId = object.optString("containerId");
                        if (!object.has("algorithmType")) {
                            return JsonUtil.getJsonFail("algorithmType为空");
                        }
                        String algorithmType = object.optString("algorithmType");
                        // msgWrapper becomes true only for the string "1"; an absent key or any
                        // other value leaves it false.
                        boolean msgWrapper = false;
                        if (object.has("msgWrapper")) {
                            if (object.optString("msgWrapper").equals("1")) {
                                msgWrapper = true;
                            }
                        }
                        String oldPrivate = SpUtil.getInstance(this).getString(CommonValue.SP_KEY_PRIVATE_KEY + containerId);
                        // data[0] of "0" means data[1] is the signature; otherwise data[1] is the
                        // error message. The broad catch below turns any exception, not only JSON
                        // errors, into a failure reply.
                        String[] data = SafeEngineUtil.signRawData(this, content, pin, containerId, algorithmType, msgWrapper);
                        if (data[0].equals("0")) {
                            return JsonUtil.getJsonSuccess("证书签名成功", "signature", data[1]);
                        } else {
                            return JsonUtil.getJsonFail(data[1]);
                        }

                    } catch (Exception e) {
                        return JsonUtil.getJsonFail(e.getMessage());
                    }
                } else {
                    return JsonUtil.getJsonFail("参数为空");
                }
            } else if (action.equals("verifySignature")) {
                if (json.has("params")) {
                    try {
                        JSONObject object = json.getJSONObject("params");
                        if (!object.has("content")) {
                            return JsonUtil.getJsonFail("签名原文为空");
                        }
                        String content = object.optString("content");
                        if (!object.has("signature")) {
                            return JsonUtil.getJsonFail("签名值");
                        }
                        String signature = object.optString("signature");
                        if (!object.has("signCert")) {
                            return JsonUtil.getJsonFail("签名证书为空");
                        }
                        String signCert = object.optString("signCert");
                        if (!object.has("algorithmId")) {
                            return JsonUtil.getJsonFail("algorithmId为空");
                        }
                        String algorithmId = object.optString("algorithmId");
                        // The message type passed to verifySign is always "1"; only the algorithm
                        // id comes from the page.
                        String msgType = "1";
                        String[] data = SafeEngineUtil.verifySign(signCert, content, signature, algorithmId, msgType);
                        if (data[0].equals("0")) {
                            return JsonUtil.getJsonSuccessWithoutData("验证签名成功");
                        } else {
                            return JsonUtil.getJsonFail(data[1]);
                        }

                    } catch (Exception e) {
                        return JsonUtil.getJsonFail(e.getMessage());
                    }
                } else {
                    return JsonUtil.getJsonFail("参数为空");
                }
            } else if (action.equals("certItem")) {
                if (json.has("params")) {
                    try {
                        JSONObject object = json.getJSONObject("params");
                        if (!object.has("itemNo")) {
                            return JsonUtil.getJsonFail("证书基本项编号为空");
                        }
                        String itemNo = object.optString("itemNo");
                        if (!object.has("cert")) {
                            return JsonUtil.getJsonFail("证书为空");
                        }
                        String cert = object.optString("cert");
                        // TextUtils.isEmpty treats both null and "" as failure, so either gives
                        // the fixed failure reply.
                        String data = SafeEngineUtil.getCertDetail(cert, itemNo);
                        if (!TextUtils.isEmpty(data)) {
                            return JsonUtil.getJsonSuccess("获取证书基本项成功", "item", data);
                        } else {
                            return JsonUtil.getJsonFail("获取证书基本项失败");
                        }

                    } catch (JSONException e) {
                        return JsonUtil.getJsonFail(e.getMessage());
                    } catch (ScskResultException e) {
                        return JsonUtil.getJsonFailWithCode(e.getMessage(), e.getErrorCode());
                    }

                } else {
                    return JsonUtil.getJsonFail("参数为空");
                }
            } else if (action.equals("certExtension")) {
                if (json.has("params")) {
                    try {
                        JSONObject object = json.getJSONObject("params");
                        if (!object.has("oid")) {
                            return JsonUtil.getJsonFail("证书拓展项编号为空");
                        }
                        String oid = object.optString("oid");
                        if (!object.has("cert")) {
                            return JsonUtil.getJsonFail("证书为空");
                        }
                        String cert = object.optString("cert");
                        // Same rule as certItem: a null or empty extension value is reported as
                        // failure.
                        String data = SafeEngineUtil.getCertExtension(cert, oid);
                        if (!TextUtils.isEmpty(data)) {
                            return JsonUtil.getJsonSuccess("获取证书拓展项成功", "extension", data);
                        } else {
                            return JsonUtil.getJsonFail("获取证书拓展项失败");
                        }

                    } catch (JSONException e) {
                        return JsonUtil.getJsonFail(e.getMessage());
                    } catch (ScskResultException e) {
                        return JsonUtil.getJsonFailWithCode(e.getMessage(), e.getErrorCode());
                    }

                } else {
                    return JsonUtil.getJsonFail("参数为空");
                }
            } else if (action.equals("version")) {
                // A fixed string answers this action; no SDK is queried.
                String version = "v3";
                return JsonUtil.getJsonSuccess("获取证书SDK版本号成功", "version", version);
            } else if (action.equals("getConfig")) {
                // A null or empty list from the Intent is replaced by the default and stored back,
                // so later calls skip this check.
                if (realList == null || !(realList.length > 0)) {
                    realList = CommonConst.AUTH_TYPE_LIST;
                }
                return JsonUtil.getSingleJsonListSuccess("获取配置信息成功", "authType", realList);
            } else if (action.equals("livingDetectionInit")) {
                if (json.has("params")) {
                    try {
                        JSONObject object = json.getJSONObject("params");
                        if (!object.has("mode")) {
                            return JsonUtil.getJsonFail("活体识别类型为空");
                        }
                        // optInt gives 0 when "mode" is not a number, and the call then goes ahead
                        // with mode 0.
                        int mode = object.optInt("mode");
                        String[] data = IfaaUtil.getInstance().initLivingDetection(this, mode);
                        // data[0] of "0" means data[1] holds the init message; otherwise data[1]
                        // is the error message. The broad catch below turns any exception into a
                        // failure reply.
                        if (data[0].equals("0")) {
                            return JsonUtil.getJsonSuccess("活体识别初始化成功", "initMsg", data[1]);
                        } else {
                            return JsonUtil.getJsonFail(data[1]);
                        }

                    } catch (Exception e) {
                        return JsonUtil.getJsonFail(e.getMessage());
                    }
                } else {
                    return JsonUtil.getJsonFail("参数为空");
                }
            } else if (action.equals("livingDetection")) {
                if (json.has("callback")) {
                    callBack = json.optString("callback");
                    callBackId = json.optString("callbackId");
                    if (json.has("params")) {
                        try {
                            JSONObject object = json.getJSONObject("params");
                            if (!object.has("token")) {
                                return JsonUtil.getJsonFail("token为空");
                            }
                            String token = object.optString("token");
                            // In both branches the page receives the result's state string, not a
                            // message; success uses code "0" and failure passes the result's own
                            // code.
                            IfaaUtil.getInstance().livingDetection(this, token, new LivingInitCallBack() {
                                @Override
                                public void authResult(LivingInitResultBean result) {
                                    if (result.getCode().equals("0")) {
                                        livingResult("0", result.getState());
                                    } else {
                                        livingResult(result.getCode(), result.getState());
                                    }
                                }
                            });
                        } catch (JSONException e) {
                            return JsonUtil.getJsonFail(e.getMessage());
                        }
                    }
                } else {
                    CommonUtil.showToast(this, "无回调地址");
                }
            } else if (action.equals("uploadLivingDetectionVideo")) {
                if (json.has("params")) {
                    try {
                        JSONObject object = json.getJSONObject("params");
                        if (!object.has("token")) {
                            return JsonUtil.getJsonFail("token为空");
                        }
                        String token = object.optString("token");
                        if (!object.has("url")) {
                            return JsonUtil.getJsonFail("url为空");
                        }
                        String url = object.optString("url");
                        if (!object.has("clientId")) {
                            return JsonUtil.getJsonFail("clientId为空");
                        }
                        String clientId = object.optString("clientId");
                        // The success reply is sent as soon as upDateFile returns. Without
                        // "params", this action falls through and returns "".
                        IfaaUtil.getInstance().upDateFile(this, url, token, clientId);
                        return JsonUtil.getJsonSuccessWithoutData("上传视频成功");
                    } catch (JSONException e) {
                        return JsonUtil.getJsonFail(e.getMessage());
                    }
                }
            }
            // Reached by unknown actions and by actions that started asynchronous work or skipped
            // it, so the page gets an empty reply.
            return "";
        } else {
            return JsonUtil.getJsonFail("无效请求");
        }
    }


    public class JsInteration {
        @JavascriptInterface
        public String nativeMethod(String body) {
            String host = Uri.parse(URL).getHost();
            if (host == null || !host.equals(Uri.parse(pageUrl).getHost())) {
                return JsonUtil.getJsonFail("页面来源不符");
            }
            try {
                JSONObject jsonObject = new JSONObject(body);
                return dealJson(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                return "";
            }
        }

    }

    @Override
    public void onBackPressed() {
        // A null address, or a hash-route root (an address that ends in "#/" or contains "#/?"),
        // closes the activity. Elsewhere the WebView steps back through its history and closes
        // only when none is left; for example, index.html#/ closes, while index.html#/sign goes
        // back.
        String url = webView.getUrl();
        if (url == null || url.endsWith("#/") || url.contains("#/?")) {
            super.onBackPressed();
        } else {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Creates the dialog only when none exists and reuses it while it is held.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("数据加载中");
        }
        progressDialog.show();
    }

    /**
     * Drops the dialog after dismissing it, so the next showProgress builds a new one; does
     * nothing when no dialog is showing.
     */
    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VIDEO_CAPTURE) {
            // Returns early when no callback is pending, for example after the no-camera branch
            // has already answered null.
            if (mUploadFile == null && mFilePathCallback == null) {
                return;
            }
            if (resultCode != RESULT_OK) {
                if (mUploadFile != null) {
                    mUploadFile.onReceiveValue(null);
                    mUploadFile = null;
                }
                if (mFilePathCallback != null) {
                    mFilePathCallback.onReceiveValue(null);
                    mFilePathCallback = null;
                }
            }
            if (resultCode == RESULT_OK) {
                //样例只考虑了录视频，录音频与拍照需要结合系统提供的参数判定类型
                Uri uri = data.getData();
                if (mUploadFile != null) {
                    mUploadFile.onReceiveValue(uri);
                    mUploadFile = null;
                }
                if (mFilePathCallback != null) {
                    mFilePathCallback.onReceiveValue(new Uri[]{uri});
                    mFilePathCallback = null;
                }
            }
        }
    }

}
