package unnamed;

import java.io.IOException;

/**
 * The result of a call enqueued with HttpNetwork.enqueue(NetworkCallback).
 */
public interface NetworkCallback {
    void onFailure(HttpNetwork call, IOException e);

    void onResponse(HttpNetwork call, NetworkResponse response) throws IOException;
}
