package unnamed;

/**
 * Null-safe equality and the parameter checks of compiled Kotlin code.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        if (value == null) {
            throw new IllegalArgumentException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }
}
