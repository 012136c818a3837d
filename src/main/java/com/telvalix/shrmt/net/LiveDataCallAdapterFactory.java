/*
 * Lets Retrofit service methods return SingleLiveEvent. Matching return types go to a
 * LiveDataCallAdapter; every other type is declined so Retrofit can try its remaining adapter
 * factories.
 */
package com.telvalix.shrmt.net;

import com.telvalix.common.utils.LogUtils;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    private static final String TAG = LiveDataCallAdapterFactory.class.getSimpleName();
    @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit this factory does not handle the type.
            if (getRawType(returnType) != SingleLiveEvent.class) {
                return null;
            }

            ParameterizedType observableType = (ParameterizedType) returnType;
            // For SingleLiveEvent<ResponseResult<X>>, resourceType is ResponseResult<X> and
            // rawType is ResponseResult, so isResult becomes true.
            Type resourceType = getParameterUpperBound(0, observableType);

            Class<?> rawType = getRawType(resourceType);
            LogUtils.d(TAG,"rawType = "+rawType.getSimpleName());
            final boolean isResult;
            if (rawType == ResponseResult.class) {
                isResult = true;
            } else {
                isResult = false;
            }

            // A raw inner type such as SingleLiveEvent<String> is rejected here, after its raw
            // type has already been logged.
            if (!(resourceType instanceof ParameterizedType)) {
                throw new IllegalArgumentException("resource must be parameterized");
            }

            return new LiveDataCallAdapter<>(resourceType,isResult);
        }
    }
