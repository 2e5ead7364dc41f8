/*
 * Adapts OkHttp to the app's own call types: HttpClient is itself an OkHttpClient, so libraries
 * that expect one accept it, but newCall and the overridden getters go to a wrapped client built
 * by HttpClientBuilder. newCall with the app's Request returns a RealCall, which wraps the
 * okhttp3.Call and turns okhttp3 responses and callbacks into the app's Response and
 * NetworkResponse. OkHttpClient methods that are not overridden act on the superclass, which is
 * constructed with default settings.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * The app's HTTP client. It is an okhttp3.OkHttpClient (Retrofit and OkGo take it as one) whose calls
 * run on the client built by its HttpClientBuilder.
 */
public class HttpClient extends OkHttpClient implements HttpNetwork.HttpNetworkClient {
    /**
     * The client that really runs calls and holds every configured setting.
     */
    private final OkHttpClient client;

    /**
     * Wraps a client with OkHttp's default settings.
     */
    public HttpClient() {
        this(new OkHttpClient());
    }

    HttpClient(OkHttpClient client) {
        this.client = client;
    }

    /**
     * A builder that starts from this client's settings. (newBuilder() is OkHttpClient's own, which
     * builds a plain OkHttpClient.)
     */
    public HttpClientBuilder newHttpClientBuilder() {
        // The new builder starts from a copy of this client's settings; changing it does not
        // change this client.
        return new HttpClientBuilder(client.newBuilder());
    }

    /**
     * For code that works with raw okhttp3 types; the call still runs on the wrapped client, so
     * its interceptors and timeouts apply.
     */
    @Override
    public okhttp3.Call newCall(okhttp3.Request request) {
        return client.newCall(request);
    }

    @Override
    public Call newCall(Request request) {
        // request.delegate is the okhttp3 request; the app Request is kept so RealCall.request()
        // returns the very object passed in.
        return new RealCall(client.newCall(request.delegate), request);
    }

    @Override
    public List<okhttp3.Interceptor> interceptors() {
        return client.interceptors();
    }

    /**
     * Read from the wrapped client, so callers see the configured timeouts instead of the
     * superclass defaults.
     */
    @Override
    public int connectTimeoutMillis() {
        return client.connectTimeoutMillis();
    }

    @Override
    public int readTimeoutMillis() {
        return client.readTimeoutMillis();
    }

    @Override
    public int writeTimeoutMillis() {
        return client.writeTimeoutMillis();
    }

    /** Builds an HttpClient; the settings are those of okhttp3.OkHttpClient.Builder. */
    public static class HttpClientBuilder {
        private final OkHttpClient.Builder builder;

        public HttpClientBuilder() {
            this(new OkHttpClient.Builder());
        }

        HttpClientBuilder(OkHttpClient.Builder builder) {
            this.builder = builder;
        }

        /**
         * Each setter changes the okhttp3 builder and returns this for chaining; the set* methods
         * below are aliases that call the same setters.
         */
        public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        public HttpClientBuilder writeTimeout(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }

        public HttpClientBuilder setConnectTimeout(long timeout, TimeUnit unit) {
            return connectTimeout(timeout, unit);
        }

        public HttpClientBuilder setReadTimeout(long timeout, TimeUnit unit) {
            return readTimeout(timeout, unit);
        }

        public HttpClientBuilder setWriteTimeout(long timeout, TimeUnit unit) {
            return writeTimeout(timeout, unit);
        }

        public HttpClientBuilder addInterceptor(okhttp3.Interceptor interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }

        /**
         * Returns the builder's own modifiable list, so adding to it changes the client that
         * build() will make.
         */
        public List<okhttp3.Interceptor> interceptors() {
            return builder.interceptors();
        }

        public List<okhttp3.Interceptor> networkInterceptors() {
            return builder.networkInterceptors();
        }

        public HttpClientBuilder sslSocketFactory(SSLSocketFactory factory) {
            builder.sslSocketFactory(factory);
            return this;
        }

        public HttpClientBuilder hostnameVerifier(HostnameVerifier verifier) {
            builder.hostnameVerifier(verifier);
            return this;
        }

        public HttpClientBuilder cookieJar(okhttp3.CookieJar cookieJar) {
            builder.cookieJar(cookieJar);
            return this;
        }

        public HttpClientBuilder setCookieJar(okhttp3.CookieJar cookieJar) {
            return cookieJar(cookieJar);
        }

        public HttpClientBuilder cache(Cache cache) {
            builder.cache(cache);
            return this;
        }

        public HttpClientBuilder authenticator(Authenticator authenticator) {
            builder.authenticator(authenticator);
            return this;
        }

        public HttpClientBuilder certificatePinner(CertificatePinner pinner) {
            builder.certificatePinner(pinner);
            return this;
        }

        public HttpClientBuilder followRedirects(boolean follow) {
            builder.followRedirects(follow);
            return this;
        }

        public HttpClientBuilder followSslRedirects(boolean follow) {
            builder.followSslRedirects(follow);
            return this;
        }

        public HttpClientBuilder dispatcher(Dispatcher dispatcher) {
            builder.dispatcher(dispatcher);
            return this;
        }

        public HttpClientBuilder retryOnConnectionFailure(boolean retry) {
            builder.retryOnConnectionFailure(retry);
            return this;
        }

        public HttpClientBuilder proxy(Proxy proxy) {
            builder.proxy(proxy);
            return this;
        }

        /** Applies a ClientConfig's settings. */
        public HttpClientBuilder setConfig(ClientConfig config) {
            // A null config leaves the builder unchanged; otherwise the config receives this
            // builder to apply its settings.
            if (config != null) {
                config.apply(this);
            }
            return this;
        }

        /**
         * Each call builds a new okhttp3 client from the current settings, so the builder can be
         * changed and built again.
         */
        public HttpClient build() {
            return new HttpClient(builder.build());
        }
    }

    /** A call over an okhttp3.Call. */
    static final class RealCall implements Call {
        /**
         * An okhttp3.Call runs only once, so a RealCall can be executed or enqueued a single time.
         */
        private final okhttp3.Call call;
        private final Request request;

        RealCall(okhttp3.Call call, Request request) {
            this.call = call;
            this.request = request;
        }

        @Override
        public Request request() {
            return request;
        }

        @Override
        public Response execute() throws IOException {
            // Blocks until the response arrives; the okhttp3 response is wrapped, and an I/O
            // failure propagates as IOException.
            return new Response(call.execute());
        }

        @Override
        public void enqueue(final Callback callback) {
            // Captured so the callbacks receive this wrapper rather than the okhttp3.Call.
            final HttpNetwork self = this;
            // OkHttp runs these callbacks on its own background thread, not on the thread that
            // called enqueue.
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call c, IOException e) {
                    callback.onFailure(self, e);
                }

                @Override
                public void onResponse(okhttp3.Call c, okhttp3.Response response) throws IOException {
                    callback.onResponse(self, new Response(response));
                }
            });
        }

        @Override
        public void enqueue(final NetworkCallback callback) {
            final HttpNetwork self = this;
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call c, IOException e) {
                    callback.onFailure(self, e);
                }

                @Override
                public void onResponse(okhttp3.Call c, okhttp3.Response response) throws IOException {
                    // Same path as the Callback version, but the response is wrapped as a
                    // NetworkResponse.
                    callback.onResponse(self, new NetworkResponse(response));
                }
            });
        }

        @Override
        public void cancel() {
            // Cancels the wrapped call; a call already enqueued then reports through onFailure.
            call.cancel();
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }
    }
}
