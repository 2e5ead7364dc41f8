package unnamed;

/**
 * The result (and progress) of a loan-module check or download. A result of 0 is a failure.
 */
public interface LoanCallback {
    void onResult(int result);

    default void onProgress(float progress) {
    }
}
