/*
 * Builds an HTTP client whose TLS setup comes from platform defaults. A TrustManagerFactory loaded
 * with the default trust store supplies the trust managers, and an SSLContext turns them into a
 * socket factory. That factory and the default HttpsURLConnection hostname verifier are both
 * handed to the client builder before build is called.
 */
package com.lorvinix.library.util;

import java.security.KeyStore;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import unnamed.HttpClient;

public class OkHttpClientUtils {
    public static HttpClient getUnsafeOkHttpClient() {
        try {
            // 使用系统默认的证书信任管理器
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            // 安装证书管理器
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new java.security.SecureRandom());

            // 采用信任的证书管理器
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            // 创建HttpClient实例
            HttpClient.HttpClientBuilder builder = new HttpClient.HttpClientBuilder();

            builder.sslSocketFactory(sslSocketFactory);
            HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
            builder.hostnameVerifier(hostnameVerifier);
            return builder.build();
        } catch (Exception e) {
            // Any checked failure from the lookup or init steps is rethrown unchecked, so callers
            // never receive a null client.
            throw new RuntimeException(e);
        }
    }

}
