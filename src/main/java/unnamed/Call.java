package unnamed;

/**
 * A call made by HttpClient.newCall.
 */
public interface Call extends HttpNetwork {
    Request request();

    boolean isExecuted();

    boolean isCanceled();
}
