package unnamed;

import java.io.IOException;

/**
 * A prepared request that runs once, now (execute) or in the background (enqueue).
 */
public interface HttpNetwork {
    Response execute() throws IOException;

    void enqueue(NetworkCallback callback);

    void enqueue(Callback callback);

    void cancel();

    /** Makes calls from requests. */
    interface HttpNetworkClient {
        Call newCall(Request request);
    }
}
