package unnamed;

import android.content.Context;

/**
 * The application context of the loan SDK (the one LoanSdk.init received).
 */
public class ApplicationHolder {
    private static final ApplicationHolder INSTANCE = new ApplicationHolder();

    public static ApplicationHolder getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return ContextHolder.getInstance().getContext();
    }
}
