/*
 * A lazily created singleton holds one OkHttpClient, with a 20 s connect timeout and a 60 s read
 * timeout. Each download runs as an RxJava Observable on the io scheduler. The request executes
 * synchronously inside fromCallable, and the body is handed to the callback's saveFile to be
 * written to disk. Each progress report is posted separately onto the main thread. Success,
 * completion and error reach the callback on the main thread through observeOn.
 */
package com.telvalix.mvvm.http;

import com.telvalix.mvvm.http.download.ProgressCallBack;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载管理：在后台线程下载到 ProgressCallBack 指定的文件，
 * 进度、成功（回传 ResponseBody）与失败都在主线程回调。
 */
public class DownLoadManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile DownLoadManager INSTANCE;

    private final OkHttpClient mClient;

    private DownLoadManager() {
        mClient = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public static DownLoadManager getInstance() {
        if (INSTANCE == null) {
            synchronized (DownLoadManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DownLoadManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 下载文件
     *
     * @param downUrl  文件地址
     * @param callBack 下载回调，指定保存目录与文件名
     */
    @SuppressWarnings("unchecked")
    public void load(String downUrl, final ProgressCallBack callBack) {
        // Runs on the calling thread before any network work starts.
        callBack.onStart();
        Observable.fromCallable(() -> {
            Request request = new Request.Builder().url(downUrl).build();
            // try-with-resources closes the response when the callable returns, so the body later
            // passed to onSuccess has already been read by saveFile and closed.
            try (Response response = mClient.newCall(request).execute()) {
                ResponseBody body = response.body();
                // A non-2xx code or a missing body becomes an IOException, which reaches onError
                // on the main thread instead of onSuccess.
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("download failed: HTTP " + response.code() + " " + downUrl);
                }
                callBack.saveFile(body, (progress, total) ->
                        AndroidSchedulers.mainThread().scheduleDirect(() -> callBack.progress(progress, total)));
                return body;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    // onCompleted follows only a success. The error path calls onError alone.
                    callBack.onSuccess(body);
                    callBack.onCompleted();
                }, callBack::onError);
    }
}
