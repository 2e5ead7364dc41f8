/*
 * A list of okhttp3 interceptors that apply() adds to an HttpClientBuilder in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Extra client settings: interceptors that HttpClientBuilder.setConfig adds.
 */
public class ClientConfig {
    public final List<okhttp3.Interceptor> interceptors = new ArrayList<okhttp3.Interceptor>();

    /**
     * Interceptors added to the list after this call do not reach that builder.
     */
    void apply(HttpClient.HttpClientBuilder builder) {
        for (okhttp3.Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
    }
}
