package com.velbera.jingyi.network;

import android.content.Context;

import com.velbera.jingyi.util.NetworkUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Decription 网络请求拦截器
 */
class ClientInterceptor implements Interceptor {

    private Context mContext;

    ClientInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Response originalResponse = chain.proceed(originalRequest);
        // The request has already gone out before connectivity is checked, so only the returned
        // response changes. addHeader appends, so any Cache-Control already on the response is
        // kept.
        if (NetworkUtil.isConnectInternet(mContext)) {
            //有网时缓存5小时
            int maxAge = 60 * 60 * 5;

            // 60 * 60 * 5 = 18000 seconds.
            return originalResponse.newBuilder()
                    .addHeader("Cache-Control", "public, max-age=" + maxAge)
                    .build();
        } else {
            //无网的时候统一配置
            int maxStale = 60 * 60 * 24 * 28; // 允许28天的缓存
            // 60 * 60 * 24 * 28 = 2419200 seconds.
            return originalResponse.newBuilder()
                    .addHeader("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                    .build();
        }

    }
}
