/*
 * Configures the shared OkGo HTTP client and resumes saved downloads at application startup,
 * through the ApplicationImpl callbacks. onMainCreate builds a ClientConfig holding the
 * interceptor supplied by App.getInstance() and passes it to initOkGo. initOkGo builds the OkHttp
 * client with 60-second timeouts and a database-backed cookie store, then installs it in the OkGo
 * singleton along with global request settings. onCreate starts a background thread that sizes the
 * OkDownload pool and restores every download record held by DownloadManager, and
 * attachBaseContext does nothing.
 */
package com.pritera.futurebazaar.okgo;

import android.app.Application;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.DBCookieStore;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okserver.OkDownload;
import com.lorvinix.library.App;
import com.lorvinix.library.base.ApplicationImpl;
import com.lorvinix.library.base.IApplication;

import java.util.concurrent.TimeUnit;

import unnamed.ClientConfig;
import unnamed.HttpClient;

/**
 * Sets up OkGo's HTTP client in onMainCreate (the static initOkGo, with the app's interceptor) and
 * restores stored downloads in onCreate.
 */
public class OkgoApplicationImpl implements ApplicationImpl {

    /** OkGo's client carries the app's interceptor (token, user agent), as the Retrofit client does. */
    @Override
    public void onMainCreate(IApplication application) {
        ClientConfig config = new ClientConfig();
        config.interceptors.add(App.getInstance().getLogInterceptor());
        initOkGo(application.getApp(), config);
    }

    @Override
    public void onCreate(IApplication application) {
        // Restoring reads every stored download record, so it runs off the calling thread;
        // onCreate returns right after start and nothing waits for the restore to finish.
        Thread thread = new Thread() {

            @Override
            public void run() {
                super.run();
                try {
                    // The core size is set before restore, so the restored tasks are scheduled on
                    // a pool that already has three core threads.
                    OkDownload.getInstance().getThreadPool().setCorePoolSize(3);
                    OkDownload.restore(DownloadManager.getInstance().getAll());
                } catch (Throwable e) {
                    // Any Throwable from the first attempt triggers exactly one identical retry;
                    // if the retry also fails, the error is swallowed and downloads stay
                    // unrestored, with nothing logged.
                    try {
                        OkDownload.getInstance().getThreadPool().setCorePoolSize(3);
                        OkDownload.restore(DownloadManager.getInstance().getAll());
                    } catch (Throwable ignore) {
                    }
                }
            }
        };
        thread.start();
    }
    /**初始化OkGo*/
    public static void initOkGo(Application application, ClientConfig config){

        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        HttpClient.HttpClientBuilder builder = new HttpClient.HttpClientBuilder();
        builder.setConfig(config);

        // Connect, read and write each get 60000 ms, which is 60 seconds.
        builder.setConnectTimeout(60000L, TimeUnit.MILLISECONDS);
        builder.setReadTimeout(60000L, TimeUnit.MILLISECONDS);    //全局的读取超时时间
        builder.setWriteTimeout(60000L, TimeUnit.MILLISECONDS);

        // Cookies go through a DBCookieStore built on the application context, so they are kept in
        // a database rather than only in memory.
        builder.setCookieJar(new CookieJarImpl(new DBCookieStore(application)));

        // OkGo is initialised with the application before its client and globals are set. NO_CACHE
        // with a cache time of -1 turns off response caching, and a retry count of 3 is set
        // globally. The headers and params objects are added as they were created, with no
        // entries.
        OkGo.getInstance().init(application)
                .setOkHttpClient(builder.build())
                .setCacheMode(CacheMode.NO_CACHE)               //全局统一缓存模式
                .setCacheTime(-1L)
                .setRetryCount(3)
                .addCommonHeaders(headers)                      //全局公共头
                .addCommonParams(params);
    }

    @Override
    public void attachBaseContext(Application application) {
    }
}
