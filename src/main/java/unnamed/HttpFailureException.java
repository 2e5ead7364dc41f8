/*
 * An unchecked exception for internal failures of the network code, such as reporting progress
 * without a request.
 */
package unnamed;

/**
 * 网络框架内部错误（如进度回调失败）。
 */
public class HttpFailureException extends RuntimeException {
    public HttpFailureException(String message) {
        super(message);
    }
}
