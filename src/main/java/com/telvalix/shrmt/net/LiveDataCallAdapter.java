/*
 * Turns a Retrofit Call into a SingleLiveEvent. adapt enqueues the call and returns the event at
 * once, and the callback posts one value when the call finishes. A present body is posted as is. A
 * missing body goes to errorBody, which first tries to parse the server's error body into the
 * response type and otherwise builds a failure from the HTTP status. A transport failure posts a
 * failure built from CODE_NETWORK_ERROR. Failure objects are only built when isResult is true;
 * otherwise null is posted.
 */
package com.telvalix.shrmt.net;

import com.google.gson.JsonObject;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 把 Retrofit 的 Call 转成 SingleLiveEvent：请求异步执行，结果 postValue 一次。
 * 包装类型是 ResponseResult 时总会送出非空结果：HTTP 错误和网络异常送出 success=false 的结果。
 */
public class LiveDataCallAdapter<R> implements CallAdapter<R, SingleLiveEvent<R>> {

    /**
     * Sent for transport failures, where there is no HTTP status; -1 cannot clash with a real
     * status code.
     */
    public static final int CODE_NETWORK_ERROR = -1;
    public static final String MSG_NETWORK_ERROR = "网络连接失败，请稍后重试";

    private final Type responseType;
    /**
     * True when the response type is the result wrapper. It gates both error-body parsing and the
     * built failures.
     */
    private final boolean isResult;

    public LiveDataCallAdapter(Type responseType, boolean isResult) {
        this.responseType = responseType;
        this.isResult = isResult;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public SingleLiveEvent<R> adapt(Call<R> call) {
        final SingleLiveEvent<R> liveEvent = new SingleLiveEvent<>();
        call.enqueue(new Callback<R>() {
            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                // Retrofit gives a null body for non-2xx responses, and this line treats those the
                // same as an empty success.
                R body = response.body();
                if (body == null) {
                    body = errorBody(response);
                }
                liveEvent.postValue(body);
            }

            @Override
            public void onFailure(Call<R> call, Throwable t) {
                liveEvent.postValue(failure(CODE_NETWORK_ERROR, MSG_NETWORK_ERROR));
            }
        });
        return liveEvent;
    }

    /**
     * 失败响应：服务端的错误体是同样的结果格式时用它，否则用 HTTP 状态码和状态说明
     */
    private R errorBody(Response<R> response) {
        if (isResult && response.errorBody() != null) {
            try {
                // string() consumes the error body, so it can be read only once. Any parse
                // exception is caught, and the code falls through to the status-based failure.
                R result = ApiUtils.buildGson().fromJson(response.errorBody().string(), responseType);
                if (result != null) {
                    return result;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // For example, an HTTP 500 whose error body is not JSON ends here as {code:500,
        // success:false, msg: the status message}.
        return failure(response.code(), response.message());
    }

    /**
     * 失败结果 {code, success:false, msg}，按结果类型解析，不是 ResponseResult 时为 null
     */
    private R failure(int code, String msg) {
        // Without the wrapper type there is no known shape to fill, so failures post null.
        if (!isResult) {
            return null;
        }
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("success", false);
        json.addProperty("msg", msg);
        return ApiUtils.buildGson().fromJson(json, responseType);
    }
}
