/*
 * Singleton holding the application context; getContext falls back to LoanSdk's context while none
 * is set.
 */
package unnamed;

import android.content.Context;

/**
 * Holds the application context given to LoanSdk.init.
 */
public class ContextHolder {
    private static final ContextHolder INSTANCE = new ContextHolder();
    private Context context;

    public static ContextHolder getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Keeps the application context rather than the given one; a null argument resets it to
        // null.
        this.context = context == null ? null : context.getApplicationContext();
    }

    public Context getContext() {
        return context != null ? context : LoanSdk.getInstance().getContext();
    }
}
