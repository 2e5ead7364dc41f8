package unnamed;

/**
 * The response handed to a NetworkCallback.
 */
public class NetworkResponse extends Response {
    NetworkResponse(okhttp3.Response delegate) {
        super(delegate);
    }
}
