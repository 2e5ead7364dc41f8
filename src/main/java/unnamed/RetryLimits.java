package unnamed;

import android.app.Activity;

/**
 * Runs the loan module check for an activity and reports to a LoanCallback. MAX_RETRY_COUNT is the number
 * of update answers the module manager waits for before it reports.
 */
public final class RetryLimits {
    public static final int MAX_RETRY_COUNT = 1;

    private final Activity activity;

    public RetryLimits(Activity activity) {
        this.activity = activity;
    }

    public void execute(LoanCallback callback) {
        LoanSdk.getInstance().checkLoanModule(activity, callback);
    }

    /** Starts the check with this callback. */
    public void setCallback(LoanCallback callback) {
        execute(callback);
    }
}
