package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the credit-assessment SDK: there is no SDK page here, so a start answers at once with
 * the not-completed result (result code 0) on LoanScanLauncher.BIG_CREDIT_ACTION.
 */
public class BigCreditSdk {
    public static void init(Activity activity) {
    }

    public static void startBigCredit(Activity activity, String uid, String channel, String phone, String name,
                                      String cellPhone, String idCard, String askcode, String subOrderId,
                                      int requestCode) {
        Intent intent = new Intent(LoanScanLauncher.BIG_CREDIT_ACTION);
        intent.setPackage(activity.getPackageName());
        intent.putExtra(LoanScanLauncher.CaptureResultKeys.RESULT_CODE, 0);
        activity.sendBroadcast(intent);
    }
}
