/*
 * Keeps one shared HTTP client built from an LBHttpConfiguration, plus handlers that move work
 * onto the main thread or onto a short-lived background thread. The singleton builds its client at
 * creation from a default configuration, and each later init call rebuilds it. Common parameters
 * and headers live on the configuration, and the update methods edit them there. Background work
 * runs on a HandlerThread that is created on demand and stops itself five seconds after the last
 * post.
 */
package com.lb.net;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.lb.net.https.HttpsCerManager;
import com.lb.net.response.GlobalResponseHanlde;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;

import unnamed.CookieJar;
import unnamed.HttpClient;
import unnamed.OneKeyLoginResult;

/**
 * description ：   全局网络配置管理器
 */
public class LBHttpManager {
    /**
     * Message code that, when it is delivered, makes the background handler quit its looper and so
     * ends the thread.
     */
    private static final int END_CACHE_THREAD = 111;

    private static LBHttpManager DCHttpManager;
    private HttpClient okHttpClient;

    private LBHttpConfiguration configuration;

    private Handler uiHandle;
    private Handler threadHandle;
    private HandlerThread cacheThread;

    private Map<String, String> comParams = new HashMap<>();

    private GlobalResponseHanlde responseHanlde;

    /**
     * Builds a default client at once, so getOkHttpClient is non-null even before the app calls
     * init.
     */
    private LBHttpManager() {
        init();
    }

    public static synchronized LBHttpManager getInstance() {
        if (DCHttpManager == null) {
            DCHttpManager = new LBHttpManager();
        }
        return DCHttpManager;
    }

    public LBHttpConfiguration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(LBHttpConfiguration configuration) {
        this.configuration = configuration;
    }

    public GlobalResponseHanlde getResponseHanlde() {
        return responseHanlde;
    }

    public void setResponseHanlde(GlobalResponseHanlde responseHanlde) {
        this.responseHanlde = responseHanlde;
    }

    public synchronized void init() {
        init(new LBHttpConfiguration.Builder().build());
    }

    /**
     * Replaces the stored configuration and builds a new client; anyone already holding the old
     * client keeps using it. Optional settings are applied only when they are present, so a null
     * value leaves the builder's default in place.
     */
    public synchronized void init(LBHttpConfiguration configuration) {
        this.configuration = configuration;

        // One value, in milliseconds, sets the connect, read and write timeouts alike: 30000 gives
        // 30 s for each.
        long timeout = configuration.getTimeout();
        HttpClient.HttpClientBuilder builder = new HttpClient.HttpClientBuilder().connectTimeout(timeout, TimeUnit.MILLISECONDS).readTimeout(timeout, TimeUnit.MILLISECONDS).
                writeTimeout(timeout, TimeUnit.MILLISECONDS);

        if (configuration.getHostnameVerifier() != null) {
            builder.hostnameVerifier(configuration.getHostnameVerifier());//https 相关配置
        }
        List<InputStream> certificates = configuration.getCertificateList();
        // HttpsCerManager is used only when at least one certificate stream is supplied.
        if (certificates != null && certificates.size() > 0) {
            new HttpsCerManager(builder).setCertificates(certificates);
        }
        CookieJar cookieJar = configuration.getCookieJar();
        if (cookieJar != null) {
            builder.cookieJar(cookieJar);//cookie 持久化
        }
        if (configuration.getCache() != null) {
            builder.cache(configuration.getCache());//网络缓存
        }
        if (configuration.getAuthenticator() != null) {
            builder.authenticator(configuration.getAuthenticator());
        }

        if (configuration.getCertificatePinner() != null) {
            builder.certificatePinner(configuration.getCertificatePinner());
        }

        builder.followRedirects(configuration.isFollowRedirects());
        builder.followSslRedirects(configuration.isFollowSslRedirects());

        if (configuration.getSslSocketFactory() != null) {
            builder.sslSocketFactory(configuration.getSslSocketFactory());
        }

        if (configuration.getDispatcher() != null) {
            builder.dispatcher(configuration.getDispatcher());
        }
        builder.retryOnConnectionFailure(configuration.isRetryOnConnectionFailure());
        // The configured interceptors are appended to the builder's own lists with addAll rather
        // than swapped in.
        if (configuration.getNetworkInterceptorList() != null) {
            builder.networkInterceptors().addAll(configuration.getNetworkInterceptorList());//拦截器
        }
        if (configuration.getInterceptorList() != null) {
            builder.interceptors().addAll(configuration.getInterceptorList());//拦截器
        }
        if (configuration.getProxy() != null) {
            builder.proxy(configuration.getProxy());
        }
        okHttpClient = builder.build();
    }

    /**
     * Writes straight into the configuration's map, so later callers of getCommonParams see the
     * pair; if that map is null the update is dropped.
     */
    public void updateCommonParams(String key, String val) {
        Map<String, String> oldParams = configuration.getCommonParams();
        if (oldParams != null) {
            oldParams.put(key, val);
        }
    }

    /**
     * Starts from an empty header set when none exists, copies the current set into a builder,
     * adds the pair and stores the rebuilt set on the configuration.
     */
    public void updateCommonHeader(String key, String val) {
        OneKeyLoginResult components = configuration.getCommonHeaders();
        if (components == null) {
            components = new OneKeyLoginResult.Builder().build();
        }

        OneKeyLoginResult.Builder builder = components.toBuilder().add(key, val);
        configuration.commonHeaders = builder.build();
    }

    public HttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public HttpClient.HttpClientBuilder getOkHttpClientBuilder() {
        return okHttpClient.newHttpClientBuilder();
    }

    public Map<String, String> getCommonParams() {
        return configuration.getCommonParams();
    }

    public List<InputStream> getCertificateList() {
        return configuration.getCertificateList();
    }

    public HostnameVerifier getHostnameVerifier() {
        return configuration.getHostnameVerifier();
    }

    public long getTimeout() {
        return configuration.getTimeout();
    }

    public OneKeyLoginResult getCommonHeaders() {
        return configuration.getCommonHeaders();
    }

    /**
     * The main-looper handler is created on first use; the runnable then runs on the UI thread.
     */
    public void postToUi(Runnable run) {
        if (uiHandle == null) {
            uiHandle = new Handler(Looper.getMainLooper());
        }
        uiHandle.post(run);
    }

    /**
     * Synchronized so that two callers cannot each start a thread. Each call cancels the pending
     * stop message, posts the runnable and re-arms the stop 5000 ms later, so posts at 0 s and 3 s
     * stop the thread at 8 s. A thread that has quit fails isAlive, and the next call starts a
     * fresh one.
     */
    public synchronized void postToThread(Runnable run) {
        if (threadHandle == null || cacheThread == null || !cacheThread.isAlive()) {
            cacheThread = new HandlerThread("DcNetCacheThread");
            cacheThread.start();
            threadHandle = new Handler(cacheThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    cacheThread.quit();
                }
            };
        }
        threadHandle.removeMessages(END_CACHE_THREAD);
        threadHandle.post(run);
        threadHandle.sendEmptyMessageDelayed(END_CACHE_THREAD, 5000);
    }
}
