package unnamed;

/**
 * The parameter checks of compiled Kotlin code.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Checks.checkParameterNotNull(value, paramName);
    }
}
