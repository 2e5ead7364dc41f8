// Stand-in for the Megvii ID card SDK's com.megvii.idcardlib.IDCardScanActivity, written from the project's callers.
// Plain stand-in: there is no camera or card recogniser here, so the screen closes at once
// with RESULT_CANCELED and never returns a scan.
package com.megvii.idcardlib;

import android.app.Activity;
import android.os.Bundle;

public class IDCardScanActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
