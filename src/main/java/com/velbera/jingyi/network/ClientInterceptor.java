package com.velbera.jingyi.network;

import android.content.Context;

import com.velbera.jingyi.util.NetworkUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Description 网络请求拦截器
 */
class ClientInterceptor implements Interceptor {

    private Context mContext;

    ClientInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // Connectivity is checked before the request goes out; offline requests are sent with a
        // cache directive. addHeader appends, so any Cache-Control already on the response is
        // kept.
        if (NetworkUtil.isConnectInternet(mContext)) {
            Response originalResponse = chain.proceed(originalRequest);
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
            Request cacheRequest = originalRequest.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                    .build();
            Response originalResponse = chain.proceed(cacheRequest);
            return originalResponse.newBuilder()
                    .addHeader("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                    .build();
        }

    }
}
