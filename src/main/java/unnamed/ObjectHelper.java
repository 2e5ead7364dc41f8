/*
 * Returns the value unchanged, or throws NullPointerException carrying the message when it is
 * null.
 */
package unnamed;

/**
 * Null checks with a message.
 */
public final class ObjectHelper {
    private ObjectHelper() {
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
