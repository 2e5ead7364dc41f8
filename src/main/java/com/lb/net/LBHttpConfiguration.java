/*
 * Holds the settings of the com.lb.net client, fixed once built. Builder collects the values, with
 * its defaults set in its field initialisers, and build() hands the builder to the private
 * constructor, which takes each field across; after that the configuration is read only through
 * its getters. A setting the builder never received stays null, and the three booleans keep the
 * builder's true defaults.
 */
package com.lb.net;

import java.io.InputStream;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import unnamed.CookieJar;
import unnamed.OneKeyLoginResult;

/**
 * Settings of the com.lb.net client; the Builder's defaults are a 30 s timeout, redirects
 * followed, retry on connection failure, and empty common parameters.
 */
public class LBHttpConfiguration {

    private long timeout;
    private Map<String, String> commonParams;
    /**
     * Package-private, unlike its neighbours, so other code in com.lb.net can read it without the
     * getter.
     */
    OneKeyLoginResult commonHeaders;
    /**
     * Kept as InputStreams rather than parsed certificates; a stream can be consumed only once.
     */
    private List<InputStream> certificateList;
    private HostnameVerifier hostnameVerifier;
    private CookieJar cookieJar;
    private Cache cache;
    private Authenticator authenticator;
    private CertificatePinner certificatePinner;
    private boolean followRedirects;
    private boolean followSslRedirects;
    private SSLSocketFactory sslSocketFactory;
    private Dispatcher dispatcher;
    private boolean retryOnConnectionFailure;
    private List<Interceptor> networkInterceptorList;
    private List<Interceptor> interceptorList;
    private Proxy proxy;

    /**
     * References are copied, not contents: the commonParams map and interceptor list are the
     * builder's own objects. If the interceptor list already existed at build(), a later
     * addInterceptor on the same builder also shows up in this configuration's list.
     */
    private LBHttpConfiguration(Builder builder) {
        timeout = builder.timeout;
        commonParams = builder.commonParams;
        commonHeaders = builder.commonHeaders;
        certificateList = builder.certificateList;
        hostnameVerifier = builder.hostnameVerifier;
        cookieJar = builder.cookieJar;
        cache = builder.cache;
        authenticator = builder.authenticator;
        certificatePinner = builder.certificatePinner;
        followRedirects = builder.followRedirects;
        followSslRedirects = builder.followSslRedirects;
        sslSocketFactory = builder.sslSocketFactory;
        dispatcher = builder.dispatcher;
        retryOnConnectionFailure = builder.retryOnConnectionFailure;
        networkInterceptorList = builder.networkInterceptorList;
        interceptorList = builder.interceptorList;
        proxy = builder.proxy;
    }

    public long getTimeout() {
        return timeout;
    }

    /**
     * Not null for a built configuration, since the builder starts with an empty HashMap; the map
     * returned is the live one, so a change to it reaches every reader.
     */
    public Map<String, String> getCommonParams() {
        return commonParams;
    }

    public OneKeyLoginResult getCommonHeaders() {
        return commonHeaders;
    }

    public List<InputStream> getCertificateList() {
        return certificateList;
    }

    public HostnameVerifier getHostnameVerifier() {
        return hostnameVerifier;
    }

    public CookieJar getCookieJar() {
        return cookieJar;
    }

    public Cache getCache() {
        return cache;
    }

    public Authenticator getAuthenticator() {
        return authenticator;
    }

    public CertificatePinner getCertificatePinner() {
        return certificatePinner;
    }

    public boolean isFollowRedirects() {
        return followRedirects;
    }

    public boolean isFollowSslRedirects() {
        return followSslRedirects;
    }

    public SSLSocketFactory getSslSocketFactory() {
        return sslSocketFactory;
    }

    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    public boolean isRetryOnConnectionFailure() {
        return retryOnConnectionFailure;
    }

    /**
     * Null rather than empty, as the builder never creates this list.
     */
    public List<Interceptor> getNetworkInterceptorList() {
        return networkInterceptorList;
    }

    /**
     * Null until the builder's addInterceptor has run at least once, so a caller iterating it must
     * check for null first.
     */
    public List<Interceptor> getInterceptorList() {
        return interceptorList;
    }

    public Proxy getProxy() {
        return proxy;
    }

    /**
     * A mutable collector; build() can run more than once, and every result shares the same
     * commonParams map and interceptor list.
     */
    public static class Builder {
        private long timeout = NetConstants.REQ_TIMEOUT;
        private Map<String, String> commonParams = new HashMap<>();
        private OneKeyLoginResult commonHeaders;
        private List<InputStream> certificateList;
        private HostnameVerifier hostnameVerifier;
        private CookieJar cookieJar;
        private Cache cache;
        private Authenticator authenticator;
        private CertificatePinner certificatePinner;
        private boolean followRedirects = true;
        private boolean followSslRedirects = true;
        private SSLSocketFactory sslSocketFactory;
        private Dispatcher dispatcher;
        private boolean retryOnConnectionFailure = true;
        private List<Interceptor> networkInterceptorList;
        private List<Interceptor> interceptorList;
        private Proxy proxy;

        /** Adds an interceptor that sees every call of the client (e.g. the app's token interceptor). */
        public Builder addInterceptor(Interceptor interceptor) {
            // The list is created on the first call only. Later calls append, so interceptors keep
            // the order they were added in, and adding the same one twice puts it in the list
            // twice.
            interceptorList = interceptorList == null ? new ArrayList<>() : interceptorList;
            interceptorList.add(interceptor);
            return this;
        }

        public LBHttpConfiguration build() {
            return new LBHttpConfiguration(this);
        }
    }
}
