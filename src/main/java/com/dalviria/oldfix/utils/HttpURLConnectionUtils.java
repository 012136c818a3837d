package com.dalviria.oldfix.utils;

import com.dalviria.oldfix.callback.HttpCallbackListener;
import com.dalviria.oldfix.engine.RequestEngine;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * HttpURLConnection 请求工具. 请求在 RequestEngine 的线程池执行, 结果在该后台线程回调:
 * 200 时 onSuccess(String 响应体), 其他状态码或异常时 onFailed.
 */
public class HttpURLConnectionUtils {
    private static final int TIME_OUT = 15000;

    public static void get(String url, HttpCallbackListener listener) {
        RequestEngine.getInstance().getEasyThread().execute(() -> request(url, "GET", null, listener));
    }

    /**
     * @param body JSON 请求体
     */
    public static void post(String url, String body, HttpCallbackListener listener) {
        RequestEngine.getInstance().getEasyThread().execute(() -> request(url, "POST", body, listener));
    }

    private static void request(String url, String method, String body, HttpCallbackListener listener) {
        HttpURLConnection connection = null;
        boolean succeeded = false;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIME_OUT);
            connection.setReadTimeout(TIME_OUT);
            connection.setUseCaches(false);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                OutputStream out = connection.getOutputStream();
                out.write(body.getBytes("UTF-8"));
                out.flush();
                out.close();
            }
            int code = connection.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK) {
                InputStream in = connection.getInputStream();
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    bos.write(buffer, 0, len);
                }
                in.close();
                String response = bos.toString("UTF-8");
                if (listener != null) {
                    succeeded = true;
                    listener.onSuccess(response);
                }
            } else if (listener != null) {
                listener.onFailed(url + " 请求失败: " + code);
            }
        } catch (Exception e) {
            if (listener != null && !succeeded) {
                listener.onFailed(url + " 请求失败: " + e.getMessage());
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
