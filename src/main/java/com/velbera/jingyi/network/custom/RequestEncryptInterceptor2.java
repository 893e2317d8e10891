package com.velbera.jingyi.network.custom;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The request interceptor RetrofitBuilder adds after the logger. Its name says it encrypts
 * requests, but nothing in the project names a cipher, a key or which part of a request it
 * would change, so it changes nothing: each request goes on exactly as it came in.
 */
public class RequestEncryptInterceptor2 implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Proceeding with the untouched request keeps the headers and body exactly as the
        // interceptors before this one left them.
        return chain.proceed(chain.request());
    }
}
