package unnamed;

import java.io.IOException;

/**
 * The result of an enqueued call. Either the HttpNetwork or the Call form of each method may be
 * overridden; calls arrive through the HttpNetwork form, which hands over to the Call form by default.
 */
public interface Callback {
    default void onFailure(HttpNetwork call, IOException e) {
        onFailure((Call) call, e);
    }

    default void onFailure(Call call, IOException e) {
    }

    default void onResponse(HttpNetwork call, Response response) throws IOException {
        onResponse((Call) call, response);
    }

    default void onResponse(Call call, Response response) throws IOException {
    }
}
