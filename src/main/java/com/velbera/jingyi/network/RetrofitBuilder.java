/*
 * Lazily builds one shared Retrofit instance from an OkHttp client, a Gson converter and the
 * RxJava 1 call adapter that ApiService's Observable return types rely on.
 */
package com.velbera.jingyi.network;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.velbera.jingyi.network.custom.RequestEncryptInterceptor2;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Description retrofit初始化配置
 * 包含 Gson解析 RxJavaCallAdapterFactory 连接超时
 */
public class RetrofitBuilder {

    private static Retrofit retrofit;

    /**
     * Synchronized so that concurrent first callers cannot each build a client. Every later call
     * returns the cached instance unchanged.
     */
    public synchronized static Retrofit buildRetrofit(Context mContext) {
        if (retrofit == null) {
            //加密拦截器
            RequestEncryptInterceptor2 requestEncryptInterceptor2 = new RequestEncryptInterceptor2();

            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            //gson
            Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create();
            // Date fields in replies must use the pattern yyyy-MM-dd HH:mm:ss to parse.
            GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
            // 只记录请求行，不输出含令牌和密码的请求头与请求体
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);


            // Application interceptors run in the order they are added, so the logging interceptor
            // sees each request before RequestEncryptInterceptor2 does. The connect timeout is 60
            // × 1000 ms, or 60 s, and the read and write timeouts are 5 × 60 × 1000 ms, or 300 s.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(httpLoggingInterceptor)
                    .retryOnConnectionFailure(true)
                    .addInterceptor(requestEncryptInterceptor2)
                    //连接超时60s，读写超时5分钟
                    .connectTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                    .readTimeout(5 * 60 * 1000, TimeUnit.MILLISECONDS)
                    .writeTimeout(5 * 60 * 1000, TimeUnit.MILLISECONDS)
                    .build();

            // The base URL is read from the mall.api system property only once, at first build, so
            // setting the property later has no effect. RxJavaCallAdapterFactory.create() runs
            // each request on the subscribing thread unless the caller adds subscribeOn.
            retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(System.getProperty("mall.api", "https://api.mall.example"))
                    .addConverterFactory(gsonConverterFactory)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
