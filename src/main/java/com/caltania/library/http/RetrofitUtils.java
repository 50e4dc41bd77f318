/*
 * Builds Retrofit instances that share one OkHttpClient, parse bodies with Gson and return RxJava
 * 2 types; a new Retrofit is built on every call.
 */
package com.caltania.library.http;

import android.text.TextUtils;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 描述：Retrofit创建工具。The system property wlb.api.baseUrl, when set, replaces the base URL the
 * caller gives.
 */
public class RetrofitUtils {
    private static final RetrofitUtils instance = new RetrofitUtils();
    private final OkHttpClient okHttpClient = new OkHttpClient();

    public static RetrofitUtils getInstance() {
        return instance;
    }

    public Retrofit getRetrofit(String baseUrl) {
        // An unset or empty property falls back to the caller's URL; Retrofit's builder rejects a
        // base URL that does not end in a slash.
        String setting = System.getProperty("wlb.api.baseUrl");
        return new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(setting) ? baseUrl : setting)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
