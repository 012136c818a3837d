/*
 * Keeps one process-wide OkHttpClient and reuses a single Retrofit built on it for whichever base
 * URL was requested last. The constructor sets up the client once. getRetrofit resolves the URL
 * through ApiHost and rebuilds Retrofit only when the resolved address differs from the cached
 * one; both overloads share the baseUrl and mRetrofit fields under the instance lock. create turns
 * a service interface into a proxy on that Retrofit, and execute runs an RxJava Observable on the
 * io scheduler while delivering results on the main thread.
 */
package com.telvalix.shrmt.net;

import android.text.TextUtils;
import android.util.Log;

import com.telvalix.mvvm.http.interceptor.logging.Level;
import com.telvalix.mvvm.http.interceptor.logging.LoggingInterceptor;
import com.telvalix.shrmt.net.utils.HttpsUtils;
import com.telvalix.shrmt.net.utils.interceptor.HeaderInterceptor;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static final String TAG = RetrofitClient.class.getSimpleName();

    private static final String CACHE_FOLDER = "api";

    private static final int    DEFAULT_TIMEOUT     = 10;

    private static RetrofitClient INSTANCE;

    /**
     * Lazily creates the singleton; the static lock keeps two threads from building separate
     * clients.
     */
    public static synchronized RetrofitClient getInstance()
    {
        if(INSTANCE == null) {
            INSTANCE = new RetrofitClient();
        }
        return INSTANCE;
    }

    private String        baseUrl = null;
    private OkHttpClient  mHttpClient;
    private Retrofit      mRetrofit;

    private RetrofitClient()
    {
        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory();

        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new HeaderInterceptor())
               .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
        // Logging is on only when Log.isLoggable reports DEBUG for this class's tag, so it stays
        // off unless that tag is enabled.
        builder.addInterceptor(new LoggingInterceptor
                                        .Builder() //构建者模式
                                               .loggable(Log.isLoggable(TAG, Log.DEBUG)) //是否开启日志打印
                                               .setLevel(Level.BODY) //打印的等级
                                               .log(4) // 打印类型
                                               .request("Request") // request的Tag
                                               .response("Response")// Response的Tag
                                               .addHeader("log-header", "I am the log request header.")// 添加打印头, 注意 key 和 value 都不能是中文
                                               .build()
        );

        // Each phase times out after 10 seconds, a failed connection is not retried, and up to 8
        // idle connections are kept for 15 seconds.
        builder.connectTimeout(DEFAULT_TIMEOUT,TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT,TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT,TimeUnit.SECONDS)
                .retryOnConnectionFailure(false) // 失败不重连
                .connectionPool(new ConnectionPool(8, 15, TimeUnit.SECONDS));
        // NO_PROXY makes requests connect directly, ignoring any system proxy setting.
        builder.proxy(Proxy.NO_PROXY);
        mHttpClient = builder.build();

    }

    public synchronized Retrofit getRetrofit(String baseUrl){
        baseUrl = ApiHost.resolve(baseUrl);
        // TextUtils.equals is null-safe. The first call, with the cached URL still null, always
        // builds; a later call with the same resolved URL returns the existing Retrofit.
        if(!TextUtils.equals(this.baseUrl,baseUrl)){
            mRetrofit = new Retrofit.Builder()
                    .client(mHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(ApiUtils.buildGson()))
                    .addCallAdapterFactory(new com.telvalix.shrmt.net.utils.LiveDataCallAdapterFactory())
                    .baseUrl(baseUrl)
                    .build();
        }
        this.baseUrl = baseUrl;
        return mRetrofit;
    }

    /**
     * Shares the cache with the other overload. When the resolved URL matches, the factory
     * argument is not applied, and the existing Retrofit is returned with whatever adapter factory
     * it was built with.
     */
    public synchronized Retrofit getRetrofit(String baseUrl, CallAdapter.Factory factory)
    {
        baseUrl = ApiHost.resolve(baseUrl);
        if(!TextUtils.equals(this.baseUrl,baseUrl)){
            mRetrofit = new Retrofit.Builder()
                    .client(mHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(ApiUtils.buildGson()))
                    .addCallAdapterFactory(factory)
                    .baseUrl(baseUrl)
                    .build();
        }
        this.baseUrl = baseUrl;
        return mRetrofit;
    }


    public <T> T create(String baseUrl, final Class<T> service)
    {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return getRetrofit(baseUrl)
                .create(service);
    }

    public static <T> T execute(Observable<T> observable,
                                Observer<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // Always returns null; results reach the caller only through observer.
        return null;
    }


}
