/*
 * Parses the given certificate streams into an in-memory key store and sets, on the held client
 * builder, an SSL socket factory whose trust managers accept only those certificates.
 */
package com.lb.net.https;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import unnamed.HttpClient;

/**
 * Makes the client trust only the given certificates.
 */
public class HttpsCerManager {

    private final HttpClient.HttpClientBuilder builder;

    public HttpsCerManager(HttpClient.HttpClientBuilder builder) {
        this.builder = builder;
    }

    public void setCertificates(List<InputStream> certificates) {
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // A key store must be loaded before use; a null stream gives an empty store.
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                Certificate cert = factory.generateCertificate(certificate);
                // Aliases are the running index "0", "1" and so on, so each certificate gets its
                // own entry.
                keyStore.setCertificateEntry(Integer.toString(index++), cert);
                try {
                    certificate.close();
                } catch (Exception ignored) {
                }
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keyStore);
            TrustManager[] trustManagers = tmf.getTrustManagers();
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // No key managers, so no client certificate is offered; the null SecureRandom takes
            // the default.
            sslContext.init(null, trustManagers, null);
            builder.sslSocketFactory(sslContext.getSocketFactory());
        } catch (Exception e) {
            // A failure is only printed, and the builder keeps whatever socket factory it had
            // before.
            e.printStackTrace();
        }
    }
}
