package unnamed;

/**
 * Holds the state of a pending big-credit authorisation; reset() clears it.
 */
public final class BigCreditHelper {
    private static volatile String pendingResult;

    private BigCreditHelper() {
    }

    public static void reset() {
        pendingResult = null;
    }
}
