package unnamed;

import java.io.IOException;

/**
 * One step of the HTTP call chain.
 */
public interface RequestInterceptor {
    HttpResponse intercept(InterceptorChain chain) throws IOException;

    /** The chain as a step sees it. */
    interface InterceptorChain {
        Options2 request();
    }
}
