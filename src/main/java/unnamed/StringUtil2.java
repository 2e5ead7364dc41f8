/*
 * True for null or zero-length text, while whitespace counts as content.
 */
package unnamed;

/**
 * Null-safe string check.
 */
public final class StringUtil2 {
    private StringUtil2() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
