package unnamed;

/**
 * Server settings of an ApiRequest.
 */
public class RequestConfig {
}
