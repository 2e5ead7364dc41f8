package unnamed;

/**
 * Null-safe string check.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** Network check used by HttpRequestTask2: true while the device has a connection. */
    public static boolean isNetworkAvailable(android.content.Context context) {
        return context != null && NetworkUtil.isNetworkAvailable(context);
    }
}
