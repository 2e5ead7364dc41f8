/*
 * Builds the Retrofit service proxies for MaintainApi and MainApi from one lazily created
 * singleton.
 */
package com.pritera.futurebazaar.repository;

import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CustomGsonConverterFactory;
import com.lorvinix.library.util.LiveDataCallAdapterFactory;
import com.pritera.futurebazaar.api.MainApi;
import com.pritera.futurebazaar.api.MaintainApi;

import retrofit2.Retrofit;

public class AppModule {

    /**
     * Private, so the holder's static field is the only instance.
     */
    private AppModule() {

    }

    public static AppModule getInstance() {
        return SingletonHolder.instance;
    }

    public MaintainApi provideMaintainService() {
        // Each call builds a fresh Retrofit with a LiveData call adapter, the custom Gson
        // converter, and the base URL and OkHttp client read from BaseUrlUtils at that moment, so
        // a changed base URL applies only to services created afterwards.
        return new Retrofit.Builder()
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .addConverterFactory(CustomGsonConverterFactory.create())
                .baseUrl(BaseUrlUtils.fetchBaseUrl())
                .client(BaseUrlUtils.fetchOkHttpClient())
                .build().create(MaintainApi.class);
    }

    public MainApi provideMainService() {
        return new Retrofit.Builder()
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .addConverterFactory(CustomGsonConverterFactory.create())
                .baseUrl(BaseUrlUtils.fetchBaseUrl())
                .client(BaseUrlUtils.fetchOkHttpClient())
                .build().create(MainApi.class);
    }

    /**
     * The JVM initializes this nested class on the first getInstance call, which gives lazy,
     * once-only creation without locking.
     */
    private static class SingletonHolder {
        public static AppModule instance = new AppModule();
    }

}
