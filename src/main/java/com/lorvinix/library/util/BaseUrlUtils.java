/*
 * Supplies shared HTTP clients and web addresses that depend on the environment, and checks
 * whether a page belongs to the app's own web origins. Clients are built lazily once under a lock
 * on the class. The CDN and member-activity addresses are chosen on first use from the URL_TYPE
 * value in Hawk (default 1) and then cached in public static fields. isOwnWebPage runs
 * isSameOrigin against both fetchBaseWebUrl from UrlUtils and the member-activity address.
 */
package com.lorvinix.library.util;

import android.net.Uri;
import android.text.TextUtils;

import com.lorvinix.library.App;
import com.lorvinix.library.utils.UrlUtils;
import com.orhanobut.hawk.Hawk;

import java.util.concurrent.TimeUnit;

import unnamed.HttpClient;

/**
 * @description: URL配置
 */
public class BaseUrlUtils extends UrlUtils {

    /**
     * Once non-empty, this is kept, and later URL_TYPE changes are not seen unless the field is
     * reset to null or empty.
     */
    public static String cdnUrl;
    public static String memberActivityWebUrl;
    /**
     * volatile so the double-checked lock publishes a fully built client to other threads.
     */
    private static volatile HttpClient okHttpClient;
    private static volatile HttpClient logHttpClient;

    /**
     * 普通的接口调用
     *
     * @return
     */
    public static HttpClient fetchOkHttpClient() {
        if (okHttpClient == null) {
            synchronized (BaseUrlUtils.class) {
                if (okHttpClient == null) {
                    // 30-second connect, read and write timeouts; App must be initialized before
                    // the first call because the log interceptor comes from it.
                    okHttpClient = new HttpClient()
                            .newHttpClientBuilder()
                            .connectTimeout(30000L, TimeUnit.MILLISECONDS)
                            .readTimeout(30000L, TimeUnit.MILLISECONDS)
                            .writeTimeout(30000L, TimeUnit.MILLISECONDS)
                            .addInterceptor(App.getInstance().getLogInterceptor())
                            .build();
                }
            }
        }
        return okHttpClient;
    }

    /**
     * 只做日志上报
     *
     * @return
     */
    public static HttpClient fetchLogHttpClient() {
        if (logHttpClient == null) {
            synchronized (BaseUrlUtils.class) {
                if (logHttpClient == null) {
                    // Only the builder's defaults: no timeouts or interceptor are set here.
                    logHttpClient = new HttpClient()
                            .newHttpClientBuilder()
                            .build();
                }
            }
        }
        return logHttpClient;
    }

    public static String fetchCDNUrl() {
        if (TextUtils.isEmpty(cdnUrl)) {
            synchronized (BaseUrlUtils.class) {
                if (TextUtils.isEmpty(cdnUrl)) {
                    // Values 1 to 4 pick an address; any other value leaves cdnUrl null, which is
                    // returned, and the lookup runs again on the next call.
                    int type = Hawk.get("URL_TYPE", 1);
                    switch (type) {
                        case 1:
                            cdnUrl = "d.market-cn.example";
                            break;
                        case 2:
                            cdnUrl = "api.market.example";
                            break;
                        case 3:
                            cdnUrl = "api-dev.market.example";
                            break;
                        case 4:
                            cdnUrl = "api-fat.market.example";
                            break;
                    }
                }
            }
        }
        return cdnUrl;
    }

    public static String fetchMemberActivityWebUrl() {
        if (TextUtils.isEmpty(memberActivityWebUrl)) {
            synchronized (BaseUrlUtils.class) {
                if (TextUtils.isEmpty(memberActivityWebUrl)) {
                    // Same selection as fetchCDNUrl, with the same null result for a value outside
                    // 1 to 4.
                    int type = Hawk.get("URL_TYPE", 1);
                    switch (type) {
                        case 1:
                            memberActivityWebUrl = "https://mall-activity.market-cn.example";
                            break;
                        case 2:
                            memberActivityWebUrl = "https://mall-activity-uat.market.example";
                            break;
                        case 3:
                            memberActivityWebUrl = "https://mall-activity-dev.market.example";
                            break;
                        case 4:
                            memberActivityWebUrl = "https://mall-activity-fat.market.example";
                            break;
                    }
                }
            }
        }
        return memberActivityWebUrl;
    }

    public static boolean isRelease() {
        // True when URL_TYPE is 1 or was never stored.
        return Hawk.get("URL_TYPE", 1) == 1;
    }

    /**
     * Whether the page is at one of the app's own web addresses: the web pages' base address or the
     * member activities' address.
     */
    public static boolean isOwnWebPage(String page) {
        return isSameOrigin(page, fetchBaseWebUrl()) || isSameOrigin(page, fetchMemberActivityWebUrl());
    }

    /**
     * Whether the page is at the base address's scheme, host and port; the path and query are
     * ignored. A missing page or base never matches.
     */
    public static boolean isSameOrigin(String page, String base) {
        // A missing page or base never matches.
        if (page == null || base == null) {
            return false;
        }
        Uri pageUri = Uri.parse(page);
        Uri baseUri = Uri.parse(base);
        // getPort gives -1 when no port is written, so a page with an explicit default port does
        // not match a base without one. A relative page has a null scheme and never matches.
        return baseUri.getScheme() != null && baseUri.getScheme().equalsIgnoreCase(pageUri.getScheme())
                && baseUri.getHost() != null && baseUri.getHost().equalsIgnoreCase(pageUri.getHost())
                && baseUri.getPort() == pageUri.getPort();
    }
}
