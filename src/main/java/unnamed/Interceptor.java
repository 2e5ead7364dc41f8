package unnamed;

import java.io.IOException;

/**
 * Sees each request on its way out and its response on the way back. It is also an okhttp3.Interceptor,
 * so a client takes it as one.
 */
public interface Interceptor extends okhttp3.Interceptor {
    Response intercept(Chain chain) throws IOException;

    @Override
    default okhttp3.Response intercept(final okhttp3.Interceptor.Chain chain) throws IOException {
        Response response = intercept(new Chain() {
            @Override
            public Request request() {
                return new Request(chain.request());
            }

            @Override
            public Response proceed(Request request) throws IOException {
                return new Response(chain.proceed(request.delegate));
            }
        });
        return response.delegate;
    }

    interface Chain {
        Request request();

        Response proceed(Request request) throws IOException;
    }
}
