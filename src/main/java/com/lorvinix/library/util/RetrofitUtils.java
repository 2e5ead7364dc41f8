/*
 * Creates Retrofit service proxies that share the Gson converter setup and the HTTP client from
 * BaseUrlUtils. Each call builds a fresh Retrofit, so holding on to the returned proxy avoids
 * rebuilding it.
 */
package com.lorvinix.library.util;

import com.google.gson.Gson;

import retrofit2.Retrofit;

public class RetrofitUtils {

    /**
     * liveData适配
     *
     * @param api
     * @param <T>
     * @return
     */
    public static <T> T getLiveDataApi(Class<T> api) {
        // Adds the LiveData call adapter, so interface methods can return LiveData types.
        return new Retrofit.Builder()
                .addConverterFactory(new CustomGsonConverterFactory(new Gson()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .baseUrl(BaseUrlUtils.fetchBaseUrl())
                .client(BaseUrlUtils.fetchOkHttpClient())
                .build()
                .create(api);
    }

    /**
     * 不带CallAdapter的通用接口
     *
     * @param api
     * @param <T>
     * @return
     */
    public static <T> T getCommonApi(Class<T> api) {
        // Without a call adapter factory, only Retrofit's built-in return types such as Call work.
        return new Retrofit.Builder()
                .addConverterFactory(new CustomGsonConverterFactory(new Gson()))
                .baseUrl(BaseUrlUtils.fetchBaseUrl())
                .client(BaseUrlUtils.fetchOkHttpClient())
                .build()
                .create(api);
    }

    /**
     * liveData适配, mock接口
     *
     * @param api
     * @param <T>
     * @return
     */
    public static <T> T getMockApi(Class<T> api) {
        // Like getLiveDataApi, but pointed at a fixed mock server base URL instead of
        // BaseUrlUtils.
        return new Retrofit.Builder()
                .addConverterFactory(new CustomGsonConverterFactory(new Gson()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .baseUrl("http://203.0.113.10:38080/app/mock/96/")
                .client(BaseUrlUtils.fetchOkHttpClient())
                .build()
                .create(api);
    }

}
