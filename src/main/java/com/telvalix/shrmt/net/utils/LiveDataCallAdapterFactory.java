package com.telvalix.shrmt.net.utils;

/**
 * RetrofitClient 使用的 CallAdapter 工厂：SingleLiveEvent&lt;ResponseResult&lt;T&gt;&gt;
 */
public class LiveDataCallAdapterFactory extends com.telvalix.shrmt.net.LiveDataCallAdapterFactory {
}
